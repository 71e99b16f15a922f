package com.cyvaren.avalin.library.security;

public final class ActiveDirectoryUtility
{
    private static final String JVM_ARCH_32 = "32"; 
    
    static {
        String arch = System.getProperty("sun.arch.data.model");
        if (JVM_ARCH_32.equals(arch)){
            System.loadLibrary("ActiveDirectoryNative32");
        }
        else{
            System.loadLibrary("ActiveDirectoryNative64");
        }
    }

    public enum SEARCH_MODE
    {
        NAME_STARTS_WITH(1),
        NAME_IS_EXACTLY(2),
        NAME_INCLUDES(3);

        private int id;

        SEARCH_MODE(int id)
        {
            this.id = id;
        }

        public int getId()
        {
            return this.id;
        }
    }

    // Resolves a user of the given domain
    public native static ActiveDirectoryUser resolveUser(String domain, String userName) throws Exception;
    
    // Returns TRUE if the current system is on a Windows domain
    public native static boolean isOnDomain() throws Exception;

    // Returns an array of fully-qualified domain names
    public native static String[] getFullDomainNames() throws Exception;

    // Returns short name of default domain
    public native static String getDefaultDomainShortName() throws Exception;

    // Returns base DN of search base
    public native static String getDefaultDomainBaseDN() throws Exception;

    // Returns a list of user(s) that match the filter
    // searchMode is the id of a SEARCH_MODE value
    public native static ActiveDirectoryUser[] searchUsers(int searchMode, String domainName, String name) throws Exception;

    // Returns a list of group(s) that match the filter
    // searchMode is the id of a SEARCH_MODE value
    public native static ActiveDirectoryGroup[] searchGroups(int searchMode, String domainName, String name) throws Exception;

    public native static byte[] ssoAcceptSecurityContext(boolean firstpass, byte[] inToken, int signature, boolean[] newAuthContext, byte[] errorToken) throws Exception;

    public native static ActiveDirectoryUser ssoGetUserInfo(byte[] token) throws Exception;

    public native static String ssoGetSecPkgInfo(byte[] token) throws Exception;

    // returns a list of logon names for the service
    public native static String[] ssoGetServiceSPNs() throws Exception;

    // Looks up a user of the given domain by sid
    public native static ActiveDirectoryUser ssoAuthorizeWithSid(String domain, byte[] sid) throws Exception;

    public native static byte[] logonUser(String userName, String password, String info);

    public native static String getCurrentUser() ;

    public native static void logoutUser(byte[] token);
}
