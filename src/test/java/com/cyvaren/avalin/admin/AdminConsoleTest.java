package com.cyvaren.avalin.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cyvaren.avalin.admin.service.AvalinCredential;
import com.cyvaren.avalin.admin.service.DESDataService;
import com.cyvaren.avalin.admin.service.pushconfig.PushConfig;
import com.cyvaren.avalin.admin.view.activity.Activity;
import com.cyvaren.avalin.admin.view.activity.ActivityManager;
import com.cyvaren.avalin.admin.view.mfpconfiguration.Device;
import com.cyvaren.avalin.admin.view.mfpconfiguration.Profile;
import com.cyvaren.avalin.data.ClientRole;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.datamanager.DataManagerTest;
import com.cyvaren.avalin.datamanager.interfaces.DataManagerFactory;
import com.cyvaren.avalin.datamanager.interfaces.DataTable;
import com.cyvaren.avalin.datamanager.interfaces.IDataManager;
import com.cyvaren.avalin.datamanager.interfaces.Namespace;
import com.cyvaren.des.admin.datamanager.DesAdminDataServiceFactory;
import com.cyvaren.des.admin.model.MFPDevice;
import com.cyvaren.des.mfp.server.ShortcutWrapper;
import com.cyvaren.des.mfp.share.vo.ReleaseVO;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Admin console jobs through its services: logon, devices behind the licence check, profiles, push
 * configuration and role activities.
 */
public class AdminConsoleTest {

	@BeforeClass
	public static void database() throws Exception {
		DataManagerTest.database();
	}

	@Test
	public void onlyAdministratorsLogOn() throws Exception {
		assertTrue(new AvalinCredential("Administrator", "Administrator").isAdmin());
		assertFalse(new AvalinCredential("user1", "x").isAdmin());
		try {
			new AvalinCredential("nobody", "x");
			fail("an unknown user logged on");
		} catch (KacException expected) {
			assertEquals(KacErrorMessage.SERVICE_AUTHENTICATION.getErrorCode(), expected.getErrorCode());
		}
	}

	@Test
	public void addingADeviceIsRefusedByTheLicenceCheck() throws Exception {
		DESDataService service = new DESDataService();
		int before = service.getMFPDevices(null, null).length;
		Device device = new Device();
		device.setMACAddress("00:aa:bb:cc:dd:01");
		device.setIP("127.0.0.1");
		device.setDeviceName("refused");
		try {
			service.addMFPDevice(device);
			fail("a device was added without a licence");
		} catch (KacException expected) {
			assertEquals(KacErrorMessage.MFP_DEVICE_LICENSE_INSUFFICIENT.getErrorCode(), expected.getErrorCode());
		}
		assertEquals(before, service.getMFPDevices(null, null).length);
	}

	@Test
	public void profileIsStoredAndRemoved() throws Exception {
		DESDataService service = new DESDataService();
		String name = "admin-test-" + System.nanoTime();
		Profile profile = new Profile(name, "floor", null, false);
		profile.setSendToMe(true);
		service.addProfile(profile);
		Profile stored = service.getProfileByName(name);
		assertEquals("floor", stored.getDescription());
		assertTrue(stored.isSendToMe());
		service.removeProfileByName(name);
		try {
			service.getProfileByName(name);
			fail("the removed profile is still found");
		} catch (KacException expected) {
		}
	}

	@Test
	public void pushedConfigurationIsStoredForTheDevice() throws Exception {
		// The device is stored behind the licence check, as a licensed add would leave it.
		String mac = String.format("00:aa:bb:cc:dd:%02x", System.nanoTime() & 0xff);
		MFPDevice model = new MFPDevice();
		model.setMacAddr(mac);
		model.setIpAddr("127.0.0.1");
		model.setHostName("localhost");
		model.setDeviceName("stand-in");
		model.setDeviceModel("HP stand-in");
		DesAdminDataServiceFactory.getDataService().addMFPDevice(model);
		try {
			Device device = new DESDataService().getMFPDeviceByMacAddr(mac);
			ShortcutWrapper wrapper = new ShortcutWrapper();
			wrapper.setVos(new ReleaseVO[] { new ReleaseVO((byte) 4, "", "", "", "", "", "SendToMe", "") });
			new PushConfig().pushConfiguration(device, "", "", new ShortcutWrapper[] { wrapper });
			String entry = "profile.deployed." + device.getMACAddress();
			Namespace ns = Namespace.buildNamespace("DESAdminModule", "any", "any", "any");
			IDataManager dm = DataManagerFactory.getDataManager("DESAdministrator");
			assertNotNull(dm.find(new TaskContext(ClientRole.SYSTEM), DataTable.ModuleData, entry, ns));
			dm.removeEntry(new TaskContext(ClientRole.SYSTEM), DataTable.ModuleData, entry, ns);
		} finally {
			new DESDataService().removeMFPDeviceByMacAddr(mac);
		}
	}

	@Test
	public void roleActivitiesComeFromActivityXmlAndPermissions() throws Exception {
		ActivityManager activities = ActivityManager.getInstance();
		Activity[] kde = activities.filterKDEActivities(activities.getActivities());
		assertEquals(19, kde.length);
		// Removing the inbox options removes what hangs under them; adding a page edit adds its parents.
		assertTrue(Arrays.toString(ids(activities.getChildActivities("InboxOptions"))).contains("RotatePage"));
		assertEquals(Arrays.asList("InboxOptions", "SaveDocument"), Arrays.asList(ids(activities.getParentActivities("RotatePage"))));
	}

	private static String[] ids(Activity[] activities) {
		String[] ids = new String[activities.length];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = activities[i].getActivityID();
		}
		return ids;
	}
}
