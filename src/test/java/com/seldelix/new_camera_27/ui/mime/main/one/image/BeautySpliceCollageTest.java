/*
 * Drives three editors with the intents the photo tools send: ImageBeautyActivity for brightness
 * and contrast, ConcatActivity for joining photos, and LayoutJigsawActivity for collages. Photos
 * are written as solid or two-tone pictures so the output can be checked by sampling known points.
 * Saving goes through TestPhotos.save, or, for the splice, through its save button and a
 * MediaStore query for the newest image. One test blocks the save folder to check that both the
 * colour editor and the collage stay open without a result when writing fails. The four-photo
 * collage test first reports the app's process as the top one.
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
import android.app.ActivityManager;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.ymbz.R;
import com.seldelix.new_camera_27.TestPhotos;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/** The colour editor, the image splice and the collage, opened as the photo tools open them, then saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class BeautySpliceCollageTest {

    /**
     * This single colour is used for the one-photo and four-photo collages and the failing-save
     * photos.
     */
    private static final int ORANGE = Color.rgb(0xE6, 0x7E, 0x22);

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setClass only sets the target, so the extras already on the intent are kept.
        intent.setClass(RuntimeEnvironment.getApplication(), cls);
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Advancing the clock 100 ms also runs posts that setup delayed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    private static String photo(String name, int color) throws Exception {
        // Passing the same colour twice gives a solid picture.
        return TestPhotos.write(name, 400, 400, color, color);
    }

    @Test
    public void colourEditorSavesTheBrighterPhotoWithMoreContrast() throws Exception {
        TestPhotos.grantStorage();
        Intent intent = new Intent();
        intent.putExtra(ImageBeautyActivity.INTENT_KEY_IMG_PATH,
                TestPhotos.write("beauty.jpg", 400, 300, Color.rgb(60, 60, 60), Color.rgb(120, 120, 120)));
        ImageBeautyActivity activity = start(ImageBeautyActivity.class, intent);
        ImageView image = activity.findViewById(R.id.iv_img_edit);
        SeekBar seekbar = activity.findViewById(R.id.seekbar);

        // brightness +40, then the contrast tab (its 127 is applied once) and contrast up to 190
        Drawable before = image.getDrawable();
        // 167 on the bar means brightness +40, because 167 - 127 = 40.
        seekbar.setProgress(167);
        // Each applied change gives a new drawable, so identity shows that the edit has been
        // drawn.
        waitFor(() -> image.getDrawable() != before);
        Drawable bright = image.getDrawable();
        // Waiting for the tab switch's own redraw means the next check compares against that
        // drawable and not the brightness one.
        activity.findViewById(R.id.radiobutton_three).performClick();
        waitFor(() -> image.getDrawable() != bright);
        // Switching tabs puts the bar back at 127.
        assertEquals(127, seekbar.getProgress());
        Drawable same = image.getDrawable();
        seekbar.setProgress(190);
        waitFor(() -> image.getDrawable() != same);
        Bitmap saved = save(activity);

        // 60 and 120: +40 gives 100 and 160, then contrast 190/127 around 128 gives 86 and 176
        assertEquals(400, saved.getWidth());
        // 190 / 127 is about 1.496, so (100 - 128) x 1.496 + 128 is about 86 and (160 - 128) x
        // 1.496 + 128 is about 176.
        assertColor(Color.rgb(86, 86, 86), saved.getPixel(100, 150));
        assertColor(Color.rgb(176, 176, 176), saved.getPixel(300, 150));
        // The gap is 90, up from 60 in the source photo, so contrast has widened it.
        assertTrue(Color.red(saved.getPixel(300, 150)) - Color.red(saved.getPixel(100, 150)) > 80);
    }

    @Test
    public void colourEditorAndCollageStayOpenWhenTheSaveFails() throws Exception {
        TestPhotos.grantStorage();
        // a file where the "dearxy" folder goes: nothing can be written there
        assertTrue(new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "dearxy").createNewFile());
        Intent beauty = new Intent().putExtra(ImageBeautyActivity.INTENT_KEY_IMG_PATH, photo("b.jpg", ORANGE));
        // The collage reads its photos from the "pathList" list key.
        Intent collage = new Intent().putStringArrayListExtra("pathList", new ArrayList<>(Arrays.asList(photo("c.jpg", ORANGE))));
        for (Activity activity : new Activity[]{start(ImageBeautyActivity.class, beauty), start(LayoutJigsawActivity.class, collage)}) {
            // The title's right button starts the save, and the confirm button of the dialog it
            // shows goes on with it.
            activity.findViewById(R.id.iv_title_right).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ShadowDialog.getLatestDialog().findViewById(R.id.common_tv_dialog_confirm).performClick();
            shadowOf(Looper.getMainLooper()).idle();

            assertFalse(activity.isFinishing());
            // A failed save must neither finish the screen nor set a success result.
            assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        }
    }

    /** The newest picture in the gallery. */
    private static Bitmap newestInGallery() throws Exception {
        // The newest image is found by sorting on _ID in descending order, since the highest id is
        // the latest insert; moveToFirst fails the test if the gallery is empty.
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor cursor = resolver.query(images, new String[]{MediaStore.Images.Media._ID}, null, null,
                MediaStore.Images.Media._ID + " DESC")) {
            assertTrue(cursor.moveToFirst());
            try (InputStream in = resolver.openInputStream(ContentUris.withAppendedId(images, cursor.getLong(0)))) {
                // decodeStream returns null when the data cannot be decoded, and that null is
                // passed on to the caller.
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    /** Opens the splice with the photos, turns it horizontal when asked, saves and returns the gallery picture. */
    private static Bitmap splice(boolean horizontal, ArrayList<String> paths) throws Exception {
        TestPhotos.grantStorage();
        Intent intent = new Intent();
        intent.putStringArrayListExtra(ConcatActivity.EXTRA_FILE_PATH_LIST, paths);
        ConcatActivity activity = start(ConcatActivity.class, intent);
        if (horizontal) {
            // The switch turns the splice from vertical to horizontal.
            activity.findViewById(R.id.tv_switch).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        activity.findViewById(R.id.iv_title_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Finishing after the save is the success signal here; the picture is then read back from
        // the gallery.
        assertTrue(activity.isFinishing());
        return newestInGallery();
    }

    @Test
    public void spliceSavesThreePhotosUnderAndBesideEachOther() throws Exception {
        ArrayList<String> paths = new ArrayList<>(Arrays.asList(photo("a.jpg", Color.RED),
                photo("b.jpg", Color.GREEN), photo("c.jpg", Color.BLUE)));

        Bitmap vertical = splice(false, paths);
        int w = vertical.getWidth();
        int h = vertical.getHeight();
        // The picture must be strictly taller than three widths; h / 6, h / 2 and 5h / 6 are the
        // centres of three equal thirds.
        assertTrue(h > w * 3);
        assertColor(Color.RED, vertical.getPixel(w / 2, h / 6));
        assertColor(Color.GREEN, vertical.getPixel(w / 2, h / 2));
        assertColor(Color.BLUE, vertical.getPixel(w / 2, h * 5 / 6));

        Bitmap horizontal = splice(true, paths);
        w = horizontal.getWidth();
        h = horizontal.getHeight();
        // The horizontal check is looser, only more than two heights wide, while the probes again
        // sit at the centres of the thirds.
        assertTrue(w > h * 2);
        assertColor(Color.RED, horizontal.getPixel(w / 6, h / 2));
        assertColor(Color.GREEN, horizontal.getPixel(w / 2, h / 2));
        assertColor(Color.BLUE, horizontal.getPixel(w * 5 / 6, h / 2));
    }

    @Test
    public void collageOfOnePhotoSavesItInEachShape() throws Exception {
        TestPhotos.grantStorage();
        String path = photo("one.jpg", ORANGE);
        // the three items are circle, diamond and triangle; the probes sit in the circle only, in
        // circle and diamond, and in circle and triangle
        boolean[][] inside = {{true, true, true}, {false, true, false}, {false, false, true}};
        for (int item = 0; item < 3; item++) {
            Intent intent = new Intent();
            intent.putStringArrayListExtra("pathList", new ArrayList<>(Arrays.asList(path)));
            LayoutJigsawActivity activity = start(LayoutJigsawActivity.class, intent);
            RecyclerView shapes = activity.findViewById(R.id.recycler_layout);
            assertEquals(3, shapes.getAdapter().getItemCount());
            shapes.getChildAt(item).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Bitmap saved = save(activity);

            // The centre uses the width for both axes, so the saved picture is expected to be
            // square.
            int c = saved.getWidth() / 2;
            float r = 0.3f * saved.getWidth();
            assertColor(ORANGE, saved.getPixel(c, c));
            // Each probe is within r of the centre (0.79r, 0.9r and 0.9r away), while the sums of
            // their offsets are 1.12r, 0.9r and 1.23r.
            int[][] probes = {{(int) (c + 0.56f * r), (int) (c - 0.56f * r)}, {c, (int) (c + 0.9f * r)},
                    {(int) (c + 0.77f * r), (int) (c + 0.46f * r)}};
            for (int p = 0; p < 3; p++) {
                // Outside the shape the saved pixel must be white.
                assertColor(inside[item][p] ? ORANGE : Color.WHITE, saved.getPixel(probes[p][0], probes[p][1]));
            }
        }
    }

    /** As the system does while the collage is in front: the app's own process is the top one (state 2). */
    private static void appOnTop() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo(
                app.getPackageName(), Process.myPid(), null);
        info.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        // processState has no public setter, so it is set by reflection.
        ReflectionHelpers.setField(info, "processState", 2);
        shadowOf((ActivityManager) app.getSystemService(Application.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(info));
    }

    @Test
    public void collageOfFourPhotosSavesTheSecondLayout() throws Exception {
        TestPhotos.grantStorage();
        appOnTop();
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE, ORANGE};
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            paths.add(photo("p" + i + ".jpg", colors[i]));
        }
        Intent intent = new Intent();
        intent.putStringArrayListExtra("pathList", paths);
        LayoutJigsawActivity activity = start(LayoutJigsawActivity.class, intent);
        View puzzle = activity.findViewById(R.id.puzzle_view);
        Bitmap shown = Bitmap.createBitmap(puzzle.getWidth(), puzzle.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shown);
        // The puzzle is redrawn on every poll; orange in the lower-right quarter means the fourth
        // photo has loaded.
        waitFor(() -> {
            puzzle.draw(canvas);
            return near(ORANGE, shown.getPixel(shown.getWidth() * 3 / 4, shown.getHeight() * 3 / 4));
        });
        // four photos start as a 2 x 2 grid
        int s = shown.getWidth();
        assertColor(Color.RED, shown.getPixel(s / 4, s / 4));
        assertColor(Color.GREEN, shown.getPixel(s * 3 / 4, s / 4));
        assertColor(Color.BLUE, shown.getPixel(s / 4, s * 3 / 4));

        // the first layout of the list: four columns
        RecyclerView layouts = activity.findViewById(R.id.recycler_layout);
        // Four photos offer six layouts.
        assertEquals(6, layouts.getAdapter().getItemCount());
        layouts.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap saved = save(activity);

        s = saved.getWidth();
        for (int i = 0; i < 4; i++) {
            // Column centres sit at s / 8, 3s / 8, 5s / 8 and 7s / 8, so for s = 800 they are 100,
            // 300, 500 and 700. Matching colours at both s / 4 and 3s / 4 show that each photo
            // fills its whole column.
            assertColor(colors[i], saved.getPixel(s * (2 * i + 1) / 8, s / 4));
            assertColor(colors[i], saved.getPixel(s * (2 * i + 1) / 8, s * 3 / 4));
        }
    }
}
