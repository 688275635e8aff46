/*
 * Maps color resource names to int IDs that Android's Resources lookups turn into color values.
 * Each ID is 0x7F for the application package, then 0x07 for this type, then a 16-bit entry index.
 */
package com.miritix.apphibernation;

public final class R$color {
    public static final int app_textcolor = 2131165185;
    public static final int bg_color = 2131165186;
    public static final int bottom_bg_color = 2131165187;
    public static final int item_pressed_bg = 2131165188;
    public static final int sysapp_textcolor = 2131165189;
    public static final int tab_bg_color = 2131165190;
    public static final int tab_selected_textcolor = 2131165191;
    public static final int tab_unselect_textcolor = 2131165192;
    /**
     * This field is entry 0 of the color type (2131165184 = 0x7F070000), yet it is listed among
     * the t-names, because fields follow name order rather than value order.
     */
    public static final int tb_munion_item_force = 2131165184;
    public static final int top_bg_color = 2131165193;
    public static final int umeng_fb_audo_dialog_bg = 2131165194;
    public static final int umeng_fb_background = 2131165195;
    public static final int umeng_fb_gray = 2131165196;
    public static final int umeng_fb_lightblue = 2131165197;
    public static final int umeng_fb_line = 2131165198;
    public static final int umeng_fb_secondary_text_light = 2131165199;
    public static final int umeng_fb_tab_bg_pressed = 2131165200;
    public static final int umeng_fb_white = 2131165201;
}
