package com.dalvitra.ideas.nolodigas;

public final class R {

	public static final class anim {
		public static final int pulse = 0x7f040000;
	}

	public static final class attr {
		public static final int adSize = 0x7f010000;
		public static final int adSizes = 0x7f010001;
		public static final int adUnitId = 0x7f010002;
		public static final int circleCrop = 0x7f01001a;
		public static final int circle_color = 0x7f01000f;
		public static final int circle_fill = 0x7f010017;
		public static final int circle_progress_color = 0x7f010010;
		public static final int circle_stroke_width = 0x7f01000b;
		public static final int circle_x_radius = 0x7f010009;
		public static final int circle_y_radius = 0x7f01000a;
		public static final int end_angle = 0x7f010016;
		public static final int imageAspectRatio = 0x7f010019;
		public static final int imageAspectRatioAdjust = 0x7f010018;
		public static final int lock_enabled = 0x7f010008;
		public static final int maintain_equal_circle = 0x7f010006;
		public static final int max = 0x7f010004;
		public static final int move_outside_circle = 0x7f010005;
		public static final int pointer_alpha_ontouch = 0x7f010014;
		public static final int pointer_color = 0x7f010011;
		public static final int pointer_halo_border_width = 0x7f01000e;
		public static final int pointer_halo_color = 0x7f010012;
		public static final int pointer_halo_color_ontouch = 0x7f010013;
		public static final int pointer_halo_width = 0x7f01000d;
		public static final int pointer_radius = 0x7f01000c;
		public static final int progress = 0x7f010003;
		public static final int start_angle = 0x7f010015;
		public static final int use_custom_radii = 0x7f010007;
	}

	public static final class color {
		public static final int background = 0x7f080000;
		public static final int black = 0x7f080001;
		public static final int black_15_transparent = 0x7f080002;
		public static final int black_20_transparent = 0x7f080003;
		public static final int black_50_transparent = 0x7f080004;
		public static final int black_color = 0x7f080005;
		public static final int blue_color = 0x7f080006;
		public static final int blue_dark = 0x7f080007;
		public static final int common_action_bar_splitter = 0x7f080008;
		public static final int common_signin_btn_dark_text_default = 0x7f080009;
		public static final int common_signin_btn_dark_text_disabled = 0x7f08000a;
		public static final int common_signin_btn_dark_text_focused = 0x7f08000b;
		public static final int common_signin_btn_dark_text_pressed = 0x7f08000c;
		public static final int common_signin_btn_default_background = 0x7f08000d;
		public static final int common_signin_btn_light_text_default = 0x7f08000e;
		public static final int common_signin_btn_light_text_disabled = 0x7f08000f;
		public static final int common_signin_btn_light_text_focused = 0x7f080010;
		public static final int common_signin_btn_light_text_pressed = 0x7f080011;
		public static final int common_signin_btn_text_dark = 0x7f08002f;
		public static final int common_signin_btn_text_light = 0x7f080030;
		public static final int dark_grey_color = 0x7f080012;
		public static final int green_pie = 0x7f080013;
		public static final int grey = 0x7f080014;
		public static final int grey_30_transparent = 0x7f080015;
		public static final int grey_50_transparent = 0x7f080016;
		public static final int grey_70_transparent = 0x7f080017;
		public static final int menu_background = 0x7f080018;
		public static final int orange_color = 0x7f080019;
		public static final int red = 0x7f08001a;
		public static final int red_light = 0x7f08001b;
		public static final int red_pie = 0x7f08001c;
		public static final int slpash_background = 0x7f08001d;
		public static final int turquoise = 0x7f08001e;
		public static final int turquoise_15_transparent = 0x7f08001f;
		public static final int turquoise_30_transparent = 0x7f080020;
		public static final int turquoise_70_transparent = 0x7f080021;
		public static final int turquoise_dark = 0x7f080022;
		public static final int turquoise_dark_30_transparent = 0x7f080023;
		public static final int turquoise_dark_50_transparent = 0x7f080024;
		public static final int turquoise_dart = 0x7f080025;
		public static final int turquoise_dart_20 = 0x7f080026;
		public static final int turquoise_dart_50 = 0x7f080027;
		public static final int turquoise_ligth = 0x7f080028;
		public static final int turquoise_selected_item = 0x7f080029;
		public static final int white = 0x7f08002a;
		public static final int white_30_transparent = 0x7f08002b;
		public static final int white_60_transparent = 0x7f08002c;
		public static final int white_color = 0x7f08002d;
		public static final int white_dark = 0x7f08002e;
	}

