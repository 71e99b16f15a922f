/*
 * Forms the base of server replies, carrying a result code, an error message, the device IP
 * address and a retry flag as named parameters of the streamable message. The result code is
 * stored as decimal text and parsed back on read, and isError compares it against the two error
 * constants.
 */
package com.cyvaren.des.mfp.share.protocol;

import com.cyvaren.des.mfp.share.OperationConstants;

public class MfpServerResponse extends StreamableMessage
{
    private static final String DEVICE_IP = "deviceIp";
    private static final String RESULT = "result";
    private static final String ERROR_MESSAGE = "errorMessage";
    private static final String RETRY_OK = "retryOk";

    /**
     * Returns -1 when no result is set. Text that is not a valid short makes parseShort throw
     * NumberFormatException.
     */
    public short getResultCode()
    {
        short res = -1;
        String str = getStringParam(RESULT);
        if(str != null)
        {
            res = Short.parseShort(str);
        }
        return res;
    }

    public void setResultCode(short value)
    {
        setParam(RESULT, Short.toString(value));
    }

    public String getErrorMessage()
    {
        return getStringParam(ERROR_MESSAGE);
    }

    public void setErrorMessage(String value)
    {
        setParam(ERROR_MESSAGE, value);
    }
    
    public void setDeviceIp(String value)
    {
        setParam(DEVICE_IP, value);
    }
    
    public String getDeviceIp()
    {
        return getStringParam(DEVICE_IP);
    }

    /**
     * The null case calls the Boolean overload with a null argument instead of unboxing, which
     * would throw NullPointerException.
     */
    public void setRetryOk(Boolean value)
    {
        if(value != null)
        {
            setParam(RETRY_OK, value.booleanValue());
        }
        else
        {
            setParam(RETRY_OK, (Boolean)null);
        }
    }

    public Boolean isRetryOk()
    {
        return getBooleanParam(RETRY_OK);
    }    
    
    /**
     * A missing result code reads as -1 here, so it counts as an error only if one of the two
     * error constants equals -1.
     */
    public boolean isError()
    {
        short resultCode = getResultCode();
        return (OperationConstants.ERROR_MODEL_EXCEPTION == resultCode ||
                OperationConstants.ERROR_SERVER_ERROR == resultCode);
    }
}
