/*
 * Carries the descriptive data of one scan job between callers and the database layer: who
 * scanned, on which device, which back end and data store received it, and the form type. It also
 * holds the later release time, back-end document id and status. The id is fixed at construction,
 * while every other field has a setter, so a record can be filled in over time and then passed to
 * an update.
 */
package com.cyvaren.des.common.documenttracking;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable, so instances can be passed whole wherever Java serialization is used; every field
 * is a String or a Date.
 */
public class ScanJobTrackingInfo  implements Serializable {

    /**
     * Held fixed so serialized instances stay readable while the field layout stays compatible.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Key of the stored scan job. It has no setter, and DbPersistanceManager rejects any id longer
     * than 64 characters before writing or updating.
     */
    private String id;
    private String user;
    private String device;
    private String backEnd;
    private String dataStore;
    private String formType;
    private Date releaseTime;
    private String backEndDocumentId;
    private String status;
    
    /**
     * Used when a job is first registered and nothing has been released yet: the release time
     * starts null, the back-end document id starts as an empty string, and status stays null until
     * set.
     */
    public ScanJobTrackingInfo(String id, String user, String device, String backEnd, String dataStore, String formType) {
        this.id = id;
        this.user = user;
        this.device = device;
        this.backEnd = backEnd;
        this.dataStore = dataStore;
        this.formType = formType;
        this.releaseTime = null;
        this.backEndDocumentId = "";
    }

    /**
     * Full form, used when a stored record is read back, so every tracked field, including release
     * time, document id and status, is restored.
     */
    public ScanJobTrackingInfo(String id, String user, String device, String backEnd, String dataStore, String formType, Date releaseTime, String backEndDocumentId, String status) {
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
        return this.id;
    }
    
    public String getUser() {
        return this.user;
    }
    
    public void setUser(String user) {
        this.user = user;
    }
    
    public String getDevice() {
        return this.device;
    }
    
    public void setDevice(String device) {
        this.device = device;
    }
        
    public String getBackEnd() {
        return this.backEnd;
    }
    
    public void setBackEnd(String backEnd) {
        this.backEnd = backEnd;
    }
    
    public String getDataStore() {
        return this.dataStore;
    }
    
    public void setDataStore(String dataStore) {
        this.dataStore = dataStore;
    }
    
    public String getFormType() {
        return this.formType;
    }
    
    public void setFormType(String formType) {
        this.formType = formType;
    }
    
    public Date getReleaseTime() {
        return this.releaseTime;
    }
    
    public void setReleaseTime(Date releaseTime) {
        this.releaseTime = releaseTime;
    }
    
    public String getBackEndDocumentId() {
        return this.backEndDocumentId;
    }
    
    public void setBackEndDocumentId(String backEndDocumentId) {
        this.backEndDocumentId = backEndDocumentId;
    }
    
    public String getStatus() {
        return this.status;
    }
    
    public void setStatus(String status) {
        this.status = status;
    }
    
    /**
     * Builds a one-line summary for logs in a buffer that starts at 128 characters and grows if
     * needed; null fields print as the text null rather than failing.
     */
    public String toString() {
        StringBuffer stringBuffer = new StringBuffer(128);
        
        stringBuffer.append("[ScanJobTrackingInfo: id = ").append(id);
        stringBuffer.append(", user = ").append(user);
        stringBuffer.append(", device = ").append(device);
        stringBuffer.append(", backEnd = ").append(backEnd);
        stringBuffer.append(", dataStore = ").append(dataStore);
        stringBuffer.append(", formType = ").append(formType);
        stringBuffer.append(", releaseTime = ").append(releaseTime);
        stringBuffer.append(", backendDocumentId = '").append(backEndDocumentId);
        stringBuffer.append(", status = '").append(status).append("']");
        
        return stringBuffer.toString();
    }
}
