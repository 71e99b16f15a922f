/*
 * Holds one recorded event of a scan job as a Hibernate-mapped row: when it happened, its name,
 * source and type, whether it succeeded, a description and a page count, linked to its owning
 * DbScanJob. Only classes in the same package can build or change it, because its constructors and
 * setters are package-private while the getters are public.
 */
package com.cyvaren.des.common.documenttracking.db;

import java.util.Date;

/**
 * Registered with Hibernate by DbPersistanceManager, which creates instances in logEvent and turns
 * them back into Event objects in findEventsByScanJobId.
 */
public class DbEvent {
    
    private DbScanJob scanJob;
    private long sequence;
    private Date timeStamp;
    private String name;
    private DbEventSource eventSource;
    private DbEventType eventType;
    private boolean result;
    private String description;
    private int numOfPages;
    /**
     * Not assigned by either constructor; only the package-private accessors below read or write
     * it.
     */
    private long globalsequence;
    

    /**
     * Empty constructor so Hibernate can build the object before filling its fields.
     */
    DbEvent() {
    }
        
    /**
     * The global sequence is left at 0 here, since it is not among the arguments.
     */
    DbEvent(DbScanJob scanJob, long sequence, Date timeStamp, String name, 
                   DbEventSource eventSource, DbEventType eventType, boolean result, 
                   String description, int numOfPages) {
        
        this.scanJob = scanJob;
        this.sequence = sequence;
        this.timeStamp = timeStamp;
        this.name = name;
        this.eventSource = eventSource;
        this.eventType = eventType;
        this.result = result;
        this.description = description;
        this.numOfPages = numOfPages;
    }
    
    public DbScanJob getScanJob() {
        return scanJob;
    }

    void setScanJob(DbScanJob scanJob) {
        this.scanJob = scanJob;
    }

    public long getSequence() {
        return this.sequence;
    }

    void setSequence(long sequence) {
        this.sequence = sequence;
    }

    public Date getTimeStamp() {
        return this.timeStamp;
    }

    void setTimeStamp(Date timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getName() {
        return this.name;
    }

    void setName(String name) {
        this.name = name;
    }

    public DbEventSource getEventSource() {
        return this.eventSource;
    }

    void setEventSource(DbEventSource eventSource) {
        this.eventSource = eventSource;
    }

    public DbEventType getEventType() {
        return this.eventType;
    }

    void setEventType(DbEventType eventType) {
        this.eventType = eventType;
    }

    public boolean getResult() {
        return this.result;
    }

    void setResult(boolean result) {
        this.result = result;
    }

    public String getDescription() {
        return this.description;
    }

    void setDescription(String description) {
        this.description = description;
    }

    public int getNumOfPages() {
        return this.numOfPages;
    }
    void setNumOfPages(int numOfPages) {
        this.numOfPages = numOfPages;
    }

    long getGlobalSequence () {
        return this.globalsequence;
    }
  
    void setGlobalSequence (long globalsequence) {
        this.globalsequence = globalsequence;
    }

    /**
     * Called before saving so the name and description fit in 255 characters; for example, a
     * 300-character description keeps only its first 255 characters.
     */
    void truncateFields() {
        name = limitStringLength(name, 255);
        description = limitStringLength(description, 255);
    }

    /**
     * Returns the value unchanged when it is null or already short enough, so null fields stay
     * null instead of failing.
     */
    private String limitStringLength(String value, int maxLength) {
        if (value != null && value.length() > maxLength) {
            return value.substring(0, maxLength);
        }
        return value;
    }

}
