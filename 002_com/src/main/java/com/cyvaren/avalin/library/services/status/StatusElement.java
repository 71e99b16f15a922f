/*
 * Holds the status of one registered component together with its type, version, manufacturer,
 * description and module behaviour, as a serializable value filled through setters.
 */
package com.cyvaren.avalin.library.services.status;

import com.cyvaren.avalin.library.common.interfaces.ModuleBehaviorValue;

import java.io.Serializable;

/**
 * The status of one registered component (module or system component) and its module metadata.
 */
public class StatusElement implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;
	private String id;
	private String status;
	private String type;
	private String version;
	private String manufacturer;
	private String description;
	private ModuleBehaviorValue modBehavior;

	/**
	 * Leaves every field null; all values then come through the setters.
	 */
	public StatusElement() {
	}

	/**
	 * Sets only name, id and status; type, version, manufacturer, description and modBehavior stay
	 * null until their setters are called.
	 */
	public StatusElement(String name, String id, String status) {
		this.name = name;
		this.id = id;
		this.status = status;
	}

	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getStatus() { return status; }
	public void setStatus(String status) { this.status = status; }
	public String getType() { return type; }
	public void setType(String type) { this.type = type; }
	public String getVersion() { return version; }
	public void setVersion(String version) { this.version = version; }
	public String getManufacturer() { return manufacturer; }
	public void setManufacturer(String manufacturer) { this.manufacturer = manufacturer; }
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
	/**
	 * Returns the stored ModuleBehaviorValue as it is, which is null when none was set.
	 */
	public ModuleBehaviorValue getModBehavior() { return modBehavior; }
	public void setModBehavior(ModuleBehaviorValue modBehavior) { this.modBehavior = modBehavior; }
}
