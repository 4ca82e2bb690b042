/*
 * Constant int ids for string resources, gathered in an abstract class so it cannot be
 * instantiated directly; callers read the static fields by name.
 */
package app.res;

/**
 * String resource IDs.
 */
public abstract class ResourceIds {

    /**
     * These two fields and three more on the lines below are blank finals that the static block
     * assigns exactly once. They are not constant expressions, so javac does not copy their values
     * into callers, and they cannot be used as switch case labels.
     */
    public static final int cmp_internet_required;
    public static final int common_retry;
    /**
     * s1 to s7 run from 2131755757 to 2131755763 in steps of one, so s1 + k equals the value of
     * s(k+1) for k from 0 to 6.
     */
    public static final int s1 = 2131755757, s2 = 2131755758, s3 = 2131755759, s4 = 2131755760, s5 = 2131755761, s6 = 2131755762, s7 = 2131755763;

    /**
     * One declaration mixes constants with a blank final: common_web_browser_not_installed has no
     * value here and gets it in the static block.
     */
    public static final int common_cancel = 2131755231, common_web_browser_not_installed, common_find_more_apps = 2131755234;
    /**
     * common_share and common_share_app_title are blank finals assigned in the static block, while
     * the other three names in this statement are constants.
     */
    public static final int common_share, common_rate_app = 2131755252, common_open_on_phone = 2131755251, common_share_app = 2131755255, common_share_app_title;

