/*
 * Builds the photo tools screen on its own and runs the shared picker helper on each tool's
 * button, then checks which editor opens and the extras it gets. Single-photo tools are driven
 * from a table that holds the extra key each editor reads the path from. The jigsaw and concat
 * tools are checked separately, with two paths passed as lists. The editors and keys match those
 * the home tab test expects.
 */
package com.seldelix.new_camera_27.ui.mime.main.one;

import static com.seldelix.new_camera_27.TestPhotos.assertOpens;
import static com.seldelix.new_camera_27.TestPhotos.pick;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.brarefen.board.ui.BoardActivity;
import com.gyhz.ymbz.R;
import com.ixrolin.sticker.mime.image.SCroppingActivity;
import com.seldelix.new_camera_27.TestPhotos;
import com.seldelix.new_camera_27.ui.mime.main.one.image.ConcatActivity;
import com.seldelix.new_camera_27.ui.mime.main.one.image.ImageBeautyActivity;
import com.seldelix.new_camera_27.ui.mime.main.one.image.ImageEditActivity;
import com.seldelix.new_camera_27.ui.mime.main.one.image.ImageTieZhiActivity;
import com.seldelix.new_camera_27.ui.mime.main.one.image.LayoutJigsawActivity;
import com.seldelix.new_camera_27.ui.mime.main.one.image.PictureFilterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The photo tools screen: each tool opens the picker, and the picked photos go to its editor. */
@RunWith(RobolectricTestRunner.class)
public class ImageSettingActivityTest {

    @Test
    public void eachToolOpensItsEditorWithThePickedPhoto() throws Exception {
        // Storage is granted before the activity is built so each tap goes straight to the picker.
        TestPhotos.grantStorage();
        String one = TestPhotos.write("one.jpg");
        String two = TestPhotos.write("two.jpg");
        ImageSettingActivity activity = Robolectric.buildActivity(ImageSettingActivity.class).setup().get();

        // Each row pairs a button id with its editor and path key; the pairs are the same as the
        // home tab's, listed in another order.
        Object[][] single = {
                {R.id.ic_cj, SCroppingActivity.class, "path"},
                {R.id.ic_tz, ImageTieZhiActivity.class, "path"},
                {R.id.ic_wz, ImageEditActivity.class, "path"},
                {R.id.ic_lj, PictureFilterActivity.class, "path"},
                {R.id.ic_hb, BoardActivity.class, "extra_image_path"},
                {R.id.ic_cs, ImageBeautyActivity.class, "INTENT_KEY_IMG_PATH"},
        };
        for (Object[] tool : single) {
            // All picks run on the same activity, and each one must produce its own started
            // intent.
            Intent intent = pick(activity, activity.findViewById((int) tool[0]), 1, one);
            assertOpens((Class<?>) tool[1], intent);
            assertEquals(one, intent.getStringExtra((String) tool[2]));
        }

        // The list tools get two paths in pick order, with counts of 9 and 6 as on the home tab.
        Intent jigsaw = pick(activity, activity.findViewById(R.id.ic_jgg), 9, one, two);
        assertOpens(LayoutJigsawActivity.class, jigsaw);
        assertEquals(Arrays.asList(one, two), jigsaw.getStringArrayListExtra("pathList"));

        Intent concat = pick(activity, activity.findViewById(R.id.ic_pj), 6, one, two);
        assertOpens(ConcatActivity.class, concat);
        assertEquals(Arrays.asList(one, two), concat.getStringArrayListExtra("EXTRA_FILE_PATH_LIST"));
    }
}
