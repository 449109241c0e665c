/*
 * Each test places one picture view in a plain Robolectric activity at a fixed 300 x 150 px and
 * checks the bitmap it ends up with. FullScreenImageView swaps a bitmap set after layout for one
 * at its own size. ImgPingJieItemView draws one set before layout fitted and centred.
 */
package com.seldelix.new_camera_27.widget.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The picture views fit a bitmap to the size they are laid out at. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureViewsTest {

    /**
     * JUnit creates a new instance for each test, so every test gets its own activity.
     */
    private final Activity screen = Robolectric.buildActivity(Activity.class).setup().visible().get();

    /** Shows the view at 300 x 150 px on the screen and lays it out. */
    private void show(View view) {
        screen.setContentView(view, new ViewGroup.LayoutParams(300, 150));
        // Idling runs the layout pass, so the view has its size before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void fullScreenImageViewScalesABitmapSetAfterLayoutToItsSize() {
        FullScreenImageView view = new FullScreenImageView(screen);
        show(view);

        view.setImageBitmap(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888));
        // Work that setImageBitmap posts runs here, before the drawable is read.
        shadowOf(Looper.getMainLooper()).idle();

        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertEquals(300, shown.getWidth());
        assertEquals(150, shown.getHeight());
    }

    @Test
    public void imgPingJieItemViewShowsABitmapSetBeforeLayout() {
        ImgPingJieItemView view = new ImgPingJieItemView(screen);
        Bitmap red = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        view.setBitmap(red);
        show(view);

        Bitmap drawn = Bitmap.createBitmap(300, 150, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        // fitted to 150 x 150 in the middle
        assertEquals(Color.RED, drawn.getPixel(150, 75));
        assertEquals(Color.TRANSPARENT, drawn.getPixel(30, 75));
    }
}
