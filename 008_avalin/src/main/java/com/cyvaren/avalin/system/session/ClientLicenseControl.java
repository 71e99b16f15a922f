/*
 * Enforces a limit on how many clients of one type may be active, using a numeric value read from
 * a license feature. A single shared instance gets the license manager from LicenseFactory once,
 * in its constructor. Each check looks up the feature's value, adds its grace value, and throws
 * ClientLicenseExceededException when the requested count is larger. Any caught license exception,
 * and a null feature value, both come back as ClientLicenseRetrievalException. The shorter
 * overloads fill in the default license name, the default feature name and the server license
 * type.
 */
package com.cyvaren.avalin.system.session;

import com.cyvaren.avalin.licensing.LicenseFactory;
import com.cyvaren.avalin.licensing.LicenseInterface;
import com.cyvaren.avalin.licensing.entities.LicenseEntity;
import com.cyvaren.avalin.licensing.entities.LicenseFeature;
import com.cyvaren.avalin.licensing.enums.LicenseType;
import com.cyvaren.avalin.licensing.exceptions.LicenseDecryptionException;
import com.cyvaren.avalin.licensing.exceptions.LicenseException;
import com.cyvaren.avalin.licensing.exceptions.LicenseInvalidParameterException;
import com.cyvaren.avalin.licensing.exceptions.LicenseVerificationException;
import com.cyvaren.avalin.licensing.valueobjects.LicenseFeatureValue;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;

public class ClientLicenseControl {
	public static final String DEFAULT_LICENSE_NAME = "ServerLicense";
	private static final String DEFAULT_FEATURE_NAME = "DES Clients";

	private LicenseInterface li = null;
	/**
	 * Created eagerly when the class loads, so the license manager lookup in the constructor runs
	 * only once.
	 */
	private static ClientLicenseControl me = new ClientLicenseControl();


	private ClientLicenseControl() {		
		li = LicenseFactory.getLicenseManager();
	}

	public static ClientLicenseControl getInstance() {
		return me;
	}

	public void checkClientTypeLicense(int num) throws ClientLicenseRetrievalException, ClientLicenseExceededException {
		checkClientTypeLicense (num, DEFAULT_LICENSE_NAME , DEFAULT_FEATURE_NAME);
	}
	
	public void checkClientTypeLicense (int num, String licName, String licFeatureName)
			throws ClientLicenseRetrievalException, ClientLicenseExceededException {
		checkClientTypeLicense (num, licName, licFeatureName, LicenseType.SERVER_LICENSE_TYPE);
	}		

	/**
	 * The num argument is the total count to admit, including the new client. Example: with value
	 * 10 and grace 2, num 12 passes and num 13 throws. A negative num throws
	 * IllegalArgumentException before any license lookup is made.
	 */
	public void checkClientTypeLicense (int num, String licName, String licFeatureName, LicenseType licType)
			throws ClientLicenseRetrievalException, ClientLicenseExceededException {

		if (num < 0)
			throw new IllegalArgumentException();
		LicenseFeatureValue lfv = getLicenseFeatureValue(licName, licFeatureName, licType);
		// The sum is held as a long and compared with num after widening.
		final long tmp = lfv.getValue() + lfv.getGraceValue();
		if (num > tmp)
			throw new ClientLicenseExceededException();
	}

	private LicenseFeatureValue getLicenseFeatureValue(String licName,
			String licFeatureName, LicenseType licType)
					throws ClientLicenseRetrievalException {
		LicenseFeatureValue lfv = null;
		// Each caught license exception is wrapped with the original kept as the cause, so callers
		// only need to handle one checked type.
		try {
			LicenseEntity licEntity = new LicenseEntity(licName, licType);
			LicenseFeature licFeature = new LicenseFeature(licFeatureName, licEntity);
			lfv = li.getLicenseFeatureValue(licFeature);
		} catch (LicenseInvalidParameterException e) {
			throw new ClientLicenseRetrievalException(e);
		} catch (LicenseDecryptionException e) {
			throw new ClientLicenseRetrievalException(e);
		} catch (LicenseVerificationException e) {
			throw new ClientLicenseRetrievalException(e);
		} catch (LicenseException e) {
			throw new ClientLicenseRetrievalException(e);
		}
		// When the manager returns null rather than throwing, the error message is built from the
		// license name and the feature name.
		if (lfv == null) {
			throw new ClientLicenseRetrievalException(
					ResultErrorMessages.CLIENT_LICENSE_RETRIEVAL_ERROR.getMessage(licName, licFeatureName));
		}
		return lfv;
	}
}
