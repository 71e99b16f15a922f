/*
 * Caches the outcome of a license check sent to the server and asks again only when the device is
 * not yet licensed or the cached answer has expired. isLicensed decides when to check, and
 * checkLicense sends the request. checkLicense also stores the device IP from the response, which
 * getLicensedIpAddress returns and which stays null until a response arrives.
 */
package com.cyvaren.des.mfp.share.client.model.tools;

import com.cyvaren.des.mfp.share.DeviceNotLicensedException;
import com.cyvaren.des.mfp.share.ServerOperationException;
import com.cyvaren.des.mfp.share.client.ApplicationResources;
import com.cyvaren.des.mfp.share.client.Logger;
import com.cyvaren.des.mfp.share.protocol.MfpLicenseCheckRequest;
import com.cyvaren.des.mfp.share.protocol.MfpServerResponse;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class CachedLicenseChecker {
	private Logger logger = Logger.getLoggerFor(CachedLicenseChecker.class);
	private long nextTimeCheck = 0;
	private int period;
	private boolean isLicensed = false;
	private String licensedIpAddress;

	public CachedLicenseChecker(int period) {
		// The period is given in seconds and kept in milliseconds, so 30 becomes 30000.
		this.period = period * 1000;
	}

	public boolean isLicensed() throws ServerOperationException {
		if (!isLicensed || System.currentTimeMillis() > nextTimeCheck) {
			try {
				isLicensed = checkLicense();
			} catch (IOException e) {
				// A network failure keeps a license that was already granted. With no license yet
				// it becomes a server error, and nextTimeCheck is not advanced, so the next call
				// retries.
				if(!isLicensed)
					throw new ServerOperationException("Unable to connect to server");
				logger.debug("Device is licensed. Ignoring exception trying to check the license: " + e.getMessage());
			}
			nextTimeCheck = System.currentTimeMillis() + this.period;
		}
		return isLicensed;
	}

	private boolean checkLicense() throws IOException, ServerOperationException {

		try {
			MfpLicenseCheckRequest req = new MfpLicenseCheckRequest();

			MfpServerResponse response = ApplicationResources.getInstance().getRequestSender()
					.send(req);
			// A result code of 0 means licensed; any other code caches false, which forces a new
			// check on every call.
			isLicensed = (response.getResultCode() == 0);
			licensedIpAddress = response.getDeviceIp();
		} catch (IOException e) {
			throw e;
		} catch (DeviceNotLicensedException e) {
			isLicensed = false;
		} catch (Exception e) {
			try {
				File errorFile = new File("/error.txt");
				PrintWriter printWriter = new PrintWriter(new FileWriter(errorFile));
				e.printStackTrace(printWriter);
				printWriter.flush();
				printWriter.close();
			} catch (Exception e1) {
				e.printStackTrace();
			}
			logger.error(e);
			throw new ServerOperationException(e.getMessage(), e);
		}
		return isLicensed;
	}

	public String getLicensedIpAddress() {
		return licensedIpAddress;
	}
}
