/*
 * Tells a licensed device which profile is deployed to it and, when the device's copy is out of
 * date, also sends the profile timestamp and its shortcuts. handle looks up the device record and
 * compares it through profileChanged with the id and timestamp the device reports. Only on a
 * change does it read the shortcut list, stored as serialized bytes under "profile.deployed." plus
 * the device MAC address. The data service and data manager are created on first use and kept in
 * fields. Any exception is wrapped in MfpRequestProcessorException; otherwise the result code is
 * ERROR_NONE.
 */
package com.cyvaren.des.mfp.server.processor;

import com.cyvaren.avalin.data.ClientRole;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.datamanager.interfaces.DataManagerException;
import com.cyvaren.avalin.datamanager.interfaces.DataManagerFactory;
import com.cyvaren.avalin.datamanager.interfaces.DataTable;
import com.cyvaren.avalin.datamanager.interfaces.IDataEntry;
import com.cyvaren.avalin.datamanager.interfaces.IDataManager;
import com.cyvaren.avalin.datamanager.interfaces.Namespace;
import com.cyvaren.des.admin.datamanager.DesAdminDataService;
import com.cyvaren.des.admin.datamanager.DesAdminDataServiceFactory;
import com.cyvaren.des.admin.model.MFPDevice;
import com.cyvaren.des.mfp.server.RequestContext;
import com.cyvaren.des.mfp.server.Util;
import com.cyvaren.des.mfp.share.OperationConstants;
import com.cyvaren.des.mfp.share.protocol.MfpGetProfileRequest;
import com.cyvaren.des.mfp.share.protocol.MfpGetProfileResponse;
import com.cyvaren.des.mfp.share.protocol.MfpRequest;
import com.cyvaren.des.mfp.share.protocol.MfpServerResponse;
import com.cyvaren.des.mfp.share.vo.ReleaseVO;
import com.cyvaren.util.StringUtil;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.util.Collections;
import java.util.List;

/**
 * This class is responsible for processing requests for the device profile,
 * i.e. the deployed profile id, its timestamp and its shortcuts.
 * 
 */
public class GetProfileRequestProcessor extends BaseRequestProcessor
{

	private DesAdminDataService dataService;
	private IDataManager dataManager;
	private static final String DEPLOYED_PROFILE_PREFIX = "profile.deployed.";

	public Class[] getSupportedRequestTypes()
	{
		return new Class[] { MfpGetProfileRequest.class };
	}

	public MfpServerResponse process(MfpRequest mfpRequest, RequestContext context) throws MfpRequestProcessorException
	{
		try
		{
			return handle((MfpGetProfileRequest) mfpRequest, context);
		}
		catch (Exception e)
		{
			throw new MfpRequestProcessorException(e);
		}
	}

  private MfpServerResponse handle(MfpGetProfileRequest mfpReq, RequestContext context) throws Exception
	{
		final MfpGetProfileResponse response = new MfpGetProfileResponse();
    final String deviceId = mfpReq.getDeviceId();
		MFPDevice device = Util.getLicensedDevice(deviceId, getDataService());
		String deployedProfileId = device.getDeployedProfileId();
		// A blank or missing deployed id still succeeds, but the response then carries no profile
		// id, timestamp or shortcuts.
		if (deployedProfileId != null && deployedProfileId.trim().length() > 0)
		{
			response.setProfileId(deployedProfileId);

			// When nothing changed, only the profile id is returned and the device keeps what it
			// already has.
			if (this.profileChanged(mfpReq, device))
			{
				List shortcuts = this.getGlobalShortcutsFromDB(device.getMacAddr());
				response.setProfileTimestamp(device.getDeployedProfileTimestamp());

				ReleaseVO[] destinations;
				// toArray into a ReleaseVO array requires every stored element to be a ReleaseVO;
				// a null list becomes an empty array, so the response never holds null shortcuts.
				if (shortcuts != null)
					destinations = (ReleaseVO[]) shortcuts.toArray(new ReleaseVO[shortcuts.size()]);
				else
					destinations = new ReleaseVO[0];
				response.setShortcuts(destinations);
			}
		}
		response.setResultCode(OperationConstants.ERROR_NONE);
		return response;
	}

