package com.ralbeto.xcyc.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class InvolvedMsg {

    @Id(autoincrement = true)
    private Long id;
    private String serverId;
    private String name;
    private String idcard;
    private String phone;
    private String remark;

    @Generated
    public InvolvedMsg(Long id, String serverId, String name, String idcard, String phone, String remark) {
        this.id = id;
        this.serverId = serverId;
        this.name = name;
        this.idcard = idcard;
        this.phone = phone;
        this.remark = remark;
    }

    @Generated
    public InvolvedMsg() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getServerId() {
        return this.serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdcard() {
        return this.idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
