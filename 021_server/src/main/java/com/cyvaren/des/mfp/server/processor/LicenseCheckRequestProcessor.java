/*
 * Answers a license check with a plain response whose result code is 0; handle reads nothing from
 * the request.
 */
package com.cyvaren.des.mfp.server.processor;

import com.cyvaren.des.mfp.server.RequestContext;
import com.cyvaren.des.mfp.share.protocol.MfpLicenseCheckRequest;
import com.cyvaren.des.mfp.share.protocol.MfpRequest;
import com.cyvaren.des.mfp.share.protocol.MfpServerResponse;

public class LicenseCheckRequestProcessor extends BaseRequestProcessor {
   public Class[] getSupportedRequestTypes() {
      return new Class[] { MfpLicenseCheckRequest.class };
   }

   public MfpServerResponse process(MfpRequest mfpRequest, RequestContext context)
         throws MfpRequestProcessorException {
      // The cast requires an MfpLicenseCheckRequest, and process adds no wrapping, so a
      // ClassCastException reaches the caller.
      return handle((MfpLicenseCheckRequest) mfpRequest);
   }

   private MfpServerResponse handle(MfpLicenseCheckRequest mfpRequest) {
      MfpServerResponse response = new MfpServerResponse();
      response.setResultCode((short) 0);
      return response;
   }

}
