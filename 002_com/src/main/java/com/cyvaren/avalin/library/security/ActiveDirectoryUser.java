/*
 * Holds a directory user's identity fields, which the package-private constructor sets once. Other
 * values are filled in later: email and fax lists, three optional names that only this package can
 * set, and a SID that any caller may set. The class is Serializable, so all of these, including
 * the SID bytes, travel with the object.
 */
package com.cyvaren.avalin.library.security;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ActiveDirectoryUser implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String  domainName;
    private String  commonName;
    private String  samAccountName;
    private String  fullName;
    private String  description;
    private List<String>   emailList = new ArrayList<String>();
    private List<String>   faxList = new ArrayList<String>();
    /**
     * The optional names stay null until their package-private setters are called.
     */
    private String  optUserPrincipalName;
    private String  optMailNickName;
    private String  optMsExchHomeServerName;
    
    /** sid of user as a binary sequence. Used with domain name to identify a user */
    private byte[] sid;

    /**
     * Package-private, so only code in this package creates users; both lists start empty.
     */
    ActiveDirectoryUser(String domainName, String commonName, String samAccountName, String fullName, String description)
    {
        this.domainName = domainName;
        this.commonName = commonName;
        this.samAccountName = samAccountName;
        this.fullName = fullName;
        this.description = description;
    }
    
    public String getDomainName()
    {
        return domainName;
    }

    public String getCommonName()
    {
        return commonName;
    }

    public String getSamAccountName()
    {
        return samAccountName;
    }

    public String getFullName()
    {
        return fullName;
    }

    public String getDescription()
    {
        return description;
    }

    /**
     * Returns the live list, so changes made by callers show up in this user.
     */
    public List<String> getEmailList()
    {
        return emailList;
    }

    void addEmail(String email)
    {
        emailList.add(email);
    }

    public List<String> getFaxList()
    {
        return faxList;
    }

    void addFax(String fax)
    {
        faxList.add(fax);
    }

    void setOptionalUserPrincipalName(String name)
    {
        optUserPrincipalName = name;
    }
    
    public String getOptionalUserPrincipalName()
    {
        return optUserPrincipalName;
    }
    
    void setOptionalMailNickName(String name)
    {
        optMailNickName = name;
    }
    
    public String getOptionalMailNickName()
    {
        return optMailNickName;
    }
    
    void setOptionalMsExchHomeServerName(String name)
    {
        optMsExchHomeServerName = name;
    }
    
    public String getOptionalMsExchHomeServerName()
    {
        return optMsExchHomeServerName;
    }
    

    /**
     * Stores the caller's array directly, so later edits to that array change this user's SID.
     */
    public void setSid(byte[] sid)
    {
    	this.sid = sid;
    }
    
    public byte[] getSid()
    {
    	return this.sid;
    }
}
