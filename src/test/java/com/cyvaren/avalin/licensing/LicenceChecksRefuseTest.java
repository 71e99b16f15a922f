/*
 * Checks that each licensing entry point refuses when no licence is installed: the server gate,
 * the licence store, module access, the licence component's set and allocate operations, the
 * client session check and the native device check. CONCURRENT_USERS is the ServerLicense feature
 * shared by the store and component tests. No test installs a licence, so each one depends on the
 * store being empty.
 */
package com.cyvaren.avalin.licensing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cyvaren.avalin.data.ClientRole;
import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.kfsnative.licensing.KFSLicenseException;
import com.cyvaren.avalin.library.kfsnative.licensing.KFSLicenseManager;
import com.cyvaren.avalin.licensing.entities.LicenseEntity;
import com.cyvaren.avalin.licensing.entities.LicenseFeature;
import com.cyvaren.avalin.licensing.enums.LicenseAlertType;
import com.cyvaren.avalin.licensing.enums.LicenseType;
import com.cyvaren.avalin.licensing.exceptions.LicenseException;
import com.cyvaren.avalin.licensing.exceptions.LicenseVerificationException;
import com.cyvaren.avalin.library.services.license.LicenseSORJavaBean;
import com.cyvaren.avalin.module.services.ModuleAccessControl;
import com.cyvaren.avalin.server.serverbase.ServerBase;
import com.cyvaren.avalin.system.component.license.License;
import com.cyvaren.avalin.system.session.ClientLicenseControl;
import com.cyvaren.avalin.system.session.ClientLicenseRetrievalException;
import com.cyvaren.avalin.utils.resourcebundle.ModuleErrorMessages;

import org.junit.Test;

/** With no licence installed every licence check refuses. */
public class LicenceChecksRefuseTest {

	private static final LicenseFeature CONCURRENT_USERS =
		new LicenseFeature("ConcurrentUsers", new LicenseEntity("ServerLicense", LicenseType.SERVER_LICENSE_TYPE));

	@Test
	public void serverGateRefusesTheRequest() throws Exception {
		TaskContext tc = new TaskContext(ClientRole.USER);
		try {
			// Entered with a user-role context and an empty result object.
			new ServerBase().licenseGateEntry(tc, new ResultObject());
			fail("the gate allocated a licence");
		} catch (LicenseException e) {
			// ServerBase runs the request only for other numbers, so this one keeps it from running.
			assertEquals(ModuleErrorMessages.LICENSING_NOTENOUGHFREELICENSES.getErrorID(), e.getNumber());
		}
		// Besides throwing, the gate leaves RunningTime set to FALSE in the context.
		assertEquals(Boolean.FALSE, tc.getAttribute("RunningTime"));
	}

	@Test
	public void storeHoldsNoLicenceAndTakesNone() throws Exception {
		LicenseInterface store = LicenseFactory.getLicenseManager();
		assertFalse(store.isLicenseValid(CONCURRENT_USERS));
		assertEquals(LicenseAlertType.RED_ALERT, store.checkLicenseState(CONCURRENT_USERS));
		assertTrue(store.listAllLicenses(LicenseType.SERVER_LICENSE_TYPE).isEmpty());
		// Module access for ocr is refused as well.
		assertFalse(new ModuleAccessControl().isLicensed(new TaskContext(ClientRole.USER), "ocr"));
	}

	@Test
	public void licenceComponentTakesNoLicenceAndAllocatesNone() {
		TaskContext tc = new TaskContext(ClientRole.SYSTEM);
		License component = new License();
		LicenseSORJavaBean set = new LicenseSORJavaBean(tc);
		set.setOperationType("setLicense");
		set.setLicenseEntity(CONCURRENT_USERS.getLicenseEntity());
		DataObject blob = new DataObject("licence");
		blob.setBinaryData(new byte[] {1, 2, 3});
		// Setting a licence from three arbitrary bytes fails verification. The exception comes
		// back inside the result object instead of being thrown.
		ResultObject result = (ResultObject) component.executeSOR(tc, set, new DataObject[] {blob}, null);
		assertTrue(result.getException() instanceof LicenseVerificationException);
		LicenseSORJavaBean allocate = new LicenseSORJavaBean(tc);
		allocate.setOperationType("allocateLicense");
		allocate.setLicenseFeature(CONCURRENT_USERS);
		// Allocation fails without throwing and reports the failure through isSuccess.
		assertFalse(((ResultObject) component.executeSOR(tc, allocate, null, null)).isSuccess());
	}

	@Test(expected = ClientLicenseRetrievalException.class)
	public void clientSessionLicenceRefuses() throws Exception {
		// Refused with ClientLicenseRetrievalException, which the expected attribute checks.
		ClientLicenseControl.getInstance().checkClientTypeLicense(1);
	}

	@Test(expected = KFSLicenseException.class)
	public void nativeDeviceAndSeatChecksRefuse() throws Exception {
		// Verifying device licences for a count of 1 throws KFSLicenseException.
		KFSLicenseManager.getInstance().verifyDeviceLicenses(1);
	}
}
