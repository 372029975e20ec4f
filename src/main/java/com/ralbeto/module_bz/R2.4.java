package com.ralbeto.module_bz;

/**
 * Every field in the nested classes is a static final int with a constant initializer, so each one
 * is a compile-time constant. Java copies such values into every class that reads them. Editing a
 * number here therefore does not change callers that are already compiled until they are rebuilt
 * too. Because they are constants, these fields can also be used as annotation element values and
 * as switch case labels, which a non-final field could not.
 */
public final class R2 {
    /**
     * Names in this class are in ASCII order, and the numbers rise by one along that order. In
     * ASCII an underscore sorts after capital letters. So Widget_AppCompat_ButtonBar (4226) and
     * Widget_AppCompat_ButtonBar_AlertDialog (4227) come before Widget_AppCompat_Button_Borderless
     * (4228).
     */
    public static final class style {
        /**
         * Style numbers start here at 4224 and end at 4341 on the last entry, with one number per
         * name and no gaps: 4341 - 4224 + 1 = 118 entries. No two names share a number, so a
         * switch over these values has no duplicate case labels, which would not compile.
         */
        public static final int Widget_AppCompat_AutoCompleteTextView = 4224;
        public static final int Widget_AppCompat_Button = 4225;
        public static final int Widget_AppCompat_ButtonBar = 4226;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 4227;
        public static final int Widget_AppCompat_Button_Borderless = 4228;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 4229;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 4230;
        public static final int Widget_AppCompat_Button_Colored = 4231;
        public static final int Widget_AppCompat_Button_Small = 4232;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 4233;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 4234;
        public static final int Widget_AppCompat_CompoundButton_Switch = 4235;
        public static final int Widget_AppCompat_DrawerArrowToggle = 4236;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 4237;
        public static final int Widget_AppCompat_EditText = 4238;
        public static final int Widget_AppCompat_ImageButton = 4239;
        public static final int Widget_AppCompat_Light_ActionBar = 4240;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 4241;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 4242;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 4243;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 4244;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 4245;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4246;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 4247;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 4248;
        public static final int Widget_AppCompat_Light_ActionButton = 4249;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 4250;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 4251;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 4252;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 4253;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 4254;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 4255;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 4256;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 4257;
        public static final int Widget_AppCompat_Light_PopupMenu = 4258;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 4259;
        public static final int Widget_AppCompat_Light_SearchView = 4260;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 4261;
        public static final int Widget_AppCompat_ListMenuView = 4262;
        public static final int Widget_AppCompat_ListPopupWindow = 4263;
        public static final int Widget_AppCompat_ListView = 4264;
        public static final int Widget_AppCompat_ListView_DropDown = 4265;
        public static final int Widget_AppCompat_ListView_Menu = 4266;
        public static final int Widget_AppCompat_NotificationActionContainer = 4267;
        public static final int Widget_AppCompat_NotificationActionText = 4268;
        public static final int Widget_AppCompat_PopupMenu = 4269;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 4270;
        public static final int Widget_AppCompat_PopupWindow = 4271;
        public static final int Widget_AppCompat_ProgressBar = 4272;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 4273;
        public static final int Widget_AppCompat_RatingBar = 4274;
        public static final int Widget_AppCompat_RatingBar_Indicator = 4275;
        public static final int Widget_AppCompat_RatingBar_Small = 4276;
        public static final int Widget_AppCompat_SearchView = 4277;
        public static final int Widget_AppCompat_SearchView_ActionBar = 4278;
        public static final int Widget_AppCompat_SeekBar = 4279;
        public static final int Widget_AppCompat_SeekBar_Discrete = 4280;
        public static final int Widget_AppCompat_Spinner = 4281;
        public static final int Widget_AppCompat_Spinner_DropDown = 4282;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 4283;
        public static final int Widget_AppCompat_Spinner_Underlined = 4284;
        public static final int Widget_AppCompat_TextView = 4285;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 4286;
        public static final int Widget_AppCompat_Toolbar = 4287;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 4288;
        public static final int Widget_Compat_NotificationActionContainer = 4289;
        public static final int Widget_Compat_NotificationActionText = 4290;
        public static final int Widget_Support_CoordinatorLayout = 4291;

