/*
 * Pairs an id with a name; only getName is public, so creating or changing one is left to this
 * package.
 */
package com.cyvaren.des.common.documenttracking.db;

/**
 * Stored name of an event type (mapping DbEventType.hbm.xml).
 */
public class DbEventType {

    private long id;
    private String name;

    DbEventType() {
    }

    long getId() {
        return id;
    }

    void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    void setName(String name) {
        this.name = name;
    }
}
