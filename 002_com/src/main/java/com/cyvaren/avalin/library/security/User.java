/*
 * Pairs a KFS user with the numeric database id of its principal record. The package-private
 * constructor means only this package creates instances. Identity is the id alone: equals and
 * hashCode ignore the KFS user, and hashCode casts the long id to int. The descriptive getters
 * delegate to the KFS user.
 */
package com.cyvaren.avalin.library.security;

import com.cyvaren.avalin.library.kfsnative.security.KFSUser;

import java.io.Serializable;
import java.util.List;

public class User implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	private long id;
	private KFSUser kcUser;
	
	User(long id, KFSUser kcUser)
	{
		this.id = id;
		this.kcUser = kcUser;
	}
	
	public long getId()
	{
		return this.id;
	}
	
	public KFSUser getKCUser()
	{
		return this.kcUser;
	}
	
	public String getUserID(){
		return this.kcUser.getUserID();
	}
	
	public String getName(){
		return this.kcUser.getName();
	}
	
	public String getDescription(){
		return this.kcUser.getDescription();
	}
	
	public String getKCObjectId(){
		return this.kcUser.getObjectID();
	}
	
	public String getDomain(){
		return this.kcUser.getDomain();
	}
	
	/**
	 * Returns true as soon as one associated role grants the permission on the resource, and false
	 * when there are no roles or none grants it.
	 */
	public boolean hasPermissionAccess(Resource resource, Permission permission) throws SecurityException{
		boolean result = false;
		List<Role> roles = SecurityRoleManager.getInstance().getAssociatedRoles(this, true);
		
		for(Role role: roles){
			if(role.hasPermissionAccess(resource, permission)){
				result = true;
				break;
			}
		}
			
		return result;
	}
	
	@Override
	public int hashCode()
	{
		return (int)id;
	}
	
	@Override
	public boolean equals(Object another)
	{
		return another instanceof User && id == ((User)another).id;
	}
	
	@Override
	public String toString(){
	
		return "User [id = " + this.id + ", name = " + this.getName() + ", objectId = " + this.getKCObjectId() + "]";
	}
}
