/*
 * Robolectric tests of the gallery picker screen against a FakeMediaProvider seeded with one real
 * JPEG in each of two folders. start() waits until the grid has rows, and grid cells are matched
 * to files through the path each image view carries as its tag. The tests pick a cell, tap next
 * and read the "image" string list from the result. With key "cropping", the pick first goes to
 * SCroppingActivity and the cropped file is returned instead. Other tests cover switching folders
 * in the popup and a provider that refuses queries.
 */
package com.ixrolin.sticker.mime.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrolin.sticker.R;
import com.seldelix.new_camera_27.TestPhotos;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.FakeMediaProvider;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SImageListActivityTest {

    /**
     * Absolute file paths the provider gave the two seeded pictures; set before each test and used
     * both to find cells and to check results.
     */
    private String camera;
    private String trip;

    /** Two pictures in two gallery folders: DCIM/Camera (older) and Pictures/Trip (newer). */
    @Before
    public void twoPicturesInTheGallery() throws Exception {
        // Registered under the MediaStore authority, so the inserts below and the screen's own
        // queries use the same store.
        Robolectric.setupContentProvider(FakeMediaProvider.class, MediaStore.AUTHORITY);
        // Different DATE_TAKEN values make the Trip picture the newer one.
        camera = insert("DCIM/Camera", "camera.jpg", Color.RED, 1000);
        trip = insert("Pictures/Trip", "trip.jpg", Color.GREEN, 2000);
    }

    /**
     * Inserts a MediaStore row, reads back the DATA path the provider chose for it, and writes a
     * real 400x300 single-colour JPEG at that path so the screen has something to decode. Returns
     * that path.
     */
    private static String insert(String folder, String name, int color, long takenAt) throws Exception {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, folder);
        values.put(MediaStore.Images.Media.DATE_TAKEN, takenAt);
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        String path;
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            cursor.moveToFirst();
            path = cursor.getString(0);
        }
        // The provider's folder may not exist yet; without mkdirs, Files.copy throws because the
        // parent directory is missing.
        new File(path).getParentFile().mkdirs();
        // Both halves get the same colour, so any crop of this picture is entirely that colour.
        Files.copy(Paths.get(TestPhotos.write(name, 400, 300, color, color)), Paths.get(path), StandardCopyOption.REPLACE_EXISTING);
        return path;
    }

    private static SImageListActivity start(Intent intent) throws Exception {
        // visible() attaches the window so the RecyclerView lays out children that can be read and
        // clicked.
        SImageListActivity activity = Robolectric.buildActivity(SImageListActivity.class, intent).setup().visible().get();
        RecyclerView grid = activity.findViewById(R.id.recycler_image);
        // Polls up to 100 times at 20 ms (about 2 s) for the gallery query to fill the adapter,
        // then idles another 100 ms so the new rows are laid out.
        for (int i = 0; i < 100 && grid.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    private static Intent intent() {
        // A limit of 1 means the screen allows a single pick.
        return new Intent(RuntimeEnvironment.getApplication(), SImageListActivity.class).putExtra("max", 1);
    }

    /**
     * Reads only the children currently laid out, which with two pictures is the whole list.
     */
    private static List<String> listed(SImageListActivity activity) {
        RecyclerView grid = activity.findViewById(R.id.recycler_image);
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            paths.add((String) grid.getChildAt(i).findViewById(R.id.iv_image).getTag());
        }
        return paths;
    }

    private static void pick(SImageListActivity activity, String path) {
        RecyclerView grid = activity.findViewById(R.id.recycler_image);
        // If the path is not listed, indexOf gives -1 and getChildAt returns null, so the lookup
        // throws and the test fails.
        grid.getChildAt(listed(activity).indexOf(path)).findViewById(R.id.iv_image).performClick();
    }

    @Test
    public void pickedPictureComesBackUnderImage() throws Exception {
        SImageListActivity activity = start(intent());
        assertEquals(2, listed(activity).size());

        pick(activity, camera);
        activity.findViewById(R.id.tv_next).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ArrayList<String> image = shadowOf(activity).getResultIntent().getStringArrayListExtra("image");
        assertEquals(1, image.size());
        assertEquals(camera, image.get(0));
    }

    @Test
    public void withKeyCroppingThePickIsCroppedFirst() throws Exception {
        TestPhotos.grantStorage();
        SImageListActivity activity = start(intent().putExtra("key", "cropping"));
        pick(activity, trip);
        activity.findViewById(R.id.tv_next).performClick();

        // Robolectric records a started activity rather than running it, so the test builds the
        // crop screen from the recorded intent itself.
        Intent cropIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(trip, cropIntent.getStringExtra("path"));
        SCroppingActivity crop = Robolectric.buildActivity(SCroppingActivity.class, cropIntent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        crop.findViewById(R.id.iv_title_right).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.common_tv_dialog_confirm).performClick();
        // Waits up to 5 s (100 x 50 ms) for the background save to finish the crop screen.
        for (int i = 0; i < 100 && !crop.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String cropped = shadowOf(crop).getResultIntent().getStringExtra("image");
        // Delivers the crop result to the list screen as its activity result, which should make it
        // finish with the cropped path.
        shadowOf(activity).receiveResult(cropIntent, Activity.RESULT_OK, shadowOf(crop).getResultIntent());

        assertTrue(activity.isFinishing());
        ArrayList<String> image = shadowOf(activity).getResultIntent().getStringArrayListExtra("image");
        assertEquals(1, image.size());
        assertEquals(cropped, image.get(0));
        Bitmap bitmap = BitmapFactory.decodeFile(cropped);
        // The Trip picture is entirely green, so the centre of the crop must be green too.
        assertTrue(Color.green(bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2)) > 200);
    }

    @Test
    public void folderPopupSwitchesTheListedFolder() throws Exception {
        SImageListActivity activity = start(intent());

        // Tapping the folder name opens a popup window; its folder list is found through the
        // latest popup.
        activity.findViewById(R.id.tv_name).performClick();
        RecyclerView folders = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.recycler);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(3, folders.getAdapter().getItemCount());
        int cameraRow = -1;
        // Finds the row labelled Camera; if none matches, cameraRow stays -1, getChildAt returns
        // null and the click throws.
        for (int i = 0; i < folders.getChildCount(); i++) {
            if ("Camera".equals(((TextView) folders.getChildAt(i).findViewById(R.id.tv_name)).getText().toString())) {
                cameraRow = i;
            }
        }
        folders.getChildAt(cameraRow).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertEquals("Camera", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(1, listed(activity).size());
        assertEquals(camera, listed(activity).get(0));
    }

    @Test
    public void aRefusedGalleryQueryClosesTheLoading() throws Exception {
        // Replaces the fake gallery, so every query the screen makes throws SecurityException.
        Robolectric.setupContentProvider(DeniedGallery.class, MediaStore.AUTHORITY);

        start(intent());

        // The loading dialog must be closed even though the query failed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The gallery as it answers an app without the storage permission. */
    public static class DeniedGallery extends ContentProvider {
        @Override
        public boolean onCreate() {
            // Returning true reports that the provider started.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Every query fails, as it does for an app without storage permission; the other
            // methods are inert stubs.
            throw new SecurityException("no storage permission");
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void nextWithNothingPickedDoesNothing() throws Exception {
        // With nothing picked, even the cropping key must start nothing and keep the screen open.
        SImageListActivity activity = start(intent().putExtra("key", "cropping"));

        activity.findViewById(R.id.tv_next).performClick();

        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
