/*
 * A seek bar fixed to 0-100 that sends every progress change, including changes set from code, to
 * one optional ProgressListener; touch start and stop are not reported.
 */
package com.brarefen.board.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * 0-100的滑块，进度变化时通知ProgressListener。
 */
public class PaintSeekBarView extends AppCompatSeekBar {
    private ProgressListener listener;

    public PaintSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set while no listener exists, so the range change itself reports nothing.
        setMax(100);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (listener != null) {
                    listener.onProgressChanged(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Replaces any earlier listener, and null stops the reports.
     */
    public void setListener(ProgressListener listener) {
        this.listener = listener;
    }

    public interface ProgressListener {
        void onProgressChanged(int progress);
    }
}
