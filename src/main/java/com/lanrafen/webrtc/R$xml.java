/*
 * Holds eight integer ids for XML resources as static int constants with the upper half 0x7f15,
 * listed in rising order with gaps, and the private constructor blocks instances.
 */
package com.lanrafen.webrtc;

public final class R$xml {
	public static final int file_paths = 0x7f150000;
	public static final int file_paths_public = 0x7f150001;
	public static final int standalone_badge = 0x7f150003;
	public static final int standalone_badge_gravity_bottom_end = 0x7f150004;
	public static final int standalone_badge_gravity_bottom_start = 0x7f150005;
	public static final int standalone_badge_gravity_top_start = 0x7f150006;
	public static final int standalone_badge_offset = 0x7f150007;
	public static final int util_code_provider_paths = 0x7f15000a;

	private R$xml() {
	}
}
