/*
 * Holds the fields shared by users and groups and exposes them through getters, with setters only
 * for domain, user id and profile id. The constructor sets the rest; domain and userID start as
 * empty strings and profileID starts at 0 until set.
 */
package com.cyvaren.avalin.library.kfsnative.security;

import java.io.Serializable;

/*
 * Define a generic security object.
 */
public class KFSSecurityObject implements IKFSSecurityObject, Serializable {
    private static final long serialVersionUID = 1L;
    
    private String objectID;
    private String name;
    private String description;
    private String domain;
    private String userID;
    /**
     * Left at 0 by the constructor; FakeKFSSecurityManager assigns 1 and up by list position.
     */
    private int profileID;
    private boolean isLinked;
    private boolean isLocal;
    private boolean isAdmin;
    private boolean isAdminUtil;

    /**
     * The flag arguments come in the order linked, local, admin, admin-util; KFSGroup passes them
     * straight through.
     */
    public KFSSecurityObject(String objectID, String name, String description, boolean isLinked, boolean isLocal, boolean isAdmin, boolean isAdminUtil) {
        this.objectID = objectID;
        this.name = name;
        this.description = description;
        this.isLinked = isLinked;
        this.isLocal = isLocal;
        this.isAdmin = isAdmin;
        this.isAdminUtil = isAdminUtil;
        this.domain = "";
        this.userID = "";
    }
    
    public String getObjectID() {
        return this.objectID;
    }
    public String getName() {
        return this.name;
    }
    public String getDescription() {
        return this.description;
    }
    public int getProfileID() {
        return this.profileID;
    }
    public void setProfileID(int profileID) {
        this.profileID = profileID;
    }
    public boolean isLinked() {
        return this.isLinked;
    }    
    public boolean isLocal() {
        return this.isLocal;
    }
    /**
     * Declares KFSSecurityException to match the interface, but only returns the stored flag.
     */
    public boolean isAdmin() throws KFSSecurityException{
        return this.isAdmin; 
    }
    public boolean isAdminUtil() throws KFSSecurityException{
        return this.isAdminUtil; 
    }
    public String getDomain() {
        return this.domain;
    }    
    public void setDomain(String domain) {
        this.domain = domain;
    }
    public String getUserID() {
        return this.userID;
    }    
    public void setUserID(String userID) {
        this.userID = userID;
    }
}
