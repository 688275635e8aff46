/*
 * Holds the int IDs that view lookups such as findViewById use to pick widgets out of an inflated
 * layout. Each ID is 0x7F0A followed by a 16-bit entry index, where 0x7F marks the application
 * package and 0x0A the id type. Fields are listed by name, but their values follow another order,
 * so neighbours in this list are not neighbours in value. As compile-time constants, these numbers
 * are copied into every class that uses them.
 */
package com.miritix.apphibernation;

public final class R$id {
    /**
     * 2131361818 − 2131361792 = 26, so about_layout is 0x7F0A001A. The lowest value in the class
     * belongs to fb_top, further down.
     */
    public static final int about_layout = 2131361818;
    public static final int about_title = 2131361819;
    public static final int aboutscroll = 2131361824;
    public static final int abouttext = 2131361825;
    /**
     * ad_image is 0x7F0A0040 (entry 64), although it sorts right after about_layout at 0x1A;
     * position in this list does not predict a value.
     */
    public static final int ad_image = 2131361856;
    public static final int back_arrow = 2131361852;
    /**
     * checkBox (0x7F0A0033) and icon (0x7F0A0032) are adjacent IDs, though far apart in this list.
     */
    public static final int checkBox = 2131361843;
    public static final int confirm_dialog_msg = 2131361827;
    public static final int confirm_dialog_title = 2131361826;
    public static final int detail_icon = 2131361844;
    public static final int detail_path = 2131361848;
    public static final int detail_pname = 2131361847;
    public static final int detail_title = 2131361845;
    public static final int detail_version = 2131361846;
    public static final int empty_view = 2131361838;
    public static final int fb_input_layout = 2131361793;
    /**
     * fb_reply_content (0x7F0A002A) and umeng_fb_reply_content (0x7F0A006E) are separate IDs. A
     * lookup with the wrong one of the pair finds a different view, or null when no view in that
     * hierarchy carries it.
     */
    public static final int fb_reply_content = 2131361834;
    public static final int fb_reply_date = 2131361835;
    public static final int fb_reply_item_view_line = 2131361893;
    public static final int fb_reply_item_view_tag = 2131361892;
    public static final int fb_reply_layout = 2131361831;
    /**
     * fb_top, fb_input_layout, fb_send_btn, fb_send_content, fb_reply_refresh and fb_reply_list
     * take entries 0 through 5, so fb_reply_list is 0x7F0A0005.
     */
    public static final int fb_reply_list = 2131361797;
    public static final int fb_reply_progressBar = 2131361833;
    public static final int fb_reply_refresh = 2131361796;
    public static final int fb_reply_state_failed = 2131361832;
    public static final int fb_send_btn = 2131361794;
    public static final int fb_send_content = 2131361795;
    /**
     * fb_top is 2131361792 = 0x7F0A0000, entry index 0, the smallest ID in this class.
     */
    public static final int fb_top = 2131361792;
    public static final int feedback = 2131361823;
    public static final int feedback_layout = 2131361821;
    public static final int feedback_title = 2131361822;
    public static final int gridView = 2131361837;
    public static final int helper_layout = 2131361815;
    public static final int helper_summary = 2131361817;
    public static final int helper_title = 2131361816;
    public static final int icon = 2131361842;
    public static final int loading = 2131361860;
    public static final int loading_layout = 2131361839;
    public static final int main_bottom_bar = 2131361802;
    public static final int main_bottom_select_all = 2131361803;
    public static final int main_bottom_sleep = 2131361804;
    /**
     * main_tab_group, main_tab_normal, main_tab_sleep and main_viewpager take entries 6 through 9.
     * The main_bottom_* IDs take 10 through 12 (0x7F0A000A to 0x7F0A000C).
     */
    public static final int main_tab_group = 2131361798;
    public static final int main_tab_normal = 2131361799;
    public static final int main_tab_sleep = 2131361800;
    public static final int main_viewpager = 2131361801;
    public static final int negative_btn = 2131361828;
    public static final int positive_btn = 2131361829;
    public static final int progress = 2131361840;
    public static final int progress_frame = 2131361858;
    public static final int promoter_frame = 2131361857;
    public static final int quick_empty_view = 2131361806;
    public static final int quick_gridView = 2131361805;
    public static final int refresh_view = 2131361836;
    public static final int show_shortcut_check = 2131361814;
    public static final int show_shortcut_layout = 2131361811;
    public static final int show_shortcut_summary = 2131361813;
    public static final int show_shortcut_title = 2131361812;
    public static final int show_sysapp_layout = 2131361807;
    public static final int showsysapp = 2131361810;
    /**
     * start and uninstall are entries 58 and 59 (0x7F0A003A, 0x7F0A003B). In value they sit next
     * to back_arrow at 60 and top_icon at 61, but in this list they are far from them.
     */
    public static final int start = 2131361850;
    public static final int status_msg = 2131361859;
    public static final int summary = 2131361809;
    public static final int tips = 2131361841;
    public static final int title = 2131361808;
    public static final int top_icon = 2131361853;
    public static final int top_right_btn = 2131361855;
    public static final int top_title = 2131361854;
    /**
     * umeng_common_icon_view opens the umeng_ block at 0x7F0A0045 (entry 69), and the
     * umeng_common_* IDs fill entries 69 through 76.
     */
    public static final int umeng_common_icon_view = 2131361861;
    public static final int umeng_common_notification = 2131361865;
    public static final int umeng_common_notification_controller = 2131361862;
    public static final int umeng_common_progress_bar = 2131361868;
    public static final int umeng_common_progress_text = 2131361867;
    public static final int umeng_common_rich_notification_cancel = 2131361864;
    public static final int umeng_common_rich_notification_continue = 2131361863;
    public static final int umeng_common_title = 2131361866;
    public static final int umeng_fb_action_collapse = 2131361877;
    public static final int umeng_fb_audio_dialog_count_down_tag_tv = 2131361875;
    public static final int umeng_fb_audio_dialog_count_down_tv = 2131361873;
    public static final int umeng_fb_audio_dialog_count_tv = 2131361874;
    public static final int umeng_fb_audio_dialog_layout = 2131361872;
    public static final int umeng_fb_contact_spinner = 2131361887;
    public static final int umeng_fb_contact_title = 2131361876;
    public static final int umeng_fb_container = 2131361869;
    public static final int umeng_fb_help_pager = 2131361871;
    public static final int umeng_fb_help_tabs = 2131361870;
    public static final int umeng_fb_image_detail_imageview = 2131361883;
    public static final int umeng_fb_input_layout = 2131361884;
    public static final int umeng_fb_keyboard_tag_btn = 2131361894;
    public static final int umeng_fb_plus_btn = 2131361891;
    public static final int umeng_fb_question = 2131361882;
    public static final int umeng_fb_record_btn = 2131361895;
    public static final int umeng_fb_record_tag_btn = 2131361890;
    public static final int umeng_fb_reply_audio_duration = 2131361899;
    public static final int umeng_fb_reply_audio_layout = 2131361897;
    public static final int umeng_fb_reply_audio_play_anim = 2131361898;
    public static final int umeng_fb_reply_content = 2131361902;
    public static final int umeng_fb_reply_content_layout = 2131361896;
    public static final int umeng_fb_reply_date = 2131361900;
    public static final int umeng_fb_reply_image = 2131361903;
    public static final int umeng_fb_reply_item_view_line = 2131361886;
    public static final int umeng_fb_reply_item_view_tag = 2131361885;
    public static final int umeng_fb_reply_list = 2131361881;
    public static final int umeng_fb_resend = 2131361901;
    public static final int umeng_fb_send_btn = 2131361888;
    public static final int umeng_fb_send_content = 2131361889;
    public static final int umeng_fb_send_layout = 2131361879;
    public static final int umeng_fb_spinnerTarget = 2131361878;
    public static final int umeng_fb_swipe_container = 2131361880;
    public static final int umeng_fb_welcome_info = 2131361904;
    public static final int umeng_update_content = 2131361908;
    public static final int umeng_update_frame = 2131361905;
    public static final int umeng_update_id_cancel = 2131361910;
    public static final int umeng_update_id_check = 2131361909;
    public static final int umeng_update_id_close = 2131361907;
    public static final int umeng_update_id_ignore = 2131361911;
    /**
     * umeng_update_id_ok is 2131361912 − 2131361792 = 120, so 0x7F0A0078, the highest ID in this
     * class.
     */
    public static final int umeng_update_id_ok = 2131361912;
    public static final int umeng_update_wifi_indicator = 2131361906;
    public static final int uninstall = 2131361851;
    public static final int user_portrait = 2131361830;
    public static final int version = 2131361820;
    /**
     * wakeorsleep is the last field by name but only entry 57 (0x7F0A0039) by value.
     */
    public static final int wakeorsleep = 2131361849;
}
