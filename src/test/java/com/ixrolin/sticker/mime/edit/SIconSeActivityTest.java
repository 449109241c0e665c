/*
 * Robolectric test of the icon picker screen: it opens the screen, waits for the icon list to
 * fill, taps a category and then an icon, and checks the screen finishes with RESULT_OK and an
 * "icon" extra. That extra must name an asset the app can actually open.
 */
package com.ixrolin.sticker.mime.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrolin.sticker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SIconSeActivityTest {

    @Test
    public void tappedIconComesBackAsItsAssetPath() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SIconSeActivity.class);
        SIconSeActivity activity = Robolectric.buildActivity(SIconSeActivity.class, intent).setup().visible().get();
        RecyclerView titles = activity.findViewById(R.id.recycler_title);
        RecyclerView icons = activity.findViewById(R.id.recycler);
        // Polls up to 100 times at 20 ms (about 2 s). The sleep gives off-main-thread loading time
        // to post its result, and idle() runs those posts, so taps only happen once the lists have
        // rows.
        for (int i = 0; i < 100 && icons.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // second category, then its second icon
        titles.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Advancing the clock 100 ms runs work the category tap posted, including short delays, so
        // the icon list shows the new category before its row at position 1 is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        icons.findViewHolderForAdapterPosition(1).itemView.performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String icon = shadowOf(activity).getResultIntent().getStringExtra("icon");
        // Adapter positions are zero-based, so position 1 in both lists is the second item; the
        // expected path ends in 02 for that reason.
        assertEquals("icon/tuXing/02.png", icon);
        // open() throws if no asset has this path, which fails the test; close() frees the stream.
        activity.getAssets().open(icon).close();
    }
}
