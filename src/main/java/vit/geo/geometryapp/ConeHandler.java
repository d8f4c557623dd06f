/*
 * Computes the total surface area and volume of a right circular cone from a radius and a height.
 * On confirm, the input button's dialog copies both typed values into two labels. The calculate
 * button validates both labels with Values.isNumber and writes the rounded results into two output
 * fields. The formulae button just shows a static dialog. The labels carry the values from dialog
 * to calculation, so calculate uses the pair the last confirmed dialog left there.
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

public class ConeHandler extends Activity {

	/**
	 * radiusValue and heightValue point into the most recent input dialog and are replaced each
	 * time it opens.
	 */
	EditText surfaceAreaValue,volumeValue,radiusValue,heightValue;
	Button inputValues,calculate,formulae;
	TextView radiusText,heightText;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// initialize looks every view up in this layout, so the layout has to be set first.
		setContentView(R.layout.activity_cone_handler);
		initialize();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.cone_handler, menu);
		return true;
	}
	
	public void initialize()
	{
		heightText = (TextView)findViewById(R.id.coneHeightText);
		radiusText = (TextView)findViewById(R.id.coneRadiusText);
		inputValues = (Button)findViewById(R.id.coneInputValues);
		calculate = (Button)findViewById(R.id.coneCalculate);
		formulae = (Button)findViewById(R.id.coneFormulae);
		
		surfaceAreaValue = (EditText)findViewById(R.id.coneSurfaceAreaValue);
		volumeValue = (EditText)findViewById(R.id.coneVolumeValue);
		
		inputValues.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				LayoutInflater li = LayoutInflater.from(ConeHandler.this);
				View promptView = li.inflate(R.layout.activity_conevalues, null);

				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ConeHandler.this);

				// Both fields are searched for in the prompt view, because they live in the
				// dialog's layout and not in the activity's.
				radiusValue = (EditText)promptView.findViewById(R.id.coneRadiusValue);
				heightValue = (EditText)promptView.findViewById(R.id.coneHeightValue);
				

				alertDialogBuilder.setView(promptView);
				// The dialog isn't cancelable, so it closes only through OK or Cancel.
				alertDialogBuilder.setCancelable(false);
				alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {	
						// On OK both labels are overwritten together with raw text; nothing is
						// validated until calculate runs.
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
					AlertDialog alertDialog = new AlertDialog.Builder(ConeHandler.this).create();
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
					// Base area plus lateral area, using the slant height sqrt(r² + h²). Example r
					// = 3, h = 4: the slant is 5, so 3.14 × 9 + 3.14 × 3 × 5 = 28.26 + 47.1 =
					// 75.36. The sum r*r + h*h is computed in float before Math.sqrt takes it as a
					// double.
					double surfaceArea = 3.14*r*r + 3.14*r*Math.sqrt(r*r + h*h) ;
					// Example r = 3, h = 4: 3.14 × 9 × 4 / 3 = 37.68.
					double volume = 3.14*r*r*h/3.0 ;
	            
					// Results are rounded to at most two decimals, with trailing zeros dropped.
					surfaceAreaValue.setText(""+df.format(surfaceArea));
					volumeValue.setText(""+df.format(volume));
				}
				
			}
		});
		
		// A static dialog whose OK only dismisses it. Since it isn't cancelable, OK is the only
		// way to close it.
		formulae.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				LayoutInflater li = LayoutInflater.from(ConeHandler.this);
				View promptView = li.inflate(R.layout.activity_coneformulae, null);

				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ConeHandler.this);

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
