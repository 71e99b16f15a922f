/*
 * Handles user login and logout requests from a device. For a login, the user name comes from the
 * request context rather than the request body. A non-blank name obtains the delegate, reports the
 * user's correctly cased id, and lists the group shortcuts followed by the personal shortcuts as
 * the send-to list. Login failures and delegate errors become result codes with messages in the
 * response; any other exception, as well as an unknown request type, is wrapped in
 * MfpRequestProcessorException by process. Logout answers ERROR_NONE without further work.
 */
package com.cyvaren.des.mfp.server.processor;

import com.cyvaren.avalin.data.ClientRole;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.datamanager.interfaces.DataManagerFactory;
import com.cyvaren.avalin.datamanager.interfaces.DataTable;
import com.cyvaren.avalin.datamanager.interfaces.IDataEntry;
import com.cyvaren.avalin.datamanager.interfaces.IDataManager;
import com.cyvaren.avalin.datamanager.interfaces.ItemNotFoundException;
import com.cyvaren.avalin.datamanager.interfaces.Namespace;
import com.cyvaren.avalin.library.security.User;
import com.cyvaren.des.admin.datamanager.DesAdminDataService;
import com.cyvaren.des.admin.datamanager.DesAdminDataServiceFactory;
import com.cyvaren.des.admin.model.MFPDevice;
import com.cyvaren.des.admin.model.MFPProfile;
import com.cyvaren.des.kcexport.shortcut.Shortcut;
import com.cyvaren.des.kcexport.shortcut.ShortcutManager;
import com.cyvaren.des.mfp.server.AvalinLoginException;
import com.cyvaren.des.mfp.server.DelegateException;
import com.cyvaren.des.mfp.server.RequestContext;
import com.cyvaren.des.mfp.server.Util;
import com.cyvaren.des.mfp.share.OperationConstants;
import com.cyvaren.des.mfp.share.protocol.MfpRequest;
import com.cyvaren.des.mfp.share.protocol.MfpServerResponse;
import com.cyvaren.des.mfp.share.protocol.MfpUserAuthRequest;
import com.cyvaren.des.mfp.share.protocol.MfpUserAuthResponse;
import com.cyvaren.des.mfp.share.protocol.MfpUserLogoutRequest;
import com.cyvaren.des.mfp.share.vo.ReleaseVO;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.security.auth.login.LoginException;

import org.apache.log4j.Logger;

public class UserAuthRequestProcessor extends BaseRequestProcessor
{
	private static final Logger LOGGER = Logger.getLogger(UserAuthRequestProcessor.class);

	@SuppressWarnings("rawtypes")
	public Class[] getSupportedRequestTypes()
	{
		return new Class[]{ MfpUserAuthRequest.class,
							MfpUserLogoutRequest.class };
	}

	/**
	 * Dispatches on the concrete request type. Because the RuntimeException for an unrecognised
	 * type is thrown inside the try, it too reaches the caller wrapped as
	 * MfpRequestProcessorException.
	 */
	public MfpServerResponse process(MfpRequest mfpReq, RequestContext reqCxt) throws MfpRequestProcessorException
	{
		MfpServerResponse result  = null;
		
		try 
		{
			//-- Figure out what to do
			if (mfpReq instanceof MfpUserAuthRequest)
			{
				result = handle((MfpUserAuthRequest)mfpReq, reqCxt);
			}
			else if (mfpReq instanceof MfpUserLogoutRequest)
			{
				result = handle((MfpUserLogoutRequest)mfpReq, reqCxt);
			}
			else
			{
				throw new RuntimeException("Unable to process: " + mfpReq);
			}
		}
		catch (Exception e) 
		{
			throw new MfpRequestProcessorException(e);
		}

		return result;
	}

