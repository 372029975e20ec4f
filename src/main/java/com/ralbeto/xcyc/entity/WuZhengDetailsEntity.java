/*
 * Gives the draft-record type from module_wuzheng a class in this app's entity package without
 * adding any field or method. Construction passes every value straight through to WuZhengDetails,
 * so all state and behaviour live in the superclass.
 */
package com.ralbeto.xcyc.entity;

import com.bellarex.module_wuzheng.wuzheng.bean.WuZhengDetails;

/**
 * The app's name for an unlicensed merchant's draft record, module_wuzheng's WuZhengDetails, as
 * WuZhengDetailsEntityDao maps it.
 */
public class WuZhengDetailsEntity extends WuZhengDetails {

    /**
     * Takes the same 41 values as the superclass, in the same order. id is the only Long and the
     * other 40 are Strings, so swapping two String arguments still compiles and silently stores
     * values in the wrong fields.
     */
    public WuZhengDetailsEntity(Long id, String address, String longitude, String latitude, String dianming,
            String xiangxiAddress, String sqTj, String bzTj, String yuanyin, String remake,
            String zhongdui, String zhongduiId, String cjTime, String cjRen, String imageIds,
            String mentouPath, String guitaiPath, String photoOhter, String photo, String photoPath,
            String idcardFace, String idcardFacePath, String idcardBack, String idcardBackPath,
            String name, String phone, String allUrl, String step2, String step3, String step4,
            String xingbie, String mingzu, String sfzh, String jiantingzhuzhi, String qianfajiguang,
            String youxiaoqi, String birthday, String jieguo, String cishu, String xianju,
            String xianjuId) {
        super(id, address, longitude, latitude, dianming, xiangxiAddress, sqTj, bzTj, yuanyin,
                remake, zhongdui, zhongduiId, cjTime, cjRen, imageIds, mentouPath, guitaiPath,
                photoOhter, photo, photoPath, idcardFace, idcardFacePath, idcardBack,
                idcardBackPath, name, phone, allUrl, step2, step3, step4, xingbie, mingzu, sfzh,
                jiantingzhuzhi, qianfajiguang, youxiaoqi, birthday, jieguo, cishu, xianju, xianjuId);
    }
}
