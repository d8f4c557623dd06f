/*
 * Runs the same four checks against every shape screen in a Robolectric activity: entering values
 * and calculating, entering an empty or lone "." last value, cancelling a second entry, and
 * opening the formulae dialog. screens() supplies one row per screen, and the runner passes each
 * row's eleven items to the constructor in order, so another screen is added by one more
 * screen(...) call. Each test opens a fresh activity in open(), drives the values dialog through
 * enter(), then reads result views with text().
 */
package vit.geo.geometryapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Each shape screen as a user works it: values typed in its dialog, Calculate, and Formulae. The
 * worked examples are those of the screens' own comments.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ShapeScreensTest {

    /**
     * The name pattern {0} uses the first item of each row, the screen's simple class name, so
     * each case is reported under its screen. Values and expected results are written as
     * space-separated text; for the circle, radius 2 expects area and circumference "12.56 12.56",
     * which agree with 3.14 × 2² and 6.28 × 2.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // Expected texts are compared as exact strings, so the rectangle's perimeter for 3 and 2.5
        // is written "11", matching 2 × (3 + 2.5), and the ellipse row with 3 and 4 expects
        // "37.68", matching 3.14 × 3 × 4.
        return Arrays.asList(
                screen(CircleHandler.class, R.id.circInputValues, R.id.circCalculate, R.id.circFormulae,
                        ids(R.id.radiusValue), ids(R.id.circRadiusText), "2",
                        ids(R.id.circAreaValue, R.id.circCircumferenceValue), "12.56 12.56", "6.28 × r"),
                screen(RectHandler.class, R.id.rectValues, R.id.rectcalculate, R.id.rectformulae,
                        ids(R.id.lengthvalue, R.id.breadthvalue), ids(R.id.rectlengthview, R.id.rectbreadthview), "3 2.5",
                        ids(R.id.rectArea, R.id.rectPerimeter), "7.5 11", "2 × (length + breadth)"),
                screen(SquareHandler.class, R.id.squareInputValues, R.id.squareCalculate, R.id.squareFormulae,
                        ids(R.id.sideValue), ids(R.id.squareSideText), "2.5",
                        ids(R.id.squareAreaValue, R.id.squarePerimeterValue), "6.25 10", "4 × side"),
                screen(TriangleHandler.class, R.id.triInputValues, R.id.triCalculate, R.id.triFormulae,
                        ids(R.id.triSideA_Value, R.id.triSideB_Value, R.id.triSideC_Value),
                        ids(R.id.triSideA_Text, R.id.triSideB_Text, R.id.triSideC_Text), "3 4 5",
                        ids(R.id.triAreaValue, R.id.triPerimeterValue), "6 12", "√(s × (s − a)"),
                screen(RightTriangleHandler.class, R.id.rtriangleInputvalues, R.id.rtriangleCalculate,
                        R.id.rtriangleFormulae, ids(R.id.rtriangleBasevalue, R.id.rtriangleHeightvalue),
                        ids(R.id.baseText, R.id.heightText), "3 4",
                        ids(R.id.rtriangleAreavalue, R.id.rtriangleHypotenusvalue), "6 5", "√(base² + height²)"),
                screen(ParallelogramHandler.class, R.id.parInputValues, R.id.parCalculate, R.id.parFormulae,
                        ids(R.id.parSideA_Value, R.id.parSideB_Value, R.id.parHeightValue),
                        ids(R.id.parSideA_Text, R.id.parSideB_Text, R.id.parHeight_Text), "3 5 4",
                        ids(R.id.parAreaValue, R.id.parPerimeterValue), "20 16", "side B × height"),
                screen(TrapezoidalHandler.class, R.id.trapInputValues, R.id.trapCalculate, R.id.trapFormulae,
                        ids(R.id.aValue, R.id.bValue, R.id.cValue, R.id.dValue, R.id.heightValue),
                        ids(R.id.trapAText, R.id.trapBText, R.id.trapCText, R.id.trapDText, R.id.trapHeightText),
                        "3 5 2 2 4", ids(R.id.trapAreaValue, R.id.trapperimeterValue), "16 12", "(a + b) × height / 2"),
                screen(EllipseHandler.class, R.id.ellInputValues, R.id.ellCalculate, R.id.ellFormulae,
                        ids(R.id.ellMajorAxisValue, R.id.ellMinorAxisValue), ids(R.id.ellmajorAxisText, R.id.ellminorAxisText),
                        "3 4", ids(R.id.ellAreaValue, R.id.ellPerimeterValue), "37.68 22.2", "2 × 3.14 × √((a² + b²) / 2)"),
                screen(ConeHandler.class, R.id.coneInputValues, R.id.coneCalculate, R.id.coneFormulae,
                        ids(R.id.coneRadiusValue, R.id.coneHeightValue), ids(R.id.coneRadiusText, R.id.coneHeightText),
                        "3 4", ids(R.id.coneSurfaceAreaValue, R.id.coneVolumeValue), "75.36 37.68", "3.14 × r × √(r² + h²)"),
                screen(CylinderHandler.class, R.id.cylInputValues, R.id.cylCalculate, R.id.cylFormulae,
                        ids(R.id.cylRadiusValue, R.id.cylHeightValue), ids(R.id.cylRadiusText, R.id.cylHeightText),
                        "2 3", ids(R.id.cylSurfaceAreaValue, R.id.cylVolumeValue), "62.8 37.68", "6.28 × r × h"),
                screen(SphereHandler.class, R.id.sphereInputValues, R.id.sphereCalculate, R.id.sphereFormulae,
                        ids(R.id.sphereRadiusValue), ids(R.id.sphereradiusText), "2",
                        ids(R.id.sphereSurfaceAreaValue, R.id.sphereVolumeValue), "50.24 33.49", "4/3 × 3.14 × r³"),
                screen(CubeHandler.class, R.id.cubeInputValues, R.id.cubeCalculate, R.id.cubeFormulae,
                        ids(R.id.cubeSideValue), ids(R.id.cubeSideText), "2",
                        ids(R.id.cubeSurfaceAreaValue, R.id.cubeVolumeValue), "24 8", "6 × side²"));
    }

    /**
     * Builds one row in the constructor's parameter order, splitting values and expected on single
     * spaces. values needs one entry per fields id, results and expected need at least two entries
     * because the tests read index 0 and 1, and accepted may have no more entries than values.
     */
    private static Object[] screen(Class<? extends Activity> type, int input, int calculate, int formulae,
            int[] fields, int[] accepted, String values, int[] results, String expected, String formula) {
        return new Object[] {type.getSimpleName(), type, input, calculate, formulae, fields, accepted,
                values.split(" "), results, expected.split(" "), formula};
    }

    /**
     * Only packs the varargs into an array so that each row reads as a list of ids.
     */
    private static int[] ids(int... ids) {
        return ids;
    }

    private final Class<? extends Activity> type;
    private final int input, calculate, formulae;
    private final int[] fields, accepted, results;
    private final String[] values, expected;
    private final String formula;
    /**
     * Set anew before each test by open(); all other fields come from the current row.
     */
    private Activity screen;

    /**
     * The name parameter is taken only so the row lines up with this constructor and feeds the {0}
     * test name; it is not stored.
     */
    public ShapeScreensTest(String name, Class<? extends Activity> type, int input, int calculate, int formulae,
            int[] fields, int[] accepted, String[] values, int[] results, String[] expected, String formula) {
        this.type = type;
        this.input = input;
        this.calculate = calculate;
        this.formulae = formulae;
        this.fields = fields;
        this.accepted = accepted;
        this.values = values;
        this.results = results;
        this.expected = expected;
        this.formula = formula;
    }

    @Before
    public void open() {
        // setup() carries the activity through create, start and resume, so its views can be found
        // by id before any click.
        screen = Robolectric.buildActivity(type).setup().get();
    }

    /** Opens the values dialog, types one text into each field and presses the given button. */
    private void enter(String[] typed, int button) {
        // Clicking the input view should show the values dialog, which getLatestAlertDialog then
        // returns as the most recently shown dialog.
        screen.findViewById(input).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // typed is indexed by field, so it needs at least fields.length entries; any extra entries
        // are ignored.
        for (int i = 0; i < fields.length; i++) {
            ((TextView) dialog.findViewById(fields[i])).setText(typed[i]);
        }
        // The tests pass the positive button to accept the values and the negative one to cancel
        // them.
        dialog.getButton(button).performClick();
        // Runs the work the click posted to the main looper, so the dialog's outcome is in place
        // before any view is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void typedValuesGiveBothResults() {
        // Calculate is pressed only after the values are accepted; for the triangle, 3, 4 and 5
        // expect area "6" and perimeter "12".
        enter(values, DialogInterface.BUTTON_POSITIVE);
        screen.findViewById(calculate).performClick();
        assertEquals(expected[0], text(results[0]));
        assertEquals(expected[1], text(results[1]));
    }

    @Test
    public void anEmptyValueShowsTheErrorAndComputesNothing() {
        assertLastValueShowsTheErrorAndComputesNothing("");
    }

    @Test
    public void aLoneDecimalPointShowsTheErrorAndComputesNothing() {
        assertLastValueShowsTheErrorAndComputesNothing(".");
    }

    private void assertLastValueShowsTheErrorAndComputesNothing(String last) {
        // Cloned so the row's values array stays unchanged for the other tests of the same row;
        // only the last value is bad, so every earlier field still holds a valid number.
        String[] typed = values.clone();
        typed[values.length - 1] = last;
        enter(typed, DialogInterface.BUTTON_POSITIVE);
        screen.findViewById(calculate).performClick();
        // After Calculate the latest dialog should be the error dialog, not the values dialog that
        // enter() opened.
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(error.isShowing());
        assertEquals("Error!", shadowOf(error).getTitle().toString());
        // Empty result texts show that nothing was computed, which also requires the result views
        // to start out empty.
        assertEquals("", text(results[0]));
        assertEquals("", text(results[1]));
    }

    @Test
    public void cancelKeepsTheEarlierValues() {
        enter(values, DialogInterface.BUTTON_POSITIVE);
        // Every field gets "9", which differs from each row's first values, so any of them being
        // taken after the cancel would show.
        String[] other = new String[values.length];
        Arrays.fill(other, "9");
        enter(other, DialogInterface.BUTTON_NEGATIVE);
        // accepted lists the views that show the accepted values in the same order as values, and
        // each is compared as exact text.
        for (int i = 0; i < accepted.length; i++) {
            assertEquals(values[i], text(accepted[i]));
        }
    }

    @Test
    public void formulaeDialogShowsTheFormulae() {
        // The check is for a substring, so formula need only be part of the shown text; that text
        // also serves as the failure message.
        screen.findViewById(formulae).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The dialog's custom view is cast to TextView, so each screen's formulae dialog must use
        // a TextView as its view.
        String shown = ((TextView) shadowOf(dialog).getView()).getText().toString();
        assertTrue(shown, shown.contains(formula));
    }
}
