/*
 * Holds five integer ids for image resources as static int constants sharing the upper half
 * 0x7f0f, and no instance can be made.
 */
package com.lanrafen.webrtc;

public final class R$mipmap {
	public static final int ic_controller_easy_photos = 0x7f0f0000;
	public static final int ic_delete_easy_photos = 0x7f0f0001;
	public static final int ic_editor_easy_photos = 0x7f0f0002;
	public static final int ic_mirror_easy_photos = 0x7f0f0004;
	public static final int ic_rotate_easy_photos = 0x7f0f0005;

	private R$mipmap() {
	}
}
