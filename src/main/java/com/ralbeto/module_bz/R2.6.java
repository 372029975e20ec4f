package com.ralbeto.module_bz;

/**
 * Holder for one module's integer ids. It has no fields or methods of its own, only the nested
 * table below.
 */
public final class R2 {

  /**
   * Each name maps to its own int, and no two names share a value. The table runs from divider =
   * 0xa95 (2709) to tv_back = 0xc7a (3194). That is 3194 - 2709 = 485 steps, so there are 486 ids
   * with no gaps. Any int outside 2709..3194 is not one of these ids.
   */
  public static final class ResourceIds {
    /**
     * This is the lowest value in the table, 0xa95 = 10*256 + 9*16 + 5 = 2709. The entries that
     * follow count up from here by one per line.
     */
    public static final int divider = 0xa95;
    public static final int down = 0xa96;
    public static final int download_info_progress = 0xa97;
    public static final int dropdown = 0xa98;
    /**
     * dv_fr, dv_jydz and dv_qymc sit next to longer names such as dv_jingyingdizhi and
     * dv_qiyemingcheng. They are still separate fields with different numbers, for example 0xa99
     * against 0xa9c. Code that looks up one name does not match the other.
     */
    public static final int dv_fr = 0xa99;
    public static final int dv_jingyingdizhi = 0xa9a;
    public static final int dv_jingyingzhexingming = 0xa9b;
    public static final int dv_jydz = 0xa9c;
    public static final int dv_qiyemingcheng = 0xa9d;
    public static final int dv_qymc = 0xa9e;
    public static final int dx_iv = 0xa9f;
    public static final int ed_lianxiren = 0xaa0;
    public static final int ed_shanghudizhi = 0xaa1;
    public static final int ed_shanghudizhi_detail = 0xaa2;
    public static final int edit_query = 0xaa3;
    public static final int end = 0xaa4;
    public static final int end_padder = 0xaa5;
    public static final int et_acreage_message = 0xaa6;
    public static final int et_changdiguishu = 0xaa7;
    public static final int et_check_reasult = 0xaa8;
    public static final int et_company_address = 0xaa9;
    public static final int et_company_boss = 0xaaa;
    public static final int et_company_name = 0xaab;
    public static final int et_company_register_number = 0xaac;
    public static final int et_effective_date = 0xaad;
    public static final int et_lianxidianhua = 0xaae;
    public static final int et_qiye_name = 0xaaf;
    public static final int et_qiye_shop_ower = 0xab0;
    public static final int et_qiyeleixing = 0xab1;
    public static final int et_remark = 0xab2;
    public static final int et_safe = 0xab3;
    public static final int et_school_around = 0xab4;
    public static final int et_search = 0xab5;
    public static final int et_street_address = 0xab6;
    public static final int et_village_message = 0xab7;
    public static final int et_xianzhuzhi = 0xab8;
    public static final int et_youxiaoshijian = 0xab9;
    public static final int et_zhucehao = 0xaba;
    public static final int expand_activities_button = 0xabb;
    public static final int expanded_menu = 0xabc;
    public static final int fab_add = 0xabd;
    public static final int fab_expand_menu_button = 0xabe;
    public static final int fab_label = 0xabf;
    public static final int file_empty_text_view = 0xac0;
    public static final int file_head_bottom_line = 0xac1;
    public static final int file_head_top_line = 0xac2;
    public static final int file_item_checkbox = 0xac3;
    public static final int file_item_image = 0xac4;
    public static final int file_item_modify = 0xac5;
    public static final int file_item_name = 0xac6;
    public static final int file_item_root = 0xac7;
    public static final int file_item_size_or_count = 0xac8;
    public static final int file_item_split = 0xac9;
    public static final int file_recycler_view = 0xaca;
    public static final int file_submit_text_view = 0xacb;
    public static final int first_image = 0xacc;
    public static final int fl_scan = 0xacd;
    public static final int fl_title = 0xace;
    public static final int folder_list = 0xacf;
    public static final int forever = 0xad0;
    public static final int framelayout = 0xad1;
    public static final int front = 0xad2;
    public static final int getImage = 0xad3;
    public static final int ghost_view = 0xad4;
    public static final int ghost_view_holder = 0xad5;
    public static final int glide_custom_view_target_tag = 0xad6;
    public static final int group_divider = 0xad7;
    public static final int head_back_text_view = 0xad8;
    public static final int head_path_text_view = 0xad9;
    public static final int head_root = 0xada;
    public static final int hms_message_text = 0xadb;
    public static final int hms_progress_bar = 0xadc;
    public static final int hms_progress_text = 0xadd;
    public static final int home = 0xade;
    public static final int homeAsUp = 0xadf;
    public static final int hour = 0xae0;
    public static final int hour_pv = 0xae1;
    public static final int hour_text = 0xae2;
    public static final int ib_delete = 0xae3;
    public static final int icon = 0xae4;
    public static final int icon_group = 0xae5;
    public static final int id_photo11 = 0xae6;
    public static final int id_recycler = 0xae7;
    public static final int ifRoom = 0xae8;
    public static final int image = 0xae9;
    public static final int imageView5 = 0xaea;
    public static final int image_flash = 0xaeb;
    public static final int image_preview = 0xaec;
    public static final int image_switch = 0xaed;
    public static final int image_view_crop = 0xaee;
    public static final int image_view_logo = 0xaef;
    public static final int image_view_state_aspect_ratio = 0xaf0;
    public static final int image_view_state_rotate = 0xaf1;
    public static final int image_view_state_scale = 0xaf2;
    public static final int img = 0xaf3;
    public static final int img_hz = 0xaf4;
    public static final int img_icon = 0xaf5;
    public static final int img_material_slide_bar = 0xaf6;
    public static final int img_split = 0xaf7;
    public static final int img_tab = 0xaf8;
    public static final int img_view = 0xaf9;
    public static final int img_zoom_activity = 0xafa;
    public static final int immersion_fits_layout_overlap = 0xafb;
    public static final int immersion_navigation_bar_view = 0xafc;
    public static final int immersion_status_bar_view = 0xafd;
    public static final int indeterminate = 0xafe;
    public static final int indicator = 0xaff;
    /**
     * The sequence carries across a hex digit boundary here. indicator is 0xaff (2815) and info is
     * 0xb00 (2816), so there is still no gap.
     */
    public static final int info = 0xb00;
    public static final int italic = 0xb01;
    public static final int item_touch_helper_previous_elevation = 0xb02;
    public static final int ivArrow = 0xb03;
    public static final int ivImage = 0xb04;
    public static final int ivPicture = 0xb05;
    public static final int ivPlay = 0xb06;
    public static final int iv_address = 0xb07;
    public static final int iv_album = 0xb08;
    public static final int iv_back_picture = 0xb09;
    public static final int iv_call_phone111 = 0xb0a;
    public static final int iv_cancle = 0xb0b;
    public static final int iv_delete = 0xb0c;
    public static final int iv_dot = 0xb0d;
    public static final int iv_fanhui = 0xb0e;
    public static final int iv_flash = 0xb0f;
    public static final int iv_frond_picture = 0xb10;
    public static final int iv_head = 0xb11;
    public static final int iv_head_camera = 0xb12;
    public static final int iv_idcard_back = 0xb13;
    public static final int iv_idcard_back_camera = 0xb14;
    public static final int iv_idcard_frond = 0xb15;
    public static final int iv_idcard_frond_camera = 0xb16;
    public static final int iv_img = 0xb17;
    public static final int iv_license_picture = 0xb18;
    public static final int iv_license_picture_camera = 0xb19;
    public static final int iv_license_picture_view = 0xb1a;
    public static final int iv_message_all_back = 0xb1b;
    public static final int iv_message_all_frond = 0xb1c;
    public static final int iv_message_all_head = 0xb1d;
    public static final int iv_message_all_sign = 0xb1e;
    public static final int iv_photo = 0xb1f;
    public static final int iv_play = 0xb20;
    public static final int iv_proxy_image = 0xb21;
    public static final int iv_scan_line = 0xb22;
    public static final int iv_search = 0xb23;
    public static final int iv_select_effective = 0xb24;
    public static final int iv_select_item = 0xb25;
    public static final int iv_shanchu = 0xb26;
    public static final int iv_sign = 0xb27;
    public static final int iv_tab_icon = 0xb28;
    public static final int iv_video = 0xb29;
    public static final int iv_yanxu = 0xb2a;
    public static final int iv_yingye = 0xb2b;
    /**
     * The spelling of layou_back is part of the identifier. Callers must use it as written. A
     * field spelled layout_back would be a different, new name.
     */
    public static final int layou_back = 0xb2c;
    public static final int layout_aspect_ratio = 0xb2d;
    public static final int layout_changqi = 0xb2e;
    public static final int layout_chengbanren = 0xb2f;
    public static final int layout_fr = 0xb30;
    public static final int layout_fuben = 0xb31;
    public static final int layout_fuzeren = 0xb32;
    public static final int layout_jingyingdizhi = 0xb33;
    public static final int layout_jydz = 0xb34;
    public static final int layout_keyboard = 0xb35;
    public static final int layout_left_close = 0xb36;
    public static final int layout_market_feedback = 0xb37;
    public static final int layout_no_change = 0xb38;
    public static final int layout_photo = 0xb39;
    public static final int layout_pop = 0xb3a;
    public static final int layout_qiyeleixing = 0xb3b;
    public static final int layout_qiyemingcheng = 0xb3c;
    public static final int layout_qymc = 0xb3d;
    public static final int layout_rotate_wheel = 0xb3e;
    public static final int layout_scale_wheel = 0xb3f;
    public static final int layout_search = 0xb40;
    public static final int layout_select_back = 0xb41;
    public static final int layout_view = 0xb42;
    public static final int layout_youxiao = 0xb43;
    public static final int layout_zhengben = 0xb44;
    public static final int layout_zhucehao = 0xb45;
    public static final int left = 0xb46;
    public static final int leftBottom = 0xb47;
    public static final int leftTop = 0xb48;
    public static final int left_back = 0xb49;
    public static final int light_button = 0xb4a;
    public static final int line1 = 0xb4b;
    public static final int line3 = 0xb4c;
    public static final int line_item_contact_address = 0xb4d;
    public static final int line_item_daohang = 0xb4e;
    public static final int linearLayout = 0xb4f;
    public static final int linear_buttons = 0xb50;
    public static final int linear_icons = 0xb51;
    public static final int listMode = 0xb52;
    public static final int list_item = 0xb53;
    public static final int list_menu = 0xb54;
    /**
     * ll45 sorts before ll_address because '4' (0x34) comes before '_' (0x5f).
     */
    public static final int ll45 = 0xb55;
    public static final int ll_address = 0xb56;
    public static final int ll_back_message = 0xb57;
    /**
     * ll_botoom is also matched exactly as spelled. Its position in the sort order, and so its
     * value 0xb58, follows the spelling shown here.
     */
    public static final int ll_botoom = 0xb58;
    public static final int ll_buban = 0xb59;
    public static final int ll_conform_no = 0xb5a;
    public static final int ll_conform_yes = 0xb5b;
    public static final int ll_continue_change = 0xb5c;
    public static final int ll_do = 0xb5d;
    public static final int ll_draw = 0xb5e;
    public static final int ll_dx = 0xb5f;
    public static final int ll_end = 0xb60;
    public static final int ll_front_message = 0xb61;
    public static final int ll_history = 0xb62;
    public static final int ll_huifuyingye = 0xb63;
    public static final int ll_imgck = 0xb64;
    public static final int ll_item = 0xb65;
    public static final int ll_iv_head = 0xb66;
    public static final int ll_long = 0xb67;
    public static final int ll_main_layout = 0xb68;
    public static final int ll_other = 0xb69;
    public static final int ll_proxy_image = 0xb6a;
    public static final int ll_result_agreen = 0xb6b;
    public static final int ll_result_other = 0xb6c;
    public static final int ll_root = 0xb6d;
    public static final int ll_select_layout = 0xb6e;
    public static final int ll_send_house_certificate = 0xb6f;
    public static final int ll_short = 0xb70;
    public static final int ll_sign_iv = 0xb71;
    public static final int ll_sreen = 0xb72;
    public static final int ll_sreen1 = 0xb73;
    public static final int ll_start = 0xb74;
    public static final int ll_takeoffice_certificate = 0xb75;
    public static final int ll_tingye = 0xb76;
    public static final int ll_title = 0xb77;
    public static final int ll_two = 0xb78;
    public static final int ll_update = 0xb79;
    public static final int ll_xieye = 0xb7a;
    public static final int ll_zjsd_ivs = 0xb7b;
    public static final int load_more_load_end_view = 0xb7c;
    public static final int load_more_load_fail_view = 0xb7d;
    public static final int load_more_loading_view = 0xb7e;
    public static final int loading = 0xb7f;
    public static final int loading_progress = 0xb80;
    public static final int loading_text = 0xb81;
    public static final int local = 0xb82;
    public static final int log = 0xb83;
    public static final int longImg = 0xb84;
    public static final int mainLayout = 0xb85;
    public static final int map_longitude = 0xb86;
    public static final int map_longitude2 = 0xb87;
    public static final int mdragview = 0xb88;
    public static final int media_actions = 0xb89;
    public static final int menu_crop = 0xb8a;
    public static final int menu_loader = 0xb8b;
    public static final int message = 0xb8c;
    public static final int middle = 0xb8d;
    public static final int min = 0xb8e;
    public static final int mini = 0xb8f;
    public static final int minute_pv = 0xb90;
    public static final int minute_text = 0xb91;
    public static final int mixed = 0xb92;
    public static final int mo_scanner_back = 0xb93;
    public static final int month = 0xb94;
    public static final int month_pv = 0xb95;
    public static final int msurfaceview = 0xb96;
    public static final int multiply = 0xb97;
    public static final int musicSeekBar = 0xb98;
    public static final int name_layout = 0xb99;
    public static final int name_textview = 0xb9a;
    public static final int never = 0xb9b;
    /**
     * no_conform is not tied to ll_conform_no or ll_conform_yes. Each has its own value (0xb9c,
     * 0xb5a, 0xb5b). Their only link is the spelling of their names.
     */
    public static final int no_conform = 0xb9c;
    public static final int none = 0xb9d;
    public static final int normal = 0xb9e;
    public static final int notification_background = 0xb9f;
    public static final int notification_main_column = 0xba0;
    public static final int notification_main_column_container = 0xba1;
    public static final int off = 0xba2;
    public static final int on = 0xba3;
    public static final int options1 = 0xba4;
    public static final int options2 = 0xba5;
    public static final int options3 = 0xba6;
    public static final int optionspicker = 0xba7;
    public static final int outmost_container = 0xba8;
    public static final int overlay_view = 0xba9;
    public static final int pager = 0xbaa;
    public static final int pai_image = 0xbab;
    public static final int parentPanel = 0xbac;
    public static final int parent_matrix = 0xbad;
    public static final int pb_loading = 0xbae;
    public static final int picture_id_preview = 0xbaf;
    public static final int picture_left_back = 0xbb0;
    public static final int picture_recycler = 0xbb1;
    public static final int picture_right = 0xbb2;
    public static final int picture_send = 0xbb3;
    public static final int picture_title = 0xbb4;
    public static final int picture_tv_cancel = 0xbb5;
    public static final int picture_tv_img_num = 0xbb6;
    public static final int picture_tv_ok = 0xbb7;
    public static final int picture_tv_photo = 0xbb8;
    public static final int picture_tv_video = 0xbb9;
    public static final int preview_image = 0xbba;
    public static final int preview_pager = 0xbbb;
    public static final int progress = 0xbbc;
    public static final int progress_circular = 0xbbd;
    public static final int progress_horizontal = 0xbbe;
    public static final int push_big_bigtext_defaultView = 0xbbf;
    public static final int push_big_bigview_defaultView = 0xbc0;
    public static final int push_big_defaultView = 0xbc1;
    public static final int push_big_notification = 0xbc2;
    public static final int push_big_notification_content = 0xbc3;
    public static final int push_big_notification_date = 0xbc4;
    public static final int push_big_notification_icon = 0xbc5;
    public static final int push_big_notification_icon2 = 0xbc6;
    public static final int push_big_notification_title = 0xbc7;
    public static final int push_big_pic_default_Content = 0xbc8;
    public static final int push_big_text_notification_area = 0xbc9;
    public static final int push_pure_bigview_banner = 0xbca;
    public static final int push_pure_bigview_expanded = 0xbcb;
    public static final int query = 0xbcc;
    public static final int radio = 0xbcd;
    public static final int rb_area_city = 0xbce;
    public static final int rb_area_village = 0xbcf;
    public static final int rb_safe = 0xbd0;
    public static final int rb_school_around = 0xbd1;
    public static final int recy_banzheng = 0xbd2;
    public static final int recy_img = 0xbd3;
    public static final int recy_main_lsh = 0xbd4;
    public static final int recy_record = 0xbd5;
    /**
     * recycle, recycle_bz, recycler, recycler_takeoffice, recycler_view, recycler_view_zjsd and
     * recyclerview are seven distinct ids, 0xbd6 through 0xbdc. Any one of them can be mistyped as
     * a neighbour and still compile.
     */
    public static final int recycle = 0xbd6;
    public static final int recycle_bz = 0xbd7;
    public static final int recycler = 0xbd8;
    public static final int recycler_takeoffice = 0xbd9;
    public static final int recycler_view = 0xbda;
    public static final int recycler_view_zjsd = 0xbdb;
    public static final int recyclerview = 0xbdc;
    public static final int refreshLayout = 0xbdd;
    public static final int rg_area_type = 0xbde;
    public static final int right = 0xbdf;
    public static final int rightBottom = 0xbe0;
    public static final int rightTop = 0xbe1;
    public static final int right_btn = 0xbe2;
    public static final int right_icon = 0xbe3;
    public static final int right_side = 0xbe4;
    public static final int rlAlbum = 0xbe5;
    public static final int rlSeekBar = 0xbe6;
    public static final int rl_bottom = 0xbe7;
    public static final int rl_huatu = 0xbe8;
    public static final int rl_kanyan_layou = 0xbe9;
    public static final int rootView = 0xbea;
    public static final int rootViewBg = 0xbeb;
    public static final int rotate_button = 0xbec;
    public static final int rotate_scroll_wheel = 0xbed;
    public static final int rv_condition_recycler = 0xbee;
    public static final int rv_gallery = 0xbef;
    public static final int rv_picture_xianchang = 0xbf0;
    public static final int rv_topbar = 0xbf1;
    public static final int save_non_transition_alpha = 0xbf2;
    public static final int save_overlay_view = 0xbf3;
    public static final int scale_scroll_wheel = 0xbf4;
    public static final int screen = 0xbf5;
    public static final int scrollIndicatorDown = 0xbf6;
    public static final int scrollIndicatorUp = 0xbf7;
    public static final int scrollView = 0xbf8;
    public static final int scroll_layout = 0xbf9;
    public static final int search = 0xbfa;
    public static final int search_badge = 0xbfb;
    public static final int search_bar = 0xbfc;
    public static final int search_button = 0xbfd;
    public static final int search_close_btn = 0xbfe;
    public static final int search_edit_frame = 0xbff;
    /**
     * This is the second carry point. search_edit_frame is 0xbff (3071) and search_go_btn is 0xc00
     * (3072).
     */
    public static final int search_go_btn = 0xc00;
    public static final int search_mag_icon = 0xc01;
    public static final int search_plate = 0xc02;
    public static final int search_src_text = 0xc03;
    public static final int search_voice_btn = 0xc04;
    public static final int second = 0xc05;
    public static final int select_bar_layout = 0xc06;
    public static final int select_dialog_listview = 0xc07;
    public static final int shop_address_location = 0xc08;
    public static final int shop_address_location2 = 0xc09;
    public static final int shortcut = 0xc0a;
    public static final int showCustom = 0xc0b;
    public static final int showHome = 0xc0c;
    public static final int showTitle = 0xc0d;
    public static final int signView = 0xc0e;
    public static final int size_layout = 0xc0f;
    public static final int small_btn = 0xc10;
    public static final int smallicon = 0xc11;
    public static final int spacer = 0xc12;
    public static final int split_action_bar = 0xc13;
    public static final int split_horizontal = 0xc14;
    public static final int split_vertical1 = 0xc15;
    public static final int split_vertical2 = 0xc16;
    public static final int spotB = 0xc17;
    public static final int spotL = 0xc18;
    public static final int spotR = 0xc19;
    public static final int spotT = 0xc1a;
    public static final int src_atop = 0xc1b;
    public static final int src_in = 0xc1c;
    public static final int src_over = 0xc1d;
    public static final int srl_classics_arrow = 0xc1e;
    public static final int srl_classics_center = 0xc1f;
    public static final int srl_classics_progress = 0xc20;
    public static final int srl_classics_title = 0xc21;
    public static final int srl_classics_update = 0xc22;
    public static final int start = 0xc23;
    public static final int state_aspect_ratio = 0xc24;
    public static final int state_rotate = 0xc25;
    public static final int state_scale = 0xc26;
    public static final int status_bar_latest_event_content = 0xc27;
    public static final int submenuarrow = 0xc28;
    public static final int submit_area = 0xc29;
    /**
     * surfaceView and surfaceview differ only in letter case. Java treats them as two separate
     * fields, holding 0xc2a and 0xc2b. Changing the case in a reference silently switches to the
     * other id.
     */
    public static final int surfaceView = 0xc2a;
    /**
     * This entry sorts after surfaceView because 'V' (0x56) comes before 'v' (0x76).
     */
    public static final int surfaceview = 0xc2b;
    public static final int sv = 0xc2c;
    public static final int tabMode = 0xc2d;
    public static final int tabs = 0xc2e;
    public static final int tag_accessibility_actions = 0xc2f;
    public static final int tag_accessibility_clickable_spans = 0xc30;
    public static final int tag_accessibility_heading = 0xc31;
    public static final int tag_accessibility_pane_title = 0xc32;
    public static final int tag_screen_reader_focusable = 0xc33;
    public static final int tag_transition_group = 0xc34;
    public static final int tag_unhandled_key_event_manager = 0xc35;
    public static final int tag_unhandled_key_listeners = 0xc36;
    public static final int take_photo_button = 0xc37;
    public static final int take_picture_container = 0xc38;
    public static final int tb_aone = 0xc39;
    public static final int tb_guding_area = 0xc3a;
    /**
     * text, text2, textView, textView12, textView2, textView3 and textView5 follow character
     * order, not number order. That is why textView12 (0xc40) sits between textView (0xc3f) and
     * textView2 (0xc41).
     */
    public static final int text = 0xc3b;
    public static final int text2 = 0xc3c;
    public static final int textSpacerNoButtons = 0xc3d;
    public static final int textSpacerNoTitle = 0xc3e;
    public static final int textView = 0xc3f;
    public static final int textView12 = 0xc40;
    public static final int textView2 = 0xc41;
    public static final int textView3 = 0xc42;
    public static final int textView5 = 0xc43;
    public static final int text_view_crop = 0xc44;
    public static final int text_view_rotate = 0xc45;
    public static final int text_view_scale = 0xc46;
    public static final int text_yuanyin = 0xc47;
    public static final int textureView = 0xc48;
    public static final int third_app_dl_progress_text = 0xc49;
    public static final int third_app_dl_progressbar = 0xc4a;
    public static final int third_app_warn_text = 0xc4b;
    public static final int time = 0xc4c;
    public static final int timepicker = 0xc4d;
    public static final int tipTextView = 0xc4e;
    public static final int title = 0xc4f;
    public static final int titleDividerNoCustom = 0xc50;
    public static final int titleViewBg = 0xc51;
    public static final int title_split_line = 0xc52;
    public static final int title_template = 0xc53;
    public static final int tiv_submit = 0xc54;
    public static final int tk_num = 0xc55;
    public static final int tl_sign = 0xc56;
    public static final int tl_support = 0xc57;
    public static final int tl_takeoffice = 0xc58;
    public static final int tl_zjsd = 0xc59;
    public static final int toolbar = 0xc5a;
    public static final int toolbar_title = 0xc5b;
    public static final int top = 0xc5c;
    public static final int topPanel = 0xc5d;
    public static final int top_line = 0xc5e;
    public static final int transition_current_scene = 0xc5f;
    public static final int transition_layout_save = 0xc60;
    public static final int transition_position = 0xc61;
    public static final int transition_scene_layoutid_cache = 0xc62;
    public static final int transition_transform = 0xc63;
    /**
     * tv1 through tv6 run 0xc64 to 0xc69, one per line. The next entry, tvCamera, is 0xc6a,
     * because digits sort before capital letters.
     */
    public static final int tv1 = 0xc64;
    public static final int tv2 = 0xc65;
    public static final int tv3 = 0xc66;
    public static final int tv4 = 0xc67;
    public static final int tv5 = 0xc68;
    public static final int tv6 = 0xc69;
    public static final int tvCamera = 0xc6a;
    public static final int tvCheck = 0xc6b;
    public static final int tvTitle = 0xc6c;
    /**
     * tv_PlayPause, tv_Quit and tv_Stop start with a capital letter after the underscore. That
     * places them before every tv_ name that continues in lowercase.
     */
    public static final int tv_PlayPause = 0xc6d;
    public static final int tv_Quit = 0xc6e;
    public static final int tv_Stop = 0xc6f;
    public static final int tv_acreage_address = 0xc70;
    public static final int tv_add_time = 0xc71;
    public static final int tv_address = 0xc72;
    public static final int tv_addtime = 0xc73;
    public static final int tv_alone_area = 0xc74;
    public static final int tv_apply_node = 0xc75;
    public static final int tv_apply_type = 0xc76;
    public static final int tv_area_owership = 0xc77;
    public static final int tv_area_owner = 0xc78;
    public static final int tv_area_type = 0xc79;
    /**
     * This is the highest value in the table, 0xc7a = 12*256 + 7*16 + 10 = 3194. If an entry is
     * added at its sorted position above this line, every later entry must be renumbered.
     * Otherwise the new value would repeat the number of the entry that used to follow it.
     */
    public static final int tv_back = 0xc7a;
  }
}
