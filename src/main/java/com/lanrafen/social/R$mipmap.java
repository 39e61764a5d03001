/*
 * Holds five constant int IDs, 0x7F0F0000 to 0x7F0F0005, sharing type byte 0x0F, in a final,
 * non-instantiable class.
 */
package com.lanrafen.social;

public final class R$mipmap {
  public static final int ic_controller_easy_photos = 2131689472;
  
  public static final int ic_delete_easy_photos = 2131689473;
  
  public static final int ic_editor_easy_photos = 2131689474;
  
  public static final int ic_mirror_easy_photos = 2131689476;
  
  public static final int ic_rotate_easy_photos = 2131689477;
  
  private R$mipmap() {}
}
