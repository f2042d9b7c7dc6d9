package cc.galvizo.android;

public final class R {
	private R() {
    }

    public static final class drawable {

        public static int galvizo_ic_cross_gray_round = 2131230812;
        public static int bd_bg_round_corner_blue = 2131230819;
		public static int bd_bg_square_round_corner_blue = 2131230820;
        public static int bd_ic_black_cross = 2131230821;
		public static int bd_ic_fallback = 2131230822;
		public static int bd_ic_gold_star = 2131230823;
		public static int bd_ic_gray_star = 2131230824;
        public static int bd_ic_half_gold_star = 2131230825;
        public static int bd_ic_new_ad_logo = 2131230826;
        public static int bd_ic_stars = 2131230827;
		public static int bd_ic_video_play = 2131230828;
        public static int bd_ic_white_ad_gray_bg = 2131230829;
		public static int bd_ic_white_ad_logo = 2131230830;
        public static int bd_ic_white_cross_circle_shadow = 2131230831;
        public static int bd_ic_white_cross_dark_round = 2131230832;
		public static int bd_ic_white_fullscreen_shrink = 2131230833;
        public static int bd_ic_white_fullscreen_stretch = 2131230834;
        public static int bd_ic_white_logo_gray_bg = 2131230835;
		public static int bd_ic_white_pause = 2131230836;
        public static int bd_ic_white_play = 2131230837;
        public static int bd_ic_white_voice = 2131230838;
		public static int bd_ic_white_voice_mute = 2131230839;
        public static int bd_progress_bar_horizontal_blue = 2131230840;
        public static int bg_splash_region_click_btn = 2131230841;
		public static int ic_stat_bd_notif_download = 2131231012;
        public static int splash_ad_logo = 2131231067;

        private drawable() {
        }
    }

    public static final class string {
		public static int galvizo_close_btn = 2131886107;
		public static int galvizo_install_btn = 2131886108;
		public static int double_right_arrow = 2131886178;
		public static int install = 2131886249;
        public static int learn_more = 2131886251;

        private string() {
        }
    }

    public static final class layout {
		public static int galvizo_notification_layout = 2131558429;
        public static int mobads_cutom_notification_layout = 2131558496;
        public static int splash_region_click_btn = 2131558566;

        private layout() {
        }
    }

    public static final class style {
		public static int bd_activity_dialog_theme = 2131952444;
        public static int bd_custom_notification_text = 2131952445;
        public static int bd_custom_notification_title = 2131952446;
        public static int bd_custom_progress_bar = 2131952447;

        private style() {
        }
    }

    public static final class id {
		public static int btn_action = 2131361909;
        public static int button1 = 2131361911;
        public static int button2 = 2131361912;
        public static int click_btn_tv = 2131361942;
        public static int content_layout = 2131361964;
        public static int content_status = 2131361965;
        public static int content_text = 2131361966;
        public static int desc = 2131361986;
		public static int icon = 2131362119;
        public static int left_icon = 2131362147;
        public static int notification_container = 2131362235;
        public static int notification_title = 2131362238;
        public static int progress = 2131362272;
        public static int progress_bar = 2131362274;
        public static int splash_region_click_id = 2131362372;
        public static int title = 2131362440;

        private id() {
        }
    }
}
