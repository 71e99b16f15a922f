/*
 * Declares the security operations that both the native-backed manager and the in-memory manager
 * implement: listing users and groups, finding a user's groups, authenticating, authorizing by
 * SID, getting the admin user and resolving a name.
 */
package com.cyvaren.avalin.library.kfsnative.security;

import java.util.List;

/*
 * IKFSSecurityInterface defines the group of functions that should be implemented in this component.
 *
 */
public interface IKFSSecurityInterface {    

        public List<KFSUser> retrieveExplicitUsers() throws KFSSecurityException;
        public List<KFSGroup> retrieveExplicitGroups() throws KFSSecurityException;
        public List<KFSUser> retrieveAggregateUsers() throws KFSSecurityException;
        public List<KFSGroup> retrieveGroupMembership(KFSUser user) throws KFSSecurityException;
        public KFSUser authenticate(String domain, String username, String password) throws KFSSecurityException;
        public KFSUser authorize(String domain, byte[] sid) throws KFSSecurityException;
        public KFSUser getAdminUser() throws KFSSecurityException;
        public KFSUser resolveUser(String domain, String username) throws KFSSecurityException;
}
