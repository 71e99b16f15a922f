/*
 * Holds one asynchronous-result request after ParsedSOR.getServiceInfo has parsed it, setting the
 * request id for getStatus, getResult and removeResult, or the age in hours for removeOldResults,
 * and then the operation name. The is...Request checks compare that name with ParsedSOR's
 * operation constants.
 */
package com.cyvaren.avalin.server.requesthandler;

public class AsynchServiceBean
{
    /**
     * Starts empty, so every is...Request check returns false until setOpName is called.
     */
    private String opName = "";
    private String requestId;
    private int ageInHours;

    public void setOpName(String value)
    {
        opName = value.intern();
    }

    public boolean isStatusRequest()
    {
        return opName.equals(ParsedSOR.REQ_GET_STATUS_OP);
    }

    public boolean isGetResultRequest()
    {
        return opName.equals(ParsedSOR.REQ_GET_RESULT_OP);
    }

    public boolean isRemoveResultRequest()
    {
        return opName.equals(ParsedSOR.REQ_REM_RESULT_OP);
    }

    public boolean isRemoveOldResultsRequest()
    {
        return opName.equals(ParsedSOR.REQ_REM_OLD_RESULTS_OP);
    }

    public void setRequestId(String value)
    {
        requestId = value;
    }

    public String getRequestId()
    {
        return requestId;
    }

    public void setAgeInHours(int value)
    {
        ageInHours = value;
    }

    public int getAgeInHours()
    {
        return ageInHours;
    }
}
