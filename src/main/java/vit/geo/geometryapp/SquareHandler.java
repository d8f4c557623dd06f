/*
 * Shows a square screen where a side length is typed into a dialog and used to compute area and
 * perimeter to at most two decimal places. OK in the dialog copies the side onto an on-screen
 * TextView. The calculate button reads only that TextView, so the side must be confirmed before
 * calculating. A third button shows a formulae layout in a dialog. initialize, run from onCreate
 * once the layout is set, looks up all views and attaches the three listeners.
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

public class SquareHandler extends Activity {
    TextView sideText;
    /**
     * sideValue is the input dialog's field, rebound each time the dialog opens; areaValue and
     * perimeterValue show results.
     */
    EditText areaValue, perimeterValue, sideValue;
    Button inputValues, calculate, formulae;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initialize depends on this layout being set, since its findViewById lookups search the
        // current content view.
        setContentView(R.layout.activity_square_handler);
        initialize();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.square_handler, menu);
        return true;
    }

    public void initialize() {
        sideText = (TextView) findViewById(R.id.squareSideText);
        inputValues = (Button) findViewById(R.id.squareInputValues);
        calculate = (Button) findViewById(R.id.squareCalculate);
        formulae = (Button) findViewById(R.id.squareFormulae);
        areaValue = (EditText) findViewById(R.id.squareAreaValue);
        perimeterValue = (EditText) findViewById(R.id.squarePerimeterValue);
        inputValues.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LayoutInflater li = LayoutInflater.from(SquareHandler.this);
                View promptView = li.inflate(R.layout.activity_squarevalues, null);
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(SquareHandler.this);
                sideValue = (EditText) promptView.findViewById(R.id.sideValue);
                // set the prompt view to the alert dialog builder
                alertDialogBuilder.setView(promptView);
                // Not cancelable, so only OK or Cancel closes the input dialog.
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // The side is copied exactly as typed, empty included; validation happens
                        // only in the calculate handler.
                        sideText.setText(sideValue.getText().toString());

                    }
                });
                // Cancel does nothing but close, so a side from an earlier OK stays shown.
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
                // If the side is still empty or no number, this error appears and nothing is computed.
                if (!Values.isNumber(sideText.getText().toString()))
                {
                    AlertDialog alertDialog = new AlertDialog.Builder(SquareHandler.this).create();
                    alertDialog.setTitle("Error!");
                    alertDialog.setMessage("Kindly Enter the values");
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    alertDialog.setIcon(R.drawable.ic_launcher);
                    alertDialog.show();
                }
                else {
                    // Reached only when Values.isNumber accepted the text, since Float.parseFloat
                    // throws NumberFormatException on text it cannot read.
                    float side = Float.parseFloat(sideText.getText().toString());
                    DecimalFormat df = new DecimalFormat("#.##");
                    // The square is formed in float, then widened to double. Side 2.5 gives area
                    // 6.25 and perimeter 10, shown as "6.25" and "10", and side 0.333 gives area
                    // 0.110889, shown as "0.11".
                    double area = side * side;
                    double perimeter = 4 * side;
                    areaValue.setText("" + df.format(area));
                    perimeterValue.setText("" + df.format(perimeter));
                }
            }
        });

        formulae.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LayoutInflater li = LayoutInflater.from(SquareHandler.this);
                View promptView = li.inflate(R.layout.activity_squareformulae, null);
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(SquareHandler.this);
                // set the prompt view to the alert dialog builder
                alertDialogBuilder.setView(promptView);
                // The lone OK button has an empty handler; with cancel disabled, it is the only
                // way to close the formulae view.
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
