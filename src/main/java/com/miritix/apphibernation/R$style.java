/*
 * Holds int IDs for style and theme resources, with type byte 0x05, which setTheme and similar
 * Android calls take.
 */
package com.miritix.apphibernation;

public final class R$style {
    public static final int AnimationActivity = 2131034113;
    public static final int AppTheme = 2131034114;
    /**
     * DialogActivity holds entry 0 (0x7F050000), ahead of AnimationActivity at 1 and AppTheme at
     * 2.
     */
    public static final int DialogActivity = 2131034112;
    public static final int action_text = 2131034115;
    public static final int filter_dialog_style = 2131034116;
    public static final int tab_button = 2131034117;
    public static final int text_style = 2131034118;
    public static final int umeng_fb_image_dialog_anim = 2131034119;
    public static final int umeng_fb_speech_dialog_style = 2131034120;
}
