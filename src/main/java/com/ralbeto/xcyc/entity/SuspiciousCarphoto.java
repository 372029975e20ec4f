package com.ralbeto.xcyc.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class SuspiciousCarphoto {

    @Id(autoincrement = true)
    private Long id;
    private String chepai2;
    private String zhen2;
    private String ce2;
    private String qitaUrl;

    @Generated
    public SuspiciousCarphoto(Long id, String chepai2, String zhen2, String ce2, String qitaUrl) {
        this.id = id;
        this.chepai2 = chepai2;
        this.zhen2 = zhen2;
        this.ce2 = ce2;
        this.qitaUrl = qitaUrl;
    }

    @Generated
    public SuspiciousCarphoto() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getChepai2() {
        return this.chepai2;
    }

    public void setChepai2(String chepai2) {
        this.chepai2 = chepai2;
    }

    public String getZhen2() {
        return this.zhen2;
    }

    public void setZhen2(String zhen2) {
        this.zhen2 = zhen2;
    }

    public String getCe2() {
        return this.ce2;
    }

    public void setCe2(String ce2) {
        this.ce2 = ce2;
    }

    public String getQitaUrl() {
        return this.qitaUrl;
    }

    public void setQitaUrl(String qitaUrl) {
        this.qitaUrl = qitaUrl;
    }
}
