/*
 * Maps layout names to the integer ids Android uses to find layout resources, held as static int
 * constants that no method reads or changes. Every value has the upper half 0x7f0d and a lower
 * half that no other field shares. The fields run in name order, and their values rise along that
 * order, so a value out of place stands out when checking an edit. Most fields get their value
 * inline, but six are assigned in the static initializer, which changes how other classes compile
 * against them. No instance can be made.
 */
package com.lanrafen.webrtc;

/**
 * Declared final with only static members, so it is neither subclassed nor used as an object, and
 * callers read ids as R$layout.name. The dollar sign is part of the identifier, so source must use
 * it literally; R.layout would name a nested class instead. An id from here never equals one from
 * R$mipmap or R$xml, because the upper halves differ: 0x7f0d here, 0x7f0f and 0x7f15 there.
 */
public final class R$layout {
	/**
	 * Lower halves start at 0x0000 and step by one through abc_tooltip at 0x002c. Later steps skip
	 * values, so no code should work out one id from another by adding an offset.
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
	public static final int _xpopup_position_popup_view = 0x7f0d0010;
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
	 * The lower half jumps here from 0x002c to 0x004a, and more gaps follow, such as 0x004b to
	 * 0x004f. No field in this class holds any of the skipped values, so a lookup against these
	 * fields finds nothing there.
	 */
	public static final int activity_browser = 0x7f0d004a;
	public static final int activity_call = 0x7f0d004b;
	public static final int activity_demo = 0x7f0d004f;
	public static final int activity_easy_photos = 0x7f0d0050;
	public static final int activity_list = 0x7f0d0051;
	public static final int activity_mnimage_browser = 0x7f0d0053;
	public static final int activity_preview_easy_photos = 0x7f0d0055;
	public static final int activity_puzzle_easy_photos = 0x7f0d0056;
	public static final int activity_puzzle_selector_easy_photos = 0x7f0d0057;
	public static final int androidutils_dialog_smscode_et = 0x7f0d0062;
	public static final int androidutils_list_cell = 0x7f0d0063;
	public static final int brvah_quick_view_load_more = 0x7f0d0065;
	public static final int custom_dialog = 0x7f0d0069;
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
	public static final int mn_image_browser_item_show_image = 0x7f0d00d2;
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
	/**
	 * pic_viewer_progress at 0x0101 and qmui_bottom_sheet_dialog at 0x0108 bracket
	 * popup_call_permission. Its value, 0x0102, appears only in the static block, so searching the
	 * inline values for 0x7f0d0102 finds nothing.
	 */
	public static final int pic_viewer_progress = 0x7f0d0101;
	/**
	 * A blank final with no initializer gets its value only in the static block, so it is not a
	 * compile-time constant. Other classes therefore read it at run time instead of copying the
	 * number into their own bytecode. For the same reason it cannot serve as a switch case label
	 * or an annotation argument the way the inline fields can.
	 */
	public static final int popup_call_permission;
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
	 * tio_activity_browser at 0x012c is the last inline value before the tio_call_ group. That
	 * group continues at 0x0135 through the static initializer, and the inline values resume at
	 * 0x013e.
	 */
	public static final int tio_activity_browser = 0x7f0d012c;
	/**
	 * This field and the four after it are blank finals, like popup_call_permission, and the
	 * static block fills them in declaration order with consecutive values. Reading any of them
	 * from another class first triggers class initialization, so the reader sees the assigned id
	 * and not zero.
	 */
	public static final int tio_call_activity;
	public static final int tio_call_audio_ntf_fragment;
	public static final int tio_call_audio_req_fragment;
	public static final int tio_call_video_ntf_fragment;
	public static final int tio_call_video_req_fragment;
	public static final int tio_confirm_dialog = 0x7f0d013e;
	public static final int tio_form_dialog = 0x7f0d014c;
	public static final int tio_image_long_press_dialog = 0x7f0d015d;
	public static final int tio_oper_dialog = 0x7f0d0177;
	public static final int tio_progress_dialog = 0x7f0d0179;
	public static final int tio_simple_spinner_item_white = 0x7f0d019a;
	public static final int tio_video_player_activity = 0x7f0d01a3;
	public static final int titlebar_main = 0x7f0d01a4;
	public static final int utils_toast_view = 0x7f0d01bc;
	/**
	 * This is the largest value in the class, 0x7f0d020c. Every lower half here fits in 16 bits,
	 * so all ids stay inside the band from 0x7f0d0000 to 0x7f0dffff.
	 */
	public static final int wt_tio_audio_layout = 0x7f0d020c;

	static {
		// Assigns the six blank finals. Java requires each of them to be assigned exactly once
		// here and rejects code that leaves one unassigned or assigns it twice. The values keep
		// the rising order of the inline ones, with 0x0102 between 0x0101 and 0x0108.
		popup_call_permission = 0x7f0d0102;
		// The five tio_call_ ids take 0x0135 through 0x0139 in a row, one per field in the order
		// they are declared.
		tio_call_activity = 0x7f0d0135;
		tio_call_audio_ntf_fragment = 0x7f0d0136;
		tio_call_audio_req_fragment = 0x7f0d0137;
		tio_call_video_ntf_fragment = 0x7f0d0138;
		tio_call_video_req_fragment = 0x7f0d0139;
	}

	/**
	 * With an empty body and private access, together with final, it stops any instance from being
	 * created outside this class. Every member is static, so nothing needs an object.
	 */
	private R$layout() {
	}
}
