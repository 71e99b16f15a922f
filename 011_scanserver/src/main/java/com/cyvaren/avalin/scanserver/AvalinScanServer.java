package com.cyvaren.avalin.scanserver;

import com.cyvaren.avalin.scanserver.ws.AvalinScanSvcSoapBindingStub;
import com.cyvaren.avalin.scanserver.ws.AvalinScanSvc_ServiceLocator;
import com.cyvaren.avalin.scanserver.ws.StringResult;
import com.cyvaren.avalin.scanserver.ws.VoidResult;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

/**
 * This class handles the remote communications with a Avalin mobile
 * scanner.
 * 
 * The constructor logs into the remote computer and opens a session. 
 * Use the function startSingleScan to scan one page.
 * Use the function startBatchScan to scan multiple pages.  Batch 
 * scans will continue until the user presses stop on the scanner or the stopScan
 * function is called.  Use the getScanStatus function to determine when
 * the scan is complete. 
 * 
 * Scanning runs in a background thread; the start functions return
 * immediately.
 */
public class AvalinScanServer implements IAvalinScanServer {
	/**
	 * The connection to the remote computer.
	 */
	private AvalinScanSvcSoapBindingStub m_stub;
	
	/**
	 * The Avalin session token.
	 */
	private String m_session;
	
	/**
	 * The default username to use for logging onto the remote computer
	 * (setting avalin.scanserver.username).
	 */
	private static final String m_username = "admin";
	
	/**
	 * The default password to use for logging onto the remote computer
	 * (setting avalin.scanserver.password).
	 */
	private static final String m_password = "<password>";
	
	private ScanStatus m_status = ScanStatus.IDLE;
	private ScanThread m_thread = null;
	private Exception m_exception = null;
	private String m_profileName = "ScannerDefault";
	
	/**
	 * Create a new remote scanner control object and begin a session for 
	 * scanning.  Log into the remote computer and instantiate a remote scanner 
	 * object.
	 * @param hostname the hostname or IP address of the remote computer.
	 * @throws MalformedURLException
	 * @throws ServiceException
	 * @throws ScanException
	 */
	public AvalinScanServer(String hostname) throws MalformedURLException, ServiceException, ScanException {
		URL url = new URL("http", hostname, "/axis/AvalinScanSvc");
		m_stub = (AvalinScanSvcSoapBindingStub)new AvalinScanSvc_ServiceLocator().getAvalinScanSvc(url);
		m_stub.setUsername(System.getProperty("avalin.scanserver.username", m_username));
        m_stub.setPassword(System.getProperty("avalin.scanserver.password", m_password));
        
        // Serialize without multi-ref elements.
        m_stub._setProperty("sendMultiRefs", false);
        m_session = beginSession(); 
	}
	
	/**
	 * Query the profile list stored on the remote computer.  The list is
	 * not parsed, so an empty array is returned.
	 * 
	 * @throws ScanException
	 */
	public String[] getProfileList() throws ScanException {
		try {
			StringResult result = m_stub.getProfileList(m_session);	
			if(result.getErrorValue() != 0) {
				throw new ScanException(result.getErrorValue(), result.getErrorMessage());
			}	
		} catch(RemoteException e) {
			throw new ScanException(e);
		}
		return new String[0];
	}
	
	/**
 	 * Set the specified profile name.  It should correspond to a profile 
 	 * stored on the remote computer.
	 * @param profileName the name of a profile on the remote computer.
	 */
	public void setProfileName(String profileName) throws ScanException {
		try {
			VoidResult result = m_stub.selectProfile(m_session, profileName);
			if(result.getErrorValue() != 0) {
				throw new ScanException(result.getErrorValue(), result.getErrorMessage());
			}
			m_profileName = profileName;
		} catch (RemoteException e) {
			throw new ScanException(e);
		}
	}
	
	/**
	 * Start a scan on the remote computer.  The status of the scan can be found
	 * by calling the function getScanStatus. The new image(s) will be stored 
	 * on the computer with the scanner. 
	 */
	public void startBatchScan() throws ScanException {
		try {
			VoidResult result = m_stub.selectProfile(m_session, m_profileName);
			if(result.getErrorValue() != 0) {
				throw new ScanException(result.getErrorValue(), result.getErrorMessage());
			}
			result = m_stub.startScan(m_session, false);
			if(result.getErrorValue() != 0) {
				throw new ScanException(result.getErrorValue(), result.getErrorMessage());
			}
			m_thread = new ScanThread(m_stub, m_session);
		} catch (RemoteException e) {
			throw new ScanException(e.getMessage(), e);
		}
	}
	
