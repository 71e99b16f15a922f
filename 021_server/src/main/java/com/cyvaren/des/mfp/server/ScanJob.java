package com.cyvaren.des.mfp.server;

import com.cyvaren.des.mfp.share.protocol.MfpRequest;
import com.cyvaren.des.mfp.share.protocol.MfpSubmitRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * A scan job: the requests that share one job id, in the order they were received. The first
 * request is usually the start request (part 0), the submit requests follow with part numbers
 * from 1 up.
 */
public abstract class ScanJob
{
    private final String jobId;
    private final List<MfpRequest> requests = new ArrayList<MfpRequest>();

    public ScanJob(String jobId)
    {
        this.jobId = jobId;
    }

    /**
     * Adds a request to the job.
     */
    public void add(MfpRequest request) throws ScanJobException
    {
        synchronized (requests)
        {
            requests.add(request);
        }
    }

    /**
     * Reads the requests that were stored for this job since it was loaded.
     */
    public abstract void refresh() throws ScanJobException;

    public String getJobId()
    {
        return jobId;
    }

    public int getRequestCount()
    {
        synchronized (requests)
        {
            return requests.size();
        }
    }

    public MfpRequest[] getRequests()
    {
        synchronized (requests)
        {
            return requests.toArray(new MfpRequest[requests.size()]);
        }
    }

    /**
     * @return the highest part number of the submit requests received, 0 when there is none.
     */
    public int getLastReceivedPartNumber()
    {
        int last = 0;
        for (MfpRequest request : getRequests())
        {
            if (request instanceof MfpSubmitRequest)
            {
                last = Math.max(last, ((MfpSubmitRequest) request).getPartNumber());
            }
        }
        return last;
    }

    /**
     * @return the first submit request of the job, which carries the release information, with
     *         all the requests of the job attached; null when the job has no submit request.
     */
    public MfpSubmitRequest getHeadRequest()
    {
        MfpRequest[] all = getRequests();
        for (MfpRequest request : all)
        {
            if (request instanceof MfpSubmitRequest)
            {
                MfpSubmitRequest head = (MfpSubmitRequest) request;
                head.setAllRequests(all);
                return head;
            }
        }
        return null;
    }

    /**
     * @return the user name of the first request of the job that gives one.
     */
    public String getUserName()
    {
        for (MfpRequest request : getRequests())
        {
            if (request.getUserName() != null)
            {
                return request.getUserName();
            }
        }
        return null;
    }

    /**
     * @return the password of the first request of the job that gives a user name.
     */
    public String getPassword()
    {
        for (MfpRequest request : getRequests())
        {
            if (request.getUserName() != null)
            {
                return request.getPassword();
            }
        }
        return null;
    }
}
