/*
 * Mutable record of a profile: its id, name, description, a default flag, three delivery flags, a
 * last-modified timestamp and a list of shortcut ids. The three constructors differ only in which
 * flags they take. Flags they do not take stay false from the instance initializer. The shortcut
 * list is kept by reference, not copied, and may be null. getShortcutIdList and addShortcut create
 * an empty list on demand.
 */
package com.cyvaren.des.admin.model;

import java.util.ArrayList;
import java.util.List;

public class MFPProfile {
	public MFPProfile()
	{
	}
	/**
	 * A null shortcutList is allowed; it is replaced by an empty list the first time the list is
	 * read or added to.
	 */
	public MFPProfile(String id, String strProfileName, String desc, List<Long> shortcutList, 
			boolean isDefault, boolean isSendToMe, boolean isSendToInbox, boolean isCoversheets, long ts)
	{
		this.id = id ; 
		profileName = strProfileName ; 
		description = desc ; 
		this.shortcutList = shortcutList ; 
		this.isDefault = isDefault ; 
		this.isSendToMe = isSendToMe ; 
		this.isSendToInbox = isSendToInbox ; 
		this.isCoversheets = isCoversheets ; 
		lastModified = ts ; 
	}
	/**
	 * This overload leaves isSendToInbox false.
	 */
	public MFPProfile(String id, String strProfileName, String desc, List<Long> shortcutList, 
			boolean isDefault, boolean isSendToMe, boolean isCoversheets, long ts)
	{
		this.id = id ; 
		profileName = strProfileName ; 
		description = desc ; 
		this.shortcutList = shortcutList ; 
		this.isDefault = isDefault ; 
		this.isSendToMe = isSendToMe ; 
		this.isCoversheets = isCoversheets ; 
		lastModified = ts ; 
	}
	/**
	 * This overload leaves isSendToMe, isSendToInbox and isCoversheets false.
	 */
	public MFPProfile(String id, String strProfileName, String desc, List<Long> shortcutList, 
			boolean isDefault, long ts)
	{
		this.id = id ; 
		profileName = strProfileName ; 
		description = desc ; 
		this.shortcutList = shortcutList ; 
		this.isDefault = isDefault ; 
		lastModified = ts ; 
	}
	public String getProfileName()
	{
		return profileName; 
	}
	public void setProfileName(String profileName)
	{
		this.profileName = profileName; 
	}
    /**
     * Returns the stored list itself, so callers that add to or clear it change this profile.
     */
    public List<Long> getShortcutIdList()
    {
	  if ( shortcutList == null) 
		shortcutList = new ArrayList<Long>() ; 
      return shortcutList; 
    }
    public void setShortcutIdList(List<Long> shortcutList)
    {
      this.shortcutList = shortcutList;
    }
    public String getId()
    {
        return id; 
    }
    public void setId(String strId)
    {
        id = strId ; 
    }
    public void addShortcut(long strShortcutId)
    {
    	if ( shortcutList == null )
    		shortcutList = new ArrayList<Long>() ; 
    	shortcutList.add(new Long(strShortcutId)) ; 
    }
    public boolean isDefault()
    {
    	return isDefault ; 
    }
    public void setDefault(boolean isDefault)
    {
    	this.isDefault = isDefault ; 
    }
    public String getDescription()
    {
		return description ; 
    }
    public void setDescription(String desc)
    {
    	description = desc ; 
    }
    public boolean isSendToMe()
    {
    	return isSendToMe ; 
    }
    public void setSendToMe(boolean isSendToMe)
    {
    	this.isSendToMe = isSendToMe ; 
    }
    public boolean isSendToInbox()
    {
    	return isSendToInbox ; 
    }
    public void setSendToInbox(boolean isSendToInbox)
    {
    	this.isSendToInbox = isSendToInbox ; 
    }
    public boolean isCoversheets()
    {
    	return isCoversheets ; 
    }
    public void setCoversheets(boolean isCoversheets)
    {
    	this.isCoversheets = isCoversheets ; 
    }
    public long getLastModified()
    {
	return lastModified ; 
    }
    public void setLastModified(long ts)
    {
	lastModified = ts ; 
    }
    
	private String id ; 
	private String profileName ; 
	private boolean isDefault ; 
	private boolean isSendToMe ; 
	private boolean isSendToInbox ; 
	private boolean isCoversheets ; 
	private String description ; 
	/**
	 * Not set in the initializer, so a no-arg profile has 0 here until setLastModified is called.
	 */
	private long lastModified ; 
	private List<Long> shortcutList ;
	{
		id = "" ; 
		profileName = "" ; 
		isDefault = false ; 
		isSendToMe = isSendToInbox = isCoversheets = false ; 
		description = "" ; 
		// null rather than an empty list; the two list methods above create one when needed.
		shortcutList = null ; 
	}
}
