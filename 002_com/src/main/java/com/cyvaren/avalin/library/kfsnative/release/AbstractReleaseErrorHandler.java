package com.cyvaren.avalin.library.kfsnative.release;

import com.cyvaren.avalin.library.kfsnative.formtypes.KFSFormType;
import com.cyvaren.util.ConfigUtils;
import com.cyvaren.util.SharedResourcePermissionException;
import com.cyvaren.util.io.FileUtil;
import com.cyvaren.util.io.RetryFileUtil;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/**
 * This is an abstract implementation of an error handler to be called upon failure of Capture Server IP to release a
 * form type to batch in capture server.
 *
 */
public abstract class AbstractReleaseErrorHandler implements IReleaseErrorHandler {

    // Folder name used for release error data storage
    private static final String RELEASE_ERROR_SUBDIR_NAME = "ReleaseError";
    /** The Constant LOGGER_NAME. */
    private static final String LOGGER_NAME = "KFS_RELEASE_ERROR_LOG";
    /** The logger. */
    private static final Logger logger = LogManager.getLogger(LOGGER_NAME);
    // The release error path
    private static File releaseErrorPath;

    /**
     * Order matters. The job folder is prepared first, then images are backed up, and ReleaseData
     * is built from the backed-up paths that handleImages returns. Only then does the subclass
     * write the form data.
     */
    public void handleReleaseError(KFSFormType kfsFormType, String jobId, String batchName, Exception exception) throws Exception {
        // Retrieve where to save error data
        File batchDataBackupFolder = getErrorStoragePath(jobId);

        // Backup image data
        List<File> backupImages = handleImages(kfsFormType, batchDataBackupFolder);

        // Create release data, encapsulating everything that needs to be recorded.
        ReleaseData errorData = new ReleaseData(batchName, kfsFormType.getBatchClassName(), kfsFormType.getName(), backupImages, kfsFormType.getIndexFields());

        // Save form type data
        File outputFile = handleFormTypeData(errorData, jobId, batchDataBackupFolder, exception);

        // Log the error
        String message = String.format("%s Images and form type data are archived.  Output file=%s", exception.getMessage(), outputFile.getPath());
        // Logged to the dedicated KFS_RELEASE_ERROR_LOG logger rather than a per-class logger.
        logger.error(message);
    }

    /**
     * This method should be implemented by the concrete error handlers. This method should convert the exception
     * details to a format usable in a conversion before arriving at batch.
     *
     * @param releaseErrorData
     *            the release error data that contains all the data that needs to be backed up.
     * @param jobId
     *            the scanjob id for the document that has failed.
     * @param backupPath
     *            the temporary folder that images have been backed up to.
     * @param exception
     *            the exception to convert.
     * @return the converted exception file.
     */
    protected abstract File handleFormTypeData(ReleaseData releaseErrorData, String jobId, File backupPath, Exception exception)
            throws Exception;

    /**
     * This method should be implemented by concrete error handlers in order to specify a manner in which they want the
     * images to be backed up.
     *
     * @param kfsFormType
     *            the form type whose image files are backed up.
     * @param backupPath
     *            the backup path to put the images into.
     * @return the moved (or copied) images, now in the new backup path.
     * @throws IOException
     *             in case something goes wrong during the move (delete / copy) of the files.
     */
    protected abstract List<File> handleImages(KFSFormType kfsFormType, File backupPath) throws IOException;

    /**
     * Gets the error storage path where all data will be archived relative to the scanjobID.
     *
     * @param jobId
     *            the job id
     * @return the release error data backup path
     * @throws SharedResourcePermissionException
     *             the shared resource permission exception
     * @throws IOException
     *             Signals that an I/O exception has occurred.
     */
    private File getErrorStoragePath(String jobId) throws SharedResourcePermissionException, IOException {
        // One folder per job id under the release error root. A repeat failure for the same job
        // empties it, so files from an earlier attempt are not mixed in.
        File releaseErrorStoragePath = getReleaseErrorDataBackupPath();
        File batchDataBackupFolder = new File(releaseErrorStoragePath, jobId);

        if (RetryFileUtil.exists(batchDataBackupFolder)) {
            RetryFileUtil.deleteFilesInDir(batchDataBackupFolder, FileUtil.FILE_FILTER_ACCEPT_ALL, true);
        } else {
            RetryFileUtil.createDirectory(batchDataBackupFolder.getPath());
        }

        return batchDataBackupFolder;
    }

    /**
     * Gets the folder on DES where errors during App Srv IP processing are archived.
     *
     * @return the & create release error data backup path (in DES inbox folder)
     * @throws SharedResourcePermissionException
     *             the shared resource permission exception
     * @throws IOException
     *             Signals that an I/O exception has occurred.
     */
    private synchronized File getReleaseErrorDataBackupPath() throws SharedResourcePermissionException, IOException {
        // A path set through setReleaseErrorPath takes precedence over the configured DES inbox
        // folder.
        if (releaseErrorPath == null) {
            // DES inbox folder
            String inboxDir = ConfigUtils.readInDESInboxDir();
            // Export error folder
            File tempReleaseErrorPath = new File(inboxDir, RELEASE_ERROR_SUBDIR_NAME);
            // Create export error backup folder if not present
            if (!RetryFileUtil.exists(tempReleaseErrorPath)) {
                // Created on demand when missing, so the first failure needs no setup.
                RetryFileUtil.createDirectory(tempReleaseErrorPath.getPath());
            }
            return tempReleaseErrorPath;
        } else {
            return releaseErrorPath;
        }
    }

    /**
     * Sets the release error path.
     * 
     * @param path
     *            the new release error path
     */
    public static void setReleaseErrorPath(File path) {
        // Static, so this changes the root for every handler instance; main uses it to point at a
        // local folder.
        releaseErrorPath = path;
    }
}
