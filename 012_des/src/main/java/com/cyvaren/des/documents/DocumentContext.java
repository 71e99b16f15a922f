/*
 * A plain mutable bean: each property is a private field with a getter and a setter that store and
 * return it directly, with no checks or copies. Unset properties read as null, and scanTimeMillis
 * as 0. The source type has two setters, one taking the enum and one parsing text; both write the
 * same field, so whichever runs last wins.
 */
package com.cyvaren.des.documents;

import com.cyvaren.avalin.library.security.User;
import com.cyvaren.des.common.documenttracking.EventSourceType;

/**
 * What is known about a document as it is captured: its file, where it came from, who sent it and
 * where it goes. Handed from the upload and scan entry points to document creation and release.
 */
public class DocumentContext {

	private String fileName;
	private String filePath;
	/**
	 * Kept apart from fileName; neither setter fills in the other.
	 */
	private String cdiFileName;
	/**
	 * Written by both setSourceType overloads.
	 */
	private EventSourceType sourceType;
	/**
	 * Holds the User object itself; setJobUser keeps the reference passed in, not a copy.
	 */
	private User jobUser;
	private String jobId;
	private String auditUserFullName;
	private String auditUserID;
	private String clientId;
	private String clientType;
	private String clientHost;
	private String clientIp;
	private String clientMacAddr;
	private String outputFolder;
	/**
	 * A primitive long, so 0 is both the default and a possible value; an unset time cannot be
	 * told apart from a stored 0.
	 */
	private long scanTimeMillis;
	/**
	 * Separate from filePath; this class never copies one into the other.
	 */
	private String uploadFilePath;
	private String documentName;
	private String vrsPropertySet;
	private String from;
	private String recipient;

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public String getCdiFileName() {
		return cdiFileName;
	}

	public void setCdiFileName(String cdiFileName) {
		this.cdiFileName = cdiFileName;
	}

	public EventSourceType getSourceType() {
		return sourceType;
	}

	public void setSourceType(EventSourceType sourceType) {
		// Overwrites any value set earlier through the String overload, including with null.
		this.sourceType = sourceType;
	}

	/**
	 * Sets the source type from its id as text, e.g. "3" for web scan. A missing or unknown id
	 * gives the unknown source, as EventSourceType.fromId does.
	 */
	public void setSourceType(String id) {
		int number;
		try {
			// Integer.parseInt throws NumberFormatException for null, empty text, surrounding
			// spaces or a value outside the int range, so null, " 3" or "99999999999" all become
			// -1, while "3" passes 3 on.
			number = Integer.parseInt(id);
		} catch (NumberFormatException e) {
			number = -1;
		}
		// The catch keeps this setter from throwing on bad text; what fromId does with -1 decides
		// the stored value.
		this.sourceType = EventSourceType.fromId(number);
	}

	public User getJobUser() {
		return jobUser;
	}

	public void setJobUser(User jobUser) {
		this.jobUser = jobUser;
	}

	public String getJobId() {
		return jobId;
	}

	public void setJobId(String jobId) {
		this.jobId = jobId;
	}

	public String getAuditUserFullName() {
		return auditUserFullName;
	}

	public void setAuditUserFullName(String auditUserFullName) {
		this.auditUserFullName = auditUserFullName;
	}

	public String getAuditUserID() {
		return auditUserID;
	}

	public void setAuditUserID(String auditUserID) {
		this.auditUserID = auditUserID;
	}

	public String getClientId() {
		return clientId;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public String getClientType() {
		return clientType;
	}

	public void setClientType(String clientType) {
		this.clientType = clientType;
	}

	public String getClientHost() {
		return clientHost;
	}

	public void setClientHost(String clientHost) {
		this.clientHost = clientHost;
	}

	public String getClientIp() {
		return clientIp;
	}

	public void setClientIp(String clientIp) {
		this.clientIp = clientIp;
	}

	public String getClientMacAddr() {
		return clientMacAddr;
	}

	public void setClientMacAddr(String clientMacAddr) {
		this.clientMacAddr = clientMacAddr;
	}

	public String getOutputFolder() {
		return outputFolder;
	}

	public void setOutputFolder(String outputFolder) {
		this.outputFolder = outputFolder;
	}

	public long getScanTimeMillis() {
		return scanTimeMillis;
	}

	public void setScanTimeMillis(long scanTimeMillis) {
		this.scanTimeMillis = scanTimeMillis;
	}

	public String getUploadFilePath() {
		return uploadFilePath;
	}

	public void setUploadFilePath(String uploadFilePath) {
		this.uploadFilePath = uploadFilePath;
	}

	public String getDocumentName() {
		return documentName;
	}

	public void setDocumentName(String documentName) {
		this.documentName = documentName;
	}

	public String getVrsPropertySet() {
		return vrsPropertySet;
	}

	public void setVrsPropertySet(String vrsPropertySet) {
		this.vrsPropertySet = vrsPropertySet;
	}

	public String getFrom() {
		return from;
	}

	public void setFrom(String from) {
		this.from = from;
	}

	public String getRecipient() {
		return recipient;
	}

	public void setRecipient(String recipient) {
		this.recipient = recipient;
	}
}
