package com.zaltabex.module_host;

public final class R {

    private R() {
    }

    public static final class string {
        private string() {
        }

        public static int tab_main_copy = 2131821646;
        public static int tab_main_meditation = 2131821648;
        public static int tab_main_me = 2131821647;
        public static int tab_main_tools = 2131821649;
        public static int tool_asset_manage = 2131821651;
        public static int tool_clip_notes = 2131821671;
        public static int tool_clip_ratio = 2131821672;
        public static int tool_copy_layout = 2131821673;
        public static int tool_cover_size = 2131821674;
        public static int tool_detail_missing = 2131821675;
        public static int tool_detail_section_checklist = 2131821676;
        public static int tool_detail_section_detail = 2131821677;
        public static int tool_detail_section_lead = 2131821678;
        public static int tool_detail_section_warn = 2131821679;
        public static int tool_extra_check_asset_manage = 2131821680;
        public static int tool_extra_check_clip_notes = 2131821682;
        public static int tool_extra_check_clip_ratio = 2131821683;
        public static int tool_extra_check_copy_layout = 2131821684;
        public static int tool_extra_check_cover_size = 2131821685;
        public static int tool_extra_lead_asset_manage = 2131821698;
        public static int tool_extra_lead_clip_notes = 2131821700;
        public static int tool_extra_lead_clip_ratio = 2131821701;
        public static int tool_extra_lead_copy_layout = 2131821702;
        public static int tool_extra_lead_cover_size = 2131821703;
        public static int tool_extra_warn_asset_manage = 2131821716;
        public static int tool_extra_warn_clip_notes = 2131821718;
        public static int tool_extra_warn_clip_ratio = 2131821719;
        public static int tool_extra_warn_copy_layout = 2131821720;
        public static int tool_extra_warn_cover_size = 2131821721;
        public static int ambient_stream_crickets = 2131820574;
        public static int ambient_stream_fire = 2131820575;
        public static int ambient_stream_forest = 2131820576;
        public static int ambient_stream_ocean = 2131820577;
        public static int ambient_stream_rain = 2131820578;
        public static int ambient_stream_thunder = 2131820579;
        public static int ambient_stream_white = 2131820580;
        public static int ambient_stream_wind = 2131820581;
        public static int cd_back = 2131820636;
        public static int cd_med_record_delete = 2131820637;
        public static int document_web_load_failed = 2131821148;
        public static int hub_clip_banner = 2131821158;
        public static int hub_clip_headline = 2131821159;
        public static int hub_clip_sub = 2131821160;
        public static int hub_copy_banner = 2131821161;
        public static int hub_copy_headline = 2131821162;
        public static int hub_copy_sub = 2131821163;
        public static int hub_med_banner = 2131821164;
        public static int hub_med_headline = 2131821165;
        public static int hub_med_sub = 2131821166;
        public static int launcher_link_privacy = 2131821211;
        public static int launcher_link_terms = 2131821212;
        public static int launcher_terms_agree = 2131821213;
        public static int launcher_terms_dialog_title = 2131821214;
        public static int launcher_terms_prompt_plain = 2131821215;
        public static int launcher_terms_reject_exit = 2131821216;
        public static int launcher_title_privacy_doc = 2131821217;
        public static int launcher_title_terms_doc = 2131821218;
        public static int legal_agreement_body = 2131821219;
        public static int legal_agreement_title = 2131821220;
        public static int legal_privacy_body = 2131821221;
        public static int legal_privacy_title = 2131821222;
        public static int me_about_us = 2131821329;
        public static int me_agreement = 2131821330;
        public static int me_clear_cache = 2131821331;
        public static int me_clear_cache_loading = 2131821332;
        public static int me_clear_done = 2131821333;
        public static int me_contact_service = 2131821334;
        public static int me_feedback = 2131821335;
        public static int me_feedback_empty = 2131821336;
        public static int me_feedback_hint = 2131821337;
        public static int me_feedback_submit = 2131821338;
        public static int me_feedback_success = 2131821339;
        public static int me_feedback_title = 2131821340;
        public static int me_my_works = 2131821341;
        public static int me_privacy = 2131821342;
        public static int me_subtitle = 2131821343;
        public static int me_title = 2131821344;
        public static int me_works_empty = 2131821345;
        public static int med_ambient_crickets = 2131821346;
        public static int med_ambient_fire = 2131821347;
        public static int med_ambient_forest = 2131821348;
        public static int med_ambient_ocean = 2131821349;
        public static int med_ambient_pause = 2131821350;
        public static int med_ambient_play = 2131821351;
        public static int med_ambient_rain = 2131821352;
        public static int med_ambient_section_label = 2131821353;
        public static int med_ambient_thunder = 2131821354;
        public static int med_ambient_title = 2131821355;
        public static int med_ambient_toast_error = 2131821356;
        public static int med_ambient_white = 2131821357;
        public static int med_ambient_wind = 2131821358;
        public static int med_breathe_hint = 2131821359;
        public static int med_breathe_phase_hold = 2131821360;
        public static int med_breathe_phase_in = 2131821361;
        public static int med_breathe_phase_out = 2131821362;
        public static int med_breathe_section_label = 2131821363;
        public static int med_breathe_title = 2131821364;
        public static int med_record_count = 2131821365;
        public static int med_record_delete_confirm = 2131821366;
        public static int med_record_delete_message = 2131821367;
        public static int med_record_delete_title = 2131821368;
        public static int med_record_deleted = 2131821369;
        public static int med_record_empty_sub = 2131821370;
        public static int med_record_empty_title = 2131821371;
        public static int med_record_hint = 2131821372;
        public static int med_record_input_hint = 2131821373;
        public static int med_record_need_text = 2131821374;
        public static int med_record_save = 2131821375;
        public static int med_record_section_history = 2131821376;
        public static int med_record_section_new = 2131821377;
        public static int med_record_title = 2131821378;
        public static int med_timer_hint = 2131821379;
        public static int med_timer_pause = 2131821380;
        public static int med_timer_presets_label = 2131821381;
        public static int med_timer_reset = 2131821382;
        public static int med_timer_section_label = 2131821383;
        public static int med_timer_start = 2131821384;
        public static int med_timer_title = 2131821385;
        public static int tool_bgm_pick = 2131821652;
        public static int tool_body_asset_manage = 2131821653;
        public static int tool_body_bgm_pick = 2131821654;
        public static int tool_body_clip_notes = 2131821655;
        public static int tool_body_clip_ratio = 2131821656;
        public static int tool_body_copy_layout = 2131821657;
        public static int tool_body_cover_size = 2131821658;
        public static int tool_body_img_crop = 2131821659;
        public static int tool_body_img_text_align = 2131821660;
        public static int tool_body_product_tpl = 2131821661;
        public static int tool_body_quality_ref = 2131821662;
        public static int tool_body_script_struct = 2131821663;
        public static int tool_body_segment_plan = 2131821664;
        public static int tool_body_subtitle_layout = 2131821665;
        public static int tool_body_title_gen = 2131821666;
        public static int tool_body_transition_ref = 2131821667;
        public static int tool_body_vid_duration = 2131821668;
        public static int tool_body_volume_cal = 2131821669;
        public static int tool_body_word_count = 2131821670;
        public static int tool_extra_check_bgm_pick = 2131821681;
        public static int tool_extra_check_img_crop = 2131821686;
        public static int tool_extra_check_img_text_align = 2131821687;
        public static int tool_extra_check_product_tpl = 2131821688;
        public static int tool_extra_check_quality_ref = 2131821689;
        public static int tool_extra_check_script_struct = 2131821690;
        public static int tool_extra_check_segment_plan = 2131821691;
        public static int tool_extra_check_subtitle_layout = 2131821692;
        public static int tool_extra_check_title_gen = 2131821693;
        public static int tool_extra_check_transition_ref = 2131821694;
        public static int tool_extra_check_vid_duration = 2131821695;
        public static int tool_extra_check_volume_cal = 2131821696;
        public static int tool_extra_check_word_count = 2131821697;
        public static int tool_extra_lead_bgm_pick = 2131821699;
        public static int tool_extra_lead_img_crop = 2131821704;
        public static int tool_extra_lead_img_text_align = 2131821705;
        public static int tool_extra_lead_product_tpl = 2131821706;
        public static int tool_extra_lead_quality_ref = 2131821707;
        public static int tool_extra_lead_script_struct = 2131821708;
        public static int tool_extra_lead_segment_plan = 2131821709;
        public static int tool_extra_lead_subtitle_layout = 2131821710;
        public static int tool_extra_lead_title_gen = 2131821711;
        public static int tool_extra_lead_transition_ref = 2131821712;
        public static int tool_extra_lead_vid_duration = 2131821713;
        public static int tool_extra_lead_volume_cal = 2131821714;
        public static int tool_extra_lead_word_count = 2131821715;
        public static int tool_extra_warn_bgm_pick = 2131821717;
        public static int tool_extra_warn_img_crop = 2131821722;
        public static int tool_extra_warn_img_text_align = 2131821723;
        public static int tool_extra_warn_product_tpl = 2131821724;
        public static int tool_extra_warn_quality_ref = 2131821725;
        public static int tool_extra_warn_script_struct = 2131821726;
        public static int tool_extra_warn_segment_plan = 2131821727;
        public static int tool_extra_warn_subtitle_layout = 2131821728;
        public static int tool_extra_warn_title_gen = 2131821729;
        public static int tool_extra_warn_transition_ref = 2131821730;
        public static int tool_extra_warn_vid_duration = 2131821731;
        public static int tool_extra_warn_volume_cal = 2131821732;
        public static int tool_extra_warn_word_count = 2131821733;
        public static int tool_img_crop = 2131821734;
        public static int tool_img_text_align = 2131821735;
        public static int tool_med_ambient = 2131821736;
        public static int tool_med_breathe = 2131821737;
        public static int tool_med_record = 2131821738;
        public static int tool_med_timer = 2131821739;
        public static int tool_product_tpl = 2131821740;
        public static int tool_quality_ref = 2131821741;
        public static int tool_script_struct = 2131821742;
        public static int tool_segment_plan = 2131821743;
        public static int tool_subtitle_layout = 2131821744;
        public static int tool_title_gen = 2131821745;
        public static int tool_transition_ref = 2131821746;
        public static int tool_vid_duration = 2131821747;
        public static int tool_volume_cal = 2131821748;
        public static int tool_word_count = 2131821749;
        public static int url_privacy_policy = 2131821929;
        public static int url_user_agreement = 2131821930;
    }

