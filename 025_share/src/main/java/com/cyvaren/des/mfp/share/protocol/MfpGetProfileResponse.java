/*
 * Returns a profile as its id, its timestamp and its shortcuts, a ReleaseVO array, each under its
 * own short key.
 */
package com.cyvaren.des.mfp.share.protocol;

import com.cyvaren.des.mfp.share.vo.ReleaseVO;

public class MfpGetProfileResponse extends MfpServerResponse
{
    private static final String PROFILE_ID = "profId";
    private static final String PROFILE_TIMESTAMP = "profTs";
    private static final String SHORTCUTS = "shortcuts";

    public String getProfileId()
    {
        return getStringParam(PROFILE_ID);
    }
    
    public void setProfileId(String value)
    {
        setParam(PROFILE_ID, value);
    }
    
    public ReleaseVO[] getShortcuts() 
    {
        return (ReleaseVO[]) getObjectParam(SHORTCUTS);
    }

    public void setShortcuts(ReleaseVO[] value)
    {
        setParam(SHORTCUTS, value);
    }

    public Long getProfileTimestamp()
    {
        return getLongParam(PROFILE_TIMESTAMP);
    }

    /**
     * As in the request, the timestamp goes in as a decimal string and comes back through
     * getLongParam. A null value is stored as null.
     */
    public void setProfileTimestamp(Long value)
    {
        setParam(PROFILE_TIMESTAMP, value != null ? value.toString() : null);
    }
}
