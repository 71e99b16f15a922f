package com.cyvaren.des.mfp.server.support;

import com.cyvaren.des.common.documenttracking.DocTrackingEJBClient;
import com.cyvaren.des.common.documenttracking.DocTrackingException;
import com.cyvaren.des.common.documenttracking.Event;
import com.cyvaren.des.common.documenttracking.EventSource;
import com.cyvaren.des.common.documenttracking.EventType;
import com.cyvaren.des.lock.Lock;
import com.cyvaren.des.mfp.server.FileScanJobManager;
import com.cyvaren.des.mfp.server.IScanJobManager;
import com.cyvaren.des.mfp.server.ScanJob;
import com.cyvaren.des.mfp.server.ScanJobManagerFactory;
import com.cyvaren.util.PropertiesUtil;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.Map;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * 1. Manages retries of unprocessed scan jobs 2. Maintains the retry count
 * for each scanjob 3. Invokes the retry handler to recover scan job
 * processing failures automatically.
 */
public class ScanJobAutoRecoveryManager {

	private static final int MAX_JOBS_TO_PROCESS_PER_LOOP = 10;
	private static final int YIELD_DURATION = 5000;
	private static final Logger LOGGER = Logger.getLogger(ScanJobAutoRecoveryManager.class);
	private static final String SCANJOB_SERVER_RETRY_CONFIG_NAME = "/shared_resources.properties";
	private static final String RETRY_FREQUENCY = "scanjob.server.retry.frequency";
	private static final String RETRY_LIMIT = "scanjob.server.retry.limit";
	/**
	 * Created when the class loads, so a failure in the constructor surfaces as a class
	 * initialization error.
	 */
	private static ScanJobAutoRecoveryManager uniqueInstance = new ScanJobAutoRecoveryManager();

	private DocTrackingEJBClient tracker;
	private int frequency = 30;
	private int retryLimit = 3;

	private ScanJobAutoRecoveryManager() {
		try {
			tracker = DocTrackingEJBClient.getInstance();

			Properties props = null;
			try {
				props = PropertiesUtil.loadFromResourceRetry(
					SCANJOB_SERVER_RETRY_CONFIG_NAME,
					ScanJobAutoRecoveryManager.class);
			} catch (Exception e) {
				e.printStackTrace();
			}

			// A missing file or unparsable values keep the defaults of 30 and 3.
			if (props != null) {
				try {
					String frequencyString = props.getProperty(RETRY_FREQUENCY, "30");
					frequency = Integer.parseInt(frequencyString);
				} catch (Exception e) {
					LOGGER.warn("The scan job retry frequency is invalid. Default to 30 seconds.");
					frequency = 30;
				}

				try {
					String retryLimitString = props.getProperty(RETRY_LIMIT, "3");
					retryLimit = Integer.parseInt(retryLimitString);
				} catch (Exception e) {
					LOGGER.warn("The scan job retry limit is invalid. Default to 3 times.");
					retryLimit = 3;
				}
			}

		} catch (Exception e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		}
	}

	public static ScanJobAutoRecoveryManager getInstance() {
		return uniqueInstance;
	}

	public int getMaxRetry() {
		return retryLimit;
	}

	public int getFrequency() {
		return frequency;
	}

	/**
	 * Entry point for the auto-recovery logic. Step by steps:
	 * <ul>
	 * <li>Load the unprocessed scan jobs into in-memory objects</li>
	 * <li>For each scan job, call <code>claimLock(scanJob)</code></li>
	 * <li>Read the retry count from the lock file</li>
	 * <li>Increase the retry count</li>
	 * <li>Re-execute each unprocessed MFP request in the scan job</li>
	 * <li>If the scan job is successfully re-executed, delete the scan job file and the lock file</li>
	 * <li>If the retry count reaches the maximum retry count, move the scan job to the error folder and delete the lock file</li>
	 * <li>On any other error, write the retry count in the lock file and release the lock</li>
	 * </ul>
	 */
	public synchronized void process() {

		// Only the caller that acquires this named lock processes jobs. Others return at once.
		Lock exclusiveLock = new Lock("ScanJobAutoRecovery");
		boolean done = false;

		while (!done) {

			boolean lockAcquired = exclusiveLock.acquire();

			if (lockAcquired) {

				try {

					IScanJobManager scanJobManager = null;
					Map<String, ScanJob> jobs = null;
					try {
						scanJobManager = ScanJobManagerFactory.getInstance().getScanJobManager();
						// Fetches at most 10 jobs per pass. If fetching fails the method returns,
						// and the finally block still releases the lock.
						jobs = scanJobManager.getUnprocessedScanJobs(MAX_JOBS_TO_PROCESS_PER_LOOP);
					} catch (Exception e) {
						LOGGER.error(e.getMessage(), e);
						return;
					}

					int jobsProcessedCount = 0;

					for (ScanJob job : jobs.values()) {

						reprocessScanJob(scanJobManager, job);

						if (++jobsProcessedCount > MAX_JOBS_TO_PROCESS_PER_LOOP) {
							break;
						}
					}

					// Another pass follows, after a 5 second pause with the lock released, unless
					// every fetched job was handled. An error thrown during the batch leaves done
					// false, so the batch is tried again.
					done = jobsProcessedCount >= jobs.size();

				} catch (Throwable t) {
					LOGGER.error("Error while processing unprocessed scan jobs.", t);

				} finally {
					exclusiveLock.release();
				}

			} else {

				done = true;
			}

			if (!done) {

				try {
					Thread.sleep(YIELD_DURATION);

				} catch (InterruptedException e) {

					// Interruption ends the loop.
					done = true;
				}
			}
		}

	}

