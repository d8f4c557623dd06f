/*
 * Computes a parallelogram's area and perimeter from two side lengths and a height the user types
 * into a dialog. initialize runs from onCreate once the layout is set, binds the views and wires
 * three buttons. One opens an input dialog whose OK copies the entered text into three TextViews,
 * one parses those TextViews and writes the results, and one shows a formulae layout. The
 * TextViews are the shared state between entry and calculation, so calculating uses whatever was
 * last confirmed, and Cancel leaves earlier values in place.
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

public class ParallelogramHandler extends Activity {

	/**
	 * These hold the last confirmed inputs as text, and the calculate button reads them rather
	 * than the dialog's EditTexts.
	 */
	TextView SideA_Text, SideB_Text, heightText;
	/**
	 * The three input EditTexts live inside the dialog layout and are reassigned each time the
	 * dialog opens, while areaValue and perimeterValue belong to the activity layout.
	 */
	EditText SideA_Value, SideB_Value, heightValue, areaValue, perimeterValue;
	Button inputValues, calculate, formulae;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_parallelogram_handler);
		// This must follow setContentView, since initialize looks up views in the activity's
		// layout.
		initialize();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.parallelogram_handler, menu);
		return true;
	}

	public void initialize() {
		SideA_Text = (TextView) findViewById(R.id.parSideA_Text);
		SideB_Text = (TextView) findViewById(R.id.parSideB_Text);
		heightText = (TextView) findViewById(R.id.parHeight_Text);

		inputValues = (Button) findViewById(R.id.parInputValues);
		calculate = (Button) findViewById(R.id.parCalculate);
		formulae = (Button) findViewById(R.id.parFormulae);

		areaValue = (EditText) findViewById(R.id.parAreaValue);
		perimeterValue = (EditText) findViewById(R.id.parPerimeterValue);
		inputValues.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				LayoutInflater li = LayoutInflater
						.from(ParallelogramHandler.this);
				// A fresh layout is inflated on every tap, so the dialog fields start as the
				// layout defines them rather than with the previous entries.
				View promptView = li.inflate(
						R.layout.activity_parallelvalues, null); // ViewGroup
																	// root

				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
						ParallelogramHandler.this);

				SideA_Value = (EditText) promptView
						.findViewById(R.id.parSideA_Value);
				SideB_Value = (EditText) promptView
						.findViewById(R.id.parSideB_Value);
				heightValue = (EditText) promptView
						.findViewById(R.id.parHeightValue);

				// set the prompt layout to the alert dialog builder only after
				// retrieving the editTexts inside it
				alertDialogBuilder.setView(promptView);
				// With cancelling off, back or an outside tap cannot dismiss the dialog, and the
				// user must choose OK or Cancel.
				alertDialogBuilder.setCancelable(false);
				alertDialogBuilder.setPositiveButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								// copy the entered values into the
								// text views
								SideA_Text.setText(SideA_Value.getText()
										.toString());
								SideB_Text.setText(SideB_Value.getText()
										.toString());
								heightText.setText(heightValue.getText()
										.toString());

							}
						});

				alertDialogBuilder.setNegativeButton("Cancel",
						new DialogInterface.OnClickListener() {
							// Cancel does nothing, so the TextViews keep the values from the last
							// OK.
							public void onClick(DialogInterface dialog, int id) {
							}
						});

				// create alert dialog
				AlertDialog alertD = alertDialogBuilder.create();

				alertD.show();

			}
		});
		calculate.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// All three TextViews must hold a number. Text that is empty or no number shows the
				// error instead of being parsed.
				if (Values.isNumber(SideA_Text.getText().toString())
						&& Values.isNumber(SideB_Text.getText().toString())
						&& Values.isNumber(heightText.getText().toString())) {
					float sideA = Float.parseFloat(SideA_Text.getText()
							.toString());
					float sideB = Float.parseFloat(SideB_Text.getText()
							.toString());
					float height = Float.parseFloat(heightText.getText()
							.toString());
					// The pattern prints at most two decimals and drops trailing zeros, so 12.0
					// becomes "12" and 3.3325 becomes "3.33".
					DecimalFormat df = new DecimalFormat("#.##");
					// Area is base times height with sideB as the base, so sideA only affects the
					// perimeter. For sideA=5, sideB=4 and height=3, area is 4*3=12 and perimeter
					// is 2*(5+4)=18. Both products are computed in float and only then widened to
					// double.
					double area = sideB * height;
					double perimeter = 2 * (sideA + sideB);
					areaValue.setText("" + df.format(area));
					perimeterValue.setText("" + df.format(perimeter));

				} else {
					// Shown when any value is missing or no number. The result fields keep whatever they held
					// before.
					AlertDialog alertDialog = new AlertDialog.Builder(
							ParallelogramHandler.this).create();
					alertDialog.setTitle("Error!");
					alertDialog.setMessage("Kindly Enter the values");
					alertDialog.setButton("OK",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
								}
							});
					alertDialog.setIcon(R.drawable.ic_launcher);
					alertDialog.show();
				}
			}

		});
		// This shows a fixed formulae layout, and its OK does nothing beyond closing the dialog.
		formulae.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				LayoutInflater li = LayoutInflater
						.from(ParallelogramHandler.this);
				View promptView = li.inflate(
						R.layout.activity_parallelformulae, null); // ViewGroup
																	// root

				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
						ParallelogramHandler.this);
				alertDialogBuilder.setView(promptView);
				alertDialogBuilder.setCancelable(false);
				alertDialogBuilder.setPositiveButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
							}
						});

				// create alert dialog
				AlertDialog alertD = alertDialogBuilder.create();

				alertD.show();
			}
		});
	}
}