	/**
	 * Scan one page from the scanner.  The individual image will be stored 
	 * on the computer with the scanner. 
	 */
	public void startSingleScan() throws ScanException {
		try {
			VoidResult result = m_stub.selectProfile(m_session, m_profileName);
			if(result.getErrorValue() != 0) {
				throw new ScanException(result.getErrorValue(), result.getErrorMessage());
			}
			result = m_stub.startScan(m_session, true);
			if(result.getErrorValue() != 0) {
				throw new ScanException(result.getErrorValue(), result.getErrorMessage());
			}
			m_thread = new ScanThread(m_stub, m_session);
		} catch (RemoteException e) {
			throw new ScanException(e.getMessage(), e);
		}
	}
	
	public void stopScan() throws ScanException {	
		try {
			VoidResult result = m_stub.stopScan(m_session);
			if(result.getErrorValue() != 0) {
				throw new ScanException(result.getErrorValue(), result.getErrorMessage());
			}
		} catch (RemoteException e) {
			throw new ScanException(e);
		}
	}
	
	public ScanStatus getScanStatus() {
		if(m_thread == null || m_thread.isIdle()) {
			if(m_thread != null) {
				m_exception = m_thread.getException();
			}
			return ScanStatus.IDLE;
		}
		else {
			return ScanStatus.SCANNING;
		}
	}
	

	private String beginSession() throws ScanException {
		try {
			String session = null;
			StringResult result = m_stub.createSession(m_stub.getUsername());
			if(result.getErrorValue() == 0) {
				session = result.getResult();
			}
			else {
				throw new ScanException(result.getErrorValue(), result.getErrorMessage());
			}
			return result.getResult();
		} catch (RemoteException e) {
			throw new ScanException(e);
		}
	}
	
	public void endSession()  {
		try {
			m_stub.endSession(m_session);
		} catch (Exception e) {
		}
	}
	
	/**
	 * If an exception is thrown from the scanning thread, set it here for later retrieval with getScanError
	 * @param e  The exception to set
	 */
	protected void setScanError(ScanException e) {
		m_exception = e;
	}

	/**
	 * The exception that occurred in the separate scanning thread
	 * @return an exception
	 */
	public Exception getScanError() {
		return m_exception;
	}
	
	/**
	 * This will do a simple scan.
	 * -b	do a batch scan instead of a single scan
	 * -url &lt;host&gt;	the hostname or IP address of the scanner
	 * @param args
	 */
	public static void main(String[] args) {
		IAvalinScanServer scanner = null;
		String url = "172.22.15.195";
		boolean batchScan = false;
		
		for(int i = 0; i < args.length; i++) {
			if (args[i].equals("-b")) {
				batchScan = true;
			}
			if (args[i].equals("-url")) {
				if (i + 1 < args.length) {
					url = args[++i];
				}
			}
		}
		
		System.out.println("Running " + (batchScan ? "batch" : "single") + " scan on " + url);
		
		try {
			scanner = new AvalinScanServer(url);
			if(batchScan) {
				scanner.startBatchScan();
			}
			else{
				scanner.startSingleScan();
			}
			
			
			try {
				Thread.sleep(100);
			}
			catch (Exception e) {}
			
			while(scanner.getScanStatus() == ScanStatus.SCANNING) {
				try {
					Thread.sleep(100);
				}
				catch (Exception e) {}
			}
			if(scanner.getScanError() != null) {
				throw new ScanException(scanner.getScanError());
			}
		} 
		catch(ScanException e) {
			e.printStackTrace();
			Throwable t = e.getCause();
			if(t != null) {
				t.printStackTrace();;
			}
			if(t instanceof ScanException) { 
				ScanException se = (ScanException)t;
				System.out.println("Error number: " + se.getErrorNumber());
			}
		}
		catch (Exception e) {		
			e.printStackTrace();
		}
		finally {
			if(scanner != null) {
				scanner.endSession();
			}
		}
	}
	
}
