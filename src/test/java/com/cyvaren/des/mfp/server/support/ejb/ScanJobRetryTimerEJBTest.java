/*
 * Sets up the database and JNDI, registers a device, starts a job through MfpServlet and sends its
 * first page with the flag set. The test expects code 2 and a job folder under the unprocessed
 * directory. ejbTimeout is then called directly, and the lock file's first int must read 1. The
 * timer runs until the retry limit, after which the job folder and lock are gone and req_1.msg is
 * under Errors. The finally block removes the folders, the lock and the device record whatever the
 * outcome.
 */
package com.cyvaren.des.mfp.server.support.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyvaren.avalin.datamanager.DataManagerTest;
import com.cyvaren.des.admin.datamanager.DesAdminDataServiceFactory;
import com.cyvaren.des.admin.model.MFPDevice;
import com.cyvaren.des.mfp.server.FileScanJobManager;
import com.cyvaren.des.mfp.server.MfpDevice;
import com.cyvaren.des.mfp.server.MfpServerJndi;
import com.cyvaren.des.mfp.server.MfpServlet;
import com.cyvaren.des.mfp.server.support.ScanJobAutoRecoveryManager;
import com.cyvaren.des.mfp.share.protocol.MfpStartScanJobRequest;
import com.cyvaren.des.mfp.share.protocol.MfpStartScanJobResponse;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;

import org.apache.commons.io.FileUtils;
import org.junit.Test;

/**
 * The scan-job auto-recovery timer: each timeout replays the parked jobs, counts the failed retries
 * in the job's lock file and moves a job that reaches the retry limit to the Errors folder.
 */
public class ScanJobRetryTimerEJBTest
{
	@Test
	public void retriesAParkedJobUpToTheLimitThenMovesItToErrors() throws Exception
	{
		DataManagerTest.database();
		MfpServerJndi.install();
		MFPDevice device = MfpDevice.register();
		String ip = device.getIpAddr();
		// a send-to-me job whose release fails: the workflow server refuses it (no licence)
		MfpDevice mfp = new MfpDevice(new MfpServlet());
		MfpStartScanJobRequest start = new MfpStartScanJobRequest();
		start.setDeviceId(ip);
		// The job id names the unprocessed folder, the jobId.lck lock beside it and the
		// Errors/jobId folder under the scan-jobs directory.
		String jobId = ((MfpStartScanJobResponse) mfp.send(start)).getJobId();
		File unprocessed = new File(FileScanJobManager.getUnprocessedScanJobsDir());
		File lock = new File(unprocessed, jobId + ".lck");
		File error = new File(FileScanJobManager.getScanJobsDir(), "Errors/" + jobId);
		try {
			assertEquals(2, mfp.send(MfpDevice.firstPage(ip, jobId, true)).getResultCode());
			assertTrue(new File(unprocessed, jobId).isDirectory());

			ScanJobRetryTimerEJB timer = new ScanJobRetryTimerEJB();
			// Called without a container timer, passing null.
			timer.ejbTimeout(null);
			// readInt reads four bytes in big-endian order; after one timeout the count is 1.
			try (DataInputStream count = new DataInputStream(new FileInputStream(lock))) {
				assertEquals(1, count.readInt());
			}
			// Starts at 2 because one timeout has already run. With a limit of 3, the loop runs
			// for 2 and 3, three timeouts in all.
			for (int retry = 2; retry <= ScanJobAutoRecoveryManager.getInstance().getMaxRetry(); retry++) {
				timer.ejbTimeout(null);
			}
			assertFalse(new File(unprocessed, jobId).exists());
			assertFalse(lock.exists());
			assertTrue(new File(error, "req_1.msg").isFile());
		} finally {
			// FileUtils.deleteDirectory does nothing for a missing folder, and File.delete just
			// returns false, so the cleanup holds wherever the test stopped.
			FileUtils.deleteDirectory(error);
			FileUtils.deleteDirectory(new File(unprocessed, jobId));
			lock.delete();
			DesAdminDataServiceFactory.getDataService().removeMFPDeviceById(device.getId());
		}
	}
}
