/*
 * Answers a request from an unlicensed device: it logs the device id and IP as an error and
 * returns the license error response built by Util, without throwing.
 */
package com.cyvaren.des.mfp.server.processor;

import com.cyvaren.des.mfp.server.RequestContext;
import com.cyvaren.des.mfp.server.Util;
import com.cyvaren.des.mfp.share.protocol.MfpRequest;
import com.cyvaren.des.mfp.share.protocol.MfpServerResponse;

import org.apache.log4j.Logger;

public class InvalidLicenseRequestProcessor implements IMfpRequestProcessor {
    private static Logger logger = Logger
       .getLogger(InvalidLicenseRequestProcessor.class);
    private static final String errorFormat =
       "The input device, %s(ip=%s), is not licensed.";

    /**
     * Lists no request classes; the result is null, not an empty array.
     */
    public Class<?>[] getSupportedRequestTypes() {
       return null;
    }

    public MfpServerResponse process(MfpRequest mfpRequest, RequestContext context)
   throws MfpRequestProcessorException {
       logger.error(String.format(errorFormat,
     mfpRequest.getDeviceId(), mfpRequest.getDeviceIp()));
       MfpServerResponse response = Util.createLicenseErrorResponse();
       return response;
    }

}
