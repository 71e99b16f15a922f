/*
 * Holds tracking details for one document: who created it and when, where it came from, the
 * device's IP address, host name and MAC address, the original page count and a job ID. Each value
 * is set and read through plain accessors, and the class does no checks. The one derived value is
 * the creation time rendered as text in UTC.
 */
package com.cyvaren.des.documents.cdi;

import com.cyvaren.util.text.DateFormatUtil;

import java.util.Date;
import java.util.TimeZone;

public class DocumentTrackingData {
	private String creationUser;
	private Date creationTime;
	private String sourceType;
	private String deviceIPAddr;
	private String deviceHostname;
	private String deviceMACAddr;
	/**
	 * Stays 0 until set, because an int field has no null state.
	 */
	private int originalPageCount;
    private String jobID;
	
	/**
	 * Public string keys, each beginning with "TRACKING_"; they are separate from the fields
	 * below, and this class never reads or writes them.
	 */
	public static final String TRACKING_JOB_USER="TRACKING_mfpUser";
	public static final String TRACKING_HOSTNAME="TRACKING_mfpHostname";
	public static final String TRACKING_SCAN_TIME="TRACKING_mfpScanTime";
	public static final String TRACKING_SOURCE_TYPE="TRACKING_sourceType";
	public static final String TRACKING_SCANJOB_ID="TRACKING_scanjobID";
		
	public String getCreationUser() {
		return creationUser;
	}
	public void setCreationUser(String creationUser) {
		this.creationUser = creationUser;
	}
	public java.util.Date getCreationTime() {
		return creationTime;
	}
	/* Creation time formatted in UTC */
	public String getCreationTimeString() {
		// The zone is fixed to UTC instead of the JVM default, so the text does not depend on the
		// server's zone; for example, an instant of 01:30 on a given day in a UTC+2 zone is
		// rendered as 23:30:00 on the previous day.
		TimeZone utc = TimeZone.getTimeZone("UTC");
		// The pattern gives a 24-hour, zero-padded value such as "2000-01-05 07:03:09".
		return DateFormatUtil.formatDate(creationTime, "yyyy-MM-dd HH:mm:ss", utc);
	}
	public void setCreationTime(java.util.Date creationTime) {
		this.creationTime = creationTime;
	}
	public String getSourceType() {
		return sourceType;
	}
	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}
	public String getDeviceIPAddr() {
		return deviceIPAddr;
	}
	public void setDeviceIPAddr(String deviceIPAddr) {
		this.deviceIPAddr = deviceIPAddr;
	}
	public String getDeviceHostname() {
		return deviceHostname;
	}
	public void setDeviceHostname(String deviceHostname) {
		this.deviceHostname = deviceHostname;
	}
	public String getDeviceMACAddr() {
		return deviceMACAddr;
	}
	public void setDeviceMACAddr(String deviceMACAddr) {
		this.deviceMACAddr = deviceMACAddr;
	}

	public int getOriginalPageCount() {
		return originalPageCount;
	}

	public void setOriginalPageCount(int originalPageCount) {
		this.originalPageCount = originalPageCount;
	}

	public void setJobID(String jobID) {
		this.jobID=jobID;
	}

	public String getJobID() {
		return jobID;
	}
}
