package com.cyvaren.des.mfp.share.client.scan;

import com.cyvaren.des.mfp.share.client.Logger;
import com.cyvaren.des.mfp.share.client.ScanJobEventHandler;
import com.cyvaren.des.mfp.share.client.ScannedPageEventHandler;
import com.cyvaren.des.mfp.share.client.model.UserScanJobInfo;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Sends the image files found in a directory as scanned pages, ordered by the selector's index,
 * then deletes them and the directory and reports failure, cancellation or completion.
 */
public class DirectoryScanJobController implements ScannedPageEventHandler {
	private static final Logger logger = Logger.getLoggerFor(DirectoryScanJobController.class);
	private final Comparator fileNameComp = new Comparator() {
		public int compare(Object o1, Object o2) {
			if (o1 instanceof File && o2 instanceof File) {
				// The index difference orders the files, e.g. indexes 3 and 10 give -7, so file 3
				// is sent first. Entries that are not File objects compare equal.
				return getFileIndex((File) o1) - getFileIndex((File) o2);
			} else {
				return 0;
			}
		}
	};
	private File imageDir;
	private UserScanJobInfo userScanJobInfo;
	private ScanJobEventHandler scanJobEventHandler;
	private ScanFileSelector fileSelector;
	private boolean pagesCounted;
	int pageCount = 0;

	public DirectoryScanJobController(ScanJobEventHandler scanJobEventHandler,
			File imageDir, ScanFileSelector fileSelector) {
		this.scanJobEventHandler = scanJobEventHandler;
		this.imageDir = imageDir;
		this.userScanJobInfo = new UserScanJobInfo();
		this.fileSelector = fileSelector;
		pagesCounted = false;
		pageCount = 0;
	}

	/**
	 * When a new file is ready to be sent, this method is called
	 * 
	 * @param imageFile
	 *            - The image file which should be sent
	 */
	public void newFile(File imageFile) {
		// Any Throwable from sending becomes a job failure. Through setFailed, that sends the
		// remaining files, deletes the directory and reports the failure at once.
		try {
			scanJobEventHandler.pageScanned(imageFile);
		} catch (Throwable t) {
			fileSendFailed(t.getMessage());
		}
	}

	/**
	 * @see ScannedPageEventHandler.noMoreFiles
	 */
	public void noMoreFiles() {
		// Report failed, cancelled or completed
		if (isFailed()) {
			// Failure takes precedence over cancellation, and cancellation over completion.
			scanJobEventHandler.scanFailed(userScanJobInfo.getFailureReason());
		} else if (isCancelled()) {
			scanJobEventHandler.scanCancelled();
		} else {
			userScanJobInfo.setScanCompleted(true);
			scanJobEventHandler.scanCompleted();
		}
	}

	/**
	 * @see ScannedPageEventHandler.fileSendFailed
	 */
	public void fileSendFailed(String statusMessage) {
		// Record failure status only if this is the first failure
		if (!isFailed()) {
			setFailed(statusMessage);
		}
	}

	/**
	 * Set started to true, and notify listener that scan has begun
	 */
	public void start() {
		userScanJobInfo.setStarted(true);
		scanJobEventHandler.scanStarted();
	}

	public boolean isCancelled() {
		return userScanJobInfo.isCancelled();
	}

	/**
	 * Set cancelled to true and call: getFiles(); cleanUp(); noMoreFiles();
	 */
	public void setCancelled() {
		// Only take action if this is the first time cancelled occurs
		if (!userScanJobInfo.isCancelled()) {
			userScanJobInfo.setCancelled(true);
			// Files already in the directory are still sent on cancel, before the directory is
			// deleted.
			boolean failed = isFailed();
			getFiles();
			if (failed || !isFailed()) {
				cleanUp();
				noMoreFiles();
			}
		}
	}

	public boolean isDone() {
		return userScanJobInfo.isDone();
	}

