package com.cyvaren.des.mfp.share.protocol;

/**
 * Ping request sent by a client to the server.
 */
public class MfpPingRequest extends MfpRequest
{

    public short getOperationCode()
    {
        return -1;
    }
}
