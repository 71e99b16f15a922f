/*
 * Exercises the device protocol servlet in two ways: through an in-process MfpDevice wrapper, and
 * by calling request processors directly. Class setup prepares the test database, registers one
 * device record and wraps a single MfpServlet, and every test shares both. Tests that must get
 * past the licence refusal skip the servlet and build a RequestContext from the registered
 * device's IP and the Administrator credentials. The scan-job test sends parts through the
 * servlet, then reads the parked job from the job manager and replays it with FileScanJobRetry.
 */
package com.cyvaren.des.mfp.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.cyvaren.avalin.datamanager.DataManagerTest;
import com.cyvaren.des.common.documenttracking.DocTrackingEJBClient;
import com.cyvaren.des.admin.datamanager.DesAdminDataServiceFactory;
import com.cyvaren.des.admin.model.MFPDevice;
import com.cyvaren.avalin.library.security.SecurityPrincipalManager;
import com.cyvaren.des.kcexport.shortcut.ShortcutIndexField;
import com.cyvaren.des.kcexport.shortcut.ShortcutManager;
import com.cyvaren.des.mfp.server.processor.GetAllUsersRequestProcessor;
import com.cyvaren.des.mfp.server.processor.GetIdxFldsWithChoicesRequestProcessor;
import com.cyvaren.des.mfp.server.processor.UserAuthRequestProcessor;
import com.cyvaren.des.mfp.server.processor.ValidateUserRequestProcessor;
import com.cyvaren.des.mfp.share.protocol.MfpGetAllUsersRequest;
import com.cyvaren.des.mfp.share.protocol.MfpGetAllUsersResponse;
import com.cyvaren.des.mfp.share.protocol.MfpGetIdxFldsWithChoicesRequest;
import com.cyvaren.des.mfp.share.protocol.MfpGetIdxFldsWithChoicesResponse;
import com.cyvaren.des.mfp.share.protocol.MfpLicenseCheckRequest;
import com.cyvaren.des.mfp.share.protocol.MfpLogRequest;
import com.cyvaren.des.mfp.share.protocol.MfpPingRequest;
import com.cyvaren.des.mfp.share.protocol.MfpRequest;
import com.cyvaren.des.mfp.share.protocol.MfpSendToMeRequest;
import com.cyvaren.des.mfp.server.support.FileScanJobRetry;
import com.cyvaren.des.mfp.share.protocol.MfpServerResponse;
import com.cyvaren.des.mfp.share.protocol.MfpStartScanJobRequest;
import com.cyvaren.des.mfp.share.protocol.MfpStartScanJobResponse;
import com.cyvaren.des.mfp.share.protocol.MfpUserAuthRequest;
import com.cyvaren.des.mfp.share.protocol.MfpUserAuthResponse;
import com.cyvaren.des.mfp.share.protocol.MfpValidateUserNameRequest;
import com.cyvaren.des.mfp.share.protocol.MfpValidateUserNameResponse;
import com.cyvaren.des.mfp.share.vo.ShortcutType;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The device protocol endpoint, as a registered and an unknown device use it: requests are
 * dispatched to their processors behind the device check, and the device licence check of the
 * server refuses what passes through it (no licence library here).
 */
public class MfpServletTest
{
	/**
	 * Device record created by MfpDevice.register(); its IP and MAC addresses serve as request
	 * device ids, and its id drives removal at teardown.
	 */
	private static MFPDevice device;
	/**
	 * Shared sender, so every servlet request in the class goes through this one servlet instance.
	 */
	private static MfpDevice mfp;

	@BeforeClass
	public static void registerDevice() throws Exception
	{
		// The database must be ready before register() writes the device record.
		DataManagerTest.database();
		device = MfpDevice.register();
		mfp = new MfpDevice(new MfpServlet());
	}

	@AfterClass
	public static void removeDevice() throws Exception
	{
		// If setup failed before register() returned, device is null and this line throws a
		// NullPointerException.
		DesAdminDataServiceFactory.getDataService().removeMFPDeviceById(device.getId());
	}

	/**
	 * Returns the same object under its own type, so callers can go on with setters of that
	 * request type without a cast.
	 */
	private static <T extends MfpRequest> T from(String deviceId, T request)
	{
		request.setDeviceId(deviceId);
		return request;
	}

	@Test
	public void answersPingAndRefusesUnknownDevicesAndMissingIds() throws Exception
	{
		// A ping carries no device id at all, yet the test expects it answered without error.
		assertTrue(!mfp.send(new MfpPingRequest()).isError());
		// The id is an address the setup never registered; the test expects result code 5 with
		// retry allowed.
		MfpServerResponse unknown = mfp.send(from("10.255.255.254", new MfpLogRequest((byte) 'I', "hello")));
		assertEquals(5, unknown.getResultCode());
		assertTrue(unknown.isRetryOk());
		// The same log request with no device id set expects code 3, not the unknown-device code.
		assertEquals(3, mfp.send(new MfpLogRequest((byte) 'I', "hello")).getResultCode());
		// Bytes that are not a serialised message are posted raw, and the reply still parses as a
		// StreamableMessage carrying code 2.
		MfpServerResponse bad = (MfpServerResponse) com.cyvaren.des.mfp.share.protocol.StreamableMessage
				.readFrom(mfp.post("not a message".getBytes()));
		assertEquals(2, bad.getResultCode());
	}

	@Test
	public void servesRegisteredDeviceUpToTheLicenceCheck() throws Exception
	{
		// The registered IP passes the device check with 0, and the MAC is accepted as an id too.
		// There the licence check answers 5.
		assertEquals(0, mfp.send(from(device.getIpAddr(), new MfpLogRequest((byte) 'W', "paper low"))).getResultCode());
		assertEquals(5, mfp.send(from(device.getMacAddr(), new MfpLicenseCheckRequest())).getResultCode());
	}

