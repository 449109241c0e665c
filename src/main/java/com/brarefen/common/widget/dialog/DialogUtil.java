/*
 * Builds a ConfirmDialog and shows it at once; the caller gets no handle, only the listener calls.
 */
package com.brarefen.common.widget.dialog;

import android.content.Context;

public class DialogUtil {

    public static void showConfirmRreceiptDialog(Context context, String title, String message, ConfirmDialog.OnDialogClickListener listener) {
        new ConfirmDialog(context, title, message, listener).show();
    }
}
