package com.ralbeto.module_bz;

/**
 * Every field below is a public static final int set from a literal, so each one is a compile-time
 * constant. The compiler copies the number into every class that reads it. If a number here
 * changes, every class that uses it must be recompiled, or it keeps the old value.
 */
public final class R2 {
  /**
   * The menu numbers continue straight on from layout: layout ends at 3601 and menu_xietong is
   * 3602. Adding a layout entry would push these values up unless menu is renumbered as well.
   */
  public static final class menu {
    /**
     * Within each class, the names are in character-code order and the numbers follow that order.
     * Inserting a name in the middle shifts every later value by one.
     */
    public static final int menu_xietong=3602;
    public static final int search=3603;
    public static final int ucrop_menu_activity=3604;
  }
  /**
   * There are 223 entries here, numbered 3379 through 3601 (3601 − 3379 + 1 = 223). They continue
   * directly from integer, which ends at 3378.
   */
  public static final class layout {
    public static final int abc_action_bar_title_item=3379;
    public static final int abc_action_bar_up_container=3380;
    public static final int abc_action_bar_view_list_nav_layout=3381;
    public static final int abc_action_menu_item_layout=3382;
    public static final int abc_action_menu_layout=3383;
    public static final int abc_action_mode_bar=3384;
    public static final int abc_action_mode_close_item_material=3385;
    public static final int abc_activity_chooser_view=3386;
    public static final int abc_activity_chooser_view_list_item=3387;
    public static final int abc_alert_dialog_button_bar_material=3388;
    public static final int abc_alert_dialog_material=3389;
    public static final int abc_alert_dialog_title_material=3390;
    public static final int abc_cascading_menu_item_layout=3391;
    public static final int abc_dialog_title_material=3392;
    public static final int abc_expanded_menu_layout=3393;
    public static final int abc_list_menu_item_checkbox=3394;
    public static final int abc_list_menu_item_icon=3395;
    public static final int abc_list_menu_item_layout=3396;
    public static final int abc_list_menu_item_radio=3397;
    public static final int abc_popup_menu_header_item_layout=3398;
    public static final int abc_popup_menu_item_layout=3399;
    public static final int abc_screen_content_include=3400;
    public static final int abc_screen_simple=3401;
    public static final int abc_screen_simple_overlay_action_mode=3402;
    public static final int abc_screen_toolbar=3403;
    /**
     * "icons_2line" sorts after "dropdown" and before "abc_search_view" because the comparison
     * goes one character at a time ('d' < 'v'). It is not ordered by word.
     */
    public static final int abc_search_dropdown_item_icons_2line=3404;
    public static final int abc_search_view=3405;
    public static final int abc_select_dialog_material=3406;
    public static final int abc_simple_dropdown_hint=3407;
    public static final int abc_tooltip=3408;
    public static final int activity_all_details=3409;
    public static final int activity_area_owner=3410;
    public static final int activity_b_recognition_license=3411;
    public static final int activity_banzheng_detail=3412;
    public static final int activity_banzheng_list=3413;
    public static final int activity_bian_geng_time=3414;
    public static final int activity_biangeng_detail=3415;
    public static final int activity_biangeng_license=3416;
    public static final int activity_biangeng_main=3417;
    public static final int activity_biangeng_message_detail=3418;
    public static final int activity_biangeng_other=3419;
    public static final int activity_biangeng_xiang=3420;
    public static final int activity_bilu_chengban=3421;
    /**
     * activity_bilu_chengban2 comes right after activity_bilu_chengban because a name always sorts
     * just after its own prefix.
     */
    public static final int activity_bilu_chengban2=3422;
    public static final int activity_buban_detail=3423;
    public static final int activity_buban_main=3424;
    public static final int activity_buban_xiang=3425;
    public static final int activity_bz_progress=3426;
    public static final int activity_check_message_from_certificate=3427;
    public static final int activity_check_title=3428;
    public static final int activity_complete_xinban=3429;
    public static final int activity_draw=3430;
    public static final int activity_effective_date=3431;
    public static final int activity_guide=3432;
    public static final int activity_head=3433;
    public static final int activity_huifu_detail=3434;
    public static final int activity_huifu_shiyou=3435;
    public static final int activity_idcard_deatil=3436;
    public static final int activity_main_yanxu=3437;
    public static final int activity_other=3438;
    public static final int activity_qr=3439;
    public static final int activity_safe_mode_warning=3440;
    public static final int activity_select_xin_ban_type=3441;
    public static final int activity_sign=3442;
    public static final int activity_sign_confirm=3443;
    public static final int activity_take_idcard=3444;
    public static final int activity_tingye_detail=3445;
    public static final int activity_tingye_shiyou=3446;
    public static final int activity_trans_xinban=3447;
    public static final int activity_type=3448;
    public static final int activity_xin_ban_jin_du_header=3449;
    public static final int activity_xinban_address=3450;
    public static final int activity_xinban_image=3451;
    public static final int activity_xinban_shop_message_detail=3452;
    public static final int activity_xinbanshenfenqueren=3453;
    public static final int activity_yanxu_biangeng=3454;
    public static final int activity_yanxu_buban=3455;
    public static final int activity_yanxu_detail=3456;
    public static final int activity_yanxu_idcard=3457;
    public static final int activity_yanxu_shenfenqueren=3458;
    public static final int activity_yanxu_shop_message_detail=3459;
    public static final int activity_yetai=3460;
    public static final int apply_adapter_item=3461;
    public static final int bd_ocr_activity_camera=3462;
    public static final int bd_ocr_confirm_result=3463;
    public static final int bd_ocr_crop=3464;
    public static final int bd_ocr_take_picture=3465;
    public static final int bottom_menu_ios=3466;
    public static final int bottom_menu_kongzue=3467;
    public static final int bottom_menu_material=3468;
    /**
     * comtitle (3469) and comtitle2 (3470) follow the same rule as above: the longer name comes
     * directly after its prefix.
     */
    public static final int comtitle=3469;
    public static final int comtitle2=3470;
    public static final int comview=3471;
    public static final int custom_dialog=3472;
    public static final int dfileselector_activity_file_selector=3473;
    public static final int dfileselector_head_bar=3474;
    public static final int dfileselector_layout=3475;
    public static final int dfileselector_list_item=3476;
    public static final int dialog_custom=3477;
    public static final int dialog_full_screen=3478;
    public static final int dialog_loading=3479;
    public static final int dialog_select=3480;
    public static final int dialog_select_ios=3481;
    public static final int dialog_selector=3482;
    public static final int dialog_share_ios=3483;
    public static final int dialog_share_kongzue=3484;
    public static final int dialog_share_material=3485;
    public static final int dialog_wait=3486;
    public static final int drag_sub_view=3487;
    public static final int fragment_crash_log=3488;
    public static final int fragment_yanxu_all=3489;
    public static final int fragment_yanxu_zj=3490;
    public static final int hms_download_progress=3491;
    public static final int hwpush_buttons_layout=3492;
    public static final int hwpush_icons_layout=3493;
    public static final int hwpush_layout2=3494;
    public static final int hwpush_layout4=3495;
    public static final int hwpush_layout7=3496;
    public static final int hwpush_layout8=3497;
    public static final int image_detail_fragment=3498;
    public static final int image_detail_pager=3499;
    public static final int include_pickerview_topbar=3500;
    public static final int item_bilu_reason=3501;
    public static final int item_bottom_menu_ios=3502;
    public static final int item_bottom_menu_kongzue=3503;
    public static final int item_bottom_menu_material=3504;
    public static final int item_business=3505;
    public static final int item_crash_log=3506;
    public static final int item_danxuan=3507;
    public static final int item_duoxuan=3508;
    public static final int item_image=3509;
    public static final int item_image_show=3510;
    public static final int item_ren_img=3511;
    public static final int item_share_ios=3512;
    public static final int item_share_kongzue=3513;
    public static final int item_share_material=3514;
    public static final int item_yetai=3515;
    public static final int layout_basepickerview=3516;
    public static final int layout_buban=3517;
    public static final int layout_change=3518;
    public static final int layout_continue_change1=3519;
    public static final int layout_proxy_image=3520;
    public static final int layout_send_licence=3521;
    public static final int layout_takeoffice=3522;
    public static final int line_gray2=3523;
    public static final int my_self_view2=3524;
    public static final int my_self_view3=3525;
    public static final int my_self_view4=3526;
    public static final int my_self_view5=3527;
    public static final int my_self_view6=3528;
    public static final int notification_action=3529;
    public static final int notification_action_tombstone=3530;
    public static final int notification_ios=3531;
    public static final int notification_kongzue=3532;
    public static final int notification_material=3533;
    public static final int notification_media_action=3534;
    public static final int notification_media_cancel_action=3535;
    public static final int notification_template_big_media=3536;
    public static final int notification_template_big_media_custom=3537;
    public static final int notification_template_big_media_narrow=3538;
    public static final int notification_template_big_media_narrow_custom=3539;
    public static final int notification_template_custom_big=3540;
    public static final int notification_template_icon_group=3541;
    public static final int notification_template_lines_media=3542;
    public static final int notification_template_media=3543;
    public static final int notification_template_media_custom=3544;
    public static final int notification_template_part_chronometer=3545;
    public static final int notification_template_part_time=3546;
    public static final int pickerview_options=3547;
    public static final int pickerview_time=3548;
    public static final int picture_activity_external_preview=3549;
    public static final int picture_activity_video_play=3550;
    public static final int picture_album_folder_item=3551;
    public static final int picture_alert_dialog=3552;
    public static final int picture_audio_dialog=3553;
    public static final int picture_camera_view=3554;
    public static final int picture_dialog_camera_selected=3555;
    public static final int picture_empty=3556;
    public static final int picture_image_grid_item=3557;
    public static final int picture_image_preview=3558;
    public static final int picture_item_camera=3559;
    public static final int picture_play_audio=3560;
    public static final int picture_preview=3561;
    public static final int picture_preview_title_bar=3562;
    public static final int picture_selector=3563;
    public static final int picture_title_bar=3564;
    public static final int picture_wechat_preview_gallery=3565;
    public static final int picture_wechat_style_preview=3566;
    public static final int picture_wechat_style_preview_title_bar=3567;
    public static final int picture_wechat_style_selector=3568;
    public static final int picture_wechat_style_title_bar=3569;
    public static final int picture_wind_base_dialog=3570;
    public static final int picture_window_folder=3571;
    public static final int pop_menulist=3572;
    public static final int popup_menuzj=3573;
    public static final int progress_dialog=3574;
    public static final int push_expandable_big_image_notification=3575;
    public static final int push_expandable_big_text_notification=3576;
    public static final int push_pure_pic_notification=3577;
    public static final int quick_view_load_more=3578;
    public static final int result_agreen=3579;
    public static final int result_other=3580;
    public static final int select_dialog_item_material=3581;
    public static final int select_dialog_multichoice_material=3582;
    public static final int select_dialog_singlechoice_material=3583;
    public static final int serach_xinban_layout=3584;
    public static final int srl_classics_footer=3585;
    public static final int srl_classics_header=3586;
    public static final int support_simple_spinner_dropdown_item=3587;
    public static final int ucrop_activity_photobox=3588;
    public static final int ucrop_aspect_ratio=3589;
    public static final int ucrop_controls=3590;
    public static final int ucrop_layout_rotate_wheel=3591;
    public static final int ucrop_layout_scale_wheel=3592;
    public static final int ucrop_picture_gf_adapter_edit_list=3593;
    public static final int ucrop_view=3594;
    public static final int upsdk_app_dl_progress_dialog=3595;
    public static final int upsdk_ota_update_view=3596;
    public static final int util_line=3597;
    public static final int util_line_black=3598;
    public static final int util_line_match=3599;
    public static final int view_global_loading_status=3600;
    public static final int view_scan=3601;
  }
  /**
   * These nine values are identifiers numbered 3370–3378. They are not the amounts their names
   * describe.
   */
  public static final class integer {
    /**
     * 3370 is just the first number in this class's sequence. It is not a duration in any unit.
     */
    public static final int abc_config_activityDefaultDur=3370;
    public static final int abc_config_activityShortDur=3371;
    public static final int abc_max_action_buttons=3372;
    /**
     * 3373 is a sequence number, not a default animation length.
     */
    public static final int animation_default_duration=3373;
    public static final int cancel_button_image_alpha=3374;
    public static final int config_tooltipAnimTime=3375;
    /**
     * 3376 is the next number after config_tooltipAnimTime (3375). It holds no version value.
     */
    public static final int google_play_services_version=3376;
    /**
     * This is the sequence number 3377, not a maximum count.
     */
    public static final int status_bar_notification_info_maxnum=3377;
    public static final int ucrop_progress_loading_anim_time=3378;
  }
  /**
   * There are 199 entries here, numbered 2510 through 2708 (2708 − 2510 + 1 = 199). This is the
   * lowest range in the file.
   */
  public static final class ResourceIds {
    /**
     * Names starting with an uppercase letter come before all the lowercase names. That is because
     * 'A'–'Z' have lower character codes than 'a'–'z'. So BaseQuickAdapter_databinding_support
     * gets the first number, 2510, even though "accessibility" would come first alphabetically.
     */
    public static final int BaseQuickAdapter_databinding_support=2510;
    public static final int BaseQuickAdapter_dragging_support=2511;
    public static final int BaseQuickAdapter_swiping_support=2512;
    public static final int BaseQuickAdapter_viewholder_support=2513;
    public static final int FixedBehind=2514;
    public static final int FixedFront=2515;
    public static final int MatchLayout=2516;
    public static final int Scale=2517;
    /**
     * Translate (2518) is the last uppercase name. The lowercase names start right after it at
     * 2519.
     */
    public static final int Translate=2518;
    public static final int accessibility_action_clickable_span=2519;
    /**
     * The numeric suffixes are sorted as text, not as numbers. So _0, _1, _10 … _19, _2, _20 and
     * so on follow each other. For example, _1 is 2521, _10 is 2522, and _2 is 2532.
     */
    public static final int accessibility_custom_action_0=2520;
    public static final int accessibility_custom_action_1=2521;
    public static final int accessibility_custom_action_10=2522;
    public static final int accessibility_custom_action_11=2523;
    public static final int accessibility_custom_action_12=2524;
    public static final int accessibility_custom_action_13=2525;
    public static final int accessibility_custom_action_14=2526;
    public static final int accessibility_custom_action_15=2527;
    public static final int accessibility_custom_action_16=2528;
    public static final int accessibility_custom_action_17=2529;
    public static final int accessibility_custom_action_18=2530;
    public static final int accessibility_custom_action_19=2531;
    /**
     * accessibility_custom_action_2 (2532) comes after _19 (2531), not after _1. This follows the
     * text ordering described above.
     */
    public static final int accessibility_custom_action_2=2532;
    public static final int accessibility_custom_action_20=2533;
    public static final int accessibility_custom_action_21=2534;
    public static final int accessibility_custom_action_22=2535;
    public static final int accessibility_custom_action_23=2536;
    public static final int accessibility_custom_action_24=2537;
    public static final int accessibility_custom_action_25=2538;
    public static final int accessibility_custom_action_26=2539;
    public static final int accessibility_custom_action_27=2540;
    public static final int accessibility_custom_action_28=2541;
    public static final int accessibility_custom_action_29=2542;
    public static final int accessibility_custom_action_3=2543;
    public static final int accessibility_custom_action_30=2544;
    public static final int accessibility_custom_action_31=2545;
    public static final int accessibility_custom_action_4=2546;
    public static final int accessibility_custom_action_5=2547;
    public static final int accessibility_custom_action_6=2548;
    public static final int accessibility_custom_action_7=2549;
    public static final int accessibility_custom_action_8=2550;
    public static final int accessibility_custom_action_9=2551;
    /**
     * action (2552) comes before action0 (2553), and action0 comes before action_bar (2554). This
     * is because '0' has a lower character code than '_'.
     */
    public static final int action=2552;
    public static final int action0=2553;
    public static final int action_bar=2554;
    public static final int action_bar_activity_content=2555;
    public static final int action_bar_container=2556;
    public static final int action_bar_root=2557;
    public static final int action_bar_spinner=2558;
    public static final int action_bar_subtitle=2559;
    public static final int action_bar_title=2560;
    public static final int action_container=2561;
    public static final int action_context_bar=2562;
    public static final int action_divider=2563;
    public static final int action_image=2564;
    public static final int action_menu_divider=2565;
    public static final int action_menu_presenter=2566;
    public static final int action_mode_bar=2567;
    public static final int action_mode_bar_stub=2568;
    public static final int action_mode_close_button=2569;
    public static final int action_text=2570;
    public static final int action_xt=2571;
    public static final int action_zf=2572;
    public static final int actions=2573;
    /**
     * activityPopup comes before activity_back even though 'P' is later in the alphabet than 'b'.
     * Uppercase 'P' has a lower character code than '_', and that is the character being compared.
     */
    public static final int activityPopup=2574;
    public static final int activityPopup2=2575;
    public static final int activity_back=2576;
    public static final int activity_chooser_view_content=2577;
    public static final int activity_file_select_layout=2578;
    public static final int activity_title=2579;
    public static final int add=2580;
    public static final int add_your_view_here=2581;
    public static final int ahcange_map_view=2582;
    public static final int album_button=2583;
    public static final int alertTitle=2584;
    public static final int allsize_textview=2585;
    public static final int always=2586;
    public static final int apply_check_bottom_view=2587;
    public static final int apply_check_department=2588;
    public static final int apply_check_result=2589;
    public static final int apply_check_result_message=2590;
    public static final int apply_check_time=2591;
    public static final int appsize_textview=2592;
    public static final int async=2593;
    public static final int auto=2594;
    public static final int back=2595;
    public static final int base_message_bannerview=2596;
    public static final int base_message_detail_layout=2597;
    public static final int beginning=2598;
    public static final int big_pic=2599;
    public static final int bkg=2600;
    public static final int blocking=2601;
    public static final int bottom=2602;
    public static final int bottomLine=2603;
    /**
     * bottomLine (2603) and bottom_line (2604) are two separate fields with different values. They
     * are not aliases of each other.
     */
    public static final int bottom_line=2604;
    public static final int box_blur=2605;
    public static final int box_body=2606;
    public static final int box_body_parent=2607;
    public static final int box_button=2608;
    public static final int box_cancel=2609;
    public static final int box_custom=2610;
    public static final int box_input=2611;
    public static final int box_item=2612;
    public static final int box_list=2613;
    public static final int box_progress=2614;
    public static final int box_root=2615;
    public static final int box_scroller=2616;
    public static final int box_share=2617;
    public static final int box_tip=2618;
    public static final int box_title=2619;
    public static final int box_zoom_activity=2620;
    public static final int bt_next=2621;
    public static final int bt_recognition=2622;
    public static final int bt_update=2623;
    public static final int bt_xyb=2624;
    /**
     * btnCancel, btnCheck and btnSubmit come before btn_biangeng because every uppercase letter
     * has a lower character code than '_'.
     */
    public static final int btnCancel=2625;
    public static final int btnCheck=2626;
    public static final int btnSubmit=2627;
    public static final int btn_biangeng=2628;
    public static final int btn_buban=2629;
    public static final int btn_cancel=2630;
    public static final int btn_commit=2631;
    public static final int btn_fab=2632;
    public static final int btn_negative=2633;
    public static final int btn_notic=2634;
    public static final int btn_positive=2635;
    public static final int btn_quxiao=2636;
    public static final int btn_selectNegative=2637;
    public static final int btn_selectOther=2638;
    public static final int btn_selectPositive=2639;
    public static final int btn_xiayibu=2640;
    public static final int btn_xinban=2641;
    public static final int btn_yanxu=2642;
    public static final int buffer=2643;
    public static final int button=2644;
    public static final int button2=2645;
    public static final int button3=2646;
    public static final int button4=2647;
    public static final int button5=2648;
    /**
     * buttonPanel comes after button5 because 'P' has a higher character code than any digit.
     */
    public static final int buttonPanel=2649;
    public static final int cameraView=2650;
    public static final int camera_view=2651;
    public static final int cancel_action=2652;
    public static final int cancel_bg=2653;
    public static final int cancel_button=2654;
    public static final int cancel_imageview=2655;
    public static final int capture_layout=2656;
    public static final int cb_changqi=2657;
    public static final int cb_fuben=2658;
    public static final int cb_original=2659;
    public static final int cb_youxiao=2660;
    public static final int cb_zhengben=2661;
    public static final int center=2662;
    public static final int centerCrop=2663;
    public static final int centerInside=2664;
    public static final int change=2665;
    public static final int change_address_center_img=2666;
    public static final int change_address_location_img=2667;
    public static final int change_bg=2668;
    public static final int check=2669;
    public static final int checkbox=2670;
    public static final int checked=2671;
    public static final int chronometer=2672;
    public static final int class_header=2673;
    public static final int close_button=2674;
    public static final int cnv_left_bottom=2675;
    public static final int cnv_left_top=2676;
    public static final int cnv_right_bottom=2677;
    public static final int cnv_right_top=2678;
    public static final int collapseActionView=2679;
    public static final int confirm_button=2680;
    public static final int confirm_result_container=2681;
    public static final int container=2682;
    public static final int content=2683;
    public static final int contentPanel=2684;
    public static final int content_container=2685;
    public static final int content_layout=2686;
    public static final int content_textview=2687;
    public static final int controls_shadow=2688;
    public static final int controls_wrapper=2689;
    public static final int copy=2690;
    public static final int cp=2691;
    public static final int crop_container=2692;
    public static final int crop_mask_view=2693;
    public static final int crop_view=2694;
    public static final int crop_view_container=2695;
    public static final int custom=2696;
    public static final int customPanel=2697;
    public static final int custom_name=2698;
    public static final int day=2699;
    public static final int day_pv=2700;
    public static final int decor_content_parent=2701;
    public static final int default_activity_button=2702;
    public static final int determinate=2703;
    public static final int dialog=2704;
    public static final int dialog_button=2705;
    public static final int dialog_load_view=2706;
    public static final int disableHome=2707;
    /**
     * display_image_view has 2708, the top of this class's range. A name added after it in sort
     * order would get 2709.
     */
    public static final int display_image_view=2708;
  }
}
