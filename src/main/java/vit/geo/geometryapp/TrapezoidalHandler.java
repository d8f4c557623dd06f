/*
 * Lets the user enter a trapezoid's sides a, b, c, d and its height, then shows its area and
 * perimeter. A dialog collects the five inputs and, on OK, copies them into on-screen labels. The
 * calculate button reads only those labels, so values reach the math only through that dialog's
 * OK. A third button shows a formula layout in a dialog. The area formula treats a and b as the
 * parallel sides.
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

public class TrapezoidalHandler extends Activity {

    /**
     * Labels holding the last accepted inputs; the calculate button parses these, not the dialog
     * fields.
     */
    TextView aText,bText,cText,dText,heighttext;
    Button inputValues,calculate,formulae;
    /**
     * The area and perimeter fields come from the activity layout, while the five value fields
     * point into the input dialog's view and are reassigned each time that dialog opens.
     */
    EditText areaValue,perimeterValue,aValue,bValue,cValue,dValue,heightvalue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initialize runs, because every findViewById there searches
        // it.
        setContentView(R.layout.activity_trapezoidal_handler);
        initialize();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.trapezoidal_handler, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }
    public void initialize() {

        // Assigners
        aText=(TextView)findViewById(R.id.trapAText);
        bText=(TextView)findViewById(R.id.trapBText);
        cText=(TextView)findViewById(R.id.trapCText);
        dText=(TextView)findViewById(R.id.trapDText);
        heighttext=(TextView)findViewById(R.id.trapHeightText);
        inputValues=(Button)findViewById(R.id.trapInputValues);
        calculate=(Button)findViewById(R.id.trapCalculate);
        formulae=(Button)findViewById(R.id.trapFormulae);
        areaValue=(EditText)findViewById(R.id.trapAreaValue);
        perimeterValue=(EditText)findViewById(R.id.trapperimeterValue);
        inputValues.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LayoutInflater li=LayoutInflater.from(TrapezoidalHandler.this);
                // A new view is inflated on every click, so the dialog fields do not keep what was
                // typed last time and start from the layout's defaults.
                View promptView=li.inflate(R.layout.activity_trapvalues,null);
                AlertDialog.Builder alertDialogBuilder=new AlertDialog.Builder(TrapezoidalHandler.this);

                //assigners for the activity_trapvalues.xml
                aValue=(EditText)promptView.findViewById(R.id.aValue);
                bValue=(EditText)promptView.findViewById(R.id.bValue);
                cValue=(EditText)promptView.findViewById(R.id.cValue);
                dValue=(EditText)promptView.findViewById(R.id.dValue);
                heightvalue=(EditText)promptView.findViewById(R.id.heightValue);

                // The value fields assigned above point into this new view, so the OK listener
                // reads the dialog that is actually showing.
                alertDialogBuilder.setView(promptView);
                // Back press or an outside touch will not dismiss it; only OK or Cancel closes it.
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialogInterface, int i)
                    {
                        // The text is copied unchecked, so a blank or non-numeric entry lands in
                        // the labels and is caught only when calculate runs.
                        aText.setText(aValue.getText().toString());
                        bText.setText(bValue.getText().toString());
                        cText.setText(cValue.getText().toString());
                        dText.setText(dValue.getText().toString());
                        heighttext.setText(heightvalue.getText().toString());
                    }

                });

                // Cancel does nothing, so the labels keep their earlier values.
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
                if( !Values.isNumber(aText.getText().toString()) || !Values.isNumber(bText.getText().toString()) || !Values.isNumber(cText.getText().toString()) || !Values.isNumber(dText.getText().toString()) || !Values.isNumber(heighttext.getText().toString()) )
                {
                    // On bad input nothing is computed and the output fields keep any previous
                    // results.
                    AlertDialog alertDialog = new AlertDialog.Builder(TrapezoidalHandler.this).create();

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
                    float a = Float.parseFloat(aText.getText().toString());
                    // Reached only when all five labels passed the check above.
                    float b = Float.parseFloat(bText.getText().toString());
                    float c = Float.parseFloat(cText.getText().toString());
                    float d = Float.parseFloat(dText.getText().toString());
                    float height = Float.parseFloat(heighttext.getText().toString());

                    // "#.##" keeps at most two decimals and drops trailing zeros: 15.0 shows as
                    // "15", one third as "0.33".
                    DecimalFormat df = new DecimalFormat("#.##");

                    // The sum and product are done in float, then widened to double: a=4, b=6,
                    // height=3 gives (10*3)/2 = 15.
                    double area = (a + b) * height / 2;
                    // Height plays no part here: with a=4, b=6, c=3.5, d=3.2 the perimeter is
                    // 16.7.
                    double perimeter = a + b + c + d;

                    areaValue.setText("" + df.format(area));
                    perimeterValue.setText("" + df.format(perimeter));
                }
            }
        });
        formulae.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LayoutInflater li=LayoutInflater.from(TrapezoidalHandler.this);
                // A fresh formula view is inflated per click and shown with only an OK button,
                // which just closes the dialog.
                View promptView=li.inflate(R.layout.activity_trapformulae,null);
                AlertDialog.Builder alertDialogBuilder=new AlertDialog.Builder(TrapezoidalHandler.this);

                alertDialogBuilder.setView(promptView);
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialogInterface, int i)
                    {


                    }

                });



                AlertDialog alertD = alertDialogBuilder.create();
                alertD.show();
            }
        });

    }
}