	public static final class drawable {
		public static final int button_green = 0x7f020000;
		public static final int button_green_back_to_menu = 0x7f020001;
		public static final int button_green_continue = 0x7f020002;
		public static final int button_green_help = 0x7f020003;
		public static final int button_green_next = 0x7f020004;
		public static final int button_green_options = 0x7f020005;
		public static final int button_green_play = 0x7f020006;
		public static final int button_green_restart_button = 0x7f020007;
		public static final int button_green_skip = 0x7f020008;
		public static final int card_background = 0x7f020009;
		public static final int card_title = 0x7f02000a;
		public static final int common_full_open_on_phone = 0x7f02000b;
		public static final int common_ic_googleplayservices = 0x7f02000c;
		public static final int common_signin_btn_icon_dark = 0x7f02000d;
		public static final int common_signin_btn_icon_disabled_dark = 0x7f02000e;
		public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f02000f;
		public static final int common_signin_btn_icon_disabled_focus_light = 0x7f020010;
		public static final int common_signin_btn_icon_disabled_light = 0x7f020011;
		public static final int common_signin_btn_icon_focus_dark = 0x7f020012;
		public static final int common_signin_btn_icon_focus_light = 0x7f020013;
		public static final int common_signin_btn_icon_light = 0x7f020014;
		public static final int common_signin_btn_icon_normal_dark = 0x7f020015;
		public static final int common_signin_btn_icon_normal_light = 0x7f020016;
		public static final int common_signin_btn_icon_pressed_dark = 0x7f020017;
		public static final int common_signin_btn_icon_pressed_light = 0x7f020018;
		public static final int common_signin_btn_text_dark = 0x7f020019;
		public static final int common_signin_btn_text_disabled_dark = 0x7f02001a;
		public static final int common_signin_btn_text_disabled_focus_dark = 0x7f02001b;
		public static final int common_signin_btn_text_disabled_focus_light = 0x7f02001c;
		public static final int common_signin_btn_text_disabled_light = 0x7f02001d;
		public static final int common_signin_btn_text_focus_dark = 0x7f02001e;
		public static final int common_signin_btn_text_focus_light = 0x7f02001f;
		public static final int common_signin_btn_text_light = 0x7f020020;
		public static final int common_signin_btn_text_normal_dark = 0x7f020021;
		public static final int common_signin_btn_text_normal_light = 0x7f020022;
		public static final int common_signin_btn_text_pressed_dark = 0x7f020023;
		public static final int common_signin_btn_text_pressed_light = 0x7f020024;
		public static final int false_icon = 0x7f020025;
		public static final int ic_launcher = 0x7f020026;
		public static final int icon = 0x7f020027;
		public static final int icon_2 = 0x7f020028;
		public static final int logo = 0x7f020029;
		public static final int menu_action = 0x7f02002a;
		public static final int results = 0x7f02002b;
		public static final int true_icon = 0x7f02002c;
		public static final int verba_background = 0x7f02002d;
		public static final int verba_generic_item = 0x7f02002e;
		public static final int verba_item_background = 0x7f02002f;
	}

	public static final class id {
		public static final int adView = 0x7f0a001a;
		public static final int adjust_height = 0x7f0a0000;
		public static final int adjust_width = 0x7f0a0001;
		public static final int btn_back_menu = 0x7f0a0004;
		public static final int btn_dialog_back = 0x7f0a0036;
		public static final int btn_dialog_continue = 0x7f0a0038;
		public static final int btn_dialog_restart = 0x7f0a0037;
		public static final int btn_game = 0x7f0a000b;
		public static final int btn_help = 0x7f0a002f;
		public static final int btn_next = 0x7f0a0019;
		public static final int btn_options = 0x7f0a002e;
		public static final int btn_skip = 0x7f0a0018;
		public static final int btn_start = 0x7f0a002d;
		public static final int check_box_120 = 0x7f0a0026;
		public static final int check_box_60 = 0x7f0a0022;
		public static final int check_box_90 = 0x7f0a0024;
		public static final int check_box_sounds = 0x7f0a002a;
		public static final int circularSeekBar1 = 0x7f0a000d;
		public static final int circularSeekBar2 = 0x7f0a0030;
		public static final int gv_items = 0x7f0a001f;
		public static final int iv_check = 0x7f0a0035;
		public static final int iv_gameImage = 0x7f0a0031;
		public static final int iv_logo = 0x7f0a002c;
		public static final int lv_usedcards = 0x7f0a0006;
		public static final int ly_bar = 0x7f0a0003;
		public static final int ly_buttons = 0x7f0a0017;
		public static final int ly_card = 0x7f0a0010;
		public static final int ly_game = 0x7f0a000f;
		public static final int ly_grid = 0x7f0a001e;
		public static final int ly_options_1 = 0x7f0a0021;
		public static final int ly_options_2 = 0x7f0a0029;
		public static final int ly_points = 0x7f0a0007;
		public static final int ly_results = 0x7f0a0008;
		public static final int ly_time = 0x7f0a000c;
		public static final int none = 0x7f0a0002;
		public static final int pb_loading = 0x7f0a001d;
		public static final int rly_check = 0x7f0a0034;
		public static final int tv_120 = 0x7f0a0027;
		public static final int tv_60 = 0x7f0a0023;
		public static final int tv_90 = 0x7f0a0025;
		public static final int tv_card_name = 0x7f0a0033;
		public static final int tv_gameTitle = 0x7f0a0032;
		public static final int tv_game_timer = 0x7f0a0020;
		public static final int tv_sounds = 0x7f0a002b;
		public static final int tv_sounds_state = 0x7f0a0028;
		public static final int tv_time = 0x7f0a000e;
		public static final int tv_title = 0x7f0a0005;
		public static final int tv_tittle = 0x7f0a001c;
		public static final int tv_tutorial = 0x7f0a001b;
		public static final int tv_valid_cards = 0x7f0a0009;
		public static final int tv_valid_cards_number = 0x7f0a000a;
		public static final int tv_word = 0x7f0a0011;
		public static final int tv_word1 = 0x7f0a0012;
		public static final int tv_word2 = 0x7f0a0013;
		public static final int tv_word3 = 0x7f0a0014;
		public static final int tv_word4 = 0x7f0a0015;
		public static final int tv_word5 = 0x7f0a0016;
	}

