/*
 * Holds a directory group's domain, common name and description, fixed at construction. It also
 * keeps email and fax lists that code in this package fills through addEmail and addFax. getName
 * and getCommonName return the same value.
 */
package com.cyvaren.avalin.library.security;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ActiveDirectoryGroup implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String  domainName;
    private String  commonName;
    private String  description;
    private List<String>   emailList = new ArrayList<String>();
    private List<String>   faxList = new ArrayList<String>();

    ActiveDirectoryGroup(String domainName, String commonName, String description)
    {
        this.domainName = domainName;
        this.commonName = commonName;
        this.description = description;
    }


    public String getDomainName()
    {
        return domainName;
    }


    public String getName()
    {
        return commonName;
    }


    public String getCommonName()
    {
        return commonName;
    }


    public String getDescription()
    {
        return description;
    }


    /**
     * Returns the live list, so callers outside the package can still change its contents.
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
}
