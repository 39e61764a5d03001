/*
 * Ids of the two raw resources (type 0x11), opened as streams through Resources.openRawResource.
 */
package com.lanrafen.chat;

public final class R$raw {
  public static final int phone_dialing = 0x7f110000;

  public static final int phone_ringing = 0x7f110001;

  private R$raw() {}
}
