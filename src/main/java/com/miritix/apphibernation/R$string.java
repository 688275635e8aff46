/*
 * Maps string resource names to int IDs that getString, setText and similar Android calls turn
 * into text. Every value has 0x7F08 in its high half, for the application package and the string
 * type, plus a 16-bit entry index. The fields fall into three runs: the UM-prefixed names, then
 * lowercase names in alphabetical order, then a umeng_fb_ block whose values continue where the
 * second run stops. Because these are compile-time constants, any class that reads them keeps its
 * own copy of each number.
 */
package com.miritix.apphibernation;

public final class R$string {
    /**
     * UMAppUpdate is 2131230720 = 0x7F080000, entry 0. The UM names come first because uppercase
     * letters sort before lowercase ones.
     */
    public static final int UMAppUpdate = 2131230720;
    public static final int UMBreak_Network = 2131230721;
    public static final int UMDialog_InstallAPK = 2131230722;
    public static final int UMGprsCondition = 2131230723;
    public static final int UMIgnore = 2131230724;
    public static final int UMNewVersion = 2131230725;
    public static final int UMNotNow = 2131230726;
    public static final int UMTargetSize = 2131230727;
    public static final int UMToast_IsUpdating = 2131230728;
    public static final int UMUpdateCheck = 2131230729;
    public static final int UMUpdateContent = 2131230730;
    public static final int UMUpdateNow = 2131230731;
    public static final int UMUpdateSize = 2131230732;
    public static final int UMUpdateTitle = 2131230733;
    /**
     * aboutme, 2131230734, is entry 14 (0x7F08000E) and opens the lowercase run.
     */
    public static final int aboutme = 2131230734;
    public static final int aboutme_msg = 2131230735;
    public static final int action_monitor = 2131230736;
    public static final int action_notmonitor = 2131230737;
    public static final int action_settings = 2131230738;
    public static final int action_sleep = 2131230739;
    public static final int action_start = 2131230740;
    public static final int action_uninstall = 2131230741;
    public static final int action_wake = 2131230742;
    public static final int add_to_monitor = 2131230743;
    public static final int add_to_sleep = 2131230744;
    /**
     * app_name is 0x7F080019 (entry 25). Code holds only the int; the text itself is read from the
     * packaged string table at run time.
     */
    public static final int app_name = 2131230745;
    public static final int auto_summary = 2131230746;
    public static final int auto_title = 2131230747;
    public static final int cancel = 2131230748;
    public static final int detail_path = 2131230749;
    public static final int detail_pname = 2131230750;
    public static final int dialog_title_quit = 2131230751;
    public static final int downing_do_not_close = 2131230752;
    public static final int feedback = 2131230753;
    public static final int feedback_title = 2131230754;
    public static final int help = 2131230755;
    public static final int help_msg = 2131230756;
    public static final int help_summary = 2131230757;
    public static final int hibernation_apps = 2131230758;
    public static final int loading = 2131230759;
    /**
     * not_authorize, not_root and operation_failed sit at entries 40, 41 and 42 (0x7F080028 to
     * 0x7F08002A), and sdcard_invalid follows at 43.
     */
    public static final int not_authorize = 2131230760;
    public static final int not_root = 2131230761;
    public static final int operation_failed = 2131230762;
    public static final int sdcard_invalid = 2131230763;
    public static final int select_all = 2131230764;
    public static final int settings = 2131230765;
    public static final int show_shortcut = 2131230766;
    public static final int show_shortcut_summary = 2131230767;
    public static final int show_sys_app = 2131230768;
    public static final int show_sys_app_summary = 2131230769;
    public static final int sleep_dialog_message = 2131230770;
    public static final int sure = 2131230771;
    public static final int tab_app = 2131230772;
    public static final int tab_monitor = 2131230773;
    public static final int tab_sleep = 2131230774;
    /**
     * tb_munion_tip_download_prefix takes entry 55 (0x7F080037) inside the alphabetical run.
     */
    public static final int tb_munion_tip_download_prefix = 2131230775;
    public static final int tips_force_update = 2131230776;
    public static final int tips_no_monitor = 2131230777;
    public static final int tips_no_sleeping = 2131230778;
    public static final int tips_no_using = 2131230779;
    /**
     * umeng_common_action_cancel, 2131230780, is entry 60 (0x7F08003C). The umeng_common_* strings
     * fill entries 60 through 74.
     */
    public static final int umeng_common_action_cancel = 2131230780;
    public static final int umeng_common_action_continue = 2131230781;
    public static final int umeng_common_action_info_exist = 2131230782;
    public static final int umeng_common_action_pause = 2131230783;
    public static final int umeng_common_download_failed = 2131230784;
    public static final int umeng_common_download_finish = 2131230785;
    public static final int umeng_common_download_notification_prefix = 2131230786;
    public static final int umeng_common_icon = 2131230787;
    public static final int umeng_common_info_interrupt = 2131230788;
    public static final int umeng_common_network_break_alert = 2131230789;
    public static final int umeng_common_patch_finish = 2131230790;
    public static final int umeng_common_pause_notification_prefix = 2131230791;
    public static final int umeng_common_silent_download_finish = 2131230792;
    public static final int umeng_common_start_download_notification = 2131230793;
    public static final int umeng_common_start_patch_notification = 2131230794;
    /**
     * uninstall_dialog_message is entry 75 (0x7F08004B), directly after the last umeng_common_*
     * string.
     */
    public static final int uninstall_dialog_message = 2131230795;
    public static final int unmonitor = 2131230796;
    public static final int update_down_failar = 2131230797;
    public static final int update_down_finish = 2131230798;
    public static final int update_down_start = 2131230799;
    public static final int update_downloading = 2131230800;
    /**
     * update_force_message (0x7F080051) and update_message (0x7F080052) are separate entries, so
     * passing one for the other gives the wrong text rather than an error.
     */
    public static final int update_force_message = 2131230801;
    public static final int update_message = 2131230802;
    public static final int update_newest = 2131230803;
    public static final int update_title = 2131230804;
    public static final int wake = 2131230805;
    public static final int warning_dialog_cancel = 2131230806;
    public static final int warning_dialog_ok = 2131230807;
    /**
     * warning_dialog_title, entry 88 (0x7F080058), ends the alphabetical run; the fields after it
     * start the name order again at umeng_fb_back.
     */
    public static final int warning_dialog_title = 2131230808;
    /**
     * umeng_fb_back is 2131230809 − 2131230720 = 89, so 0x7F080059, one past warning_dialog_title
     * even though its name sorts earlier. Code refers to the field, so its place in this list has
     * no effect.
     */
    public static final int umeng_fb_back = 2131230809;
    public static final int umeng_fb_change_contact_title = 2131230810;
    public static final int umeng_fb_contact_email = 2131230811;
    public static final int umeng_fb_contact_info = 2131230812;
    public static final int umeng_fb_contact_info_hint = 2131230813;
    public static final int umeng_fb_contact_key_email = 2131230814;
    public static final int umeng_fb_contact_key_other = 2131230815;
    public static final int umeng_fb_contact_key_phone = 2131230816;
    public static final int umeng_fb_contact_key_qq = 2131230817;
    public static final int umeng_fb_contact_other = 2131230818;
    public static final int umeng_fb_contact_phone = 2131230819;
    public static final int umeng_fb_contact_qq = 2131230820;
    public static final int umeng_fb_contact_save = 2131230821;
    public static final int umeng_fb_count_down = 2131230822;
    public static final int umeng_fb_feedback = 2131230823;
    public static final int umeng_fb_no_record_permission = 2131230824;
    /**
     * The two notification_content_formatter_* names take 0x7F080069 and 0x7F08006A.
     */
    public static final int umeng_fb_notification_content_formatter_multiple_msg = 2131230825;
    public static final int umeng_fb_notification_content_formatter_single_msg = 2131230826;
    public static final int umeng_fb_notification_ticker_text = 2131230827;
    public static final int umeng_fb_please_select_picture = 2131230828;
    public static final int umeng_fb_press_speech = 2131230829;
    public static final int umeng_fb_record_fail = 2131230830;
    public static final int umeng_fb_record_time_short = 2131230831;
    public static final int umeng_fb_release_cancel = 2131230832;
    public static final int umeng_fb_release_send = 2131230833;
    public static final int umeng_fb_reply_content_default = 2131230834;
    public static final int umeng_fb_send = 2131230835;
    public static final int umeng_fb_send_fail = 2131230836;
    public static final int umeng_fb_sending = 2131230837;
    public static final int umeng_fb_slide_up_cancel = 2131230838;
    /**
     * umeng_fb_time_minutes_ago through umeng_fb_time_this_year_format hold entries 119 to 122
     * (0x7F080077 to 0x7F08007A).
     */
    public static final int umeng_fb_time_minutes_ago = 2131230839;
    public static final int umeng_fb_time_pre_year_format = 2131230840;
    public static final int umeng_fb_time_right_now = 2131230841;
    public static final int umeng_fb_time_this_year_format = 2131230842;
    public static final int umeng_fb_title = 2131230843;
    public static final int umeng_fb_write_contact_title = 2131230844;
    /**
     * umeng_fb_questions_anwser is entry 125 (0x7F08007D), placed after
     * umeng_fb_write_contact_title at 124 rather than by name.
     */
    public static final int umeng_fb_questions_anwser = 2131230845;
    /**
     * This is the last string: 2131230846 − 2131230720 = 126, giving 0x7F08007E, so the 127 fields
     * take indices 0 to 126.
     */
    public static final int umeng_fb_questions_question = 2131230846;
}
