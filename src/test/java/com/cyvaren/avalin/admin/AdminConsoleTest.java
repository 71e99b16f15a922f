/*
 * Drives the admin console's services and page beans against the database that DataManagerTest
 * prepares, and the class setup runs that preparation before any test. Most tests build something
 * through DESDataService or a page bean, act on it, read it back through the same service or the
 * data manager, and then remove what they stored so a rerun finds no leftovers. Page beans get a
 * Console context, which supplies the logged-on administrator and the layout state. The Capture
 * logon test drives the SSO filter through proxy servlet objects built by captureLogon, which
 * reports the user the session was logged on as.
 */
package com.cyvaren.avalin.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cyvaren.avalin.admin.controller.LayoutManager;
import com.cyvaren.avalin.admin.service.AvalinCredential;
import com.cyvaren.avalin.admin.service.DESDataService;
import com.cyvaren.avalin.admin.service.pushconfig.PushConfig;
import com.cyvaren.avalin.admin.shared.ContextBean;
import com.cyvaren.avalin.admin.shared.SessionState;
import com.cyvaren.avalin.admin.view.activity.Activity;
import com.cyvaren.avalin.admin.view.activity.ActivityManager;
import com.cyvaren.avalin.admin.view.maintenance.UserMaintenance;
import com.cyvaren.avalin.admin.view.mfpconfiguration.Device;
import com.cyvaren.avalin.admin.view.mfpconfiguration.Profile;
import com.cyvaren.avalin.admin.view.mfpconfiguration.Shortcut;
import com.cyvaren.avalin.admin.view.server.ServerManager;
import com.cyvaren.avalin.data.ClientRole;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.datamanager.DataManagerTest;
import com.cyvaren.avalin.datamanager.interfaces.DataManagerFactory;
import com.cyvaren.avalin.datamanager.interfaces.DataTable;
import com.cyvaren.avalin.datamanager.interfaces.IDataEntry;
import com.cyvaren.avalin.datamanager.interfaces.IDataManager;
import com.cyvaren.avalin.datamanager.interfaces.Namespace;
import com.cyvaren.des.admin.datamanager.DesAdminDataServiceFactory;
import com.cyvaren.des.admin.model.MFPDevice;
import com.cyvaren.des.kcexport.schema.FormType;
import com.cyvaren.des.kcexport.shortcut.ShortcutManager;
import com.cyvaren.des.mfp.server.ShortcutWrapper;
import com.cyvaren.des.mfp.share.vo.ReleaseVO;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.servlet.FilterChain;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Admin console jobs through its services: logon, devices behind the licence check, profiles, push
 * configuration and role activities.
 */
public class AdminConsoleTest {

	@BeforeClass
	public static void database() throws Exception {
		// Reuses the data manager test's setup, so the JNDI factory is installed and the schema is
		// loaded before any service here opens a connection.
		DataManagerTest.database();
	}

	@Test
	public void onlyAdministratorsLogOn() throws Exception {
		assertTrue(new AvalinCredential("Administrator", "Administrator").isAdmin());
		// A known user without the admin role still gets a credential, and only isAdmin tells the
		// two users apart.
		assertFalse(new AvalinCredential("user1", "x").isAdmin());
		try {
			// An unknown user fails in the constructor itself with the authentication error code,
			// rather than returning a credential whose isAdmin is false.
			new AvalinCredential("nobody", "x");
			fail("an unknown user logged on");
		} catch (KacException expected) {
			assertEquals(KacErrorMessage.SERVICE_AUTHENTICATION.getErrorCode(), expected.getErrorCode());
		}
	}

