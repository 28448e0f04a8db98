/*
 * Holds eleven int identifier constants, all named video_common_alertview. They share the upper
 * half 0x7f07 and run without gaps from 0x7f070335 to 0x7f07033f. Because their literal values are
 * compile-time constants, they are copied into the classes that read them.
 */
package com.evvitra.klondike.smart;

public final class R$dimen {
    public static final int mbridge_video_common_alertview_bg_padding = 0x7f070335;
    public static final int mbridge_video_common_alertview_button_height = 0x7f070336;
    public static final int mbridge_video_common_alertview_button_margintop = 0x7f070337;
    public static final int mbridge_video_common_alertview_button_radius = 0x7f070338;
    public static final int mbridge_video_common_alertview_button_textsize = 0x7f070339;
    public static final int mbridge_video_common_alertview_button_width = 0x7f07033a;
    public static final int mbridge_video_common_alertview_content_margintop = 0x7f07033b;
    public static final int mbridge_video_common_alertview_content_size = 0x7f07033c;
    /**
     * The numbering follows the alphabetical order of the names, so maxwidth comes before
     * minwidth: 0x7f07033d, then 0x7f07033e.
     */
    public static final int mbridge_video_common_alertview_contentview_maxwidth = 0x7f07033d;
    public static final int mbridge_video_common_alertview_contentview_minwidth = 0x7f07033e;
    public static final int mbridge_video_common_alertview_title_size = 0x7f07033f;
}
