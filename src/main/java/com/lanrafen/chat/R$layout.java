/*
 * Gives each layout name a fixed int constant, so code can pass a layout by name wherever Android
 * expects a layout resource int. There is no behavior and no mutable state: the class holds only
 * static final int fields and a private constructor. The values start at 0x7f0d0000 and each field
 * is exactly one greater than the one above it, ending at 0x7f0d020c. That makes the 525 fields
 * pairwise distinct, and declaration order matches value order. Each field is a constant
 * expression, so javac copies its literal into every class that reads it, and a changed value
 * reaches those classes only after they are recompiled.
 */
package com.lanrafen.chat;

/**
 * Final, with only a private constructor, so the type can be neither subclassed nor instantiated
 * from outside. Its fields are read statically as R$layout.name. The dollar sign is a legal
 * identifier character in Java, so the class is referred to by exactly this name, including from
 * within com.lanrafen.chat.
 */
public final class R$layout {
  /**
   * This first field sets the base of the sequence. A field's low 16 bits give its position,
   * counted from zero, so this value is position 0 and the field at 0x7f0d0010 is position 16. The
   * upper half, 0x7f0d, is shared by every field in the class, so only the low half tells two
   * entries apart.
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

  /**
   * The step of one carries into the hex letters: 0x7f0d0009 above is position 9, and this value,
   * 0x7f0d000a, is position 10. Read the low digits as hexadecimal, not decimal, when matching a
   * logged int to a field.
   */
  public static final int _xpopup_center_popup_view = 0x7f0d000a;

  public static final int _xpopup_divider = 0x7f0d000b;

  public static final int _xpopup_drawer_popup_view = 0x7f0d000c;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0d000d;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0d000e;

  public static final int _xpopup_partshadow_popup_view = 0x7f0d000f;

  public static final int _xpopup_position_popup_view = 0x7f0d0010;

  /**
   * The seventeen fields that begin with an underscore fill positions 0 through 16, and this abc_
   * run starts at 0x7f0d0011, which is 17. Inserting a field anywhere above this point would shift
   * the value of every field below it by one if the step-of-one pattern is kept.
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
   * The abc_ run above covers 28 fields, positions 17 through 44, so the account_ run starts at
   * 0x7f0d002d, which is 45. Counting fields by prefix like this is a quick check that no value
   * was skipped or repeated.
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
   * The account_ run holds 26 fields, positions 45 through 70, which puts this field at
   * 0x7f0d0047, position 71. The activity_ run below therefore begins at 0x7f0d0048, position 72.
   */
  public static final int actions_item_layout = 0x7f0d0047;

  public static final int activity_adolescent = 0x7f0d0048;

  public static final int activity_at = 0x7f0d0049;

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

  public static final int activity_my_account = 0x7f0d0054;

  public static final int activity_preview_easy_photos = 0x7f0d0055;

  public static final int activity_puzzle_easy_photos = 0x7f0d0056;

  public static final int activity_puzzle_selector_easy_photos = 0x7f0d0057;

  public static final int activity_qrcode_decoder = 0x7f0d0058;

  public static final int activity_qrcode_group = 0x7f0d0059;

  public static final int activity_qrcode_my = 0x7f0d005a;

  public static final int activity_recharge = 0x7f0d005b;

  public static final int activity_share_friend = 0x7f0d005c;

  public static final int activity_share_group = 0x7f0d005d;

  public static final int activity_share_msg = 0x7f0d005e;

  public static final int activity_update_personal_code = 0x7f0d005f;

  public static final int activity_update_personal_code_notice = 0x7f0d0060;

  public static final int activity_webview = 0x7f0d0061;

  public static final int androidutils_dialog_smscode_et = 0x7f0d0062;

  public static final int androidutils_list_cell = 0x7f0d0063;

  public static final int attach_window_msg = 0x7f0d0064;

  public static final int brvah_quick_view_load_more = 0x7f0d0065;

