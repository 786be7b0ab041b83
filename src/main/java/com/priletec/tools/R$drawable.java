/*
 * Maps drawable names to the int ids that Android resource calls take, with one public static int
 * field per drawable and no methods. Callers read a field such as R$drawable.app_icon and pass its
 * value to an API that expects a drawable id. Every value shares the high half 0x7f07, and the
 * fields are listed in name order with values that rise strictly from top to bottom. The only link
 * between a name and its id is the declaration itself.
 */
package com.priletec.tools;

/**
 * The class is final, so it cannot be subclassed, and it holds only static fields, so reading an
 * id never needs an instance.
 */
public final class R$drawable {
  /**
   * The fields are static but not final, so they are not compile-time constants and javac does not
   * fold their values into callers. Each read loads the field at run time, and any assignment made
   * elsewhere would change the id seen by every later reader. All values are positive, because the
   * top byte 0x7f leaves the sign bit clear, so sorting or comparing ids behaves as it does for
   * ordinary numbers.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f070011;
  public static int abc_action_bar_item_background_material = 0x7f070012;
  public static int abc_btn_borderless_material = 0x7f070013;
  public static int abc_btn_check_material = 0x7f070014;
  public static int abc_btn_check_material_anim = 0x7f070015;
  /**
   * A suffix such as _000 or _015 is part of the name, not an index. These are two separate
   * drawables, 0x7f070016 and 0x7f070017, so look them up by name rather than computing an id from
   * the suffix.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 0x7f070016;
  public static int abc_btn_check_to_on_mtrl_015 = 0x7f070017;
  public static int abc_btn_colored_material = 0x7f070018;
  public static int abc_btn_default_mtrl_shape = 0x7f070019;
  public static int abc_btn_radio_material = 0x7f07001a;
  public static int abc_btn_radio_material_anim = 0x7f07001b;
  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f07001c;
  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f07001d;
  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f07001e;
  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f07001f;
  public static int abc_cab_background_internal_bg = 0x7f070020;
  public static int abc_cab_background_top_material = 0x7f070021;
  public static int abc_cab_background_top_mtrl_alpha = 0x7f070022;
  public static int abc_control_background_material = 0x7f070023;
  public static int abc_dialog_material_background = 0x7f070024;
  public static int abc_edit_text_material = 0x7f070025;
  public static int abc_ic_ab_back_material = 0x7f070026;
  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f070027;
  public static int abc_ic_clear_material = 0x7f070028;
  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f070029;
  public static int abc_ic_go_search_api_material = 0x7f07002a;
  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07002b;
  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f07002c;
  public static int abc_ic_menu_overflow_material = 0x7f07002d;
  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f07002e;
  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f07002f;
  public static int abc_ic_menu_share_mtrl_alpha = 0x7f070030;
  public static int abc_ic_search_api_material = 0x7f070031;
  public static int abc_ic_voice_search_api_material = 0x7f070032;
  public static int abc_item_background_holo_dark = 0x7f070033;
  public static int abc_item_background_holo_light = 0x7f070034;
  public static int abc_list_divider_material = 0x7f070035;
  public static int abc_list_divider_mtrl_alpha = 0x7f070036;
  public static int abc_list_focused_holo = 0x7f070037;
  public static int abc_list_longpressed_holo = 0x7f070038;
  public static int abc_list_pressed_holo_dark = 0x7f070039;
  public static int abc_list_pressed_holo_light = 0x7f07003a;
  public static int abc_list_selector_background_transition_holo_dark = 0x7f07003b;
  public static int abc_list_selector_background_transition_holo_light = 0x7f07003c;
  public static int abc_list_selector_disabled_holo_dark = 0x7f07003d;
  public static int abc_list_selector_disabled_holo_light = 0x7f07003e;
  public static int abc_list_selector_holo_dark = 0x7f07003f;
  public static int abc_list_selector_holo_light = 0x7f070040;
  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f070041;
  public static int abc_popup_background_mtrl_mult = 0x7f070042;
  public static int abc_ratingbar_indicator_material = 0x7f070043;
  public static int abc_ratingbar_material = 0x7f070044;
  public static int abc_ratingbar_small_material = 0x7f070045;
  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f070046;
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070047;
  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070048;
  public static int abc_scrubber_primary_mtrl_alpha = 0x7f070049;
  public static int abc_scrubber_track_mtrl_alpha = 0x7f07004a;
  public static int abc_seekbar_thumb_material = 0x7f07004b;
  public static int abc_seekbar_tick_mark_material = 0x7f07004c;
  public static int abc_seekbar_track_material = 0x7f07004d;
  public static int abc_spinner_mtrl_am_alpha = 0x7f07004e;
  public static int abc_spinner_textfield_background_material = 0x7f07004f;
  /**
   * The low half jumps from 0x4f on the line above to 0x52 here, so the ids are not contiguous.
   * Code must not derive one drawable's id by adding an offset to a neighbour's id.
   */
  public static int abc_switch_thumb_material = 0x7f070052;
  public static int abc_switch_track_mtrl_alpha = 0x7f070053;
  public static int abc_tab_indicator_material = 0x7f070054;
  public static int abc_tab_indicator_mtrl_alpha = 0x7f070055;
  public static int abc_text_cursor_material = 0x7f070056;
  public static int abc_textfield_activated_mtrl_alpha = 0x7f07005a;
  public static int abc_textfield_default_mtrl_alpha = 0x7f07005b;
  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f07005c;
  public static int abc_textfield_search_default_mtrl_alpha = 0x7f07005d;
  public static int abc_textfield_search_material = 0x7f07005e;
  public static int abc_vector_test = 0x7f07005f;
  /**
   * Here the names leave the abc_ prefix, but the sequence keeps going: agree, app_icon and
   * app_icon_bg take 0x60, 0x61 and 0x62, right after abc_vector_test at 0x5f.
   */
  public static int agree = 0x7f070060;
  public static int app_icon = 0x7f070061;
  public static int app_icon_bg = 0x7f070062;
  public static int avd_hide_password = 0x7f070063;
  public static int avd_show_password = 0x7f070064;
  /**
   * The low half rises from 0x64 to 0x94 between these adjacent fields, so fields that sit next to
   * each other by name can be far apart by id.
   */
  public static int btn_checkbox_checked_mtrl = 0x7f070094;
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070095;
  public static int btn_checkbox_unchecked_mtrl = 0x7f070096;
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070097;
  public static int btn_radio_off_mtrl = 0x7f070098;
  public static int btn_radio_off_to_on_mtrl_animation = 0x7f070099;
  public static int btn_radio_on_mtrl = 0x7f07009a;
  public static int btn_radio_on_to_off_mtrl_animation = 0x7f07009b;
  public static int design_fab_background = 0x7f0700a4;
  public static int design_ic_visibility = 0x7f0700a5;
  public static int design_ic_visibility_off = 0x7f0700a6;
  public static int design_password_eye = 0x7f0700a7;
  public static int design_snackbar_background = 0x7f0700a8;
  /**
   * ic_clock_black_24dp is 0xd5 and the next field is 0xd7, a step of two. A table keyed by these
   * ids must allow gaps rather than assume every low value in a range is filled.
   */
  public static int ic_clock_black_24dp = 0x7f0700d5;
  public static int ic_keyboard_black_24dp = 0x7f0700d7;
  public static int ic_launcher = 0x7f0700d8;
  public static int ic_mtrl_checked_circle = 0x7f0700d9;
  public static int ic_mtrl_chip_checked_black = 0x7f0700da;
  public static int ic_mtrl_chip_checked_circle = 0x7f0700db;
  public static int ic_mtrl_chip_close_circle = 0x7f0700dc;
  /**
   * From here the low half goes past 0xff, starting at 0x1b1. The full int must be kept, because
   * keeping only the low byte would turn 0x7f0701b1 into 0xb1.
   */
  public static int material_cursor_drawable = 0x7f0701b1;
  public static int material_ic_calendar_black_24dp = 0x7f0701b2;
  public static int material_ic_clear_black_24dp = 0x7f0701b3;
  public static int material_ic_edit_black_24dp = 0x7f0701b4;
  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f0701b5;
  public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f0701b6;
  public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0701b7;
  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f0701b8;
  public static int material_ic_menu_arrow_down_black_24dp = 0x7f0701b9;
  public static int material_ic_menu_arrow_up_black_24dp = 0x7f0701ba;
  /**
   * The mtrl_ entries from 0x7f0701c3 to 0x7f0701cc form one unbroken run. Even so, that run only
   * holds for these lines and gives no rule for predicting other ids.
   */
  public static int mtrl_dialog_background = 0x7f0701c3;
  public static int mtrl_dropdown_arrow = 0x7f0701c4;
  public static int mtrl_ic_arrow_drop_down = 0x7f0701c5;
  public static int mtrl_ic_arrow_drop_up = 0x7f0701c6;
  public static int mtrl_ic_cancel = 0x7f0701c7;
  public static int mtrl_ic_error = 0x7f0701c8;
  public static int mtrl_navigation_bar_item_background = 0x7f0701c9;
  public static int mtrl_popupmenu_background = 0x7f0701ca;
  public static int mtrl_popupmenu_background_dark = 0x7f0701cb;
  public static int mtrl_tabs_default_indicator = 0x7f0701cc;
  public static int navigation_empty_icon = 0x7f0701ce;
  /**
   * notification_action_background through notification_tile_bg run from 0x7f0701cf to 0x7f0701d9
   * with no gaps, and notify_panel_notification_icon_bg follows at 0x7f0701da because "notify"
   * sorts after "notification".
   */
  public static int notification_action_background = 0x7f0701cf;
  public static int notification_bg = 0x7f0701d0;
  public static int notification_bg_low = 0x7f0701d1;
  public static int notification_bg_low_normal = 0x7f0701d2;
  public static int notification_bg_low_pressed = 0x7f0701d3;
  public static int notification_bg_normal = 0x7f0701d4;
  public static int notification_bg_normal_pressed = 0x7f0701d5;
  public static int notification_icon_background = 0x7f0701d6;
  public static int notification_template_icon_bg = 0x7f0701d7;
  public static int notification_template_icon_low_bg = 0x7f0701d8;
  public static int notification_tile_bg = 0x7f0701d9;
  public static int notify_panel_notification_icon_bg = 0x7f0701da;
  /**
   * round_corner is 0x7f0701e1, so the next fields resume at 0x205. This is another jump that only
   * a lookup by name covers safely.
   */
  public static int round_corner = 0x7f0701e1;
  public static int test_custom_background = 0x7f070205;
  public static int tooltip_frame_dark = 0x7f070206;
  public static int tooltip_frame_light = 0x7f070207;
  /**
   * This is the last field and the highest value, 0x7f07031f, and its name sorts after
   * tooltip_frame_light like any other.
   */
  public static int zhezhao = 0x7f07031f;
}