	/**
	 * Set done to the passed in value
	 * 
	 * @param done
	 *            done value
	 */
	public void setDone(boolean done) {
		userScanJobInfo.setDone(done);
		// setDone(false) only changes the flag; nothing is sent or deleted.
		if (done) {
			boolean failed = isFailed();
			getFiles();
			if (failed || !isFailed()) {
				cleanUp();
				noMoreFiles();
			}
		}
	}

	public boolean isFailed() {
		return userScanJobInfo.isFailed();
	}

	/**
	 * Set failed to true, and record the failure reason. You may call this
	 * method several times, however the failed message will record the first set
	 * 
	 * @param statusMsg
	 *            the failure message
	 */
	public void setFailed(String statusMsg) {
		// Only record failure if this is the first time set
		if (!userScanJobInfo.isFailed()) {
			// The flag is set before sending the remaining files, so send failures raised during
			// that pass do not enter this block again.
			userScanJobInfo.setFailed(true);
			userScanJobInfo.setFailureReason(statusMsg);
			getFiles();

			cleanUp();
			noMoreFiles();
		}
	}

	/*
	 * @return the imageDir
	 */
	public File getImageDir() {
		return imageDir;
	}

	/*
	 * @param imageDir the imageDir to set
	 */
	public void setImageDir(File imageDir) {
		this.imageDir = imageDir;
	}

	public boolean isScanCompleted() {
		return userScanJobInfo.isScanCompleted();
	}

	public void addPages() {
		getFiles();
	}

	/**
	 * Method: getUserScanJobInfo. Return a copy of this object; we do not want
	 * the user manipulating this object
	 */
	public UserScanJobInfo getUserScanJobInfo() {
		// Callers get a clone, so changes they make do not affect the job state held here.
		return (UserScanJobInfo) userScanJobInfo.clone();
	}

	/**
	 * Method: getFiles. Read all the files for this directory and send to the
	 * controller
	 */
	private void getFiles() {
		// null when the directory is missing or cannot be listed.
		File[] files = imageDir.listFiles();
		// The directory doesn't exist
		if (files == null) {
			// Don't do anything
			return;
		}
		// Sort the paths and send the files in order
		Arrays.sort(files, fileNameComp);
		boolean failedBefore = isFailed();
		for (int i = 0; i < files.length; i++) {
			newFile(files[i]);
			// Each file is deleted after its send attempt, whether or not the send succeeded.
			files[i].delete();
			if (!failedBefore && isFailed()) {
				// The failure pass has already sent and deleted the remaining files.
				break;
			}
		}
		// Resets the count so the next countPages call counts the directory again.
		pagesCounted = false;
		pageCount = 0;
	}

	/**
	 * Method: cleanUp. Deletes the image directory.
	 */
	private void cleanUp() {
		// Delete the image directory
		deleteImageDir();
	}

	/**
	 * Method: deleteImageDir Deletes all files in the image directory and the
	 * directory
	 */
	private void deleteImageDir() {
		// Delete the temp files
		File[] files = imageDir.listFiles();
		if (files != null) {
			for (int i = 0; i < files.length; i++) {
				// Only direct entries are deleted; a non-empty subdirectory stays, and then
				// deleting the directory fails as well.
				if (!files[i].delete()) {
					logger.error("Could not delete file" + files[i].getPath());
				}
			}
		}
		// Delete the directory
		if (!imageDir.delete()) {
			logger.error("Could not delete file" + imageDir.getPath());
		}
	}

	/**
	 * Method: getFileIndex
	 * 
	 * @param file
	 *            a file
	 * @return the sort index given by the file selector
	 */
	private int getFileIndex(File file) {
		return fileSelector.getIndex(file);
	}

	/**
	 * Counts every entry, not only those the selector accepts, and counts only once until the next
	 * getFiles pass.
	 */
	public void countPages() {
		if (!pagesCounted) {
			File[] files = imageDir.listFiles();
			if (files != null) {
				pageCount = files.length;
			}
			logger.debug("pageCount =" + pageCount);
			pagesCounted = true;
		}

	}

	public boolean isPagesCounted() {
		return pagesCounted;
	}

	public int getPageCount() {
		return pageCount;
	}
}
