/*
 * Gives each layout a fixed integer id under a readable name, so other code can refer to a layout
 * by constant instead of by raw number. Every field is a public static final int set from a
 * literal, so the Java compiler copies the value into each class that reads it. A class built
 * against an older value keeps that value until it is recompiled. The ids rise strictly in
 * declaration order, so no two names share a value. The class holds no state and cannot be
 * instantiated; reading these constants is its only use.
 */
package com.lanrafen.newpay;

/**
 * Final, with only a private constructor, so there is no subclass and no instance; every access is
 * static, as in R$layout.wallet_wallet_activity.
 */
public final class R$layout {
   /**
    * The 28 entries from here through abc_tooltip take the unbroken run 2131558417 to 2131558444,
    * one value per name.
    */
   public static final int abc_action_bar_title_item = 2131558417;

   /**
    * These are constant expressions and all distinct, so any of them can be a case label in one
    * switch over a layout id without a duplicate-label compile error.
    */
   public static final int abc_action_bar_up_container = 2131558418;

   public static final int abc_action_menu_item_layout = 2131558419;

   public static final int abc_action_menu_layout = 2131558420;

   public static final int abc_action_mode_bar = 2131558421;

   public static final int abc_action_mode_close_item_material = 2131558422;

   public static final int abc_activity_chooser_view = 2131558423;

   public static final int abc_activity_chooser_view_list_item = 2131558424;

   public static final int abc_alert_dialog_button_bar_material = 2131558425;

   public static final int abc_alert_dialog_material = 2131558426;

   public static final int abc_alert_dialog_title_material = 2131558427;

   public static final int abc_cascading_menu_item_layout = 2131558428;

   public static final int abc_dialog_title_material = 2131558429;

   public static final int abc_expanded_menu_layout = 2131558430;

   public static final int abc_list_menu_item_checkbox = 2131558431;

   public static final int abc_list_menu_item_icon = 2131558432;

   public static final int abc_list_menu_item_layout = 2131558433;

   public static final int abc_list_menu_item_radio = 2131558434;

   public static final int abc_popup_menu_header_item_layout = 2131558435;

   public static final int abc_popup_menu_item_layout = 2131558436;

   public static final int abc_screen_content_include = 2131558437;

   public static final int abc_screen_simple = 2131558438;

   public static final int abc_screen_simple_overlay_action_mode = 2131558439;

   public static final int abc_screen_toolbar = 2131558440;

   public static final int abc_search_dropdown_item_icons_2line = 2131558441;

   public static final int abc_search_view = 2131558442;

   public static final int abc_select_dialog_material = 2131558443;

   public static final int abc_tooltip = 2131558444;

   /**
    * Numbering is not contiguous across groups: abc_tooltip is 2131558444 but activity_browser is
    * 2131558474. No id can be derived from another by adding an offset.
    */
   public static final int activity_browser = 2131558474;

   /**
    * Values also skip within a group: activity_browser at 2131558474 is followed here by
    * 2131558476. Ids are ordered but not adjacent.
    */
   public static final int activity_check_other_pay_psw = 2131558476;

   public static final int activity_check_pay_psw = 2131558477;

   public static final int activity_create_withdraw = 2131558478;

   public static final int activity_demo = 2131558479;

   public static final int activity_easy_photos = 2131558480;

   public static final int activity_list = 2131558481;

   public static final int activity_mnimage_browser = 2131558483;

   public static final int activity_preview_easy_photos = 2131558485;

   public static final int activity_puzzle_easy_photos = 2131558486;

   public static final int activity_puzzle_selector_easy_photos = 2131558487;

   /**
    * The two androidutils_ entries hold the adjacent values 2131558498 and 2131558499.
    */
   public static final int androidutils_dialog_smscode_et = 2131558498;

   public static final int androidutils_list_cell = 2131558499;

