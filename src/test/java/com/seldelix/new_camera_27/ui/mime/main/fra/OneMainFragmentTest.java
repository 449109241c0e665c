/*
 * Checks the home fragment's entry points. Each tool icon and each background or frame list item
 * must go through the photo picker first, and then open its editor with the picked paths in the
 * extras that editor reads. home() builds a fresh MainActivity for every test and stores it in the
 * main field that the shared pick and assertOpens helpers are given. The camera icon opens its
 * screen directly, and a denied storage prompt must start nothing. The picker's static open time
 * is reset around every test.
 */
package com.seldelix.new_camera_27.ui.mime.main.fra;

import static com.seldelix.new_camera_27.TestPhotos.assertOpens;
import static com.seldelix.new_camera_27.TestPhotos.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.ui.BoardActivity;
import com.gyhz.ymbz.R;
import com.ixrolin.sticker.mime.image.SCroppingActivity;
import com.seldelix.new_camera_27.TestPhotos;
import com.seldelix.new_camera_27.ui.mime.main.MainActivity;
import com.seldelix.new_camera_27.ui.mime.main.one.CameraActivity;
import com.seldelix.new_camera_27.ui.mime.main.one.FrameActivity;
import com.seldelix.new_camera_27.ui.mime.main.one.FrameTwoActivity;
import com.seldelix.new_camera_27.ui.mime.main.one.image.ConcatActivity;
import com.seldelix.new_camera_27.ui.mime.main.one.image.ImageBeautyActivity;
import com.seldelix.new_camera_27.ui.mime.main.one.image.ImageEditActivity;
import com.seldelix.new_camera_27.ui.mime.main.one.image.ImageTieZhiActivity;
import com.seldelix.new_camera_27.ui.mime.main.one.image.LayoutJigsawActivity;
import com.seldelix.new_camera_27.ui.mime.main.one.image.PictureFilterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** The home tab, the main screen's first tab: each tool and list item opens the picker, then its editor. */
@RunWith(RobolectricTestRunner.class)
public class OneMainFragmentTest {

    /**
     * Set by home(); any test must call home() before it uses this field.
     */
    private MainActivity main;

    /** The picker keeps the time of its last open statically, across tests and their clocks. */
    @Before
    @After
    public void resetPickerOpenTime() throws Exception {
        TestPhotos.resetPickerOpenTime();
    }

    private View home() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets the fragment commit run; the cast relies on the home fragment being the one
        // shown first in the container.
        shadowOf(Looper.getMainLooper()).idle();
        OneMainFragment home = (OneMainFragment) main.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        return home.requireView();
    }

    @Test
    public void eachToolOpensItsEditorWithThePickedPhoto() throws Exception {
        // Without this grant the first tap shows the app's permission dialog, as
        // storageDeniedOpensNothing drives it.
        TestPhotos.grantStorage();
        String one = TestPhotos.write("one.jpg");
        String two = TestPhotos.write("two.jpg");
        View home = home();

        // Each row holds the icon id, the editor it must open, and the extra key that editor reads
        // the path from. Keys differ between editors, so a wrong key passes the start check but
        // fails the path check.
        Object[][] single = {
                {R.id.ic_wz, ImageEditActivity.class, "path"},
                {R.id.ic_tz, ImageTieZhiActivity.class, "path"},
                {R.id.ic_hb, BoardActivity.class, "extra_image_path"},
                {R.id.ic_cj, SCroppingActivity.class, "path"},
                {R.id.ic_lj, PictureFilterActivity.class, "path"},
                {R.id.ic_cs, ImageBeautyActivity.class, "INTENT_KEY_IMG_PATH"},
        };
        for (Object[] tool : single) {
            // Single-photo tools pass 1 as the picker count, and all six rows reuse the same view
            // and activity.
            Intent intent = pick(main, home.findViewById((int) tool[0]), 1, one);
            assertOpens((Class<?>) tool[1], intent);
            assertEquals(one, intent.getStringExtra((String) tool[2]));
        }

        // The jigsaw and concat tools take lists, so two paths are picked and must arrive in pick
        // order under each tool's own list key. They are given counts of 9 and 6.
        Intent jigsaw = pick(main, home.findViewById(R.id.ic_jgg), 9, one, two);
        assertOpens(LayoutJigsawActivity.class, jigsaw);
        assertEquals(Arrays.asList(one, two), jigsaw.getStringArrayListExtra("pathList"));

        Intent concat = pick(main, home.findViewById(R.id.ic_pj), 6, one, two);
        assertOpens(ConcatActivity.class, concat);
        assertEquals(Arrays.asList(one, two), concat.getStringArrayListExtra("EXTRA_FILE_PATH_LIST"));
    }

    @Test
    public void backgroundAndFrameItemsOpenTheirEditors() throws Exception {
        TestPhotos.grantStorage();
        String one = TestPhotos.write("one.jpg");
        View home = home();

        RecyclerView backgrounds = home.findViewById(R.id.data_rec1);
        // Child 1 here and child 2 below must send their own positions as index, which checks that
        // the adapter position is passed rather than a fixed value.
        Intent background = pick(main, backgrounds.getChildAt(1), 1, one);
        assertOpens(FrameTwoActivity.class, background);
        assertEquals(1, background.getIntExtra("index", -1));
        // Each list sends its own type string; the frame list's string is checked below.
        assertEquals("背景", background.getStringExtra("type"));
        assertEquals(one, background.getStringExtra("path"));

        RecyclerView frames = home.findViewById(R.id.data_rec2);
        Intent frame = pick(main, frames.getChildAt(2), 1, one);
        assertOpens(FrameActivity.class, frame);
        assertEquals(2, frame.getIntExtra("index", -1));
        assertEquals("相框", frame.getStringExtra("type"));
        assertEquals(one, frame.getStringExtra("path"));
    }

    @Test
    public void cameraOpensWithoutPicker() {
        // No storage grant is needed because no picker runs.
        home().findViewById(R.id.ic_camera).performClick();
        assertOpens(CameraActivity.class, shadowOf(main).getNextStartedActivity());
        // A second null confirms that exactly one activity was started, with no picker before the
        // camera.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void storageDeniedOpensNothing() {
        home().findViewById(R.id.ic_wz).performClick();
        // Confirming the app's own dialog leads on to the system permission request.
        ShadowDialog.getLatestDialog().findViewById(R.id.common_tv_dialog_confirm).performClick();
        // the system prompt, answered "deny"
        shadowOf(main).getNextStartedActivity();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        // After the denial and a looper idle, no editor or picker may have been started.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