    public static final class color {
        private color() {
        }

        public static int bottom_nav_selector = 2131034191;
        public static int accent_creative = 2131034140;
        public static int accent_creative_dark = 2131034141;
        public static int accent_pink = 2131034144;
        public static int accent_wellness = 2131034145;
        public static int accent_wellness_border = 2131034146;
        public static int accent_wellness_dark = 2131034147;
        public static int accent_wellness_decor = 2131034148;
        public static int accent_wellness_fill_muted = 2131034149;
        public static int accent_wellness_muted_overlay = 2131034150;
        public static int ambient_card_idle = 2131034154;
        public static int black = 2131034190;
        public static int chip_creative_overlay = 2131034206;
        public static int host_black = 2131034290;
        public static int page_bg = 2131035003;
        public static int ripple_creative = 2131035037;
        public static int ripple_creative_soft = 2131035038;
        public static int ripple_wellness = 2131035041;
        public static int ripple_wellness_soft = 2131035042;
        public static int text_secondary = 2131035078;
        public static int tool_detail_warn_bg = 2131035082;
        public static int tool_detail_warn_stroke = 2131035083;
        public static int white = 2131035186;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int bg_ambient_gradient = 2131165961;
        public static int bg_ambient_icon_chip = 2131165962;
        public static int bg_breathe_gradient = 2131165963;
        public static int bg_breathe_halo = 2131165964;
        public static int bg_breathe_hint_panel = 2131165965;
        public static int bg_hub_banner_chip = 2131165966;
        public static int bg_hub_hero = 2131165967;
        public static int bg_med_record_accent_bar = 2131165968;
        public static int bg_med_record_count_chip = 2131165969;
        public static int bg_med_record_empty_card = 2131165970;
        public static int bg_med_timer_gradient = 2131165971;
        public static int bg_med_timer_time_well = 2131165972;
        public static int ic_ambient_cat_crickets = 2131166515;
        public static int ic_ambient_cat_fire = 2131166516;
        public static int ic_ambient_cat_forest = 2131166517;
        public static int ic_ambient_cat_ocean = 2131166518;
        public static int ic_ambient_cat_rain = 2131166519;
        public static int ic_ambient_cat_thunder = 2131166520;
        public static int ic_ambient_cat_wind = 2131166521;
        public static int ic_arrow_back = 2131166522;
        public static int ic_med_record_delete = 2131166537;
        public static int ic_med_record_empty = 2131166538;
        public static int ic_tool_ambient_waves = 2131166554;
        public static int ic_tool_volume_mic = 2131166555;
        public static int med_breathe_circle = 2131166848;
    }

