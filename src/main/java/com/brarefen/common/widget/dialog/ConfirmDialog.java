/*
 * Shows a title, a message and two buttons, and turns a tap on either button into one listener
 * call after closing the dialog. The texts and listener are fixed at construction and applied in
 * onCreate.
 */
package com.brarefen.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brarefen.common.R;

public class ConfirmDialog extends Dialog {

    private final String title;
    private final String message;
    private final OnDialogClickListener listener;

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }

    public ConfirmDialog(@NonNull Context context, String title, String message, OnDialogClickListener listener) {
        super(context);
        this.title = title;
        this.message = message;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_confirm);
        TextView tvTitle = findViewById(R.id.common_tv_dialog_title);
        tvTitle.setText(title);
        // A null or empty title hides its view instead of leaving a blank line.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.common_tv_dialog_message)).setText(message);
        findViewById(R.id.common_tv_dialog_confirm).setOnClickListener(v -> {
            // Dismissing before the callback leaves the listener free to open another dialog or
            // screen.
            dismiss();
            listener.confirm();
        });
        findViewById(R.id.common_tv_dialog_cancel).setOnClickListener(v -> {
            dismiss();
            // Dismissing the dialog any other way, such as with back, calls neither listener
            // method.
            listener.cancel();
        });
    }
}