  /**
   * These dialog-named fields all have distinct values: common_confirm_dialog is 0x7f0d0066 (102),
   * custom_dialog is 0x7f0d0069 (105), and tio_confirm_dialog further down is 0x7f0d013e (318).
   * All are plain int, so passing the wrong one still compiles and simply selects a different
   * layout.
   */
  public static final int common_confirm_dialog = 0x7f0d0066;

  /**
   * This field and permission_activity_layout (0x7f0d00ff) have similar names but are separate
   * constants, 0x7f0d0067 and 0x7f0d00ff. The same holds for common_permission_tip_layout and
   * permission_tip_layout, so each name has to be chosen exactly.
   */
  public static final int common_permission_activity_layout = 0x7f0d0067;

  public static final int common_permission_tip_layout = 0x7f0d0068;

  public static final int custom_dialog = 0x7f0d0069;

  public static final int demo_custom_attach_popup = 0x7f0d006a;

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

  /**
   * This field, tio_dialog_update (0x7f0d0148, position 328) and tio_dialog_update2 (0x7f0d0149,
   * position 329) are three different ints. Here the value is 0x7f0d007b, position 123. Nothing in
   * the type system ties a name to a particular use, so the compiler cannot catch one of these
   * swapped for another.
   */
  public static final int dialog_update = 0x7f0d007b;

  public static final int emoji_item = 0x7f0d007c;

  public static final int emoji_layout = 0x7f0d007d;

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

  public static final int fragment_non_friend_apply = 0x7f0d008a;

  public static final int fragment_preview_easy_photos = 0x7f0d008b;

  public static final int fragment_share_group_recent = 0x7f0d008c;

  public static final int fragment_share_group_result = 0x7f0d008d;

  public static final int fragment_share_msg_recent = 0x7f0d008e;

  public static final int fragment_share_msg_result = 0x7f0d008f;

  public static final int fragment_share_session_recent = 0x7f0d0090;

  public static final int fragment_share_session_result = 0x7f0d0091;

  public static final int fragment_text_sticker_easy_photos = 0x7f0d0092;

  public static final int friend_oper_window = 0x7f0d0093;

  /**
   * The value 0x7f0d0094 is position 148. Here, as everywhere in the class, the name and the value
   * are bound only by this declaration: renaming the field breaks every reference to the old name
   * at compile time, but the int itself stays the same.
   */
  public static final int header_num_count = 0x7f0d0094;

  public static final int header_share_group_recent = 0x7f0d0095;

  public static final int header_share_session_recent = 0x7f0d0096;

  public static final int ios_photo_dialog = 0x7f0d0097;

  public static final int item_ad_easy_photos = 0x7f0d0098;

  public static final int item_at = 0x7f0d0099;

  public static final int item_camera_easy_photos = 0x7f0d009a;

  public static final int item_dialog_album_items_easy_photos = 0x7f0d009b;

  public static final int item_home_friend_list_numcount = 0x7f0d009c;

  public static final int item_preview_photo_easy_photos = 0x7f0d009d;

  public static final int item_preview_selected_photos_easy_photos = 0x7f0d009e;

  public static final int item_puzzle_easy_photos = 0x7f0d009f;

  public static final int item_puzzle_selector_easy_photos = 0x7f0d00a0;

  public static final int item_puzzle_selector_preview_easy_photos = 0x7f0d00a1;

  public static final int item_rv_photos_easy_photos = 0x7f0d00a2;

  public static final int item_share_group_recent = 0x7f0d00a3;

  public static final int item_share_group_search_result_friend = 0x7f0d00a4;

  public static final int item_share_group_search_result_group = 0x7f0d00a5;

  public static final int item_share_group_search_result_head = 0x7f0d00a6;

  public static final int item_share_msg_recent = 0x7f0d00a7;

  public static final int item_share_msg_result_friend = 0x7f0d00a8;

  public static final int item_share_msg_result_group = 0x7f0d00a9;

  public static final int item_share_msg_result_head = 0x7f0d00aa;

  public static final int item_share_search_result_friend = 0x7f0d00ab;

  public static final int item_share_search_result_group = 0x7f0d00ac;

