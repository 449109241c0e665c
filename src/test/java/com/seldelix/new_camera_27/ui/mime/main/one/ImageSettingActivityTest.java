package com.seldelix.new_camera_27.ui.mime.main.one;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.brarefen.board.ui.BoardActivity;
import com.gyhz.ymbz.R;
import com.ixrolin.sticker.mime.image.SCroppingActivity;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/** The photo tools screen: each tool opens the picker, and the picked photos go to its editor. */
@RunWith(RobolectricTestRunner.class)
public class ImageSettingActivityTest {

    /**
     * Taps the tool, checks the picker it opened, and plays the user's pick: the picked items go to
     * the listener the screen passed to forResult, which the picker keeps in its SelectorConfig.
     */
    private static Intent pick(ImageSettingActivity activity, int toolId, int maxSelectNum, String... paths) {
        // the picker ignores a second open within 600 ms
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.findViewById(toolId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
        assertEquals(maxSelectNum, config.maxSelectNum);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (String path : paths) {
            picked.add(LocalMedia.generateLocalMedia(activity, path));
        }
        config.onResultCallListener.onResult(picked);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> editor, Intent intent) {
        assertEquals(editor.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void eachToolOpensItsEditorWithThePickedPhoto() throws Exception {
        TestPhotos.grantStorage();
        String one = TestPhotos.write("one.jpg");
        String two = TestPhotos.write("two.jpg");
        ImageSettingActivity activity = Robolectric.buildActivity(ImageSettingActivity.class).setup().get();

        Object[][] single = {
                {R.id.ic_cj, SCroppingActivity.class, "path"},
                {R.id.ic_tz, ImageTieZhiActivity.class, "path"},
                {R.id.ic_wz, ImageEditActivity.class, "path"},
                {R.id.ic_lj, PictureFilterActivity.class, "path"},
                {R.id.ic_hb, BoardActivity.class, "extra_image_path"},
                {R.id.ic_cs, ImageBeautyActivity.class, "INTENT_KEY_IMG_PATH"},
        };
        for (Object[] tool : single) {
            Intent intent = pick(activity, (int) tool[0], 1, one);
            assertOpens((Class<?>) tool[1], intent);
            assertEquals(one, intent.getStringExtra((String) tool[2]));
        }

        Intent jigsaw = pick(activity, R.id.ic_jgg, 9, one, two);
        assertOpens(LayoutJigsawActivity.class, jigsaw);
        assertEquals(Arrays.asList(one, two), jigsaw.getStringArrayListExtra("pathList"));

        Intent concat = pick(activity, R.id.ic_pj, 6, one, two);
        assertOpens(ConcatActivity.class, concat);
        assertEquals(Arrays.asList(one, two), concat.getStringArrayListExtra("EXTRA_FILE_PATH_LIST"));
    }
}
