/*
 * Holds int identifiers for animation resources, which code hands to Android transition and
 * animation calls in place of names; for example, splash_alpha is 2130968580 = 0x7F040004, type
 * byte 0x04, entry 4.
 */
package com.miritix.apphibernation;

public final class R$anim {
    public static final int activity_close_in = 2130968576;
    public static final int activity_close_out = 2130968577;
    public static final int activity_open_in = 2130968578;
    public static final int activity_open_out = 2130968579;
    public static final int splash_alpha = 2130968580;
    public static final int umeng_fb_audio_play_anim = 2130968581;
    public static final int umeng_fb_dialog_enter_anim = 2130968582;
    public static final int umeng_fb_dialog_exit_anim = 2130968583;
}
