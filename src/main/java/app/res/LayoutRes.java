/*
 * Holds a fixed table of named integer identifiers for layouts. Each public static final int is
 * declared without a value and set once in the static initializer. The values rise by one in
 * alphabetical declaration order, with three gaps. None of them falls in the ranges used by the
 * other two tables.
 */
package app.res;

public final class LayoutRes {
	/**
	 * Because these are set in the static block rather than given initializers, they are not
	 * compile-time constants: callers read them at run time and cannot use them as switch case
	 * labels. Each field must be assigned exactly once below.
	 */
	public static final int abc_action_bar_title_item;
	public static final int abc_action_bar_up_container;
	public static final int abc_action_menu_item_layout;
	public static final int abc_action_menu_layout;
	public static final int abc_action_mode_bar;
	public static final int abc_action_mode_close_item_material;
	public static final int abc_activity_chooser_view;
	public static final int abc_activity_chooser_view_list_item;
	public static final int abc_alert_dialog_button_bar_material;
	public static final int abc_alert_dialog_material;
	public static final int abc_alert_dialog_title_material;
	public static final int abc_cascading_menu_item_layout;
	public static final int abc_dialog_title_material;
	public static final int abc_expanded_menu_layout;
	public static final int abc_list_menu_item_checkbox;
	public static final int abc_list_menu_item_icon;
	public static final int abc_list_menu_item_layout;
	public static final int abc_list_menu_item_radio;
	public static final int abc_popup_menu_header_item_layout;
	public static final int abc_popup_menu_item_layout;
	public static final int abc_screen_content_include;
	public static final int abc_screen_simple;
	public static final int abc_screen_simple_overlay_action_mode;
	public static final int abc_screen_toolbar;
	public static final int abc_search_dropdown_item_icons_2line;
	public static final int abc_search_view;
	public static final int abc_select_dialog_material;
	public static final int abc_tooltip;
	public static final int custom_dialog;
	public static final int notification_action;
	public static final int notification_action_tombstone;
	public static final int notification_template_custom_big;
	public static final int notification_template_icon_group;
	public static final int notification_template_part_chronometer;
	public static final int notification_template_part_time;
	public static final int select_dialog_item_material;
	public static final int select_dialog_multichoice_material;
	public static final int select_dialog_singlechoice_material;
	public static final int support_simple_spinner_dropdown_item;
	static {
		// Starts at 2131427328 and adds one per line. No line reads another field, so the order of
		// assignments does not affect any value.
		abc_action_bar_title_item = 2131427328;
		abc_action_bar_up_container = 2131427329;
		abc_action_menu_item_layout = 2131427330;
		abc_action_menu_layout = 2131427331;
		abc_action_mode_bar = 2131427332;
		abc_action_mode_close_item_material = 2131427333;
		abc_activity_chooser_view = 2131427334;
		abc_activity_chooser_view_list_item = 2131427335;
		abc_alert_dialog_button_bar_material = 2131427336;
		abc_alert_dialog_material = 2131427337;
		abc_alert_dialog_title_material = 2131427338;
		abc_cascading_menu_item_layout = 2131427339;
		abc_dialog_title_material = 2131427340;
		abc_expanded_menu_layout = 2131427341;
		abc_list_menu_item_checkbox = 2131427342;
		abc_list_menu_item_icon = 2131427343;
		abc_list_menu_item_layout = 2131427344;
		abc_list_menu_item_radio = 2131427345;
		abc_popup_menu_header_item_layout = 2131427346;
		abc_popup_menu_item_layout = 2131427347;
		abc_screen_content_include = 2131427348;
		abc_screen_simple = 2131427349;
		abc_screen_simple_overlay_action_mode = 2131427350;
		abc_screen_toolbar = 2131427351;
		abc_search_dropdown_item_icons_2line = 2131427352;
		abc_search_view = 2131427353;
		abc_select_dialog_material = 2131427354;
		abc_tooltip = 2131427355;
		// Skips three numbers: abc_tooltip holds 2131427355 and custom_dialog 2131427359.
		custom_dialog = 2131427359;
		// Jumps from 2131427359 to 2131427409, leaving the 49 numbers 2131427360 to 2131427408
		// unused in this class.
		notification_action = 2131427409;
		notification_action_tombstone = 2131427410;
		notification_template_custom_big = 2131427411;
		notification_template_icon_group = 2131427412;
		notification_template_part_chronometer = 2131427413;
		notification_template_part_time = 2131427414;
		// Skips 2131427415 after notification_template_part_time.
		select_dialog_item_material = 2131427416;
		select_dialog_multichoice_material = 2131427417;
		select_dialog_singlechoice_material = 2131427418;
		// The last value is 2131427419. There are 92 numbers from the first value to here and 39
		// fields, so 53 are unused: 3 + 49 + 1.
		support_simple_spinner_dropdown_item = 2131427419;
	}
}
