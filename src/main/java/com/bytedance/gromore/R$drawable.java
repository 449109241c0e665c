/*
 * Holds one public int constant per drawable name, for other code to read as an identifier and
 * hand to whatever accepts drawable IDs. The class has no methods and no state beyond these
 * values, and its private constructor keeps it from being instantiated. Every value is distinct
 * and the values rise strictly in the order the fields are listed, but they are not contiguous
 * across the whole file. All fields but ttdownloader_bg_transparent are compile-time constants;
 * that one is a blank final whose value is assigned in the static initializer when the class is
 * initialized.
 */
package com.bytedance.gromore;

/**
 * Declared final and holding only static members, so the class exists purely as a namespace for
 * the constants below; nothing can extend it.
 */
public final class R$drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    /**
     * The values skip here: abc_btn_check_material is 2131230730 and this entry is 2131230732, so
     * no field in this class holds 2131230731. Adding 1 to one ID is therefore not a dependable
     * way to reach the next name.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    /**
     * Another skip of one: the previous entry is 2131230736 and this one is 2131230738.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    /**
     * The sequence jumps from 2131230789 on the line above to 2131230792 here, leaving two
     * integers unnamed in this class.
     */
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    /**
     * A jump of four, from 2131230796 on the line above to 2131230800, after which the abc_ run
     * continues by ones up to 2131230805.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    /**
     * The two bg_round_ entries are adjacent, at 2131230812 and 2131230813, seven above the last
     * abc_ value of 2131230805.
     */
    public static final int bg_round_blue = 2131230812;
    public static final int bg_round_white = 2131230813;
    /**
     * The ic_launcher_ pair takes 2131230904 and 2131230905.
     */
    public static final int ic_launcher_background = 2131230904;
    public static final int ic_launcher_foreground = 2131230905;
    /**
     * The largest jump in the file: 2131231811 minus the previous 2131230905 is 906. The two
     * live_loading_ entries then take consecutive values.
     */
    public static final int live_loading_anim = 2131231811;
    public static final int live_loading_background = 2131231812;
    public static final int notification_action_background = 2131231842;
    public static final int notification_bg = 2131231843;
    public static final int notification_bg_low = 2131231844;
    public static final int notification_bg_low_normal = 2131231845;
    public static final int notification_bg_low_pressed = 2131231846;
    public static final int notification_bg_normal = 2131231847;
    public static final int notification_bg_normal_pressed = 2131231848;
    public static final int notification_icon_background = 2131231849;
    public static final int notification_template_icon_bg = 2131231850;
    public static final int notification_template_icon_low_bg = 2131231851;
    public static final int notification_tile_bg = 2131231852;
    public static final int notify_panel_notification_icon_bg = 2131231853;
    /**
     * The tooltip_frame_ pair at 2131231992 and 2131231993. From here to the last field, every
     * value is exactly one more than the one before it.
     */
    public static final int tooltip_frame_dark = 2131231992;
    public static final int tooltip_frame_light = 2131231993;
    public static final int tt_ad_download_progress_bar_horizontal = 2131231994;
    public static final int tt_ad_logo = 2131231995;
    public static final int tt_ad_logo_backup = 2131231996;
    public static final int tt_ad_logo_new = 2131231997;
    public static final int tt_ad_logo_small = 2131231998;
    public static final int tt_ad_skip_btn_bg = 2131231999;
    /**
     * Three tt_adapter_ logo entries at 2131232000, 2131232001 and 2131232002. They are ordinary
     * constants with no special handling.
     */
    public static final int tt_adapter_baidu_logo = 2131232000;
    public static final int tt_adapter_gdt_logo = 2131232001;
    public static final int tt_adapter_ks_logo = 2131232002;
    public static final int tt_adl_action_bg = 2131232003;
    public static final int tt_adl_action_new_bg = 2131232004;
    public static final int tt_adl_download_progress_bar_horizontal = 2131232005;
    public static final int tt_adl_download_progress_bar_horizontal_new = 2131232006;
    public static final int tt_adl_install_action_bg = 2131232007;
    public static final int tt_app_detail_back_btn = 2131232008;
    public static final int tt_app_detail_black = 2131232009;
    public static final int tt_app_detail_info = 2131232010;
    public static final int tt_appdownloader_action_bg = 2131232011;
    public static final int tt_appdownloader_action_new_bg = 2131232012;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131232013;
    public static final int tt_appdownloader_detail_download_success_bg = 2131232014;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131232015;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131232016;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131232017;
    public static final int tt_arrow_down = 2131232018;
    public static final int tt_arrow_left = 2131232019;
    public static final int tt_arrow_right = 2131232020;
    public static final int tt_arrow_up = 2131232021;
    public static final int tt_back_video = 2131232022;
    public static final int tt_blue_hand = 2131232023;
    public static final int tt_browser_progress_style = 2131232024;
    public static final int tt_close_btn = 2131232025;
    public static final int tt_close_move_details_normal = 2131232026;
    public static final int tt_copy_privacy_url_btn = 2131232027;
    public static final int tt_coupon_bg = 2131232028;
    public static final int tt_dislike_icon = 2131232029;
    /**
     * tt_dislike_icon2 comes directly after tt_dislike_icon and before
     * tt_dislike_icon_inter_night. Each takes the next integer in that order: 2131232029,
     * 2131232030, 2131232031.
     */
    public static final int tt_dislike_icon2 = 2131232030;
    public static final int tt_dislike_icon_inter_night = 2131232031;
    public static final int tt_dislike_icon_night = 2131232032;
    public static final int tt_download_btn_bg = 2131232033;
    public static final int tt_download_dialog_btn_bg = 2131232034;
    public static final int tt_ecomm_page_backup_img = 2131232035;
    public static final int tt_ecomm_page_btn_bg = 2131232036;
    public static final int tt_ecomm_page_line = 2131232037;
    public static final int tt_enlarge_video = 2131232038;
    public static final int tt_forward_video = 2131232039;
    public static final int tt_ic_back_light = 2131232040;
    public static final int tt_ic_top_again_bg = 2131232041;
    public static final int tt_ic_top_arrow_right = 2131232042;
    public static final int tt_icon_live_video = 2131232043;
    public static final int tt_im_fs_handle = 2131232044;
    public static final int tt_im_fs_tip = 2131232045;
    public static final int tt_live_ad_loading_btn_status = 2131232046;
    public static final int tt_live_ad_status_icon = 2131232047;
    public static final int tt_live_avatar_bg = 2131232048;
    public static final int tt_live_feed_status_icon = 2131232049;
    public static final int tt_live_icon_red = 2131232050;
    public static final int tt_live_loading = 2131232051;
    public static final int tt_live_video_loading_progress = 2131232052;
    public static final int tt_lu_backup_img = 2131232053;
    public static final int tt_mute = 2131232054;
    public static final int tt_new_pause_video = 2131232055;
    public static final int tt_new_play_video = 2131232056;
    public static final int tt_normalscreen_loading = 2131232057;
    public static final int tt_open_app_detail_download_btn_bg = 2131232058;
    public static final int tt_open_app_detail_list_item = 2131232059;
    public static final int tt_play_movebar_textpage = 2131232060;
    public static final int tt_playable_btn_bk = 2131232061;
    public static final int tt_playable_game_icon = 2131232062;
    public static final int tt_ratingbar_empty_star2 = 2131232063;
    public static final int tt_ratingbar_full_star2 = 2131232064;
    public static final int tt_refreshing_video_textpage = 2131232065;
    public static final int tt_refreshing_video_textpage_normal = 2131232066;
    public static final int tt_refreshing_video_textpage_pressed = 2131232067;
    public static final int tt_retain_gift = 2131232068;
    public static final int tt_reward_again_gift = 2131232069;
    public static final int tt_reward_auth_gold_icon = 2131232070;
    public static final int tt_reward_box_time_bg = 2131232071;
    public static final int tt_reward_browse_multi_icon = 2131232072;
    public static final int tt_reward_chest_box = 2131232073;
    public static final int tt_reward_chest_btn_bg = 2131232074;
    public static final int tt_reward_chest_gift2 = 2131232075;
    public static final int tt_reward_chest_gift_open2 = 2131232076;
    public static final int tt_reward_chest_tip = 2131232077;
    public static final int tt_reward_coin = 2131232078;
    public static final int tt_reward_dislike_icon = 2131232079;
    public static final int tt_reward_full_feedback = 2131232080;
    public static final int tt_reward_full_mute = 2131232081;
    public static final int tt_reward_full_unmute = 2131232082;
    public static final int tt_right_arrow = 2131232083;
    public static final int tt_saas_close = 2131232084;
    public static final int tt_shadow_fullscreen_top = 2131232085;
    public static final int tt_shop_page_red_bag = 2131232086;
    public static final int tt_shop_page_return = 2131232087;
    public static final int tt_shrink_fullscreen = 2131232088;
    public static final int tt_shrink_video = 2131232089;
    public static final int tt_skip_btn = 2131232090;
    public static final int tt_splash_ad_backup_bg = 2131232091;
    public static final int tt_splash_ad_backup_btn_bg = 2131232092;
    public static final int tt_splash_arrow = 2131232093;
    public static final int tt_splash_card_btn_bg = 2131232094;
    public static final int tt_splash_card_close = 2131232095;
    public static final int tt_splash_card_feedback_bg = 2131232096;
    public static final int tt_splash_card_shake = 2131232097;
    public static final int tt_splash_click_bar_go = 2131232098;
    public static final int tt_splash_hand = 2131232099;
    public static final int tt_splash_hand2 = 2131232100;
    public static final int tt_splash_hand3 = 2131232101;
    public static final int tt_splash_mute = 2131232102;
    public static final int tt_splash_rock = 2131232103;
    public static final int tt_splash_shake_hand = 2131232104;
    public static final int tt_splash_slide_right_bg = 2131232105;
    public static final int tt_splash_slide_right_circle = 2131232106;
    public static final int tt_splash_slide_up_10 = 2131232107;
    public static final int tt_splash_slide_up_arrow = 2131232108;
    public static final int tt_splash_slide_up_bg = 2131232109;
    public static final int tt_splash_slide_up_circle = 2131232110;
    public static final int tt_splash_slide_up_finger = 2131232111;
    public static final int tt_splash_twist = 2131232112;
    public static final int tt_splash_unlock_btn_bg = 2131232113;
    public static final int tt_splash_unlock_icon_empty = 2131232114;
    public static final int tt_splash_unlock_image_arrow = 2131232115;
    public static final int tt_splash_unlock_image_go = 2131232116;
    public static final int tt_splash_unmute = 2131232117;
    public static final int tt_star = 2131232118;
    public static final int tt_star_empty_bg = 2131232119;
    public static final int tt_star_full_bg = 2131232120;
    public static final int tt_star_thick = 2131232121;
    public static final int tt_stop_movebar_textpage = 2131232122;
    public static final int tt_suggestion_logo = 2131232123;
    public static final int tt_tooltip_people = 2131232124;
    public static final int tt_ugen_back = 2131232125;
    public static final int tt_ugen_close = 2131232126;
    public static final int tt_ugen_logo = 2131232127;
    public static final int tt_ugen_muted = 2131232128;
    public static final int tt_ugen_rating_star = 2131232129;
    public static final int tt_ugen_unmuted = 2131232130;
    public static final int tt_unmute = 2131232131;
    public static final int tt_user = 2131232132;
    public static final int tt_video_close_drawable = 2131232133;
    public static final int tt_video_loading_progress_bar = 2131232134;
    public static final int tt_white_hand = 2131232135;
    public static final int tt_white_righterbackicon_titlebar = 2131232136;
    public static final int tt_white_slide_up = 2131232137;
    public static final int tt_wriggle_union = 2131232138;
    public static final int tt_wriggle_union_white = 2131232139;
    public static final int ttdownloader_bg_appinfo_btn = 2131232140;
    public static final int ttdownloader_bg_appinfo_dialog = 2131232141;
    public static final int ttdownloader_bg_button_blue_corner = 2131232142;
    public static final int ttdownloader_bg_kllk_btn1 = 2131232143;
    public static final int ttdownloader_bg_kllk_btn2 = 2131232144;
    /**
     * A blank final with no initializer here, so Java does not treat it as a constant expression.
     * Readers fetch it from this class at run time, which first triggers the static initializer
     * that assigns it. Unlike the other fields, it cannot serve as a switch case label or an
     * annotation value. Its value, 2131232145, fills the slot between 2131232144 above and
     * 2131232146 below, so the run of consecutive values stays unbroken.
     */
    public static final int ttdownloader_bg_transparent;
    public static final int ttdownloader_bg_white_corner = 2131232146;
    public static final int ttdownloader_dash_line = 2131232147;
    public static final int ttdownloader_icon_back_arrow = 2131232148;
    public static final int ttdownloader_icon_download = 2131232149;
    /**
     * The last field and the highest value in the class, 2131232150. It closes the ttdownloader_
     * run and the file-wide rising order.
     */
    public static final int ttdownloader_icon_yes = 2131232150;

    /**
     * Private and empty, so no instance can be created from outside. Since no code in the class
     * calls it, every use of the class goes through the static fields.
     */
    private R$drawable() {
    }

    static {
        // Runs once, when the class is initialized, and is the only assignment to
        // ttdownloader_bg_transparent. A blank static final must be assigned exactly once, so
        // removing this line, or adding a second assignment, makes the class fail to compile. Java
        // initializes the class on the first read of this field from another class, so callers
        // never observe it unset.
        ttdownloader_bg_transparent = 2131232145;
    }
}
