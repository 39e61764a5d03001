/*
 * Holds int compile-time constants in a final class that cannot be instantiated; values run one
 * apart from 2132082688 to 2132082698 in declaration order, with no gaps.
 */
package com.nortanex.common;

public final class R$xml {
    private R$xml() {}

    public static final int file_paths = 2132082688;

    public static final int file_paths_public = 2132082689;

    public static final int network_security_config = 2132082690;

    public static final int standalone_badge = 2132082691;

    public static final int standalone_badge_gravity_bottom_end = 2132082692;

    public static final int standalone_badge_gravity_bottom_start = 2132082693;

    public static final int standalone_badge_gravity_top_start = 2132082694;

    public static final int standalone_badge_offset = 2132082695;

    public static final int tuicallkit_function_video_view_item_scene = 2132082696;

    public static final int update_file_path = 2132082697;

    /**
     * Largest value here, 2132082698; an appended entry keeps the run gap-free only with
     * 2132082699.
     */
    public static final int util_code_provider_paths = 2132082698;
}
