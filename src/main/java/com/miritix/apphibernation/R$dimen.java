/*
 * Supplies int IDs for dimension resources, such as sizes and margins, which Resources resolves
 * for the running device. The type byte is 0x06, so the first entry is 0x7F060000.
 */
package com.miritix.apphibernation;

public final class R$dimen {
    public static final int activity_horizontal_margin = 2131099648;
    public static final int activity_vertical_margin = 2131099649;
    public static final int app_icon_size = 2131099650;
    public static final int item_margintop = 2131099651;
    public static final int item_textsize = 2131099652;
    public static final int tab_textsize = 2131099653;
    public static final int umeng_fb_item_content_size = 2131099654;
    public static final int umeng_fb_item_height = 2131099655;
    public static final int umeng_fb_item_line_height = 2131099656;
    public static final int umeng_fb_item_time_size = 2131099657;
    public static final int umeng_fb_normal_size = 2131099658;
    public static final int umeng_fb_record_btn_text_size = 2131099659;
    /**
     * This is the last entry: 2131099660 − 2131099648 = 12, so 0x7F06000C. The thirteen IDs rise
     * by one per field, with no gaps.
     */
    public static final int umeng_fb_spinner_padding_left = 2131099660;
}