    public static final class menu {
        private menu() {
        }

        public static int menu_main_bottom = 2131558400;
    }

    public static final class id {
        private id() {
        }

        public static int tab_hub_copy = 2131232595;
        public static int tab_hub_clip = 2131232594;
        public static int tab_hub_meditation = 2131232596;
        public static int tab_me = 2131232597;
        public static int mainBottomNav = 2131231985;
        public static int mainViewPager = 2131231986;
        public static int breatheBack = 2131230954;
        public static int breatheOrb = 2131230955;
        public static int breathePhase = 2131230956;
        public static int cardCrickets = 2131230997;
        public static int cardFire = 2131230998;
        public static int cardForest = 2131230999;
        public static int cardOcean = 2131231000;
        public static int cardRain = 2131231001;
        public static int cardThunder = 2131231002;
        public static int cardWhite = 2131231003;
        public static int cardWind = 2131231004;
        public static int ambientPlayPause = 2131230802;
        public static int ambientBack = 2131230801;
        public static int chip5 = 2131231019;
        public static int chip10 = 2131231017;
        public static int chip15 = 2131231018;
        public static int documentWebBack = 2131231084;
        public static int documentWebProgress = 2131231085;
        public static int documentWebTitle = 2131231086;
        public static int documentWebView = 2131231087;
        public static int flBanner = 2131231146;
        public static int hubBanner = 2131231178;
        public static int hubHeadline = 2131231179;
        public static int hubSubtitle = 2131231181;
        public static int hubRecycler = 2131231180;
        public static int meRowFeedback = 2131232016;
        public static int meRowPrivacy = 2131232017;
        public static int meRowContactService = 2131232015;
        public static int meRowAboutUs = 2131232013;
        public static int meRowClearCache = 2131232014;
        public static int clearCacheProgress = 2131231023;
        public static int toolbarBack = 2131232648;
        public static int feedbackInput = 2131231131;
        public static int feedbackSubmit = 2131231132;
        public static int ivLauncherBg = 2131231226;
        public static int splashAdContainer = 2131232549;
        public static int toolCardIcon = 2131232640;
        public static int toolCardTitle = 2131232641;
        public static int toolDetailBack = 2131232642;
        public static int toolDetailTitle = 2131232646;
        public static int toolDetailLead = 2131232645;
        public static int toolDetailChecklist = 2131232644;
        public static int toolDetailWarn = 2131232647;
        public static int toolDetailBody = 2131232643;
        public static int medTimerBack = 2131232026;
        public static int medTimerChips = 2131232027;
        public static int medTimerDisplay = 2131232028;
        public static int medTimerStartPause = 2131232030;
        public static int medTimerReset = 2131232029;
        public static int medRecordBack = 2131232018;
        public static int medRecordCount = 2131232019;
        public static int medRecordDeleteBtn = 2131232020;
        public static int medRecordEmptyState = 2131232021;
        public static int medRecordInput = 2131232022;
        public static int medRecordLine = 2131232023;
        public static int medRecordList = 2131232024;
        public static int medRecordSave = 2131232025;
        public static int tv = 2131232691;
    }

    public static final class xml {
        private xml() {
        }

        public static int network_security_config = 2132017159;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_breathing_guide = 2131427359;
        public static int item_tool_grid = 2131428696;
        public static int fragment_tool_hub = 2131428685;
        public static int fragment_me = 2131428680;
        public static int activity_feedback = 2131427363;
        public static int activity_ambient_sound = 2131427357;
        public static int activity_document_web = 2131427362;
        public static int activity_launcher = 2131427366;
        public static int activity_main = 2131427368;
        public static int activity_tool_detail = 2131427381;
        public static int activity_meditation_timer = 2131427371;
        public static int activity_meditation_record = 2131427370;
        public static int fragment_not_user_module_mine = 2131428681;
        public static int dialog_clear_cache = 2131428657;
        public static int item_tool_card = 2131428695;
        public static int item_med_record_row = 2131428693;
    }
}
