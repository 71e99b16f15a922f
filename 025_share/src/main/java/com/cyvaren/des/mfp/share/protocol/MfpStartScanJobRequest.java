package com.cyvaren.des.mfp.share.protocol;

public class MfpStartScanJobRequest extends MfpQueryRequest
{

    public short getOperationCode()
    {
        return -1;
    }

}
