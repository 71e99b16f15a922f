/*
 * Holds a query request that asks the server to start a scan job; it carries nothing but its
 * operation code.
 */
package com.cyvaren.des.mfp.share.protocol;

import com.cyvaren.des.mfp.share.OperationConstants;

public class MfpStartScanJobRequest extends MfpQueryRequest
{

    public short getOperationCode()
    {
        return OperationConstants.OPER_START_SCAN_JOB;
    }

}
