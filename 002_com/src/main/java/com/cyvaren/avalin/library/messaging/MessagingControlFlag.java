/*
 * Decides once, when the class is loaded, which local folders hold temporary workflow, release and
 * PDF export files, and publishes them through static getters. The workflow folder goes under the
 * ALLUSERSPROFILE directory only when that path exists, is pure ASCII and is short enough, and
 * when the folder can be created and written to. Any failed check switches to a fixed fallback
 * folder. The release and PDF export folders are then placed beside the workflow folder, and
 * problems with them are only logged.
 */
package com.cyvaren.avalin.library.messaging;

import com.cyvaren.util.ConfigUtils;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;

import org.apache.log4j.Logger;

public class MessagingControlFlag {

	public static final int PINGER_THREAD_START_DELAY_SECONDS = 10;

	public static final int PINGER_THREAD_HEARTBEAT_SECONDS = 10;

	public static final int WORKER_THREAD_START_DELAY_SECONDS = 240;

	public static final int WORKER_THREAD_NO_MESSAGE_WAIT_SECONDS = 60;

	public static final int MESSAGE_REDELIVERY_WAIT_SECONDS = 120;


	// longest accepted local workflow path; longer paths use the fallback location
	private static final int MAX_LOCAL_PATH_LENGTH = 78;

	private static String LOCAL_WORKFLOW_PATH = "";
	private static String LOCAL_RELEASE_PATH = "";
	private static String LOCAL_PDF_EXPORT_PATH = "";

	private static final Logger logger = Logger.getLogger(MessagingControlFlag.class);

	private static final String FALLBACK_WORKFLOW_LOCAL = "C:\\temp\\KFS\\workflow";

	private static final String MESSAGE_FALLBACK = "workflow local directory falls back to "+FALLBACK_WORKFLOW_LOCAL;

	/**
	 * Creating the instance here runs the constructor during class initialization. It must stay
	 * after the path fields, because static initializers run in textual order and their "" values
	 * would otherwise overwrite the paths the constructor sets.
	 */
	private static MessagingControlFlag theInstance = new MessagingControlFlag();