	@Test
	public void captureTokenLogsOnOnlyOnce() throws Exception {
		// Capture launches the console with its launch time in .NET ticks of local time.
		long now = System.currentTimeMillis();
		// A tick is 100 ns, so milliseconds times 10000, plus 621355968000000000 (the tick count
		// at the Unix epoch), gives the .NET value. The default zone's offset is added to the
		// milliseconds first so the value is local time. The plain text "timestamp=…" is encrypted
		// to form the token parameter.
		String token = URLDecryptor.getInstance().encrypt("timestamp=" + ((now + TimeZone.getDefault().getOffset(now)) * 10000 + 621355968000000000L));
		AdminConsoleSSOLogonFilter filter = new AdminConsoleSSOLogonFilter();
		assertNotNull(captureLogon(filter, token));
		// Replaying the token through the same filter leaves the new session with no logged-on
		// user.
		assertNull("a used token logged on again", captureLogon(filter, token));
	}

	@Test
	public void addingADeviceIsRefusedByTheLicenceCheck() throws Exception {
		DESDataService service = new DESDataService();
		// The count is taken first so the test can show that the refused add leaves the device
		// list unchanged.
		int before = service.getMFPDevices(null, null).length;
		Device device = new Device();
		device.setMACAddress("00:aa:bb:cc:dd:01");
		device.setIP("127.0.0.1");
		device.setDeviceName("refused");
		try {
			// With no licence installed, the add must fail with the insufficient-licence code.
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
		// The nanoTime suffix keeps each run's profile name apart from any profile left by an
		// earlier run.
		String name = "admin-test-" + System.nanoTime();
		Profile profile = new Profile(name, "floor", null, false);
		profile.setSendToMe(true);
		service.addProfile(profile);
		Profile stored = service.getProfileByName(name);
		assertEquals("floor", stored.getDescription());
		assertTrue(stored.isSendToMe());
		service.removeProfileByName(name);
		// For a missing profile, getProfileByName throws a KacException rather than returning
		// null, so reaching the catch is the pass.
		try {
			service.getProfileByName(name);
			fail("the removed profile is still found");
		} catch (KacException expected) {
		}
	}

	@Test
	public void profileEditedOnItsPageIsStored() throws Exception {
		DESDataService service = new DESDataService();
		String name = "admin-edit-" + System.nanoTime();
		service.addProfile(new Profile(name, "floor", null, false));
		// The finally block removes the profile even when saving or the check fails.
		try {
			// The profile page posts its fields but not the name, which it only shows.
			Profile page = new Profile();
			// Console puts the profile type, the profile name and the page in the session state,
			// and that is how the bean knows which profile to save.
			page.setContextBean(new Console("Profile", name, "profile.faces"));
			page.setDescription("second floor");
			page.setAction("SaveProfile");
			// actionPerform returns "Success" when the save works; otherwise getLastError supplies
			// the assertion message.
			assertEquals(page.getLastError(), "Success", page.actionPerform());
			assertEquals("second floor", service.getProfileByName(name).getDescription());
		} finally {
			service.removeProfileByName(name);
		}
	}

	@Test
	public void newShortcutIsStoredWithTheFormTypePicked() throws Exception {
		Shortcut page = new Shortcut();
		page.setContextBean(new Console("Shortcuts", "", "shortcut-new.faces"));
		page.setName("admin-shortcut-" + System.nanoTime());
		page.setInterceptQueueName("");
		// The page's form type list offers the bean's form types; the choice posts back its value.
		List<? extends FormType> formTypes = page.getFormTypes();
		// Takes the first offered form type, so the test needs at least one to be available.
		FormType picked = formTypes.get(0);
		page.setFullyQualifiedFormType(picked.getFullyQualifiedName());
		page.setAction("SaveNewShortcut");
		assertEquals(page.getLastError(), "Success", page.actionPerform());
		// After the save, the bean's id holds the new shortcut's numeric id, which ShortcutManager
		// uses to fetch it.
		com.cyvaren.des.kcexport.shortcut.Shortcut stored = ShortcutManager.getShortcutById(Long.parseLong(page.getId()));
		// The shortcut is removed before the comparisons so a failed assert leaves nothing stored.
		ShortcutManager.remove(stored.getId());
		assertEquals(picked.getBatchClassName(), stored.getBatchClassName());
		assertEquals(picked.getFormTypeName(), stored.getFormTypeName());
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
			// DESDataService finds the directly stored device by its MAC and returns it as a
			// Device.
			Device device = new DESDataService().getMFPDeviceByMacAddr(mac);
			ShortcutWrapper first = new ShortcutWrapper();
			first.setVos(new ReleaseVO[] { new ReleaseVO((byte) 5, "", "", "", "", "", "Coversheet", "") });
			ShortcutWrapper wrapper = new ShortcutWrapper();
			wrapper.setVos(new ReleaseVO[] { new ReleaseVO((byte) 4, "", "", "", "", "", "SendToMe", "") });
			// Each of the two wrappers carries one release VO, and the push stores the deployed
			// shortcuts under "profile.deployed." followed by the MAC.
			new PushConfig().pushConfiguration(device, "", "", new ShortcutWrapper[] { first, wrapper });
			String entry = "profile.deployed." + device.getMACAddress();
			// The entry is looked up in the DESAdminModule namespace of the DESAdministrator data
			// manager, where the push stored it.
			Namespace ns = Namespace.buildNamespace("DESAdminModule", "any", "any", "any");
			IDataManager dm = DataManagerFactory.getDataManager("DESAdministrator");
			IDataEntry found = dm.find(new TaskContext(ClientRole.SYSTEM), DataTable.ModuleData, entry, ns);
			assertNotNull(found);
			byte[] stored = found.getBinaryValue();
			// The entry is removed before the size check so it does not outlive a failed assert.
			dm.removeEntry(new TaskContext(ClientRole.SYSTEM), DataTable.ModuleData, entry, ns);
			// every wrapper's shortcuts are kept, not only the last one's
			assertEquals(2, ((List<?>) new ObjectInputStream(new ByteArrayInputStream(stored)).readObject()).size());
		} finally {
			// The device is removed even when the push or a check fails.
			new DESDataService().removeMFPDeviceByMacAddr(mac);
		}
	}

