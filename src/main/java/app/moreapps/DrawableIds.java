/*
 * Integer ids of drawable resources, read statically and passed to Android calls such as
 * ContextCompat.getDrawable, as MoreAppsBaseActivity does with divider to draw its list
 * separators. Two kinds of field sit side by side. The divider and most ic_app_ fields are blank
 * finals whose values are set once in the static block at the end. The rest, including
 * ic_app_miracast, get their values inline as compile-time constants. The two kinds behave
 * differently for callers, so moving a field from one kind to the other changes how other classes
 * see its value.
 */
package app.moreapps;

/**
 * The class is abstract and has no abstract members, so it cannot be instantiated and every field
 * is reached through the class name.
 */
public abstract class DrawableIds {
    /**
     * Blank final, set to 2131165324 in the static block. It is not a constant expression, so
     * callers read it at run time, the first read runs the static block, and it cannot be used as
     * a switch case label.
     */
    public final static int divider;
    /**
     * The ic_app_ fields are declared in an order unrelated to their values. The static block
     * assigns them alphabetically, each one a step above the last, from ic_app_aaid at 2131165338
     * to ic_app_website_shortcut_maker at 2131165364. Declaration order does not matter here,
     * because class initialization finishes before any other class can read a field. Each blank
     * final must be assigned exactly once in the static block or the class will not compile.
     */
    public static final int ic_app_my_ip_addr;
    public static final int ic_app_sound_meter;
    public static final int ic_app_colorful_white_noise;
    public static final int ic_app_flaginfo;
    public static final int ic_app_crop_image_lite;
    public static final int ic_app_flashlite;
    public static final int ic_app_interest_calc;
    public static final int ic_app_counter;
    public static final int ic_app_quick_app_launch;
    public static final int ic_app_android_system_update;
    public static final int ic_app_app_store_shortcut;
    public static final int ic_app_website_shortcut_maker;
    public static final int ic_app_minesweeper;
    public static final int ic_app_developer_options;
    public static final int ic_app_aaid;
    public static final int ic_app_ping;
    public static final int ic_app_fill_storage;
    public static final int ic_app_root_checker;
    /**
     * ic_app_miracast is the only ic_app_ field with an inline value. Its 2131165358 fills the one
     * gap the static block leaves, between ic_app_minesweeper at 2131165357 and ic_app_my_ip_addr
     * at 2131165359. As a result the 27 ic_app_ ids form an unbroken run from 2131165338 to
     * 2131165364. Giving it a second assignment in the static block would fail to compile.
     */
    public final static int ic_app_miracast = 2131165358;
    public final static int ic_app_billion_plus;
    public static final int ic_app_crop_image;
    public static final int ic_app_mainline_updater;
    public static final int ic_app_crash_log_viewer;
    public static final int ic_app_android_quick_settings;
    public static final int ic_app_android_system_info;
    public static final int ic_app_android_developer_info;
    public static final int ic_app_developer_console;

    /**
     * 2131165365 continues directly after ic_app_website_shortcut_maker's 2131165364.
     * ic_clock_black_24dp then jumps to 2131165368, so not every number in a range has a field
     * here.
     */
    public final static int ic_arrow_down_24dp = 2131165365;

    public static final int ic_clock_black_24dp = 2131165368;