  public static final int item_share_search_result_head = 0x7f0d00ad;

  public static final int item_share_session_recent = 0x7f0d00ae;

  public static final int item_text_sticker_easy_photos = 0x7f0d00af;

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

  public static final int main_tab_fragment_container = 0x7f0d00bb;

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
   * The message_ run begins at 0x7f0d00ca, position 202, and its eight fields run through
   * message_item_unknown at 0x7f0d00d1, position 209. Because the fields are compile-time
   * constants, Java allows them as case labels in a switch over a layout int, and their distinct
   * values keep such labels from clashing.
   */
  public static final int message_activity_actions_layout = 0x7f0d00ca;

  public static final int message_activity_bottom_layout = 0x7f0d00cb;

  public static final int message_activity_text_layout = 0x7f0d00cc;

  public static final int message_fragment = 0x7f0d00cd;

  public static final int message_item = 0x7f0d00ce;

  public static final int message_item_notification = 0x7f0d00cf;

  public static final int message_item_text = 0x7f0d00d0;

  public static final int message_item_unknown = 0x7f0d00d1;

  public static final int mn_image_browser_item_show_image = 0x7f0d00d2;

  /**
   * The mtrl_ run starts at 0x7f0d00d3, position 211, right after mn_image_browser_item_show_image
   * at 210. Like every other field, it cannot be reassigned, because static final fields with
   * constant initializers are fixed once the class is loaded.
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
   * The notification_ run begins at 0x7f0d00f0, position 240. The run of thirteen notification_
   * names ends at 0x7f0d00fe, position 254, leaving 0x7f0d00ff for the next field.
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

  /**
   * This value, 0x7f0d00ff, is position 255, and the next field, permission_tip_layout, is
   * 0x7f0d0100, position 256. The low half carries from 00ff to 0100 but still steps by exactly
   * one, so the sequence has no gap at this byte boundary.
   */
  public static final int permission_activity_layout = 0x7f0d00ff;

  public static final int permission_tip_layout = 0x7f0d0100;

  public static final int pic_viewer_progress = 0x7f0d0101;

  public static final int popup_call_permission = 0x7f0d0102;

  public static final int popup_window_group_operation = 0x7f0d0103;

  public static final int psts_tab_layout_main = 0x7f0d0104;

  public static final int push_notification = 0x7f0d0105;

  public static final int push_notification_large = 0x7f0d0106;

  public static final int push_notification_middle = 0x7f0d0107;

  /**
   * The qmui_ run starts at 0x7f0d0108, position 264, and ends four fields later at 0x7f0d010b,
   * position 267. The select_dialog_ fields then continue at 268.
   */
  public static final int qmui_bottom_sheet_dialog = 0x7f0d0108;

  public static final int qmui_common_list_item = 0x7f0d0109;

  public static final int qmui_empty_view = 0x7f0d010a;

  public static final int qmui_group_list_section_layout = 0x7f0d010b;

  public static final int select_dialog_item_material = 0x7f0d010c;

  public static final int select_dialog_multichoice_material = 0x7f0d010d;

  public static final int select_dialog_singlechoice_material = 0x7f0d010e;

  /**
   * The session_ fields begin at 0x7f0d010f, position 271. Two of the three
   * session_join_group_apply_info_ names differ only in their last word, header versus item, yet
   * they map to 0x7f0d0110 and 0x7f0d0111 respectively.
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

  public static final int team_message_activity = 0x7f0d011a;

  /**
   * Fields beginning with test_ are ordinary members of the sequence, at positions 283 through
   * 292. Nothing in this class treats them differently from the other fields.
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
   * The tio_ run is the largest block of fields sharing a prefix: 122 fields from 0x7f0d012a (298)
   * through 0x7f0d01a3 (419). After it, titlebar_main continues at 0x7f0d01a4, position 420.
   */
  public static final int tio_aboutapp_activity = 0x7f0d012a;

  public static final int tio_account_cancel_activity = 0x7f0d012b;

  public static final int tio_activity_browser = 0x7f0d012c;

