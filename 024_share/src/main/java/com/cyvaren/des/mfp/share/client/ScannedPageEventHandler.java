package com.cyvaren.des.mfp.share.client;

import java.io.File;

public interface ScannedPageEventHandler
{
  /**
   * The scan job is preparing the page contents to send to the server by placing
   * a file at the path passed in.
   *
   * @param file file path for the scanned image
   */
  public void newFile(File file);

  /**
   * Event handler should take any action necessary to let the other objects in its
   * scan job know that it is done with its page contents. Take this to mean that
   * it's the last file in the job.
   */
  public void noMoreFiles();

  /**
   * Reports that sending a file failed, with errmsg describing the failure.
   */
  public void fileSendFailed(String errmsg);
}
