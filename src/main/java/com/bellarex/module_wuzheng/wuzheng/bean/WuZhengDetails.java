package com.bellarex.module_wuzheng.wuzheng.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.NotNull;
import org.greenrobot.greendao.annotation.Property;

@Entity
public class WuZhengDetails {
    @Id(autoincrement = true)
  Long id;             //自增长id...自己用的
    String address;        //地址...自己用的...第一步1
    String longitude;       //经度...自己用的...第一步1
    String latitude;         //维度...自己用的...第一步1
    String dianming;    //店名...自己用的...第一步1
    String xiangxiAddress;  //详细地址...自己用的...第一步1
    String sqTj;   //申请类型...自己用的...第一步1

    @Property(nameInDb = "bz_tj")
    @NotNull
    String bzTj;  //办证类型...第一步1
    @Property(nameInDb = "yuanyin_name")
    String yuanyin; //原因...第一步1
    @Property(nameInDb = "remake")
    String remake;       //备注...第一步1
    @Property(nameInDb = "zd_name")
    String zhongdui;    //中队名称...第一步1
    @Property(nameInDb = "zd_id")
    String zhongduiId;//中队id...第一步1
    String cjTime;         //创建时间...第一步1
    String cjRen;           //创建人...第一步1
    String imageIds;       //图片ids串...第一步1
    String mentouPath;       //门头照片...第一步2
    String guitaiPath;       //柜台照片...第一步2
    String photoOhter;       //其他相关照片串...第一步2
    String photo;       //人脸...第一步2
    String photoPath;       //其他相关照片路径...第一步2
    String idcardFace;       //身份证正面...第一步2
    String idcardFacePath;       //身份证正面路径...第一步2
    String idcardBack;       //身份证反面...第一步2
    String idcardBackPath;       //身份证反面路径...第一步2
    String name;       //姓名...第一步2
    String phone;       //电话...第一步2
    String allUrl;      //上传图片拼接根路径...第二步3
    String step2;      //1,2,3,4...第一步1
    String step3;      //1,2,3,4...第一步1
    String step4;      //1,2,3,4...第一步1
    String xingbie;      //性别
    String mingzu;      //民族
    String sfzh;      //身份证号
    String jiantingzhuzhi;      //居住地址
    String qianfajiguang;      //签发机关
    String youxiaoqi;      //有效期
    String birthday;      //生日
    @Property(nameInDb = "jieguo")
    String jieguo;      //打击效果
    @Property(nameInDb = "cishu")
    String cishu;      //打击次数
    @Property(nameInDb = "xianju")
    String xianju;      //县局
    @Property(nameInDb = "xianju_id")
    String xianjuId;      //县局id
    @Generated(hash = 247878726)
    public WuZhengDetails(Long id, String address, String longitude, String latitude, String dianming, String xiangxiAddress,
            String sqTj, @NotNull String bzTj, String yuanyin, String remake, String zhongdui, String zhongduiId,
            String cjTime, String cjRen, String imageIds, String mentouPath, String guitaiPath, String photoOhter, String photo,
            String photoPath, String idcardFace, String idcardFacePath, String idcardBack, String idcardBackPath, String name,
            String phone, String allUrl, String step2, String step3, String step4, String xingbie, String mingzu, String sfzh,
            String jiantingzhuzhi, String qianfajiguang, String youxiaoqi, String birthday, String jieguo, String cishu, String xianju,
            String xianjuId) {
        this.id = id;
        this.address = address;
        this.longitude = longitude;
        this.latitude = latitude;
        this.dianming = dianming;
        this.xiangxiAddress = xiangxiAddress;
        this.sqTj = sqTj;
        this.bzTj = bzTj;
        this.yuanyin = yuanyin;
        this.remake = remake;
        this.zhongdui = zhongdui;
        this.zhongduiId = zhongduiId;
        this.cjTime = cjTime;
        this.cjRen = cjRen;
        this.imageIds = imageIds;
        this.mentouPath = mentouPath;
        this.guitaiPath = guitaiPath;
        this.photoOhter = photoOhter;
        this.photo = photo;
        this.photoPath = photoPath;
        this.idcardFace = idcardFace;
        this.idcardFacePath = idcardFacePath;
        this.idcardBack = idcardBack;
        this.idcardBackPath = idcardBackPath;
        this.name = name;
        this.phone = phone;
        this.allUrl = allUrl;
        this.step2 = step2;
        this.step3 = step3;
        this.step4 = step4;
        this.xingbie = xingbie;
        this.mingzu = mingzu;
        this.sfzh = sfzh;
        this.jiantingzhuzhi = jiantingzhuzhi;
        this.qianfajiguang = qianfajiguang;
        this.youxiaoqi = youxiaoqi;
        this.birthday = birthday;
        this.jieguo = jieguo;
        this.cishu = cishu;
        this.xianju = xianju;
        this.xianjuId = xianjuId;
    }
    @Generated(hash = 1816242361)
    public WuZhengDetails() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getAddress() {
        return this.address;
    }
    public void setAddress(String address) {
        this.address = address;
    }
    public String getLongitude() {
        return this.longitude;
    }
    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
    public String getLatitude() {
        return this.latitude;
    }
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }
    public String getDianming() {
        return this.dianming;
    }
    public void setDianming(String dianming) {
        this.dianming = dianming;
    }
    public String getXiangxiAddress() {
        return this.xiangxiAddress;
    }
    public void setXiangxiAddress(String xiangxiAddress) {
        this.xiangxiAddress = xiangxiAddress;
    }
    public String getSqTj() {
        return this.sqTj;
    }
    public void setSqTj(String sqTj) {
        this.sqTj = sqTj;
    }
    public String getBzTj() {
        return this.bzTj;
    }
    public void setBzTj(String bzTj) {
        this.bzTj = bzTj;
    }
    public String getYuanyin() {
        return this.yuanyin;
    }
    public void setYuanyin(String yuanyin) {
        this.yuanyin = yuanyin;
    }
    public String getRemake() {
        return this.remake;
    }
    public void setRemake(String remake) {
        this.remake = remake;
    }
    public String getZhongdui() {
        return this.zhongdui;
    }
    public void setZhongdui(String zhongdui) {
        this.zhongdui = zhongdui;
    }
    public String getZhongduiId() {
        return this.zhongduiId;
    }
    public void setZhongduiId(String zhongduiId) {
        this.zhongduiId = zhongduiId;
    }
    public String getCjTime() {
        return this.cjTime;
    }
    public void setCjTime(String cjTime) {
        this.cjTime = cjTime;
    }
    public String getCjRen() {
        return this.cjRen;
    }
    public void setCjRen(String cjRen) {
        this.cjRen = cjRen;
    }
    public String getImageIds() {
        return this.imageIds;
    }
    public void setImageIds(String imageIds) {
        this.imageIds = imageIds;
    }
    public String getMentouPath() {
        return this.mentouPath;
    }
    public void setMentouPath(String mentouPath) {
        this.mentouPath = mentouPath;
    }
    public String getGuitaiPath() {
        return this.guitaiPath;
    }
    public void setGuitaiPath(String guitaiPath) {
        this.guitaiPath = guitaiPath;
    }
    public String getPhotoOhter() {
        return this.photoOhter;
    }
    public void setPhotoOhter(String photoOhter) {
        this.photoOhter = photoOhter;
    }
    public String getPhoto() {
        return this.photo;
    }
    public void setPhoto(String photo) {
        this.photo = photo;
    }
    public String getPhotoPath() {
        return this.photoPath;
    }
    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }
    public String getIdcardFace() {
        return this.idcardFace;
    }
    public void setIdcardFace(String idcardFace) {
        this.idcardFace = idcardFace;
    }
    public String getIdcardFacePath() {
        return this.idcardFacePath;
    }
    public void setIdcardFacePath(String idcardFacePath) {
        this.idcardFacePath = idcardFacePath;
    }
    public String getIdcardBack() {
        return this.idcardBack;
    }
    public void setIdcardBack(String idcardBack) {
        this.idcardBack = idcardBack;
    }
    public String getIdcardBackPath() {
        return this.idcardBackPath;
    }
    public void setIdcardBackPath(String idcardBackPath) {
        this.idcardBackPath = idcardBackPath;
    }
    public String getName() {
        return this.name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getPhone() {
        return this.phone;
    }
    public void setPhone(String phone) {
        this.phone = phone;
    }
    public String getAllUrl() {
        return this.allUrl;
    }
    public void setAllUrl(String allUrl) {
        this.allUrl = allUrl;
    }
    public String getStep2() {
        return this.step2;
    }
    public void setStep2(String step2) {
        this.step2 = step2;
    }
    public String getStep3() {
        return this.step3;
    }
    public void setStep3(String step3) {
        this.step3 = step3;
    }
    public String getStep4() {
        return this.step4;
    }
    public void setStep4(String step4) {
        this.step4 = step4;
    }
    public String getXingbie() {
        return this.xingbie;
    }
    public void setXingbie(String xingbie) {
        this.xingbie = xingbie;
    }
    public String getMingzu() {
        return this.mingzu;
    }
    public void setMingzu(String mingzu) {
        this.mingzu = mingzu;
    }
    public String getSfzh() {
        return this.sfzh;
    }
    public void setSfzh(String sfzh) {
        this.sfzh = sfzh;
    }
    public String getJiantingzhuzhi() {
        return this.jiantingzhuzhi;
    }
    public void setJiantingzhuzhi(String jiantingzhuzhi) {
        this.jiantingzhuzhi = jiantingzhuzhi;
    }
    public String getQianfajiguang() {
        return this.qianfajiguang;
    }
    public void setQianfajiguang(String qianfajiguang) {
        this.qianfajiguang = qianfajiguang;
    }
    public String getYouxiaoqi() {
        return this.youxiaoqi;
    }
    public void setYouxiaoqi(String youxiaoqi) {
        this.youxiaoqi = youxiaoqi;
    }
    public String getBirthday() {
        return this.birthday;
    }
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }
    public String getJieguo() {
        return this.jieguo;
    }
    public void setJieguo(String jieguo) {
        this.jieguo = jieguo;
    }
    public String getCishu() {
        return this.cishu;
    }
    public void setCishu(String cishu) {
        this.cishu = cishu;
    }
    public String getXianju() {
        return this.xianju;
    }
    public void setXianju(String xianju) {
        this.xianju = xianju;
    }
    public String getXianjuId() {
        return this.xianjuId;
    }
    public void setXianjuId(String xianjuId) {
        this.xianjuId = xianjuId;
    }
}