  public static final int tio_activity_welcome = 0x7f0d012d;

  public static final int tio_add_friend_fragment = 0x7f0d012e;

  public static final int tio_ait_head_view = 0x7f0d012f;

  public static final int tio_apply_list_activity = 0x7f0d0130;

  public static final int tio_apply_list_item = 0x7f0d0131;

  public static final int tio_bottom_dialog_avatar = 0x7f0d0132;

  public static final int tio_bottom_dialog_gender = 0x7f0d0133;

  public static final int tio_bottom_dialog_group_oper = 0x7f0d0134;

  public static final int tio_call_activity = 0x7f0d0135;

  public static final int tio_call_audio_ntf_fragment = 0x7f0d0136;

  public static final int tio_call_audio_req_fragment = 0x7f0d0137;

  public static final int tio_call_video_ntf_fragment = 0x7f0d0138;

  public static final int tio_call_video_req_fragment = 0x7f0d0139;

  public static final int tio_card_dialog_layout = 0x7f0d013a;

  public static final int tio_chat_contacts_item = 0x7f0d013b;

  public static final int tio_chat_fragment = 0x7f0d013c;

  public static final int tio_chat_list_item = 0x7f0d013d;

  public static final int tio_confirm_dialog = 0x7f0d013e;

  public static final int tio_contacts_abc_item = 0x7f0d013f;

  public static final int tio_contacts_item = 0x7f0d0140;

  public static final int tio_create_group = 0x7f0d0141;

  public static final int tio_create_group_fragment = 0x7f0d0142;

  public static final int tio_create_group_item = 0x7f0d0143;

  public static final int tio_create_group_item_section = 0x7f0d0144;

  public static final int tio_curr_info_activity = 0x7f0d0145;

  public static final int tio_debug_icon = 0x7f0d0146;

  public static final int tio_dialog_protect_guide = 0x7f0d0147;

  public static final int tio_dialog_update = 0x7f0d0148;

  /**
   * A trailing 2 makes this a different constant, one above tio_dialog_update. The same pattern
   * holds for tio_home_popup2 (0x7f0d015b), which sits one above tio_home_popup (0x7f0d015a).
   */
  public static final int tio_dialog_update2 = 0x7f0d0149;

  public static final int tio_explore_fragment = 0x7f0d014a;

  public static final int tio_explore_list_item = 0x7f0d014b;

  public static final int tio_form_dialog = 0x7f0d014c;

  public static final int tio_friend_fragment = 0x7f0d014d;

  public static final int tio_friend_info_fragment = 0x7f0d014e;

  public static final int tio_func_contacts_item = 0x7f0d014f;

  public static final int tio_group_fragment = 0x7f0d0150;

  public static final int tio_group_info_activity = 0x7f0d0151;

  public static final int tio_group_info_fragment = 0x7f0d0152;

  public static final int tio_group_list_item = 0x7f0d0153;

  public static final int tio_group_member_activity = 0x7f0d0154;

  public static final int tio_group_member_item = 0x7f0d0155;

  public static final int tio_group_mgr_activity = 0x7f0d0156;

  public static final int tio_home_chat_header = 0x7f0d0157;

  public static final int tio_home_friend_header = 0x7f0d0158;

  public static final int tio_home_oper_window = 0x7f0d0159;

  public static final int tio_home_popup = 0x7f0d015a;

  public static final int tio_home_popup2 = 0x7f0d015b;

  public static final int tio_home_title_bar = 0x7f0d015c;

  public static final int tio_image_long_press_dialog = 0x7f0d015d;

  public static final int tio_invite_member = 0x7f0d015e;

  public static final int tio_invite_member_item = 0x7f0d015f;

  public static final int tio_invite_menber_fragment = 0x7f0d0160;

  public static final int tio_list_empty = 0x7f0d0161;

  public static final int tio_login_activity = 0x7f0d0162;

  /**
   * The tio_main_ fields run from this one at 0x7f0d0163 (355) through tio_main_user_fragment at
   * 0x7f0d0168 (360). They are six consecutive values, one per declared name.
   */
  public static final int tio_main_activity = 0x7f0d0163;

