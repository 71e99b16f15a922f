/*
 * Serializable holder describing one process instance, together with the id, name and version of
 * its process definition, its method, state, owner and creation time; setters store values without
 * checks.
 */
package com.cyvaren.avalin.library.services.workflowmgr;

import java.io.Serializable;

/**
 * Information on one process instance, as listed by the workflow manager.
 */
public class ProcInstInfoDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;
	private String description;
	/**
	 * The definition's id, name and version are held as three separate strings with no link to a
	 * definition object.
	 */
	private String definitionId;
	private String definitionName;
	private String definitionVersion;
	private String method;
	private String state;
	private String owner;
	/**
	 * A primitive long, so an instance whose creation time was never set reports 0 rather than
	 * null.
	 */
	private long creationTime;

	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
	public String getDefinitionId() { return definitionId; }
	public void setDefinitionId(String definitionId) { this.definitionId = definitionId; }
	public String getDefinitionName() { return definitionName; }
	public void setDefinitionName(String definitionName) { this.definitionName = definitionName; }
	public String getDefinitionVersion() { return definitionVersion; }
	public void setDefinitionVersion(String definitionVersion) { this.definitionVersion = definitionVersion; }
	public String getMethod() { return method; }
	public void setMethod(String method) { this.method = method; }
	public String getState() { return state; }
	public void setState(String state) { this.state = state; }
	public String getOwner() { return owner; }
	public void setOwner(String owner) { this.owner = owner; }
	public long getCreationTime() { return creationTime; }
	public void setCreationTime(long creationTime) { this.creationTime = creationTime; }
}
