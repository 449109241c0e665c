/*
 * Tests the confirm-then-request flow for storage permissions. With both already granted, the
 * callback answers true at once, without a dialog or system request. Otherwise a dialog shows the
 * message plus each permission's explanation. Confirm leads to a system request whose denial
 * answers false, and cancel answers false with no request. Robolectric resets dialogs and
 * permissions between tests, so each starts clean.
 */
package com.brarefen.common.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.brarefen.common.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class XXPermissionManagerTest {

    /**
     * Both permissions are asked for together and returned as one result.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private FragmentActivity activity;
    /**
     * Records each answer in order, so the tests check both the value and that exactly one
     * arrived.
     */
    private final List<Boolean> results = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(FragmentActivity.class);
    }

    private void ask() {
        // A "" title is passed as it stands; the explanation map covers only the read permission.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(activity, true, true, "", "need storage", true,
                Collections.singletonMap(Manifest.permission.READ_EXTERNAL_STORAGE, "storage: read and write pictures"),
                results::add, STORAGE);
    }

    @Test
    public void allGrantedAnswersTrueWithoutPrompt() {
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        ask();
        // Exactly one true, with no dialog or system request, when everything is already granted.
        assertEquals(Collections.singletonList(true), results);
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void confirmThenDeniedAnswersFalse() {
        ask();
        Dialog dialog = ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(R.id.common_tv_dialog_message)).getText().toString();
        // The prompt joins the message with the explanation mapped to the read permission.
        assertTrue(message.startsWith("need storage") && message.contains("storage: read and write pictures"));
        dialog.findViewById(R.id.common_tv_dialog_confirm).performClick();
        // No answer yet, because confirming only starts the system request.
        assertTrue(results.isEmpty());

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(STORAGE, request.requestedPermissions);
        // Plays the system's reply as if the user denied both.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(Collections.singletonList(false), results);
    }

    @Test
    public void cancelMakesNoSystemRequest() {
        ask();
        ShadowDialog.getLatestDialog().findViewById(R.id.common_tv_dialog_cancel).performClick();
        assertNull(shadowOf(activity).getLastRequestedPermission());
        // Cancelling answers false once, without asking the system.
        assertEquals(Collections.singletonList(false), results);
    }
}
