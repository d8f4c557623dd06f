/*
 * Computes an ellipse's area and an approximate perimeter from two axis values. On OK, the input
 * dialog copies both typed values into two labels. Calculate checks both labels with
 * Values.isNumber, then parses them and writes the results, rounded to two decimals, into two
 * output fields. The formulae button only shows a static dialog. The labels hold the values
 * between dialog and calculation, so calculate uses whatever the last confirmed dialog left there.
 */
package vit.geo.geometryapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.text.DecimalFormat;

public class EllipseHandler extends Activity {

	/**
	 * majorAxisValue and minorAxisValue point into the most recently built input dialog.
	 */
	EditText areaValue,perimeterValue,majorAxisValue,minorAxisValue;
	Button inputValues,calculate,formulae;
	TextView majorAxisText,minorAxisText;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ellipse_handler);
		// initialize resolves every view against this layout, so the layout must be set first.
		initialize();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.ellipse_handler, menu);
		return true;
	}

	public void initialize()
	{
		majorAxisText = (TextView)findViewById(R.id.ellmajorAxisText);
		minorAxisText = (TextView)findViewById(R.id.ellminorAxisText);
		inputValues = (Button)findViewById(R.id.ellInputValues);
		calculate = (Button)findViewById(R.id.ellCalculate);
		formulae = (Button)findViewById(R.id.ellFormulae);
		
		areaValue = (EditText)findViewById(R.id.ellAreaValue);
		perimeterValue = (EditText)findViewById(R.id.ellPerimeterValue);
		
		inputValues.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				LayoutInflater li = LayoutInflater.from(EllipseHandler.this);
				View promptView = li.inflate(R.layout.activity_ellipsevalues, null);

				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(EllipseHandler.this);

				// Both fields are found in the prompt view, because they belong to the dialog's
				// layout.
				majorAxisValue = (EditText)promptView.findViewById(R.id.ellMajorAxisValue);
				minorAxisValue = (EditText)promptView.findViewById(R.id.ellMinorAxisValue);

				alertDialogBuilder.setView(promptView);
				// Not cancelable: only OK or Cancel closes the dialog.
				alertDialogBuilder.setCancelable(false);
				alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {	
						// Both labels get the raw typed text. Validation waits for calculate, and
						// Cancel leaves the previous values.
						majorAxisText.setText(majorAxisValue.getText().toString());
						minorAxisText.setText(minorAxisValue.getText().toString());
					}
				});
				alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
				    public void onClick(DialogInterface dialog, int id) {
				    	
				    }
				});
				
				AlertDialog alertD = alertDialogBuilder.create();
				alertD.show();
			}
		});
		
		calculate.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Both values must be numbers. Empty text, or text that is no number, counts as missing.
				if(!Values.isNumber(majorAxisText.getText().toString()) || !Values.isNumber(minorAxisText.getText().toString())) {
					AlertDialog alertDialog = new AlertDialog.Builder(EllipseHandler.this).create();
					alertDialog.setTitle("Error!");
					alertDialog.setMessage("Kindly Enter the values");
					alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
				          public void onClick(DialogInterface dialog, int which) {
				        
				          }
				    });
					alertDialog.setIcon(R.drawable.ic_launcher);
					alertDialog.show();
				} else {
					float a = Float.parseFloat(majorAxisText.getText().toString());
					float b = Float.parseFloat(minorAxisText.getText().toString());
					
					DecimalFormat df = new DecimalFormat("#.##");
					// The two entered values are used directly as a and b. Example a = 3, b = 4:
					// 3.14 × 12 = 37.68.
					double area = 3.14 * a * b ; //pi * ab
					// Uses the root mean square of a and b as the radius; the mean (a*a + b*b)/2
					// is computed in float. Example a = 3, b = 4: sqrt(12.5) ≈ 3.5355, times 6.28
					// ≈ 22.203, shown as 22.2.
					double perimeter = 6.28 * Math.sqrt((a*a + b*b)/2f) ; //2*pi * sqrt( (a*a + b*b)/2 )
	            
					// #.## keeps at most two decimals and drops trailing zeros.
					areaValue.setText(""+df.format(area));
					perimeterValue.setText(""+df.format(perimeter));
				}
			}
		});
		
		// Shows the formulae layout; OK only dismisses the dialog.
		formulae.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				LayoutInflater li = LayoutInflater.from(EllipseHandler.this);
				View promptView = li.inflate(R.layout.activity_ellipseformulae, null);

				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(EllipseHandler.this);

				alertDialogBuilder.setView(promptView);
				alertDialogBuilder.setCancelable(false);
				alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {	
						
					}
				});
				
				AlertDialog alertD = alertDialogBuilder.create();
				alertD.show();
			}
		});
		
	}
}