  public static final int tio_main_chat_fragment = 0x7f0d0164;

  public static final int tio_main_explore_fragment = 0x7f0d0165;

  public static final int tio_main_friend_fragment = 0x7f0d0166;

  public static final int tio_main_group_fragment = 0x7f0d0167;

  public static final int tio_main_user_fragment = 0x7f0d0168;

  public static final int tio_member_list_item = 0x7f0d0169;

  public static final int tio_member_list_item_btn = 0x7f0d016a;

  public static final int tio_modify_activity = 0x7f0d016b;

  public static final int tio_modify_pwd_activity = 0x7f0d016c;

  public static final int tio_msg_item_audio = 0x7f0d016d;

  public static final int tio_msg_item_call = 0x7f0d016e;

  public static final int tio_msg_item_card = 0x7f0d016f;

  public static final int tio_msg_item_file = 0x7f0d0170;

  public static final int tio_msg_item_join_group_apply = 0x7f0d0171;

  public static final int tio_msg_item_picture = 0x7f0d0172;

  public static final int tio_msg_item_temp = 0x7f0d0173;

  public static final int tio_msg_item_video = 0x7f0d0174;

  public static final int tio_myself_info_fragment = 0x7f0d0175;

  public static final int tio_oper_check_dialog = 0x7f0d0176;

  public static final int tio_oper_dialog = 0x7f0d0177;

  public static final int tio_p2p_moreinfo_bottom_dialog = 0x7f0d0178;

  public static final int tio_progress_dialog = 0x7f0d0179;

  public static final int tio_register_activity = 0x7f0d017a;

  public static final int tio_remove_member_activity = 0x7f0d017b;

  public static final int tio_remove_member_item = 0x7f0d017c;

  public static final int tio_remove_menber_fragment = 0x7f0d017d;

  public static final int tio_retrieve_pwd_activity = 0x7f0d017e;

  /**
   * The tio_search_ fields occupy 0x7f0d017f through 0x7f0d018d, positions 383 to 397. Three of
   * them end in empty, error and loading, at 0x7f0d0187, 0x7f0d0188 and 0x7f0d0189. Each is a
   * separate int, so code that chooses among them passes a different value for each case.
   */
  public static final int tio_search_activity = 0x7f0d017f;

  public static final int tio_search_all_result_fragment = 0x7f0d0180;

  public static final int tio_search_fragment = 0x7f0d0181;

  public static final int tio_search_friend_item = 0x7f0d0182;

  public static final int tio_search_friend_result_fragment = 0x7f0d0183;

  public static final int tio_search_group_item = 0x7f0d0184;

  public static final int tio_search_group_result_fragment = 0x7f0d0185;

  public static final int tio_search_head_item = 0x7f0d0186;

  public static final int tio_search_result_fragment_empty = 0x7f0d0187;

  public static final int tio_search_result_fragment_error = 0x7f0d0188;

  public static final int tio_search_result_fragment_loading = 0x7f0d0189;

  public static final int tio_search_tab_item_view = 0x7f0d018a;

  public static final int tio_search_user_activity = 0x7f0d018b;

  public static final int tio_search_user_fragment = 0x7f0d018c;

  public static final int tio_search_view = 0x7f0d018d;

  public static final int tio_select_friend_activity = 0x7f0d018e;

  public static final int tio_select_friend_fragment = 0x7f0d018f;

  public static final int tio_select_friend_item = 0x7f0d0190;

  public static final int tio_select_friend_item_section = 0x7f0d0191;

  public static final int tio_select_group_activity = 0x7f0d0192;

  public static final int tio_select_group_fragment = 0x7f0d0193;

  public static final int tio_select_group_item = 0x7f0d0194;

  public static final int tio_session_msg_dialog = 0x7f0d0195;

  public static final int tio_settings_activity = 0x7f0d0196;

  public static final int tio_silent_list_item_normal = 0x7f0d0197;

