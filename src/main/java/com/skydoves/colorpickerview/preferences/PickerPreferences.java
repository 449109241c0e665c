package com.skydoves.colorpickerview.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;

import com.skydoves.colorpickerview.ColorPickerView;

/**
 * Stores picker state in the app's private SharedPreferences, under keys made of the view's
 * preference name plus a suffix.
 */
public class PickerPreferences {
  private static PickerPreferences instance = null;
  private final SharedPreferences prefs;

  private PickerPreferences(Context context) {
    prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
  }

  /**
   * get instance of {@link PickerPreferences}.
   *
   * @param context Android context.
   */
  public static PickerPreferences getInstance(Context context) {
    // Only the first caller's context is used; later calls return the same instance and ignore
    // their argument.
    if (instance == null) instance = new PickerPreferences(context);
    return instance;
  }

  protected String brightnessKey(String key) {
    return key + "_SLIDER_BRIGHTNESS";
  }

  protected String alphaKey(String key) {
    return key + "_SLIDER_ALPHA";
  }

  public void restoreView(ColorPickerView colorPickerView) {
    if (colorPickerView == null || colorPickerView.getPreferenceName() == null) return;

    String preferenceName = colorPickerView.getPreferenceName();

    colorPickerView.setPureColor(getColor(preferenceName, -1));
    // Before layout, measured sizes are 0, so the fallback point is (0, 0).
    final Point defaultPoint =
        new Point(
            colorPickerView.getMeasuredWidth() / 2, colorPickerView.getMeasuredHeight() / 2);
    colorPickerView.moveSelectorPoint(
        getSelectorPoint(preferenceName, defaultPoint).x,
        getSelectorPoint(preferenceName, defaultPoint).y,
        getColor(preferenceName, -1));
  }

  public int getAlpha(String key, int def) {
    return prefs.getInt(alphaKey(key), def);
  }

  /**
   * Setters return the shared instance so calls can be chained.
   */
  public PickerPreferences setBrightness(String key, int selectorX) {
    prefs.edit().putInt(brightnessKey(key), selectorX).apply();
    return instance;
  }

  public int getColor(String key, int def) {
    return prefs.getInt(colorKey(key), def);
  }

  public int getBrightness(String key, int def) {
    return prefs.getInt(brightnessKey(key), def);
  }

  /**
   * Each coordinate falls back to the default on its own if only one was saved.
   */
  public Point getSelectorPoint(String key, Point def) {
    return new Point(prefs.getInt(selectorXKey(key), def.x), prefs.getInt(selectorYKey(key), def.y));
  }

  public PickerPreferences setColor(String key, int color) {
    prefs.edit().putInt(colorKey(key), color).apply();
    return instance;
  }

  public PickerPreferences setSelectorPoint(String key, Point selectorPoint) {
    prefs.edit().putInt(selectorXKey(key), selectorPoint.x).apply();
    prefs.edit().putInt(selectorYKey(key), selectorPoint.y).apply();
    return instance;
  }

  /**
   * Without a preference name nothing is saved, matching restoreView.
   */
  public void saveState(ColorPickerView colorPickerView) {
    if (colorPickerView == null || colorPickerView.getPreferenceName() == null) return;

    String preferenceName = colorPickerView.getPreferenceName();

    setColor(preferenceName, colorPickerView.getColor());
    setSelectorPoint(preferenceName, colorPickerView.getSelectedPoint());

    if (colorPickerView.getAlphaSlideBar() != null) {
      // Stores the slider's selected X position, not an alpha value.
      setAlpha(preferenceName, colorPickerView.getAlphaSlideBar().getSelectedX());
    }
    if (colorPickerView.getBrightnessSlider() != null) {
      setBrightness(preferenceName, colorPickerView.getBrightnessSlider().getSelectedX());
    }
  }

  protected String selectorXKey(String key) {
    return key + "_SELECTOR_X";
  }

  public PickerPreferences setAlpha(String key, int alpha) {
    prefs.edit().putInt(alphaKey(key), alpha).apply();
    return instance;
  }

  /**
   * Example: name "picker" gives key "picker_COLOR".
   */
  protected String colorKey(String key) {
    return key + "_COLOR";
  }

  protected String selectorYKey(String key) {
    return key + "_SELECTOR_Y";
  }
}
