/*
 * Shows a right-triangle screen where a base and a height are typed into a dialog and copied onto
 * the screen on OK. They are then used to compute the area and the hypotenuse to at most two
 * decimal places. The calculate button reads the two on-screen TextViews, not the dialog fields,
 * so values must be confirmed first. A separate button opens a formulae dialog that has only an OK
 * button. initialize, called from onCreate after the layout is set, finds every view and wires the
 * three buttons.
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

public class RightTriangleHandler extends Activity {
    Button inputValues, calculate, formulae;
    /**
     * basevalue and heightvalue are the input dialog's fields, rebound each time the dialog opens;
     * areaValue and hypotenusValue show results.
     */
    EditText areaValue, hypotenusValue, basevalue, heightvalue;
    TextView base, height;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before initialize, because its findViewById calls search this
        // content view.
        setContentView(R.layout.activity_righttriangle_handler);
        initialize();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.ellipse_handler, menu);
        return true;
    }

    public void initialize() {
        height = (TextView) findViewById(R.id.heightText);
        base = (TextView) findViewById(R.id.baseText);
        inputValues = (Button) findViewById(R.id.rtriangleInputvalues);
        calculate = (Button) findViewById(R.id.rtriangleCalculate);
        formulae = (Button) findViewById(R.id.rtriangleFormulae);
        areaValue = (EditText) findViewById(R.id.rtriangleAreavalue);
        hypotenusValue = (EditText) findViewById(R.id.rtriangleHypotenusvalue);
        inputValues.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LayoutInflater li = LayoutInflater.from(RightTriangleHandler.this);
                View promptView = li.inflate(R.layout.activity_righttrianglevalues, null);
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(RightTriangleHandler.this);
                basevalue= (EditText) promptView.findViewById(R.id.rtriangleBasevalue);
                heightvalue = (EditText) promptView.findViewById(R.id.rtriangleHeightvalue);
                // set the prompt view to the alert dialog builder
                alertDialogBuilder.setView(promptView);
                // With cancel disabled, Back or an outside touch leaves the dialog open, so the
                // user must choose OK or Cancel.
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Both values are copied as typed, empty or not; they are only checked
                        // when calculate is pressed.
                        base.setText(basevalue.getText().toString());
                        height.setText(heightvalue.getText().toString());

                    }
                });
                // Cancel changes nothing, so the base and height from an earlier OK stay on
                // screen.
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
                if (!Values.isNumber(height.getText().toString()) || !Values.isNumber(base.getText().toString()))
                {
                    AlertDialog alertDialog = new AlertDialog.Builder(RightTriangleHandler.this).create();
                    alertDialog.setTitle("Error!");
                    alertDialog.setMessage("Kindly Enter the values");
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    alertDialog.setIcon(R.drawable.ic_launcher);
                    alertDialog.show();}
                else {
                    // Parsing is reached only once the Values.isNumber check above has passed,
                    // since Float.parseFloat throws NumberFormatException on text it cannot read.
                    float h = Float.parseFloat(height.getText().toString());
                    float b = Float.parseFloat(base.getText().toString());
                    DecimalFormat df = new DecimalFormat("#.##");
                    // Base 3 and height 4 give area 3*4/2 = 6 and hypotenuse sqrt(9+16) = 5, shown
                    // as "6" and "5". Base 1 and height 1 give 0.5 and about 1.41421, shown as
                    // "0.5" and "1.41".
                    double area = b*h/2;
                    // The two legs are squared and summed in float, and Math.sqrt then widens the
                    // sum to double.
                    double hypotenus = Math.sqrt((b*b)+h*h);
                    areaValue.setText("" + df.format(area));
                    hypotenusValue.setText("" + df.format(hypotenus));
                }
            }
        });

        formulae.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LayoutInflater li = LayoutInflater.from(RightTriangleHandler.this);
                View promptView = li.inflate(R.layout.activity_righttriangleformulae, null);
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(RightTriangleHandler.this);
                // set the prompt view to the alert dialog builder
                alertDialogBuilder.setView(promptView);
                // Only OK is offered, and its handler is empty; with cancel off, it is the single
                // way to dismiss the formulae view.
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
