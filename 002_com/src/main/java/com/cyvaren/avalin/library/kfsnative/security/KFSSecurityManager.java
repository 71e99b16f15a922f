/*
 * Production implementation of the security interface, in which every operation is a native
 * method. The methods are served by the library from KFSLibrary.getLibrary(), which is handed to
 * NativeBackedClass when the single instance is built. Callers get that instance through
 * getInstance, which builds it lazily and turns a NativeLoadException into a KFSSecurityException
 * with the cause attached.
 */
package com.cyvaren.avalin.library.kfsnative.security;

import com.cyvaren.avalin.library.kfsnative.KFSLibrary;
import com.cyvaren.avalin.library.nativecode.NativeBackedClass;
import com.cyvaren.avalin.library.nativecode.NativeLoadException;

import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class KFSSecurityManager extends NativeBackedClass implements IKFSSecurityInterface {
	/**
	 * volatile, so threads that read the field without locking see the instance fully built after
	 * initializeInstance assigns it under the lock.
	 */
	private static volatile KFSSecurityManager securityManager;   
	private static final Logger logger =
        LogManager.getLogger(KFSSecurityManager.class);    
    
	protected KFSSecurityManager() throws NativeLoadException {
		super(KFSLibrary.getLibrary());
	}

   /**
    * Gets the static instance of this class.
    * 
    * @return IKFSSecurityInterface
    * @throws KFSSecurityException if the native library cannot be loaded
    */
    public static IKFSSecurityInterface getInstance() throws KFSSecurityException {
        if (null == securityManager) {
            initializeInstance();
        }
        return securityManager;
    }

    /**
     * Checks again under the class lock, so concurrent first calls build only one instance; on
     * failure the field stays null and a later call tries again.
     */
    private static synchronized void initializeInstance() throws KFSSecurityException {        
        if (null == securityManager) {
            long startTime = System.currentTimeMillis();
            try {
                securityManager = new KFSSecurityManager();
            } catch (NativeLoadException e) {
                throw new KFSSecurityException("Unable to instantiate KFSSecurityManager", e);
            } finally {
                long endTime = System.currentTimeMillis();
                long elapsedTime = endTime - startTime;
                logger.debug("KFSSecurityManager.KFSSecurityManager finished in " + elapsedTime + " milliseconds.");                
            }    
        }
    }
    
    /**
     * Implemented in the native library; the Java side adds no checks or conversion.
     */
    public native KFSUser authenticate(String domain, String username, String password) throws KFSSecurityException;
    public native KFSUser authorize(String domain, byte[] sid) throws KFSSecurityException;
    public native List<KFSUser> retrieveAggregateUsers() throws KFSSecurityException;
    public native List<KFSGroup> retrieveExplicitGroups() throws KFSSecurityException;    
    public native List<KFSUser> retrieveExplicitUsers() throws KFSSecurityException;   
    public native List<KFSGroup> retrieveGroupMembership(KFSUser user) throws KFSSecurityException;
    public native KFSUser getAdminUser() throws KFSSecurityException;
    public native KFSUser resolveUser(String domain, String username);        
}
