/*
 * Holds the server reply to a start-scan-job request, adding the job identifier as a string
 * parameter under "jobId".
 */
package com.cyvaren.des.mfp.share.protocol;

public class MfpStartScanJobResponse extends MfpServerResponse
{
    public String getJobId()
    {
        return getStringParam("jobId");
    }

    public void setJobId(String value)
    {
        setParam("jobId", value);
    }

}