   /**
    * brvah_quick_view_load_more at 2131558501 and custom_dialog at 2131558505 sit 2 and 4 above
    * their predecessors, so the step between neighbours varies.
    */
   public static final int brvah_quick_view_load_more = 2131558501;

   public static final int custom_dialog = 2131558505;

   /**
    * The 15 design_ entries form one run, 2131558507 through 2131558521.
    */
   public static final int design_bottom_navigation_item = 2131558507;

   public static final int design_bottom_sheet_dialog = 2131558508;

   public static final int design_layout_snackbar = 2131558509;

   public static final int design_layout_snackbar_include = 2131558510;

   public static final int design_layout_tab_icon = 2131558511;

   public static final int design_layout_tab_text = 2131558512;

   public static final int design_menu_item_action_area = 2131558513;

   public static final int design_navigation_item = 2131558514;

   public static final int design_navigation_item_header = 2131558515;

   public static final int design_navigation_item_separator = 2131558516;

   public static final int design_navigation_item_subheader = 2131558517;

   public static final int design_navigation_menu = 2131558518;

   public static final int design_navigation_menu_item = 2131558519;

   public static final int design_text_input_end_icon = 2131558520;

   public static final int design_text_input_start_icon = 2131558521;

   /**
    * At 2131558526 this entry lies directly below the exo_ run, which starts at 2131558527.
    */
   public static final int enhance_msg_fetch_load_more = 2131558526;

   /**
    * The exo_ entries occupy the 11 consecutive values 2131558527 to 2131558537.
    */
   public static final int exo_list_divider = 2131558527;

   public static final int exo_player_control_view = 2131558528;

   public static final int exo_player_view = 2131558529;

   public static final int exo_styled_player_control_ffwd_button = 2131558530;

   public static final int exo_styled_player_control_rewind_button = 2131558531;

   public static final int exo_styled_player_control_view = 2131558532;

   public static final int exo_styled_player_view = 2131558533;

   public static final int exo_styled_settings_list = 2131558534;

   public static final int exo_styled_settings_list_item = 2131558535;

   public static final int exo_styled_sub_settings_list_item = 2131558536;

   public static final int exo_track_selection_dialog = 2131558537;

   /**
    * The two fragment_ ids are 2131558539 and 2131558546, seven apart. Position in this list says
    * nothing about the gap between values.
    */
   public static final int fragment_preview_easy_photos = 2131558539;

   public static final int fragment_text_sticker_easy_photos = 2131558546;

   /**
    * At 2131558551 this entry falls between the last fragment_ id, 2131558546, and the first item_
    * id, 2131558552.
    */
   public static final int ios_photo_dialog = 2131558551;

   /**
    * item_ ids run from 2131558552 to 2131558575 across ten names, with steps of 1 and 2, then 13
    * before item_text_sticker_easy_photos.
    */
   public static final int item_ad_easy_photos = 2131558552;

   public static final int item_camera_easy_photos = 2131558554;

   public static final int item_dialog_album_items_easy_photos = 2131558555;

   public static final int item_preview_photo_easy_photos = 2131558557;

   public static final int item_preview_selected_photos_easy_photos = 2131558558;

   public static final int item_puzzle_easy_photos = 2131558559;

   public static final int item_puzzle_selector_easy_photos = 2131558560;

   public static final int item_puzzle_selector_preview_easy_photos = 2131558561;

   public static final int item_rv_photos_easy_photos = 2131558562;

   public static final int item_text_sticker_easy_photos = 2131558575;

   /**
    * layout_permission_tip through list_item take the five consecutive values 2131558582 to
    * 2131558586.
    */
   public static final int layout_permission_tip = 2131558582;

   public static final int layout_red_package_info = 2131558583;

   public static final int layout_withdraw = 2131558584;

   public static final int layout_withdraw_info_item = 2131558585;

   public static final int list_item = 2131558586;

   /**
    * This value, 2131558610, is 24 above list_item's 2131558586.
    */
   public static final int mn_image_browser_item_show_image = 2131558610;