	public static final class integer {
		public static final int google_play_services_version = 0x7f090000;
	}

	public static final class layout {
		public static final int activity_finish_game = 0x7f030000;
		public static final int activity_game_screen = 0x7f030001;
		public static final int activity_help = 0x7f030002;
		public static final int activity_loading = 0x7f030003;
		public static final int activity_menu = 0x7f030004;
		public static final int activity_options_menu = 0x7f030005;
		public static final int activity_simple_menu = 0x7f030006;
		public static final int activity_splash = 0x7f030007;
		public static final int activity_start = 0x7f030008;
		public static final int adapter_item = 0x7f030009;
		public static final int adapter_list_cards = 0x7f03000a;
		public static final int custom_dialog = 0x7f03000b;
		public static final int custom_dialog_2 = 0x7f03000c;
		public static final int custom_dialog_card = 0x7f03000d;
		public static final int spin = 0x7f03000e;
	}

	public static final class raw {
		public static final int alarm_clock = 0x7f050000;
		public static final int beep = 0x7f050001;
		public static final int click = 0x7f050002;
		public static final int end_clock = 0x7f050003;
		public static final int gtm_analytics = 0x7f050004;
		public static final int music_clock = 0x7f050005;
		public static final int win = 0x7f050006;
		public static final int wrong = 0x7f050007;
	}

	public static final class string {
		public static final int Correcto = 0x7f060020;
		public static final int Empezar = 0x7f060021;
		public static final int Objetos = 0x7f060022;
		public static final int Paso = 0x7f060023;
		public static final int Resultado = 0x7f060024;
		public static final int accept = 0x7f060025;
		public static final int animales = 0x7f060026;
		public static final int app_name = 0x7f060027;
		public static final int auth_google_play_services_client_facebook_display_name = 0x7f060028;
		public static final int auth_google_play_services_client_google_display_name = 0x7f060029;
		public static final int ayuda = 0x7f06002a;
		public static final int banner_ad_unit_id = 0x7f06002b;
		public static final int banner_inferior = 0x7f06002c;
		public static final int categorias = 0x7f06002d;
		public static final int common_android_wear_notification_needs_update_text = 0x7f060000;
		public static final int common_android_wear_update_text = 0x7f060001;
		public static final int common_android_wear_update_title = 0x7f060002;
		public static final int common_google_play_services_api_unavailable_text = 0x7f060003;
		public static final int common_google_play_services_enable_button = 0x7f060004;
		public static final int common_google_play_services_enable_text = 0x7f060005;
		public static final int common_google_play_services_enable_title = 0x7f060006;
		public static final int common_google_play_services_error_notification_requested_by_msg = 0x7f060007;
		public static final int common_google_play_services_install_button = 0x7f060008;
		public static final int common_google_play_services_install_text_phone = 0x7f060009;
		public static final int common_google_play_services_install_text_tablet = 0x7f06000a;
		public static final int common_google_play_services_install_title = 0x7f06000b;
		public static final int common_google_play_services_invalid_account_text = 0x7f06000c;
		public static final int common_google_play_services_invalid_account_title = 0x7f06000d;
		public static final int common_google_play_services_needs_enabling_title = 0x7f06000e;
		public static final int common_google_play_services_network_error_text = 0x7f06000f;
		public static final int common_google_play_services_network_error_title = 0x7f060010;
		public static final int common_google_play_services_notification_needs_update_title = 0x7f060011;
		public static final int common_google_play_services_notification_ticker = 0x7f060012;
		public static final int common_google_play_services_sign_in_failed_text = 0x7f060013;
		public static final int common_google_play_services_sign_in_failed_title = 0x7f060014;
		public static final int common_google_play_services_unknown_issue = 0x7f060015;
		public static final int common_google_play_services_unsupported_text = 0x7f060016;
		public static final int common_google_play_services_unsupported_title = 0x7f060017;
		public static final int common_google_play_services_update_button = 0x7f060018;
		public static final int common_google_play_services_update_text = 0x7f060019;
		public static final int common_google_play_services_update_title = 0x7f06001a;
		public static final int common_google_play_services_updating_text = 0x7f06001b;
		public static final int common_google_play_services_updating_title = 0x7f06001c;
		public static final int common_open_on_phone = 0x7f06001d;
		public static final int common_signin_button_text = 0x7f06001e;
		public static final int common_signin_button_text_long = 0x7f06001f;
		public static final int create_calendar_message = 0x7f06002e;
		public static final int create_calendar_title = 0x7f06002f;
		public static final int decline = 0x7f060030;
		public static final int deportes = 0x7f060031;
		public static final int instersticial_full_screen = 0x7f060032;
		public static final int instersticial_pantalla_completa_ejemplo = 0x7f060033;
		public static final int opciones = 0x7f060034;
		public static final int store_picture_message = 0x7f060035;
		public static final int store_picture_title = 0x7f060036;
		public static final int text_1 = 0x7f060037;
		public static final int text_2 = 0x7f060038;
		public static final int text_3 = 0x7f060039;
		public static final int text_4 = 0x7f06003a;
		public static final int text_5 = 0x7f06003b;
		public static final int text_6 = 0x7f06003c;
		public static final int tutorial_1 = 0x7f06003d;
		public static final int tutorial_2 = 0x7f06003e;
		public static final int tutorial_3 = 0x7f06003f;
		public static final int volver_a_jugar = 0x7f060040;
		public static final int volver_a_menu = 0x7f060041;
	}