    /**
     * From here to the end, every field is a constant expression, so javac copies its value into
     * each class that uses it. Changing a value here only reaches those classes once they are
     * recompiled. The abc_ fields run one apart from 2131165190 to 2131165268, which makes 79
     * fields for 79 values.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;

    public static final int abc_action_bar_item_background_material = 2131165191;

    public static final int abc_btn_borderless_material = 2131165192;

    public static final int abc_btn_check_material = 2131165193;

    public static final int abc_btn_check_material_anim = 2131165194;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;

    public static final int abc_btn_colored_material = 2131165197;

    public static final int abc_btn_default_mtrl_shape = 2131165198;

    public static final int abc_btn_radio_material = 2131165199;

    public static final int abc_btn_radio_material_anim = 2131165200;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;

    public static final int abc_cab_background_internal_bg = 2131165205;

    public static final int abc_cab_background_top_material = 2131165206;

    public static final int abc_cab_background_top_mtrl_alpha = 2131165207;

    public static final int abc_control_background_material = 2131165208;

    public static final int abc_dialog_material_background = 2131165209;

    public static final int abc_edit_text_material = 2131165210;

    public static final int abc_ic_ab_back_material = 2131165211;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;

    public static final int abc_ic_clear_material = 2131165213;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;

    public static final int abc_ic_go_search_api_material = 2131165215;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;

    public static final int abc_ic_menu_overflow_material = 2131165218;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;

    public static final int abc_ic_search_api_material = 2131165222;

    public static final int abc_ic_voice_search_api_material = 2131165223;

    public static final int abc_item_background_holo_dark = 2131165224;

    public static final int abc_item_background_holo_light = 2131165225;

    public static final int abc_list_divider_material = 2131165226;

    public static final int abc_list_divider_mtrl_alpha = 2131165227;

    public static final int abc_list_focused_holo = 2131165228;

    public static final int abc_list_longpressed_holo = 2131165229;

    public static final int abc_list_pressed_holo_dark = 2131165230;

    public static final int abc_list_pressed_holo_light = 2131165231;

    public static final int abc_list_selector_background_transition_holo_dark = 2131165232;

    public static final int abc_list_selector_background_transition_holo_light = 2131165233;

    public static final int abc_list_selector_disabled_holo_dark = 2131165234;

    public static final int abc_list_selector_disabled_holo_light = 2131165235;

    public static final int abc_list_selector_holo_dark = 2131165236;

    public static final int abc_list_selector_holo_light = 2131165237;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165238;

    public static final int abc_popup_background_mtrl_mult = 2131165239;

    public static final int abc_ratingbar_indicator_material = 2131165240;

    public static final int abc_ratingbar_material = 2131165241;

    public static final int abc_ratingbar_small_material = 2131165242;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165243;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165244;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165245;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131165246;

    public static final int abc_scrubber_track_mtrl_alpha = 2131165247;

    public static final int abc_seekbar_thumb_material = 2131165248;

    public static final int abc_seekbar_tick_mark_material = 2131165249;

    public static final int abc_seekbar_track_material = 2131165250;

    public static final int abc_spinner_mtrl_am_alpha = 2131165251;

    public static final int abc_spinner_textfield_background_material = 2131165252;

    public static final int abc_star_black_48dp = 2131165253;

    public static final int abc_star_half_black_48dp = 2131165254;

    public static final int abc_switch_thumb_material = 2131165255;

    public static final int abc_switch_track_mtrl_alpha = 2131165256;

    public static final int abc_tab_indicator_material = 2131165257;

    public static final int abc_tab_indicator_mtrl_alpha = 2131165258;

    public static final int abc_text_cursor_material = 2131165259;

    public static final int abc_text_select_handle_left_mtrl = 2131165260;

    public static final int abc_text_select_handle_middle_mtrl = 2131165261;

    public static final int abc_text_select_handle_right_mtrl = 2131165262;

    public static final int abc_textfield_activated_mtrl_alpha = 2131165263;

    public static final int abc_textfield_default_mtrl_alpha = 2131165264;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165265;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131165266;

    public static final int abc_textfield_search_material = 2131165267;

    public static final int abc_vector_test = 2131165268;

    /**
     * Values keep rising but skip numbers. For example, avd_show_password is 2131165272 and
     * btn_checkbox_checked_mtrl is 2131165277, so a missing number means there is no field, not an
     * error.
     */
    public static final int admob_close_button_black_circle_white_cross = 2131165269;

    public static final int admob_close_button_white_circle_black_cross = 2131165270;

    public static final int avd_hide_password = 2131165271;

    public static final int avd_show_password = 2131165272;

    public static final int btn_checkbox_checked_mtrl = 2131165277;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165278;

    public static final int btn_checkbox_unchecked_mtrl = 2131165279;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165280;

    public static final int btn_radio_off_mtrl = 2131165282;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131165283;

    public static final int btn_radio_on_mtrl = 2131165284;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131165285;

    /**
     * The common_google_signin_ group and common_full_open_on_phone run one apart from 2131165292
     * to 2131165310.
     */
    public static final int common_full_open_on_phone = 2131165292;

    public static final int common_google_signin_btn_icon_dark = 2131165293;

    public static final int common_google_signin_btn_icon_dark_focused = 2131165294;

    public static final int common_google_signin_btn_icon_dark_normal = 2131165295;

    public static final int common_google_signin_btn_icon_dark_normal_background = 2131165296;

    public static final int common_google_signin_btn_icon_disabled = 2131165297;

    public static final int common_google_signin_btn_icon_light = 2131165298;

    public static final int common_google_signin_btn_icon_light_focused = 2131165299;

    public static final int common_google_signin_btn_icon_light_normal = 2131165300;

    public static final int common_google_signin_btn_icon_light_normal_background = 2131165301;

    public static final int common_google_signin_btn_text_dark = 2131165302;

    public static final int common_google_signin_btn_text_dark_focused = 2131165303;

    public static final int common_google_signin_btn_text_dark_normal = 2131165304;

    public static final int common_google_signin_btn_text_dark_normal_background = 2131165305;

    public static final int common_google_signin_btn_text_disabled = 2131165306;

    public static final int common_google_signin_btn_text_light = 2131165307;

    public static final int common_google_signin_btn_text_light_focused = 2131165308;

    public static final int common_google_signin_btn_text_light_normal = 2131165309;

    public static final int common_google_signin_btn_text_light_normal_background = 2131165310;

    public static final int design_fab_background = 2131165312;

    public static final int design_ic_visibility = 2131165313;

    public static final int design_ic_visibility_off = 2131165314;

    public static final int design_password_eye = 2131165315;

    public static final int design_snackbar_background = 2131165316;

    public static final int gnt_outline_shape = 2131165325;

    public static final int gnt_rounded_corners_shape = 2131165326;

    public static final int googleg_disabled_color_18 = 2131165327;