   /**
    * The mtrl_ group runs through 18 consecutive values up to mtrl_layout_snackbar_include at
    * 2131558628. It resumes at 2131558630 for the picker entries, so 2131558629 belongs to no name
    * in this class.
    */
   public static final int mtrl_alert_dialog = 2131558611;

   public static final int mtrl_alert_dialog_actions = 2131558612;

   public static final int mtrl_alert_dialog_title = 2131558613;

   public static final int mtrl_alert_select_dialog_item = 2131558614;

   public static final int mtrl_alert_select_dialog_multichoice = 2131558615;

   public static final int mtrl_alert_select_dialog_singlechoice = 2131558616;

   public static final int mtrl_calendar_day = 2131558617;

   public static final int mtrl_calendar_day_of_week = 2131558618;

   public static final int mtrl_calendar_days_of_week = 2131558619;

   public static final int mtrl_calendar_horizontal = 2131558620;

   public static final int mtrl_calendar_month = 2131558621;

   public static final int mtrl_calendar_month_labeled = 2131558622;

   public static final int mtrl_calendar_month_navigation = 2131558623;

   public static final int mtrl_calendar_months = 2131558624;

   public static final int mtrl_calendar_vertical = 2131558625;

   public static final int mtrl_calendar_year = 2131558626;

   public static final int mtrl_layout_snackbar = 2131558627;

   public static final int mtrl_layout_snackbar_include = 2131558628;

   public static final int mtrl_picker_actions = 2131558630;

   public static final int mtrl_picker_dialog = 2131558631;

   public static final int mtrl_picker_fullscreen = 2131558632;

   public static final int mtrl_picker_header_dialog = 2131558633;

   public static final int mtrl_picker_header_fullscreen = 2131558634;

   public static final int mtrl_picker_header_selection_text = 2131558635;

   public static final int mtrl_picker_header_title_text = 2131558636;

   public static final int mtrl_picker_header_toggle = 2131558637;

   public static final int mtrl_picker_text_input_date = 2131558638;

   public static final int mtrl_picker_text_input_date_range = 2131558639;

   /**
    * The 15 notification_ entries take 2131558640 through 2131558654 without a gap.
    */
   public static final int notification_action = 2131558640;

   public static final int notification_action_tombstone = 2131558641;

   public static final int notification_media_action = 2131558642;

   public static final int notification_media_cancel_action = 2131558643;

   public static final int notification_template_big_media = 2131558644;

   public static final int notification_template_big_media_custom = 2131558645;

   public static final int notification_template_big_media_narrow = 2131558646;

   public static final int notification_template_big_media_narrow_custom = 2131558647;

   public static final int notification_template_custom_big = 2131558648;

   public static final int notification_template_icon_group = 2131558649;

   public static final int notification_template_lines_media = 2131558650;

   public static final int notification_template_media = 2131558651;

   public static final int notification_template_media_custom = 2131558652;

   public static final int notification_template_part_chronometer = 2131558653;

   public static final int notification_template_part_time = 2131558654;

   public static final int pic_viewer_progress = 2131558657;

   /**
    * The qmui_ and select_ entries together form the consecutive run 2131558664 to 2131558670.
    */
   public static final int qmui_bottom_sheet_dialog = 2131558664;

   public static final int qmui_common_list_item = 2131558665;

   public static final int qmui_empty_view = 2131558666;

   public static final int qmui_group_list_section_layout = 2131558667;

   public static final int select_dialog_item_material = 2131558668;

   public static final int select_dialog_multichoice_material = 2131558669;

   public static final int select_dialog_singlechoice_material = 2131558670;

   /**
    * sms_code, static_item, support_simple_spinner_dropdown_item and the three tab_ entries take
    * 2131558675, 2131558677, 2131558678 and 2131558679 to 2131558681.
    */
   public static final int sms_code = 2131558675;

   public static final int static_item = 2131558677;

   public static final int support_simple_spinner_dropdown_item = 2131558678;

   public static final int tab_category = 2131558679;

