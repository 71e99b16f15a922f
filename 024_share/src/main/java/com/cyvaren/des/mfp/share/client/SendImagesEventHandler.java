/*
 * Scan job handler that sends scanned images to a single ReleaseVO destination: it builds a
 * send-images request naming that destination and passes it, with credentials and job id, to the
 * base handler.
 */
package com.cyvaren.des.mfp.share.client;

import com.cyvaren.des.mfp.share.protocol.MfpSendImagesRequest;
import com.cyvaren.des.mfp.share.protocol.MfpSubmitRequest;
import com.cyvaren.des.mfp.share.vo.ReleaseVO;

public class SendImagesEventHandler extends BaseScanJobEventHandler
{
  public SendImagesEventHandler(String jobId, String userName, String password, ReleaseVO vo)
  {
    // The prototype comes from a static method because it must exist before the super call.
    super(SendImagesEventHandler.createRequestPrototype(vo), userName, password, jobId);
  }

  public SendImagesEventHandler(String jobId, ReleaseVO vo)
  {
    // Credentials are left null.
    this(jobId,null,null,vo);
  }

  /**
   * Pages need no extra fields, because the destination is already in the prototype.
   */
  protected void populateForPageScanned(MfpSubmitRequest request) {
    // Intentionally empty
  }

  private static MfpSubmitRequest createRequestPrototype(ReleaseVO vo)
  {
    MfpSendImagesRequest request = new MfpSendImagesRequest();
    ReleaseVO[] dests = new ReleaseVO[] { vo };
    request.setDestinations(dests);
    return request;
  }
}
