/*
 * Holds sixty int identifier constants, all prefixed mbridge_. Their values share the upper half
 * 0x7f06 and take consecutive low values 0x0332 through 0x036d, in declaration order, which is
 * alphabetical by name. Each is a static final int set from a literal, so Java compiles the value
 * straight into any class that reads it. When a value changes, those readers must be recompiled or
 * they keep the old number.
 */
package com.evvitra.klondike.smart;

public final class R$color {
    /**
     * Numbering starts here. mbridge_black is 0x7f060332, and mbridge_white on the last line is
     * 0x7f06036d, 0x3b or 59 steps later, which matches the sixty entries.
     */
    public static final int mbridge_black = 0x7f060332;
    public static final int mbridge_black_66 = 0x7f060333;
    public static final int mbridge_black_alpha_50 = 0x7f060334;
    public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 0x7f060335;
    public static final int mbridge_cm_feedback_rb_text_color_color_list = 0x7f060336;
    /**
     * The hex-like digits in names such as color_999999 and color_cc000000 are part of the name
     * only. For example, mbridge_color_999999 holds 0x7f060337, and its digits appear nowhere in
     * that value.
     */
    public static final int mbridge_color_999999 = 0x7f060337;
    public static final int mbridge_color_cc000000 = 0x7f060338;
    /**
     * Names that differ only by a trailing digit, as here and in the six_black_transparent trio
     * further down, are separate constants with adjacent values, 0x7f060338 and 0x7f060339 here.
     * Using one in place of the other still compiles without error.
     */
    public static final int mbridge_color_cc0000001 = 0x7f060339;
    public static final int mbridge_common_white = 0x7f06033a;
    public static final int mbridge_cpb_blue = 0x7f06033b;
    public static final int mbridge_cpb_blue_dark = 0x7f06033c;
    public static final int mbridge_cpb_green = 0x7f06033d;
    public static final int mbridge_cpb_green_dark = 0x7f06033e;
    public static final int mbridge_cpb_grey = 0x7f06033f;
    public static final int mbridge_cpb_red = 0x7f060340;
    public static final int mbridge_cpb_red_dark = 0x7f060341;
    public static final int mbridge_cpb_white = 0x7f060342;
    public static final int mbridge_dd_grey = 0x7f060343;
    public static final int mbridge_ee_grey = 0x7f060344;
    public static final int mbridge_interstitial_black = 0x7f060345;
    public static final int mbridge_interstitial_white = 0x7f060346;
    public static final int mbridge_more_offer_list_bg = 0x7f060347;
    public static final int mbridge_nativex_cta_txt_nor = 0x7f060348;
    public static final int mbridge_nativex_cta_txt_pre = 0x7f060349;
    public static final int mbridge_nativex_land_cta_bg_nor = 0x7f06034a;
    public static final int mbridge_nativex_por_cta_bg_nor = 0x7f06034b;
    public static final int mbridge_nativex_por_cta_bg_pre = 0x7f06034c;
    public static final int mbridge_nativex_sound_bg = 0x7f06034d;
    /**
     * The purple and teal entries keep their numeric suffixes in sorted order, so purple_200,
     * purple_500 and purple_700 sit at 0x7f06034e, 0x7f06034f and 0x7f060350.
     */
    public static final int mbridge_purple_200 = 0x7f06034e;
    public static final int mbridge_purple_500 = 0x7f06034f;
    public static final int mbridge_purple_700 = 0x7f060350;
    public static final int mbridge_reward_black = 0x7f060351;
    public static final int mbridge_reward_cta_bg = 0x7f060352;
    public static final int mbridge_reward_desc_textcolor = 0x7f060353;
    public static final int mbridge_reward_endcard_hor_bg = 0x7f060354;
    public static final int mbridge_reward_endcard_land_bg = 0x7f060355;
    public static final int mbridge_reward_endcard_line_bg = 0x7f060356;
    public static final int mbridge_reward_endcard_vast_bg = 0x7f060357;
    public static final int mbridge_reward_kiloo_background = 0x7f060358;
    public static final int mbridge_reward_layer_text_bg = 0x7f060359;
    public static final int mbridge_reward_minicard_bg = 0x7f06035a;
    public static final int mbridge_reward_six_black_transparent = 0x7f06035b;
    public static final int mbridge_reward_six_black_transparent1 = 0x7f06035c;
    public static final int mbridge_reward_six_black_transparent2 = 0x7f06035d;
    public static final int mbridge_reward_title_textcolor = 0x7f06035e;
    public static final int mbridge_reward_white = 0x7f06035f;
    public static final int mbridge_splash_count_time_skip_text_color = 0x7f060360;
    public static final int mbridge_teal_200 = 0x7f060361;
    public static final int mbridge_teal_700 = 0x7f060362;
    /**
     * The ten video_common_alertview entries run from 0x7f060363 to 0x7f06036c. Each button's
     * bg_default and bg_pressed constants are adjacent values, for example 0x7f060364 and
     * 0x7f060365 for cancel.
     */
    public static final int mbridge_video_common_alertview_bg = 0x7f060363;
    public static final int mbridge_video_common_alertview_cancel_button_bg_default = 0x7f060364;
    public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 0x7f060365;
    public static final int mbridge_video_common_alertview_cancel_button_textcolor = 0x7f060366;
    public static final int mbridge_video_common_alertview_confirm_button_bg_default = 0x7f060367;
    public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 0x7f060368;
    public static final int mbridge_video_common_alertview_confirm_button_textcolor = 0x7f060369;
    public static final int mbridge_video_common_alertview_content_textcolor = 0x7f06036a;
    public static final int mbridge_video_common_alertview_feedback_rb_bg = 0x7f06036b;
    public static final int mbridge_video_common_alertview_title_textcolor = 0x7f06036c;
    public static final int mbridge_white = 0x7f06036d;
}
