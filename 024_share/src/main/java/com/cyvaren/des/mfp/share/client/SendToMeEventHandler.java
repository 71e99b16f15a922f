package com.cyvaren.des.mfp.share.client;

import com.cyvaren.des.mfp.share.protocol.MfpSendToMeRequest;
import com.cyvaren.des.mfp.share.protocol.MfpSubmitRequest;

/**
 * Scan job handler that sends the job to an inbox user by giving the base handler a send-to-me
 * request holding that user name.
 */
public class SendToMeEventHandler extends BaseScanJobEventHandler
{
  public SendToMeEventHandler(String jobId, String userName, String password, String inboxUser)
  {
    // The inbox user can differ from the signing-in user; the factory falls back to the signed-in
    // user name.
    super(SendToMeEventHandler.createRequestPrototype(inboxUser), userName, password, jobId);
  }

  public SendToMeEventHandler(String jobId, String inboxUser)
  {
    this(jobId,null,null,inboxUser);
  }

  private static MfpSubmitRequest createRequestPrototype(String inboxUser)
  {
    MfpSendToMeRequest request = new MfpSendToMeRequest();
    request.setInboxUser(inboxUser);
    return request;
  }

  /**
   * Nothing is added per page.
   */
  protected void populateForPageScanned(MfpSubmitRequest request) {
    // Empty
  }
}
