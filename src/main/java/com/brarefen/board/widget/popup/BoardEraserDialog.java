/*
 * Shows a centered dialog with no title and one size slider, and records the slider value as the
 * user drags it. A second slider is hidden, so its value stays 0 unless something else sets it.
 * Every dismissal, by click or otherwise, reports both values to the listener: the size as the
 * brush size and the second value as the opacity.
 */
package com.brarefen.board.widget.popup;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brarefen.board.R;
import com.brarefen.board.databinding.Dbl01LayoutBoardEraserBinding;
import com.brarefen.board.listener.BoardListener;

public class BoardEraserDialog extends Dialog implements DialogInterface.OnDismissListener {

    private int size;
    private final Context context;
    private BoardListener listener;
    private int secondValue;
    private Dbl01LayoutBoardEraserBinding binding;

    public BoardEraserDialog(@NonNull Context context, int size, BoardListener listener) {
        super(context);
        this.context = context;
        this.size = size;
        this.listener = listener;
    }

    private void initViews() {
        binding.include.tvTitle.setText(context.getString(R.string.dbl_01_title_01));
        binding.include.tvDesc.setText(context.getString(R.string.dbl_01_title_01));
        binding.include.psv1.setProgress(size);
        // The slider starts at the size passed in, so closing the dialog without dragging reports
        // that same size back.
        binding.include.psv1.setListener(progress -> size = progress);
        binding.include.psv2.setVisibility(View.INVISIBLE);
        binding.include.psv2.setListener(progress -> secondValue = progress);
    }

    /**
     * Any click wired through the binding closes the dialog; the values reach the listener through
     * onDismiss, not here.
     */
    public void onClose(View v) {
        dismiss();
        switch (v.getId()) {

        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setGravity(Gravity.CENTER);

        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        // Android requires window features to be requested before content is added, so this call
        // must stay ahead of setContentView.
        window.requestFeature(Window.FEATURE_NO_TITLE);

        window.setAttributes(window.getAttributes());
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_eraser, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onClose);
        setOnDismissListener(this);
        initViews();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (listener != null) listener.onBrushSizeChanged(size);
        if (listener != null) listener.onOpacityChanged(secondValue);
    }
}
