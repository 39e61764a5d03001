/*
 * Ids of the xml resources under package 0x7f and type 0x15: 11 entries, indexed 0x0000 to 0x000a
 * in name order. A value such as 0x7f150002 names entry 2 and is read with Resources.getXml, which
 * returns a parser over that file.
 */
package com.lanrafen.chat;

public final class R$xml {
  public static final int file_paths = 0x7f150000;

  public static final int file_paths_public = 0x7f150001;

  public static final int network_security_config = 0x7f150002;

  public static final int standalone_badge = 0x7f150003;

  public static final int standalone_badge_gravity_bottom_end = 0x7f150004;

  public static final int standalone_badge_gravity_bottom_start = 0x7f150005;

  public static final int standalone_badge_gravity_top_start = 0x7f150006;

  public static final int standalone_badge_offset = 0x7f150007;

  public static final int tuicallkit_function_video_view_item_scene = 0x7f150008;

  public static final int update_file_path = 0x7f150009;

  public static final int util_code_provider_paths = 0x7f15000a;

  private R$xml() {}
}
