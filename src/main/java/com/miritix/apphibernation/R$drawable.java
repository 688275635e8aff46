/*
 * Gives each image, shape and selector resource an int ID that code and layouts pass to Android's
 * drawable loading instead of a file path. Every value shares the high bytes 0x7F02, which mark
 * the application package and the drawable type, and differs only in its 16-bit entry index. These
 * are static final ints with constant initializers, so Java copies each number into every class
 * that reads it, and such a class keeps the old number until it is compiled again.
 */
package com.miritix.apphibernation;

public final class R$drawable {
    /**
     * This is the first entry: 2130837504 = 0x7F020000, index 0. Each later field is exactly one
     * higher than the field above it.
     */
    public static final int action_text_selector = 2130837504;
    public static final int back = 2130837505;
    public static final int bg_dialog = 2130837506;
    public static final int bg_item_dw = 2130837507;
    public static final int bg_listitem_nor = 2130837508;
    public static final int bg_top = 2130837509;
    public static final int bottom_btn_text_selector = 2130837510;
    public static final int btn_settings = 2130837511;
    /**
     * The checkbox_* entries sit together at 0x7F020008 through 0x7F02000C only because their
     * names sort together. An ID carries no grouping of its own.
     */
    public static final int checkbox_bg = 2130837512;
    public static final int checkbox_dw = 2130837513;
    public static final int checkbox_n = 2130837514;
    public static final int checkbox_p = 2130837515;
    public static final int checkbox_text_selector = 2130837516;
    public static final int dialog_cancel_btn_n = 2130837517;
    public static final int dialog_cancel_btn_p = 2130837518;
    public static final int dialog_ok_btn_n = 2130837519;
    public static final int dialog_ok_btn_p = 2130837520;
    public static final int fb_default_dev_portrait = 2130837521;
    public static final int fb_default_user_portrait = 2130837522;
    public static final int fb_dev_reply_bg = 2130837523;
    public static final int fb_input_bg = 2130837524;
    public static final int fb_msg_tip = 2130837525;
    public static final int fb_send_btn_bg = 2130837526;
    public static final int fb_send_btn_pressed = 2130837527;
    public static final int fb_send_btn_unpressed = 2130837528;
    public static final int fb_user_reply_bg = 2130837529;
    public static final int forder_bg = 2130837530;
    /**
     * 2130837531 − 2130837504 = 27, so ic_launcher is 0x7F02001B. Any value here must match the
     * resource table packaged with the app, or a lookup loads a different image or throws
     * Resources.NotFoundException.
     */
    public static final int ic_launcher = 2130837531;
    public static final int listitem_dw = 2130837532;
    public static final int selector_dialog_cancel_btn = 2130837533;
    public static final int selector_dialog_ok_btn = 2130837534;
    public static final int settings_n = 2130837535;
    public static final int settings_p = 2130837536;
    public static final int shape_dialog_bg = 2130837537;
    /**
     * splash resolves to 0x7F020022 (entry 34). Like every field here it is an int, not a
     * Drawable, so it must go through a resources call to become an image.
     */
    public static final int splash = 2130837538;
    public static final int tab_bg_pressed = 2130837539;
    public static final int tab_btn_selector = 2130837540;
    public static final int tab_btn_text_selector = 2130837541;
    /**
     * The tb_munion_ names take 0x7F020026 and 0x7F020027, drawn from the same sequence as every
     * other drawable in this class.
     */
    public static final int tb_munion_icon = 2130837542;
    public static final int tb_munion_item_selector = 2130837543;
    public static final int top_bg = 2130837544;
    /**
     * The umeng_ names start at entry 41 (0x7F020029) and fill the rest of the range with the same
     * type byte.
     */
    public static final int umeng_common_gradient_green = 2130837545;
    public static final int umeng_common_gradient_orange = 2130837546;
    public static final int umeng_common_gradient_red = 2130837547;
    public static final int umeng_fb_action_replay = 2130837548;
    public static final int umeng_fb_arrow_right = 2130837549;
    public static final int umeng_fb_audio_dialog_cancel = 2130837550;
    public static final int umeng_fb_audio_dialog_content = 2130837551;
    public static final int umeng_fb_audio_play_01 = 2130837552;
    public static final int umeng_fb_audio_play_02 = 2130837553;
    public static final int umeng_fb_audio_play_03 = 2130837554;
    public static final int umeng_fb_audio_play_bg = 2130837555;
    public static final int umeng_fb_help_tab_bg = 2130837556;
    public static final int umeng_fb_keyboard = 2130837557;
    public static final int umeng_fb_plus = 2130837558;
    public static final int umeng_fb_record = 2130837559;
    public static final int umeng_fb_round_white_bg = 2130837560;
    /**
     * The six umeng_update_btn_check_* names run from 0x7F020039 to 0x7F02003E; for the first,
     * 2130837561 − 2130837504 = 57 = 0x39.
     */
    public static final int umeng_update_btn_check_off_focused_holo_light = 2130837561;
    public static final int umeng_update_btn_check_off_holo_light = 2130837562;
    public static final int umeng_update_btn_check_off_pressed_holo_light = 2130837563;
    public static final int umeng_update_btn_check_on_focused_holo_light = 2130837564;
    public static final int umeng_update_btn_check_on_holo_light = 2130837565;
    public static final int umeng_update_btn_check_on_pressed_holo_light = 2130837566;
    public static final int umeng_update_button_cancel_bg_focused = 2130837567;
    public static final int umeng_update_button_cancel_bg_normal = 2130837568;
    public static final int umeng_update_button_cancel_bg_selector = 2130837569;
    public static final int umeng_update_button_cancel_bg_tap = 2130837570;
    public static final int umeng_update_button_check_selector = 2130837571;
    public static final int umeng_update_button_close_bg_selector = 2130837572;
    public static final int umeng_update_button_ok_bg_focused = 2130837573;
    public static final int umeng_update_button_ok_bg_normal = 2130837574;
    public static final int umeng_update_button_ok_bg_selector = 2130837575;
    public static final int umeng_update_button_ok_bg_tap = 2130837576;
    public static final int umeng_update_close_bg_normal = 2130837577;
    public static final int umeng_update_close_bg_tap = 2130837578;
    public static final int umeng_update_dialog_bg = 2130837579;
    public static final int umeng_update_title_bg = 2130837580;
    /**
     * This is the last drawable: 2130837581 − 2130837504 = 77, giving 0x7F02004D, so the 78 fields
     * fill indices 0 through 77.
     */
    public static final int umeng_update_wifi_disable = 2130837581;
}
