/*
 * Immutable holder for one contact's name, description, email address and fax number, read through
 * getters.
 */
package com.cyvaren.des.kcexport.lookup.enhanced.contact;

public class ContactInfo {

	private String name;
	
	private String description;
	
	private String email;
	
	private String fax;
	
	/**
	 * Package-private, so only classes in this package create contacts; any field may be null.
	 */
	ContactInfo(String name, String description, String email, String fax) {
		this.name = name;
		this.description = description;
		this.email = email;
		this.fax = fax;
	}
	
	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public String getEmail() {
		return email;
	}

	public String getFax() {
		return fax;
	}

	@Override
	public String toString() {
		return new StringBuffer()
					.append("name = ").append(name)
					.append(" : desc = ").append(description)
					.append(" : email = ").append(email)
					.append(" : fax = ").append(fax)
					.toString();
	}
}