   public static final int tab_filter = 2131558680;

   public static final int tab_navigate = 2131558681;

   /**
    * The test_ entries skip 2131558687 between test_design_radiobutton and test_reflow_chipgroup.
    * From there the run continues through the text_view_ entries to 2131558697 without a gap.
    */
   public static final int test_action_chip = 2131558683;

   public static final int test_chip_zero_corner_radius = 2131558684;

   public static final int test_design_checkbox = 2131558685;

   public static final int test_design_radiobutton = 2131558686;

   public static final int test_reflow_chipgroup = 2131558688;

   public static final int test_toolbar = 2131558689;

   public static final int test_toolbar_custom_background = 2131558690;

   public static final int test_toolbar_elevation = 2131558691;

   public static final int test_toolbar_surface = 2131558692;

   public static final int text_view_with_line_height_from_appearance = 2131558693;

   public static final int text_view_with_line_height_from_layout = 2131558694;

   public static final int text_view_with_line_height_from_style = 2131558695;

   public static final int text_view_with_theme_line_height = 2131558696;

   public static final int text_view_without_line_height = 2131558697;

   /**
    * The eight tio_ ids are widely spaced, from 2131558700 to 2131558819, so a value between two
    * of them belongs to no name here.
    */
   public static final int tio_activity_browser = 2131558700;

   public static final int tio_confirm_dialog = 2131558718;

   public static final int tio_form_dialog = 2131558732;

   public static final int tio_image_long_press_dialog = 2131558749;

   public static final int tio_oper_dialog = 2131558775;

   public static final int tio_progress_dialog = 2131558777;

   public static final int tio_simple_spinner_item_white = 2131558810;

   public static final int tio_video_player_activity = 2131558819;

   /**
    * titlebar_main at 2131558820 directly follows tio_video_player_activity at 2131558819, while
    * utils_toast_view jumps 24 to 2131558844.
    */
   public static final int titlebar_main = 2131558820;

   public static final int utils_toast_view = 2131558844;

   /**
    * The six vercode_ entries hold the consecutive values 2131558845 to 2131558850.
    */
   public static final int vercode_activity_login = 2131558845;

   public static final int vercode_dialog_block_puzzle = 2131558846;

   public static final int vercode_dialog_block_puzzle_tio = 2131558847;

   public static final int vercode_dialog_word_captcha = 2131558848;

   public static final int vercode_drag_view = 2131558849;

   public static final int vercode_word_view = 2131558850;

   /**
    * All 68 wallet_ entries from here to the end of the class use one unbroken range, 2131558856
    * through 2131558923.
    */
   public static final int wallet_account_activity = 2131558856;

   public static final int wallet_add_bankcard_activity = 2131558857;

   public static final int wallet_add_bankcard_fragment = 2131558858;

   public static final int wallet_bankcard_dialog_listitem = 2131558859;

   public static final int wallet_bankcard_dialog_packetitem = 2131558860;

   public static final int wallet_bill_activity = 2131558861;

   public static final int wallet_bill_detail_activity = 2131558862;

   public static final int wallet_bill_fragment = 2131558863;

   public static final int wallet_bill_list_empty = 2131558864;

   public static final int wallet_bill_list_item_red = 2131558865;

   public static final int wallet_bill_tab_item = 2131558866;

   public static final int wallet_choose_bankcard_dialog = 2131558867;

   public static final int wallet_find_pay_pwd_activity = 2131558868;

   public static final int wallet_find_pay_pwd_fragment_one = 2131558869;

   public static final int wallet_find_pay_pwd_fragment_three = 2131558870;

   public static final int wallet_find_pay_pwd_fragment_two = 2131558871;

   public static final int wallet_modify_pay_pwd_activity = 2131558872;

   public static final int wallet_modify_pay_pwd_fragment_three = 2131558873;

   public static final int wallet_modify_pay_pwd_fragment_two = 2131558874;

   public static final int wallet_my_bankcard_activity = 2131558875;

