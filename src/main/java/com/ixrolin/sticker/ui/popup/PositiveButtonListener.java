package com.ixrolin.sticker.ui.popup;

import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

/**
 * Handles the confirm button of the shadow color picker.
 */
class PositiveButtonListener implements ColorEnvelopeListener {
    final ColorPickerDialogClickListener parent;

    PositiveButtonListener(ColorPickerDialogClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
        // The circle always takes the new color, even when the shadow is off or has no callback.
        this.parent.circleView.setColor(envelope.getColor());
        ColorPickerDialogClickListener colorPickerDialogClickListener = this.parent;
        // Notifies only when a callback exists and the checkbox is ticked, passing radius, offset
        // and the color just set on the circle.
        if (colorPickerDialogClickListener.shadowCallback != null && colorPickerDialogClickListener.applyCheckBox.isChecked()) {
            colorPickerDialogClickListener = this.parent;
            colorPickerDialogClickListener.shadowCallback.onShadowChanged(true, colorPickerDialogClickListener.shadowRadiusBar.getProgress(),
                    this.parent.shadowOffsetBar.getProgress(), this.parent.circleView.getColor());
        }
    }
}
