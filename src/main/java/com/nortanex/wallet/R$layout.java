/*
 * Names each layout resource with its int resource ID so code can inflate a layout by constant,
 * for example through setContentView or LayoutInflater.inflate. Every value has package 0x7f and
 * type 0x0d in its upper bytes, which leaves only the low 16 bits to tell layouts apart. The
 * fields are static final compile-time constants, so javac copies their values into each class
 * that reads them, and a changed ID reaches those classes only after they are recompiled. There is
 * no state, no setup and no call order to keep.
 */
package com.nortanex.wallet;

public final class R$layout {

    /**
     * 0x7f0d0011 splits into package 0x7f, type 0x0d and entry 0x0011, which is 17. From here the
     * values rise strictly down the whole list, so no two layouts share an ID.
     */
    public static final int abc_action_bar_title_item = 0x7f0d0011;
    public static final int abc_action_bar_up_container = 0x7f0d0012;
    public static final int abc_action_menu_item_layout = 0x7f0d0013;
    public static final int abc_action_menu_layout = 0x7f0d0014;
    public static final int abc_action_mode_bar = 0x7f0d0015;
    public static final int abc_action_mode_close_item_material = 0x7f0d0016;
    public static final int abc_activity_chooser_view = 0x7f0d0017;
    public static final int abc_activity_chooser_view_list_item = 0x7f0d0018;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0d0019;
    public static final int abc_alert_dialog_material = 0x7f0d001a;
    public static final int abc_alert_dialog_title_material = 0x7f0d001b;
    public static final int abc_cascading_menu_item_layout = 0x7f0d001c;
    public static final int abc_dialog_title_material = 0x7f0d001d;
    public static final int abc_expanded_menu_layout = 0x7f0d001e;
    public static final int abc_list_menu_item_checkbox = 0x7f0d001f;
    public static final int abc_list_menu_item_icon = 0x7f0d0020;
    public static final int abc_list_menu_item_layout = 0x7f0d0021;
    public static final int abc_list_menu_item_radio = 0x7f0d0022;
    public static final int abc_popup_menu_header_item_layout = 0x7f0d0023;
    public static final int abc_popup_menu_item_layout = 0x7f0d0024;
    public static final int abc_screen_content_include = 0x7f0d0025;
    public static final int abc_screen_simple = 0x7f0d0026;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0027;
    public static final int abc_screen_toolbar = 0x7f0d0028;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0029;
    public static final int abc_search_view = 0x7f0d002a;
    public static final int abc_select_dialog_material = 0x7f0d002b;
    public static final int abc_tooltip = 0x7f0d002c;
    /**
     * The jump from entry 0x002c to 0x004a changes nothing for callers, who use each constant only
     * as an opaque key. Arithmetic between neighbouring IDs would not give a listed layout.
     */
    public static final int activity_browser = 0x7f0d004a;
    public static final int activity_demo = 0x7f0d004f;
    public static final int activity_easy_photos = 0x7f0d0050;
    public static final int activity_list = 0x7f0d0051;
    public static final int activity_mnimage_browser = 0x7f0d0053;
    public static final int activity_preview_easy_photos = 0x7f0d0055;
    public static final int activity_puzzle_easy_photos = 0x7f0d0056;
    public static final int activity_puzzle_selector_easy_photos = 0x7f0d0057;
    /**
     * In Java these are plain ints with no type tag, so the compiler accepts any int where a
     * layout ID is expected. Only the 0x0d type byte inside the value tells this ID apart from an
     * R$integer value, whose type byte is 0x0b.
     */
    public static final int androidutils_dialog_smscode_et = 0x7f0d0062;
    public static final int androidutils_list_cell = 0x7f0d0063;
    public static final int brvah_quick_view_load_more = 0x7f0d0065;
    public static final int custom_dialog = 0x7f0d0069;
    /**
     * Because these fields are compile-time constants, they can serve as case labels in a switch
     * over a layout ID, as in case 0x7f0d006b for this one.
     */
    public static final int design_bottom_navigation_item = 0x7f0d006b;
    public static final int design_bottom_sheet_dialog = 0x7f0d006c;
    public static final int design_layout_snackbar = 0x7f0d006d;
    public static final int design_layout_snackbar_include = 0x7f0d006e;
    public static final int design_layout_tab_icon = 0x7f0d006f;
    public static final int design_layout_tab_text = 0x7f0d0070;
    public static final int design_menu_item_action_area = 0x7f0d0071;
    public static final int design_navigation_item = 0x7f0d0072;
    public static final int design_navigation_item_header = 0x7f0d0073;
    public static final int design_navigation_item_separator = 0x7f0d0074;
    public static final int design_navigation_item_subheader = 0x7f0d0075;
    public static final int design_navigation_menu = 0x7f0d0076;
    public static final int design_navigation_menu_item = 0x7f0d0077;
    public static final int design_text_input_end_icon = 0x7f0d0078;
    public static final int design_text_input_start_icon = 0x7f0d0079;
    public static final int enhance_msg_fetch_load_more = 0x7f0d007e;
    /**
     * For 0x7f0d007f the entry is 0x007f, which is 127. The type and package bytes above it are
     * the same as in every other field here.
     */
    public static final int exo_list_divider = 0x7f0d007f;
    public static final int exo_player_control_view = 0x7f0d0080;
    public static final int exo_player_view = 0x7f0d0081;
    public static final int exo_styled_player_control_ffwd_button = 0x7f0d0082;
    public static final int exo_styled_player_control_rewind_button = 0x7f0d0083;
    public static final int exo_styled_player_control_view = 0x7f0d0084;
    public static final int exo_styled_player_view = 0x7f0d0085;
    public static final int exo_styled_settings_list = 0x7f0d0086;
    public static final int exo_styled_settings_list_item = 0x7f0d0087;
    public static final int exo_styled_sub_settings_list_item = 0x7f0d0088;
    public static final int exo_track_selection_dialog = 0x7f0d0089;
    /**
     * Java would let two names hold the same value, but the strictly rising values here rule that
     * out. That keeps any switch over these constants free of duplicate-label errors.
     */
    public static final int fragment_preview_easy_photos = 0x7f0d008b;
    public static final int fragment_text_sticker_easy_photos = 0x7f0d0092;
    public static final int ios_photo_dialog = 0x7f0d0097;
    public static final int item_ad_easy_photos = 0x7f0d0098;
    public static final int item_camera_easy_photos = 0x7f0d009a;
    public static final int item_dialog_album_items_easy_photos = 0x7f0d009b;
    public static final int item_preview_photo_easy_photos = 0x7f0d009d;
    public static final int item_preview_selected_photos_easy_photos = 0x7f0d009e;
    public static final int item_puzzle_easy_photos = 0x7f0d009f;
    public static final int item_puzzle_selector_easy_photos = 0x7f0d00a0;
    public static final int item_puzzle_selector_preview_easy_photos = 0x7f0d00a1;
    public static final int item_rv_photos_easy_photos = 0x7f0d00a2;
    public static final int item_text_sticker_easy_photos = 0x7f0d00af;
    public static final int layout_permission_tip = 0x7f0d00b6;
    public static final int list_item = 0x7f0d00ba;
    public static final int mn_image_browser_item_show_image = 0x7f0d00d2;
    /**
     * The step from 0x00ba to 0x00d2 is 24 entries, and it does no harm because callers never
     * compute one ID from another.
     */
    public static final int mtrl_alert_dialog = 0x7f0d00d3;
    public static final int mtrl_alert_dialog_actions = 0x7f0d00d4;
    public static final int mtrl_alert_dialog_title = 0x7f0d00d5;
    public static final int mtrl_alert_select_dialog_item = 0x7f0d00d6;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d00d7;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d00d8;
    /**
     * mtrl_calendar_day at 0x7f0d00d9 and mtrl_calendar_day_of_week at 0x7f0d00da differ only in
     * the entry, 217 versus 218. Being adjacent in number implies no link between the two layouts.
     */
    public static final int mtrl_calendar_day = 0x7f0d00d9;
    public static final int mtrl_calendar_day_of_week = 0x7f0d00da;
    public static final int mtrl_calendar_days_of_week = 0x7f0d00db;
    public static final int mtrl_calendar_horizontal = 0x7f0d00dc;
    public static final int mtrl_calendar_month = 0x7f0d00dd;
    public static final int mtrl_calendar_month_labeled = 0x7f0d00de;
    public static final int mtrl_calendar_month_navigation = 0x7f0d00df;
    public static final int mtrl_calendar_months = 0x7f0d00e0;
    public static final int mtrl_calendar_vertical = 0x7f0d00e1;
    public static final int mtrl_calendar_year = 0x7f0d00e2;
    public static final int mtrl_layout_snackbar = 0x7f0d00e3;
    public static final int mtrl_layout_snackbar_include = 0x7f0d00e4;
    public static final int mtrl_picker_actions = 0x7f0d00e6;
    public static final int mtrl_picker_dialog = 0x7f0d00e7;
    public static final int mtrl_picker_fullscreen = 0x7f0d00e8;
    public static final int mtrl_picker_header_dialog = 0x7f0d00e9;
    public static final int mtrl_picker_header_fullscreen = 0x7f0d00ea;
    public static final int mtrl_picker_header_selection_text = 0x7f0d00eb;
    public static final int mtrl_picker_header_title_text = 0x7f0d00ec;
    public static final int mtrl_picker_header_toggle = 0x7f0d00ed;
    public static final int mtrl_picker_text_input_date = 0x7f0d00ee;
    public static final int mtrl_picker_text_input_date_range = 0x7f0d00ef;
    /**
     * As a signed Java int every value here is positive, because the top byte 0x7f leaves the sign
     * bit clear. For example, 0x7f0d00f0 equals 2131558640.
     */
    public static final int notification_action = 0x7f0d00f0;
    public static final int notification_action_tombstone = 0x7f0d00f1;
    public static final int notification_media_action = 0x7f0d00f2;
    public static final int notification_media_cancel_action = 0x7f0d00f3;
    public static final int notification_template_big_media = 0x7f0d00f4;
    public static final int notification_template_big_media_custom = 0x7f0d00f5;
    public static final int notification_template_big_media_narrow = 0x7f0d00f6;
    public static final int notification_template_big_media_narrow_custom = 0x7f0d00f7;
    public static final int notification_template_custom_big = 0x7f0d00f8;
    public static final int notification_template_icon_group = 0x7f0d00f9;
    public static final int notification_template_lines_media = 0x7f0d00fa;
    public static final int notification_template_media = 0x7f0d00fb;
    public static final int notification_template_media_custom = 0x7f0d00fc;
    public static final int notification_template_part_chronometer = 0x7f0d00fd;
    public static final int notification_template_part_time = 0x7f0d00fe;
    public static final int pic_viewer_progress = 0x7f0d0101;
    /**
     * 0x7f0d0108 lies past 0x00ff, so entries need the full 16-bit low half, which can number up
     * to 0xffff, or 65535, entries in one type.
     */
    public static final int qmui_bottom_sheet_dialog = 0x7f0d0108;
    public static final int qmui_common_list_item = 0x7f0d0109;
    public static final int qmui_empty_view = 0x7f0d010a;
    public static final int qmui_group_list_section_layout = 0x7f0d010b;
    public static final int select_dialog_item_material = 0x7f0d010c;
    public static final int select_dialog_multichoice_material = 0x7f0d010d;
    public static final int select_dialog_singlechoice_material = 0x7f0d010e;
    public static final int sms_code = 0x7f0d0113;
    public static final int static_item = 0x7f0d0115;
    public static final int support_simple_spinner_dropdown_item = 0x7f0d0116;
    public static final int tab_category = 0x7f0d0117;
    public static final int tab_filter = 0x7f0d0118;
    public static final int tab_navigate = 0x7f0d0119;
    /**
     * Fields whose names start with test_ are ordinary public constants like the rest, so any code
     * that sees this class can read their IDs.
     */
    public static final int test_action_chip = 0x7f0d011b;
    public static final int test_chip_zero_corner_radius = 0x7f0d011c;
    public static final int test_design_checkbox = 0x7f0d011d;
    public static final int test_design_radiobutton = 0x7f0d011e;
    public static final int test_reflow_chipgroup = 0x7f0d0120;
    public static final int test_toolbar = 0x7f0d0121;
    public static final int test_toolbar_custom_background = 0x7f0d0122;
    public static final int test_toolbar_elevation = 0x7f0d0123;
    public static final int test_toolbar_surface = 0x7f0d0124;
    public static final int text_view_with_line_height_from_appearance = 0x7f0d0125;
    public static final int text_view_with_line_height_from_layout = 0x7f0d0126;
    public static final int text_view_with_line_height_from_style = 0x7f0d0127;
    public static final int text_view_with_theme_line_height = 0x7f0d0128;
    public static final int text_view_without_line_height = 0x7f0d0129;
    /**
     * Between 0x012c and 0x01a3, only eight entries are named in this class, spread unevenly
     * across that range.
     */
    public static final int tio_activity_browser = 0x7f0d012c;
    public static final int tio_confirm_dialog = 0x7f0d013e;
    public static final int tio_form_dialog = 0x7f0d014c;
    public static final int tio_image_long_press_dialog = 0x7f0d015d;
    public static final int tio_oper_dialog = 0x7f0d0177;
    public static final int tio_progress_dialog = 0x7f0d0179;
    public static final int tio_simple_spinner_item_white = 0x7f0d019a;
    public static final int tio_video_player_activity = 0x7f0d01a3;
    /**
     * Passing any of these values to inflate gives the view tree that the layout describes. The
     * constant carries no parent or theme, which the caller supplies.
     */
    public static final int titlebar_main = 0x7f0d01a4;
    public static final int utils_toast_view = 0x7f0d01bc;
    /**
     * Entries 0x01c8 to 0x020b, that is 456 to 523, hold the 43 fields named with the wallet_
     * prefix, the longest run of one prefix in the class.
     */
    public static final int wallet_account_activity = 0x7f0d01c8;
    public static final int wallet_bill_activity = 0x7f0d01cd;
    public static final int wallet_bill_detail_activity = 0x7f0d01ce;
    public static final int wallet_bill_fragment = 0x7f0d01cf;
    public static final int wallet_bill_list_empty = 0x7f0d01d0;
    public static final int wallet_bill_list_item_red = 0x7f0d01d1;
    public static final int wallet_bill_tab_item = 0x7f0d01d2;
    public static final int wallet_open_torvilin_dialog = 0x7f0d01de;
    public static final int wallet_open_wallet_activity = 0x7f0d01df;
    public static final int wallet_paperdetail_activity = 0x7f0d01e2;
    public static final int wallet_paperdetail_footer_item = 0x7f0d01e3;
    public static final int wallet_paperdetail_list_item = 0x7f0d01e4;
    public static final int wallet_paperdetail_receiveinfo_item = 0x7f0d01e5;
    public static final int wallet_paperdetail_sendinfo_item = 0x7f0d01e6;
    public static final int wallet_recharge_activity = 0x7f0d01e7;
    public static final int wallet_recharge_result_activity = 0x7f0d01e9;
    public static final int wallet_recharge_result_fragment_failed = 0x7f0d01ea;
    public static final int wallet_recharge_result_fragment_process = 0x7f0d01eb;
    public static final int wallet_recharge_result_fragment_success = 0x7f0d01ec;
    /**
     * wallet_redpacket_activity at 0x01ed, which is 493, starts seven fields with consecutive
     * entries up to 0x01f3, which is 499.
     */
    public static final int wallet_redpacket_activity = 0x7f0d01ed;
    public static final int wallet_redpacket_list_empty = 0x7f0d01ee;
    public static final int wallet_redpacket_receive_fragment = 0x7f0d01ef;
    public static final int wallet_redpacket_receive_list_item = 0x7f0d01f0;
    public static final int wallet_redpacket_send_fragment = 0x7f0d01f1;
    public static final int wallet_redpacket_send_list_item = 0x7f0d01f2;
    public static final int wallet_redpacket_tab_item = 0x7f0d01f3;
    public static final int wallet_torvilin_activity = 0x7f0d01f4;
    public static final int wallet_torvilin_dialog = 0x7f0d01f5;
    public static final int wallet_torvilin_msg = 0x7f0d01f6;
    public static final int wallet_torvilin_msg_receive = 0x7f0d01f7;
    public static final int wallet_torvilin_p2p_fragment = 0x7f0d01f8;
    public static final int wallet_torvilin_pin_fragment = 0x7f0d01f9;
    public static final int wallet_torvilin_single_fragment = 0x7f0d01fa;
    /**
     * Although this field comes after the wallet_torvilin_ fields, its 0x0200 still exceeds their
     * last value of 0x01fa, so the rising order of values holds to the end of the list.
     */
    public static final int wallet_test_collapsing = 0x7f0d0200;
    public static final int wallet_wallet_activity = 0x7f0d0202;
    public static final int wallet_withdraw_activity = 0x7f0d0203;
    public static final int wallet_withdraw_detail_activity = 0x7f0d0204;
    public static final int wallet_withdraw_detail_fragment = 0x7f0d0205;
    public static final int wallet_withdraw_record_activity = 0x7f0d0207;
    public static final int wallet_withdraw_record_list_empty = 0x7f0d0208;
    public static final int wallet_withdraw_record_list_item = 0x7f0d0209;
    public static final int wallet_withdraw_result_activity = 0x7f0d020a;
    public static final int wallet_withdraw_result_fragment = 0x7f0d020b;

    /**
     * The private constructor keeps the class from being instantiated, and because the class is
     * final it cannot be subclassed either, so its constants are only ever read statically.
     */
    private R$layout() {
    }
}
