package com.cyvaren.des.mfp.share.client;

import java.io.File;

/**
 * Implementations of this interface handle events that occur during the
 * scanning process. They can optionally enqueue requests for the server to process.
 */
public interface ScanJobEventHandler {
  /**
   * Handler should do whatever sort of initialization it needs to when scanning starts.
   */
  public void scanStarted();

  /**
   * Handler should enqueue an MFP request of some sort asking the server to process the
   * page when this method is called.
   *
   * @param file the file with the scanned page
   */
  public void pageScanned(File file);

  /**
   * Handler should enqueue an MFP request saying the scanning is complete.
   */
  public void scanCompleted();

  /**
   * Handler should enqueue an MFP request canceling the scanning job. Nothing more will be
   * in this scan job after this.
   */
  public void scanCancelled();

  /**
   * Reports that the scan failed, with a message describing the failure.
   */
  public void scanFailed(String errmsg);

  /**
   * Accessor for the scanning job ID for this event handler. This is not necessarily
   * the job that is really being submitted this job handler; this is just the job ID
   * that a submission will be queued up under for the server if the handler enqueues
   * any notification of its own.
   *
   * @return a job ID under which Client submissions should be queued
   */
  public String getJobId();

  /**
   * Sets the ID that getJobId returns.
   */
  public void setJobId(String jobId);

  /**
   * Resets the handler.
   */
  public void reset();
}
