/*
 * Computes the total surface area and volume of a closed cylinder from a radius and a height. The
 * input dialog's OK writes both typed values into two labels. Calculate validates those labels
 * with Values.isNumber, parses them and writes rounded results into two output fields. The
 * formulae button shows a static dialog. The labels are the shared state between input and
 * calculation, so calculate works on the pair the last confirmed dialog left there.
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

public class CylinderHandler extends Activity {

	/**
	 * radiusValue and heightValue refer to fields in the latest input dialog and are reassigned
	 * each time it opens.
	 */
	EditText surfaceAreaValue,volumeValue,radiusValue,heightValue;
	Button inputValues,calculate,formulae;
	TextView radiusText,heightText;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cylinder_handler);
		// The layout has to be set before initialize, because its findViewById calls search this
		// layout and would otherwise return null.
		initialize();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.cylinder_handler, menu);
		return true;
	}
	
	public void initialize()
	{
		heightText = (TextView)findViewById(R.id.cylHeightText);
		radiusText = (TextView)findViewById(R.id.cylRadiusText);
		inputValues = (Button)findViewById(R.id.cylInputValues);
		calculate = (Button)findViewById(R.id.cylCalculate);
		formulae = (Button)findViewById(R.id.cylFormulae);
		
		surfaceAreaValue = (EditText)findViewById(R.id.cylSurfaceAreaValue);
		volumeValue = (EditText)findViewById(R.id.cylVolumeValue);
		
		inputValues.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				LayoutInflater li = LayoutInflater.from(CylinderHandler.this);
				View promptView = li.inflate(R.layout.activity_cylindervalues, null);

				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(CylinderHandler.this);

				// Both fields come from the prompt view, since they are part of the dialog layout.
				radiusValue = (EditText)promptView.findViewById(R.id.cylRadiusValue);
				heightValue = (EditText)promptView.findViewById(R.id.cylHeightValue);
				

				alertDialogBuilder.setView(promptView);
				// With cancel disabled, the dialog closes only through OK or Cancel.
				alertDialogBuilder.setCancelable(false);
				alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {	
						// OK copies both raw texts at once. Cancel leaves the earlier values in
						// the labels.
						radiusText.setText(radiusValue.getText().toString());
						heightText.setText(heightValue.getText().toString());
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
				if(!Values.isNumber(radiusText.getText().toString()) || !Values.isNumber(heightText.getText().toString())) {
					AlertDialog alertDialog = new AlertDialog.Builder(CylinderHandler.this).create();
					alertDialog.setTitle("Error!");
					alertDialog.setMessage("Kindly Enter the values");
					alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
				          public void onClick(DialogInterface dialog, int which) {
				        
				          }
				    });
					alertDialog.setIcon(R.drawable.ic_launcher);
					alertDialog.show();
				} else {
					float r = Float.parseFloat(radiusText.getText().toString());
					float h = Float.parseFloat(heightText.getText().toString());
					
					DecimalFormat df = new DecimalFormat("#.##");
					// Lateral area 2πrh plus the two ends, 2πr². Example r = 2, h = 5: 6.28 × 2 ×
					// 5 = 62.8, plus 6.28 × 4 = 25.12, gives 87.92.
					double surfaceArea = 6.28*r*h + 6.28*r*r ;
					// The same inputs give 3.14 × 4 × 5 = 62.8, shown as 62.8 because #.## drops
					// trailing zeros.
					double volume = 3.14*r*r*h;
	            
					// Both outputs are rounded to at most two decimals.
					surfaceAreaValue.setText(""+df.format(surfaceArea));
					volumeValue.setText(""+df.format(volume));
				}
				
			}
		});
		
		// A display-only dialog. Its OK does nothing beyond dismissing it, and it can't be
		// cancelled any other way.
		formulae.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				LayoutInflater li = LayoutInflater.from(CylinderHandler.this);
				View promptView = li.inflate(R.layout.activity_cylinderformulae, null);

				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(CylinderHandler.this);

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
