/*
 * Lists the int IDs of layout resources, which an Activity's setContentView or a LayoutInflater
 * takes to build a view tree. The type byte is 0x03, so IDs start at 0x7F030000 and in this class
 * rise by one per field in name order.
 */
package com.miritix.apphibernation;

public final class R$layout {
    public static final int activity_feedback = 2130903040;
    /**
     * activity_main is 2130903041 = 0x7F030001, entry 1. An ID here names a whole layout, while
     * R$id values name views inside one.
     */
    public static final int activity_main = 2130903041;
    public static final int activity_quick_start = 2130903042;
    public static final int activity_settings = 2130903043;
    public static final int activity_splash = 2130903044;
    public static final int confirm_dialog_layout = 2130903045;
    public static final int feedback_dev_reply = 2130903046;
    public static final int feedback_user_reply = 2130903047;
    public static final int fragment_content = 2130903048;
    /**
     * grid_item resolves to 0x7F030009 (entry 9).
     */
    public static final int grid_item = 2130903049;
    public static final int menu_dialog = 2130903050;
    public static final int part_top = 2130903051;
    public static final int tb_munion_aditem = 2130903052;
    public static final int tb_munion_adview = 2130903053;
    public static final int umeng_common_download_notification = 2130903054;
    public static final int umeng_fb_activity_conversation = 2130903055;
    public static final int umeng_fb_activity_help = 2130903056;
    public static final int umeng_fb_audio_dialog = 2130903057;
    public static final int umeng_fb_contact = 2130903058;
    public static final int umeng_fb_contact_spinner = 2130903059;
    public static final int umeng_fb_fragment = 2130903060;
    public static final int umeng_fb_fragment_question = 2130903061;
    public static final int umeng_fb_image_dialog = 2130903062;
    public static final int umeng_fb_input_contact = 2130903063;
    public static final int umeng_fb_input_conversation = 2130903064;
    public static final int umeng_fb_input_conversation_audio = 2130903065;
    public static final int umeng_fb_reply_item_audio = 2130903066;
    public static final int umeng_fb_reply_item_image = 2130903067;
    public static final int umeng_fb_reply_item_text = 2130903068;
    public static final int umeng_fb_welcome_item = 2130903069;
    /**
     * This is the last layout entry: 2130903070 − 2130903040 = 30, or 0x7F03001E, so the 31 fields
     * fill indices 0 to 30 with no gaps.
     */
    public static final int umeng_update_dialog = 2130903070;
}
