/*
 * Holds an id and a name; the constructor, the id accessors and the setters are package-private,
 * so outside code can only read the name.
 */
package com.cyvaren.des.common.documenttracking.db;

/**
 * Stored name of an event source (mapping DbEventSource.hbm.xml).
 */
public class DbEventSource {

    private long id;
    private String name;

    DbEventSource() {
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