    /**
     * Every field initialized in its declaration is a compile-time constant, so code that uses it
     * gets the number copied in at compile time. Changing a value here therefore needs its callers
     * recompiled.
     */
    public static final int abc_action_bar_home_description = 2131755009;
    public static final int abc_action_bar_up_description = 2131755010;
    public static final int abc_action_menu_overflow_description = 2131755011;
    public static final int abc_action_mode_done = 2131755012;
    public static final int abc_activity_chooser_view_see_all = 2131755013;
    public static final int abc_activitychooserview_choose_application = 2131755014;
    public static final int abc_capital_off = 2131755015;
    public static final int abc_capital_on = 2131755016;
    public static final int abc_menu_alt_shortcut_label = 2131755017;
    public static final int abc_menu_ctrl_shortcut_label = 2131755018;
    public static final int abc_menu_delete_shortcut_label = 2131755019;
    public static final int abc_menu_enter_shortcut_label = 2131755020;
    public static final int abc_menu_function_shortcut_label = 2131755021;
    public static final int abc_menu_meta_shortcut_label = 2131755022;
    public static final int abc_menu_shift_shortcut_label = 2131755023;
    public static final int abc_menu_space_shortcut_label = 2131755024;
    public static final int abc_menu_sym_shortcut_label = 2131755025;
    public static final int abc_prepend_shortcut_label = 2131755026;
    public static final int abc_search_hint = 2131755027;
    public static final int abc_searchview_description_clear = 2131755028;
    public static final int abc_searchview_description_query = 2131755029;
    public static final int abc_searchview_description_search = 2131755030;
    public static final int abc_searchview_description_submit = 2131755031;
    public static final int abc_searchview_description_voice = 2131755032;
    public static final int abc_shareactionprovider_share_with = 2131755033;
    public static final int abc_shareactionprovider_share_with_application = 2131755034;
    public static final int abc_toolbar_collapse_description = 2131755035;
    public static final int androidx_startup = 2131755148;
    public static final int appbar_scrolling_view_behavior = 2131755181;
    public static final int bottom_sheet_behavior = 2131755215;
    public static final int bottomsheet_action_expand_halfway = 2131755216;
    public static final int character_counter_content_description = 2131755218;
    public static final int character_counter_overflowed_content_description = 2131755219;
    public static final int character_counter_pattern = 2131755220;
    public static final int chip_text = 2131755223;
    public static final int clear_text_end_icon_content_description = 2131755225;
    public static final int common_apply = 2131755230;
    public static final int common_confirm = 2131755232;
    public static final int common_copy = 2131755233;
    public static final int common_google_play_services_enable_button = 2131755235;
    public static final int common_google_play_services_enable_text = 2131755236;
    public static final int common_google_play_services_enable_title = 2131755237;
    public static final int common_google_play_services_install_button = 2131755238;
    public static final int common_google_play_services_install_text = 2131755239;
    public static final int common_google_play_services_install_title = 2131755240;
    public static final int common_google_play_services_notification_channel_name = 2131755241;
    public static final int common_google_play_services_notification_ticker = 2131755242;
    public static final int common_google_play_services_unknown_issue = 2131755243;
    public static final int common_google_play_services_unsupported_text = 2131755244;
    public static final int common_google_play_services_update_button = 2131755245;
    public static final int common_google_play_services_update_text = 2131755246;
    public static final int common_google_play_services_update_title = 2131755247;
    public static final int common_google_play_services_updating_text = 2131755248;
    public static final int common_google_play_services_wear_update_text = 2131755249;
    public static final int common_none = 2131755250;
    public static final int common_signin_button_text = 2131755257;
    public static final int common_signin_button_text_long = 2131755258;
    public static final int common_sort = 2131755259;
    public static final int common_toast_copied = 2131755260;
    public static final int copy = 2131755263;
    public static final int copy_toast_msg = 2131755264;
    public static final int error_icon_content_description = 2131755318;
    public static final int expand_button_title = 2131755319;
    public static final int exposed_dropdown_menu_content_description = 2131755320;
    public static final int fab_transformation_scrim_behavior = 2131755321;
    public static final int fab_transformation_sheet_behavior = 2131755322;
    public static final int fallback_menu_item_copy_link = 2131755323;
    public static final int fallback_menu_item_open_in_browser = 2131755324;
    public static final int fallback_menu_item_share_link = 2131755325;
    public static final int hide_bottom_view_on_scroll_behavior = 2131755385;
    public static final int icon_content_description = 2131755387;
    public static final int item_view_role_description = 2131755391;
    public static final int label = 2131755397;
    public static final int m3_ref_typeface_brand_medium = 2131755408;
    public static final int m3_ref_typeface_brand_regular = 2131755409;
    public static final int m3_ref_typeface_plain_medium = 2131755410;
    public static final int m3_ref_typeface_plain_regular = 2131755411;
    public static final int m3_sys_motion_easing_emphasized = 2131755412;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131755413;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131755414;
    public static final int m3_sys_motion_easing_emphasized_path_data = 2131755415;
    public static final int m3_sys_motion_easing_legacy = 2131755416;
    public static final int m3_sys_motion_easing_legacy_accelerate = 2131755417;
    public static final int m3_sys_motion_easing_legacy_decelerate = 2131755418;
    public static final int m3_sys_motion_easing_linear = 2131755419;
    public static final int m3_sys_motion_easing_standard = 2131755420;
    public static final int m3_sys_motion_easing_standard_accelerate = 2131755421;
    public static final int m3_sys_motion_easing_standard_decelerate = 2131755422;
    public static final int material_clock_display_divider = 2131755430;
    public static final int material_clock_toggle_content_description = 2131755431;
    public static final int material_hour_selection = 2131755432;
    public static final int material_hour_suffix = 2131755433;
    public static final int material_minute_selection = 2131755434;
    public static final int material_minute_suffix = 2131755435;
    public static final int material_motion_easing_accelerated = 2131755436;
    public static final int material_motion_easing_decelerated = 2131755437;
    public static final int material_motion_easing_emphasized = 2131755438;
    public static final int material_motion_easing_linear = 2131755439;
    public static final int material_motion_easing_standard = 2131755440;
    public static final int material_slider_range_end = 2131755441;
    public static final int material_slider_range_start = 2131755442;
    public static final int material_timepicker_am = 2131755443;
    public static final int material_timepicker_clock_mode_description = 2131755444;
    public static final int material_timepicker_hour = 2131755445;
    public static final int material_timepicker_minute = 2131755446;
    public static final int material_timepicker_pm = 2131755447;
    public static final int material_timepicker_select_time = 2131755448;
    public static final int material_timepicker_text_input_mode_description = 2131755449;
    public static final int mtrl_badge_numberless_content_description = 2131755451;
    public static final int mtrl_chip_close_icon_content_description = 2131755452;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131755453;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131755454;
    public static final int mtrl_picker_a11y_next_month = 2131755455;
    public static final int mtrl_picker_a11y_prev_month = 2131755456;
    public static final int mtrl_picker_announce_current_selection = 2131755457;
    public static final int mtrl_picker_cancel = 2131755458;
    public static final int mtrl_picker_confirm = 2131755459;
    public static final int mtrl_picker_date_header_selected = 2131755460;
    public static final int mtrl_picker_date_header_title = 2131755461;
    public static final int mtrl_picker_date_header_unselected = 2131755462;
    public static final int mtrl_picker_day_of_week_column_header = 2131755463;
    public static final int mtrl_picker_invalid_format = 2131755464;
    public static final int mtrl_picker_invalid_format_example = 2131755465;
    public static final int mtrl_picker_invalid_format_use = 2131755466;
    public static final int mtrl_picker_invalid_range = 2131755467;
    public static final int mtrl_picker_navigate_to_year_description = 2131755468;
    public static final int mtrl_picker_out_of_range = 2131755469;
    public static final int mtrl_picker_range_header_only_end_selected = 2131755470;
    public static final int mtrl_picker_range_header_only_start_selected = 2131755471;
    public static final int mtrl_picker_range_header_selected = 2131755472;
    public static final int mtrl_picker_range_header_title = 2131755473;
    public static final int mtrl_picker_range_header_unselected = 2131755474;
    public static final int mtrl_picker_save = 2131755475;
    public static final int mtrl_picker_text_input_date_hint = 2131755476;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131755477;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131755478;
    public static final int mtrl_picker_text_input_day_abbr = 2131755479;
    public static final int mtrl_picker_text_input_month_abbr = 2131755480;
    public static final int mtrl_picker_text_input_year_abbr = 2131755481;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131755482;
    public static final int mtrl_picker_toggle_to_day_selection = 2131755483;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131755484;
    public static final int mtrl_picker_toggle_to_year_selection = 2131755485;
    public static final int mtrl_timepicker_confirm = 2131755486;
    public static final int not_set = 2131755510;
    public static final int offline_notification_text = 2131755515;
    public static final int offline_notification_title = 2131755516;
    public static final int offline_opt_in_confirm = 2131755517;
    public static final int offline_opt_in_confirmation = 2131755518;
    public static final int offline_opt_in_decline = 2131755519;
    public static final int offline_opt_in_message = 2131755520;
    public static final int offline_opt_in_title = 2131755521;
    public static final int password_toggle_content_description = 2131755522;
    public static final int path_password_eye = 2131755523;
    public static final int path_password_eye_mask_strike_through = 2131755524;
    public static final int path_password_eye_mask_visible = 2131755525;
    public static final int path_password_strike_through = 2131755526;
    public static final int preference_copied = 2131755740;
    public static final int search_menu_title = 2131755765;
    public static final int status_bar_notification_info_overflow = 2131755796;
    public static final int summary_collapsed_preference_list = 2131755798;
    public static final int v7_preference_off = 2131755879;
    public static final int v7_preference_on = 2131755880;





    /**
     * Runs once, when the class is initialized. Reading one of the five blank finals triggers this
     * initialization, while reading a constant-valued field does not.
     */
    static
    {
        // These values fit among the declared ids: common_retry, 2131755253, falls between
        // common_rate_app, 2131755252, and common_share, 2131755254.
        cmp_internet_required = 2131755226;
        common_retry = 2131755253;
        common_share = 2131755254;
        common_share_app_title = 2131755256;
        common_web_browser_not_installed = 2131755261;
    }

}
