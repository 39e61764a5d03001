/*
 * Holds two int resource ids, sharing the high half 0x7f11.
 */
package com.nortanex.feature0.pkg;

public final class R$raw {
    public static final int phone_dialing = 0x7f110000;
    public static final int phone_ringing = 0x7f110001;

    private R$raw() {
    }
}
