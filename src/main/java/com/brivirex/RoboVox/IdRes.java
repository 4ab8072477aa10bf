/*
 * Holds named int id constants and no code; every field is public static final with a literal
 * value, so each is a compile-time constant that the Java compiler copies into any class reading
 * it, and reading one does not initialise this class. A changed value therefore reaches other
 * classes only after they are recompiled. Values rise strictly from top to bottom, so no two
 * fields are equal, which a switch over these ids needs because its case labels must be distinct.
 */
package com.brivirex.RoboVox;

public final class IdRes {

	/**
	 * About holds the lowest value here, 2131165185, and wrap_content the highest, 2131165382;
	 * every field lies between them and is positive, with only 16318265 left below
	 * Integer.MAX_VALUE (2147483647) above the top one, so adding a large offset to an id can
	 * overflow int.
	 */
	public static final int About = 2131165185;
	public static final int AboutFrame = 2131165186;
	public static final int AdContainer = 2131165187;
	public static final int BankSwitchLeft = 2131165188;
	public static final int BankSwitchRight = 2131165189;
	public static final int Buy = 2131165190;
	public static final int Center = 2131165192;
	public static final int Chromatic = 2131165193;
	public static final int Content = 2131165194;
	public static final int EnterName = 2131165195;
	public static final int FacebookText = 2131165197;
	public static final int FileTitle = 2131165198;
	public static final int FileTitleLabel = 2131165199;
	public static final int Frame = 2131165200;
	public static final int IconFacebook = 2131165202;
	public static final int IconSendFile = 2131165203;
	public static final int IconSoundCloud = 2131165204;
	public static final int LabelUploadSoundCloud = 2131165205;
	public static final int Logo = 2131165206;
	public static final int LogoLetter = 2131165207;
	public static final int LogoBrivirex = 2131165208;
	public static final int Main = 2131165210;
	/**
	 * Java names are case-sensitive, so Message here (2131165211) and message further down
	 * (2131165316) are separate fields with separate values, and the exact spelling decides which
	 * id a reference reads.
	 */
	public static final int Message = 2131165211;
	public static final int MessageLabel = 2131165212;
	public static final int ModePages = 2131165213;
	public static final int Modes = 2131165214;
	public static final int OpenMenu = 2131165215;
	public static final int PageLeft = 2131165216;
	public static final int PageRight = 2131165217;
	/**
	 * ParrotMode, PhoneMode and SpeechMode are not adjacent, since SpeechMode sits at 2131165237,
	 * so unlike the VocoderMode run below these ids cannot be reached from one another by a fixed
	 * step.
	 */
	public static final int ParrotMode = 2131165218;
	public static final int PhoneMode = 2131165219;
	public static final int PitchRelease = 2131165220;
	public static final int Play = 2131165221;
	public static final int Purchased = 2131165222;
	public static final int Rec = 2131165223;
	public static final int RingToneIcon = 2131165224;
	public static final int SaveFile = 2131165227;
	public static final int SaveFileIcon = 2131165228;
	public static final int SaveFileText = 2131165229;
	public static final int SendFile = 2131165230;
	public static final int SendFileText = 2131165231;
	public static final int SetRingTone = 2131165232;
	public static final int SetRingToneText = 2131165233;
	public static final int ShareOnFacebook = 2131165234;
	public static final int SoundCloudIcon = 2131165235;
	public static final int SoundCloudText = 2131165236;
	public static final int SpeechMode = 2131165237;
	public static final int UploadSoundCloud = 2131165238;
	public static final int VisitHomepage = 2131165239;
	/**
	 * VocoderMode0 through VocoderMode7 hold eight consecutive values, so VocoderModeN equals
	 * VocoderMode0 plus N; for example VocoderMode5 - VocoderMode0 is 2131165245 - 2131165240 = 5.
	 * Putting any other value inside this run would break that relation.
	 */
	public static final int VocoderMode0 = 2131165240;
	public static final int VocoderMode1 = 2131165241;
	public static final int VocoderMode2 = 2131165242;
	public static final int VocoderMode3 = 2131165243;
	public static final int VocoderMode4 = 2131165244;
	public static final int VocoderMode5 = 2131165245;
	public static final int VocoderMode6 = 2131165246;
	public static final int VocoderMode7 = 2131165247;
	/**
	 * From action0 to wrap_content the names are lowercase, but the block carries on the same
	 * strict ascent, so an entry added anywhere needs a value between its neighbours to keep the
	 * order that guarantees distinct ids.
	 */
	public static final int action0 = 2131165248;
	public static final int action_bar = 2131165249;
	public static final int action_bar_activity_content = 2131165250;
	public static final int action_bar_container = 2131165251;
	public static final int action_bar_root = 2131165252;
	public static final int action_bar_spinner = 2131165253;
	public static final int action_bar_subtitle = 2131165254;
	public static final int action_bar_title = 2131165255;
	public static final int action_container = 2131165256;
	public static final int action_context_bar = 2131165257;
	public static final int action_divider = 2131165258;
	public static final int action_image = 2131165259;
	public static final int action_menu_divider = 2131165260;
	public static final int action_menu_presenter = 2131165261;
	public static final int action_mode_bar = 2131165262;
	public static final int action_mode_bar_stub = 2131165263;
	public static final int action_mode_close_button = 2131165264;
	public static final int action_text = 2131165265;
	public static final int actions = 2131165266;
	public static final int activity_chooser_view_content = 2131165267;
	public static final int add = 2131165268;
	public static final int alertTitle = 2131165269;
	public static final int async = 2131165272;
	public static final int blocking = 2131165274;
	public static final int bottom = 2131165275;
	public static final int buttonPanel = 2131165276;
	public static final int cancel_action = 2131165277;
	public static final int checkbox = 2131165281;
	public static final int chronometer = 2131165282;
	public static final int contentPanel = 2131165286;
	public static final int custom = 2131165287;
	public static final int customPanel = 2131165288;
	public static final int decor_content_parent = 2131165289;
	public static final int default_activity_button = 2131165290;
	public static final int edit_query = 2131165292;
	public static final int end = 2131165293;
	public static final int end_padder = 2131165294;
	public static final int expand_activities_button = 2131165295;
	public static final int expanded_menu = 2131165296;
	public static final int forever = 2131165300;
	public static final int home = 2131165301;
	public static final int icon = 2131165303;
	public static final int icon_group = 2131165304;
	public static final int image = 2131165306;
	public static final int info = 2131165307;
	public static final int italic = 2131165308;
	public static final int left = 2131165309;
	public static final int line1 = 2131165310;
	public static final int line3 = 2131165311;
	public static final int listMode = 2131165312;
	public static final int list_item = 2131165313;
	/**
	 * IdRes.load_sound is 2131165314 while StringRes.load_sound is 2131427375; the same name sits
	 * in both classes for load_sound, save_sound, share_sound, message, title and version, each
	 * time with a different value, so the qualifying class decides which constant a reference
	 * gets.
	 */
	public static final int load_sound = 2131165314;
	public static final int media_actions = 2131165315;
	public static final int message = 2131165316;
	public static final int multiply = 2131165318;
	public static final int none = 2131165320;
	public static final int normal = 2131165321;
	public static final int notification_background = 2131165322;
	public static final int notification_main_column = 2131165323;
	public static final int notification_main_column_container = 2131165324;
	public static final int parentPanel = 2131165325;
	public static final int preferences = 2131165326;
	public static final int presentedBy = 2131165327;
	public static final int progress = 2131165328;
	public static final int progress_circular = 2131165329;
	public static final int progress_horizontal = 2131165330;
	public static final int radio = 2131165331;
	public static final int right = 2131165332;
	public static final int right_icon = 2131165333;
	public static final int right_side = 2131165334;
	public static final int save_sound = 2131165335;
	public static final int screen = 2131165336;
	public static final int scrollIndicatorDown = 2131165337;
	public static final int scrollIndicatorUp = 2131165338;
	public static final int scrollView = 2131165339;
	public static final int search_badge = 2131165340;
	public static final int search_bar = 2131165341;
	public static final int search_button = 2131165342;
	public static final int search_close_btn = 2131165343;
	public static final int search_edit_frame = 2131165344;
	public static final int search_go_btn = 2131165345;
	public static final int search_mag_icon = 2131165346;
	public static final int search_plate = 2131165347;
	public static final int search_src_text = 2131165348;
	public static final int search_voice_btn = 2131165349;
	public static final int select_dialog_listview = 2131165350;
	public static final int share_sound = 2131165351;
	public static final int shortcut = 2131165352;
	public static final int spacer = 2131165356;
	public static final int split_action_bar = 2131165357;
	public static final int src_atop = 2131165358;
	public static final int src_in = 2131165359;
	public static final int src_over = 2131165360;
	public static final int start = 2131165361;
	public static final int status_bar_latest_event_content = 2131165362;
	public static final int submenuarrow = 2131165363;
	public static final int submit_area = 2131165364;
	public static final int tabMode = 2131165365;
	public static final int tag_transition_group = 2131165366;
	public static final int text = 2131165367;
	public static final int text2 = 2131165368;
	public static final int textSpacerNoButtons = 2131165369;
	public static final int textSpacerNoTitle = 2131165370;
	public static final int time = 2131165371;
	public static final int title = 2131165372;
	public static final int titleDividerNoCustom = 2131165373;
	public static final int title_template = 2131165374;
	public static final int top = 2131165375;
	public static final int topPanel = 2131165376;
	public static final int uniform = 2131165377;
	public static final int up = 2131165378;
	public static final int version = 2131165380;
	public static final int wrap_content = 2131165382;
}
