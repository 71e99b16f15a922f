/*
 * Holds a query request for checking a user name; it carries no fields of its own.
 */
package com.cyvaren.des.mfp.share.protocol;

public class MfpValidateUserNameRequest extends MfpQueryRequest
{
    public short getOperationCode()
    {
        return 0;
    }
}
