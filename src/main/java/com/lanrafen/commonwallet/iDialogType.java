/*
 * Gives each variant a fixed int value, which callers compare with a plain int type rather than
 * with the enum itself.
 */
package com.lanrafen.commonwallet;

/**
 * The variants of the open-packet dialog: a packet that can be opened, one all grabbed, one
 * expired.
 */
public enum iDialogType {
    OPEN(0),
    EMPTY(1),
    TIMEOUT(2);

    public final int value;

    iDialogType(int value) {
        this.value = value;
    }
}
