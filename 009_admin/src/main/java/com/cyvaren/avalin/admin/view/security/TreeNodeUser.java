/*
 * Wraps a library User as a tree node bean, copying its id, user ID, name and description once at
 * construction. The node is identified by its numeric id and labelled by its user ID. Among other
 * TreeNodeUser nodes it is ordered by user ID ignoring case.
 */
package com.cyvaren.avalin.admin.view.security;

import com.cyvaren.avalin.admin.view.ContentBean;
import com.cyvaren.avalin.library.security.User;

public class TreeNodeUser extends ContentBean{

	private static final long serialVersionUID = 1L;
	
	private long id;
	private String userID;
	private String description;
	
	public TreeNodeUser(User user) {
		super();
		this.id = user.getId();
		this.userID = user.getUserID();
		this.m_strName = user.getName();
		this.description = user.getDescription();
	}
	
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public String getUserID() {
		return userID;
	}
	public String getIdentifierProperty() {
		return String.valueOf(id);
	}
	
	public String getLabelProperty() {
		return userID;
	}
	
	public String getDescription() {
		return description;
	}

	@Override
	public int compareTo(ContentBean object) {
		if (object instanceof TreeNodeUser) {
			TreeNodeUser another = (TreeNodeUser)object;
			return this.userID.compareToIgnoreCase(another.userID);
		}
		
		// Beans of any other type fall back to ContentBean's ordering.
		return super.compareTo(object);
	}
}
