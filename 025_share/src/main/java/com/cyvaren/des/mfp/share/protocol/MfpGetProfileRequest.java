/*
 * Asks for the current profile and tells the server which profile id and timestamp the client
 * already has. It uses operation code -1.
 */
package com.cyvaren.des.mfp.share.protocol;

public class MfpGetProfileRequest extends MfpQueryRequest
{
    private static final String CURRENT_PROFILE_ID = "curProfId";
    private static final String CURRENT_PROFILE_TIMESTAMP = "curProfTs";

    public short getOperationCode()
    {
        return -1;
    }

    public String getCurrentProfileId()
    {
        return getStringParam(CURRENT_PROFILE_ID);
    }
    
    public void setCurrentProfileId(String value)
    {
        setParam(CURRENT_PROFILE_ID, value);
    }
    
    public Long getCurrentProfileTimestamp()
    {
        return getLongParam(CURRENT_PROFILE_TIMESTAMP);
    }

    /**
     * Stores the timestamp as its decimal string, which getLongParam reads back. A null value
     * stores null, and 1700 becomes "1700".
     */
    public void setCurrentProfileTimestamp(Long value)
    {
        setParam(CURRENT_PROFILE_TIMESTAMP, value != null ? value.toString() : null);
    }
}
