/*
 * Holds named int constants, one per string entry, that other code passes where a string
 * identifier is expected; the class has no behaviour and no state beyond these fixed values. Each
 * value is a compile-time constant, so classes that read a field get the number copied into their
 * own bytecode, and changing a value here has no effect on them until they are recompiled too.
 */
package com.huantansheng.easyphotos;

/**
 * Being final with only a private constructor, the class is never instantiated or extended; every
 * member is reached statically, as in R$string.app_name.
 */
public final class R$string {
  /**
   * Fields run in alphabetical order of name, and their values rise in the same order with no
   * duplicates, for example 2131886374 here, then 2131886375 and 2131886376 below. Any new entry
   * should keep its value distinct from every other field, since two names sharing one number
   * would resolve to the same string.
   */
  public static final int abc_action_bar_home_description = 2131886374;
  
  public static final int abc_action_bar_up_description = 2131886375;
  
  public static final int abc_action_menu_overflow_description = 2131886376;
  
  public static final int abc_action_mode_done = 2131886377;
  
  public static final int abc_activity_chooser_view_see_all = 2131886378;
  
  public static final int abc_activitychooserview_choose_application = 2131886379;
  
  public static final int abc_capital_off = 2131886380;
  
  public static final int abc_capital_on = 2131886381;
  
  public static final int abc_menu_alt_shortcut_label = 2131886382;
  
  public static final int abc_menu_ctrl_shortcut_label = 2131886383;
  
  public static final int abc_menu_delete_shortcut_label = 2131886384;
  
  public static final int abc_menu_enter_shortcut_label = 2131886385;
  
  public static final int abc_menu_function_shortcut_label = 2131886386;
  
  public static final int abc_menu_meta_shortcut_label = 2131886387;
  
  public static final int abc_menu_shift_shortcut_label = 2131886388;
  
  public static final int abc_menu_space_shortcut_label = 2131886389;
  
  public static final int abc_menu_sym_shortcut_label = 2131886390;
  
  public static final int abc_prepend_shortcut_label = 2131886391;
  
  public static final int abc_search_hint = 2131886392;
  
  public static final int abc_searchview_description_clear = 2131886393;
  
  public static final int abc_searchview_description_query = 2131886394;
  
  public static final int abc_searchview_description_search = 2131886395;
  
  public static final int abc_searchview_description_submit = 2131886396;
  
  public static final int abc_searchview_description_voice = 2131886397;
  
  public static final int abc_shareactionprovider_share_with = 2131886398;
  
  public static final int abc_shareactionprovider_share_with_application = 2131886399;
  
  public static final int abc_toolbar_collapse_description = 2131886400;
  
  /**
   * Values are not contiguous: this one is 2131886414, fourteen above the 2131886400 of the entry
   * just before, so numbers cannot be computed by counting positions in this class.
   */
  public static final int app_name = 2131886414;
  
  public static final int appbar_scrolling_view_behavior = 2131886415;
  
  public static final int bottom_sheet_behavior = 2131886422;
  
  /**
   * Entries ending in easy_photos are used alongside the general widget entries above and below;
   * they share one number sequence, so reordering or renumbering either group affects the other.
   */
  public static final int camera_temp_file_error_easy_photos = 2131886429;
  
  public static final int cancel_easy_photos = 2131886431;
  
  public static final int character_counter_content_description = 2131886435;
  
  public static final int character_counter_pattern = 2131886437;
  
  public static final int done_easy_photos = 2131886475;
  
  public static final int edit_easy_photos = 2131886479;
  
  public static final int empty_easy_photos = 2131886482;
  
  public static final int fab_transformation_scrim_behavior = 2131886539;
  
  public static final int fab_transformation_sheet_behavior = 2131886540;
  
  public static final int gif_easy_photos = 2131886548;
  
  public static final int hide_bottom_view_on_scroll_behavior = 2131886564;
  
  public static final int msg_no_camera_easy_photos = 2131886618;
  
  public static final int mtrl_chip_close_icon_content_description = 2131886621;
  
  public static final int no_photos_easy_photos = 2131886665;
  
  public static final int original_easy_photos = 2131886670;
  
  public static final int password_toggle_content_description = 2131886672;
  
  /**
   * These four path_ entries hold consecutive values, 2131886674 through 2131886677, with no gap
   * between them.
   */
  public static final int path_password_eye = 2131886674;
  
  public static final int path_password_eye_mask_strike_through = 2131886675;
  
  public static final int path_password_eye_mask_visible = 2131886676;
  
  public static final int path_password_strike_through = 2131886677;
  
  public static final int permissions_again_easy_photos = 2131886687;
  
  public static final int permissions_die_easy_photos = 2131886688;
  
  public static final int picture_selection_easy_photos = 2131886692;
  
  /**
   * The largest jump in the file sits here: 2131886843 is 151 above the 2131886692 of the entry
   * before it.
   */
  public static final int preview_current_number_easy_photos = 2131886843;
  
  public static final int puzzle_easy_photos = 2131886844;
  
  public static final int search_menu_title = 2131886869;
  
  public static final int select_puzzle_photos = 2131886873;
  
  /**
   * The selector_ entries from here to the end of the group take consecutive values, 2131886874
   * through 2131886885, one apiece in name order.
   */
  public static final int selector_action_done_easy_photos = 2131886874;
  
  public static final int selector_easy_photos = 2131886875;
  
  public static final int selector_folder_all_easy_photos = 2131886876;
  
  public static final int selector_folder_all_video_photo_easy_photos = 2131886877;
  
  public static final int selector_folder_video_easy_photos = 2131886878;
  
  public static final int selector_image_size_error_easy_photos = 2131886879;
  
  public static final int selector_image_type_error_easy_photos = 2131886880;
  
  public static final int selector_permission_error_easy_photos = 2131886881;
  
  public static final int selector_preview_easy_photos = 2131886882;
  
  public static final int selector_reach_max_hint_easy_photos = 2131886883;
  
  public static final int selector_reach_max_image_hint_easy_photos = 2131886884;
  
  public static final int selector_reach_max_video_hint_easy_photos = 2131886885;
  
  public static final int status_bar_notification_info_overflow = 2131886910;
  
  public static final int template_easy_photos = 2131886917;
  
  public static final int text_sticker_date_easy_photos = 2131886927;
  
  public static final int text_sticker_easy_photos = 2131886928;
  
  public static final int text_sticker_hint_easy_photos = 2131886929;
  
  public static final int text_sticker_hint_name_easy_photos = 2131886930;
  
  /**
   * The last two values, 2131887018 and 2131887019, are the highest in the class.
   */
  public static final int video_easy_photos = 2131887018;
  
  public static final int video_selection_easy_photos = 2131887019;
  
  /**
   * Never called; its only job is to stop code outside the class from creating an instance.
   */
  private R$string() {}
}
