/*
 * A logic-free serializable holder for one log row: every accessor pair stores and returns its
 * value as given, so nulls pass through unchecked and both byte arrays are shared by reference
 * with whoever set them.
 */
package com.cyvaren.avalin.library.database.persistence;

import java.io.Serializable;

/**
 * One row of the server log (table log, mapped by Log.hbm.xml): the message with its source
 * module, severity, time (milliseconds) and an optional string or binary attachment, or the url
 * of an attachment kept as a file.
 */
public class Log implements Serializable
{
	private static final long serialVersionUID = 1L;

	private Long id;
	private String message;
	private String module;
	private String comments;
	private String version;
	/**
	 * Boxed, so it is null until set rather than 0 milliseconds.
	 */
	private Long datetime;
	private String severity;
	/**
	 * Boxed, so a row can carry no message number at all.
	 */
	private Integer messageId;
	/**
	 * A Boolean with three states, null included; this class does not tie it to either attachment
	 * field or keep them consistent.
	 */
	private Boolean attachmentType;
	/**
	 * Kept as bytes rather than a String, so turning it into text needs a charset chosen by the
	 * reader.
	 */
	private byte[] stringAttachment;
	private byte[] binaryAttachment;
	private String url;

	public Long getId() { return id; }
	public void setId(Long id) { this.id = id; }
	public String getMessage() { return message; }
	public void setMessage(String message) { this.message = message; }
	public String getModule() { return module; }
	public void setModule(String module) { this.module = module; }
	public String getComments() { return comments; }
	public void setComments(String comments) { this.comments = comments; }
	public String getVersion() { return version; }
	public void setVersion(String version) { this.version = version; }
	public Long getDatetime() { return datetime; }
	public void setDatetime(Long datetime) { this.datetime = datetime; }
	public String getSeverity() { return severity; }
	public void setSeverity(String severity) { this.severity = severity; }
	public Integer getMessageId() { return messageId; }
	public void setMessageId(Integer messageId) { this.messageId = messageId; }
	public Boolean getAttachmentType() { return attachmentType; }
	public void setAttachmentType(Boolean attachmentType) { this.attachmentType = attachmentType; }
	public byte[] getStringAttachment() { return stringAttachment; }
	public void setStringAttachment(byte[] stringAttachment) { this.stringAttachment = stringAttachment; }
	public byte[] getBinaryAttachment() { return binaryAttachment; }
	public void setBinaryAttachment(byte[] binaryAttachment) { this.binaryAttachment = binaryAttachment; }
	public String getUrl() { return url; }
	public void setUrl(String url) { this.url = url; }
}
