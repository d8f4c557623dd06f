/*
 * Shows a rectangle screen where the user types a length and a breadth into a dialog and then gets
 * the area and perimeter to at most two decimal places. The dialog's OK copies the typed values
 * onto two on-screen TextViews. The calculate button reads only those TextViews, never the dialog
 * fields, so values must be confirmed with OK before a result appears. A third button opens a
 * formulae layout in a dialog. Every view is looked up and every listener attached once, in
 * initialize, right after the layout is set.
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

public class RectHandler extends Activity {
    /**
     * lengthValue and breadthValue belong to the input dialog and are rebound each time it opens,
     * so the OK handler reads the dialog now on screen; areaValue and perimeterValue hold results.
     */
    EditText areaValue, perimeterValue, lengthValue, breadthValue;
    TextView lengthText, breadthText;
    Button inputValues, calculate, formulae;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initialize must follow setContentView, because before the layout is set its findViewById
        // lookups return null and the setOnClickListener calls would fail.
        setContentView(R.layout.activity_rect_handler);
        initialize();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.rect_handler, menu);
        return true;
    }


    public void initialize() {
        lengthText = (TextView) findViewById(R.id.rectlengthview);
        breadthText = (TextView) findViewById(R.id.rectbreadthview);
        inputValues = (Button) findViewById(R.id.rectValues);
        calculate = (Button) findViewById(R.id.rectcalculate);
        formulae = (Button) findViewById(R.id.rectformulae);
        areaValue = (EditText) findViewById(R.id.rectArea);
        perimeterValue = (EditText) findViewById(R.id.rectPerimeter);

        inputValues.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LayoutInflater li = LayoutInflater.from(RectHandler.this);
                View promptView = li.inflate(R.layout.activity_recvalues, null);

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(RectHandler.this);
                lengthValue = (EditText) promptView.findViewById(R.id.lengthvalue);
                breadthValue = (EditText) promptView.findViewById(R.id.breadthvalue);
                // set the prompt view to the alert dialog builder
                alertDialogBuilder.setView(promptView);
                // Not cancelable, so Back or a touch outside does not close it; only OK or Cancel
                // ends the dialog.
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // The text is copied as typed, even when empty; checking it is left to the
                        // calculate button.
                        lengthText.setText(lengthValue.getText().toString());
                        breadthText.setText(breadthValue.getText().toString());
                    }
                });
                // Cancel only closes the dialog, so values shown from an earlier OK stay in place.
                alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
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
                // If either input is still empty or no number, this error appears and nothing is computed.
                if (!Values.isNumber(lengthText.getText().toString()) || !Values.isNumber(breadthText.getText().toString()))
                {
                    AlertDialog alertDialog = new AlertDialog.Builder(RectHandler.this).create();
                    alertDialog.setTitle("Error!");
                    alertDialog.setMessage("Kindly Enter the values");
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    alertDialog.setIcon(R.drawable.ic_launcher);
                    alertDialog.show();}
                else {
                    // Parsing happens only in this branch, after the Values.isNumber check, since
                    // Float.parseFloat throws NumberFormatException on text it cannot read.
                    float rlength = Float.parseFloat(lengthText.getText().toString());
                    float rbreadth = Float.parseFloat(breadthText.getText().toString());
                    // "#.##" keeps at most two decimals and drops trailing zeros: length 3 and
                    // breadth 4.5 give area 13.5 and perimeter 15, shown as "13.5" and "15".
                    DecimalFormat df = new DecimalFormat("#.##");
                    // The product is formed in float and only then widened to double, so the area
                    // carries float precision.
                    double area = rlength * rbreadth;
                    double perimeter = 2 * (rlength + rbreadth);
                    areaValue.setText("" + df.format(area));
                    perimeterValue.setText("" + df.format(perimeter));
                }
            }
        });

        formulae.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LayoutInflater li = LayoutInflater.from(RectHandler.this);
                View promptView = li.inflate(R.layout.activity_rectformulae, null);
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(RectHandler.this);
                // set the prompt view to the alert dialog builder
                alertDialogBuilder.setView(promptView);
                // The only button is an OK with an empty handler, and since cancel is off, it is
                // the one way to close the formulae view.
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });
                AlertDialog alertD = alertDialogBuilder.create();
                alertD.show();
            }
        });
    }
}
