package com.seldelix.new_camera_27;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;

import com.gyhz.ymbz.R;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/**
 * Real picture files for the screen tests, the storage grant a user gives, the user's pick in the
 * photo picker, and the editors' save with the checks on the saved picture.
 */
public final class TestPhotos {

    private TestPhotos() {
    }

    /** A JPEG of the given size: the left half in {@code left}, the right half in {@code right}. */
    public static String write(String name, int width, int height, int left, int right) throws Exception {
        // Colours split at width / 2. For the default 400 × 300 this gives red over x 0 to 200 and
        // blue over x 200 to 400.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(left);
        canvas.drawRect(0, 0, width / 2f, height, paint);
        paint.setColor(right);
        canvas.drawRect(width / 2f, 0, width, height, paint);
        // The screens get this absolute path from the pick, so the file must sit where the app can
        // open it.
        File file = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 95 shifts colours slightly, which is why saved pixels are compared
            // with near() and not for equality.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file.getAbsolutePath();
    }

    public static String write(String name) throws Exception {
        return write(name, 400, 300, Color.RED, Color.BLUE);
    }

    public static void grantStorage() {
        Application app = RuntimeEnvironment.getApplication();
        // Without this grant, a tool tap first shows a confirm dialog and then the system prompt,
        // as storageDeniedOpensNothing plays out.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The picker keeps the time of its last open statically, across tests and their clocks. */
    public static void resetPickerOpenTime() throws Exception {
        // The field is private and static in the picker library, so a rename there fails here with
        // NoSuchFieldException. setLong takes null because the field is static.
        Field lastClickTime = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastClickTime.setAccessible(true);
        lastClickTime.setLong(null, 0L);
    }

    /**
     * Taps the view, checks the picker it opened, and plays the user's pick: the picked items go to
     * the listener the screen passed to forResult, which the picker keeps in its SelectorConfig.
     * Returns the activity the screen starts then.
     */
    public static Intent pick(Activity activity, View view, int maxSelectNum, String... paths) throws Exception {
        // Together with the 1 s advance below, this puts more than 600 ms between the stored open
        // time and now, whatever clock the test started with.
        resetPickerOpenTime();
        // the picker ignores a second open within 600 ms
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        // The click's posted work must run before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns. The later call therefore sees the
        // editor and not the picker.
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The config comes from a singleton, so it is the one the last opened picker left there.
        SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
        assertEquals(maxSelectNum, config.maxSelectNum);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (String path : paths) {
            picked.add(LocalMedia.generateLocalMedia(activity, path));
        }
        // This calls the screen's listener directly, bypassing the picker's own screens. Picked
        // items keep the order of paths.
        config.onResultCallListener.onResult(picked);
        // This returns null if the listener started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    public static void assertOpens(Class<?> editor, Intent intent) {
        assertEquals(editor.getName(), intent.getComponent().getClassName());
    }

    /** Background work (RxJava io, Glide, decoding threads): wait, then run the main looper. */
    public static void waitFor(BooleanSupplier done) throws Exception {
        // 200 rounds of 20 ms give about 4 s before the assertion below fails.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Save icon, the base framework's confirm dialog, then the saved picture under "image". */
    public static Bitmap save(Activity activity) throws Exception {
        activity.findViewById(R.id.iv_title_right).performClick();
        // The confirm dialog is shown through the main looper, so it exists only after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.common_tv_dialog_confirm).performClick();
        // The result code and extra are read only after the screen has finished.
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String saved = shadowOf(activity).getResultIntent().getStringExtra("image");
        assertTrue(new File(saved).isFile());
        // decodeFile returns null for a file it cannot decode.
        return BitmapFactory.decodeFile(saved);
    }

    public static boolean near(int expected, int actual) {
        // Each RGB channel may differ by up to 39, and alpha is ignored. For a red channel of
        // 0xFF, 0xD9 passes (diff 38) and 0xD7 fails (diff 40).
        return Math.abs(Color.red(expected) - Color.red(actual)) < 40
                && Math.abs(Color.green(expected) - Color.green(actual)) < 40
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 40;
    }

    public static void assertColor(int expected, int actual) {
        // The message masks off alpha, so it prints only the six RGB hex digits of each colour.
        assertTrue(String.format("#%06X vs #%06X", expected & 0xFFFFFF, actual & 0xFFFFFF), near(expected, actual));
    }
}
