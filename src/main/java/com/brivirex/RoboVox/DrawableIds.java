/*
 * Defines 281 named int constants for drawables, with values running from 2131099648 to 2131099928
 * in steps of exactly one, so no two names in the class share a value. The class holds only static
 * final fields set from literals, so there are no methods, no shared mutable state and no order of
 * calls to keep. Each field is a compile-time constant, so the Java compiler copies its value into
 * every class that reads it. A changed value therefore reaches those classes only after they are
 * recompiled. The distinct values also let these names serve together as case labels in one switch
 * without a duplicate-label error.
 */
package com.brivirex.RoboVox;

/**
 * Contains integer constants for drawables.
 */
public final class DrawableIds {

    /**
     * First value of the run; every later field equals 2131099648 plus its distance in fields from
     * this one. For example, about sits 83 fields further down and holds 2131099648 + 83 =
     * 2131099731. Inserting a field here and renumbering the rest would shift every value below it
     * by one.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131099648;
    public static final int abc_action_bar_item_background_material = 2131099649;
    public static final int abc_btn_borderless_material = 2131099650;
    public static final int abc_btn_check_material = 2131099651;
    /**
     * The suffixes 000 and 015 belong to the names only; the two values, 2131099652 and
     * 2131099653, still differ by exactly one, like every other neighbouring pair.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131099652;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131099653;
    public static final int abc_btn_colored_material = 2131099654;
    public static final int abc_btn_default_mtrl_shape = 2131099655;
    public static final int abc_btn_radio_material = 2131099656;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131099657;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131099658;
    /**
     * The same holds here: the suffixes 00001 and 00012 say nothing about spacing, since the
     * values are 2131099659 and 2131099660.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131099659;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131099660;
    public static final int abc_cab_background_internal_bg = 2131099661;
    public static final int abc_cab_background_top_material = 2131099662;
    public static final int abc_cab_background_top_mtrl_alpha = 2131099663;
    public static final int abc_control_background_material = 2131099664;
    public static final int abc_dialog_material_background = 2131099665;
    public static final int abc_edit_text_material = 2131099666;
    public static final int abc_ic_ab_back_material = 2131099667;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131099668;
    public static final int abc_ic_clear_material = 2131099669;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131099670;
    public static final int abc_ic_go_search_api_material = 2131099671;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131099672;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131099673;
    public static final int abc_ic_menu_overflow_material = 2131099674;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131099675;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131099676;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131099677;
    public static final int abc_ic_search_api_material = 2131099678;
    /**
     * Full stars take 2131099679 to 2131099681 and half stars take 2131099682 to 2131099684, in
     * the same three sizes and order. So a half star and the full star of the same size differ by
     * 3, e.g. 2131099683 - 2131099680 for the 36dp pair.
     */
    public static final int abc_ic_star_black_16dp = 2131099679;
    public static final int abc_ic_star_black_36dp = 2131099680;
    public static final int abc_ic_star_black_48dp = 2131099681;
    public static final int abc_ic_star_half_black_16dp = 2131099682;
    public static final int abc_ic_star_half_black_36dp = 2131099683;
    public static final int abc_ic_star_half_black_48dp = 2131099684;
    public static final int abc_ic_voice_search_api_material = 2131099685;
    public static final int abc_item_background_holo_dark = 2131099686;
    public static final int abc_item_background_holo_light = 2131099687;
    public static final int abc_list_divider_mtrl_alpha = 2131099688;
    public static final int abc_list_focused_holo = 2131099689;
    public static final int abc_list_longpressed_holo = 2131099690;
    public static final int abc_list_pressed_holo_dark = 2131099691;
    public static final int abc_list_pressed_holo_light = 2131099692;
    /**
     * Dark and light variants sit next to each other with the dark one first. Here dark is
     * 2131099693 and light is 2131099694, so the light value is the dark value plus one.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131099693;
    public static final int abc_list_selector_background_transition_holo_light = 2131099694;
    public static final int abc_list_selector_disabled_holo_dark = 2131099695;
    public static final int abc_list_selector_disabled_holo_light = 2131099696;
    public static final int abc_list_selector_holo_dark = 2131099697;
    public static final int abc_list_selector_holo_light = 2131099698;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131099699;
    public static final int abc_popup_background_mtrl_mult = 2131099700;
    public static final int abc_ratingbar_indicator_material = 2131099701;
    public static final int abc_ratingbar_material = 2131099702;
    public static final int abc_ratingbar_small_material = 2131099703;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131099704;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131099705;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131099706;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131099707;
    public static final int abc_scrubber_track_mtrl_alpha = 2131099708;
    public static final int abc_seekbar_thumb_material = 2131099709;
    public static final int abc_seekbar_tick_mark_material = 2131099710;
    public static final int abc_seekbar_track_material = 2131099711;
    public static final int abc_spinner_mtrl_am_alpha = 2131099712;
    public static final int abc_spinner_textfield_background_material = 2131099713;
    public static final int abc_switch_thumb_material = 2131099714;
    public static final int abc_switch_track_mtrl_alpha = 2131099715;
    public static final int abc_tab_indicator_material = 2131099716;
    public static final int abc_tab_indicator_mtrl_alpha = 2131099717;
    public static final int abc_text_cursor_material = 2131099718;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131099719;
    public static final int abc_text_select_handle_left_mtrl_light = 2131099720;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131099721;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131099722;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131099723;
    public static final int abc_text_select_handle_right_mtrl_light = 2131099724;
    public static final int abc_textfield_activated_mtrl_alpha = 2131099725;
    public static final int abc_textfield_default_mtrl_alpha = 2131099726;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131099727;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131099728;
    public static final int abc_textfield_search_material = 2131099729;
    public static final int abc_vector_test = 2131099730;
    /**
     * First name without the abc_ prefix. From here to the end, the spacing of one between
     * neighbours is unchanged.
     */
    public static final int about = 2131099731;
    /**
     * The three action_button names take 2131099732, 2131099733 and 2131099734 in the order base,
     * active, inactive.
     */
    public static final int action_button = 2131099732;
    public static final int action_button_active = 2131099733;
    public static final int action_button_inactive = 2131099734;
    public static final int background_main = 2131099735;
    public static final int background_selection = 2131099736;
    /**
     * Left comes before right, at 2131099737 and 2131099738. The same order holds for page_left
     * and page_right further down.
     */
    public static final int bank_switch_left = 2131099737;
    public static final int bank_switch_right = 2131099738;
    /**
     * The three LED values are consecutive. The value for LED n equals graphelizer_led_1 + (n -
     * 1), e.g. n = 3 gives 2131099739 + 2 = 2131099741, which is graphelizer_led_3. Such
     * arithmetic holds only while nothing is inserted between them.
     */
    public static final int graphelizer_led_1 = 2131099739;
    public static final int graphelizer_led_2 = 2131099740;
    public static final int graphelizer_led_3 = 2131099741;
    /**
     * Four headphone button names take 2131099742 to 2131099745 in the order base, disabled, off,
     * on. This is the same layout most mode groups use below.
     */
    public static final int headphone_mode_button = 2131099742;
    public static final int headphone_mode_button_disabled = 2131099743;
    public static final int headphone_mode_button_off = 2131099744;
    public static final int headphone_mode_button_on = 2131099745;
    /**
     * The icon_ names run from 2131099746 to 2131099753 with no gaps.
     */
    public static final int icon = 2131099746;
    public static final int icon_facebook = 2131099747;
    public static final int icon_headphone = 2131099748;
    public static final int icon_parrot = 2131099749;
    public static final int icon_ring_tone = 2131099750;
    public static final int icon_save = 2131099751;
    public static final int icon_soundcloud = 2131099752;
    public static final int icon_upload = 2131099753;
    public static final int list_selection = 2131099754;
    public static final int logo_button = 2131099755;
    public static final int brivirex_logo = 2131099756;
    /**
     * Most modes come as four names at offsets 0, 1, 2 and 3 from the base: base, disabled, off,
     * on. For badman that gives 2131099757 up to mode_badman_on at 2131099760.
     */
    public static final int mode_badman = 2131099757;
    public static final int mode_badman_disabled = 2131099758;
    public static final int mode_badman_off = 2131099759;
    public static final int mode_badman_on = 2131099760;
    public static final int mode_button = 2131099761;
    public static final int mode_chrombot = 2131099762;
    public static final int mode_chrombot_disabled = 2131099763;
    public static final int mode_chrombot_off = 2131099764;
    public static final int mode_chrombot_on = 2131099765;
    public static final int mode_cyborg = 2131099766;
    public static final int mode_cyborg_disabled = 2131099767;
    public static final int mode_cyborg_off = 2131099768;
    public static final int mode_cyborg_on = 2131099769;
    /**
     * The cylon group breaks the four-name pattern. mode_cylon is 2131099770, the four cylon74
     * names take 2131099771 to 2131099774, and mode_cylon_off and mode_cylon_on follow at
     * 2131099775 and 2131099776. So mode_cylon_on is mode_cylon + 6 rather than + 3, and no
     * mode_cylon_disabled exists.
     */
    public static final int mode_cylon = 2131099770;
    public static final int mode_cylon74 = 2131099771;
    public static final int mode_cylon74_disabled = 2131099772;
    public static final int mode_cylon74_off = 2131099773;
    public static final int mode_cylon74_on = 2131099774;
    public static final int mode_cylon_off = 2131099775;
    public static final int mode_cylon_on = 2131099776;
    public static final int mode_daft = 2131099777;
    public static final int mode_daft_disabled = 2131099778;
    public static final int mode_daft_off = 2131099779;
    public static final int mode_daft_on = 2131099780;
    public static final int mode_dalek = 2131099781;
    public static final int mode_dalek_disabled = 2131099782;
    public static final int mode_dalek_off = 2131099783;
    public static final int mode_dalek_on = 2131099784;
    public static final int mode_discobot = 2131099785;
    public static final int mode_discobot_disabled = 2131099786;
    public static final int mode_discobot_off = 2131099787;
    public static final int mode_discobot_on = 2131099788;
    public static final int mode_drone = 2131099789;
    public static final int mode_drone_disabled = 2131099790;
    public static final int mode_drone_off = 2131099791;
    public static final int mode_drone_on = 2131099792;
    public static final int mode_epic = 2131099793;
    public static final int mode_epic_disabled = 2131099794;
    public static final int mode_epic_off = 2131099795;
    public static final int mode_epic_on = 2131099796;
    public static final int mode_exorcist = 2131099797;
    public static final int mode_exorcist_disabled = 2131099798;
    public static final int mode_exorcist_off = 2131099799;
    public static final int mode_exorcist_on = 2131099800;
    public static final int mode_geist = 2131099801;
    public static final int mode_geist_disabled = 2131099802;
    public static final int mode_geist_off = 2131099803;
    public static final int mode_geist_on = 2131099804;
    public static final int mode_ghoul = 2131099805;
    public static final int mode_ghoul_disabled = 2131099806;
    public static final int mode_ghoul_off = 2131099807;
    public static final int mode_ghoul_on = 2131099808;
    public static final int mode_hal = 2131099809;
    public static final int mode_hal_disabled = 2131099810;
    public static final int mode_hal_off = 2131099811;
    public static final int mode_hal_on = 2131099812;
    public static final int mode_helix = 2131099813;
    public static final int mode_helix_disabled = 2131099814;
    public static final int mode_helix_off = 2131099815;
    public static final int mode_helix_on = 2131099816;
    public static final int mode_imperial = 2131099817;
    public static final int mode_imperial_disabled = 2131099818;
    public static final int mode_imperial_off = 2131099819;
    public static final int mode_imperial_on = 2131099820;
    public static final int mode_kallax = 2131099821;
    public static final int mode_kallax_disabled = 2131099822;
    public static final int mode_kallax_off = 2131099823;
    public static final int mode_kallax_on = 2131099824;
    public static final int mode_mellow = 2131099825;
    public static final int mode_mellow_disabled = 2131099826;
    public static final int mode_mellow_off = 2131099827;
    public static final int mode_mellow_on = 2131099828;
    public static final int mode_metalbot = 2131099829;
    public static final int mode_metalbot_disabled = 2131099830;
    public static final int mode_metalbot_off = 2131099831;
    public static final int mode_metalbot_on = 2131099832;
    public static final int mode_obx = 2131099833;
    public static final int mode_obx_disabled = 2131099834;
    public static final int mode_obx_off = 2131099835;
    public static final int mode_obx_on = 2131099836;
    /**
     * Plain mode_off and mode_on take 2131099837 and 2131099838, between the obx group and the
     * pitch_shift group.
     */
    public static final int mode_off = 2131099837;
    public static final int mode_on = 2131099838;
    /**
     * pitch_shift has three names, base, off and on, at 2131099839 to 2131099841, with no disabled
     * entry. Its on value is base + 2 rather than base + 3.
     */
    public static final int mode_pitch_shift = 2131099839;
    public static final int mode_pitch_shift_off = 2131099840;
    public static final int mode_pitch_shift_on = 2131099841;
    public static final int mode_prophet = 2131099842;
    public static final int mode_prophet_disabled = 2131099843;
    public static final int mode_prophet_off = 2131099844;
    public static final int mode_prophet_on = 2131099845;
    public static final int mode_puck = 2131099846;
    public static final int mode_puck_disabled = 2131099847;
    public static final int mode_puck_off = 2131099848;
    public static final int mode_puck_on = 2131099849;
    public static final int mode_pumpkin = 2131099850;
    public static final int mode_pumpkin_disabled = 2131099851;
    public static final int mode_pumpkin_off = 2131099852;
    public static final int mode_pumpkin_on = 2131099853;
    /**
     * rdalek is a group of its own, separate from dalek. Its base 2131099854 is 73 above
     * mode_dalek at 2131099781.
     */
    public static final int mode_rdalek = 2131099854;
    public static final int mode_rdalek_disabled = 2131099855;
    public static final int mode_rdalek_off = 2131099856;
    public static final int mode_rdalek_on = 2131099857;
    public static final int mode_robot = 2131099858;
    public static final int mode_robot_disabled = 2131099859;
    public static final int mode_robot_off = 2131099860;
    public static final int mode_robot_on = 2131099861;
    public static final int mode_shiver = 2131099862;
    public static final int mode_shiver_disabled = 2131099863;
    public static final int mode_shiver_off = 2131099864;
    public static final int mode_shiver_on = 2131099865;
    /**
     * singing_robot also has three names, at 2131099866 to 2131099868, with no disabled entry.
     */
    public static final int mode_singing_robot = 2131099866;
    public static final int mode_singing_robot_off = 2131099867;
    public static final int mode_singing_robot_on = 2131099868;
    public static final int mode_stephen = 2131099869;
    public static final int mode_stephen_disabled = 2131099870;
    public static final int mode_stephen_off = 2131099871;
    public static final int mode_stephen_on = 2131099872;
    public static final int mode_tincan = 2131099873;
    public static final int mode_tincan_disabled = 2131099874;
    public static final int mode_tincan_off = 2131099875;
    public static final int mode_tincan_on = 2131099876;
    public static final int mode_tronic = 2131099877;
    public static final int mode_tronic_disabled = 2131099878;
    public static final int mode_tronic_off = 2131099879;
    public static final int mode_tronic_on = 2131099880;
    public static final int mode_vader = 2131099881;
    public static final int mode_vader_disabled = 2131099882;
    public static final int mode_vader_off = 2131099883;
    public static final int mode_vader_on = 2131099884;
    /**
     * The notification and notify names form one run from 2131099885 to 2131099896.
     */
    public static final int notification_action_background = 2131099885;
    public static final int notification_bg = 2131099886;
    public static final int notification_bg_low = 2131099887;
    public static final int notification_bg_low_normal = 2131099888;
    public static final int notification_bg_low_pressed = 2131099889;
    public static final int notification_bg_normal = 2131099890;
    public static final int notification_bg_normal_pressed = 2131099891;
    public static final int notification_icon_background = 2131099892;
    public static final int notification_template_icon_bg = 2131099893;
    public static final int notification_template_icon_low_bg = 2131099894;
    public static final int notification_tile_bg = 2131099895;
    public static final int notify_panel_notification_icon_bg = 2131099896;
    public static final int options_menu = 2131099897;
    public static final int page_left = 2131099898;
    public static final int page_right = 2131099899;
    /**
     * The parrot button has three names, base, off and on, at 2131099900 to 2131099902, with no
     * disabled entry.
     */
    public static final int parrot_mode_button = 2131099900;
    public static final int parrot_mode_button_off = 2131099901;
    public static final int parrot_mode_button_on = 2131099902;
    /**
     * The phone button has four names, at 2131099903 to 2131099906, with disabled between base and
     * off.
     */
    public static final int phone_mode_button = 2131099903;
    public static final int phone_mode_button_disabled = 2131099904;
    public static final int phone_mode_button_off = 2131099905;
    public static final int phone_mode_button_on = 2131099906;
    /**
     * Play, record, share and speaker buttons each use three names in the order base, off, on. For
     * play that is 2131099907, 2131099908 and 2131099909.
     */
    public static final int play_button = 2131099907;
    public static final int play_button_off = 2131099908;
    public static final int play_button_on = 2131099909;
    public static final int record_button = 2131099910;
    public static final int record_button_off = 2131099911;
    public static final int record_button_on = 2131099912;
    public static final int robovox_logo = 2131099913;
    public static final int share_button = 2131099914;
    public static final int share_button_off = 2131099915;
    public static final int share_button_on = 2131099916;
    public static final int speaker_mode_button = 2131099917;
    public static final int speaker_mode_button_off = 2131099918;
    public static final int speaker_mode_button_on = 2131099919;
    /**
     * The tooltip frames follow the dark-then-light order, at 2131099920 and 2131099921.
     */
    public static final int tooltip_frame_dark = 2131099920;
    public static final int tooltip_frame_light = 2131099921;
    /**
     * Horizontal beams take 2131099922 to 2131099924, the spot takes 2131099925, and vertical
     * beams take 2131099926 to 2131099928. So horizontal_n and vertical_n differ by 4, e.g.
     * 2131099926 - 2131099922 for n = 1.
     */
    public static final int xy_control_beam_horizontal_1 = 2131099922;
    public static final int xy_control_beam_horizontal_2 = 2131099923;
    public static final int xy_control_beam_horizontal_3 = 2131099924;
    public static final int xy_control_beam_spot = 2131099925;
    public static final int xy_control_beam_vertical_1 = 2131099926;
    public static final int xy_control_beam_vertical_2 = 2131099927;
    /**
     * Last value of the run: 2131099928 = 2131099648 + 280, which accounts for all 281 fields. The
     * next integer, 2131099929, is not held by any field of this class.
     */
    public static final int xy_control_beam_vertical_3 = 2131099928;
}