	private MessagingControlFlag() {
		String allUsersProfilePath = System.getenv("ALLUSERSPROFILE");
		if(allUsersProfilePath==null) {
			logger.warn("Environment variable ALLUSERSPROFILE is not defined, "+MESSAGE_FALLBACK);
			LOCAL_WORKFLOW_PATH = FALLBACK_WORKFLOW_LOCAL;
		} else {
			File allUsersProfile = new File(allUsersProfilePath);
			if(!allUsersProfile.exists() || !allUsersProfile.isDirectory()) {
				logger.warn("Environment "+"ALLUSERSPROFILE = "+allUsersProfilePath+" does not exist, "+MESSAGE_FALLBACK);
				LOCAL_WORKFLOW_PATH = FALLBACK_WORKFLOW_LOCAL;
			} else {
				LOCAL_WORKFLOW_PATH = allUsersProfilePath+"\\Kofax\\KFS\\temp\\workflow";
				// The length check covers the full path, including the 24-character suffix
				// appended above. A profile path of up to 54 characters passes; a 60-character one
				// gives 84, which is over 78, and falls back. Any non-ASCII character in the
				// profile path also falls back.
				if(!containsAllAscii(allUsersProfilePath) ||
						(LOCAL_WORKFLOW_PATH.length()> MAX_LOCAL_PATH_LENGTH)) {
					logger.warn("\""+LOCAL_WORKFLOW_PATH + "\" exceeds maximum allowed number of characters:"+MAX_LOCAL_PATH_LENGTH +", "+MESSAGE_FALLBACK);
					LOCAL_WORKFLOW_PATH = FALLBACK_WORKFLOW_LOCAL;

				} else {
					File localWorkflowFolder = new File(LOCAL_WORKFLOW_PATH);
					if(!localWorkflowFolder.exists()) {
						localWorkflowFolder.mkdirs(); // try to create, but don't worry if cannot
					}
					// Checked again because mkdirs can fail without an exception; a folder that
					// still does not exist switches to the fallback.
					if(!localWorkflowFolder.exists()) {
						logger.warn("Cannot create directory \""+LOCAL_WORKFLOW_PATH+"\", "+MESSAGE_FALLBACK);
						LOCAL_WORKFLOW_PATH = FALLBACK_WORKFLOW_LOCAL;
					}

					try {
						ConfigUtils.verifyWritableFolder(LOCAL_WORKFLOW_PATH);
					} catch (IllegalArgumentException e) {
						logger.warn(LOCAL_WORKFLOW_PATH + " is not writeable, "+MESSAGE_FALLBACK, e);
						LOCAL_WORKFLOW_PATH = FALLBACK_WORKFLOW_LOCAL;
					}
				}
			}
		}
		// The fallback is kept even when it cannot be made writable; that failure is only logged
		// as fatal.
		if(FALLBACK_WORKFLOW_LOCAL.equals(LOCAL_WORKFLOW_PATH)) {
			File localWorkflowFolder = new File(LOCAL_WORKFLOW_PATH);
			if(!localWorkflowFolder.exists()) {
				localWorkflowFolder.mkdirs(); // try to create, but don't worry if cannot
			}
			try {
				ConfigUtils.verifyWritableFolder(LOCAL_WORKFLOW_PATH);
			} catch (Exception e) {
				logger.info("Environment variable ALLUSERSPROFILE is "+allUsersProfilePath);
				logger.fatal(LOCAL_WORKFLOW_PATH + " is not writeable", e);
			}
		}
		File localWorkflowPath = new File(LOCAL_WORKFLOW_PATH);
		// The release and PDF export folders are siblings of the workflow folder: a path ending in
		// \workflow keeps the same parent and ends in \release instead.
		LOCAL_RELEASE_PATH = localWorkflowPath.getParent()+"\\release";
		File localReleasePath = new File(LOCAL_RELEASE_PATH);
		// A folder that is created here is not tested for writability; only a folder that already
		// exists is.
		if(!localReleasePath.exists()) {
			localReleasePath.mkdirs();
			if(!localReleasePath.exists()) {
				logger.fatal(LOCAL_RELEASE_PATH + " can not be created as temporary release location");
			}
		} else {
			try {
				ConfigUtils.verifyWritableFolder(LOCAL_RELEASE_PATH);
			} catch (Exception e) {
				logger.fatal(LOCAL_RELEASE_PATH + " is not writeable. KFS release could fail because of this", e);
			}
		}
		LOCAL_PDF_EXPORT_PATH = localWorkflowPath.getParent()+"\\pdfexport";
		File localPdfExportPath = new File(LOCAL_PDF_EXPORT_PATH);
		if(!localPdfExportPath.exists()) {
			localPdfExportPath.mkdirs();
			if(!localPdfExportPath.exists()) {
				logger.fatal(LOCAL_PDF_EXPORT_PATH + " can not be created as temporary pdf export location");
			}
		} else {
			try {
				ConfigUtils.verifyWritableFolder(LOCAL_PDF_EXPORT_PATH);
			} catch (Exception e) {
				logger.fatal(LOCAL_PDF_EXPORT_PATH + " is not writeable. PDF Export could fail because of this", e);
			}
		}
	}
	
	public static boolean isCustomMessagingEnabled() {
		return true;
	}

	/**
	 * Calling any getter first triggers class initialization, so the paths it returns are already
	 * set.
	 */
	public static String getLocalWorkflowTempLocation() {
		return LOCAL_WORKFLOW_PATH;
	}

	public static String getLocalReleaseTempLocation() {
		return LOCAL_RELEASE_PATH;
	}

	public static String getLocalPdfExportTempLocation() {
		return LOCAL_PDF_EXPORT_PATH;
	}

	/**
	 * Encodes the string as UTF-8 and decodes the bytes with a US-ASCII decoder, which reports any
	 * byte above 0x7F as malformed; "é" becomes two such bytes, so the method returns false.
	 */
	private static boolean containsAllAscii(String inputString) {
		CharsetDecoder d = Charset.forName("US-ASCII").newDecoder();
		try {
			d.decode(ByteBuffer.wrap(inputString.getBytes(Charset.forName("UTF-8"))));
			return true;
		} catch(CharacterCodingException e) {
			return false;
		}
	}
}
