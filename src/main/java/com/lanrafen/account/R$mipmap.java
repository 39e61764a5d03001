/*
 * Maps five image names to fixed int identifiers, as static constants read through the class name,
 * which cannot be instantiated.
 */
package com.lanrafen.account;

public final class R$mipmap {
    public static final int ic_controller_easy_photos = 2131689472;
    public static final int ic_delete_easy_photos = 2131689473;
    public static final int ic_editor_easy_photos = 2131689474;
    public static final int ic_mirror_easy_photos = 2131689476;
    public static final int ic_rotate_easy_photos = 2131689477;
    
    private R$mipmap() {
        super();
    }
}
