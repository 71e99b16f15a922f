/*
 * Mutable record of one scan job whose constructors and setters are package-private, so only this
 * package builds or edits it while other code reads through public getters. truncateFields cuts
 * the seven text fields other than id to 255 characters; releaseTime and events are left as they
 * are.
 */
package com.cyvaren.des.common.documenttracking.db;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Stored form of a tracked scan job and its events (mapping DbScanJob.hbm.xml).
 */
public class DbScanJob {

    private String id;
    private String user;
    private String device;
    private String backEnd;
    private String dataStore;
    private String formType;
    /**
     * The Date reference is stored and returned as is, so changing that Date from either side
     * changes this job.
     */
    private Date releaseTime;
    private String backEndDocumentId;
    private String status;
    /**
     * Starts as an empty raw HashSet, so getEvents returns null only after setEvents(null); the
     * set is shared by reference, so callers adding to it change this job.
     */
    private Set events = new HashSet();

    /**
     * Leaves every field null except events, which is already an empty set.
     */
    DbScanJob() {
    }

    /**
     * Values are stored as given, without the 255-character cut that truncateFields makes; events
     * stays empty.
     */
    DbScanJob(String id, String user, String device, String backEnd, String dataStore, String formType,
              Date releaseTime, String backEndDocumentId, String status) {
        this.id = id;
        this.user = user;
        this.device = device;
        this.backEnd = backEnd;
        this.dataStore = dataStore;
        this.formType = formType;
        this.releaseTime = releaseTime;
        this.backEndDocumentId = backEndDocumentId;
        this.status = status;
    }

    public String getId() {
        return id;
    }

    void setId(String id) {
        this.id = id;
    }

    public String getUser() {
        return user;
    }

    void setUser(String user) {
        this.user = user;
    }

    public String getDevice() {
        return device;
    }

    void setDevice(String device) {
        this.device = device;
    }

    public String getBackEnd() {
        return backEnd;
    }

    void setBackEnd(String backEnd) {
        this.backEnd = backEnd;
    }

    public String getDataStore() {
        return dataStore;
    }

    void setDataStore(String dataStore) {
        this.dataStore = dataStore;
    }

    public String getFormType() {
        return formType;
    }

    void setFormType(String formType) {
        this.formType = formType;
    }

    public Date getReleaseTime() {
        return releaseTime;
    }

    void setReleaseTime(Date releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getBackEndDocumentId() {
        return backEndDocumentId;
    }

    void setBackEndDocumentId(String backEndDocumentId) {
        this.backEndDocumentId = backEndDocumentId;
    }

    public String getStatus() {
        return status;
    }

    void setStatus(String status) {
        this.status = status;
    }

    public Set getEvents() {
        return events;
    }

    void setEvents(Set events) {
        this.events = events;
    }

    /**
     * Cuts in place; fields that are null or at most 255 characters long are unchanged, and id is
     * never cut.
     */
    void truncateFields() {
        user = limitStringLength(user, 255);
        device = limitStringLength(device, 255);
        backEnd = limitStringLength(backEnd, 255);
        dataStore = limitStringLength(dataStore, 255);
        formType = limitStringLength(formType, 255);
        backEndDocumentId = limitStringLength(backEndDocumentId, 255);
        status = limitStringLength(status, 255);
    }

    /**
     * Example: a 300-character value returns its first 255 characters (indexes 0 to 254); a value
     * of exactly 255 is returned unchanged.
     */
    private String limitStringLength(String value, int maxLength) {
        if (value != null && value.length() > maxLength) {
            return value.substring(0, maxLength);
        }
        return value;
    }

    /**
     * Shows only id, user, device and status; the other fields and the events are left out.
     */
    public String toString() {
        return "DbScanJob[id=" + id + ", user=" + user + ", device=" + device + ", status=" + status + "]";
    }
}
