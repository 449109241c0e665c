/*
 * Builds the camera screen with camera permission already granted, and checks its filter strip
 * against EffectDataProvider's list: one child per effect, labelled with that effect's name.
 * Tapping filter 2 must mark it alone as checked, set the matching filter on the CameraView, hide
 * the flash control and switch flash off. Tapping filter 0 must restore no filter and show the
 * control again. label() reads checked state from the shader on each label's paint, because
 * selection is shown by colour rather than by a view state.
 */
package com.seldelix.new_camera_27.ui.mime.main.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gyhz.ymbz.R;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.filter.Filters;
import com.seldelix.new_camera_27.common.EffectDataProvider;
import com.seldelix.new_camera_27.entitys.FilterEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** The camera screen as the home tab opens it: its filter strip and its settings button. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraActivityTest {

    private static CameraActivity open() {
        // The permission is granted before setup so the activity is created with camera access
        // already present.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        return Robolectric.buildActivity(CameraActivity.class).setup().get();
    }

    /** How an item's label is painted: orange when checked, grey when unchecked, plain if never styled. */
    private static String label(ViewGroup strip, int i) {
        TextView tv = strip.getChildAt(i).findViewById(R.id.tv);
        // No shader means the label was never styled, which is how an item the taps did not touch
        // looks.
        if (tv.getPaint().getShader() == null) {
            return "plain";
        }
        Paint paint = new Paint();
        paint.setShader(tv.getPaint().getShader());
        // The shader's colour is read by painting it into a single pixel, which samples it at the
        // origin corner.
        Bitmap pixel = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        new Canvas(pixel).drawPaint(paint);
        int color = pixel.getPixel(0, 0);
        // Grey must match exactly. Orange is recognised loosely as any colour with blue below
        // 0x40, so a change of orange shade still passes; anything else is "other".
        return color == Color.parseColor("#BFBFBF") ? "grey" : Color.blue(color) < 0x40 ? "orange" : "other";
    }

    @Test
    public void opensWithOneFilterItemPerEffect() {
        ViewGroup strip = open().findViewById(R.id.ll_effect_container);
        List<FilterEntity> effects = EffectDataProvider.getEffectList();
        // The counts must match, so a strip that appends extra or fewer children fails before the
        // label loop runs.
        assertEquals(effects.size(), strip.getChildCount());
        for (int i = 0; i < effects.size(); i++) {
            assertEquals(effects.get(i).getName(), ((TextView) strip.getChildAt(i).findViewById(R.id.tv)).getText().toString());
        }
    }

    @Test
    public void tappedFilterIsCheckedAloneAndSetOnTheCamera() {
        CameraActivity activity = open();
        ViewGroup strip = activity.findViewById(R.id.ll_effect_container);
        CameraView camera = activity.findViewById(R.id.camera);
        View light = activity.findViewById(R.id.light);
        // Flash is switched on first so that the filter tap switching it off can be seen.
        camera.setFlash(Flash.ON);

        strip.getChildAt(2).performClick();
        assertEquals("orange", label(strip, 2));
        assertEquals("grey", label(strip, 0));
        // Item 1 was neither checked nor unchecked by these taps, so its label stays unstyled.
        assertEquals("plain", label(strip, 1));
        // Filters are compared by class because newInstance returns a new object on each call; the
        // expected filter is looked up from the effect's key through Filters.valueOf.
        assertSame(Filters.valueOf(EffectDataProvider.getEffectList().get(2).getKey()).newInstance().getClass(), camera.getFilter().getClass());
        assertEquals(View.INVISIBLE, light.getVisibility());
        // a filtered photo is a snapshot, which takes no flash
        assertEquals(Flash.OFF, camera.getFlash());

        strip.getChildAt(0).performClick();
        assertEquals("orange", label(strip, 0));
        assertEquals("grey", label(strip, 2));
        // Item 0 is expected to be the no-filter effect, and choosing it shows the flash control
        // again.
        assertSame(Filters.NONE.newInstance().getClass(), camera.getFilter().getClass());
        assertEquals(View.VISIBLE, light.getVisibility());
    }

    @Test
    public void settingsButtonOpensThePhotoTools() {
        CameraActivity activity = open();
        activity.findViewById(R.id.setting).performClick();
        // The settings button opens the photo tools directly, with no picker between.
        assertEquals(ImageSettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
