/*
 * Computes the area and circumference of a circle from one radius. The input button opens a
 * dialog, and its OK copies the typed radius into a label on the screen. The calculate button
 * checks that label with Values.isNumber and writes both results, rounded to two decimals, into
 * output fields. The formulae button only shows a dialog built from its own layout. The label is
 * the only state shared between the input dialog and the calculation, so calculate uses whatever
 * the last confirmed dialog left there.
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

public class CircleHandler extends Activity {

	/**
	 * radiusValue points into the current input dialog, not the screen layout, and is replaced
	 * each time that dialog is built.
	 */
	EditText areaValue,circumferenceValue,radiusValue;
	Button inputValues,calculate,formulae;
	TextView radiusText;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before initialize runs, because every findViewById there searches
		// it; without it they return null and the first setOnClickListener fails.
		setContentView(R.layout.activity_circle_handler);
		initialize();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.circle_handler, menu);
		return true;
	}

	public void initialize()
	{
		radiusText = (TextView)findViewById(R.id.circRadiusText);
		inputValues = (Button)findViewById(R.id.circInputValues);
		calculate = (Button)findViewById(R.id.circCalculate);
		formulae = (Button)findViewById(R.id.circFormulae);
		
		areaValue = (EditText)findViewById(R.id.circAreaValue);
		circumferenceValue = (EditText)findViewById(R.id.circCircumferenceValue);
		
		inputValues.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				LayoutInflater li = LayoutInflater.from(CircleHandler.this);
				// Inflated with no parent, so each click builds a fresh prompt view for the new
				// dialog.
				View promptView = li.inflate(R.layout.activity_circlevalues, null);

				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(CircleHandler.this);

				radiusValue = (EditText)promptView.findViewById(R.id.radiusValue);


				alertDialogBuilder.setView(promptView);
				// Back and outside taps don't close the dialog, so the user must press OK or
				// Cancel.
				alertDialogBuilder.setCancelable(false);
				alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {	
						// Only OK copies the text across, unchecked and even when empty. Cancel
						// leaves the label holding its previous value.
						radiusText.setText(radiusValue.getText().toString());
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
				// An empty radius, or one that is no number, shows the error. Anything else goes to
				// Float.parseFloat.
				if(!Values.isNumber(radiusText.getText().toString())) {
					AlertDialog alertDialog = new AlertDialog.Builder(CircleHandler.this).create();
					alertDialog.setTitle("Error!");
					alertDialog.setMessage("Kindly Enter the Radius Value !!!");
					alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
				          public void onClick(DialogInterface dialog, int which) {
				        
				          }
				    });
					alertDialog.setIcon(R.drawable.ic_launcher);
					alertDialog.show();
				} else {
					float radius = Float.parseFloat(radiusText.getText().toString());
					DecimalFormat df = new DecimalFormat("#.##");
					// Example: radius 2 gives area 3.14 × 2 × 2 = 12.56 and circumference 6.28 × 2
					// = 12.56.
					double area = 3.14 * radius * radius;
					double circum = 6.28 * radius;
	            
					// The #.## pattern keeps at most two decimals and drops trailing zeros, so
					// radius 10 shows an area of 314 rather than 314.00.
					areaValue.setText(""+df.format(area));
					circumferenceValue.setText(""+df.format(circum));
				}
			}
		});
		
		// The dialog only displays the formulae layout; its OK does nothing beyond dismissing it.
		formulae.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				LayoutInflater li = LayoutInflater.from(CircleHandler.this);
				View promptView = li.inflate(R.layout.activity_circleformulae, null);

				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(CircleHandler.this);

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
