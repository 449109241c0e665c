/*
 * Cancel button of the shadow color dialog. It only dismisses the dialog, so the circle color and
 * the shadow stay unchanged.
 */
package com.ixrolin.sticker.ui.popup;

import android.content.DialogInterface;

class NegativeButtonListener implements DialogInterface.OnClickListener {
    final ColorPickerDialogClickListener parent;

    NegativeButtonListener(ColorPickerDialogClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