  public static final int tio_silent_mgr_activity = 0x7f0d0198;

  public static final int tio_simple_list_item = 0x7f0d0199;

  public static final int tio_simple_spinner_item_white = 0x7f0d019a;

  public static final int tio_test_file_picker_view = 0x7f0d019b;

  public static final int tio_test_webrtc_view = 0x7f0d019c;

  public static final int tio_transfer_group_activity = 0x7f0d019d;

  public static final int tio_transfer_group_fragment = 0x7f0d019e;

  public static final int tio_transfer_group_item = 0x7f0d019f;

  public static final int tio_user_fragment = 0x7f0d01a0;

  public static final int tio_user_info_activity = 0x7f0d01a1;

  public static final int tio_user_search_item = 0x7f0d01a2;

  public static final int tio_video_player_activity = 0x7f0d01a3;

  public static final int titlebar_main = 0x7f0d01a4;

  public static final int titlebar_session = 0x7f0d01a5;

  /**
   * The tuicallkit_ run has 22 fields, from 0x7f0d01a6 (422) through 0x7f0d01bb (443). Adding 22
   * to 422 gives 444, which is exactly the value of utils_toast_view below, confirming that no
   * value is skipped in between.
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
   * The vercode_ fields start at 0x7f0d01bd, position 445, directly after utils_toast_view at 444.
   * Two of the names differ only by a trailing _tio, and they map to adjacent values, 0x7f0d01be
   * and 0x7f0d01bf.
   */
  public static final int vercode_activity_login = 0x7f0d01bd;

  public static final int vercode_dialog_block_puzzle = 0x7f0d01be;

  public static final int vercode_dialog_block_puzzle_tio = 0x7f0d01bf;

  public static final int vercode_dialog_word_captcha = 0x7f0d01c0;

  public static final int vercode_drag_view = 0x7f0d01c1;

  public static final int vercode_word_view = 0x7f0d01c2;

  public static final int view_test_record = 0x7f0d01c3;

  public static final int voice_room_list_activity = 0x7f0d01c4;

  public static final int voice_room_list_item = 0x7f0d01c5;

  public static final int voice_room_setting_activity = 0x7f0d01c6;

  public static final int voice_room_setting_tag_item = 0x7f0d01c7;

  /**
   * The wallet_ run is 68 fields long, from 0x7f0d01c8 (456) through 0x7f0d020b (523). Within it,
   * the names do not follow strict alphabetical order, as the torvilin fields placed before
   * remove_bankcard show. To find a field, search for its name or its value rather than assuming
   * any ordering.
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

  /**
   * This value is 0x7f0d01f4, position 500. Seven wallet_torvilin_ fields follow in a row, up to
   * 0x7f0d01fa, position 506.
   */
  public static final int wallet_torvilin_activity = 0x7f0d01f4;

  public static final int wallet_torvilin_dialog = 0x7f0d01f5;

  public static final int wallet_torvilin_msg = 0x7f0d01f6;

  public static final int wallet_torvilin_msg_receive = 0x7f0d01f7;

  public static final int wallet_torvilin_p2p_fragment = 0x7f0d01f8;

  public static final int wallet_torvilin_pin_fragment = 0x7f0d01f9;

  public static final int wallet_torvilin_single_fragment = 0x7f0d01fa;

  /**
   * Value order follows declaration order exactly, so the name for a logged int can be found by
   * subtracting 0x7f0d0000 and counting that many fields from the top. For example, 0x7f0d01fb
   * minus the base is 0x1fb, which is 507. The field at position 507, the 508th field, is this
   * one.
   */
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
   * This is the highest value in the class, 0x7f0d020c, position 524. Positions 0 through 524 are
   * all taken with no gaps, so any int above 0x7f0d020c or below 0x7f0d0000 names no field here.
   */
  public static final int wt_tio_audio_layout = 0x7f0d020c;

  /**
   * The constructor is private and empty, and it is the only one, so no code outside this class
   * can create an instance. The class has no instance fields, so an instance would carry nothing
   * anyway.
   */
  private R$layout() {}
}
