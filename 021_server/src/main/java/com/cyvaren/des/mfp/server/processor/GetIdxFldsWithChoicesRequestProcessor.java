/*
 * Answers a device's request for the index fields, with their choices, of a shortcut. handle turns
 * the type ordinal into a ShortcutType, finds the shortcut for global, group or personal types,
 * and asks the session's AvalinDelegate for the fields. A request that is also an
 * MfpGetIdxFldsWithChoicesRequest2 uses getIndexFieldsWithChoices, and any other request uses
 * getIndexFieldsWithChoicesDeprecated. Every exception from handle, including the one for
 * unsupported types, reaches the caller as MfpRequestProcessorException.
 */
package com.cyvaren.des.mfp.server.processor;

import com.cyvaren.des.kcexport.shortcut.Shortcut;
import com.cyvaren.des.kcexport.shortcut.ShortcutManager;
import com.cyvaren.des.mfp.server.AvalinDelegate;
import com.cyvaren.des.mfp.server.MfpGetIdxFldsWithChoicesRequest2;
import com.cyvaren.des.mfp.server.RequestContext;
import com.cyvaren.des.mfp.share.OperationConstants;
import com.cyvaren.des.mfp.share.protocol.MfpGetIdxFldsWithChoicesRequest;
import com.cyvaren.des.mfp.share.protocol.MfpGetIdxFldsWithChoicesResponse;
import com.cyvaren.des.mfp.share.protocol.MfpRequest;
import com.cyvaren.des.mfp.share.protocol.MfpServerResponse;
import com.cyvaren.des.mfp.share.vo.IndexFieldChoicesVO;
import com.cyvaren.des.mfp.share.vo.ShortcutType;

/**
 * This class is responsible for handling the request from the device for
 * retrieval of the index fields, with their choices, of a shortcut.
 * 
 */
public class GetIdxFldsWithChoicesRequestProcessor implements IMfpRequestProcessor
{

	public Class[] getSupportedRequestTypes()
	{
		return new Class[] {MfpGetIdxFldsWithChoicesRequest.class, MfpGetIdxFldsWithChoicesRequest2.class};
	}

	public MfpServerResponse process(MfpRequest mfpRequest, RequestContext context) throws MfpRequestProcessorException
	{
		try
		{
      return handle((MfpGetIdxFldsWithChoicesRequest) mfpRequest, context);
		}
		catch (Exception e)
		{
			throw new MfpRequestProcessorException(e);
		}
	}

  private MfpServerResponse handle(MfpGetIdxFldsWithChoicesRequest mfpReq, RequestContext context) throws Exception
	{
		final MfpGetIdxFldsWithChoicesResponse mfpResp = new MfpGetIdxFldsWithChoicesResponse();
		final AvalinDelegate avalinDelegate = context.getAvalinDelegate();
		final String shortcutName = mfpReq.getShortcutName();

		// shortcut must be of global, group or personal type, or not a shortcut
		final ShortcutType shortcutType = ShortcutType.getInstance(mfpReq.getShortcutTypeOrdinal());
		Shortcut shortcut = null;
		// Global and group shortcuts share one lookup by name; personal shortcuts are looked up
		// under the id of the session's user.
		if (ShortcutType.GLOBAL_SHORTCUT.equals(shortcutType)
				|| ShortcutType.GROUP_SHORTCUT.equals(shortcutType))
		{
			shortcut = ShortcutManager.getGroupShortcutByName(shortcutName);
		}
		else if (ShortcutType.PERSONAL_SHORTCUT.equals(shortcutType))
		{
			shortcut = ShortcutManager.getPersonalShortcutByName(shortcutName, avalinDelegate.getUser().getId());
		}
		else if (ShortcutType.NOT_A_SHORTCUT.equals(shortcutType))
		{
			// NOT_A_SHORTCUT answers at once with an empty, non-null field array and makes no
			// delegate call.
			mfpResp.setResultCode(OperationConstants.ERROR_NONE);
			mfpResp.setIndexFields(new IndexFieldChoicesVO[0]);
			return mfpResp;
		}
		else
		{
			// Any other type ends the request; process wraps this RuntimeException just as it
			// wraps checked exceptions.
			throw new RuntimeException("Shortcuts of type '" + shortcutType.toString()
					+ "' are not supported. Only global|group|personal shortcuts|not a shortcut are supported.");
		}

    IndexFieldChoicesVO[] choicesVOs = null;
    // The check is on the runtime class, so the cast in process does not change which delegate
    // call is chosen.
    if (mfpReq instanceof MfpGetIdxFldsWithChoicesRequest2)
      choicesVOs = context.getAvalinDelegate().getIndexFieldsWithChoices(shortcut);
    else
      choicesVOs = context.getAvalinDelegate().getIndexFieldsWithChoicesDeprecated(shortcut);

		mfpResp.setResultCode(OperationConstants.ERROR_NONE);
		mfpResp.setIndexFields(choicesVOs);

		return mfpResp;
	}

}
