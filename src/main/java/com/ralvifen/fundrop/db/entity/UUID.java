/*
 * A greenDAO entity holding one device id string under a Long key.
 */
package com.ralvifen.fundrop.db.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * The device id sent with every request.
 */
@Entity
public class UUID {
    /**
     * Long rather than long, so a null id leaves the choice of key to the database on insert.
     */
    @Id
    private Long id;
    private String uuid;

    public UUID(Long id, String uuid) {
        this.id = id;
        this.uuid = uuid;
    }

    public UUID() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUuid() {
        return this.uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
