/*
 * Maps field names to int ids in Android's packed resource id form, one field per layout entry.
 * There is no logic here: the class is a flat table of static final int fields read by name, such
 * as R$layout.abc_tooltip, plus a private constructor that stops it being instantiated. Each field
 * is a constant variable set from a literal, so javac copies its value into every class that reads
 * it. Callers compiled against older numbers keep those numbers until they are recompiled. All 360
 * values share the high half 0x7f0d and grow strictly from top to bottom, so no two fields hold
 * the same id.
 */
package com.nortanex.feature0.pkg;

/**
 * The class is final and has a single private constructor, so it can be neither subclassed nor
 * created from outside, and it acts purely as a namespace for the fields below. The dollar sign is
 * a legal character in a Java identifier, so source code refers to this class as R$layout exactly
 * as written.
 */
public final class R$layout {
    /**
     * Read each value as 0xPPTTEEEE: 0x7f in the top byte, the type byte 0x0d shared by every
     * field in this class, and a 16-bit entry index in the low half. Worked example: 0x7f0d0000 is
     * package 0x7f, type 0x0d, entry 0, which as a decimal int is 2130706432 + 13 * 65536 + 0 =
     * 2131558400. The top byte 0x7f leaves the sign bit clear, so every value here is a positive
     * int and compares as expected with plain int ordering.
     */
    public static final int _xpopup_adapter_text = 0x7f0d0000;
    public static final int _xpopup_adapter_text_match = 0x7f0d0001;
    public static final int _xpopup_attach_impl_list = 0x7f0d0002;
    public static final int _xpopup_attach_popup_view = 0x7f0d0003;
    public static final int _xpopup_bottom_impl_list = 0x7f0d0004;
    public static final int _xpopup_bottom_popup_view = 0x7f0d0005;
    public static final int _xpopup_bubble_attach_popup_view = 0x7f0d0006;
    public static final int _xpopup_center_impl_confirm = 0x7f0d0007;
    public static final int _xpopup_center_impl_list = 0x7f0d0008;
    public static final int _xpopup_center_impl_loading = 0x7f0d0009;
    public static final int _xpopup_center_popup_view = 0x7f0d000a;
    public static final int _xpopup_divider = 0x7f0d000b;
    public static final int _xpopup_drawer_popup_view = 0x7f0d000c;
    public static final int _xpopup_fullscreen_popup_view = 0x7f0d000d;
    public static final int _xpopup_image_viewer_popup_view = 0x7f0d000e;
    public static final int _xpopup_partshadow_popup_view = 0x7f0d000f;
    /**
     * The _xpopup_ run ends here at entry 0x10 = 16. Its 17 fields therefore fill indices 0
     * through 16 with no gap, and the next field continues at 0x11.
     */
    public static final int _xpopup_position_popup_view = 0x7f0d0010;
    /**
     * The abc_ fields take entries 0x11 through 0x2c, that is 17 to 44. These are 28 indices for
     * 28 fields, so within this run the entry goes up by exactly one per line, ending with
     * abc_tooltip at 0x2c.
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
     * The account_ fields continue straight on from the abc_ run. Their 26 entries, 0x2d to 0x46
     * (45 to 70), are again contiguous, so the first account field sits one above abc_tooltip.
     */
    public static final int account_account_activity = 0x7f0d002d;
    public static final int account_bind_new_phone_fragment = 0x7f0d002e;
    public static final int account_bind_phone_activity = 0x7f0d002f;
    public static final int account_bind_phone_fragment = 0x7f0d0030;
    public static final int account_confirm_old_phone_fragment = 0x7f0d0031;
    public static final int account_login_activity = 0x7f0d0032;
    public static final int account_modify_activity = 0x7f0d0033;
    public static final int account_modify_phone_ok_fragment = 0x7f0d0034;
    public static final int account_phone_register_bind_email_fragment = 0x7f0d0035;
    public static final int account_phone_register_fragment = 0x7f0d0036;
    public static final int account_protocol_view = 0x7f0d0037;
    public static final int account_register_activity = 0x7f0d0038;
    public static final int account_retrieve_pwd_activity = 0x7f0d0039;
    public static final int account_retrieve_pwd_input_phone_fragment = 0x7f0d003a;
    public static final int account_retrieve_pwd_reset_pwd_fragment = 0x7f0d003b;
    public static final int account_retrieve_pwd_sms_code_fragment = 0x7f0d003c;
    public static final int account_sms_login_activity = 0x7f0d003d;
    public static final int account_sms_login_fragment = 0x7f0d003e;
    public static final int account_sms_login_input_code_fragment = 0x7f0d003f;
    public static final int account_sms_login_input_phone_fragment = 0x7f0d0040;
    public static final int account_sms_register_fragment = 0x7f0d0041;
    public static final int account_t_bind_phone_activity = 0x7f0d0042;
    public static final int account_t_bind_phone_fragment = 0x7f0d0043;
    public static final int account_unregister_activity = 0x7f0d0044;
    public static final int account_unregister_readitem_fragment = 0x7f0d0045;
    public static final int account_unregister_verifysafe_fragment = 0x7f0d0046;
    /**
     * The entry index jumps here from 0x46 to 0x4a, so 0x47, 0x48 and 0x49 match no field of this
     * class. Because the numbering is not dense, code must never derive one layout id from another
     * by adding or subtracting; each id has to be read from its own field.
     */
    public static final int activity_browser = 0x7f0d004a;
    public static final int activity_call = 0x7f0d004b;
    public static final int activity_check_other_pay_psw = 0x7f0d004c;
    public static final int activity_check_pay_psw = 0x7f0d004d;
    public static final int activity_create_withdraw = 0x7f0d004e;
    public static final int activity_demo = 0x7f0d004f;
    public static final int activity_easy_photos = 0x7f0d0050;
    public static final int activity_list = 0x7f0d0051;
    public static final int activity_login = 0x7f0d0052;
    public static final int activity_mnimage_browser = 0x7f0d0053;
    /**
     * The sequence steps over one index at this point. activity_mnimage_browser is 0x53 and this
     * field is 0x55, so the value 0x7f0d0054 is equal to none of the constants here.
     */
    public static final int activity_preview_easy_photos = 0x7f0d0055;
    public static final int activity_puzzle_easy_photos = 0x7f0d0056;
    public static final int activity_puzzle_selector_easy_photos = 0x7f0d0057;
    public static final int activity_qrcode_decoder = 0x7f0d0058;
    public static final int activity_qrcode_group = 0x7f0d0059;
    public static final int activity_qrcode_my = 0x7f0d005a;
    /**
     * A wider step: activity_qrcode_my is 0x5a and this field is 0x62, so the seven indices 0x5b
     * to 0x61 match no field. The next field, androidutils_list_cell, resumes at 0x63.
     */
    public static final int androidutils_dialog_smscode_et = 0x7f0d0062;
    public static final int androidutils_list_cell = 0x7f0d0063;
    public static final int brvah_quick_view_load_more = 0x7f0d0065;
    public static final int common_confirm_dialog = 0x7f0d0066;
    public static final int common_permission_activity_layout = 0x7f0d0067;
    public static final int common_permission_tip_layout = 0x7f0d0068;
    public static final int custom_dialog = 0x7f0d0069;
    /**
     * The design_ fields cover entries 0x6b to 0x79, 15 indices for 15 fields. After the step over
     * 0x6a, ids here rise by one per line.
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
    public static final int dialog_paste = 0x7f0d007a;
    public static final int dialog_update = 0x7f0d007b;
    public static final int enhance_msg_fetch_load_more = 0x7f0d007e;
    /**
     * The exo_ fields fill entries 0x7f to 0x89 without a gap, 11 fields in all. This comes after
     * a skip of 0x7c and 0x7d between dialog_update and enhance_msg_fetch_load_more.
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
     * Here the entries become sparse again: 0x8b, then 0x92 on the next line, then 0x97. Only the
     * order of values is stable across this stretch, not the spacing between them.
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
    /**
     * Because every field is a constant expression, these ids can serve as case labels in a switch
     * over an int. Two labels with the same value would not compile, and the strictly rising
     * values in this class rule that out.
     */
    public static final int jpush_banner = 0x7f0d00b0;
    public static final int jpush_full = 0x7f0d00b1;
    public static final int jpush_inapp_banner = 0x7f0d00b2;
    public static final int jpush_interstitial = 0x7f0d00b3;
    public static final int jpush_popwin_layout = 0x7f0d00b4;
    public static final int jpush_webview_layout = 0x7f0d00b5;
    public static final int layout_permission_tip = 0x7f0d00b6;
    public static final int layout_red_package_info = 0x7f0d00b7;
    public static final int layout_withdraw = 0x7f0d00b8;
    public static final int layout_withdraw_info_item = 0x7f0d00b9;
    public static final int list_item = 0x7f0d00ba;
    /**
     * The material_ fields cover entries 0xbc to 0xc9, 14 fields in a dense run.
     */
    public static final int material_chip_input_combo = 0x7f0d00bc;
    public static final int material_clock_display = 0x7f0d00bd;
    public static final int material_clock_display_divider = 0x7f0d00be;
    public static final int material_clock_period_toggle = 0x7f0d00bf;
    public static final int material_clock_period_toggle_land = 0x7f0d00c0;
    public static final int material_clockface_textview = 0x7f0d00c1;
    public static final int material_clockface_view = 0x7f0d00c2;
    public static final int material_radial_view_group = 0x7f0d00c3;
    public static final int material_textinput_timepicker = 0x7f0d00c4;
    public static final int material_time_chip = 0x7f0d00c5;
    public static final int material_time_input = 0x7f0d00c6;
    public static final int material_timepicker = 0x7f0d00c7;
    public static final int material_timepicker_dialog = 0x7f0d00c8;
    public static final int material_timepicker_textinput_display = 0x7f0d00c9;
    /**
     * This field is at 0xd2, just after material_timepicker_textinput_display at 0xc9. That leaves
     * the eight indices 0xca to 0xd1 unused by this class.
     */
    public static final int mn_image_browser_item_show_image = 0x7f0d00d2;
    /**
     * The mtrl_ fields are the longest run so far: 29 fields on entries 0xd3 to 0xef (211 to 239),
     * one per index.
     */
    public static final int mtrl_alert_dialog = 0x7f0d00d3;
    public static final int mtrl_alert_dialog_actions = 0x7f0d00d4;
    public static final int mtrl_alert_dialog_title = 0x7f0d00d5;
    public static final int mtrl_alert_select_dialog_item = 0x7f0d00d6;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d00d7;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d00d8;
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
    public static final int mtrl_navigation_rail_item = 0x7f0d00e5;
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
     * The notification_ fields use entries 0xf0 to 0xfe, 15 fields in a row. The run ends one
     * below 0xff, where permission_activity_layout takes over.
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
    public static final int permission_activity_layout = 0x7f0d00ff;
    /**
     * The entry index passes 0xff here, reaching 0x100 = 256, without touching the type byte. This
     * works because the entry field is 16 bits wide and holds up to 0xffff. Worked value:
     * 0x7f0d0100 = 2131558400 + 256 = 2131558656.
     */
    public static final int permission_tip_layout = 0x7f0d0100;
    public static final int pic_viewer_progress = 0x7f0d0101;
    public static final int popup_call_permission = 0x7f0d0102;
    public static final int push_notification = 0x7f0d0105;
    public static final int push_notification_large = 0x7f0d0106;
    public static final int push_notification_middle = 0x7f0d0107;
    public static final int qmui_bottom_sheet_dialog = 0x7f0d0108;
    public static final int qmui_common_list_item = 0x7f0d0109;
    public static final int qmui_empty_view = 0x7f0d010a;
    public static final int qmui_group_list_section_layout = 0x7f0d010b;
    public static final int select_dialog_item_material = 0x7f0d010c;
    public static final int select_dialog_multichoice_material = 0x7f0d010d;
    public static final int select_dialog_singlechoice_material = 0x7f0d010e;
    /**
     * The session_ fields sit at 0x10f to 0x112. They follow select_dialog_singlechoice_material
     * at 0x10e with no step.
     */
    public static final int session_join_group_apply_info_activity = 0x7f0d010f;
    public static final int session_join_group_apply_info_header = 0x7f0d0110;
    public static final int session_join_group_apply_info_item = 0x7f0d0111;
    public static final int session_session_info_p2p_activity = 0x7f0d0112;
    public static final int sms_code = 0x7f0d0113;
    public static final int social_demo_activity = 0x7f0d0114;
    public static final int static_item = 0x7f0d0115;
    public static final int support_simple_spinner_dropdown_item = 0x7f0d0116;
    public static final int tab_category = 0x7f0d0117;
    public static final int tab_filter = 0x7f0d0118;
    public static final int tab_navigate = 0x7f0d0119;
    /**
     * The test_ fields cover entries 0x11b to 0x129 together with the text_view_ fields below, 15
     * fields with one per index.
     */
    public static final int test_action_chip = 0x7f0d011b;
    public static final int test_chip_zero_corner_radius = 0x7f0d011c;
    public static final int test_design_checkbox = 0x7f0d011d;
    public static final int test_design_radiobutton = 0x7f0d011e;
    public static final int test_navigation_bar_item_layout = 0x7f0d011f;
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
     * The 15 tio_ fields are spread thinly over entries 0x12c to 0x1a3 (300 to 419). That is a
     * span of 120 indices, with steps as large as 0x179 to 0x19a.
     */
    public static final int tio_activity_browser = 0x7f0d012c;
    public static final int tio_call_activity = 0x7f0d0135;
    public static final int tio_call_audio_ntf_fragment = 0x7f0d0136;
    public static final int tio_call_audio_req_fragment = 0x7f0d0137;
    public static final int tio_call_video_ntf_fragment = 0x7f0d0138;
    public static final int tio_call_video_req_fragment = 0x7f0d0139;
    public static final int tio_confirm_dialog = 0x7f0d013e;
    public static final int tio_dialog_update = 0x7f0d0148;
    public static final int tio_dialog_update2 = 0x7f0d0149;
    public static final int tio_form_dialog = 0x7f0d014c;
    public static final int tio_image_long_press_dialog = 0x7f0d015d;
    public static final int tio_oper_dialog = 0x7f0d0177;
    public static final int tio_progress_dialog = 0x7f0d0179;
    public static final int tio_simple_spinner_item_white = 0x7f0d019a;
    public static final int tio_video_player_activity = 0x7f0d01a3;
    public static final int titlebar_main = 0x7f0d01a4;
    /**
     * The tuicallkit_ fields are dense again: 22 fields on entries 0x1a6 to 0x1bb.
     */
    public static final int tuicallkit_activity_call_kit = 0x7f0d01a6;
    public static final int tuicallkit_activity_group_user = 0x7f0d01a7;
    public static final int tuicallkit_float_call_view = 0x7f0d01a8;
    public static final int tuicallkit_function_view_audio = 0x7f0d01a9;
    public static final int tuicallkit_function_view_invited_waiting = 0x7f0d01aa;
    public static final int tuicallkit_function_view_video = 0x7f0d01ab;
    public static final int tuicallkit_function_view_video_inviting = 0x7f0d01ac;
    public static final int tuicallkit_function_view_video_item = 0x7f0d01ad;
    public static final int tuicallkit_incoming_float_view = 0x7f0d01ae;
    public static final int tuicallkit_incoming_notification_view = 0x7f0d01af;
    public static final int tuicallkit_item_head_view = 0x7f0d01b0;
    public static final int tuicallkit_join_call_view = 0x7f0d01b1;
    public static final int tuicallkit_layout_call_list_item = 0x7f0d01b2;
    public static final int tuicallkit_layout_call_list_item_sub = 0x7f0d01b3;
    public static final int tuicallkit_list_item_group_user = 0x7f0d01b4;
    public static final int tuicallkit_record_dialog = 0x7f0d01b5;
    public static final int tuicallkit_record_fragment_main = 0x7f0d01b6;
    public static final int tuicallkit_root_view_group = 0x7f0d01b7;
    public static final int tuicallkit_root_view_single = 0x7f0d01b8;
    public static final int tuicallkit_video_layout_group = 0x7f0d01b9;
    public static final int tuicallkit_video_layout_single = 0x7f0d01ba;
    public static final int tuicallkit_video_view = 0x7f0d01bb;
    public static final int utils_toast_view = 0x7f0d01bc;
    /**
     * The vercode_ fields take the six entries 0x1bd to 0x1c2. After them the sequence steps to
     * 0x1c8, where the wallet_ fields begin.
     */
    public static final int vercode_activity_login = 0x7f0d01bd;
    public static final int vercode_dialog_block_puzzle = 0x7f0d01be;
    public static final int vercode_dialog_block_puzzle_tio = 0x7f0d01bf;
    public static final int vercode_dialog_word_captcha = 0x7f0d01c0;
    public static final int vercode_drag_view = 0x7f0d01c1;
    public static final int vercode_word_view = 0x7f0d01c2;
    /**
     * The wallet_ fields form one unbroken run of 68 entries, from 0x1c8 to 0x20b (456 to 523).
     * The value still rises one per line in the torvilin lines placed between redpacket and
     * remove.
     */
    public static final int wallet_account_activity = 0x7f0d01c8;
    public static final int wallet_add_bankcard_activity = 0x7f0d01c9;
    public static final int wallet_add_bankcard_fragment = 0x7f0d01ca;
    public static final int wallet_bankcard_dialog_listitem = 0x7f0d01cb;
    public static final int wallet_bankcard_dialog_packetitem = 0x7f0d01cc;
    public static final int wallet_bill_activity = 0x7f0d01cd;
    public static final int wallet_bill_detail_activity = 0x7f0d01ce;
    public static final int wallet_bill_fragment = 0x7f0d01cf;
    public static final int wallet_bill_list_empty = 0x7f0d01d0;
    public static final int wallet_bill_list_item_red = 0x7f0d01d1;
    public static final int wallet_bill_tab_item = 0x7f0d01d2;
    public static final int wallet_choose_bankcard_dialog = 0x7f0d01d3;
    public static final int wallet_find_pay_pwd_activity = 0x7f0d01d4;
    public static final int wallet_find_pay_pwd_fragment_one = 0x7f0d01d5;
    public static final int wallet_find_pay_pwd_fragment_three = 0x7f0d01d6;
    public static final int wallet_find_pay_pwd_fragment_two = 0x7f0d01d7;
    public static final int wallet_modify_pay_pwd_activity = 0x7f0d01d8;
    public static final int wallet_modify_pay_pwd_fragment_three = 0x7f0d01d9;
    public static final int wallet_modify_pay_pwd_fragment_two = 0x7f0d01da;
    public static final int wallet_my_bankcard_activity = 0x7f0d01db;
    public static final int wallet_my_bankcard_additem = 0x7f0d01dc;
    public static final int wallet_my_bankcard_listitem = 0x7f0d01dd;
    public static final int wallet_open_torvilin_dialog = 0x7f0d01de;
    public static final int wallet_open_wallet_activity = 0x7f0d01df;
    public static final int wallet_paper_card_dialog = 0x7f0d01e0;
    public static final int wallet_paper_packet_dialog = 0x7f0d01e1;
    public static final int wallet_paperdetail_activity = 0x7f0d01e2;
    public static final int wallet_paperdetail_footer_item = 0x7f0d01e3;
    public static final int wallet_paperdetail_list_item = 0x7f0d01e4;
    public static final int wallet_paperdetail_receiveinfo_item = 0x7f0d01e5;
    public static final int wallet_paperdetail_sendinfo_item = 0x7f0d01e6;
    public static final int wallet_recharge_activity = 0x7f0d01e7;
    public static final int wallet_recharge_dialog = 0x7f0d01e8;
    public static final int wallet_recharge_result_activity = 0x7f0d01e9;
    public static final int wallet_recharge_result_fragment_failed = 0x7f0d01ea;
    public static final int wallet_recharge_result_fragment_process = 0x7f0d01eb;
    public static final int wallet_recharge_result_fragment_success = 0x7f0d01ec;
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
    public static final int wallet_remove_bankcard_activity = 0x7f0d01fb;
    public static final int wallet_safe_setting_activity = 0x7f0d01fc;
    public static final int wallet_setup_pay_pwd_activity = 0x7f0d01fd;
    public static final int wallet_setup_pay_pwd_fragment_one = 0x7f0d01fe;
    public static final int wallet_setup_pay_pwd_fragment_two = 0x7f0d01ff;
    public static final int wallet_test_collapsing = 0x7f0d0200;
    public static final int wallet_verify_paypwd_fragment = 0x7f0d0201;
    public static final int wallet_wallet_activity = 0x7f0d0202;
    public static final int wallet_withdraw_activity = 0x7f0d0203;
    public static final int wallet_withdraw_detail_activity = 0x7f0d0204;
    public static final int wallet_withdraw_detail_fragment = 0x7f0d0205;
    public static final int wallet_withdraw_dialog = 0x7f0d0206;
    public static final int wallet_withdraw_record_activity = 0x7f0d0207;
    public static final int wallet_withdraw_record_list_empty = 0x7f0d0208;
    public static final int wallet_withdraw_record_list_item = 0x7f0d0209;
    public static final int wallet_withdraw_result_activity = 0x7f0d020a;
    public static final int wallet_withdraw_result_fragment = 0x7f0d020b;
    /**
     * This is the highest id in the class, entry 0x20c = 524, or 2131558924 as a decimal int.
     * Indices 0 to 524 give 525 possible entries against 360 fields, so 165 entry values in that
     * range match no constant here.
     */
    public static final int wt_tio_audio_layout = 0x7f0d020c;

    /**
     * The empty private constructor replaces the implicit public one, so new R$layout() does not
     * compile outside this class. Nothing inside the class calls it, so no instance is ever
     * created.
     */
    private R$layout() {
    }
}
