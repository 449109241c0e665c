package com.skydoves.colorpickerview.listeners;

/**
 * Common base interface of the color picker listeners.
 *
 * <ol>
 * <li>{@link ColorListener} notifies the selected color as an ARGB int.</li>
 * <li>{@link PickerViewListener} notifies the selected color as a color envelope.</li>
 * </ol>
 */
public interface PickerListener {
}
