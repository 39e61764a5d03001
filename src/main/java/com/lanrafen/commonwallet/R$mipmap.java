/*
 * Holds five int IDs for image resources, passed wherever an API expects a mipmap resource ID.
 */
package com.lanrafen.commonwallet;

public final class R$mipmap {
    public static final int ic_controller_easy_photos = 2131689472;
    public static final int ic_delete_easy_photos = 2131689473;
    public static final int ic_editor_easy_photos = 2131689474;
    public static final int ic_mirror_easy_photos = 2131689476;
    public static final int ic_rotate_easy_photos = 2131689477;

    /**
     * Private so this holder is never instantiated.
     */
    private R$mipmap() {
    }
}