	@Test
	public void removingUsersWithNoneSelectedClearsTheAction() throws Exception {
		UserMaintenance page = new UserMaintenance();
		page.setSelectedUserIDs("");
		page.setAction("UserMaintenanceRemoveUsers");
		// An empty selection still reports Success, and the pending action is cleared afterwards.
		assertEquals("Success", page.actionPerform());
		assertEquals("", page.getAction());
	}

	@Test
	public void roleActivitiesComeFromActivityXmlAndPermissions() throws Exception {
		ActivityManager activities = ActivityManager.getInstance();
		// Filters all role activities down to the KDE ones. The count of 19 is fixed by the
		// activity XML, so adding or removing a KDE activity there breaks this assert.
		Activity[] kde = activities.filterKDEActivities(activities.getActivities());
		assertEquals(19, kde.length);
		// Removing the inbox options removes what hangs under them; adding a page edit adds its parents.
		assertTrue(Arrays.toString(ids(activities.getChildActivities("InboxOptions"))).contains("RotatePage"));
		// The list comparison also checks order: InboxOptions comes before SaveDocument.
		assertEquals(Arrays.asList("InboxOptions", "SaveDocument"), Arrays.asList(ids(activities.getParentActivities("RotatePage"))));
	}

	/**
	 * The console session a page's bean is made in: the administrator logged on, and the layout of the page
	 * as a post from its toolbar finds it (the page's object in the session state, no state cookie).
	 */
	private static class Console extends ContextBean {
		private static final long serialVersionUID = 1L;
		/**
		 * synchronize is overridden to do nothing, so every layout field set below stays in this
		 * object.
		 */
		private final SessionState state = new SessionState() {
			private static final long serialVersionUID = 1L;

			@Override
			public void synchronize() {
			}
		};
		/**
		 * The layout manager reads this same state object, so it sees the fields the constructor
		 * sets.
		 */
		private final LayoutManager layout = new LayoutManager(state);
		private final AvalinCredential credential;
		private final String view;