	/**
	 * Created on the first call and reused afterwards; the method is protected, so a subclass can
	 * supply its own service.
	 */
	protected DesAdminDataService getDataService() throws DataManagerException
	{
		if (dataService == null)
		{
			dataService = DesAdminDataServiceFactory.getDataService();
		}
		return dataService;
	}

	protected IDataManager getDataManager() throws DataManagerException
	{
		if (dataManager == null)
		{
			dataManager = DataManagerFactory.getDataManager("DESAdministrator");
		}
		return dataManager;
	}

	/**
	 * Reports a change in three cases: the device sends no profile id, its stripped id differs
	 * from the stripped deployed id, or the ids match but the timestamps differ. For example,
	 * device "P1" at 100 against deployed "P1" at 200 is a change. A missing device timestamp
	 * counts as -1.
	 */
	private boolean profileChanged(MfpGetProfileRequest mfpReq, MFPDevice device)
	{
		boolean profileChanged = false;
		final String currentProfileId = StringUtil.stripWhitespace(mfpReq.getCurrentProfileId());
		final String deployedProfileId = device.getDeployedProfileId();
		if (deployedProfileId != null)
		{
			final long deployedProfileTimestamp = device.getDeployedProfileTimestamp();
			// A device without a current profile id needs the profile.
			profileChanged = (currentProfileId == null || currentProfileId.length() == 0);
			// Still not changed.
			if (!profileChanged)
			{
				String assignedProfileId = StringUtil.stripWhitespace(deployedProfileId);
				profileChanged = !currentProfileId.equals(assignedProfileId);
			}
			// Still not changed.
			if (!profileChanged)
			{
				final long currentProfileTimeStamp = getPrimitive(mfpReq.getCurrentProfileTimestamp(),
						-1L);
				// Same profile id; a different timestamp means the profile
				// has been redeployed.
				profileChanged = deployedProfileTimestamp != currentProfileTimeStamp;
			}
		}
		else
		{
			profileChanged = currentProfileId != null || currentProfileId.length() == 0;
		}
		return profileChanged;
	}

	private List getGlobalShortcutsFromDB(String deviceMacAddress) throws Exception
	{
		byte[] bytes = null;
    final IDataManager dataManager = getDataManager();

		// The entry lookup runs as the SYSTEM role in the DESAdminModule namespace, with "any" for
		// the other namespace parts.
		final String name = DEPLOYED_PROFILE_PREFIX + deviceMacAddress;
		final DataTable dataTable = DataTable.ModuleData;
		final TaskContext taskContext = new TaskContext(ClientRole.SYSTEM);
		final Namespace namespace = Namespace.buildNamespace("DESAdminModule", "any",
				"any", "any");
		final IDataEntry entry = dataManager.find(taskContext, dataTable, name, namespace);
		bytes = entry.getBinaryValue();
		// An entry with no binary value yields the shared empty list; otherwise the bytes are read
		// back with Java serialization as a List.
		if (bytes == null)
		{
			return Collections.EMPTY_LIST;
		}

		List shortcuts;
		try
		{
			final ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
			final ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
			shortcuts = (List) objectInputStream.readObject();
		}
		catch (Exception ex)
		{
			throw ex;
		}
		return shortcuts;
	}

	private long getPrimitive(final Long value, final long defaultValue)
	{
		return value != null ? value.longValue() : defaultValue;
	}

	/**
	 * Returns a zero-length array for a null or empty list.
	 */
	private String[] getAsArray(List<String> destinations)
	{
		if (destinations != null && destinations.size() > 0)
		{
			return destinations.toArray(new String[destinations.size()]);
		}
		else
		{
			return new String[0];
		}
	}

}
