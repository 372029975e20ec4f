package com.ralbeto.module_bz;

/**
 * Holds only static int constants, grouped in a nested class. Each is a compile-time constant, so
 * Java copies its value into every class that reads it. If a number here changes, a caller sees
 * the new value only after that caller is recompiled too.
 */
public final class R2 {
    /**
     * The ids run in steps of one from 3195 to 3369: 175 names, one per value, ordered by name.
     * Adding a name in the middle means shifting every later value to keep that run. No two values
     * may match, or the two names could not both serve as case labels in one switch.
     */
    public static final class ResourceIds {
        /**
         * This is the lowest id in the block. Every other value is this one plus the entry's
         * position.
         */
        public static final int tv_biangegnxiang = 3195;
        public static final int tv_break_number = 3196;
        public static final int tv_buban = 3197;
        public static final int tv_caijiren = 3198;
        public static final int tv_caijishijian = 3199;
        public static final int tv_cancle = 3200;
        public static final int tv_change_apply_message = 3201;
        public static final int tv_change_biangengxiang = 3202;
        public static final int tv_change_buban = 3203;
        public static final int tv_change_company_boss1 = 3204;
        public static final int tv_change_company_name1 = 3205;
        public static final int tv_change_company_type1 = 3206;
        public static final int tv_change_hand_longitude = 3207;
        public static final int tv_change_hand_write = 3208;
        public static final int tv_change_kancha = 3209;
        public static final int tv_change_message = 3210;
        public static final int tv_change_proxy_message = 3211;
        public static final int tv_change_selfmessage = 3212;
        public static final int tv_change_shop_message = 3213;
        public static final int tv_change_support = 3214;
        public static final int tv_change_takeoffice = 3215;
        public static final int tv_change_title = 3216;
        public static final int tv_change_zjsd = 3217;
        public static final int tv_check_reason = 3218;
        public static final int tv_check_title = 3219;
        public static final int tv_chengbanren = 3220;
        public static final int tv_clear = 3221;
        public static final int tv_close = 3222;
        public static final int tv_close_reason = 3223;
        public static final int tv_commit = 3224;
        public static final int tv_concrete_state = 3225;
        public static final int tv_confirm = 3226;
        public static final int tv_connect_person = 3227;
        public static final int tv_connect_phone = 3228;
        public static final int tv_content = 3229;
        public static final int tv_cur_status = 3230;
        public static final int tv_cur_status_title = 3231;
        public static final int tv_cus_name = 3232;
        public static final int tv_custorm = 3233;
        public static final int tv_daohang = 3234;
        public static final int tv_des = 3235;
        public static final int tv_diming = 3236;
        public static final int tv_distance_school = 3237;
        public static final int tv_distance_school_title = 3238;
        public static final int tv_duration = 3239;
        /**
         * These two names differ only in the case of one letter. Java identifiers are
         * case-sensitive, so this is a separate constant from the next line, with its own id (3240
         * versus 3241). It sorts first because 'D' comes before 'd' in character order.
         */
        public static final int tv_effective_Date = 3240;
        public static final int tv_effective_date = 3241;
        public static final int tv_effective_date_range = 3242;
        public static final int tv_empty = 3243;
        /**
         * This and tv_endtime two lines down are distinct constants (3245 and 3246), even though
         * their names differ only by the underscore. Picking the wrong one compiles without
         * complaint and just yields the other id.
         */
        public static final int tv_end_date = 3244;
        /**
         * This is the name with the underscore (3245). tv_endtime on the next line is 3246.
         */
        public static final int tv_end_time = 3245;
        public static final int tv_endtime = 3246;
        public static final int tv_folder_name = 3247;
        public static final int tv_fr = 3248;
        public static final int tv_fragment_text = 3249;
        public static final int tv_gif = 3250;
        public static final int tv_guding_area = 3251;
        public static final int tv_handle_name = 3252;
        public static final int tv_handle_write = 3253;
        public static final int tv_hecha = 3254;
        public static final int tv_hint = 3255;
        public static final int tv_history1 = 3256;
        public static final int tv_history2 = 3257;
        public static final int tv_idnumber = 3258;
        public static final int tv_img_num = 3259;
        public static final int tv_isGif = 3260;
        public static final int tv_item_custname = 3261;
        public static final int tv_jingyingzhexingming = 3262;
        public static final int tv_jydz = 3263;
        public static final int tv_k_m = 3264;
        public static final int tv_k_n = 3265;
        public static final int tv_k_num = 3266;
        public static final int tv_kanchajieguo = 3267;
        public static final int tv_keeper_name = 3268;
        public static final int tv_lianxiren = 3269;
        public static final int tv_lianxitel = 3270;
        public static final int tv_license = 3271;
        public static final int tv_long_chart = 3272;
        public static final int tv_menu_text = 3273;
        public static final int tv_message = 3274;
        public static final int tv_message_all_address = 3275;
        public static final int tv_message_all_effitive_date = 3276;
        public static final int tv_message_all_idnumber = 3277;
        public static final int tv_message_all_name = 3278;
        public static final int tv_message_all_sign_department = 3279;
        public static final int tv_message_birthdata = 3280;
        public static final int tv_message_mingzu = 3281;
        public static final int tv_mianji = 3282;
        public static final int tv_mingzu = 3283;
        public static final int tv_musicStatus = 3284;
        public static final int tv_musicTime = 3285;
        public static final int tv_musicTotal = 3286;
        public static final int tv_name = 3287;
        public static final int tv_num = 3288;
        public static final int tv_number = 3289;
        public static final int tv_ok = 3290;
        public static final int tv_phone_number111 = 3291;
        public static final int tv_prompt = 3292;
        public static final int tv_qiyeleixing = 3293;
        public static final int tv_qiyemingcheng = 3294;
        public static final int tv_qymc = 3295;
        public static final int tv_reg_number = 3296;
        public static final int tv_resume_date = 3297;
        public static final int tv_safe_message = 3298;
        public static final int tv_school_message = 3299;
        public static final int tv_select = 3300;
        public static final int tv_select_effective = 3301;
        public static final int tv_select_long = 3302;
        public static final int tv_select_reason = 3303;
        public static final int tv_selected = 3304;
        public static final int tv_sh_time = 3305;
        public static final int tv_shiyou = 3306;
        public static final int tv_shop_address = 3307;
        public static final int tv_shop_address_now = 3308;
        public static final int tv_shouli_number = 3309;
        public static final int tv_sign = 3310;
        public static final int tv_singdepartment = 3311;
        public static final int tv_skip = 3312;
        public static final int tv_squadron = 3313;
        /**
         * This and tv_starttime on the next line are likewise distinct ids, 3314 and 3315. The
         * underscore is the only difference between the names.
         */
        public static final int tv_start_time = 3314;
        public static final int tv_starttime = 3315;
        public static final int tv_status = 3316;
        public static final int tv_stop_date = 3317;
        public static final int tv_street_address = 3318;
        public static final int tv_tab_name = 3319;
        public static final int tv_tel = 3320;
        public static final int tv_time = 3321;
        public static final int tv_title = 3322;
        public static final int tv_transfor = 3323;
        public static final int tv_type = 3324;
        /**
         * tv_type2 sorts after tv_type because a name that extends another sorts after it, giving
         * 3325 after 3324.
         */
        public static final int tv_type2 = 3325;
        public static final int tv_upload_picture_title = 3326;
        public static final int tv_valid = 3327;
        public static final int tv_village_address = 3328;
        public static final int tv_warn_type = 3329;
        public static final int tv_xingbie = 3330;
        public static final int tv_yetai = 3331;
        public static final int tv_zmzh = 3332;
        public static final int txt_dialog_tip = 3333;
        public static final int txt_dialog_title = 3334;
        public static final int txt_info = 3335;
        public static final int txt_input = 3336;
        public static final int txt_label = 3337;
        public static final int txt_message = 3338;
        public static final int txt_title = 3339;
        public static final int ucrop = 3340;
        public static final int ucrop_frame = 3341;
        public static final int ucrop_photobox = 3342;
        public static final int unchecked = 3343;
        public static final int uniform = 3344;
        public static final int up = 3345;
        public static final int useLogo = 3346;
        public static final int v_head_view = 3347;
        public static final int v_idcard_back_view = 3348;
        public static final int v_idcard_frond_view = 3349;
        public static final int version_layout = 3350;
        public static final int version_textview = 3351;
        public static final int video = 3352;
        public static final int video_line = 3353;
        public static final int video_play_preview = 3354;
        public static final int video_view = 3355;
        public static final int view = 3356;
        public static final int viewBorder = 3357;
        public static final int view_line = 3358;
        public static final int view_overlay = 3359;
        public static final int vp = 3360;
        public static final int withText = 3361;
        public static final int wrap_content = 3362;
        public static final int wrapper_controls = 3363;
        public static final int wrapper_reset_rotate = 3364;
        public static final int wrapper_rotate_by_angle = 3365;
        public static final int wrapper_states = 3366;
        public static final int year = 3367;
        public static final int year_pv = 3368;
        /**
         * This is the highest id in the block, 3369 = 3195 + 174.
         */
        public static final int yes_conform = 3369;
    }
}
