/*
 * Opens a color picker dialog for the text stroke when its view is clicked. It keeps the popup
 * owner, the stroke color circle, the enable checkbox, the stroke size bar and the stroke callback
 * in package-visible final fields. It passes itself to the dialog's positive and negative button
 * listeners so they can reach these views. Titles and button labels come from the owner's context.
 */
package com.ixrolin.sticker.ui.popup;

import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;

import com.skydoves.colorpickerview.ColorPickerDialog;
import com.ixrolin.sticker.R;
import com.ixrolin.sticker.widget.view.CicleView;

class ColorPickerClickListener implements View.OnClickListener {
    final TextStylePopup owner;
    final SeekBar strokeSizeBar;
    final CicleView strokeColorView;
    final CheckBox strokeEnabled;
    final TextStylePopup.StrokeCallback strokeListener;

    ColorPickerClickListener(TextStylePopup owner, CicleView cicleView, TextStylePopup.StrokeCallback strokeListener, CheckBox checkBox, SeekBar seekBar) {
        this.owner = owner;
        this.strokeColorView = cicleView;
        this.strokeListener = strokeListener;
        this.strokeEnabled = checkBox;
        this.strokeSizeBar = seekBar;
    }

    @Override
    public void onClick(View v) {
        new ColorPickerDialog.Builder(this.owner.mContext, R.style.MyDialog)
                .setTitle(this.owner.mContext.getString(R.string.sl_01_menu_05))
                .setPreferenceName("MyColorPickerDialog")
                .setPositiveButton(this.owner.mContext.getString(R.string.sl_01_menu_06),
                        new ColorChangeListener(this))
                .setNegativeButton(this.owner.mContext.getString(R.string.sl_01_menu_07),
                        new DismissClickListener(this))
                .attachAlphaSlideBar(true)
                .attachBrightnessSlideBar(true)
                .setBottomSpace(12)
                .show();
    }
}
