/*
 * Lists four raw resource IDs with type byte 0x11, numbered 0 to 3 in name order.
 */
package com.seldelix.new_camera_27;

public final class R$raw {
  public static final int keep = 0x7f110000;

  public static final int kuaimen = 0x7f110001;

  public static final int ps_click_music = 0x7f110002;

  public static final int zeus_keep_res_live = 0x7f110003;

  private R$raw() {
  }
}
