/*
 * Declares the licence store the server talks to: installing, reading and deleting licences by
 * LicenseEntity, allocating licences of a LicenseFeature through tokens, and reading a feature's
 * validity, alert state, value and remaining days. Allocation works in two steps: allocateLicense
 * returns a LicenseToken that is handed back once, to commitLicense or rollbackLicense. Alert
 * callbacks registered here are told of state changes. LicenseFactory hands out the LicenseManager
 * that implements it.
 */
package com.cyvaren.avalin.licensing;

import com.cyvaren.avalin.licensing.entities.LicenseEntity;
import com.cyvaren.avalin.licensing.entities.LicenseFeature;
import com.cyvaren.avalin.licensing.enums.LicenseAlertType;
import com.cyvaren.avalin.licensing.enums.LicenseType;
import com.cyvaren.avalin.licensing.exceptions.LicenseDecryptionException;
import com.cyvaren.avalin.licensing.exceptions.LicenseDuplicateNameException;
import com.cyvaren.avalin.licensing.exceptions.LicenseEncryptionException;
import com.cyvaren.avalin.licensing.exceptions.LicenseException;
import com.cyvaren.avalin.licensing.exceptions.LicenseInvalidParameterException;
import com.cyvaren.avalin.licensing.exceptions.LicenseTimeoutException;
import com.cyvaren.avalin.licensing.exceptions.LicenseTokenDeletedException;
import com.cyvaren.avalin.licensing.exceptions.LicenseVerificationException;
import com.cyvaren.avalin.licensing.listeners.LicenseAlertCallback;
import com.cyvaren.avalin.licensing.valueobjects.LicenseFeatureValue;

import java.util.List;

/**
 * The server's licence store: installed licences, their features and the licences allocated from
 * them.
 */
public interface LicenseInterface
{
	void setLicense(LicenseStream licStream, LicenseEntity licEntity)
		throws LicenseInvalidParameterException, LicenseEncryptionException, LicenseDecryptionException,
		LicenseVerificationException, LicenseDuplicateNameException, LicenseException;

	LicenseStream getLicense(LicenseEntity licEntity, List publicKeys)
		throws LicenseInvalidParameterException, LicenseDecryptionException, LicenseVerificationException,
		LicenseEncryptionException, LicenseException;

	void deleteLicense(LicenseEntity licEntity) throws LicenseInvalidParameterException, LicenseException;

	/**
	 * The two-argument form allocates one licence; in LicenseManager it delegates with a count of
	 * 1.
	 */
	LicenseToken allocateLicense(LicenseFeature licFeature, int queueTimeout)
		throws LicenseException, LicenseInvalidParameterException, LicenseTimeoutException,
		LicenseDecryptionException, LicenseVerificationException;

	LicenseToken allocateLicense(LicenseFeature licFeature, int queueTimeout, int numLicenses)
		throws LicenseException, LicenseInvalidParameterException, LicenseTimeoutException,
		LicenseDecryptionException, LicenseVerificationException;

	/**
	 * In LicenseManager commit and rollback both free the token's allocation, and a token already
	 * released throws LicenseTokenDeletedException.
	 */
	void commitLicense(LicenseToken licToken)
		throws LicenseInvalidParameterException, LicenseTokenDeletedException, LicenseException,
		LicenseDecryptionException, LicenseVerificationException;

	void rollbackLicense(LicenseToken licToken)
		throws LicenseInvalidParameterException, LicenseTokenDeletedException, LicenseException,
		LicenseDecryptionException, LicenseVerificationException;

	boolean isLicenseValid(LicenseFeature licFeature)
		throws LicenseInvalidParameterException, LicenseDecryptionException, LicenseVerificationException,
		LicenseException;

	/**
	 * Returns the feature's current alert state and, in LicenseManager, also tells the callbacks
	 * when it differs from the last state told.
	 */
	LicenseAlertType checkLicenseState(LicenseFeature licFeature)
		throws LicenseInvalidParameterException, LicenseException, LicenseDecryptionException,
		LicenseVerificationException;

	int getNumOfLicenseRemainingDays(LicenseFeature licFeature)
		throws LicenseInvalidParameterException, LicenseDecryptionException, LicenseVerificationException,
		LicenseException;

	/**
	 * Both list methods return raw Lists: of LicenseFeature for an entity and of LicenseEntity for
	 * a type.
	 */
	List listAllFeatures(LicenseEntity licEntity)
		throws LicenseInvalidParameterException, LicenseDecryptionException, LicenseVerificationException,
		LicenseException;

	List listAllLicenses(LicenseType licType)
		throws LicenseInvalidParameterException, LicenseDecryptionException, LicenseVerificationException,
		LicenseException;

	LicenseFeatureValue getLicenseFeatureValue(LicenseFeature licFeature)
		throws LicenseInvalidParameterException, LicenseDecryptionException, LicenseVerificationException,
		LicenseException;

	/**
	 * LicenseManager ignores a null callback and one that is already registered.
	 */
	void registerLicenseAlertCallback(LicenseAlertCallback callback);
}
