/*
 * Computes a cube's surface area and volume from its side length. The input dialog's OK copies the
 * typed side into a label. Calculate validates that label with Values.isNumber and then fills two
 * output fields, with values rounded to two decimals. The formulae button shows a static dialog.
 * The label is the state passed from the dialog to the calculation.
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

public class CubeHandler extends Activity {

	/**
	 * sideValue belongs to whichever input dialog was built last, not to the activity layout.
	 */
	EditText surfaceAreaValue,volumeValue,sideValue;
	Button inputValues,calculate,formulae;
	TextView sideText;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before initialize, whose findViewById calls depend on this layout being in
		// place.
		setContentView(R.layout.activity_cube_handler);
		initialize();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.cube_handler, menu);
		return true;
	}

	public void initialize()
	{
		sideText = (TextView)findViewById(R.id.cubeSideText);
		inputValues = (Button)findViewById(R.id.cubeInputValues);
		calculate = (Button)findViewById(R.id.cubeCalculate);
		formulae = (Button)findViewById(R.id.cubeFormulae);
		
		surfaceAreaValue = (EditText)findViewById(R.id.cubeSurfaceAreaValue);
		volumeValue = (EditText)findViewById(R.id.cubeVolumeValue);
		
		inputValues.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				LayoutInflater li = LayoutInflater.from(CubeHandler.this);
				View promptView = li.inflate(R.layout.activity_cubevalues, null);

				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(CubeHandler.this);

				// Looked up in the prompt view, because the field is part of the dialog layout.
				sideValue = (EditText)promptView.findViewById(R.id.cubeSideValue);


				alertDialogBuilder.setView(promptView);
				// Not cancelable, so Back or an outside tap won't close it; only OK or Cancel
				// will.
				alertDialogBuilder.setCancelable(false);
				alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {	
						// Copies whatever was typed, empty or not. Cancel skips this, so the label
						// keeps its old value.
						sideText.setText(sideValue.getText().toString());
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
				// An empty side, or one that is no number, is rejected. Anything else goes to Float.parseFloat.
				if(!Values.isNumber(sideText.getText().toString())) {
					AlertDialog alertDialog = new AlertDialog.Builder(CubeHandler.this).create();
					alertDialog.setTitle("Error!");
					alertDialog.setMessage("Kindly Enter the values");
					alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
				          public void onClick(DialogInterface dialog, int which) {
				        
				          }
				    });
					alertDialog.setIcon(R.drawable.ic_launcher);
					alertDialog.show();
				} else {
					float side = Float.parseFloat(sideText.getText().toString());
					
					DecimalFormat df = new DecimalFormat("#.##");
					// Both formulas are computed in float (6f and side are floats) and only then
					// widened to double. Example side 3: 6 × 3 × 3 = 54 and 3 × 3 × 3 = 27, shown
					// as 54 and 27 because #.## drops the decimals of whole numbers.
					double surfaceArea = 6f*side*side;
					double volume = side*side*side;
	            
					surfaceAreaValue.setText(""+df.format(surfaceArea));
					volumeValue.setText(""+df.format(volume));
				}
			}
		});
		
		// Shows the formulae layout in a dialog whose OK only dismisses it.
		formulae.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				LayoutInflater li = LayoutInflater.from(CubeHandler.this);
				View promptView = li.inflate(R.layout.activity_cubeformulae, null);

				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(CubeHandler.this);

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