		Console(String objectType, String objectId, String page) throws KacException {
			// Logs on through the database; an unknown user or wrong password surfaces as a
			// KacException from this constructor.
			credential = new AvalinCredential("Administrator", "Administrator");
			// The view id is the page with a leading slash, so "profile.faces" becomes
			// "/profile.faces".
			view = "/" + page;
			state.setLayoutManagerCurrentObjectType(objectType);
			state.setLayoutManagerCurrentObjectIdentifier(objectId);
			state.setLayoutManagerCurrentPageURL(page);
			// Linked last, once the state names the page's object, so the layout manager and this
			// context refer to each other.
			layout.setContextBean(this);
		}

		@Override
		public AvalinCredential getAvalinCredential() {
			return credential;
		}

		@Override
		public Object getManagedBean(String name) {
			// Only the layout and server managers resolve, and each lookup makes a new
			// ServerManager over the same state. Every other name gives null.
			return "layoutManager".equals(name) ? layout : "serverManager".equals(name) ? new ServerManager(state) : null;
		}

		@Override
		public String getCurrentViewID() {
			return view;
		}

		@Override
		public String getRequestParameter(String name) {
			// Only the actions parameter is present, and it is empty; every other parameter reads
			// as null.
			return "actions".equals(name) ? "" : null;
		}

		@Override
		public String getCookieValue(String name) {
			return "";
		}

		@Override
		public String getSessionVariable(String name) {
			return "";
		}
	}

	/** The user a new browser session is logged on as after opening the console with Capture's token. */
	private static Object captureLogon(AdminConsoleSSOLogonFilter filter, String token) throws Exception {
		Map<String, Object> attributes = new HashMap<>();
		// The session proxy keeps attributes in the map so the filter's logon can be read back.
		// Other session methods return null.
		HttpSession session = (HttpSession) Proxy.newProxyInstance(HttpSession.class.getClassLoader(), new Class<?>[] { HttpSession.class },
				(p, m, a) -> "getAttribute".equals(m.getName()) ? attributes.get(a[0])
						: "setAttribute".equals(m.getName()) ? attributes.put((String) a[0], a[1]) : null);
		// Remembers the session once the request has handed it out.
		HttpSession[] created = { null };
		// getSession() and getSession(true) hand out the session. getSession(false) returns it
		// only after it has been handed out, and null before that. The URI is a console page, and
		// the token parameter carries the token.
		HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(), new Class<?>[] { HttpServletRequest.class },
				(p, m, a) -> "getSession".equals(m.getName()) ? (a == null || (Boolean) a[0] ? created[0] = session : created[0])
						: "getRequestURI".equals(m.getName()) ? "/kfs/kfsadmin/device-list.faces"
						: "getParameter".equals(m.getName()) && "token".equals(a[0]) ? token : null);
		// encodeRedirectURL returns its argument unchanged, so any redirect the filter builds gets
		// a usable URL.
		HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(HttpServletResponse.class.getClassLoader(), new Class<?>[] { HttpServletResponse.class },
				(p, m, a) -> "encodeRedirectURL".equals(m.getName()) ? a[0] : null);
		// The chain does nothing, because the test only looks at what the filter left in the
		// session.
		filter.doFilter(request, response, (FilterChain) (req, res) -> { });
		// Gives null when the filter did not log the session on.
		return attributes.get(AdminConsoleSSOLogonFilter.ATTR_LOGON_USER);
	}

	private static String[] ids(Activity[] activities) {
		// Keeps the activities' order, which the order-sensitive list comparison relies on.
		String[] ids = new String[activities.length];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = activities[i].getActivityID();
		}
		return ids;
	}
}
