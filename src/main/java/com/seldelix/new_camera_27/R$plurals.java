/*
 * Holds the ID of the single plurals resource, type byte 0x10 with entry index 0.
 */
package com.seldelix.new_camera_27;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f100000;

  private R$plurals() {
  }
}
