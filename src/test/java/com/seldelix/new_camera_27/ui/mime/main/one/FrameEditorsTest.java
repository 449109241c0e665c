/*
 * Opens the frame editor and the background editor directly, with the extras the home tab sends.
 * It then taps a list item and checks the saved picture pixel by pixel. Each photo is a 400 x 400
 * picture, yellow on the left and cyan on the right as the checks read it, so its place in the
 * output can be found by colour. pick() waits until the editor's image has been swapped after a
 * tap. In the background test the photo sticker is also dragged with synthetic touch events before
 * TestPhotos.save returns the saved bitmap.
 */
package com.seldelix.new_camera_27.ui.mime.main.one;

import static com.seldelix.new_camera_27.TestPhotos.assertColor;
import static com.seldelix.new_camera_27.TestPhotos.save;
import static com.seldelix.new_camera_27.TestPhotos.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.ymbz.R;
import com.seldelix.new_camera_27.TestPhotos;
import com.seldelix.new_camera_27.widget.view.MaxtureAvatarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/** The home tab's frame and background editors, opened with a picked photo, then saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class FrameEditorsTest {

    /**
     * These are the expected colours of item 2 in the frame list and item 2 in the background
     * list, the items both tests tap.
     */
    private static final int FRAME_GREEN = Color.rgb(0x27, 0xAE, 0x60);
    private static final int BG_PURPLE = Color.rgb(0x8E, 0x44, 0xAD);

    private static <T extends Activity> T start(Class<T> cls, String type, String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        // Index 0 and the type strings match what the home tab test sees the lists send.
        intent.putExtra("index", 0);
        intent.putExtra("type", type);
        intent.putExtra("path", path);
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        // idleFor moves the clock 100 ms so delayed posts from setup also run; idle() alone runs
        // only what is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    /** Taps list item i and waits until Glide has shown a new picture in the editor's image. */
    private static void pick(Activity activity, int i) throws Exception {
        ImageView image = activity.findViewById(R.id.image);
        // Waiting for the first load makes "before" that loaded picture, so the initial load
        // cannot be mistaken for the picked one.
        waitFor(() -> image.getDrawable() != null);
        Object before = image.getDrawable();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        recycler.getChildAt(i).performClick();
        // Identity, not equality, marks the change, because any new load gives a new drawable
        // object.
        waitFor(() -> image.getDrawable() != null && image.getDrawable() != before);
        // The tapped item's thumbnail must also show as selected.
        assertTrue(recycler.getChildAt(i).findViewById(R.id.iv_image).isSelected());
    }

    @Test
    public void frameEditorSavesThePhotoUnderTheChosenFrame() throws Exception {
        TestPhotos.grantStorage();
        String path = TestPhotos.write("frame.jpg", 400, 400, Color.YELLOW, Color.CYAN);
        FrameActivity activity = start(FrameActivity.class, "相框", path);

        MaxtureAvatarView photo = activity.findViewById(R.id.img_pic);
        // Before any frame is chosen, the inner avatar image must be as wide as the frame view.
        assertEquals(photo.getWidth(), photo.getIvAvatar().getWidth());

        // the third frame: a green triangle, apex up, clear in the top corners
        pick(activity, 2);
        Bitmap saved = save(activity);

        int w = saved.getWidth();
        int h = saved.getHeight();
        // Two thirds down the middle must lie on the green triangle, and the top corners one tenth
        // in must show the photo through it; on a 900 px square the probes are (450, 600), (90,
        // 90) and (810, 90).
        assertColor(FRAME_GREEN, saved.getPixel(w / 2, h * 2 / 3));
        assertColor(Color.YELLOW, saved.getPixel(w / 10, h / 10));
        assertColor(Color.CYAN, saved.getPixel(w * 9 / 10, h / 10));
    }

    @Test
    public void backgroundEditorSavesTheDraggedPhotoOverTheChosenBackground() throws Exception {
        TestPhotos.grantStorage();
        String path = TestPhotos.write("bg.jpg", 400, 400, Color.YELLOW, Color.CYAN);
        FrameTwoActivity activity = start(FrameTwoActivity.class, "背景", path);
        View stickers = activity.findViewById(R.id.stickers_layout);
        // This is the centre of the sticker layout, where the photo sticker sits before the drag.
        float cx = stickers.getWidth() / 2f;
        float cy = stickers.getHeight() / 2f;

        pick(activity, 2);
        // the photo sticker, 400 px in the middle, dragged 200 px left and 250 px up
        long down = SystemClock.uptimeMillis();
        stickers.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, cx, cy, 0));
        for (int step = 1; step <= 5; step++) {
            // Five moves of 40 px left and 50 px up reach 200 and 250, the point where the UP
            // lands; stepping lets the sticker follow the drag rather than jump.
            stickers.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE,
                    cx - 40 * step, cy - 50 * step, 0));
        }
        stickers.dispatchTouchEvent(MotionEvent.obtain(down, down + 60, MotionEvent.ACTION_UP, cx - 200, cy - 250, 0));
        Bitmap saved = save(activity);

        // Equal widths mean saved pixels share the sticker layout's coordinates, so cx and cy can
        // be used directly.
        assertEquals(stickers.getWidth(), saved.getWidth());
        int x = (int) cx - 200;
        int y = (int) cy - 250;
        // 100 px either side of the new centre falls inside the 400 px photo, on its yellow and
        // cyan sides.
        assertColor(Color.YELLOW, saved.getPixel(x - 100, y));
        assertColor(Color.CYAN, saved.getPixel(x + 100, y));
        // where the photo was before the drag
        assertColor(BG_PURPLE, saved.getPixel((int) cx + 100, (int) cy + 100));
        // the delete, flip and zoom icons sat on the corners of the photo
        assertColor(BG_PURPLE, saved.getPixel(x - 210, y - 210));
        // 210 px out is just past the photo's 200 px half size, where the icons were drawn; purple
        // there means the icons are left out of the save.
        assertColor(BG_PURPLE, saved.getPixel(x + 210, y - 210));
        assertColor(BG_PURPLE, saved.getPixel(x + 210, y + 210));
    }
}
