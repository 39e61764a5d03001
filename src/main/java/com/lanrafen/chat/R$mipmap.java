/*
 * Resource ids for the mipmap images, including ic_launcher, under package byte 0x7f and type byte
 * 0x0f. The 8 entries take indices 0x0000 to 0x0007 in name order.
 */
package com.lanrafen.chat;

public final class R$mipmap {
  public static final int ic_controller_easy_photos = 0x7f0f0000;

  public static final int ic_delete_easy_photos = 0x7f0f0001;

  public static final int ic_editor_easy_photos = 0x7f0f0002;

  public static final int ic_launcher = 0x7f0f0003;

  public static final int ic_mirror_easy_photos = 0x7f0f0004;

  public static final int ic_rotate_easy_photos = 0x7f0f0005;

  public static final int qrcode_default_grid_scan_line = 0x7f0f0006;

  public static final int qrcode_default_scan_line = 0x7f0f0007;

  private R$mipmap() {}
}
