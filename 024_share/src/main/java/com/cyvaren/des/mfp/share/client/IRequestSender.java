package com.cyvaren.des.mfp.share.client;

import com.cyvaren.des.mfp.share.ServerOperationException;
import com.cyvaren.des.mfp.share.protocol.MfpRequest;
import com.cyvaren.des.mfp.share.protocol.MfpServerResponse;

import java.io.IOException;

/**
 * A contract that hides the details of network communication from 
 * ShareMfpClient. 
 */
public interface IRequestSender
{
    /**
     * Sends the MfpRequest to the server. Each implementation has its own
     * specific queuing method
     * @throws IOException, ServerOperationException
     */
    MfpServerResponse send(MfpRequest request) throws ServerOperationException, IOException;
        
    /**
     * Sends the MfpRequest to the server. In the event that a network error
     * is encountered, the request is re-attempted according to the specific
     * implementation logic
     * @param request
     * @return the response from the server
     */
    MfpServerResponse sendWithRetryOnFail(MfpRequest request);     
}
