/*
 * Checks that R$raw.kuaimen equals com.gyhz.ymbz.R.raw.kuaimen and the id found by name in the
 * app's package. read() returns -1 only on an empty stream, so the resource must also open and
 * hold at least one byte.
 */
package com.seldelix.new_camera_27;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void resourceNamedByTheCodeKeepsTheIdOfItsTable() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(R$raw.kuaimen, com.gyhz.ymbz.R.raw.kuaimen);
        assertEquals(R$raw.kuaimen, context.getResources().getIdentifier("kuaimen", "raw", context.getPackageName()));
        try (InputStream in = context.getResources().openRawResource(R$raw.kuaimen)) {
            assertTrue(in.read() >= 0);
        }
    }
}
