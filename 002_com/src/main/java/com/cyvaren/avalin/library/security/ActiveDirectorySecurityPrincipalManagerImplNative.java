package com.cyvaren.avalin.library.security;

final class ActiveDirectorySecurityPrincipalManagerImplNative
{
    private static final String JVM_ARCH_32 = "32";

    static
    {
        String arch = System.getProperty("sun.arch.data.model");
        if (JVM_ARCH_32.equals(arch))
        {
            System.loadLibrary("ActiveDirectoryNative32");
        }
        else
        {
            System.loadLibrary("ActiveDirectoryNative64");
        }
    }

    // Returns TRUE if the current system is on a Windows domain
    static native boolean isOnDomain() throws Exception;

    // Returns an array of fully-qualified domain names
    static native String[] getFullDomainNames() throws Exception;

    // Returns short name of default domain
    static native String getDefaultDomainShortName() throws Exception;

    // Returns base DN of search base
    static native String getDefaultDomainBaseDN() throws Exception;

    // Returns User Common Names
    // searchMode is the id of an ActiveDirectoryUtility.SEARCH_MODE value
    static native String[] searchUsers(int searchMode, String domainName, String name) throws Exception;

    // Returns Group Common Names
    static native String[] searchGroups(int searchMode, String domainName, String name) throws Exception;

    // Returns User Common Names of the members of a group
    static native String[] getMemberUsersFromGroup(String commonGroupName) throws Exception;

    // Returns the names of the groups a user belongs to
    static native String[] getParentGroupsFromUser(String commonUserName) throws Exception;

    // Get the member group names from a member
    static native String[] getMemberGroupsFromGroup(String commonGroupName) throws Exception;
    
    // Get the parent group names from a group
    static native String[] getParentGroupsFromGroup(String commonGroupName) throws Exception;
    
    static native byte[] acceptSecurityContext(boolean firstpass, byte[] inToken, int signature, boolean[] newAuthContext, byte[] errorToken) throws Exception;

    static native String getUserInfo(byte[] token) throws Exception;

    static native String getSecPkgInfo(byte[] token) throws Exception;

    static native String getServiceUser() throws Exception;

    // returns a list of logon names for the service
    static native String[] getServiceSPNs() throws Exception;

    static native String impersonateUser(byte[] token) throws Exception;

    static native void revertImpersonation(byte[] token) throws Exception;

}
