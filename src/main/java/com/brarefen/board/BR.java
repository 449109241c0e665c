/*
 * Integer ids of bindable variables, which the setVariable implementations compare against.
 */
package com.brarefen.board;

public class BR {
  public static final int _all = 0;

  public static final int onCLickListener = 3;

  public static final int onClickListener = 5;
}
