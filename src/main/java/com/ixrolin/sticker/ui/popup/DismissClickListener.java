package com.ixrolin.sticker.ui.popup;

import android.content.DialogInterface;

/**
 * Handles the cancel button of the stroke color picker by closing the dialog.
 */
class DismissClickListener implements DialogInterface.OnClickListener {
    final ColorPickerClickListener parent;

    DismissClickListener(ColorPickerClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Closing applies nothing, so the swatch color and the stroke callbacks stay as they were.
        dialogInterface.dismiss();
    }
}
