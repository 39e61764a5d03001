/*
 * Integer IDs with type byte 0x11 for two raw resources, entries 0x0000 and 0x0001.
 */
package com.nortanex.base;

public final class R$raw {
  public static final int phone_dialing = 0x7f110000;

  public static final int phone_ringing = 0x7f110001;

  private R$raw() {
  }
}
