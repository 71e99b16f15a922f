/*
 * Carries the fields of one License service request. The constructor fixes the component type to
 * the License service name and, when a task context is given, copies its module instance id as the
 * module id; with a null context the module id stays unset. The other fields are getter and setter
 * pairs that the caller fills for the operation it requests.
 */
package com.cyvaren.avalin.library.services.license;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.services.AbstractSORJavaBean;
import com.cyvaren.avalin.library.services.ServiceNames;
import com.cyvaren.avalin.licensing.entities.LicenseEntity;
import com.cyvaren.avalin.licensing.entities.LicenseFeature;
import com.cyvaren.avalin.licensing.enums.LicenseType;
import com.cyvaren.avalin.licensing.listeners.LicenseAlertCallback;

import java.util.ArrayList;

/**
 * Request bean of the License service: the licence entity, feature or type an operation works on,
 * with the token, counts, timeout, public keys, callback and licence data it needs.
 */
public class LicenseSORJavaBean extends AbstractSORJavaBean
{
	private static final long serialVersionUID = 1L;

	/**
	 * The setter keeps the caller's array reference, so later changes to that array show through
	 * this bean.
	 */
	private DataObject[] m_dataArray;
	private LicenseEntity m_licenseEntity;
	private LicenseFeature m_licenseFeature;
	private LicenseType m_licenseType;
	private int m_licenseToken;
	/**
	 * Defaults to one, so a request that never sets the count asks for a single licence.
	 */
	private int m_numberOfLicenses = 1;
	private int m_numberOfTransactions;
	private int m_queueTimeout;
	/**
	 * Raw ArrayList, so the type of its elements is not checked here.
	 */
	private ArrayList m_publicKeys;
	/**
	 * Transient, so the callback is not serialised: a deserialised copy of this bean has a null
	 * callback.
	 */
	private transient LicenseAlertCallback m_licenseAlertCallback;

	public LicenseSORJavaBean(TaskContext tc)
	{
		super.setComponentType(ServiceNames.LicenseService.toString());
		if (tc != null)
		{
			super.setModuleId(tc.getModuleInstanceID());
		}
	}

	public DataObject[] getDataArray() { return m_dataArray; }
	public void setDataArray(DataObject[] dataArray) { m_dataArray = dataArray; }
	public LicenseEntity getLicenseEntity() { return m_licenseEntity; }
	public void setLicenseEntity(LicenseEntity licenseEntity) { m_licenseEntity = licenseEntity; }
	public LicenseFeature getLicenseFeature() { return m_licenseFeature; }
	public void setLicenseFeature(LicenseFeature licenseFeature) { m_licenseFeature = licenseFeature; }
	public LicenseType getLicenseType() { return m_licenseType; }
	public void setLicenseType(LicenseType licenseType) { m_licenseType = licenseType; }
	public int getLicenseToken() { return m_licenseToken; }
	public void setLicenseToken(int licenseToken) { m_licenseToken = licenseToken; }
	public int getNumberOfLicenses() { return m_numberOfLicenses; }
	public void setNumberOfLicenses(int numberOfLicenses) { m_numberOfLicenses = numberOfLicenses; }
	public int getNumberOfTransactions() { return m_numberOfTransactions; }
	public void setNumberOfTransactions(int numberOfTransactions) { m_numberOfTransactions = numberOfTransactions; }
	public int getQueueTimeout() { return m_queueTimeout; }
	public void setQueueTimeout(int queueTimeout) { m_queueTimeout = queueTimeout; }
	public ArrayList getPublicKeys() { return m_publicKeys; }
	public void setPublicKeys(ArrayList publicKeys) { m_publicKeys = publicKeys; }
	public LicenseAlertCallback getLicenseAlertCallback() { return m_licenseAlertCallback; }
	public void setLicenseAlertCallback(LicenseAlertCallback callback) { m_licenseAlertCallback = callback; }
}
