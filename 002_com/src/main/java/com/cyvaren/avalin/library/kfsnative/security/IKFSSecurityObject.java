package com.cyvaren.avalin.library.kfsnative.security;

/*
 * Provide common methods for all Security Objects (e.g. users, groups).
 */
public interface IKFSSecurityObject {
    
    public String getObjectID();
    public int getProfileID();
    public String getName();
    public String getDescription();
    public boolean isLinked();
    public String getDomain();
    public boolean isLocal();
    public boolean isAdmin() throws KFSSecurityException;
    public boolean isAdminUtil() throws KFSSecurityException;

}
