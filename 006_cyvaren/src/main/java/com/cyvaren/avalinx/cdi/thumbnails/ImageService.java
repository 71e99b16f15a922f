package com.cyvaren.avalinx.cdi.thumbnails;

import com.cyvaren.util.io.InputStreamUtil;
import com.cyvaren.util.io.RetryFileUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Derives one thumbnail path per page file and queues the conversions on background threads. It
 * returns the paths at once, before the queued files are written.
 */
public class ImageService {
    public static final String EDOC_FILENAME = "e-doc.jpg"; //$NON-NLS-1$
    private static Logger m_oLogger = Logger.getLogger(ImageService.class);

    private static final String s_FILE_SEPARATOR = "/"; //$NON-NLS-1$
    
    final String THUMBNAIL_FILENAME_PREFIX = "thumbnail"; //$NON-NLS-1$
    final String THUMBNAIL_FILE_EXT = ".jpg"; //$NON-NLS-1$
    public static final String PAGE_MISSING_IMAGE = "page-mising.jpg"; //$NON-NLS-1$

    final String THUMBNAIL_FILE_PATTERN = THUMBNAIL_FILENAME_PREFIX + "[0-9]*" + THUMBNAIL_FILE_EXT; //$NON-NLS-1$

    final String SUPPORTED_EXTENSIONS = "jpg, jpeg, png, bmp, tif"; //$NON-NLS-1$
    final int MAX_THREAD = 5;

    private WorkQueue m_workQueue;

    /**
     * Copy from resource.
     *
     * @param strResourceName the str resource name
     * @param strDestName the str dest name
     * @throws IOException Signals that an I/O exception has occurred.
     */
    private void copyFromResource(String strResourceName, String strDestName) throws IOException {
        File toFile = new File(strDestName);

        // Any existing file is removed first, so the resource image always replaces it.
        RetryFileUtil.delete(strDestName);

        BufferedInputStream in = new BufferedInputStream(this.getClass().getResourceAsStream(strResourceName));
        try {
            RetryFileUtil.write(toFile, in);
        } finally {
            InputStreamUtil.closeQuietly(in);
        }
    }

    /**
     * Generate thumbnail.
     *
     * @param oFileNames the o file names
     * @param strDestDir the str dest dir
     * @param nFrameSize the n frame size
     * @return the lst s file names
     * @throws Exception the exception
     */
    public List<String> generateThumbnail(List<String> oFileNames, String strDestDir, int nFrameSize)
            throws Exception {

        // Any earlier batch is asked to stop and is polled once a second until every worker has
        // finished its current item. This keeps only one batch per instance running.
        if (m_workQueue != null) {
            if (!m_workQueue.isCompleted()) {
                m_workQueue.stopWhenConvenience();
            }

            while (!m_workQueue.isCompleted()) {
                Thread.sleep(1000);
            }
        }

        List<String> results = new ArrayList<>();
        List<WorkItem> oThumbnailImages = new ArrayList<>();
        String strFileExt = "";

        File oDir = new File(strDestDir);
        // A plain file sitting at the folder path is removed so the directory can be created.
        if (RetryFileUtil.isFile(oDir)) {
            RetryFileUtil.delete(strDestDir);
        }
        RetryFileUtil.createDirectory(strDestDir);

        for (int i = 0; i < oFileNames.size(); i++) {
            String strSourceFilePath = oFileNames.get(i);
            File oSourceFile = new File(strSourceFilePath);
            String strSourceFileName = oSourceFile.getName();
            String strDestinationFileName = strSourceFileName;
            // The source extension stays in the name so "a.png" and "a.tif" do not collide. For
            // example, "page1.png" becomes "page1_png.jpg" and "scan" becomes "scan.jpg".
            // ".hidden" has its dot at index 0 and becomes ".hidden.jpg".
            if (strSourceFileName.lastIndexOf(".") > 0) { //$NON-NLS-1$
                strFileExt = strSourceFileName.substring(strSourceFileName.lastIndexOf(".") + 1); //$NON-NLS-1$
                strDestinationFileName = strDestinationFileName.substring(0, strSourceFileName.lastIndexOf(".")) //$NON-NLS-1$
                        + "_" + strFileExt + THUMBNAIL_FILE_EXT; //$NON-NLS-1$
            } else {
                strDestinationFileName = strDestinationFileName + THUMBNAIL_FILE_EXT;
                strFileExt = "";
            }

            String strFinalThumbnailImageName = strDestDir + s_FILE_SEPARATOR + strDestinationFileName;

            // The page file is missing: use the page-missing image instead.
            if (!RetryFileUtil.exists(oSourceFile)) {
                copyFromResource(PAGE_MISSING_IMAGE, strFinalThumbnailImageName);
            } else {

                File oDestinationFile = new File(strFinalThumbnailImageName);

                // A thumbnail that exists and is not older than its source is kept as is and not
                // queued.
                if (!RetryFileUtil.exists(oDestinationFile) ||
                        (RetryFileUtil.lastModified(oDestinationFile) < RetryFileUtil.lastModified(oSourceFile))) {

                    WorkItem oWorkItem = new WorkItem(strSourceFilePath, strDestDir, strFinalThumbnailImageName, nFrameSize);

                    // The extension must equal one whole entry of the list: "png" and "tif" match, while
                    // "tiff" does not.
                    if (Arrays.asList(SUPPORTED_EXTENSIONS.split(", ")).contains(strFileExt.toLowerCase())) { //$NON-NLS-1$
                        oThumbnailImages.add(oWorkItem);
                        if (RetryFileUtil.exists(oDestinationFile)) {
                            try {
                                // A failed delete is only logged; the item stays queued.
                                RetryFileUtil.delete(oDestinationFile.getPath());
                            } catch (Exception oEx) {
                                m_oLogger.error(oEx);
                            }
                        }

                    } else {
                        // Unsupported types get the generic e-doc image at once instead of a
                        // conversion.
                        copyFromResource(EDOC_FILENAME, strFinalThumbnailImageName);
                    }
                }
            }
            // Every input adds exactly one path, in input order, whether it was queued, copied or
            // already up to date.
            results.add(strFinalThumbnailImageName);
        }

        // A queue is created even with zero items; it then starts no workers.
        m_workQueue = new WorkQueue(oThumbnailImages);
        m_workQueue.start();
        return results;
    }

    /**
     * Checks if is completed.
     *
     * @return true, if is completed
     */
    public boolean isCompleted() {
        if (m_workQueue != null) {
            return m_workQueue.isCompleted();
        } else {
            // No batch started yet counts as completed.
            return true;
        }
    }

    /**
     * Stop when convenience.
     */
    public void stopWhenConvenience() {
        if (!isCompleted()) {
            m_workQueue.stopWhenConvenience();
        }
    }

    /**
     * Stop.
     *
     * @throws Exception the exception
     */
    public void stop() throws Exception {
        if (m_workQueue != null) {
            if (!m_workQueue.isCompleted()) {
                m_workQueue.stopWhenConvenience();
            }

            // Blocks the caller until every worker has left its loop.
            while (!m_workQueue.isCompleted()) {
                Thread.sleep(1000);
            }
        }
    }
}