    public static final int googleg_standard_color_18 = 2131165328;

    /**
     * 2131165371 lies above the ic_app_ run and ic_clock_black_24dp, yet it is declared after ids
     * that start lower at 2131165325. This shows declaration order does not follow value order.
     */
    public static final int ic_common_find_more_apps_white = 2131165371;

    public static final int ic_keyboard_black_24dp = 2131165381;

    public static final int ic_m3_chip_check = 2131165382;

    public static final int ic_m3_chip_checked_circle = 2131165383;

    public static final int ic_m3_chip_close = 2131165384;

    public static final int ic_mtrl_checked_circle = 2131165386;

    public static final int ic_mtrl_chip_checked_black = 2131165387;

    public static final int ic_mtrl_chip_checked_circle = 2131165388;

    public static final int ic_mtrl_chip_close_circle = 2131165389;

    /**
     * The m3_, material_ and mtrl_ ids run one apart from 2131165444 to 2131165471.
     */
    public static final int m3_appbar_background = 2131165444;

    public static final int m3_popupmenu_background_overlay = 2131165445;

    public static final int m3_radiobutton_ripple = 2131165446;

    public static final int m3_selection_control_ripple = 2131165447;

    public static final int m3_tabs_background = 2131165448;

    public static final int m3_tabs_line_indicator = 2131165449;

    public static final int m3_tabs_rounded_line_indicator = 2131165450;

    public static final int m3_tabs_transparent_background = 2131165451;

    public static final int material_cursor_drawable = 2131165452;

    public static final int material_ic_calendar_black_24dp = 2131165453;

    public static final int material_ic_clear_black_24dp = 2131165454;

    public static final int material_ic_edit_black_24dp = 2131165455;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165456;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165457;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165458;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165459;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131165460;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131165461;

    public static final int mtrl_dialog_background = 2131165462;

    public static final int mtrl_dropdown_arrow = 2131165463;

    public static final int mtrl_ic_arrow_drop_down = 2131165464;

    public static final int mtrl_ic_arrow_drop_up = 2131165465;

    public static final int mtrl_ic_cancel = 2131165466;

    public static final int mtrl_ic_error = 2131165467;

    public static final int mtrl_navigation_bar_item_background = 2131165468;

    public static final int mtrl_popupmenu_background = 2131165469;

    public static final int mtrl_popupmenu_background_overlay = 2131165470;

    public static final int mtrl_tabs_default_indicator = 2131165471;

    public static final int navigation_empty_icon = 2131165472;

    /**
     * The notification_ ids run one apart from 2131165473 to 2131165484.
     */
    public static final int notification_action_background = 2131165473;

    public static final int notification_bg = 2131165474;

    public static final int notification_bg_low = 2131165475;

    public static final int notification_bg_low_normal = 2131165476;

    public static final int notification_bg_low_pressed = 2131165477;

    public static final int notification_bg_normal = 2131165478;

    public static final int notification_bg_normal_pressed = 2131165479;

    public static final int notification_icon_background = 2131165480;

    public static final int notification_template_icon_bg = 2131165481;

    public static final int notification_template_icon_low_bg = 2131165482;

    public static final int notification_tile_bg = 2131165483;

    public static final int notify_panel_notification_icon_bg = 2131165484;

    public static final int preference_list_divider_material = 2131165489;

    public static final int test_custom_background = 2131165492;

    public static final int test_level_drawable = 2131165493;

    public static final int tooltip_frame_dark = 2131165494;

    /**
     * This is the highest id in the class, 2131165495. It still fits well below Integer.MAX_VALUE,
     * 2147483647, so every value here is a positive int.
     */
    public static final int tooltip_frame_light = 2131165495;

    static {
        // The static block runs once when the class is first initialized, so every blank final
        // above holds its value before any outside read.
        divider = 2131165324;
        ic_app_aaid = 2131165338;
        ic_app_android_developer_info = 2131165339;
        ic_app_android_quick_settings = 2131165340;
        ic_app_android_system_info = 2131165341;
        ic_app_android_system_update = 2131165342;
        ic_app_app_store_shortcut = 2131165343;
        ic_app_billion_plus = 2131165344;
        ic_app_colorful_white_noise = 2131165345;
        ic_app_counter = 2131165346;
        ic_app_crash_log_viewer = 2131165347;
        ic_app_crop_image = 2131165348;
        ic_app_crop_image_lite = 2131165349;
        ic_app_developer_console = 2131165350;
        ic_app_developer_options = 2131165351;
        ic_app_fill_storage = 2131165352;
        ic_app_flaginfo = 2131165353;
        ic_app_flashlite = 2131165354;
        ic_app_interest_calc = 2131165355;
        ic_app_mainline_updater = 2131165356;
        ic_app_minesweeper = 2131165357;
        ic_app_my_ip_addr = 2131165359;
        ic_app_ping = 2131165360;
        ic_app_quick_app_launch = 2131165361;
        ic_app_root_checker = 2131165362;
        ic_app_sound_meter = 2131165363;
        ic_app_website_shortcut_maker = 2131165364;
    }
}
