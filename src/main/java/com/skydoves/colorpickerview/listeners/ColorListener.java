package com.skydoves.colorpickerview.listeners;

import androidx.annotation.ColorInt;

/** Listener that is notified with the ARGB color when the picker color changes. */
public interface ColorListener extends PickerListener {

  void onColorChanged(@ColorInt int color, boolean fromUser);
}
