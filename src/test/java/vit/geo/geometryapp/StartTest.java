/*
 * Checks how the app starts and reaches its shapes: the manifest must declare exactly one launcher
 * activity in this package, FrontPage, whose image opens Mainpage, and each Mainpage image must
 * open its own shape screen that the manifest also declares. Both tests click a view and compare
 * the class of the activity the click started.
 */
package vit.geo.geometryapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the manifest's launcher entry, the front page's image and the shape menu. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();

    /**
     * getNextStartedActivity hands out the recorded start intents in order, so each call sees the
     * start caused by the click just made; only the component's class name is compared.
     */
    private static String startedBy(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void launcherStartsFrontPageWhoseImageOpensTheMenu() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("vit.geo.geometryapp");
        // setPackage keeps launcher activities of other installed apps out of the count, and flags
        // 0 asks for no extra match options.
        List<ResolveInfo> found = packages.queryIntentActivities(launcher, 0);
        assertEquals(1, found.size());
        assertEquals(FrontPage.class.getName(), found.get(0).activityInfo.name);

        FrontPage front = Robolectric.buildActivity(FrontPage.class, launcher).setup().get();
        assertEquals(Mainpage.class.getName(), startedBy(front, R.id.frontImageView));
    }

    @Test
    public void eachShapeImageOpensItsOwnRegisteredScreen() {
        Object[][] menu = {
                {R.id.circleImage, CircleHandler.class}, {R.id.rectangleImage, RectHandler.class},
                {R.id.squareImage, SquareHandler.class}, {R.id.triangleImage, TriangleHandler.class},
                {R.id.parallelogramImage, ParallelogramHandler.class}, {R.id.coneImage, ConeHandler.class},
                {R.id.cylinderImage, CylinderHandler.class}, {R.id.sphereImage, SphereHandler.class},
                {R.id.cubeImage, CubeHandler.class}, {R.id.righttrianglrImage, RightTriangleHandler.class},
                {R.id.trapezoidalImage, TrapezoidalHandler.class}, {R.id.ellipseImage, EllipseHandler.class}};
        Mainpage page = Robolectric.buildActivity(Mainpage.class).setup().get();
        for (Object[] entry : menu) {
            String screen = ((Class<?>) entry[1]).getName();
            assertEquals(screen, startedBy(page, (Integer) entry[0]));
            // resolveActivity returns non-null only when the package manager knows the target
            // class, so this fails for a screen the menu starts but the manifest leaves out.
            assertNotNull(screen + " is not in the manifest",
                    packages.resolveActivity(new Intent(page, (Class<?>) entry[1]), 0));
        }
    }
}
