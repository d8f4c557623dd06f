/*
 * Shows a sphere screen where a radius is entered in a dialog and used to compute surface area and
 * volume, with 3.14 used for pi. The dialog's OK copies the radius onto the screen's TextView.
 * That TextView is the only value the calculate button reads, so a radius must be confirmed before
 * calculating. Another button opens the formulae layout in a dialog. Views and listeners are set
 * up once by initialize, called from onCreate after the layout is set.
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

public class SphereHandler extends Activity {
    Button inputValues,calculate,formulae;
    /**
     * radiusValue is the input dialog's field and is rebound each time the dialog opens; the other
     * two show results.
     */
    EditText surfaceAreaValue,volumeValue,radiusValue;
    TextView radiusText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sphere_handler);
        initialize();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.sphere_handler, menu);
        return true;
    }

    public void initialize()
    {
        radiusText = (TextView)findViewById(R.id.sphereradiusText);
        inputValues = (Button)findViewById(R.id.sphereInputValues);
        calculate = (Button)findViewById(R.id.sphereCalculate);
        formulae = (Button)findViewById(R.id.sphereFormulae);
        surfaceAreaValue = (EditText)findViewById(R.id.sphereSurfaceAreaValue);
        volumeValue = (EditText)findViewById(R.id.sphereVolumeValue);
        inputValues.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LayoutInflater li = LayoutInflater.from(SphereHandler.this);
                View promptView = li.inflate(R.layout.activity_spherevalues, null);
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(SphereHandler.this);
                radiusValue= (EditText)promptView.findViewById(R.id.sphereRadiusValue);
                // set the prompt view to the alert dialog builder
                alertDialogBuilder.setView(promptView);
                // Non-cancelable: the dialog closes only through OK or Cancel, not through Back or
                // an outside touch.
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // The radius text is copied as typed, even when empty, and is checked only
                        // when calculate is pressed.
                        radiusText.setText(radiusValue.getText().toString());

                    }
                });
                // Cancel just closes the dialog, leaving any radius from an earlier OK in place.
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
                // If the radius is still empty or no number, this error appears and nothing is computed.
                if (!Values.isNumber(radiusText.getText().toString()))
                {
                    AlertDialog alertDialog = new AlertDialog.Builder(SphereHandler.this).create();
                    alertDialog.setTitle("Error!");
                    alertDialog.setMessage("Kindly Enter the values");
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    alertDialog.setIcon(R.drawable.ic_launcher);
                    alertDialog.show();}
                else {
                    // Float.parseFloat throws NumberFormatException on unreadable text, so it runs
                    // only after the Values.isNumber check.
                    float r = Float.parseFloat(radiusText.getText().toString());
                    DecimalFormat df = new DecimalFormat("#.##");
                    // For r = 2 this is 4*3.14*2*2 = 50.24, shown as "50.24".
                    double surfaceArea = 4*3.14*r*r;
                    // The cast makes 4/3 a floating-point division, where plain 4/3 is integer
                    // division giving 1. For r = 2, 4/3*3.14*8 is about 33.493, shown as "33.49".
                    double volume = (((double)4/3)*(3.14*r*r*r));
                    surfaceAreaValue.setText("" + df.format(surfaceArea));
                    volumeValue.setText("" + df.format(volume));
                }
            }
        });

        formulae.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LayoutInflater li = LayoutInflater.from(SphereHandler.this);
                View promptView = li.inflate(R.layout.activity_sphereformulae, null);
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(SphereHandler.this);
                // set the prompt view to the alert dialog builder
                alertDialogBuilder.setView(promptView);
                // Only an OK button with an empty handler is given; since cancel is off, it is the
                // way out of the formulae view.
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
