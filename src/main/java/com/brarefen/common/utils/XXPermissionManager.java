/*
 * Asks for runtime permissions behind a confirm popup and reports a single yes or no to a
 * PermissionListener. The Context overload answers at once when all are held. Otherwise it shows
 * the message plus each permission's description, and only on confirm does request register a
 * one-shot launcher in the activity's result registry, launch the system prompt and unregister
 * when the answer arrives.
 */
package com.brarefen.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class XXPermissionManager {

    /**
     * Gives each registration its own registry key, so two pending requests never share one entry.
     */
    private static final AtomicInteger sNextKey = new AtomicInteger();

    public interface PermissionListener {
        void requestResult(boolean isGranted);
    }

    public static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean flag1, boolean flag2, String title, String message,
                                                               boolean flag3, Map<String, String> descriptions, PermissionListener listener, String... permissions) {
        // requireActivity throws if the fragment is not attached.
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), flag1, flag2, title, message, flag3, descriptions, listener, permissions);
    }

    /**
     * All granted: requestResult(true) at once. Otherwise a confirm popup with the message and the
     * descriptions of the asked permissions; confirm asks the system, cancel gives false.
     * The flags are passed as true by every caller and change nothing here.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(Context context, boolean flag1, boolean flag2, String title, String message,
                                                               boolean flag3, Map<String, String> descriptions, PermissionListener listener, String... permissions) {
        boolean allGranted = true;
        for (String permission : permissions) {
            // With no permissions passed the loop never runs and the listener gets true.
            allGranted &= isGranted(context, permission);
        }
        if (allGranted) {
            listener.requestResult(true);
            return;
        }
        StringBuilder prompt = new StringBuilder(message);
        for (String permission : permissions) {
            String description = descriptions.get(permission);
            // Null descriptions are skipped, and text already in the prompt is not added again, so
            // two permissions sharing one description show it once.
            if (description != null && prompt.indexOf(description) < 0) {
                prompt.append("\n\n").append(description);
            }
        }
        DialogUtil.showConfirmRreceiptDialog(context, title, prompt.toString(), new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // The context must be a ComponentActivity here, or the cast throws.
                request((ComponentActivity) context, listener, permissions);
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        });
    }

    private static void request(ComponentActivity activity, PermissionListener listener, String... permissions) {
        // register returns the launcher only after the callback is built, so the callback reads it
        // through this one-slot array.
        final ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> request = activity.getActivityResultRegistry().register(
                "XXPermissionManager#" + sNextKey.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    // An empty result counts as denied; otherwise one false denies all, e.g.
                    // {CAMERA=true, RECORD_AUDIO=false} gives false.
                    listener.requestResult(!result.isEmpty() && !result.containsValue(false));
                });
        launcher[0] = request;
        request.launch(permissions);
    }
}
