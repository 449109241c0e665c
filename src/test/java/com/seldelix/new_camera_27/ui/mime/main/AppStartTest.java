/*
 * Starts the app the way the system does: it resolves the launcher activity from the package
 * manager's launch intent, then checks that the launcher starts MainActivity and finishes.
 * MainActivity is then built from the intent the launcher fired, and the main looper is idled so
 * the first fragment is attached before it is looked up and the screen is drawn to a file.
 * Clicking the third tab and then the first checks that fragments are hidden and shown again
 * rather than replaced, because the same first-fragment instance becomes visible again, and that
 * tab selection follows each click.
 */
package com.seldelix.new_camera_27.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gyhz.ymbz.R;
import com.seldelix.new_camera_27.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_camera_27.ui.mime.main.fra.ThreeMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start: the manifest's launcher opens the main screen, whose bottom bar switches tabs.
 * Leaves a picture of the main screen in target/screens/main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppStartTest {

    @Test
    @SuppressWarnings("unchecked")
    public void launcherOpensMainScreenWhoseTabsSwitch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher is resolved from the manifest rather than named here; if the manifest
        // declares none, launch is null and the next line throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcherClass =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup() drives create, start, resume and visible, and the launcher is expected to start
        // MainActivity during that.
        Activity launcher = Robolectric.buildActivity(launcherClass, launch).setup().get();

        // Only the first started intent is checked, and the same intent builds MainActivity below
        // so any extras it carries reach it.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Idling runs posted work such as fragment commits, so the container holds its fragment
        // before it is queried.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        assertTrue(shown instanceof OneMainFragment);
        assertTrue(shown.isVisible());
        screenshot(main, "main.png");

        View tabOne = main.findViewById(R.id.tab_one);
        View tabThree = main.findViewById(R.id.tab_three);
        // performClick returns true only when a click listener is attached, so this also checks
        // that the tab is wired.
        assertTrue(tabThree.performClick());
        Fragment three = fragment(main, ThreeMainFragment.class);
        assertTrue(three.isVisible());
        // The first fragment is hidden but kept, which is why the same reference is visible again
        // after the first tab is clicked.
        assertTrue(shown.isHidden());
        assertTrue(tabThree.isSelected());
        assertFalse(tabOne.isSelected());

        tabOne.performClick();
        assertTrue(shown.isVisible());
        assertTrue(three.isHidden());
        assertTrue(tabOne.isSelected());
    }

    /**
     * Returns the first attached fragment of the type and fails with an assertion naming the type,
     * instead of returning null.
     */
    private static Fragment fragment(MainActivity main, Class<?> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static void screenshot(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // The decor's size comes from the layout pass in setup(); at xxhdpi one dp is three
        // pixels, so 360 dp is 1080 px wide. A zero size would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // The mkdirs result is ignored: an existing folder is fine, and the path is relative to
        // the working directory.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            // PNG is lossless, so the quality argument has no effect on it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
