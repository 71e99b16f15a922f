package com.cyvaren.avalin.library.services.status;

import java.io.Serializable;

/**
 * Name and code base of one configured system component, as listed by the Status service.
 */
public class SysCompInfoDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;
	private String description;

	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
}