	private MfpUserAuthResponse handle(MfpUserAuthRequest mfpRequest, RequestContext reqCxt) throws Exception
	{
		String userName = reqCxt.getUserName();
		
		if (LOGGER.isDebugEnabled())
			LOGGER.debug("user = " + userName);

		//-- Prepare to return result
		MfpUserAuthResponse response = new MfpUserAuthResponse();
		
		// A null, empty or whitespace-only name, for example "  ", skips login entirely and yields
		// result code 3 with a fixed message.
		boolean doAuthSuccess = userName != null && userName.trim().length() != 0;

		if (doAuthSuccess)
		{
			try
			{
				// login returns true whenever it does not throw, so the shortcut list is built on
				// every call that gets past it.
				boolean systemLoggedIn = login(reqCxt);
				if (systemLoggedIn)
				{
					User user = reqCxt.getAvalinDelegate().getUser();
					String correctCaseUserName = user.getUserID();
					response.setCorrectCaseUserName(correctCaseUserName);
	
					// Collect the group and personal shortcuts
					List<ReleaseVO> vos = new ArrayList<ReleaseVO>();
	
					// Group shortcuts come first in the combined array, then personal ones, each
					// keeping its own list order.
					List<ReleaseVO> groupReleaseVOs = reqCxt.getAvalinDelegate().getGroupShortcuts();
					vos.addAll(groupReleaseVOs);

					List<ReleaseVO> personalReleaseVOs = reqCxt.getAvalinDelegate().getPersonalShortcuts();
					vos.addAll(personalReleaseVOs);
					
					response.setRecentSendToList(vos.toArray(new ReleaseVO[vos.size()]));

					response.setResultCode(OperationConstants.USER_AUTH_OK);
				}				
			}
			catch(AvalinLoginException ex)
			{
				response.setResultCode(OperationConstants.USER_AUTH_FAILED);
				response.setErrorMessage(ex.getMessage());
			}
			catch (DelegateException de)
			{
				response.setResultCode((short) 3);
				response.setErrorMessage(getMessageFor(de));			
			}
		}
		else
		{
			response.setResultCode((short) 3);
			response.setErrorMessage("Received username is not valid");
		}
		
		return response;
	}

	@SuppressWarnings("unused")
	private List<Shortcut> getGlobalShortcutFromMFPProfile(String deviceId) throws Exception
	{
		MFPDevice device = Util.getLicensedDevice(deviceId, DesAdminDataServiceFactory.getDataService());
		List<Shortcut> result = new ArrayList<Shortcut>();
		if (device != null)
		{
			String profileId = device.getProfileId();
			if (profileId != null && profileId.trim().length() > 0)
			{
				DesAdminDataService ds = DesAdminDataServiceFactory.getDataService();
				MFPProfile profile = ds.getProfileById(profileId);
				List<Long> globalShortcutIds = profile.getShortcutIdList();
				for (Long shortcutId : globalShortcutIds)
				{
					try
					{
						Shortcut shortcut = ShortcutManager.getShortcutById(shortcutId);
						result.add(shortcut);
					}
					catch (Exception ex)
					{
						LOGGER.warn(ex.getMessage());
					}
				}
			}
		}
		
		return result;
	}

	@SuppressWarnings("unused")
	private List<ReleaseVO> getGlobalShortcutsFromDB(String deviceMacAddress) throws Exception
	{
		byte[] bytes = null;
		IDataManager dataManager = DataManagerFactory.getDataManager("DESAdministrator");
		String name = "profile.deployed." + deviceMacAddress;
		DataTable dataTable = DataTable.ModuleData;
		TaskContext taskContext = new TaskContext(ClientRole.SYSTEM);
		Namespace namespace = Namespace.buildNamespace("DESAdminModule", "any", "any", "any");

		IDataEntry entry = null;
		try
		{
			entry = dataManager.find(taskContext, dataTable, name, namespace);
		}
		catch (ItemNotFoundException e)
		{
			return Collections.emptyList();
		}
		bytes = entry.getBinaryValue();
		if (bytes == null) 
			return Collections.emptyList();
			
		ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
		ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
		return (List)objectInputStream.readObject();
	}

	/**
	 * Only fetches the delegate from the context and discards it, so any exception raised while
	 * obtaining it propagates as the login failure; otherwise it returns true.
	 */
	private boolean login(RequestContext reqCxt) throws LoginException, DelegateException
	{		
		reqCxt.getAvalinDelegate();
		
		return true;
	}
	
	/**
	 * Logout builds a fresh ERROR_NONE response and does not touch the context or the delegate.
	 */
	private MfpServerResponse handle(MfpUserLogoutRequest mfpRequest, RequestContext reqCxt)
	{
		MfpServerResponse mfpResp = new MfpServerResponse();
		mfpResp.setResultCode(OperationConstants.ERROR_NONE);
		return mfpResp;
	}

}
