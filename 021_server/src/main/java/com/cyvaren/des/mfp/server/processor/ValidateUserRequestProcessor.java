/*
 * Checks whether a user name from a device request names a known security principal and, if so,
 * returns that principal's correctly cased user id. A resolved name gives a valid response with
 * ERROR_NONE. An unknown principal or a null name gives ERROR_USER_AUTH_FAILED, and any other
 * exception is wrapped in MfpRequestProcessorException by process.
 */
package com.cyvaren.des.mfp.server.processor;

import com.cyvaren.avalin.library.security.SecurityPrincipalManager;
import com.cyvaren.avalin.library.security.SecurityPrincipalName;
import com.cyvaren.avalin.library.security.SecurityPrincipalNotExistException;
import com.cyvaren.avalin.library.security.User;
import com.cyvaren.des.mfp.server.RequestContext;
import com.cyvaren.des.mfp.share.OperationConstants;
import com.cyvaren.des.mfp.share.protocol.MfpRequest;
import com.cyvaren.des.mfp.share.protocol.MfpServerResponse;
import com.cyvaren.des.mfp.share.protocol.MfpValidateUserNameRequest;
import com.cyvaren.des.mfp.share.protocol.MfpValidateUserNameResponse;

import org.apache.log4j.Logger;

public class ValidateUserRequestProcessor extends BaseRequestProcessor
{
	private static final Logger LOGGER = Logger.getLogger(ValidateUserRequestProcessor.class);

	@SuppressWarnings("rawtypes")
	public Class[] getSupportedRequestTypes()
	{
		return new Class[]{ MfpValidateUserNameRequest.class };
	}

	public MfpServerResponse process(MfpRequest mfpReq, RequestContext reqCxt) throws MfpRequestProcessorException
	{
		MfpServerResponse result  = null;
		
		try 
		{
			result = handle((MfpValidateUserNameRequest)mfpReq, reqCxt);
		}
		catch (Exception e) 
		{
			throw new MfpRequestProcessorException(e);
		}

		return result;
	}

	private MfpServerResponse handle(MfpValidateUserNameRequest mfpRequest, RequestContext reqCxt) throws Exception
	{
		//-- Figure out user name particulars
		String userName = mfpRequest.getUserName();
		
		//-- Prepare to return result
		MfpValidateUserNameResponse response = new MfpValidateUserNameResponse(); 
		
		if (LOGGER.isDebugEnabled())
			LOGGER.debug("user = " + userName);		

		if (userName != null) 
		{
			try 
			{
   				// Only SecurityPrincipalNotExistException is treated as an invalid name; other
   				// resolution errors leave handle and become MfpRequestProcessorException.
   				User user = SecurityPrincipalManager.getInstance().resolveUser(new SecurityPrincipalName(userName));
				
				response.setValid(true);
				String correctCaseUserName = user.getUserID();
				response.setCorrectCaseUserName(correctCaseUserName);
				response.setResultCode(OperationConstants.ERROR_NONE);
			}
			catch (SecurityPrincipalNotExistException spe) 
			{
				response.setValid(false);
				response.setResultCode(OperationConstants.ERROR_USER_AUTH_FAILED);
				response.setErrorMessage(spe.getMessage());
			}
		}
		else 
		{
			// For a null name setValid is not called and no error message is set; only the failure
			// code is recorded.
			response.setResultCode(OperationConstants.ERROR_USER_AUTH_FAILED);
		}

		return response;
	}
}
