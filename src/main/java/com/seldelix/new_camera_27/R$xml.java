/*
 * Lists ten XML resource IDs with type byte 0x15, numbered 0 to 9 in ASCII name order. For
 * example, standalone_badge_offset (0x0007) follows the three gravity names because g sorts before
 * o.
 */
package com.seldelix.new_camera_27;

public final class R$xml {
  public static final int file_paths_public = 0x7f150000;

  public static final int ksad_file_paths = 0x7f150001;

  public static final int ps_file_paths = 0x7f150002;

  public static final int standalone_badge = 0x7f150003;

  public static final int standalone_badge_gravity_bottom_end = 0x7f150004;

  public static final int standalone_badge_gravity_bottom_start = 0x7f150005;

  public static final int standalone_badge_gravity_top_start = 0x7f150006;

  public static final int standalone_badge_offset = 0x7f150007;

  public static final int tt_ad_file_paths = 0x7f150008;

  public static final int util_code_provider_paths = 0x7f150009;

  private R$xml() {
  }
}
