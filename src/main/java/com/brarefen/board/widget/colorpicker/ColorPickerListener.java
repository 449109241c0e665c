/*
 * Callback taking a wheel color plus flags telling how it changed.
 */
package com.brarefen.board.widget.colorpicker;

public interface ColorPickerListener {
    void onColorChanged(int wheelColor, boolean changedByUser, boolean bySeekBar);
}
