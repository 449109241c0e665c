package com.skydoves.colorpickerview.listeners;

import com.skydoves.colorpickerview.ColorEnvelope;

/** Listener that is notified with a color envelope when the picker color changes. */
public interface PickerViewListener extends PickerListener {

  void onPickerViewChanged(ColorEnvelope colorEnvelope, boolean fromUser);
}
