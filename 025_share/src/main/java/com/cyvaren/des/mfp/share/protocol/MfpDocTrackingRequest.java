/*
 * Carries one document-tracking event from the client, such as a scan, job or page starting or
 * ending. The event is tagged with backend, data store, form type, name, time, outcome,
 * description and page count. Each setter stores its value under a private key through the
 * inherited setParam, and each getter reads it back, with a default where the value may be absent.
 */
package com.cyvaren.des.mfp.share.protocol;

import java.util.Date;

public class MfpDocTrackingRequest extends MfpQueryRequest {
    
    /**
     * These short codes are the values meant for setEventType.
     */
    public static final String EVENT_SCANSTART = "SS";
    public static final String EVENT_SCANEND = "SE";
    public static final String EVENT_JOBSTART = "JS";
    public static final String EVENT_SCANPAGESTART = "SPS";
    public static final String EVENT_SCANPAGEEND = "SPE";
    
    private static final String PAGE_COUNT = "pageCount";
    private static final String DESCRIPTION = "description";
    private static final String SUCCESS = "success";
    private static final String EVENT_TYPE = "eventType";
    private static final String EVENT_TIME = "eventTime";
    private static final String NAME = "name";
    private static final String FORM_TYPE_ID = "formTypeId";
    private static final String DATA_STORE_NAME = "dataStoreName";
    private static final String BACKEND_ID = "backendId";

    /**
     * This has no entry among the named operation codes and returns -1, like the ping, log,
     * profile and license-check requests.
     */
    public short getOperationCode() {
        return -1;
    }
    public void setBackendId(String value) {
        setParam(BACKEND_ID, value);
    }
    public void setDataStoreName(String value) {
        setParam(DATA_STORE_NAME, value);
    }
    public void setFormTypeId(String value) {
        setParam(FORM_TYPE_ID, value);
    }
    public void setName(String value) {
        setParam(NAME, value);
    }
    public void setEventTime(Date value) {
        setParam(EVENT_TIME, value);
    }
    public void setEventType(String value) {
        setParam(EVENT_TYPE, value);
    }
    public void setSuccess(boolean value){
    	setParam(SUCCESS, value);
    }
    public void setDescription(String value) {
        setParam(DESCRIPTION, value);
    }
    public void setPageCount(int value) {
        setParam(PAGE_COUNT, value);
    }
    
    public String getBackendId() {
        return getStringParam(BACKEND_ID);
    }
    public String getDataStoreName() {
        return getStringParam(DATA_STORE_NAME);
    }
    public String getFormTypeId() {
        return getStringParam(FORM_TYPE_ID);
    }
    public String getName() {
        return getStringParam(NAME);
    }
    public Date getEventTime() {
        return (Date) getObjectParam(EVENT_TIME);
    }
    public String getEventType() {
        return getStringParam(EVENT_TYPE);
    }
    /**
     * An unset flag reads as false, so a missing value looks the same as a reported failure.
     */
    public boolean isSuccess(){
        Boolean b = getBooleanParam(SUCCESS);
        return b != null ? b.booleanValue() : false;
    }
    public String getDescription() {
        return getStringParam(DESCRIPTION);
    }
    /**
     * The count is stored from an int but read back through getLongParam and narrowed to int. An
     * unset count gives -1, and a count set to 12 gives 12.
     */
    public int getPageCount() {
        Long l = getLongParam(PAGE_COUNT);
        return l != null ? l.intValue() : -1;
    }
}
