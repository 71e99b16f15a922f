/*
 * Serializable holder of one deployed module's id, name, description, group id, version,
 * manufacturer and hidden flag, filled through setters and read through getters with no checks.
 */
package com.cyvaren.avalin.library.services.workflowmgr;

import java.io.Serializable;

/**
 * Description of one deployed module, as listed by the workflow manager.
 */
public class ModuleInfoDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Kept as a String; no format is checked.
	 */
	private String id;
	private String name;
	private String description;
	private String groupId;
	private String version;
	private String manufacturer;
	/**
	 * False unless setHidden(true) is called, so a module whose flag was never set counts as not
	 * hidden.
	 */
	private boolean hidden;

	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
	public String getGroupId() { return groupId; }
	public void setGroupId(String groupId) { this.groupId = groupId; }
	public String getVersion() { return version; }
	public void setVersion(String version) { this.version = version; }
	public String getManufacturer() { return manufacturer; }
	public void setManufacturer(String manufacturer) { this.manufacturer = manufacturer; }
	public boolean isHidden() { return hidden; }
	public void setHidden(boolean hidden) { this.hidden = hidden; }
}
