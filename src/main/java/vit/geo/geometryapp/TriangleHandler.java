/*
 * Lets the user enter a triangle's three side lengths and shows its area and perimeter. A dialog
 * collects the sides and, on OK, copies them into on-screen labels. The calculate button reads
 * only those labels, so values reach the math only through that dialog's OK. A third button shows
 * a formula layout in a dialog. Area comes from the semi-perimeter and the three sides.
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

public class TriangleHandler extends Activity {

    Button inputValues, calculate, formulae;
    /**
     * Labels holding the last accepted side lengths; the calculate button parses these.
     */
    TextView sideA_Text, sideB_Text, sideC_Text;
    /**
     * The side value fields point into the input dialog's view and are reassigned each time it
     * opens; the area and perimeter fields belong to the activity layout.
     */
    EditText perimeterValue, areaValue, sideA_Value, sideB_Value, sideC_Value;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initialize, since its findViewById calls search this
        // layout.
        setContentView(R.layout.activity_triangle_handler);
        initialize();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.triangle_handler, menu);
        return true;
    }

    public void initialize() {
        //Assigners
        sideA_Text = (TextView) findViewById(R.id.triSideA_Text);
        sideB_Text = (TextView) findViewById(R.id.triSideB_Text);
        sideC_Text = (TextView) findViewById(R.id.triSideC_Text);
        inputValues = (Button) findViewById(R.id.triInputValues);
        calculate = (Button) findViewById(R.id.triCalculate);
        formulae = (Button) findViewById(R.id.triFormulae);
        areaValue = (EditText) findViewById(R.id.triAreaValue);
        perimeterValue = (EditText) findViewById(R.id.triPerimeterValue);

        inputValues.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LayoutInflater li = LayoutInflater.from(TriangleHandler.this);
                // A new view is inflated per click, so earlier dialog entries are not kept.
                View promptView = li.inflate(R.layout.activity_trianglevalues, null);
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(TriangleHandler.this);

                //assigners for the activity_trianglevalues.xml
                sideA_Value = (EditText) promptView.findViewById(R.id.triSideA_Value);
                sideB_Value = (EditText) promptView.findViewById(R.id.triSideB_Value);
                sideC_Value = (EditText) promptView.findViewById(R.id.triSideC_Value);

                // The fields assigned above belong to this view, which the OK listener then reads.
                alertDialogBuilder.setView(promptView);
                // Only OK or Cancel can close the dialog; back press and outside touches are
                // ignored.
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The text is copied without checking; bad entries are caught only by the
                        // calculate button.
                        sideA_Text.setText(sideA_Value.getText().toString());
                        sideB_Text.setText(sideB_Value.getText().toString());
                        sideC_Text.setText(sideC_Value.getText().toString());

                    }

                });

                // Cancel leaves the labels with their earlier values.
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
            public void onClick(View view) {

                // Check whether any of the entered values is empty or no number
                if( !Values.isNumber(sideA_Text.getText().toString()) || !Values.isNumber(sideB_Text.getText().toString()) || !Values.isNumber(sideC_Text.getText().toString()))
                {
                    // When any side fails the check, nothing is computed and the output fields
                    // keep earlier results.
                    AlertDialog alertDialog = new AlertDialog.Builder(TriangleHandler.this).create();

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
                    // Calculation codes for the Application
                    float sideA = Float.parseFloat(sideA_Text.getText().toString());
                    // Reached only when all three labels passed the check above.
                    float sideB = Float.parseFloat(sideB_Text.getText().toString());
                    float sideC = Float.parseFloat(sideC_Text.getText().toString());
                    // At most two decimals, trailing zeros dropped: 6.0 shows as "6".
                    DecimalFormat df = new DecimalFormat("#.##");
                    // Heron's formula uses the semi-perimeter
                    double s = (sideA + sideB + sideC) / 2.0;
                    // For sides 3, 4, 5: s = 6, the product is 6*3*2*1 = 36, so the area is 6.
                    double area = Math.sqrt(s * (s - sideA) * (s - sideB) * (s - sideC));
                    // For sides 3, 4, 5 the perimeter is 12.
                    double perimeter = sideA + sideB + sideC;
                    areaValue.setText(""+df.format(area));
                    perimeterValue.setText(""+df.format(perimeter));

                }
            }
        });
        formulae.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LayoutInflater li = LayoutInflater.from(TriangleHandler.this);
                // The formula view is inflated anew per click and shown with only an OK button
                // that just closes it.
                View promptView = li.inflate(R.layout.activity_triangleformulae, null);
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(TriangleHandler.this);

                alertDialogBuilder.setView(promptView);
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialogInterface, int i) {


                    }

                });


                AlertDialog alertD = alertDialogBuilder.create();
                alertD.show();
            }
        });

    }
}
