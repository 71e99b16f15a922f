package com.cyvaren.avalin.library.services.security;

import java.io.Serializable;

/**
 * Name and description of one group, as listed by the Security service.
 */
public class GroupInfoDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;
	private String description;

	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
}
