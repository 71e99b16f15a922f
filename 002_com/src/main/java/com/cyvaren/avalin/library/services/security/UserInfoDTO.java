package com.cyvaren.avalin.library.services.security;

import java.io.Serializable;

/**
 * Name, full name and description of one user, as listed by the Security service.
 */
public class UserInfoDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;
	private String fullName;
	private String description;

	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getFullName() { return fullName; }
	public void setFullName(String fullName) { this.fullName = fullName; }
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
}
