/*
 * Opens a color picker dialog for the text shadow. It holds the shadow color circle, the checkbox
 * that turns the shadow on, the radius and offset bars, and the shadow callback.
 * PositiveButtonListener reads these fields to paint the circle and report the new shadow.
 * NegativeButtonListener only dismisses the dialog.
 */
package com.ixrolin.sticker.ui.popup;

import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;

import com.skydoves.colorpickerview.ColorPickerDialog;
import com.ixrolin.sticker.R;
import com.ixrolin.sticker.widget.view.CicleView;

class ColorPickerDialogClickListener implements View.OnClickListener {
    final CicleView circleView;
    final CheckBox applyCheckBox;
    final SeekBar shadowRadiusBar;
    final SeekBar shadowOffsetBar;
    final TextStylePopup owner;
    final TextStylePopup.ShadowCallback shadowCallback;

    ColorPickerDialogClickListener(TextStylePopup owner, CicleView circleView, TextStylePopup.ShadowCallback shadowCallback, CheckBox applyCheckBox, SeekBar shadowRadiusBar, SeekBar shadowOffsetBar) {
        this.owner = owner;
        this.circleView = circleView;
        this.shadowCallback = shadowCallback;
        this.applyCheckBox = applyCheckBox;
        this.shadowRadiusBar  = shadowRadiusBar;
        this.shadowOffsetBar = shadowOffsetBar;
    }

    @Override
    public void onClick(View v) {
        // Uses the same preference name as the stroke picker, so both dialogs read and write one
        // stored color. The alpha and brightness bars let the picked color carry transparency.
        new ColorPickerDialog.Builder(owner.mContext, R.style.MyDialog)
                .setTitle(owner.mContext.getString(R.string.sl_01_menu_05))
                .setPreferenceName("MyColorPickerDialog")
                .setPositiveButton(owner.mContext.getString(R.string.sl_01_menu_06), new PositiveButtonListener(this))
                .setNegativeButton(owner.mContext.getString(R.string.sl_01_menu_07), new NegativeButtonListener(this))
                .attachAlphaSlideBar(true)
                .attachBrightnessSlideBar(true)
                .setBottomSpace(12)
                .show();
    }
}
