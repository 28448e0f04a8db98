/*
 * Holds 155 int identifier constants, each prefixed mbridge_. Their values share the upper half
 * 0x7f08 and run without gaps from 0x7f08026c to 0x7f080306, in declaration order, which follows
 * the alphabetical order of the names. The names fall into families by their second word, such as
 * cm, nativex, reward, splash and video_common. Many families list a base name followed by its
 * state variants. All values are compile-time constants, so readers hold copies of the numbers and
 * must be recompiled whenever the values change.
 */
package com.evvitra.klondike.smart;

public final class R$drawable {
    /**
     * The four arrow entries open the numbering at 0x7f08026c. Because the run has no gaps, the
     * k-th constant in this class equals 0x7f08026c plus k minus one. So the 155th, on the last
     * line, is 0x7f08026c plus 154, which is 0x7f080306.
     */
    public static final int mbridge_arrow_down_white = 0x7f08026c;
    public static final int mbridge_arrow_down_white_blackbg = 0x7f08026d;
    public static final int mbridge_arrow_up_black = 0x7f08026e;
    public static final int mbridge_arrow_up_white = 0x7f08026f;
    public static final int mbridge_banner_close = 0x7f080270;
    public static final int mbridge_bottom_media_control = 0x7f080271;
    /**
     * The cm_alertview entries give a base name followed by _nor and _pressed variants, for both
     * cancel and confirm. For example, cancel_bg is 0x7f080273, cancel_bg_nor is 0x7f080274 and
     * cancel_bg_pressed is 0x7f080275. These are three distinct values, not one value shared by
     * the three names.
     */
    public static final int mbridge_cm_alertview_bg = 0x7f080272;
    public static final int mbridge_cm_alertview_cancel_bg = 0x7f080273;
    public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f080274;
    public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f080275;
    public static final int mbridge_cm_alertview_confirm_bg = 0x7f080276;
    public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f080277;
    public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f080278;
    /**
     * backward, exits, forward and refresh each appear as a base constant followed by its
     * variants. Only backward and forward also have _disabled, so backward spans four values,
     * 0x7f080279 to 0x7f08027c, while exits spans only three, 0x7f080281 to 0x7f080283.
     */
    public static final int mbridge_cm_backward = 0x7f080279;
    public static final int mbridge_cm_backward_disabled = 0x7f08027a;
    public static final int mbridge_cm_backward_nor = 0x7f08027b;
    public static final int mbridge_cm_backward_selected = 0x7f08027c;
    public static final int mbridge_cm_browser = 0x7f08027d;
    public static final int mbridge_cm_btn_shake = 0x7f08027e;
    public static final int mbridge_cm_circle_50black = 0x7f08027f;
    public static final int mbridge_cm_end_animation = 0x7f080280;
    public static final int mbridge_cm_exits = 0x7f080281;
    public static final int mbridge_cm_exits_nor = 0x7f080282;
    public static final int mbridge_cm_exits_selected = 0x7f080283;
    /**
     * The feedback choice button again uses the base, _nor and _pressed triple, at 0x7f080285 to
     * 0x7f080287. The btn_bg and dialog_view entries around it have no variants.
     */
    public static final int mbridge_cm_feedback_btn_bg = 0x7f080284;
    public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f080285;
    public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f080286;
    public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f080287;
    public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f080288;
    public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f080289;
    public static final int mbridge_cm_forward = 0x7f08028a;
    public static final int mbridge_cm_forward_disabled = 0x7f08028b;
    public static final int mbridge_cm_forward_nor = 0x7f08028c;
    public static final int mbridge_cm_forward_selected = 0x7f08028d;
    public static final int mbridge_cm_head = 0x7f08028e;
    public static final int mbridge_cm_highlight = 0x7f08028f;
    public static final int mbridge_cm_progress = 0x7f080290;
    public static final int mbridge_cm_progress_drawable = 0x7f080291;
    public static final int mbridge_cm_progress_icon = 0x7f080292;
    public static final int mbridge_cm_refresh = 0x7f080293;
    public static final int mbridge_cm_refresh_nor = 0x7f080294;
    public static final int mbridge_cm_refresh_selected = 0x7f080295;
    public static final int mbridge_cm_tail = 0x7f080296;
    public static final int mbridge_cta_bg = 0x7f080297;
    /**
     * demo_star uses the suffix _sel where the cm entries above use _selected. A reference must
     * spell the suffix exactly as declared.
     */
    public static final int mbridge_demo_star_nor = 0x7f080298;
    public static final int mbridge_demo_star_sel = 0x7f080299;
    public static final int mbridge_finger_media_control = 0x7f08029a;
    public static final int mbridge_icon_click_circle = 0x7f08029b;
    public static final int mbridge_icon_click_hand = 0x7f08029c;
    public static final int mbridge_icon_play_bg = 0x7f08029d;
    public static final int mbridge_interstitial_close = 0x7f08029e;
    public static final int mbridge_interstitial_over = 0x7f08029f;
    public static final int mbridge_native_advanced_close_icon = 0x7f0802a0;
    public static final int mbridge_native_bg_loading_camera = 0x7f0802a1;
    /**
     * Twenty-four nativex entries run from nativex_close at 0x7f0802a2 to nativex_sound_open at
     * 0x7f0802b9. The cta entries pair _nor with _pre, not _pressed, for both the land and por
     * forms.
     */
    public static final int mbridge_nativex_close = 0x7f0802a2;
    public static final int mbridge_nativex_cta_land_nor = 0x7f0802a3;
    public static final int mbridge_nativex_cta_land_pre = 0x7f0802a4;
    public static final int mbridge_nativex_cta_por_nor = 0x7f0802a5;
    public static final int mbridge_nativex_cta_por_pre = 0x7f0802a6;
    public static final int mbridge_nativex_full_land_close = 0x7f0802a7;
    public static final int mbridge_nativex_full_protial_close = 0x7f0802a8;
    public static final int mbridge_nativex_fullview_background = 0x7f0802a9;
    public static final int mbridge_nativex_pause = 0x7f0802aa;
    public static final int mbridge_nativex_play = 0x7f0802ab;
    public static final int mbridge_nativex_play_bg = 0x7f0802ac;
    public static final int mbridge_nativex_play_progress = 0x7f0802ad;
    /**
     * nativex_sound1 to nativex_sound8 take consecutive values, so soundN equals 0x7f0802ad plus
     * N. For example, sound5 is 0x7f0802b2, and sound8 is 0x7f0802b5, just before sound_animation.
     */
    public static final int mbridge_nativex_sound1 = 0x7f0802ae;
    public static final int mbridge_nativex_sound2 = 0x7f0802af;
    public static final int mbridge_nativex_sound3 = 0x7f0802b0;
    public static final int mbridge_nativex_sound4 = 0x7f0802b1;
    public static final int mbridge_nativex_sound5 = 0x7f0802b2;
    public static final int mbridge_nativex_sound6 = 0x7f0802b3;
    public static final int mbridge_nativex_sound7 = 0x7f0802b4;
    public static final int mbridge_nativex_sound8 = 0x7f0802b5;
    public static final int mbridge_nativex_sound_animation = 0x7f0802b6;
    public static final int mbridge_nativex_sound_bg = 0x7f0802b7;
    public static final int mbridge_nativex_sound_close = 0x7f0802b8;
    public static final int mbridge_nativex_sound_open = 0x7f0802b9;
    public static final int mbridge_order_layout_list_bg = 0x7f0802ba;
    /**
     * Forty-eight reward entries follow, from 0x7f0802bb to 0x7f0802ea. Within this family, close,
     * close_ec, popview_close and vast_end_close are four separate constants.
     */
    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f0802bb;
    public static final int mbridge_reward_close = 0x7f0802bc;
    public static final int mbridge_reward_close_ec = 0x7f0802bd;
    public static final int mbridge_reward_end_card_shape_bg = 0x7f0802be;
    public static final int mbridge_reward_end_close_shape_oval = 0x7f0802bf;
    public static final int mbridge_reward_end_land_shape = 0x7f0802c0;
    public static final int mbridge_reward_end_pager_logo = 0x7f0802c1;
    public static final int mbridge_reward_end_shape_oval = 0x7f0802c2;
    public static final int mbridge_reward_flag_cn = 0x7f0802c3;
    public static final int mbridge_reward_flag_en = 0x7f0802c4;
    public static final int mbridge_reward_more_offer_default_bg = 0x7f0802c5;
    public static final int mbridge_reward_notice = 0x7f0802c6;
    public static final int mbridge_reward_popview_close = 0x7f0802c7;
    /**
     * The reward_shape entries are ordered by the word after shape_, so choice and choice_rl come
     * first at 0x7f0802c8 and 0x7f0802c9, and videoend_buttonbg comes last at 0x7f0802d1.
     */
    public static final int mbridge_reward_shape_choice = 0x7f0802c8;
    public static final int mbridge_reward_shape_choice_rl = 0x7f0802c9;
    public static final int mbridge_reward_shape_end_pager = 0x7f0802ca;
    public static final int mbridge_reward_shape_mf_selector = 0x7f0802cb;
    public static final int mbridge_reward_shape_mof_like_normal = 0x7f0802cc;
    public static final int mbridge_reward_shape_mof_like_pressed = 0x7f0802cd;
    public static final int mbridge_reward_shape_order = 0x7f0802ce;
    public static final int mbridge_reward_shape_order_history = 0x7f0802cf;
    public static final int mbridge_reward_shape_progress = 0x7f0802d0;
    public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f0802d1;
    public static final int mbridge_reward_sound_close = 0x7f0802d2;
    public static final int mbridge_reward_sound_open = 0x7f0802d3;
    /**
     * The two_title entries pair a _land and a _por constant for each of seven language names,
     * fourteen values from 0x7f0802d4 to 0x7f0802e1. zh and zh_trad then follow at 0x7f0802e2 and
     * 0x7f0802e3 with no orientation suffix. A lookup by language and orientation therefore finds
     * no _land or _por entry for those two.
     */
    public static final int mbridge_reward_two_title_arabia_land = 0x7f0802d4;
    public static final int mbridge_reward_two_title_arabia_por = 0x7f0802d5;
    public static final int mbridge_reward_two_title_en_land = 0x7f0802d6;
    public static final int mbridge_reward_two_title_en_por = 0x7f0802d7;
    public static final int mbridge_reward_two_title_france_land = 0x7f0802d8;
    public static final int mbridge_reward_two_title_france_por = 0x7f0802d9;
    public static final int mbridge_reward_two_title_germany_land = 0x7f0802da;
    public static final int mbridge_reward_two_title_germany_por = 0x7f0802db;
    public static final int mbridge_reward_two_title_japan_land = 0x7f0802dc;
    public static final int mbridge_reward_two_title_japan_por = 0x7f0802dd;
    public static final int mbridge_reward_two_title_korea_land = 0x7f0802de;
    public static final int mbridge_reward_two_title_korea_por = 0x7f0802df;
    public static final int mbridge_reward_two_title_russian_land = 0x7f0802e0;
    public static final int mbridge_reward_two_title_russian_por = 0x7f0802e1;
    public static final int mbridge_reward_two_title_zh = 0x7f0802e2;
    public static final int mbridge_reward_two_title_zh_trad = 0x7f0802e3;
    public static final int mbridge_reward_user = 0x7f0802e4;
    public static final int mbridge_reward_vast_end_close = 0x7f0802e5;
    public static final int mbridge_reward_vast_end_ok = 0x7f0802e6;
    public static final int mbridge_reward_video_icon = 0x7f0802e7;
    public static final int mbridge_reward_video_progress_bg = 0x7f0802e8;
    public static final int mbridge_reward_video_progressbar_bg = 0x7f0802e9;
    public static final int mbridge_reward_video_time_count_num_bg = 0x7f0802ea;
    /**
     * The shape_ entries carry numbers such as 14 and 10 as part of their names. Their values are
     * still plain consecutive identifiers, 0x7f0802eb to 0x7f0802f0.
     */
    public static final int mbridge_shape_btn = 0x7f0802eb;
    public static final int mbridge_shape_corners_bg = 0x7f0802ec;
    public static final int mbridge_shape_line = 0x7f0802ed;
    public static final int mbridge_shape_splash_circle_14 = 0x7f0802ee;
    public static final int mbridge_shape_splash_corners_14 = 0x7f0802ef;
    public static final int mbridge_shape_splash_rightbottom_corners_10 = 0x7f0802f0;
    public static final int mbridge_slide_hand = 0x7f0802f1;
    public static final int mbridge_slide_rightarrow = 0x7f0802f2;
    /**
     * Seventeen splash entries run from 0x7f0802f3 to 0x7f080303. right_bottom_corner comes in
     * both an _en and a _zh variant, but pop_ad has only an _en variant beside its unsuffixed
     * base.
     */
    public static final int mbridge_splash_ad_right_bottom_corner_en = 0x7f0802f3;
    public static final int mbridge_splash_ad_right_bottom_corner_zh = 0x7f0802f4;
    public static final int mbridge_splash_btn_arrow_right = 0x7f0802f5;
    public static final int mbridge_splash_btn_circle = 0x7f0802f6;
    public static final int mbridge_splash_btn_finger = 0x7f0802f7;
    public static final int mbridge_splash_btn_go = 0x7f0802f8;
    public static final int mbridge_splash_btn_light = 0x7f0802f9;
    public static final int mbridge_splash_button_bg_gray = 0x7f0802fa;
    public static final int mbridge_splash_button_bg_gray_55 = 0x7f0802fb;
    public static final int mbridge_splash_button_bg_green = 0x7f0802fc;
    public static final int mbridge_splash_close_bg = 0x7f0802fd;
    public static final int mbridge_splash_m_circle = 0x7f0802fe;
    public static final int mbridge_splash_notice = 0x7f0802ff;
    public static final int mbridge_splash_pop_ad = 0x7f080300;
    public static final int mbridge_splash_pop_ad_en = 0x7f080301;
    public static final int mbridge_splash_popview_close = 0x7f080302;
    public static final int mbridge_splash_popview_default = 0x7f080303;
    /**
     * The three video_common star entries close the class. half_star, at 0x7f080306, holds the
     * highest value declared here.
     */
    public static final int mbridge_video_common_full_star = 0x7f080304;
    public static final int mbridge_video_common_full_while_star = 0x7f080305;
    public static final int mbridge_video_common_half_star = 0x7f080306;
}