        /**
         * Names starting with a lower-case letter follow all the Widget_ names because capitals
         * sort first in ASCII. The numbering carries on from 4291 to 4292 without a gap, so the
         * blank line above marks no break in the sequence.
         */
        public static final int animAlpha = 4292;
        public static final int animRotate = 4293;
        public static final int animScale = 4294;
        public static final int animTranslate = 4295;
        public static final int aty_listview_default_style = 4296;
        public static final int basicText = 4297;
        public static final int bottomMenuAnim = 4298;
        public static final int custom_dialog2 = 4299;
        public static final int daYinBt = 4300;
        public static final int dialogNoAnim = 4301;
        public static final int dialog_style = 4302;
        public static final int dialogstyle = 4303;
        public static final int durban_MatchParent = 4304;
        public static final int durban_MatchParent_ItemRoot = 4305;
        public static final int durban_MatchParent_WidthWeight = 4306;
        public static final int durban_MatchParent_WidthWeight_ControllerItem = 4307;
        public static final int durban_PopupOverlay = 4308;
        public static final int durban_Toolbar = 4309;
        public static final int durban_ToolbarTheme = 4310;
        public static final int durban_Toolbar_PopupTheme = 4311;
        public static final int durban_WrapContent = 4312;
        public static final int durban_WrapContent_ControllerButton = 4313;
        public static final int durban_WrapContent_WidthMatchParent = 4314;
        public static final int durban_WrapContent_WidthWeight = 4315;
        public static final int durban_WrapContent_WidthWeight_ControllerTitle = 4316;
        public static final int feedLabel = 4317;
        public static final int feedLayout = 4318;
        public static final int feedTextValue = 4319;
        public static final int iOSDialogAnimStyle = 4320;
        public static final int kanYanTvLeft = 4321;
        public static final int kanYanTvRight = 4322;
        public static final int loading_dialog = 4323;
        public static final int myDialog = 4324;
        public static final int numberKeyBoard = 4325;
        public static final int picker_view_scale_anim = 4326;
        public static final int picker_view_slide_anim = 4327;
        public static final int picture_WeChat_style = 4328;
        public static final int picture_default_style = 4329;
        public static final int popup_window_anim = 4330;
        public static final int text_padding_5 = 4331;
        public static final int time_dialog = 4332;
        public static final int toastAnim = 4333;
        public static final int topMenuAnim = 4334;
        public static final int ucrop_ImageViewWidgetIcon = 4335;
        public static final int ucrop_TextViewCropAspectRatio = 4336;
        public static final int ucrop_TextViewWidget = 4337;
        public static final int ucrop_TextViewWidgetText = 4338;
        public static final int ucrop_WrapperIconState = 4339;
        public static final int ucrop_WrapperRotateButton = 4340;
        /**
         * This is the last style number, which closes the run 4224..4341. All string numbers below
         * stay under 3856, so no style constant has the same value as a string constant.
         */
        public static final int upsdkDlDialog = 4341;

    }

    /**
     * String numbers form their own run from 3605 to 3855, entirely below the style run. A value
     * from one nested class is never equal to a value from the other.
     */
    public final static class string {

