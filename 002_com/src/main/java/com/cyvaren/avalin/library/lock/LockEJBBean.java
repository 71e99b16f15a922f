package com.cyvaren.avalin.library.lock;

import java.util.HashMap;
import java.util.Map;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Lock bean (avalin/LockEJB): named lock entries of this server, each free or held by one owner.
 */
public class LockEJBBean implements SessionBean {

	private static final long serialVersionUID = 1L;

	/** lock name -> owner, "" while the lock is free; shared by all bean instances */
	private static final Map<String, String> LOCKS = new HashMap<String, String>();

	public void ejbCreate() {
	}

	public void createLockEntry(String name) throws LockException {
		synchronized (LOCKS) {
			if (!LOCKS.containsKey(name)) {
				LOCKS.put(name, "");
			}
		}
	}

	public void deleteLockEntry(String name) throws LockException {
		synchronized (LOCKS) {
			LOCKS.remove(name);
		}
	}

	/**
	 * Takes the lock for the owner; false when another owner holds it.
	 */
	public boolean lock(String name, String ownerName) throws LockException {
		synchronized (LOCKS) {
			String owner = entry(name);
			if (owner.length() != 0 && !owner.equals(ownerName)) {
				return false;
			}
			LOCKS.put(name, ownerName);
			return true;
		}
	}

	/**
	 * Frees the lock if the owner holds it; false otherwise.
	 */
	public boolean unlock(String name, String ownerName) throws LockException {
		synchronized (LOCKS) {
			if (!entry(name).equals(ownerName)) {
				return false;
			}
			LOCKS.put(name, "");
			return true;
		}
	}

	public boolean unlock(String name) throws LockException {
		synchronized (LOCKS) {
			boolean held = entry(name).length() != 0;
			LOCKS.put(name, "");
			return held;
		}
	}

	private static String entry(String name) throws LockException {
		String owner = LOCKS.get(name);
		if (owner == null) {
			throw new LockException("No lock entry " + name);
		}
		return owner;
	}

	public void setSessionContext(SessionContext ctx) {
	}

	public void ejbRemove() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}
}
