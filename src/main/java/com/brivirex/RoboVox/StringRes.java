/*
 * Holds named int string constants and no code; values rise strictly in declaration order, so all
 * are distinct. UpdateTask shows both ways they are read: render_sound goes directly to the
 * progress dialog's setTitle, while rendering is first turned into text through the app's
 * getString. Being compile-time constants, the values are copied into reading classes, which must
 * be recompiled after a change.
 */
package com.brivirex.RoboVox;

public final class StringRes {

	/**
	 * The 29 abc_ fields take the consecutive values 2131427328 to 2131427356, ending just below
	 * app_name at 2131427357.
	 */
	public static final int abc_action_bar_home_description = 2131427328;
	public static final int abc_action_bar_up_description = 2131427329;
	public static final int abc_action_menu_overflow_description = 2131427330;
	public static final int abc_action_mode_done = 2131427331;
	public static final int abc_activity_chooser_view_see_all = 2131427332;
	public static final int abc_activitychooserview_choose_application = 2131427333;
	public static final int abc_capital_off = 2131427334;
	public static final int abc_capital_on = 2131427335;
	public static final int abc_font_family_body_1_material = 2131427336;
	public static final int abc_font_family_body_2_material = 2131427337;
	public static final int abc_font_family_button_material = 2131427338;
	public static final int abc_font_family_caption_material = 2131427339;
	public static final int abc_font_family_display_1_material = 2131427340;
	public static final int abc_font_family_display_2_material = 2131427341;
	public static final int abc_font_family_display_3_material = 2131427342;
	public static final int abc_font_family_display_4_material = 2131427343;
	public static final int abc_font_family_headline_material = 2131427344;
	public static final int abc_font_family_menu_material = 2131427345;
	public static final int abc_font_family_subhead_material = 2131427346;
	public static final int abc_font_family_title_material = 2131427347;
	public static final int abc_search_hint = 2131427348;
	public static final int abc_searchview_description_clear = 2131427349;
	public static final int abc_searchview_description_query = 2131427350;
	public static final int abc_searchview_description_search = 2131427351;
	public static final int abc_searchview_description_submit = 2131427352;
	public static final int abc_searchview_description_voice = 2131427353;
	public static final int abc_shareactionprovider_share_with = 2131427354;
	public static final int abc_shareactionprovider_share_with_application = 2131427355;
	public static final int abc_toolbar_collapse_description = 2131427356;
	public static final int app_name = 2131427357;
	public static final int cancel = 2131427358;
	public static final int empty = 2131427360;
	public static final int enter_sound_title = 2131427361;
	/**
	 * export_facebook to export_soundcloud are six consecutive values, 2131427362 to 2131427367,
	 * in the same alphabetical order as their names.
	 */
	public static final int export_facebook = 2131427362;
	public static final int export_save_file = 2131427363;
	public static final int export_send_file = 2131427364;
	public static final int export_set_ring_tone = 2131427365;
	public static final int export_sound = 2131427366;
	public static final int export_soundcloud = 2131427367;
	public static final int facebook_error = 2131427368;
	public static final int facebook_success = 2131427369;
	public static final int file_title = 2131427370;
	public static final int file_title_missing = 2131427371;
	public static final int get_all_voices = 2131427373;
	public static final int load_sound = 2131427375;
	/**
	 * StringRes.message is the string constant 2131427377; the id of the same spelling,
	 * IdRes.message, is 2131165316, so the two are never interchangeable.
	 */
	public static final int message = 2131427377;
	public static final int more_info = 2131427378;
	/**
	 * msg_no_sound_to_play, msg_no_sound_to_share and msg_no_sound_to_store take the consecutive
	 * values 2131427379 to 2131427381.
	 */
	public static final int msg_no_sound_to_play = 2131427379;
	public static final int msg_no_sound_to_share = 2131427380;
	public static final int msg_no_sound_to_store = 2131427381;
	public static final int msg_sd_card_not_accesible = 2131427382;
	public static final int ok = 2131427383;
	public static final int overwrite = 2131427384;
	public static final int overwrite_sound = 2131427385;
	public static final int parrot_mode = 2131427386;
	public static final int parrot_mode_text = 2131427387;
	/**
	 * power_mode_audio_on, power_mode_save_energy and power_mode_screen_on are consecutive,
	 * 2131427388 to 2131427390, and separate from setting_power_mode further down.
	 */
	public static final int power_mode_audio_on = 2131427388;
	public static final int power_mode_save_energy = 2131427389;
	public static final int power_mode_screen_on = 2131427390;
	public static final int presented_by = 2131427391;
	public static final int realtime_mode = 2131427392;
	public static final int realtime_mode_not_available = 2131427393;
	public static final int realtime_mode_text = 2131427394;
	/**
	 * render_sound and rendering are the pair UpdateTask uses for the render progress dialog's
	 * title and message.
	 */
	public static final int render_sound = 2131427395;
	public static final int rendering = 2131427396;
	public static final int ringtone_error = 2131427397;
	public static final int ringtone_success = 2131427398;
	public static final int save_as = 2131427406;
	public static final int save_sound = 2131427407;
	public static final int search_menu_title = 2131427408;
	public static final int select_sound = 2131427409;
	public static final int send_file_using = 2131427410;
	/**
	 * Each setting_X_desc field is exactly one more than its setting_X field, for example
	 * setting_power_mode 2131427417 and setting_power_mode_desc 2131427418; the six pairs run
	 * without a break from 2131427411 to 2131427422.
	 */
	public static final int setting_chromatic_scale = 2131427411;
	public static final int setting_chromatic_scale_desc = 2131427412;
	public static final int setting_low_latency_audio = 2131427413;
	public static final int setting_low_latency_audio_desc = 2131427414;
	public static final int setting_open_sl = 2131427415;
	public static final int setting_open_sl_desc = 2131427416;
	public static final int setting_power_mode = 2131427417;
	public static final int setting_power_mode_desc = 2131427418;
	public static final int setting_realtime_mode = 2131427419;
	public static final int setting_realtime_mode_desc = 2131427420;
	public static final int setting_speech_mode = 2131427421;
	public static final int setting_speech_mode_desc = 2131427422;
	public static final int settings = 2131427423;
	public static final int settings_menu = 2131427424;
	public static final int settings_performance = 2131427425;
	public static final int settings_sound = 2131427426;
	public static final int share_sound = 2131427427;
	public static final int sound_cloud_text = 2131427428;
	public static final int status_bar_notification_info_overflow = 2131427429;
	public static final int title = 2131427430;
	public static final int upload_sound = 2131427435;
	public static final int uploading = 2131427436;
	public static final int url_app_play_store = 2131427437;
	public static final int url_app_website = 2131427438;
	/**
	 * version, 2131427441, is the highest value here, so a field appended after it keeps the
	 * ascending order only with a larger value.
	 */
	public static final int version = 2131427441;
}