   public static final int wallet_my_bankcard_additem = 2131558876;

   public static final int wallet_my_bankcard_listitem = 2131558877;

   public static final int wallet_open_torvilin_dialog = 2131558878;

   public static final int wallet_open_wallet_activity = 2131558879;

   public static final int wallet_paper_card_dialog = 2131558880;

   public static final int wallet_paper_packet_dialog = 2131558881;

   public static final int wallet_paperdetail_activity = 2131558882;

   public static final int wallet_paperdetail_footer_item = 2131558883;

   public static final int wallet_paperdetail_list_item = 2131558884;

   public static final int wallet_paperdetail_receiveinfo_item = 2131558885;

   public static final int wallet_paperdetail_sendinfo_item = 2131558886;

   public static final int wallet_recharge_activity = 2131558887;

   public static final int wallet_recharge_dialog = 2131558888;

   public static final int wallet_recharge_result_activity = 2131558889;

   public static final int wallet_recharge_result_fragment_failed = 2131558890;

   public static final int wallet_recharge_result_fragment_process = 2131558891;

   public static final int wallet_recharge_result_fragment_success = 2131558892;

   public static final int wallet_redpacket_activity = 2131558893;

   public static final int wallet_redpacket_list_empty = 2131558894;

   public static final int wallet_redpacket_receive_fragment = 2131558895;

   public static final int wallet_redpacket_receive_list_item = 2131558896;

   public static final int wallet_redpacket_send_fragment = 2131558897;

   public static final int wallet_redpacket_send_list_item = 2131558898;

   public static final int wallet_redpacket_tab_item = 2131558899;

   /**
    * Values follow declaration order, not name order. wallet_torvilin_single_fragment is
    * 2131558906, while wallet_remove_bankcard_activity, which sorts earlier by name, is
    * 2131558907. Sorting the names does not sort the ids.
    */
   public static final int wallet_torvilin_activity = 2131558900;

   public static final int wallet_torvilin_dialog = 2131558901;

   public static final int wallet_torvilin_msg = 2131558902;

   public static final int wallet_torvilin_msg_receive = 2131558903;

   public static final int wallet_torvilin_p2p_fragment = 2131558904;

   public static final int wallet_torvilin_pin_fragment = 2131558905;

   public static final int wallet_torvilin_single_fragment = 2131558906;

   /**
    * Each value is a literal, so moving a line changes no id. Any renumbering must keep every
    * value distinct, and classes that read a changed value must be recompiled because they hold
    * their own copy.
    */
   public static final int wallet_remove_bankcard_activity = 2131558907;

   public static final int wallet_safe_setting_activity = 2131558908;

   public static final int wallet_setup_pay_pwd_activity = 2131558909;

   public static final int wallet_setup_pay_pwd_fragment_one = 2131558910;

   public static final int wallet_setup_pay_pwd_fragment_two = 2131558911;

   public static final int wallet_test_collapsing = 2131558912;

   public static final int wallet_verify_paypwd_fragment = 2131558913;

   public static final int wallet_wallet_activity = 2131558914;

   public static final int wallet_withdraw_activity = 2131558915;

   public static final int wallet_withdraw_detail_activity = 2131558916;

   public static final int wallet_withdraw_detail_fragment = 2131558917;

   public static final int wallet_withdraw_dialog = 2131558918;

   public static final int wallet_withdraw_record_activity = 2131558919;

   public static final int wallet_withdraw_record_list_empty = 2131558920;

   public static final int wallet_withdraw_record_list_item = 2131558921;

   public static final int wallet_withdraw_result_activity = 2131558922;

   /**
    * This entry's 2131558923 is the largest value in the class. An entry added after it keeps the
    * ascending order only if its value is larger.
    */
   public static final int wallet_withdraw_result_fragment = 2131558923;

   /**
    * Private, so no instance can be created; the empty body shows there is no per-object state to
    * set up.
    */
   private R$layout() {
  }
}
