/*
 * Gives integer IDs with type byte 0x0f for mipmap images; the index steps from 0x0002 to 0x0004,
 * so read each constant directly.
 */
package com.nortanex.base;

public final class R$mipmap {
  public static final int ic_controller_easy_photos = 0x7f0f0000;

  public static final int ic_delete_easy_photos = 0x7f0f0001;

  public static final int ic_editor_easy_photos = 0x7f0f0002;

  public static final int ic_mirror_easy_photos = 0x7f0f0004;

  public static final int ic_rotate_easy_photos = 0x7f0f0005;

  public static final int qrcode_default_grid_scan_line = 0x7f0f0006;

  public static final int qrcode_default_scan_line = 0x7f0f0007;

  private R$mipmap() {
  }
}
