package com.cyvaren.des.mfp.server;

import com.cyvaren.des.mfp.share.protocol.MfpRequest;

import java.util.Map;

/**
 * Interface for persistent storage of scan jobs
 *
 */
public interface IScanJobManager
{
    /**
     * @param jobId
     * @return The stored scan job with the specified job id
     */
    ScanJob getScanJob(String jobId) throws ScanJobException, ScanJobNotFoundException;

    /**
     * Create a new scan job for the first request in that scan job. A scan job is a group of requests that share the
     * same jobId.
     *
     * @param request
     * @return The new scan job
     * @throws ScanJobException
     */
    ScanJob startJob(MfpRequest request) throws ScanJobException;

    /**
     * Completely replace the stored scan job with the updated scan job.
     *
     * @param scanJob
     */
    void store(ScanJob scanJob);

    /**
     * @param jobId
     * @return
     */
    boolean scanJobExists(String jobId);

    /**
     * Delete a scan job from persistent storage.
     *
     * @param jobId
     * @return True if the job was removed from persistent storage, false if the job is not found or could not be
     *         removed
     */
    boolean deleteScanJob(String jobId) throws ScanJobException;

    /**
     * Store an unprocessed scan job to a specific folder
     *
     * @param scanJobId The scan job id
     * @throws ScanJobException If the job cannot be persisted to the new location
     */
    void storeUnprocessedScanJob(String scanJobId) throws ScanJobException;

    /**
     * @return The map of unprocessed (throttled) scan jobs in the storage
     * @throws ScanJobException If there's any error getting the list of scan jobs dirs in the unprocessed scan jobs
     *             folder
     */
    Map<String, ScanJob> getUnprocessedScanJobs() throws ScanJobException;

    /**
     * @return The map of unprocessed (throttled) scan jobs in the storage, up to the specified limit
     * @param limit The max. number of unprocessed scanjobs to retrieve.
     * @throws ScanJobException If there's any error getting the list of scan jobs dirs in the unprocessed scan jobs
     *             folder
     */
    Map<String, ScanJob> getUnprocessedScanJobs(int limit) throws ScanJobException;

    /**
     * @param scanJobId
     * @return The unprocessed (throttled) scan job for the specified id
     * @throws ScanJobException If there's no file corresponding to the scan job id
     */
    ScanJob getUnprocessedScanJob(String scanJobId) throws ScanJobException;

    /**
     * Delete a scan job from the storage.
     *
     * @throws ScanJobException If the job cannot be deleted or if it is not found in the storage.
     */
    void deleteUnprocessedScanJob(String scanJobId) throws ScanJobException;

    /**
     * Moves an invalid or problematic unprocessed scan job to a 'Errors' folder
     *
     * @param scanJobId
     */
    void storeUnprocessedScanjobAsError(String scanJobId) throws ScanJobException;
}
