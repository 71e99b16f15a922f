/*
 * Drives two scan jobs built from one profile, a page scan and a batch scan, and keeps a helper
 * per thread in an inheritable thread-local. scanPage or scanBatch starts that job's session, runs
 * the job on a new thread and records the mode. Status, page count, CDI path and stop are then
 * sent to the job the mode selects. Connection settings are written to both jobs but read back
 * from the page job only.
 */
package com.cyvaren.avalinx.cdi.create;

import com.cyvaren.profilemgr.Profile;

import java.io.Serializable;
import java.util.Hashtable;

public class DSSHelper {
	/**
	 * A mutable holder, so a helper set later through one thread is seen by every thread that
	 * inherited the same Session.
	 */
	private static class SessionImpl implements Session {
		private DSSHelper helper;
		
		@Override
		public DSSHelper get() {
			return this.helper;
		}

		@Override
		public void set(DSSHelper helper) {
			this.helper = helper;
		}
		
	}
	
	public static interface Session {
		public void set(DSSHelper helper);
		public DSSHelper get();
	};
	
    /**
     * InheritableThreadLocal gives threads started afterwards the parent's Session reference, not
     * a copy.
     */
    private static InheritableThreadLocal<Session> sessionThreadLocal = new  InheritableThreadLocal<Session>();
    
    private final DssScanBatch m_ScanBatch;
    private final DssScanPage m_ScanPage;
    public static final int s_SCANNING_NOTHING_MODE = 0;
    public static final int s_SCANNING_PAGE_MODE = 1;
    public static final int s_SCANNING_BATCH_MODE = 2;
    
    /**
     * The mode changes only after a thread has started, so a startScanSession that throws leaves
     * the previous mode in place.
     */
    private int m_ScanMode = s_SCANNING_NOTHING_MODE;
    
	public DSSHelper(Profile profile) throws Exception {
		m_ScanBatch = new DssScanBatch(profile);
		m_ScanPage = new DssScanPage(profile);
	}
	
	public void scanPage() throws Exception {
		try {
			m_ScanPage.startScanSession();
			Thread t = new Thread(m_ScanPage);
			t.start();
			this.m_ScanMode = DSSHelper.s_SCANNING_PAGE_MODE;
		} catch(Exception ex) {
			throw ex;
		}
	}
	
	public void scanBatch() throws Exception {
		try {
			this.m_ScanBatch.startScanSession();
			Thread t = new Thread(m_ScanBatch);
			t.start();
			this.m_ScanMode = DSSHelper.s_SCANNING_BATCH_MODE;
		} catch(Exception ex) {
			throw ex;
		}
	}
	
	/**
	 * Returns -1 while no scan has been started.
	 */
	public int getScanStatus() throws Exception {
		if(this.m_ScanMode == s_SCANNING_PAGE_MODE) {
			return this.m_ScanPage.getScanStatus();
		} else if(this.m_ScanMode == s_SCANNING_BATCH_MODE) {
			return this.m_ScanBatch.getScanStatus();
		} else {
			return -1;
		}	
	}

	/**
	 * Returns 0 while no scan has been started.
	 */
	public int getScannedPages() throws Exception {
		if(this.m_ScanMode == s_SCANNING_PAGE_MODE) {
			return this.m_ScanPage.getScanedPageNumber();
		} else if(this.m_ScanMode == s_SCANNING_BATCH_MODE) {
			return this.m_ScanBatch.getScanedPageNumber();
		} else {
			return 0;
		}	
	}

	/**
	 * Returns null while no scan has been started.
	 */
	public String getCDIFilePath() throws Exception {
		if(this.m_ScanMode == s_SCANNING_PAGE_MODE) {
			return this.m_ScanPage.getCDIFilePath();
		} else if(this.m_ScanMode == s_SCANNING_BATCH_MODE) {
			return this.m_ScanBatch.getCDIFilePath();
		} else {
			return null;
		}	
	}
	
	/**
	 * Does nothing if no scan has been started.
	 */
	public void stopScanning() {
		if(this.m_ScanMode == s_SCANNING_PAGE_MODE) {
			this.m_ScanPage.stop();
		} else if(this.m_ScanMode == s_SCANNING_BATCH_MODE) {
			this.m_ScanBatch.stop();
		} 
	}
	
	/**
	 * Opens a batch session only to read the list, and the finally block closes it even when
	 * getProfileList throws; the scan mode is not changed.
	 */
	public Hashtable<String,Serializable> getProfileList() throws Exception {
		try {
			this.m_ScanBatch.startScanSession();
			return this.m_ScanBatch.getProfileList();
		} catch(Exception ex) {
			throw ex;
		} finally {
			this.m_ScanBatch.stopScanSession();
		}
	}	
    
    public void setUserName(String username) {
    	this.m_ScanPage.setUsername(username);
    	this.m_ScanBatch.setUsername(username);
    }
    
    public String getUserName() {
    	return this.m_ScanPage.getUsername();
    }

    public void setPassword(String password) {
    	this.m_ScanPage.setPassword(password);
    	this.m_ScanBatch.setPassword(password);
    }
    
    public String getPassword() {
    	return this.m_ScanPage.getPassword();
    }
    
    public void setDssHost(String dssHost) {
    	this.m_ScanPage.setDssHost(dssHost);
    	this.m_ScanBatch.setDssHost(dssHost);
    }
    
    public String getDssHost() {
    	return this.m_ScanPage.getDssHost();
    }

    public void setDssPort(int port) {
    	this.m_ScanPage.setPort(port);
    	this.m_ScanBatch.setPort(port);
    }
    
    public int getDssPort() {
    	return this.m_ScanPage.getPort();
    }
    
    public void setDssProfile(String scanProfile) {
    	this.m_ScanPage.setScanProfile(scanProfile);
    	this.m_ScanBatch.setScanProfile(scanProfile);
    }
    
    public String getDssProfile() {
    	return this.m_ScanPage.getScanProfile();
    }

    /**
     * Replaces this thread's Session; threads it starts afterwards inherit the new one.
     */
    public static void setSessionForThread(Session session) {
        sessionThreadLocal.set(session);
    }

    public static DSSHelper getHelper() {
    	Session session = sessionThreadLocal.get();

    	// Returns null when the thread has no Session or its Session holds no helper.
    	return session != null ? session.get() : null;
    }
    
	public static void setHelper(DSSHelper dssHelper) {

		Session session = sessionThreadLocal.get();
		// A Session is created only if the thread has none; otherwise the existing one, possibly
		// inherited, is updated, which changes the helper for every thread that shares it.
		if (session == null) {
			session = new SessionImpl();
			sessionThreadLocal.set(session);
		}
		session.set(dssHelper);
	}
}
