package com.cyvaren.des.mfp.share.client;

import com.cyvaren.des.mfp.share.protocol.MfpSendWithCoversheetRequest;
import com.cyvaren.des.mfp.share.protocol.MfpSubmitRequest;

/**
 * Straightforward class will simply tells the server to endorse the images already created
 * with a cover sheet.
 */
public class SendWithCoversheetEventHandler extends BaseScanJobEventHandler
{
  public SendWithCoversheetEventHandler(String jobId, String userName, String password)
  {
    // Each handler gets a fresh request prototype; jobId goes last to the base constructor.
    super(new MfpSendWithCoversheetRequest(), userName, password, jobId);
  }

  public SendWithCoversheetEventHandler(String scanJobId)
  {
    // No credentials; both are passed as null.
    this(scanJobId,null,null);
  }

  protected void populateForPageScanned(MfpSubmitRequest request) {
    // Empty
  }
}
