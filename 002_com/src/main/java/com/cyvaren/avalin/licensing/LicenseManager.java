/*
 * Keeps installed licences as per-entity maps of feature values, outstanding allocations as token
 * ids mapped to a feature and count, and the last alert state told per feature. Each allocation,
 * release and state check recomputes the feature's state from these maps, with free count = value
 * + grace - allocated, and passes it to changeState, which notifies the registered callbacks only
 * when it differs. The public methods that touch the maps are synchronized on the manager, and the
 * private helpers rely on that lock being held. Reads of licences and features go through
 * getFeatures or findValue, which find nothing unless an entity's map is present.
 */
package com.cyvaren.avalin.licensing;

import com.cyvaren.avalin.licensing.entities.LicenseEntity;
import com.cyvaren.avalin.licensing.entities.LicenseFeature;
import com.cyvaren.avalin.licensing.enums.LicenseAlertType;
import com.cyvaren.avalin.licensing.enums.LicenseType;
import com.cyvaren.avalin.licensing.exceptions.LicenseException;
import com.cyvaren.avalin.licensing.exceptions.LicenseInvalidParameterException;
import com.cyvaren.avalin.licensing.exceptions.LicenseTokenDeletedException;
import com.cyvaren.avalin.licensing.exceptions.LicenseVerificationException;
import com.cyvaren.avalin.licensing.listeners.LicenseAlertCallback;
import com.cyvaren.avalin.licensing.valueobjects.LicenseFeatureValue;
import com.cyvaren.avalin.utils.resourcebundle.ModuleErrorMessages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * The licence store. A licence gets in only through setLicense, whose stream must be decrypted and
 * its signature verified with the licence issuer's public key. That key is not installed on this
 * server, so every stream is refused and the store holds no licences: allocations find too few
 * free licences, features are invalid and in the red state.
 */
class LicenseManager implements LicenseInterface
{
	private static final Logger LOGGER = Logger.getLogger(LicenseManager.class);

	/** Installed licences: entity to feature name to its values. */
	private final Map<LicenseEntity, Map<String, LicenseFeatureValue>> m_licenses =
		new HashMap<LicenseEntity, Map<String, LicenseFeatureValue>>();
	/** Streams of the installed licences, for getLicense. */
	private final Map<LicenseEntity, LicenseStream> m_streams = new HashMap<LicenseEntity, LicenseStream>();
	/** Outstanding allocations: token id to feature and count. */
	private final Map<Integer, Object[]> m_allocations = new HashMap<Integer, Object[]>();
	/** Last state told to the callbacks, per feature. */
	private final Map<LicenseFeature, LicenseAlertType> m_states = new HashMap<LicenseFeature, LicenseAlertType>();
	/**
	 * Kept in registration order; registerLicenseAlertCallback keeps out null and duplicates.
	 */
	private final List<LicenseAlertCallback> m_callbacks = new ArrayList<LicenseAlertCallback>();
	/**
	 * Token ids start at 1 and grow by one per successful allocation; a refused allocation takes
	 * no id.
	 */
	private int m_nextToken = 1;

	/**
	 * Not synchronized, as it reads and writes none of the maps; every call ends in an exception.
	 */
	public void setLicense(LicenseStream licStream, LicenseEntity licEntity)
		throws LicenseInvalidParameterException, LicenseVerificationException
	{
		// The entity is checked before the stream, so a null entity is reported even when the
		// stream is empty too.
		checkEntity(licEntity);
		if (licStream == null || licStream.getLicenseStream() == null || licStream.getLicenseStream().length == 0)
		{
			throw invalidParameter("licence stream is empty");
		}
		throw new LicenseVerificationException(ModuleErrorMessages.LICENSING_SIGNATUREVERIFICATIONFAILED.getErrorID(),
			"The licence of " + licEntity.getLicenseName() + " cannot be verified: no licence issuer key is installed");
	}

	public synchronized LicenseStream getLicense(LicenseEntity licEntity, List publicKeys)
		throws LicenseInvalidParameterException, LicenseException
	{
		// Called for its check: it throws LicenseException when the entity has no installed
		// licence, so null comes back only for an installed entity with no stored stream.
		getFeatures(licEntity);
		return m_streams.get(licEntity);
	}

	public synchronized void deleteLicense(LicenseEntity licEntity) throws LicenseInvalidParameterException, LicenseException
	{
		// Deleting an entity that is not installed throws instead of doing nothing; allocations
		// already made on its features stay in m_allocations until their tokens are released.
		getFeatures(licEntity);
		m_licenses.remove(licEntity);
		m_streams.remove(licEntity);
	}

	public LicenseToken allocateLicense(LicenseFeature licFeature, int queueTimeout)
		throws LicenseException, LicenseInvalidParameterException
	{
		// Not synchronized itself; the three-argument overload takes the lock.
		return allocateLicense(licFeature, queueTimeout, 1);
	}

