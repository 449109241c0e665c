/*
 * Robolectric tests of the crop screen, which gets a picture path under "path". After a ratio is
 * chosen and the title-bar save is confirmed in a dialog, the screen returns the cut picture's
 * file path under "image". Native graphics mode makes bitmaps really decode, draw and compress, so
 * the saved pixels can be checked. The tests also cover a file that cannot be read and the
 * confirmation shown on back.
 */
package com.ixrolin.sticker.mime.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Looper;
import android.view.ViewGroup;

import com.ixrolin.sticker.R;
import com.seldelix.new_camera_27.TestPhotos;
import com.xinlan.imageeditlibrary.editimage.view.CropImageView;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SCroppingActivityTest {

    private SCroppingActivity start() throws Exception {
        // A 400x200 photo, red on the left half and blue on the right. A 1:1 cut is limited by the
        // 200 px height, so it is 200x200, and centred it spans x 100..300, across the colour seam
        // at 200.
        return start(TestPhotos.write("crop.jpg", 400, 200, Color.RED, Color.BLUE));
    }

    private SCroppingActivity start(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SCroppingActivity.class).putExtra("path", path);
        SCroppingActivity activity = Robolectric.buildActivity(SCroppingActivity.class, intent).setup().get();
        // Runs work posted while the screen was created, such as showing the photo, before tests
        // read any views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Precondition: the latest dialog must contain the confirm view, or findViewById returns null
     * and the click throws. Idling afterwards runs whatever the confirm posted.
     */
    private static void confirmLatestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.common_tv_dialog_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void oneToOneSavesASquareCutFromThePhotoUnderImage() throws Exception {
        TestPhotos.grantStorage();
        SCroppingActivity activity = start();

        // the "1:1" item of the ratio row, then the save icon of the title bar
        ((ViewGroup) activity.findViewById(R.id.ratio_list_group)).getChildAt(1).performClick();
        activity.findViewById(R.id.iv_title_right).performClick();
        confirmLatestDialog();
        // Saving runs off the main thread; this polls up to 100 times at 50 ms (5 s) until the
        // screen finishes.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Bitmap saved = BitmapFactory.decodeFile(shadowOf(activity).getResultIntent().getStringExtra("image"));
        assertEquals(saved.getWidth(), saved.getHeight());
        // A 2 px tolerance allows rounding when the crop rectangle in view coordinates is mapped
        // back to bitmap pixels; the expected side is the 200 px photo height.
        assertTrue(Math.abs(saved.getWidth() - 200) <= 2);
        // the middle of the photo: red on the left, blue on the right
        assertTrue(Color.red(saved.getPixel(10, 100)) > 200 && Color.blue(saved.getPixel(10, 100)) < 60);
        assertTrue(Color.blue(saved.getPixel(saved.getWidth() - 10, 100)) > 200 && Color.red(saved.getPixel(saved.getWidth() - 10, 100)) < 60);
    }

    @Test
    public void unreadablePhotoSavesNothingAndNothingCrashes() throws Exception {
        TestPhotos.grantStorage();
        // The file is never written, so the screen's decode of it fails.
        SCroppingActivity activity = start(new File(RuntimeEnvironment.getApplication().getCacheDir(), "missing.jpg").getPath());
        // an exception no thread catches ends the app on a device
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Records any exception that escapes a thread; the finally block restores the previous
        // handler so later tests are unaffected.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            activity.findViewById(R.id.iv_title_right).performClick();
            confirmLatestDialog();
            // The newest dialog after the confirm is taken to be the loading dialog the save
            // shows.
            Dialog loading = ShadowDialog.getLatestDialog();
            // Waits at most 20 times at 50 ms (1 s) for the loading dialog to close.
            for (int i = 0; i < 20 && loading.isShowing(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }

            assertFalse(loading.isShowing());
            assertEquals(Collections.emptyList(), uncaught);
            // The screen stays open, so no result is sent back for the failed save.
            assertFalse(activity.isFinishing());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    @Test
    public void ratioButtonSetsACropRectangleOfThatRatio() throws Exception {
        SCroppingActivity activity = start();
        CropImageView cropPanel = activity.findViewById(R.id.crop_panel);
        // The displayed bitmap's rectangle in view coordinates, which bounds any valid crop.
        RectF bitmapRect = ((ImageViewTouch) activity.findViewById(R.id.main_image)).getBitmapRect();

        activity.findViewById(R.id.r3).performClick();

        RectF crop = cropPanel.getCropRect();
        assertEquals(4f / 3, crop.width() / crop.height(), 0.01f);
        // For the 400x200 photo, a 4:3 crop at full height is only 1.33 times as wide as it is
        // high, well under the photo's 2:1, so height is the limiting side: it matches the
        // bitmap's height within half a pixel and the crop fits inside.
        assertEquals(bitmapRect.height(), crop.height(), 0.5f);
        assertTrue(bitmapRect.contains(crop));
    }

    @Test
    public void backAsksForConfirmationThenCloses() throws Exception {
        SCroppingActivity activity = start();

        // Back shows a dialog rather than closing; only its confirm finishes the screen.
        activity.findViewById(R.id.iv_title_back).performClick();
        assertFalse(activity.isFinishing());
        confirmLatestDialog();

        assertTrue(activity.isFinishing());
    }
}
