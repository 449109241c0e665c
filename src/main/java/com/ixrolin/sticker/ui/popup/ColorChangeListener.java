/*
 * Applies a colour confirmed in the stroke picker by setting it on the parent's strokeColorView.
 * Only when a stroke listener exists and the stroke box is ticked does it report stroke on, with
 * the size bar's progress and the colour read back from that view.
 */
package com.ixrolin.sticker.ui.popup;

import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

/**
 * Handles the confirm button of the stroke color picker.
 */
class ColorChangeListener implements ColorEnvelopeListener {
    final ColorPickerClickListener parent;

    ColorChangeListener(ColorPickerClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
        this.parent.strokeColorView.setColor(envelope.getColor());
        if (this.parent.strokeListener != null && this.parent.strokeEnabled.isChecked()) {
            this.parent.strokeListener.onStrokeChanged(true, this.parent.strokeSizeBar.getProgress(), this.parent.strokeColorView.getColor());
        }
    }
}
