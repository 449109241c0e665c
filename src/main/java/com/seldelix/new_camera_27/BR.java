/*
 * Integer ids for data binding variables that setVariable implementations compare against. Of
 * these, the shown bindings accept only onClickListener (5).
 */
package com.seldelix.new_camera_27;

public class BR {
  public static final int _all = 0;

  public static final int OnClickListener = 1;

  public static final int checkedIndex = 2;

  public static final int onCLickListener = 3;

  public static final int onCheckedChangeListener = 4;

  public static final int onClickListener = 5;

  public static final int titleRight = 6;

  public static final int titleStr = 7;
}
