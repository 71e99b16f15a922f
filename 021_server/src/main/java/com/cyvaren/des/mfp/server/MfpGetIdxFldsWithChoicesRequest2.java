package com.cyvaren.des.mfp.server;

import com.cyvaren.des.mfp.share.protocol.MfpGetIdxFldsWithChoicesRequest;

/**
 * Second form of the index field request: it is answered with the current lookup, whose fields
 * tell batch class fields from document class fields ({@link IndexFieldChoicesVOExt}).
 */
public class MfpGetIdxFldsWithChoicesRequest2 extends MfpGetIdxFldsWithChoicesRequest
{
    public MfpGetIdxFldsWithChoicesRequest2()
    {
    }
}
