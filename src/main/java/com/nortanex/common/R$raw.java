/*
 * Two int compile-time constants, 2131820544 and 2131820545, held in a final class that cannot be
 * instantiated.
 */
package com.nortanex.common;

public final class R$raw {
    private R$raw() {}

    public static final int phone_dialing = 2131820544;

    public static final int phone_ringing = 2131820545;
}
