/*
 * Immutable value object: every field is final and set once by the constructor, with getters only
 * and no validation, so any reference argument may be null and both times are kept exactly as
 * passed.
 */
package com.cyvaren.des.mfp.server;

import com.cyvaren.avalin.library.security.User;

/**
 * What is known about the device, the job and the user of a scan being released.
 */
public class ScanContext
{
    private final String deviceId;
    private final String deviceIpAddress;
    private final String deviceType;
    private final String scanJobId;
    /**
     * The User reference is held, not copied; final fixes the reference, not the User's own state.
     */
    private final User loggedInUser;
    private final long scanStartTime;
    /**
     * Nothing checks that the end time is not before the start time.
     */
    private final long scanEndTime;

    public ScanContext(String deviceId, String deviceIpAddress, String deviceType, String scanJobId,
            User loggedInUser, long scanStartTime, long scanEndTime)
    {
        this.deviceId = deviceId;
        this.deviceIpAddress = deviceIpAddress;
        this.deviceType = deviceType;
        this.scanJobId = scanJobId;
        this.loggedInUser = loggedInUser;
        this.scanStartTime = scanStartTime;
        this.scanEndTime = scanEndTime;
    }

    public String getDeviceId()
    {
        return deviceId;
    }

    public String getDeviceIpAddress()
    {
        return deviceIpAddress;
    }

    public String getDeviceType()
    {
        return deviceType;
    }

    public String getScanJobId()
    {
        return scanJobId;
    }

    public User getLoggedInUser()
    {
        return loggedInUser;
    }

    public long getScanStartTime()
    {
        return scanStartTime;
    }

    public long getScanEndTime()
    {
        return scanEndTime;
    }
}