        /**
         * The run is 3855 - 3605 + 1 = 251 entries, one per name, with no number repeated or
         * skipped. The ASCII order holds here as well. strUpgradeDialogVersionLabel (3820) comes
         * just before str_none (3821) because capital U sorts before the underscore at the fourth
         * character.
         */
        public static final  int abc_action_bar_home_description = 3605;
        public static final  int abc_action_bar_home_description_format = 3606;
        public static final  int abc_action_bar_home_subtitle_description_format = 3607;
        public static final  int abc_action_bar_up_description = 3608;
        public static final  int abc_action_menu_overflow_description = 3609;
        public static final  int abc_action_mode_done = 3610;
        public static final  int abc_activity_chooser_view_see_all = 3611;
        public static final  int abc_activitychooserview_choose_application = 3612;
        public static final  int abc_capital_off = 3613;
        public static final  int abc_capital_on = 3614;
        public static final  int abc_font_family_body_1_material = 3615;
        public static final  int abc_font_family_body_2_material = 3616;
        public static final  int abc_font_family_button_material = 3617;
        public static final  int abc_font_family_caption_material = 3618;
        public static final  int abc_font_family_display_1_material = 3619;
        public static final  int abc_font_family_display_2_material = 3620;
        public static final  int abc_font_family_display_3_material = 3621;
        public static final  int abc_font_family_display_4_material = 3622;
        public static final  int abc_font_family_headline_material = 3623;
        public static final  int abc_font_family_menu_material = 3624;
        public static final  int abc_font_family_subhead_material = 3625;
        public static final  int abc_font_family_title_material = 3626;
        public static final  int abc_menu_alt_shortcut_label = 3627;
        public static final  int abc_menu_ctrl_shortcut_label = 3628;
        public static final  int abc_menu_delete_shortcut_label = 3629;
        public static final  int abc_menu_enter_shortcut_label = 3630;
        public static final  int abc_menu_function_shortcut_label = 3631;
        public static final  int abc_menu_meta_shortcut_label = 3632;
        public static final  int abc_menu_shift_shortcut_label = 3633;
        public static final  int abc_menu_space_shortcut_label = 3634;
        public static final  int abc_menu_sym_shortcut_label = 3635;
        public static final  int abc_prepend_shortcut_label = 3636;
        public static final  int abc_search_hint = 3637;
        public static final  int abc_searchview_description_clear = 3638;
        public static final  int abc_searchview_description_query = 3639;
        public static final  int abc_searchview_description_search = 3640;
        public static final  int abc_searchview_description_submit = 3641;
        public static final  int abc_searchview_description_voice = 3642;
        public static final  int abc_shareactionprovider_share_with = 3643;
        public static final  int abc_shareactionprovider_share_with_application = 3644;
        public static final  int abc_toolbar_collapse_description = 3645;
        public static final  int action_settings = 3646;
        public static final  int androidx_camera_default_config_provider = 3647;
        public static final  int app_name = 3648;
        public static final  int camera_permission_required = 3649;
        public static final  int common_google_play_services_unknown_issue = 3650;
        public static final  int debug_safe_mode = 3651;
        public static final  int dfileselector_file_back = 3652;
        public static final  int dfileselector_file_no_documents = 3653;
        public static final  int dfileselector_file_submit = 3654;
        public static final  int dfileselector_folder_item = 3655;
        public static final  int dfileselector_module_name = 3656;
        public static final  int durban_controller_title_rotation = 3657;
        public static final  int durban_controller_title_scale = 3658;
        public static final  int durban_menu_crop = 3659;
        public static final  int durban_title_crop = 3660;
        public static final  int empty = 3661;
        public static final  int error_io = 3662;
        public static final  int error_not_found_cache = 3663;
        public static final  int error_not_found_server = 3664;
        public static final  int error_please_check_network = 3665;
        public static final  int error_response_code = 3666;
        public static final  int error_response_code_dex = 3667;
        public static final  int error_system_unsupport_method = 3668;
        public static final  int error_timeout = 3669;
        public static final  int error_un_support = 3670;
        public static final  int error_unknow = 3671;
        public static final  int error_url_error = 3672;
        public static final  int fcm_fallback_notification_channel_label = 3673;
        public static final  int hello_world = 3674;
        public static final  int hms_abort = 3675;
        public static final  int hms_abort_message = 3676;
        public static final  int hms_bindfaildlg_message = 3677;
        public static final  int hms_bindfaildlg_title = 3678;
        public static final  int hms_cancel = 3679;
        public static final  int hms_check_failure = 3680;
        public static final  int hms_check_no_update = 3681;
        public static final  int hms_checking = 3682;
        public static final  int hms_confirm = 3683;
        public static final  int hms_download_failure = 3684;
        public static final  int hms_download_no_space = 3685;
        public static final  int hms_download_retry = 3686;
        public static final  int hms_downloading = 3687;
        public static final  int hms_downloading_loading = 3688;
        public static final  int hms_downloading_new = 3689;
        public static final  int hms_gamebox_name = 3690;
        public static final  int hms_install = 3691;
        public static final  int hms_install_message = 3692;
        public static final  int hms_push_channel = 3693;
        public static final  int hms_retry = 3694;
        public static final  int hms_update = 3695;
        public static final  int hms_update_message = 3696;
        public static final  int hms_update_message_new = 3697;
        public static final  int hms_update_title = 3698;
        public static final  int load_end = 3699;
        public static final  int load_failed = 3700;
        public static final  int load_failed_no_network = 3701;
        public static final  int loading = 3702;
        public static final  int loadings = 3703;
        public static final  int pickerview_cancel = 3704;
        public static final  int pickerview_day = 3705;
        public static final  int pickerview_hours = 3706;
        public static final  int pickerview_minutes = 3707;
        public static final  int pickerview_month = 3708;
        public static final  int pickerview_seconds = 3709;
        public static final  int pickerview_submit = 3710;
        public static final  int pickerview_year = 3711;
        public static final  int picture_all_audio = 3712;
        public static final  int picture_audio = 3713;
        public static final  int picture_audio_empty = 3714;
        public static final  int picture_audio_error = 3715;
        public static final  int picture_camera = 3716;
        public static final  int picture_camera_roll = 3717;
        public static final  int picture_camera_roll_num = 3718;
        public static final  int picture_cancel = 3719;
        public static final  int picture_choose_limit_seconds = 3720;
        public static final  int picture_choose_max_seconds = 3721;
        public static final  int picture_choose_min_seconds = 3722;
        public static final  int picture_completed = 3723;
        public static final  int picture_confirm = 3724;
        public static final  int picture_data_exception = 3725;
        public static final  int picture_done = 3726;
        public static final  int picture_done_front_num = 3727;
        public static final  int picture_empty = 3728;
        public static final  int picture_empty_audio_title = 3729;
        public static final  int picture_empty_title = 3730;
        public static final  int picture_error = 3731;
        public static final  int picture_gif_tag = 3732;
        public static final  int picture_go_setting = 3733;
        public static final  int picture_jurisdiction = 3734;
        public static final  int picture_long_chart = 3735;
        public static final  int picture_message_audio_max_num = 3736;
        public static final  int picture_message_max_num = 3737;
        public static final  int picture_message_video_max_num = 3738;
        public static final  int picture_min_img_num = 3739;
        public static final  int picture_min_video_num = 3740;
        public static final  int picture_not_crop_data = 3741;
        public static final  int picture_original_image = 3742;
        public static final  int picture_pause_audio = 3743;
        public static final  int picture_photo_camera = 3744;
        public static final  int picture_photo_pictures = 3745;
        public static final  int picture_photo_recording = 3746;
        public static final  int picture_photograph = 3747;
        public static final  int picture_play_audio = 3748;
        public static final  int picture_please = 3749;
        public static final  int picture_please_select = 3750;
        public static final  int picture_preview = 3751;
        public static final  int picture_preview_image_num = 3752;
        public static final  int picture_preview_num = 3753;
        public static final  int picture_prompt = 3754;
        public static final  int picture_prompt_content = 3755;
        public static final  int picture_quit_audio = 3756;
        public static final  int picture_record_video = 3757;
        public static final  int picture_recording_time_is_short = 3758;
        public static final  int picture_rule = 3759;
        public static final  int picture_save_error = 3760;
        public static final  int picture_save_success = 3761;
        public static final  int picture_select = 3762;
        public static final  int picture_send = 3763;
        public static final  int picture_send_num = 3764;
        public static final  int picture_stop_audio = 3765;
        public static final  int picture_take_picture = 3766;
        public static final  int picture_tape = 3767;
        public static final  int picture_video_error = 3768;
        public static final  int picture_video_toast = 3769;
        public static final  int picture_warning = 3770;
        public static final  int pref_key_iat_show = 3771;
        public static final  int pref_key_translate = 3772;
        public static final  int pref_title_iat_show = 3773;
        public static final  int pref_title_translate = 3774;
        public static final  int safe_mode_black_screen_tips = 3775;
        public static final  int safe_mode_excep_tips = 3776;
        public static final  int safe_mode_tips = 3777;
        public static final  int search_menu_title = 3778;
        public static final  int srl_component_falsify = 3779;
        public static final  int srl_content_empty = 3780;
        public static final  int srl_footer_failed = 3781;
        public static final  int srl_footer_finish = 3782;
        public static final  int srl_footer_loading = 3783;
        public static final  int srl_footer_nothing = 3784;
        public static final  int srl_footer_pulling = 3785;
        public static final  int srl_footer_refreshing = 3786;
        public static final  int srl_footer_release = 3787;
        public static final  int srl_header_failed = 3788;
        public static final  int srl_header_finish = 3789;
        public static final  int srl_header_loading = 3790;
        public static final  int srl_header_pulling = 3791;
        public static final  int srl_header_refreshing = 3792;
        public static final  int srl_header_release = 3793;
        public static final  int srl_header_secondary = 3794;
        public static final  int srl_header_update = 3795;
        public static final  int status_bar_notification_info_overflow = 3796;
        /**
         * The strNetworkTips, strNotification, strToast and strUpgradeDialog names sit before
         * str_none for the same reason. A capital letter after "str" sorts ahead of "_", so every
         * str + capital name takes a smaller number than str_none.
         */
        public static final  int strNetworkTipsCancelBtn = 3797;
        public static final  int strNetworkTipsConfirmBtn = 3798;
        public static final  int strNetworkTipsMessage = 3799;
        public static final  int strNetworkTipsTitle = 3800;
        public static final  int strNotificationClickToContinue = 3801;
        public static final  int strNotificationClickToInstall = 3802;
        public static final  int strNotificationClickToRetry = 3803;
        public static final  int strNotificationClickToView = 3804;
        public static final  int strNotificationDownloadError = 3805;
        public static final  int strNotificationDownloadSucc = 3806;
        public static final  int strNotificationDownloading = 3807;
        public static final  int strNotificationHaveNewVersion = 3808;
        public static final  int strToastCheckUpgradeError = 3809;
        public static final  int strToastCheckingUpgrade = 3810;
        public static final  int strToastYourAreTheLatestVersion = 3811;
        public static final  int strUpgradeDialogCancelBtn = 3812;
        public static final  int strUpgradeDialogContinueBtn = 3813;
        public static final  int strUpgradeDialogFeatureLabel = 3814;
        public static final  int strUpgradeDialogFileSizeLabel = 3815;
        public static final  int strUpgradeDialogInstallBtn = 3816;
        public static final  int strUpgradeDialogRetryBtn = 3817;
        public static final  int strUpgradeDialogUpdateTimeLabel = 3818;
        public static final  int strUpgradeDialogUpgradeBtn = 3819;
        public static final  int strUpgradeDialogVersionLabel = 3820;
        public static final  int str_none = 3821;
        public static final  int text_begin = 3822;
        public static final  int ucrop_crop = 3823;
        public static final  int ucrop_error_input_data_is_absent = 3824;
        public static final  int ucrop_gif_tag = 3825;
        public static final  int ucrop_label_edit_photo = 3826;
        public static final  int ucrop_label_original = 3827;
        public static final  int ucrop_menu_crop = 3828;
        public static final  int ucrop_mutate_exception_hint = 3829;
        public static final  int ucrop_rotate = 3830;
        public static final  int ucrop_scale = 3831;
        public static final  int upsdk_app_dl_installing = 3832;
        public static final  int upsdk_app_download_info_new = 3833;
        public static final  int upsdk_app_size = 3834;
        public static final  int upsdk_app_version = 3835;
        public static final  int upsdk_cancel = 3836;
        public static final  int upsdk_checking_update_prompt = 3837;
        public static final  int upsdk_choice_update = 3838;
        public static final  int upsdk_connect_server_fail_prompt_toast = 3839;
        public static final  int upsdk_detail = 3840;
        public static final  int upsdk_getting_message_fail_prompt_toast = 3841;
        public static final  int upsdk_install = 3842;
        public static final  int upsdk_no_available_network_prompt_toast = 3843;
        public static final  int upsdk_ota_app_name = 3844;
        public static final  int upsdk_ota_cancel = 3845;
        public static final  int upsdk_ota_force_cancel_new = 3846;
        public static final  int upsdk_ota_notify_updatebtn = 3847;
        public static final  int upsdk_ota_title = 3848;
        public static final  int upsdk_storage_utils = 3849;
        public static final  int upsdk_third_app_dl_cancel_download_prompt_ex = 3850;
        public static final  int upsdk_third_app_dl_install_failed = 3851;
        public static final  int upsdk_third_app_dl_sure_cancel_download = 3852;
        public static final  int upsdk_update_check_no_new_version = 3853;
        public static final  int upsdk_updating = 3854;
        /**
         * This is the last string number, which closes the run at 3855. Together with the first
         * entry it gives the full inclusive range 3605..3855 for this class.
         */
        public static final  int viewpager_indicator = 3855;

    }
}
