package com.cyvaren.avalinx.cdi.thumbnails;

import com.cyvaren.util.CommandExecutor;
import com.cyvaren.util.io.InputStreamUtil;
import com.cyvaren.util.io.RetryFileUtil;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * One of up to five threads sharing one work list. Each removes items from the head, so each item
 * is handled by one worker. A worker ends when it finds the list empty or when a stop is
 * requested.
 */
public class PoolWorker extends Thread {
    private static Logger m_oLogger = Logger.getLogger(PoolWorker.class);

    /** Indicate whether the work is completed. */
    private volatile boolean completed = false;
    private List<WorkItem> queue;
    private volatile boolean stopRequested = false;

    /**
     * The constructor of the PoolWorker class.
     *
     * @param lstQueue a queue of work items which you want to process in this thread
     */
    public PoolWorker(List<WorkItem> lstQueue) {
        setName(this.getClass().getName());
        queue = lstQueue;
    }

    /**
     * This method will indicate whether this thread has completed processing all work items.
     *
     * @return true, if is completed
     */
    public synchronized boolean isCompleted() {
        return completed;
    }

    /**
     * This method will change the internal flag to indicate thread has completed processing all work items.
     *
     * @param completed the completed
     */
    private synchronized void setCompleted(boolean completed) {
        this.completed = completed;
    }

    /**
     * Sets the stop requested.
     *
     * @param stopRequested the stop requested
     */
    private synchronized void setStopRequested(boolean stopRequested) {
        this.stopRequested = stopRequested;
    }

    /**
     * This method will indicate whether this thread has been requested to stop when convenience.
     *
     * @return true, if is stop requested
     */
    private synchronized boolean isStopRequested() {
        return stopRequested;
    }

    /**
     * Processes work items until the queue is empty or a stop is requested.
     */
    @Override
    public void run() {
        WorkItem oProcessedItem = null;
        while (!isCompleted()) {
            // The stop flag is checked only between items, so an item already taken is always
            // finished.
            if (isStopRequested()) {
                break;
            }
            // process queue here
            synchronized (queue) {
                if (queue.isEmpty() == false) {
                    oProcessedItem = queue.remove(0);
                }
            }
            if (oProcessedItem != null) {
                try {
                    File oSourceFile = new File(oProcessedItem.getSourceFile());
                    File oDestinationFile = new File(oProcessedItem.getOutputFileName());

                    // Conditions are checked again here because the source may have gone or the
                    // thumbnail may have been written since queuing. Items that fail the check are
                    // dropped without output.
                    if (RetryFileUtil.exists(oSourceFile)
                            && (!RetryFileUtil.exists(oDestinationFile) || (RetryFileUtil
                                    .lastModified(oDestinationFile) < RetryFileUtil.lastModified(oSourceFile)))) {
                        process(oProcessedItem);
                        Thread.sleep(20);
                    }
                } catch (Exception e) {
                    // A failure on one item is logged and the worker moves on to the next.
                    m_oLogger.error(e.getMessage(), e);
                }
                // Reset so an empty list on the next pass leads to completion instead of
                // reprocessing this item.
                oProcessedItem = null;
            } else {
                setCompleted(true);
            }
        }
        // Also reached after a stop request, so isCompleted turns true and waiting callers can
        // continue.
        setCompleted(true);
    }

    /**
     * Process.
     *
     * @param oWorkItem the o work item
     * @throws Exception the exception
     */
    private void process(WorkItem oWorkItem) throws Exception {
        try {
            int nFrameSize = oWorkItem.getFrameSize();
            // Set command parameters:
            String commandLine = "ImageUtil.exe -t -scale "; //$NON-NLS-1$
            // For frame size 170 this builds: ImageUtil.exe -t -scale 170x170 "C:\p\a.png"
            // "C:\t\a_png.jpg". Both paths are quoted so spaces survive.
            commandLine = commandLine + nFrameSize + "x" + nFrameSize + " \"" + oWorkItem.getSourceFile() + //$NON-NLS-1$ //$NON-NLS-2$
                    "\" \"" + oWorkItem.getOutputFileName() + "\""; //$NON-NLS-1$ //$NON-NLS-2$
            // Execute the command line tool:
            executeCommand(commandLine, -1);
        } catch (Exception oEx) {
            // in case failed to create thumbnail, replace with the page-missing image.
            m_oLogger.error(oEx.getMessage(), oEx);
            // The page-missing image is written only if the output file did not already exist.
            copyFromResource(ImageService.PAGE_MISSING_IMAGE, oWorkItem.getOutputFileName());
        }
    }

    /**
     * Execute command.
     *
     * @param command the command
     * @param timeoutMillis the timeout millis
     * @throws IOException Signals that an I/O exception has occurred.
     */
    private void executeCommand(String command, long timeoutMillis) throws IOException {
        // Create a buffer for reading STDOUT
        OutputStream stdout = new ByteArrayOutputStream();
        // Create a buffer for reading STDERR
        OutputStream stderr = new ByteArrayOutputStream();
        int exitValue = 0;
        try {
            // Execute the command line tool:

            m_oLogger.debug(command);

            exitValue = CommandExecutor.exec(command, stdout, stderr, timeoutMillis);


            // A non-zero exit code is treated as failure, and the captured stdout and stderr are
            // logged.
            if (exitValue != 0) {
                String errMessage = "Command: " + command + ":: returned " + exitValue; //$NON-NLS-1$ //$NON-NLS-2$
                m_oLogger.error(errMessage);
                m_oLogger.error("  stdout: " + stdout); //$NON-NLS-1$
                m_oLogger.error("  stderr: " + stderr); //$NON-NLS-1$
                throw new IOException(errMessage);
            }
        } catch (Exception e1) {
            m_oLogger.error("Error executing command: " + command, e1); //$NON-NLS-1$
            throw new IOException(e1.getLocalizedMessage());
        } finally {
            stdout.close();
            stderr.close();
        }
    }

    /**
     * Copy from resource.
     *
     * @param strResourceName the str resource name
     * @param strDestName the str dest name
     * @throws IOException Signals that an I/O exception has occurred.
     */
    private void copyFromResource(String strResourceName, String strDestName) throws IOException {
        File toFile = new File(strDestName);

        // createNewFile returns false when the file exists, and the copy is then skipped.
        if (RetryFileUtil.createNewFile(toFile)) {
            BufferedInputStream in = new BufferedInputStream(this.getClass().getResourceAsStream(strResourceName));
            try {
                RetryFileUtil.write(toFile, in);
            } finally {
                InputStreamUtil.closeQuietly(in);
            }
        }
    }

    /**
     * This method when stopping when convenience.
     */
    public synchronized void stopWhenConvenient() {
        // Only sets the flag; the worker acts on it before taking its next item.
        setStopRequested(true);
    }

}
