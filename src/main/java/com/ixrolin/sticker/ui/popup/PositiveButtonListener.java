/*
 * Applies the color picked in the shadow dialog. The circle always takes the new color. The shadow
 * callback is told only when a callback exists and the apply checkbox is ticked, and it then
 * receives the radius and offset bar progress together with the circle's color.
 */
package com.ixrolin.sticker.ui.popup;

import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

class PositiveButtonListener implements ColorEnvelopeListener {
    final ColorPickerDialogClickListener parent;

    PositiveButtonListener(ColorPickerDialogClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
        this.parent.circleView.setColor(envelope.getColor());
        if (this.parent.shadowCallback != null && this.parent.applyCheckBox.isChecked()) {
            this.parent.shadowCallback.onShadowChanged(true, this.parent.shadowRadiusBar.getProgress(),
                    this.parent.shadowOffsetBar.getProgress(), this.parent.circleView.getColor());
        }
    }
}
