/*
 * Maps names of integer resources to Android resource IDs for lookups such as
 * Resources.getInteger. Each member is a static final int read statically, so there is no state
 * and no call order to keep.
 */
package com.nortanex.wallet;

public final class R$integer {

    /**
     * Each ID packs package, type and entry as 0xPPTTEEEE. Here 0x7f0b0000 gives package 0x7f,
     * type 0x0b shared by every field in this class, and entry 0.
     */
    public static final int abc_config_activityDefaultDur = 0x7f0b0000;
    public static final int abc_config_activityShortDur = 0x7f0b0001;
    public static final int app_bar_elevation_anim_duration = 0x7f0b0002;
    public static final int bottom_sheet_slide_duration = 0x7f0b0003;
    public static final int cancel_button_image_alpha = 0x7f0b0004;
    public static final int config_tooltipAnimTime = 0x7f0b0005;
    public static final int design_snackbar_text_max_lines = 0x7f0b0006;
    public static final int design_tab_indicator_anim_duration_ms = 0x7f0b0007;
    public static final int exo_media_button_opacity_percentage_disabled = 0x7f0b0008;
    public static final int exo_media_button_opacity_percentage_enabled = 0x7f0b0009;
    public static final int hide_password_duration = 0x7f0b000a;
    /**
     * The entry jumps from 0x0a above to 0x12 here, but the values still rise strictly down the
     * list, so no two fields share an ID.
     */
    public static final int mtrl_badge_max_character_count = 0x7f0b0012;
    public static final int mtrl_btn_anim_delay_ms = 0x7f0b0013;
    public static final int mtrl_btn_anim_duration_ms = 0x7f0b0014;
    public static final int mtrl_calendar_header_orientation = 0x7f0b0015;
    public static final int mtrl_calendar_selection_text_lines = 0x7f0b0016;
    public static final int mtrl_calendar_year_selector_span = 0x7f0b0017;
    public static final int mtrl_card_anim_delay_ms = 0x7f0b0018;
    public static final int mtrl_card_anim_duration_ms = 0x7f0b0019;
    public static final int mtrl_chip_anim_duration = 0x7f0b001a;
    public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0b001b;
    public static final int photos_columns_easy_photos = 0x7f0b001c;
    public static final int show_password_duration = 0x7f0b001d;
    public static final int status_bar_notification_info_maxnum = 0x7f0b001e;

    /**
     * The private constructor keeps the class from being instantiated, so its constants are only
     * read statically.
     */
    private R$integer() {
    }
}