	public synchronized LicenseToken allocateLicense(LicenseFeature licFeature, int queueTimeout, int numLicenses)
		throws LicenseException, LicenseInvalidParameterException
	{
		checkFeature(licFeature);
		// A negative timeout is refused; any other value passes, and the call returns or throws at
		// once without waiting.
		if (queueTimeout < 0)
		{
			throw new LicenseInvalidParameterException(ModuleErrorMessages.LICENSING_INVALIDQUEUETIMEOUT.getErrorID(),
				"queue timeout " + queueTimeout);
		}
		if (numLicenses <= 0)
		{
			throw new LicenseInvalidParameterException(ModuleErrorMessages.LICENSING_INVALIDNUMBEROFLICENSES.getErrorID(),
				"number of licences " + numLicenses);
		}
		// Example: value 10, grace 2 and 11 already allocated leave 1 free, so asking for 2 sets
		// the state to red, tells the callbacks if it was not red before, and throws.
		if (freeLicenses(licFeature) < numLicenses)
		{
			changeState(licFeature, LicenseAlertType.RED_ALERT);
			throw new LicenseException(ModuleErrorMessages.LICENSING_NOTENOUGHFREELICENSES.getErrorID(),
				"Not enough free licences of " + licFeature.getFeatureName() + " for " + numLicenses);
		}
		// The allocation is stored before the state is recomputed so the new count is included;
		// with value 10, grace 0, warning 8 and 7 allocated, allocating 1 more makes 8 and turns
		// the state yellow.
		int id = m_nextToken++;
		m_allocations.put(id, new Object[] {licFeature, numLicenses});
		changeState(licFeature, state(licFeature));
		return new LicenseToken(id);
	}

	public synchronized void commitLicense(LicenseToken licToken)
		throws LicenseInvalidParameterException, LicenseTokenDeletedException
	{
		// Commit and rollback do the same thing here: the token's allocation is removed and the
		// feature's state recomputed.
		release(licToken);
	}

	public synchronized void rollbackLicense(LicenseToken licToken)
		throws LicenseInvalidParameterException, LicenseTokenDeletedException
	{
		release(licToken);
	}

	public synchronized boolean isLicenseValid(LicenseFeature licFeature) throws LicenseInvalidParameterException
	{
		checkFeature(licFeature);
		LicenseFeatureValue value = findValue(licFeature);
		// Only the feature's value counts here; a feature with value 0 and some grace is still
		// invalid, and one with no installed licence returns false instead of throwing.
		return value != null && value.getValue() > 0;
	}

	public synchronized LicenseAlertType checkLicenseState(LicenseFeature licFeature) throws LicenseInvalidParameterException
	{
		checkFeature(licFeature);
		// The state is recomputed from the current maps on each call, and a change since the last
		// state told notifies the callbacks.
		LicenseAlertType state = state(licFeature);
		changeState(licFeature, state);
		return state;
	}

	public synchronized int getNumOfLicenseRemainingDays(LicenseFeature licFeature)
		throws LicenseInvalidParameterException, LicenseException
	{
		// Returns the feature's value, cast to int, as the day count; a feature no installed
		// licence holds throws LicenseException from getLicenseFeatureValue.
		return (int) getLicenseFeatureValue(licFeature).getValue();
	}

	public synchronized List listAllFeatures(LicenseEntity licEntity) throws LicenseInvalidParameterException, LicenseException
	{
		List<LicenseFeature> features = new ArrayList<LicenseFeature>();
		// An entity that is not installed throws; an installed one yields a new list of
		// LicenseFeature objects in the map's unspecified order.
		for (String name : getFeatures(licEntity).keySet())
		{
			features.add(new LicenseFeature(name, licEntity));
		}
		return features;
	}

	public synchronized List listAllLicenses(LicenseType licType) throws LicenseInvalidParameterException
	{
		if (licType == null)
		{
			throw invalidParameter("licence type is null");
		}
		List<LicenseEntity> entities = new ArrayList<LicenseEntity>();
		for (LicenseEntity entity : m_licenses.keySet())
		{
			// Types are compared by identity, and an empty list is returned when no installed
			// licence has the type.
			if (entity.getLicenseType() == licType)
			{
				entities.add(entity);
			}
		}
		return entities;
	}

	public synchronized LicenseFeatureValue getLicenseFeatureValue(LicenseFeature licFeature)
		throws LicenseInvalidParameterException, LicenseException
	{
		checkFeature(licFeature);
		LicenseFeatureValue value = findValue(licFeature);
		if (value == null)
		{
			throw new LicenseException(ModuleErrorMessages.LICENSING_FEATURENOTFOUND.getErrorID(),
				"No licence holds the feature " + licFeature.getFeatureName() + " of "
				+ licFeature.getLicenseEntity().getLicenseName());
		}
		return value;
	}

	public synchronized void registerLicenseAlertCallback(LicenseAlertCallback callback)
	{
		// Duplicates are found with equals, so the same callback registered twice is still
		// notified once per change.
		if (callback != null && !m_callbacks.contains(callback))
		{
			m_callbacks.add(callback);
		}
	}

