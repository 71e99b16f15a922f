/*
 * Consumes a queued request by passing it to the application's request sender, which retries on
 * failure.
 */
package com.cyvaren.des.mfp.share.client;

import com.cyvaren.des.mfp.share.protocol.MfpRequest;

public class RequestConsumerImpl implements IRequestConsumer {

  /**
   * See interface.
   */
  public void consume(MfpRequest request) throws RequestConsumerException {

    try {
      ApplicationResources.getInstance().getRequestSender().sendWithRetryOnFail(request);
    }
    catch (Exception e) {
      // Any Exception is wrapped as text only, keeping the class name and message but not the
      // stack trace.
      throw new RequestConsumerException(e);
    }
  }

}
