/*
 * The tests launch each image editor with a photo written by TestPhotos, drive it through its
 * views as a user would, then capture the result with save and check pixel colours in it. start
 * opens an activity with the "path" extra and waits for the photo, tap sends one down and up pair,
 * and countNear counts matching pixels in a box. Native graphics mode gives the bitmaps real
 * pixels. The fixed 360x640dp xxhdpi screen keeps pixel offsets such as 55 px landing where the
 * assertions expect them.
 */
package com.seldelix.new_camera_27.ui.mime.main.one.image;

import static com.seldelix.new_camera_27.TestPhotos.assertColor;
import static com.seldelix.new_camera_27.TestPhotos.near;
import static com.seldelix.new_camera_27.TestPhotos.save;
import static com.seldelix.new_camera_27.TestPhotos.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.ymbz.R;
import com.seldelix.new_camera_27.TestPhotos;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The text, sticker and filter editors, opened with a picked photo, then saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ImageEditorsTest {

    // the sixth colour of the text colour row, and the first two stickers of the list
    private static final int TEXT_YELLOW = 0xFFFFCA46;
    private static final int STICKER_GREEN = Color.rgb(0x2E, 0xCC, 0x71);
    private static final int STICKER_YELLOW = Color.rgb(0xF1, 0xC4, 0x0F);

    /** Opens the editor with "path" and waits until Glide has shown the photo. */
    private static <T extends Activity> T start(Class<T> cls, String path) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        intent.putExtra("path", path);
        // setup() takes the activity through create, start and resume and makes it visible. The
        // photo still loads later, so callers must not measure or save until the wait below
        // succeeds.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        ImageView image = activity.findViewById(R.id.iv_img);
        waitFor(() -> image.getDrawable() != null);
        return activity;
    }

    /**
     * The up comes 40 ms after the down at the same point, so the sticker view sees a tap, not a
     * drag. Two calls 100 ms apart leave 60 ms between the first up and the second down, which is
     * well inside the platform's double-tap timeout.
     */
    private static void tap(StickerView view, PointF p, long down) {
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, p.x, p.y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 40, MotionEvent.ACTION_UP, p.x, p.y, 0));
    }

    /**
     * The box is half-open, [left, right) by [top, bottom), and float edges are truncated: left
     * 10.7 and right 13.2 scan x = 10, 11, 12. The box must lie inside the bitmap, or getPixel
     * throws.
     */
    private static int countNear(Bitmap bitmap, int color, float left, float top, float right, float bottom) {
        int n = 0;
        for (int y = (int) top; y < (int) bottom; y++) {
            for (int x = (int) left; x < (int) right; x++) {
                if (near(color, bitmap.getPixel(x, y))) {
                    n++;
                }
            }
        }
        return n;
    }

    @Test
    public void textEditorSavesTheDoubleTapEditedTextInTheChosenColour() throws Exception {
        // Storage is granted in each test that saves; the empty-text test saves nothing and skips
        // it.
        TestPhotos.grantStorage();
        ImageEditActivity activity = start(ImageEditActivity.class, TestPhotos.write("text.jpg"));
        StickerView stickers = activity.findViewById(R.id.stickers_layout);
        EditText content = activity.findViewById(R.id.et_content);

        ((RecyclerView) activity.findViewById(R.id.rv_color)).getChildAt(5).performClick();
        // The colour is picked before the text is added, and the later pixel checks expect the
        // sticker in TEXT_YELLOW.
        content.setText("Hi");
        activity.findViewById(R.id.iv_add).performClick();
        // Running the posted main-looper work lets the add finish before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, stickers.getStickerCount());
        assertEquals("", content.getText().toString());

        TextSticker sticker = (TextSticker) stickers.getStickers().get(0);
        // For an unrotated sticker, [0] and [2] are its left and right x, and [1] and [5] its top
        // and bottom y. The right edge is kept from before the edit so the wider box can be split
        // into the old text and the added part.
        float oldRight = sticker.getMappedBoundPoints()[2];
        PointF center = sticker.getMappedCenterPoint();
        long now = SystemClock.uptimeMillis();
        // Double-tapping the sticker's centre puts its text back into the field, and further
        // typing then changes the sticker directly.
        tap(stickers, center, now);
        tap(stickers, center, now + 100);
        assertEquals("Hi", content.getText().toString());
        content.setText("Hi there");
        assertEquals("Hi there", sticker.getText());
        float[] box = sticker.getMappedBoundPoints();
        Bitmap saved = save(activity);

        assertEquals(stickers.getWidth(), saved.getWidth());
        // the text in yellow where the photo is red and blue, also right of where "Hi" ended
        assertTrue(countNear(saved, TEXT_YELLOW, box[0], box[1], oldRight, box[5]) > 100);
        assertTrue(countNear(saved, TEXT_YELLOW, oldRight, box[1], box[2], box[5]) > 100);
        // The cast comes before the division, so a box starting at x = 100 samples x = 50, halfway
        // to the left edge. The blue sample is likewise halfway between the box's right edge and
        // the image's right edge.
        assertColor(Color.RED, saved.getPixel((int) box[0] / 2, (int) center.y));
        assertColor(Color.BLUE, saved.getPixel((int) (box[2] + saved.getWidth()) / 2, (int) center.y));
    }

    @Test
    public void textEditorAddsNoEmptyText() throws Exception {
        // Nothing is saved here, so no storage grant is made.
        ImageEditActivity activity = start(ImageEditActivity.class, TestPhotos.write("empty.jpg"));

        activity.findViewById(R.id.iv_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, ((StickerView) activity.findViewById(R.id.stickers_layout)).getStickerCount());
        // Instead of an empty sticker, a toast asks for text.
        assertEquals("请输入文字", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void stickerEditorSavesTwoStickersFromTheList() throws Exception {
        TestPhotos.grantStorage();
        ImageTieZhiActivity activity = start(ImageTieZhiActivity.class,
                TestPhotos.write("sticker.jpg", 400, 400, Color.RED, Color.BLUE));
        StickerView stickers = activity.findViewById(R.id.stickers_layout);

        // a green square, then a yellow circle of the same size over it
        RecyclerView list = activity.findViewById(R.id.layout_sticker_add);
        // The looper is idled after each click so the first sticker is in place before the second
        // is laid over it.
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, stickers.getStickerCount());
        Bitmap saved = save(activity);

        // Both stickers sit centred at the same size. A point 55 px off diagonally is about 77.8
        // px from the centre, so the checks need the square's half-side, which is also the
        // circle's radius, to lie between 55 and 77.8. The point 100 px to the side must fall
        // outside the square, on the photo.
        int cx = stickers.getWidth() / 2;
        int cy = stickers.getHeight() / 2;
        assertColor(STICKER_YELLOW, saved.getPixel(cx, cy));
        assertColor(STICKER_GREEN, saved.getPixel(cx - 55, cy - 55));
        assertColor(STICKER_GREEN, saved.getPixel(cx + 55, cy + 55));
        assertColor(Color.RED, saved.getPixel(cx - 100, cy));
        assertColor(Color.BLUE, saved.getPixel(cx + 100, cy));
    }

    @Test
    public void filterEditorSavesThePhotoInTheChosenFiltersColours() throws Exception {
        TestPhotos.grantStorage();
        PictureFilterActivity activity = start(PictureFilterActivity.class, TestPhotos.write("filter.jpg"));
        ImageView image = activity.findViewById(R.id.iv_img);
        Object before = image.getDrawable();

        // the third filter, then the fourth, the negative, once the strip has its previews
        RecyclerView strip = activity.findViewById(R.id.layout_filter_add);
        // The strip needs all 9 filters and at least 4 children laid out, or getChildAt(3) would
        // return null.
        waitFor(() -> strip.getAdapter().getItemCount() == 9 && strip.getChildCount() > 3);
        strip.getChildAt(2).performClick();
        // A new drawable object, compared by reference, shows that the chosen filter's picture has
        // replaced the original.
        waitFor(() -> image.getDrawable() != before);
        Object first = image.getDrawable();
        strip.getChildAt(3).performClick();
        // the negative is worked out on its own thread while the third filter's picture is shown
        Thread.sleep(200);
        // The third filter's bitmap must stay usable while it is still on screen.
        assertFalse(((BitmapDrawable) first).getBitmap().isRecycled());
        waitFor(() -> image.getDrawable() != first);
        Bitmap saved = save(activity);

        // The negative turns red (255,0,0) into (0,255,255), which is cyan, and blue (0,0,255)
        // into (255,255,0), which is yellow.
        assertColor(Color.CYAN, saved.getPixel(saved.getWidth() / 4, saved.getHeight() / 2));
        assertColor(Color.YELLOW, saved.getPixel(saved.getWidth() * 3 / 4, saved.getHeight() / 2));
    }
}