	private void reprocessScanJob(IScanJobManager scanJobManager, ScanJob job) {

		// Null means the job's lock file is held elsewhere or could not be opened. The job is
		// skipped this pass.
		LockFileHelper lockHelper = claimLock(job);

		if (lockHelper == null) {
			return;
		}

		try {

			String jobId = job.getJobId();
			int prevRetryIndex = lockHelper.readRetryIndex();
			// A new lock file reads 0, so the first retry is 1. With retryLimit 3, failed retries
			// 1 and 2 store their index and a failed retry 3 moves the job to the error store.
			int thisRetryIndex = prevRetryIndex + 1;
			int numOfPages = job.getLastReceivedPartNumber() - 1;

			boolean result = false;

			try {

				FileScanJobRetry jobRetry = new FileScanJobRetry(scanJobManager, job);
				result = jobRetry.retry(tracker);

			} catch (Throwable t) {

				// A throw from the retry counts as a failed attempt because result stays false.
				String description = "Fatal error occurred during retry " + thisRetryIndex
					+ " for scan job '" + jobId + "'.";
				Event event = new Event(jobId, new Date(), null,
					EventSource.SERVER, EventType.JOBRETRY, false,
					description, numOfPages);
				LOGGER.error(description, t);
				tracker.logEvent(event);
			}

			if (result) {

				// - Succeed, delete both the scan job file and the lock file
				try {
					// The lock file is deleted and success is logged even if deleting the job
					// throws.
					scanJobManager.deleteUnprocessedScanJob(jobId);
				} finally {
					lockHelper.releaseLockPermanently();
					// - Logging
					logEvent(jobId, numOfPages, thisRetryIndex, true);
				}

			} else if (thisRetryIndex >= retryLimit) {

				// - Reached Max Retry, store the scan job as an error
				// - and delete its lock file.

				try {
					scanJobManager.storeUnprocessedScanjobAsError(jobId);
				} finally {
					lockHelper.releaseLockPermanently();
					// - Document tracking
					String description = "Reached retry limit '" + retryLimit + "', the scan job '" + jobId
						+ "' was moved to the 'Errors' folder.";
					Event event = new Event(jobId, new Date(), null,
						EventSource.SERVER, EventType.JOBRETRY, false,
						description, numOfPages);
					LOGGER.info(description);
					tracker.logEvent(event);
				}

			} else {

				// - Failed, record the retry number to the lock file.
				lockHelper.writeRetryIndex(thisRetryIndex);
				// Released only after the index is written, since writeRetryIndex throws on a
				// released helper.
				lockHelper.releaseLock();

				// - Document tracking
				logEvent(jobId, numOfPages, thisRetryIndex, false);
			}

		} catch (Throwable t) {
			// The lock file is kept, so the next pass resumes from the stored index. releaseLock
			// tolerates a helper that was already released.
			lockHelper.releaseLock();
			LOGGER.error(t.getMessage(), t);
		}

		lockHelper = null;
	}

	/**
	 * A local host name that cannot be resolved is logged as an empty string.
	 */
	private void logEvent(String jobId, int numOfPages, int retryIndex, boolean succeed) throws DocTrackingException {
		String hostName = null;
		try {
			InetAddress netAddr = InetAddress.getLocalHost();
			hostName = netAddr.getHostName();
		} catch (UnknownHostException e) {
			hostName = "";
		}
		
		StringBuilder sb = new StringBuilder("Retry #");
		sb.append(retryIndex).append(" ");
		if (succeed) {
			sb.append(" succeeded at ");
		} else {
			sb.append(" failed at ");
		}
		sb.append(hostName);
		
		Event event = new Event(jobId, new Date(), null,
			EventSource.SERVER, EventType.JOBRETRY, succeed,
			sb.toString(),
			numOfPages);

		if (LOGGER.isInfoEnabled()) {
			LOGGER.info(event);
		}

		tracker.logEvent(event);
	}

	private LockFileHelper claimLock(ScanJob scanJob) {

		try {

			String unprocessedDirName = FileScanJobManager.getUnprocessedScanJobsDir();
			File unprocessedDir = new File(unprocessedDirName);
			// There is one lock file per job, named after the job ID with ".lck" added, in the
			// unprocessed jobs directory.
			String jobLockFileName = scanJob.getJobId() + ".lck";

			return new LockFileHelper(unprocessedDir, jobLockFileName);

		} catch (Exception e) {

			return null;
		}
	}
}
