/*
 * Walks the logo feature from the main screen's second tab through a category list and the
 * template editor to the saved image. Each screen is started by hand from the intent its
 * predecessor issued. Async work is awaited with waitFor, and dialogs and popups are driven
 * through Robolectric shadows. The qualifiers fix a 360×640 dp screen at xxhdpi, so pixel sizes
 * match across runs.
 */
package com.ixrolin.sticker.mime.automatic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.ixrolin.sticker.R;
import com.ixrolin.sticker.mime.edit.SIconSeActivity;
import com.ixrolin.sticker.model.StickerPack;
import com.seldelix.new_camera_27.TestPhotos;
import com.seldelix.new_camera_27.ui.mime.main.MainActivity;
import com.skydoves.colorpickerview.ColorPickerView;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The logo templates, from the second tab of the main screen to the saved logo. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class LogoTemplatesTest {

    /**
     * Polls up to 100 times at 20 ms, about 2 seconds, running main-looper tasks. It then advances
     * the looper clock 100 ms to flush delayed posts and fails if the condition still does not
     * hold.
     */
    private static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(done.getAsBoolean());
    }

    /** The second tab's category row, then the template list it opens. */
    private static SLookOverActivity openCategory(int row, int title) throws Exception {
        // visible() attaches the window, so views get real sizes and draw.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // Runs the tab click, and the idle below lets the posted work finish before the category
        // row is clicked.
        main.findViewById(com.gyhz.ymbz.R.id.tab_two).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(row).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The category row must pass its title string under "title".
        assertEquals(main.getString(title), intent.getStringExtra("title"));
        SLookOverActivity list = Robolectric.buildActivity(SLookOverActivity.class, intent).setup().visible().get();
        RecyclerView recycler = list.findViewById(R.id.recycler);
        // The list fills asynchronously, so this waits for an adapter and at least one row.
        waitFor(() -> recycler.getAdapter() != null && recycler.getChildCount() > 0);
        return list;
    }

    private static STrademarkEditActivity pickFirst(SLookOverActivity list) throws Exception {
        ((RecyclerView) list.findViewById(R.id.recycler)).getChildAt(0).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        STrademarkEditActivity editor = Robolectric.buildActivity(STrademarkEditActivity.class, intent).setup().visible().get();
        StickerView canvas = editor.findViewById(R.id.sticker);
        // A picked template opens with exactly two stickers, the logo picture and the name.
        waitFor(() -> canvas.getStickers().size() == 2);
        return editor;
    }

    /**
     * The latest popup window shown anywhere in the app, used for the editor's text and font
     * panels.
     */
    private static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Plays the user's choice in the colour picker dialog and returns the colour it hands on. */
    private static int pickColor(int color) {
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ColorPickerView picker = find(dialog.getWindow().getDecorView(), ColorPickerView.class);
        picker.setPureColor(color);
        // The second argument marks the change as coming from the user, as a real touch would.
        picker.fireColorListener(color, true);
        // Returns the colour the picker reports after the change, which tests compare against
        // instead of the requested one.
        int picked = picker.getColor();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return picked;
    }

    /**
     * Depth-first, parent before children, returning the first view of the type, or null when none
     * matches.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up 50 ms apart at the same point form a tap, with no movement.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void pickedTemplateShowsItsLogoPictureAndNameAsStickers() throws Exception {
        SLookOverActivity list = openCategory(com.gyhz.ymbz.R.id.tv_logo_02, R.string.sl_01_title_03);
        // The tv_logo_02 category is expected to hold exactly two templates.
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.recycler)).getAdapter().getItemCount());

        STrademarkEditActivity editor = pickFirst(list);

        StickerPack pack = (StickerPack) editor.getIntent().getSerializableExtra("trademark");
        List<Sticker> stickers = ((StickerView) editor.findViewById(R.id.sticker)).getStickers();
        Bitmap logo = ((BitmapDrawable) stickers.get(0).getDrawable()).getBitmap();
        // The template's first text parameter holds the name of the drawable used as the logo
        // picture.
        int res = editor.getResources().getIdentifier(pack.getTextParams().get(0).getText(), "drawable", editor.getPackageName());
        // sameAs compares pixels, so the first sticker must be exactly that drawable's bitmap.
        assertTrue(logo.sameAs(((BitmapDrawable) editor.getDrawable(res)).getBitmap()));
        TextSticker name = (TextSticker) stickers.get(1);
        assertEquals("LOGO", name.getText());
        // The first text attribute holds a colour string for the name.
        assertEquals(Color.parseColor(pack.getTextAttributes().get(0).getText()), name.getTextColor());
    }

    @Test
    public void editedLogoIsSavedAndComesBackUnderImage() throws Exception {
        TestPhotos.grantStorage();
        STrademarkEditActivity editor = pickFirst(openCategory(com.gyhz.ymbz.R.id.tv_logo_04, R.string.sl_01_title_05));
        StickerView canvas = editor.findViewById(R.id.sticker);

        // a text
        editor.findViewById(R.id.tv_text_01).performClick();
        ((EditText) popup().findViewById(R.id.et_text)).setText("Hello");
        popup().findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> canvas.getStickers().size() == 3);
        // A new text sticker is appended as the third, after the template's two.
        TextSticker text = (TextSticker) canvas.getStickers().get(2);
        assertEquals("Hello", text.getText());

        // its colour
        editor.findViewById(R.id.tv_text_03).performClick();
        int textColor = pickColor(Color.RED);
        // Checks that a colour other than the default black arrived, without assuming the picker
        // returns pure red.
        assertNotEquals(Color.BLACK, textColor);
        assertEquals(textColor, text.getTextColor());

        // its typeface: the font of the list draws the text differently
        Bitmap before = ImageUtils.view2Bitmap(canvas);
        editor.findViewById(R.id.tv_text_02).performClick();
        RecyclerView fonts = popup().findViewById(R.id.recycler);
        // Lets the font list lay out its rows before the second one is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        fonts.getChildAt(1).performClick();
        // Compares full canvas renders before and after, since the typeface change shows only in
        // the drawing.
        assertFalse(before.sameAs(ImageUtils.view2Bitmap(canvas)));

        // an icon from the icon picker
        editor.findViewById(R.id.tv_bitmap_01).performClick();
        // The icon picker is started for a result, so its result must be routed back by hand
        // below.
        Intent iconIntent = shadowOf(editor).getNextStartedActivityForResult().intent;
        SIconSeActivity icons = Robolectric.buildActivity(SIconSeActivity.class, iconIntent).setup().visible().get();
        RecyclerView iconGrid = icons.findViewById(R.id.recycler);
        waitFor(() -> iconGrid.getChildCount() > 0);
        iconGrid.getChildAt(0).performClick();
        // Delivers the picker's result intent to the editor as if the picker had closed.
        shadowOf(editor).receiveResult(iconIntent, Activity.RESULT_OK, shadowOf(icons).getResultIntent());
        waitFor(() -> canvas.getStickers().size() == 4);
        assertTrue(canvas.getStickers().get(3) instanceof DrawableSticker);

        // the background colour
        RecyclerView backgrounds = editor.findViewById(R.id.recycler_bg);
        // The second background entry opens the colour picker.
        backgrounds.getChildAt(1).performClick();
        int bgColor = pickColor(Color.YELLOW);
        assertEquals(bgColor, ((ColorDrawable) editor.findViewById(R.id.iv_bg).getBackground()).getColor());

        // the eye of the text's layer hides it
        editor.findViewById(R.id.iv_view).performClick();
        RecyclerView layers = editor.findViewById(R.id.recycler_view);
        // One layer row per sticker, four in all.
        waitFor(() -> layers.getChildCount() == 4);
        // Row 2 is expected to be the text sticker, matching its index among the stickers. Hiding
        // it sets the alpha to 0 rather than removing it.
        layers.getChildAt(2).findViewById(R.id.iv_show).performClick();
        assertEquals(0, text.getAlpha());

        editor.findViewById(R.id.iv_save).performClick();
        // As on the board, only the dialog's confirm writes the file.
        ShadowDialog.getLatestDialog().findViewById(R.id.common_tv_dialog_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        String image = shadowOf(editor).getResultIntent().getStringExtra("image");
        Bitmap saved = BitmapFactory.decodeFile(image);
        // The saved image keeps the canvas width in pixels.
        assertEquals(canvas.getWidth(), saved.getWidth());
        int corner = saved.getPixel(2, 2);
        // Pixel (2, 2) is expected to show only the background, within 12 per channel of the
        // picked colour.
        assertEquals(Color.red(bgColor), Color.red(corner), 12);
        assertEquals(Color.green(bgColor), Color.green(corner), 12);
        assertEquals(Color.blue(bgColor), Color.blue(corner), 12);
    }

    @Test
    public void savingAnEmptyCanvasOnlyShowsTheToast() throws Exception {
        TestPhotos.grantStorage();
        STrademarkEditActivity editor = pickFirst(openCategory(com.gyhz.ymbz.R.id.tv_logo_03, R.string.sl_01_title_04));
        StickerView canvas = editor.findViewById(R.id.sticker);
        // the delete handle on the left top corner of each sticker
        while (canvas.getStickers().size() > 0) {
            Sticker sticker = canvas.getStickers().get(0);
            // Selects the sticker first so its handles, including the delete one, are active.
            canvas.setHandlingSticker(sticker);
            float[] corners = sticker.getMappedBoundPoints();
            // The first two mapped values are the x and y of the sticker's top-left corner after
            // its transforms.
            tap(canvas, corners[0], corners[1]);
            assertFalse(canvas.getStickers().contains(sticker));
        }
        // Kept so the check below can show that saving opened no new dialog; it may be null.
        Dialog before = ShadowDialog.getLatestDialog();

        editor.findViewById(R.id.iv_save).performClick();

        // An empty canvas gets the toast and neither the confirmation nor a file.
        assertEquals(editor.getString(R.string.sl_01_toast_01), ShadowToast.getTextOfLatestToast());
        assertTrue(before == ShadowDialog.getLatestDialog());
        assertFalse(editor.isFinishing());
        // The app's output folder stays empty, so nothing was written.
        assertEquals(0, new File(VtbFileUtil.getBaseFilePath(editor, editor.getString(R.string.s_file_name))).list().length);
    }

    @Test
    public void homeCategoryListsTheHomeTemplates() throws Exception {
        SLookOverActivity list = openCategory(com.gyhz.ymbz.R.id.tv_logo_01, R.string.sl_01_title_02);
        RecyclerView recycler = list.findViewById(R.id.recycler);

        // The home category lists one template per file in the "home" asset folder.
        assertEquals(list.getAssets().list("home").length, recycler.getAdapter().getItemCount());
        assertEquals("LOGO", ((TextView) recycler.getChildAt(0).findViewById(R.id.tv_name_02)).getText().toString());
    }
}
