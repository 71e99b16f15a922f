/*
 * Serializable holder of a process definition's id, version, name and description; every field is
 * a String that stays null until its setter runs.
 */
package com.cyvaren.avalin.library.services.workflowmgr;

import java.io.Serializable;

/**
 * Id, version, name and description of one process definition.
 */
public class ProcDefInfoDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;
	private String version;
	private String name;
	private String description;

	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getVersion() { return version; }
	public void setVersion(String version) { this.version = version; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
}
