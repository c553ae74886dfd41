/*
 * Holds a fixed table of named integer identifiers, one public static final int per name, with no
 * methods and no per-instance state. Each field is declared without a value and gets it in the
 * single static initializer when the class is first initialized, so every reader sees the same
 * number for the life of the class. The values rise by one in declaration order, and the names are
 * declared in alphabetical order. The sequence has three gaps where numbers are skipped, and no
 * value repeats.
 */
package app.res;

/**
 * Final, and everything in it is static, so callers read the values through the class name and no
 * subclass can add or hide constants.
 */
public final class DrawableRes {
	/**
	 * These fields have no initializer, so they are not constant expressions and the compiler does
	 * not copy their values into other classes: callers read them at run time, and they cannot be
	 * used as switch case labels or annotation arguments. Each one must be assigned exactly once
	 * in the static block below, or the class will not compile, so a new field always needs a
	 * matching assignment there.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha;
	public static final int abc_action_bar_item_background_material;
	public static final int abc_btn_borderless_material;
	public static final int abc_btn_check_material;
	public static final int abc_btn_check_material_anim;
	public static final int abc_btn_check_to_on_mtrl_000;
	public static final int abc_btn_check_to_on_mtrl_015;
	public static final int abc_btn_colored_material;
	public static final int abc_btn_default_mtrl_shape;
	public static final int abc_btn_radio_material;
	public static final int abc_btn_radio_material_anim;
	public static final int abc_btn_radio_to_on_mtrl_000;
	public static final int abc_btn_radio_to_on_mtrl_015;
	public static final int abc_btn_switch_to_on_mtrl_00001;
	public static final int abc_btn_switch_to_on_mtrl_00012;
	public static final int abc_cab_background_internal_bg;
	public static final int abc_cab_background_top_material;
	public static final int abc_cab_background_top_mtrl_alpha;
	public static final int abc_control_background_material;
	public static final int abc_dialog_material_background;
	public static final int abc_edit_text_material;
	public static final int abc_ic_ab_back_material;
	public static final int abc_ic_arrow_drop_right_black_24dp;
	public static final int abc_ic_clear_material;
	public static final int abc_ic_commit_search_api_mtrl_alpha;
	public static final int abc_ic_go_search_api_material;
	public static final int abc_ic_menu_copy_mtrl_am_alpha;
	public static final int abc_ic_menu_cut_mtrl_alpha;
	public static final int abc_ic_menu_overflow_material;
	public static final int abc_ic_menu_paste_mtrl_am_alpha;
	public static final int abc_ic_menu_selectall_mtrl_alpha;
	public static final int abc_ic_menu_share_mtrl_alpha;
	public static final int abc_ic_search_api_material;
	public static final int abc_ic_star_black_16dp;
	public static final int abc_ic_star_black_36dp;
	public static final int abc_ic_star_black_48dp;
	public static final int abc_ic_star_half_black_16dp;
	public static final int abc_ic_star_half_black_36dp;
	public static final int abc_ic_star_half_black_48dp;
	public static final int abc_ic_voice_search_api_material;
	public static final int abc_item_background_holo_dark;
	public static final int abc_item_background_holo_light;
	public static final int abc_list_divider_material;
	public static final int abc_list_divider_mtrl_alpha;
	public static final int abc_list_focused_holo;
	public static final int abc_list_longpressed_holo;
	public static final int abc_list_pressed_holo_dark;
	public static final int abc_list_pressed_holo_light;
	public static final int abc_list_selector_background_transition_holo_dark;
	public static final int abc_list_selector_background_transition_holo_light;
	public static final int abc_list_selector_disabled_holo_dark;
	public static final int abc_list_selector_disabled_holo_light;
	public static final int abc_list_selector_holo_dark;
	public static final int abc_list_selector_holo_light;
	public static final int abc_menu_hardkey_panel_mtrl_mult;
	public static final int abc_popup_background_mtrl_mult;
	public static final int abc_ratingbar_indicator_material;
	public static final int abc_ratingbar_material;
	public static final int abc_ratingbar_small_material;
	public static final int abc_scrubber_control_off_mtrl_alpha;
	public static final int abc_scrubber_control_to_pressed_mtrl_000;
	public static final int abc_scrubber_control_to_pressed_mtrl_005;
	public static final int abc_scrubber_primary_mtrl_alpha;
	public static final int abc_scrubber_track_mtrl_alpha;
	public static final int abc_seekbar_thumb_material;
	public static final int abc_seekbar_tick_mark_material;
	public static final int abc_seekbar_track_material;
	public static final int abc_spinner_mtrl_am_alpha;
	public static final int abc_spinner_textfield_background_material;
	public static final int abc_switch_thumb_material;
	public static final int abc_switch_track_mtrl_alpha;
	public static final int abc_tab_indicator_material;
	public static final int abc_tab_indicator_mtrl_alpha;
	public static final int abc_text_cursor_material;
	public static final int abc_text_select_handle_left_mtrl_dark;
	public static final int abc_text_select_handle_left_mtrl_light;
	public static final int abc_text_select_handle_middle_mtrl_dark;
	public static final int abc_text_select_handle_middle_mtrl_light;
	public static final int abc_text_select_handle_right_mtrl_dark;
	public static final int abc_text_select_handle_right_mtrl_light;
	public static final int abc_textfield_activated_mtrl_alpha;
	public static final int abc_textfield_default_mtrl_alpha;
	public static final int abc_textfield_search_activated_mtrl_alpha;
	public static final int abc_textfield_search_default_mtrl_alpha;
	public static final int abc_textfield_search_material;
	public static final int abc_vector_test;
	/**
	 * The btn_ names continue the alphabetical order after the abc_ names, and their values
	 * continue the rising sequence after a small gap.
	 */
	public static final int btn_checkbox_checked_mtrl;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation;
	public static final int btn_checkbox_unchecked_mtrl;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation;
	public static final int btn_radio_off_mtrl;
	public static final int btn_radio_off_to_on_mtrl_animation;
	public static final int btn_radio_on_mtrl;
	public static final int btn_radio_on_to_off_mtrl_animation;
	/**
	 * The notification_ and notify_ names follow in alphabetical order, and their values sit after
	 * the widest gap in the numbering.
	 */
	public static final int notification_action_background;
	public static final int notification_bg;
	public static final int notification_bg_low;
	public static final int notification_bg_low_normal;
	public static final int notification_bg_low_pressed;
	public static final int notification_bg_normal;
	public static final int notification_bg_normal_pressed;
	public static final int notification_icon_background;
	public static final int notification_template_icon_bg;
	public static final int notification_template_icon_low_bg;
	public static final int notification_tile_bg;
	public static final int notify_panel_notification_icon_bg;
	public static final int tooltip_frame_dark;
	public static final int tooltip_frame_light;
	static {
		// Runs once, at class initialization, and assigns the fields in source order. No
		// assignment reads another field, so reordering the lines changes no value. The block
		// touches no other class, so initialization cannot loop back through another class, and no
		// reader can see a field still at its default of zero. Numbering starts at 2131165191 and
		// each following line adds one, e.g. abc_action_bar_item_background_material gets
		// 2131165192.
		abc_ab_share_pack_mtrl_alpha = 2131165191;
		abc_action_bar_item_background_material = 2131165192;
		abc_btn_borderless_material = 2131165193;
		abc_btn_check_material = 2131165194;
		abc_btn_check_material_anim = 2131165195;
		abc_btn_check_to_on_mtrl_000 = 2131165196;
		abc_btn_check_to_on_mtrl_015 = 2131165197;
		abc_btn_colored_material = 2131165198;
		abc_btn_default_mtrl_shape = 2131165199;
		abc_btn_radio_material = 2131165200;
		abc_btn_radio_material_anim = 2131165201;
		abc_btn_radio_to_on_mtrl_000 = 2131165202;
		abc_btn_radio_to_on_mtrl_015 = 2131165203;
		abc_btn_switch_to_on_mtrl_00001 = 2131165204;
		abc_btn_switch_to_on_mtrl_00012 = 2131165205;
		abc_cab_background_internal_bg = 2131165206;
		abc_cab_background_top_material = 2131165207;
		abc_cab_background_top_mtrl_alpha = 2131165208;
		abc_control_background_material = 2131165209;
		abc_dialog_material_background = 2131165210;
		abc_edit_text_material = 2131165211;
		abc_ic_ab_back_material = 2131165212;
		abc_ic_arrow_drop_right_black_24dp = 2131165213;
		abc_ic_clear_material = 2131165214;
		abc_ic_commit_search_api_mtrl_alpha = 2131165215;
		abc_ic_go_search_api_material = 2131165216;
		abc_ic_menu_copy_mtrl_am_alpha = 2131165217;
		abc_ic_menu_cut_mtrl_alpha = 2131165218;
		abc_ic_menu_overflow_material = 2131165219;
		abc_ic_menu_paste_mtrl_am_alpha = 2131165220;
		abc_ic_menu_selectall_mtrl_alpha = 2131165221;
		abc_ic_menu_share_mtrl_alpha = 2131165222;
		abc_ic_search_api_material = 2131165223;
		// The three star and three half-star entries take six consecutive values, 2131165224
		// through 2131165229, in the same order as their declarations.
		abc_ic_star_black_16dp = 2131165224;
		abc_ic_star_black_36dp = 2131165225;
		abc_ic_star_black_48dp = 2131165226;
		abc_ic_star_half_black_16dp = 2131165227;
		abc_ic_star_half_black_36dp = 2131165228;
		abc_ic_star_half_black_48dp = 2131165229;
		abc_ic_voice_search_api_material = 2131165230;
		abc_item_background_holo_dark = 2131165231;
		abc_item_background_holo_light = 2131165232;
		abc_list_divider_material = 2131165233;
		abc_list_divider_mtrl_alpha = 2131165234;
		abc_list_focused_holo = 2131165235;
		abc_list_longpressed_holo = 2131165236;
		abc_list_pressed_holo_dark = 2131165237;
		abc_list_pressed_holo_light = 2131165238;
		abc_list_selector_background_transition_holo_dark = 2131165239;
		abc_list_selector_background_transition_holo_light = 2131165240;
		abc_list_selector_disabled_holo_dark = 2131165241;
		abc_list_selector_disabled_holo_light = 2131165242;
		abc_list_selector_holo_dark = 2131165243;
		abc_list_selector_holo_light = 2131165244;
		abc_menu_hardkey_panel_mtrl_mult = 2131165245;
		abc_popup_background_mtrl_mult = 2131165246;
		abc_ratingbar_indicator_material = 2131165247;
		abc_ratingbar_material = 2131165248;
		abc_ratingbar_small_material = 2131165249;
		abc_scrubber_control_off_mtrl_alpha = 2131165250;
		abc_scrubber_control_to_pressed_mtrl_000 = 2131165251;
		abc_scrubber_control_to_pressed_mtrl_005 = 2131165252;
		abc_scrubber_primary_mtrl_alpha = 2131165253;
		abc_scrubber_track_mtrl_alpha = 2131165254;
		abc_seekbar_thumb_material = 2131165255;
		abc_seekbar_tick_mark_material = 2131165256;
		abc_seekbar_track_material = 2131165257;
		abc_spinner_mtrl_am_alpha = 2131165258;
		abc_spinner_textfield_background_material = 2131165259;
		abc_switch_thumb_material = 2131165260;
		abc_switch_track_mtrl_alpha = 2131165261;
		abc_tab_indicator_material = 2131165262;
		abc_tab_indicator_mtrl_alpha = 2131165263;
		abc_text_cursor_material = 2131165264;
		abc_text_select_handle_left_mtrl_dark = 2131165265;
		abc_text_select_handle_left_mtrl_light = 2131165266;
		abc_text_select_handle_middle_mtrl_dark = 2131165267;
		abc_text_select_handle_middle_mtrl_light = 2131165268;
		abc_text_select_handle_right_mtrl_dark = 2131165269;
		abc_text_select_handle_right_mtrl_light = 2131165270;
		abc_textfield_activated_mtrl_alpha = 2131165271;
		abc_textfield_default_mtrl_alpha = 2131165272;
		abc_textfield_search_activated_mtrl_alpha = 2131165273;
		abc_textfield_search_default_mtrl_alpha = 2131165274;
		abc_textfield_search_material = 2131165275;
		abc_vector_test = 2131165276;
		// The numbering jumps here: abc_vector_test holds 2131165276 and btn_checkbox_checked_mtrl
		// holds 2131165279, so 2131165277 and 2131165278 belong to no field in this class. Because
		// values stay distinct, an equality test on one of these ints picks out exactly one name.
		btn_checkbox_checked_mtrl = 2131165279;
		btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165280;
		btn_checkbox_unchecked_mtrl = 2131165281;
		btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165282;
		btn_radio_off_mtrl = 2131165283;
		btn_radio_off_to_on_mtrl_animation = 2131165284;
		btn_radio_on_mtrl = 2131165285;
		btn_radio_on_to_off_mtrl_animation = 2131165286;
		// A wider jump: btn_radio_on_to_off_mtrl_animation ends at 2131165286 and this line starts
		// at 2131165332, so the 45 numbers from 2131165287 to 2131165331 are unused here.
		notification_action_background = 2131165332;
		notification_bg = 2131165333;
		notification_bg_low = 2131165334;
		notification_bg_low_normal = 2131165335;
		notification_bg_low_pressed = 2131165336;
		notification_bg_normal = 2131165337;
		notification_bg_normal_pressed = 2131165338;
		notification_icon_background = 2131165339;
		notification_template_icon_bg = 2131165340;
		notification_template_icon_low_bg = 2131165341;
		notification_tile_bg = 2131165342;
		notify_panel_notification_icon_bg = 2131165343;
		// Skips 2131165344 and 2131165345 after notify_panel_notification_icon_bg at 2131165343.
		tooltip_frame_dark = 2131165346;
		// The highest value is 2131165347. From 2131165191 to here there are 157 numbers, and 108
		// fields use them, so 49 are skipped: 2 + 45 + 2 across the three gaps.
		tooltip_frame_light = 2131165347;
	}
}