	public static final class style {
		public static final int AppBaseTheme = 0x7f070000;
		public static final int AppTheme = 0x7f070001;
		public static final int Theme_IAPTheme = 0x7f070002;
		public static final int translucentDialog = 0x7f070003;
	}

	public static final class styleable {
		public static final int[] AdsAttrs = new int[] {
			0x7f010000,
			0x7f010001,
			0x7f010002
		};
		public static final int AdsAttrs_adSize = 0;
		public static final int AdsAttrs_adSizes = 1;
		public static final int AdsAttrs_adUnitId = 2;
		public static final int[] CircularSeekBar = new int[] {
			0x7f010003,
			0x7f010004,
			0x7f010005,
			0x7f010006,
			0x7f010007,
			0x7f010008,
			0x7f010009,
			0x7f01000a,
			0x7f01000b,
			0x7f01000c,
			0x7f01000d,
			0x7f01000e,
			0x7f01000f,
			0x7f010010,
			0x7f010011,
			0x7f010012,
			0x7f010013,
			0x7f010014,
			0x7f010015,
			0x7f010016,
			0x7f010017
		};
		public static final int CircularSeekBar_circle_color = 12;
		public static final int CircularSeekBar_circle_fill = 20;
		public static final int CircularSeekBar_circle_progress_color = 13;
		public static final int CircularSeekBar_circle_stroke_width = 8;
		public static final int CircularSeekBar_circle_x_radius = 6;
		public static final int CircularSeekBar_circle_y_radius = 7;
		public static final int CircularSeekBar_end_angle = 19;
		public static final int CircularSeekBar_lock_enabled = 5;
		public static final int CircularSeekBar_maintain_equal_circle = 3;
		public static final int CircularSeekBar_max = 1;
		public static final int CircularSeekBar_move_outside_circle = 2;
		public static final int CircularSeekBar_pointer_alpha_ontouch = 17;
		public static final int CircularSeekBar_pointer_color = 14;
		public static final int CircularSeekBar_pointer_halo_border_width = 11;
		public static final int CircularSeekBar_pointer_halo_color = 15;
		public static final int CircularSeekBar_pointer_halo_color_ontouch = 16;
		public static final int CircularSeekBar_pointer_halo_width = 10;
		public static final int CircularSeekBar_pointer_radius = 9;
		public static final int CircularSeekBar_progress = 0;
		public static final int CircularSeekBar_start_angle = 18;
		public static final int CircularSeekBar_use_custom_radii = 4;
		public static final int[] LoadingImageView = new int[] {
			0x7f010018,
			0x7f010019,
			0x7f01001a
		};
		public static final int LoadingImageView_circleCrop = 2;
		public static final int LoadingImageView_imageAspectRatio = 1;
		public static final int LoadingImageView_imageAspectRatioAdjust = 0;
	}
}
