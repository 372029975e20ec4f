/*
 * Declares compile-time int constants for view names in a nested id class, so they can appear as
 * annotation arguments, which Java allows only for constant expressions. The values run
 * consecutively from 7000 to 7074, one per name, and the names are in ASCII order. Nothing here
 * creates views or reads resources; the class only supplies numbers.
 */
package com.bellarex.module_wuzheng;

/**
 * ButterKnife 的 R2：注解里用的常量 id（每个值唯一）。运行时的 id 由生成的 _ViewBinding 读 R.id。
 */
public final class R2 {
    /**
     * Keeping the ids in a nested class gives references the form R2.id.name.
     */
    public static final class id {
        /**
         * 75 constants follow; any new one needs a value that none of them already uses, since two
         * names sharing a value could not be told apart by number.
         */
        public static final int activity_popup = 7000;
        public static final int bt_next = 7001;
        public static final int fl_layout = 7002;
        public static final int iv_bztj = 7003;
        public static final int iv_head = 7004;
        public static final int iv_head_camera = 7005;
        public static final int iv_idcard_back = 7006;
        public static final int iv_idcard_back_camera = 7007;
        public static final int iv_idcard_frond = 7008;
        public static final int iv_idcard_frond_camera = 7009;
        public static final int iv_message_all_back = 7010;
        public static final int iv_message_all_dianmian = 7011;
        public static final int iv_message_all_frond = 7012;
        public static final int iv_message_all_head = 7013;
        /**
         * iv_message_all_head111 is its own constant, distinct from iv_message_all_head above.
         */
        public static final int iv_message_all_head111 = 7014;
        public static final int iv_message_all_mentou = 7015;
        public static final int iv_sqtj = 7016;
        public static final int layout_mingzu = 7017;
        /**
         * layout_shenfenzheng and layout_shengfenzheng are two distinct names with different
         * values; neither stands in for the other.
         */
        public static final int layout_shenfenzheng = 7018;
        public static final int layout_shengfenzheng = 7019;
        public static final int layout_yuanyin = 7020;
        public static final int ll_address = 7021;
        public static final int ll_backMessage = 7022;
        public static final int ll_frontMessage = 7023;
        public static final int ll_support_ivs_qita = 7024;
        public static final int recy_zhongdui = 7025;
        public static final int recycler_view_qita = 7026;
        public static final int rv_condition_recycler = 7027;
        public static final int text_3 = 7028;
        public static final int text_lingshouhuxingming = 7029;
        public static final int text_yuanyin = 7030;
        public static final int tl_support = 7031;
        public static final int tl_support_qita = 7032;
        public static final int tv_address = 7033;
        public static final int tv_caijiriqi = 7034;
        public static final int tv_chilijieguo = 7035;
        public static final int tv_corporation = 7036;
        public static final int tv_effectiveDate = 7037;
        public static final int tv_fuheyuanyin = 7038;
        public static final int tv_idnumber = 7039;
        public static final int tv_jiaoyuecishu = 7040;
        /**
         * tv_jignyingdizhi and tv_jingyingdizhi, like tv_messageAllTel and tv_message_all_tel
         * below, are separate constants with different values, so each must be used exactly as
         * spelled.
         */
        public static final int tv_jignyingdizhi = 7041;
        public static final int tv_jingweidu = 7042;
        public static final int tv_jingyingdizhi = 7043;
        public static final int tv_lianxidianhua = 7044;
        public static final int tv_messageAllTel = 7045;
        public static final int tv_message_all_address = 7046;
        public static final int tv_message_all_effitive_date = 7047;
        public static final int tv_message_all_idnumber = 7048;
        public static final int tv_message_all_name = 7049;
        public static final int tv_message_all_sign_department = 7050;
        public static final int tv_message_all_tel = 7051;
        public static final int tv_message_chushengriqi = 7052;
        public static final int tv_message_mingzu = 7053;
        public static final int tv_mingzu = 7054;
        public static final int tv_name = 7055;
        public static final int tv_phone = 7056;
        public static final int tv_remark = 7057;
        public static final int tv_renyuan = 7058;
        public static final int tv_sex = 7059;
        public static final int tv_singdepartment = 7060;
        public static final int tv_skip = 7061;
        public static final int tv_xiajiajilu = 7062;
        public static final int tv_xianju = 7063;
        /**
         * tv_xiugai_dianpuxiuxi and its _qita variant are separate ids with consecutive values.
         */
        public static final int tv_xiugai_dianpuxiuxi = 7064;
        public static final int tv_xiugai_dianpuxiuxi_qita = 7065;
        public static final int tv_xiugai_shenfenxinxi = 7066;
        public static final int tv_xiugai_wuzhengjingyinghu = 7067;
        public static final int tv_xiugai_zuobiao = 7068;
        public static final int tv_yuanyin = 7069;
        public static final int tv_zhongdui = 7070;
        /**
         * The last four names come after the tv_ run only because v sorts after t; vHeadView sorts
         * before view_yuanyin because uppercase letters precede lowercase in ASCII.
         */
        public static final int vHeadView = 7071;
        public static final int vIdcardBackView = 7072;
        public static final int vIdcardFrondView = 7073;
        /**
         * view_yuanyin holds 7074, the highest value in use.
         */
        public static final int view_yuanyin = 7074;
    }
}