	private Map<String, LicenseFeatureValue> getFeatures(LicenseEntity licEntity)
		throws LicenseInvalidParameterException, LicenseException
	{
		checkEntity(licEntity);
		Map<String, LicenseFeatureValue> features = m_licenses.get(licEntity);
		if (features == null)
		{
			throw new LicenseException(ModuleErrorMessages.LICENSING_INVALIDLICENSE.getErrorID(),
				"No licence " + licEntity.getLicenseName() + " is installed");
		}
		return features;
	}

	private LicenseFeatureValue findValue(LicenseFeature licFeature)
	{
		// No null checks here; callers pass only features that passed checkFeature, either
		// directly or when they were allocated.
		Map<String, LicenseFeatureValue> features = m_licenses.get(licFeature.getLicenseEntity());
		return features == null ? null : features.get(licFeature.getFeatureName());
	}

	private long allocated(LicenseFeature licFeature)
	{
		long count = 0;
		// Sums the counts of every outstanding allocation whose feature equals this one, so two
		// allocations of 3 and 2 give 5.
		for (Object[] allocation : m_allocations.values())
		{
			if (licFeature.equals(allocation[0]))
			{
				// allocateLicense stored the count boxed as an Integer, so this cast matches.
				count += (Integer) allocation[1];
			}
		}
		return count;
	}

	/** The value plus grace of the feature less what is allocated; 0 when no licence holds it. */
	private long freeLicenses(LicenseFeature licFeature)
	{
		LicenseFeatureValue value = findValue(licFeature);
		if (value == null)
		{
			return 0;
		}
		// Example: value 10, grace 2 and 5 allocated give 7 free.
		return value.getValue() + value.getGraceValue() - allocated(licFeature);
	}

	private LicenseAlertType state(LicenseFeature licFeature)
	{
		LicenseFeatureValue value = findValue(licFeature);
		// Red comes first, for no licence or no free licences; otherwise yellow once the allocated
		// count reaches the warning level, for example warning 8 with 8 allocated, and green below
		// it.
		if (value == null || freeLicenses(licFeature) <= 0)
		{
			return LicenseAlertType.RED_ALERT;
		}
		if (allocated(licFeature) >= value.getWarning())
		{
			return LicenseAlertType.YELLOW_ALERT;
		}
		return LicenseAlertType.GREEN_ALERT;
	}

	/** Tells the callbacks when the state of the feature differs from the last one told. */
	private void changeState(LicenseFeature licFeature, LicenseAlertType state)
	{
		// Map.put returns the previous state, so the first state of a feature, whose previous is
		// null, always notifies, and an unchanged state returns without notifying.
		if (state == m_states.put(licFeature, state))
		{
			return;
		}
		String msg = "Licence feature " + licFeature.getFeatureName() + " of "
			+ licFeature.getLicenseEntity().getLicenseName() + " is in state " + state;
		// Callbacks run while the caller holds the manager's lock.
		for (LicenseAlertCallback callback : m_callbacks)
		{
			try
			{
				callback.notify(licFeature, state, msg);
			}
			catch (RuntimeException e)
			{
				// A RuntimeException from one callback is logged and the rest are still notified;
				// the state is already stored, so it is not told again.
				LOGGER.error(ModuleErrorMessages.LICENSING_EXCEPTIONINCALLBACK.getErrorID() + ": " + msg, e);
			}
		}
	}

	private void release(LicenseToken licToken) throws LicenseInvalidParameterException, LicenseTokenDeletedException
	{
		if (licToken == null)
		{
			throw invalidParameter("licence token is null");
		}
		// Removing the allocation both frees its count and makes a second release of the same
		// token fail below.
		Object[] allocation = m_allocations.remove(licToken.toID());
		if (allocation == null)
		{
			throw new LicenseTokenDeletedException(ModuleErrorMessages.LICENSING_LICENSETOKENDELETED.getErrorID(),
				"Licence token " + licToken.toID() + " is not allocated");
		}
		LicenseFeature licFeature = (LicenseFeature) allocation[0];
		// The state is recomputed after removal, so freeing licences can move a feature from red
		// or yellow toward green.
		changeState(licFeature, state(licFeature));
	}

	private static void checkEntity(LicenseEntity licEntity) throws LicenseInvalidParameterException
	{
		// Name and type are both required; these are the fields that LicenseEntity's equals and
		// hashCode use.
		if (licEntity == null || licEntity.getLicenseName() == null || licEntity.getLicenseType() == null)
		{
			throw invalidParameter("licence entity, its name or type is null");
		}
	}

	private static void checkFeature(LicenseFeature licFeature) throws LicenseInvalidParameterException
	{
		if (licFeature == null || licFeature.getFeatureName() == null)
		{
			throw invalidParameter("licence feature or its name is null");
		}
		// A feature is only valid with a valid entity, so each feature check also checks its
		// entity.
		checkEntity(licFeature.getLicenseEntity());
	}

	private static LicenseInvalidParameterException invalidParameter(String message)
	{
		// Every null-parameter failure shares the LICENSING_PARAMETERWASNULL error id and differs
		// only in its message.
		return new LicenseInvalidParameterException(ModuleErrorMessages.LICENSING_PARAMETERWASNULL.getErrorID(), message);
	}
}
