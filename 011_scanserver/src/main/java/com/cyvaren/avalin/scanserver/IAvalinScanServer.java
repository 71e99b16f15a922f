package com.cyvaren.avalin.scanserver;

/**
 * This class handles the remote communications with a Avalin mobile
 * scanner.
 * 
 * Use the function startSingleScan to scan one page.
 * Use the function startBatchScan to scan multiple pages.  Batch 
 * scans will continue until the user presses stop on the scanner or the stopScan
 * function is called.  Use the getScanStatus function to determine when
 * the scan is complete. 
 */
public interface IAvalinScanServer {
	
	/**
 	 * Set the specified profile name.  It should correspond to a profile 
 	 * stored on the remote computer.
	 * @param profileName the name of a profile on the remote computer.
	 */
	public void setProfileName(String profileName) throws ScanException;
	
	/**
	 * Return the list of profile names that is stored on the remote computer.
	 * 
	 * @throws ScanException
	 */
	public String[] getProfileList() throws ScanException;
	
	/**
	 * Scan one page from the scanner.  The individual image will be stored 
	 * on the computer with the scanner. 
	 */
	public void startSingleScan() throws ScanException;

	/**
	 * Start a scan on the remote computer.  The status of the scan can be found
	 * by calling the function getScanStatus. The new image(s) will be stored 
	 * on the computer with the scanner. 
	 */
	public void startBatchScan() throws ScanException;
	
	/**
	 * Notify the scanner to stop scanning.
	 * @throws ScanException
	 */
	public void stopScan() throws ScanException;
	
	/**
	 * Ends the scanning session.
	 */
	public void endSession();
	
	/**
	 * Returns the current scan status.
	 * @return SCANNING while a scan is running, otherwise IDLE.
	 */
	public ScanStatus getScanStatus();

	/**
	 * The exception that occurred in the separate scanning thread
	 * @return an exception
	 */
	public Exception getScanError();
	
	
}
