/*
 * Drives the drawing board end to end in Robolectric with native graphics, so real pixels are
 * drawn and can be read back. A test photo is opened, finger strokes are dispatched to the layer
 * stack, and the colours of either the live layers or the saved result are checked. The assertions
 * expect the photo to show red near x 0.25 and blue around x 0.7, with the default brush drawing
 * black. Points are given as fractions of the layer stack's size and turned into pixels by px and
 * py.
 */
package com.brarefen.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.ui.BoardActivity;
import com.brarefen.board.utils.ViewBitmapUtil;
import com.brarefen.board.widget.PaintSeekBarView;
import com.seldelix.new_camera_27.TestPhotos;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Paths;

/** The drawing board as the photo tools start it: a picked photo under "extra_image_path". */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoardActivityTest {

    private BoardActivity activity;
    /**
     * The stack of stacked photo and drawing layers; touches go here and captures are taken from
     * it.
     */
    private FrameLayout layers;

    @Before
    public void open() throws Exception {
        TestPhotos.grantStorage();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BoardActivity.class)
                .putExtra("extra_image_path", TestPhotos.write("board.jpg"));
        activity = Robolectric.buildActivity(BoardActivity.class, intent).setup().get();
        // The first child is expected to be the photo's ImageView, under the drawing layers.
        layers = activity.findViewById(R.id.fl_board_layer);
        ImageView photo = (ImageView) layers.getChildAt(0);
        // Glide decodes on its own threads and delivers on the main looper
        for (int i = 0; i < 500 && photo.getDrawable() == null; i++) {
            idle();
            Thread.sleep(10);
        }
        assertTrue("photo loaded", photo.getDrawable() != null);
    }

    @Test
    public void strokeIsSavedOverThePhoto() throws Exception {
        // A horizontal line across the blue part at mid-height.
        stroke(0.55f, 0.5f, 0.9f, 0.5f);
        Bitmap saved = saved();
        assertColor(Color.BLACK, saved, 0.7f, 0.5f);
        // Red at the left quarter, away from the line, shows the photo was saved along with the
        // drawing.
        assertColor(Color.RED, saved, 0.25f, 0.5f);
        // Blue above the line shows the stroke stayed thin and the photo shows through beside it.
        assertColor(Color.BLUE, saved, 0.7f, 0.35f);
    }

    @Test
    public void changedBrushSizeAndColourDraw() {
        click(R.id.iv_paint);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((PaintSeekBarView) dialog.findViewById(R.id.psv_1)).setProgress(40);
        idle();
        // the basic group is open: its brushes are in the row under its title
        RecyclerView groups = dialog.findViewById(R.id.rv);
        ((ViewGroup) groups.getChildAt(1)).getChildAt(1).performClick();
        // Confirming applies the size and brush chosen in the dialog.
        dialog.findViewById(R.id.tv_confirm).performClick();
        idle();
        click(R.id.iv_color);
        ((ViewGroup) activity.findViewById(R.id.ll_color)).getChildAt(2).performClick();
        stroke(0.55f, 0.5f, 0.9f, 0.5f);
        // Reads the live layers rather than saving, so the activity stays open.
        Bitmap board = ViewBitmapUtil.getViewBitmap(layers);
        // 14 px off the centre line lies inside a 40 px line (half-width 20) but outside a 10 px
        // one (half-width 5).
        assertColor(Color.RED, board, 0.7f, 0.5f);
        // 40 px wide where the default brush is 10
        assertTrue(isColor(Color.RED, board.getPixel(px(0.7f), py(0.5f) + 14)));
    }

    @Test
    public void eraserRemovesPartOfAStroke() {
        stroke(0.55f, 0.5f, 0.9f, 0.5f);
        click(R.id.iv_eraser);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((PaintSeekBarView) dialog.findViewById(R.id.psv_1)).setProgress(30);
        dialog.findViewById(R.id.tv_confirm).performClick();
        idle();
        // A vertical drag crossing the earlier line at x 0.7.
        stroke(0.7f, 0.3f, 0.7f, 0.7f);
        Bitmap board = ViewBitmapUtil.getViewBitmap(layers);
        // Where the eraser crossed, the photo's blue shows again, so the eraser clears the drawing
        // but not the photo.
        assertColor(Color.BLUE, board, 0.7f, 0.5f);
        // Further along, outside the eraser's path, the black line remains.
        assertColor(Color.BLACK, board, 0.85f, 0.5f);
    }

    @Test
    public void rectangleShapeDrawsItsOutline() {
        click(R.id.iv_shape);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.iV_paint_rect).performClick();
        // A drag from (0.55, 0.3) to (0.9, 0.7) sets the rectangle's opposite corners.
        stroke(0.55f, 0.3f, 0.9f, 0.7f);
        Bitmap board = ViewBitmapUtil.getViewBitmap(layers);
        // The left edge at mid-height and the top edge are black.
        assertColor(Color.BLACK, board, 0.55f, 0.5f);
        assertColor(Color.BLACK, board, 0.7f, 0.3f);
        // An inside point stays blue, so the rectangle is an outline, not a filled shape.
        assertColor(Color.BLUE, board, 0.85f, 0.4f);

        // reopened, the popup marks the rectangle alone
        click(R.id.iv_shape);
        View shapes = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // A selected shape is marked by a background. The curve has none, so just one shape reads
        // as chosen.
        assertNull(shapes.findViewById(R.id.iv_paint_curve).getBackground());
        assertNotNull(shapes.findViewById(R.id.iV_paint_rect).getBackground());
    }

    @Test
    public void hiddenLayerIsLeftOutOfTheSave() throws Exception {
        // Drawn on the first drawing layer.
        stroke(0.55f, 0.4f, 0.9f, 0.4f);
        click(R.id.iv_layer);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.iv_add_layer).performClick();
        idle();
        // Drawn on the newly added layer, which the next stroke now targets.
        stroke(0.55f, 0.6f, 0.9f, 0.6f);
        // rows: photo, first layer, the new layer
        RecyclerView rows = popup.findViewById(R.id.rv_layer);
        assertEquals(3, rows.getAdapter().getItemCount());
        // Hides the newly added layer, which is the third row.
        rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_layer_visibility).performClick();
        Bitmap saved = saved();
        // The first layer's line at 0.4 is saved, while the hidden layer's line at 0.6 is missing
        // and the photo's blue shows there.
        assertColor(Color.BLACK, saved, 0.7f, 0.4f);
        assertColor(Color.BLUE, saved, 0.7f, 0.6f);
    }

    @Test
    public void clearRemovesTheDrawingAndKeepsThePhoto() {
        stroke(0.55f, 0.5f, 0.9f, 0.5f);
        // Clear takes effect at once, with no confirmation dialog.
        click(R.id.iv_clear);
        Bitmap board = ViewBitmapUtil.getViewBitmap(layers);
        assertColor(Color.BLUE, board, 0.7f, 0.5f);
        // The photo is untouched, and the red test passes only if the photo layer survived.
        assertColor(Color.RED, board, 0.25f, 0.5f);
    }

    private static void idle() {
        // Runs all tasks queued on the main looper, so posted UI work finishes before the next
        // check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private int px(float fx) {
        return (int) (layers.getWidth() * fx);
    }

    private int py(float fy) {
        return (int) (layers.getHeight() * fy);
    }

    /** A finger drag over the layer stack, from and to fractions of its size. */
    private void stroke(float x1, float y1, float x2, float y2) {
        long t = SystemClock.uptimeMillis();
        // Event times rise from t to t + 11 so the gesture reads as one continuous drag.
        layers.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, px(x1), py(y1), 0));
        // Ten evenly spaced moves: step i sits at i/10 of the way from start to end.
        for (int i = 1; i <= 10; i++) {
            float f = i / 10f;
            layers.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE,
                    px(x1 + (x2 - x1) * f), py(y1 + (y2 - y1) * f), 0));
        }
        layers.dispatchTouchEvent(MotionEvent.obtain(t, t + 11, MotionEvent.ACTION_UP, px(x2), py(y2), 0));
        // Lets any posted redraw or state change finish before the caller reads pixels.
        idle();
    }

    /** Save, confirm, and the picture the screen returns under "image". */
    private Bitmap saved() throws Exception {
        click(R.id.iv_save);
        // Saving goes through a confirmation dialog from the common module, and only its confirm
        // button writes the file.
        ShadowDialog.getLatestDialog().findViewById(com.brarefen.common.R.id.common_tv_dialog_confirm).performClick();
        idle();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertTrue(activity.isFinishing());
        // The result extra "image" holds the path of the saved JPEG, decoded here for pixel
        // checks.
        byte[] jpeg = Files.readAllBytes(Paths.get(shadow.getResultIntent().getStringExtra("image")));
        return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
    }

    private void assertColor(int expected, Bitmap bitmap, float fx, float fy) {
        int actual = bitmap.getPixel(px(fx), py(fy));
        // The message shows the expected and actual colours in hex, so a failure names what was
        // found.
        assertTrue(Integer.toHexString(expected) + " at " + fx + "," + fy + ": " + Integer.toHexString(actual),
                isColor(expected, actual));
    }

    private static boolean isColor(int expected, int actual) {
        // Each channel must be within 70, strictly less, which absorbs antialiasing and JPEG loss.
        // For example, a saved red of E0 20 18 still matches pure red.
        return Math.abs(Color.red(expected) - Color.red(actual)) < 70
                && Math.abs(Color.green(expected) - Color.green(actual)) < 70
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 70;
    }
}
