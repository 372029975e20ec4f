package com.ralbeto.xcyc.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class SearchEntity {

    @Id(autoincrement = true)
    private Long id;
    private String name;
    private String time;

    @Generated
    public SearchEntity(Long id, String name, String time) {
        this.id = id;
        this.name = name;
        this.time = time;
    }

    @Generated
    public SearchEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
