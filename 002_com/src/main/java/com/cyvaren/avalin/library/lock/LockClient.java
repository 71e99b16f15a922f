/*
 * Static helpers that forward lock management calls to the remote LockEJB bean. Each call looks up
 * the bean's home through JNDI, creates a fresh bean reference and invokes the matching method;
 * LockException passes through unchanged, while any other failure is wrapped in a LockException
 * that keeps the original as its cause.
 */
package com.cyvaren.avalin.library.lock;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

public class LockClient {
	
	private static final String EJB_JNDI_HOME = "avalin/LockEJB";

	public static void createLockEntry(String name) throws LockException {
		try {
			LockEJB ejb = getEJBObject();
			ejb.createLockEntry(name);
		}
		catch (LockException ex) {
			throw ex;
		}
		catch (Exception ex) {
			throw new LockException(ex.getMessage(),ex);
		}
	}
	
	public static void deleteLockEntry(String name) throws LockException {
		try {
			LockEJB ejb = getEJBObject();
			ejb.deleteLockEntry(name);
		}
		catch (LockException ex) {
			throw ex;
		}
		catch (Exception ex) {
			throw new LockException(ex.getMessage(),ex);
		}
	}
	
	public static boolean lock(String name, String owner) throws LockException {
		try {
			LockEJB ejb = getEJBObject();
			return ejb.lock(name,owner);
		}
		catch (LockException ex) {
			throw ex;
		}
		catch (Exception ex) {
			throw new LockException(ex.getMessage(),ex);
		}
	}
	
	public static boolean unlock( String name, String owner ) throws LockException {
		try {
			LockEJB ejb = getEJBObject();
			return ejb.unlock(name, owner);
		}
		catch (LockException ex) {
			throw ex;
		}
		catch (Exception ex) {
			throw new LockException(ex.getMessage(),ex);
		}
	}
	
	public static boolean unlock( String name ) throws LockException {
		try {
			LockEJB ejb = getEJBObject();
			return ejb.unlock(name);
		}
		catch (LockException ex) {
			throw ex;
		}
		catch (Exception ex) {
			throw new LockException(ex.getMessage(),ex);
		}
	}
		
	/**
	 * Narrowing is needed because the JNDI lookup may return a remote stub that a plain cast
	 * cannot handle; the context is closed in finally even when lookup or create fails.
	 */
	private static LockEJB getEJBObject() throws Exception {
		InitialContext ic = new InitialContext();
		try {
			Object obj = ic.lookup( EJB_JNDI_HOME);
			LockEJBHome home = (LockEJBHome) PortableRemoteObject.narrow( obj , LockEJBHome.class);
			return home.create();
		}
		finally {
			ic.close();
		}
	}
}