	@Test
	public void behindTheLicenceCheckListsIndexFieldsOfAShortcutWithoutChoiceLists() throws Exception
	{
		// Authenticating Administrator yields the principal id that owns the personal shortcut.
		long user = SecurityPrincipalManager.getInstance().authenticate("Administrator", "Administrator").getId();
		// The nanoTime suffix keeps the name unique across runs, since the request below names the
		// shortcut only by name and type.
		String name = "mfp fields " + System.nanoTime();
		// The returned id is kept only for the removal in the finally block.
		long id = ShortcutManager.addPersonalShortcut(user, name, null, "JSample", "JSample", "",
				new ArrayList<ShortcutIndexField>()).getId();
		try
		{
			MfpGetIdxFldsWithChoicesRequest request = from(device.getIpAddr(), new MfpGetIdxFldsWithChoicesRequest());
			request.setShortcutName(name);
			request.setShortcutTypeOrdinal(ShortcutType.PERSONAL_SHORTCUT.getOrdinal());
			// Calling the processor with a context for the device and Administrator bypasses the
			// servlet and its licence check.
			MfpGetIdxFldsWithChoicesResponse fields = (MfpGetIdxFldsWithChoicesResponse) new GetIdxFldsWithChoicesRequestProcessor()
					.process(request, RequestContext.getContextFor(device.getIpAddr(), "Administrator", "Administrator"));
			assertEquals(0, fields.getResultCode());
			assertTrue(fields.getIndexFields().length > 0);
		}
		finally
		{
			// Runs even when an assertion fails, so repeated runs leave no shortcuts behind.
			ShortcutManager.remove(id);
		}
	}

	@Test
	public void behindTheLicenceCheckNamesUsersByTheirDirectoryUserIds() throws Exception
	{
		// One context serves all three processor calls below.
		RequestContext context = RequestContext.getContextFor(device.getIpAddr(), "Administrator", "Administrator");
		// The request itself carries no user name; the test expects code 1 and the name in lower
		// case.
		MfpUserAuthResponse login = (MfpUserAuthResponse) new UserAuthRequestProcessor()
				.process(from(device.getIpAddr(), new MfpUserAuthRequest()), context);
		assertEquals(1, login.getResultCode());
		assertEquals("administrator", login.getCorrectCaseUserName());
		MfpValidateUserNameRequest validate = from(device.getIpAddr(), new MfpValidateUserNameRequest());
		// The name is sent in upper case, and the expected answer is the stored lower-case
		// spelling.
		validate.setUserName("ADMINISTRATOR");
		assertEquals("administrator", ((MfpValidateUserNameResponse) new ValidateUserRequestProcessor()
				.process(validate, context)).getCorrectCaseUserName());
		MfpGetAllUsersRequest list = from(device.getIpAddr(), new MfpGetAllUsersRequest());
		// Asks for one user after "administrator"; with this data the test expects exactly
		// "analyst".
		list.setNumberLimit(1);
		list.setAfterThisUser("administrator");
		String[] users = ((MfpGetAllUsersResponse) new GetAllUsersRequestProcessor().process(list, context)).getUsers();
		assertEquals(Arrays.asList("analyst"), Arrays.asList(users));
	}

	@Test
	public void storesTheScanJobPartsAndParksAJobThatCannotBeReleased() throws Exception
	{
		// The returned job id also names the job's folder under the scan-jobs directory.
		MfpStartScanJobResponse started = (MfpStartScanJobResponse) mfp.send(from(device.getIpAddr(),
				new MfpStartScanJobRequest()));
		assertEquals(0, started.getResultCode());
		String jobId = started.getJobId();
		assertNotNull(jobId);

		// Once the first part is accepted, it is stored as req_1.msg in that folder.
		assertEquals(0, mfp.send(MfpDevice.firstPage(device.getIpAddr(), jobId, false)).getResultCode());
		File jobDir = new File(FileScanJobManager.getScanJobsDir(), jobId);
		assertTrue(new File(jobDir, "req_1.msg").isFile());

		// Part 2 with the done flag set is the final part; it asks for delivery to Administrator's
		// inbox.
		MfpSendToMeRequest done = from(device.getIpAddr(), new MfpSendToMeRequest());
		done.setJobId(jobId);
		done.setInboxUser("Administrator");
		done.setPartNumber(2);
		done.setDone(true);
		// the workflow server is not running here: the release fails and the job is parked for the retry timer
		assertEquals(2, mfp.send(done).getResultCode());
		// The parked job holds 3 requests, its last part is 2 and its head request is part 1.
		// getUnprocessedScanJob finds it, but scanJobExists no longer does.
		IScanJobManager jobs = ScanJobManagerFactory.getInstance().getScanJobManager();
		ScanJob parked = jobs.getUnprocessedScanJob(jobId);
		assertEquals(3, parked.getRequestCount());
		assertEquals(2, parked.getLastReceivedPartNumber());
		assertEquals(1, parked.getHeadRequest().getPartNumber());
		assertFalse(jobs.scanJobExists(jobId));

		// a retry replays the parts through the processors; failing again, the job stays parked
		assertFalse(new FileScanJobRetry(jobs, parked).retry(DocTrackingEJBClient.getInstance()));
		// After the failed replay, part 2's request file still sits under the job id in the
		// unprocessed folder.
		assertTrue(new File(FileScanJobManager.getUnprocessedScanJobsDir(), jobId + "/req_2.msg").isFile());
		// Skipped if any assertion above fails, so a failing run leaves the parked job on disk.
		jobs.deleteUnprocessedScanJob(jobId);
	}
}
