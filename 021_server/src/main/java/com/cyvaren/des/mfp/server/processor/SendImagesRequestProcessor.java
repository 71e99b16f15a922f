/*
 * Releases a batch of scanned images to a back-end destination described by the first ReleaseVO of
 * a send-images request. handle resolves a Shortcut either by numeric id or by name and type. It
 * then splits the request's index values into batch-class and document-class maps using the
 * shortcut's own field definitions, and passes the images, the shortcut and both maps to the
 * delegate's doBackendRelease. The image set is fetched before any lookup and cleaned up in a
 * finally block, so it is released on success and on every failure inside the try.
 */
package com.cyvaren.des.mfp.server.processor;

import com.cyvaren.des.kcexport.schema.IndexField;
import com.cyvaren.des.kcexport.shortcut.Shortcut;
import com.cyvaren.des.kcexport.shortcut.ShortcutException;
import com.cyvaren.des.kcexport.shortcut.ShortcutManager;
import com.cyvaren.des.kcexport.shortcut.ShortcutNotExistException;
import com.cyvaren.des.mfp.server.AvalinDelegate;
import com.cyvaren.des.mfp.server.DelegateException;
import com.cyvaren.des.mfp.server.IScanImages;
import com.cyvaren.des.mfp.server.InvalidSessionException;
import com.cyvaren.des.mfp.server.RequestContext;
import com.cyvaren.des.mfp.server.ScanContext;
import com.cyvaren.des.mfp.share.OperationConstants;
import com.cyvaren.des.mfp.share.protocol.MfpSendImagesRequest;
import com.cyvaren.des.mfp.share.protocol.MfpServerResponse;
import com.cyvaren.des.mfp.share.protocol.MfpSubmitRequest;
import com.cyvaren.des.mfp.share.vo.ReleaseVO;
import com.cyvaren.des.mfp.share.vo.ShortcutType;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class SendImagesRequestProcessor extends ScanJobRequestProcessor
{

	public Class<?>[] getSupportedRequestTypes()
	{
		return new Class[] { MfpSendImagesRequest.class };
	}

	@Override
	protected MfpServerResponse process(MfpSubmitRequest mfpReq, RequestContext reqCxt, ScanContext scanContext) throws IOException, InvalidSessionException, DelegateException
	{
		return handle((MfpSendImagesRequest)mfpReq, reqCxt, scanContext);
	}

	/**
	 * Any exception inside the try is rethrown as a DelegateException carrying the original
	 * message and cause; this includes a NumberFormatException from a non-numeric id or a failed
	 * shortcut lookup. The response is built only after doBackendRelease returns, so reaching it
	 * always means ERROR_NONE.
	 */
	private MfpServerResponse handle(MfpSendImagesRequest mfpReq, RequestContext reqCxt, ScanContext scanContext) throws DelegateException
	{
		IScanImages scanImages = getImages(mfpReq);

		try
		{
			AvalinDelegate avalinDelegate;
			Shortcut shortcut;

			Map<String, String> batchClassIndexValues = new HashMap<String, String>();
			Map<String, String> documentClassIndexValues = new HashMap<String, String>();

			ReleaseVO releaseVO = getFirstDestination(mfpReq.getDestinations());

			// Handle destination
			avalinDelegate = reqCxt.getAvalinDelegate();
			String shortcutId = releaseVO.getId();
			// A null or empty id falls through to the name-and-type lookup; a non-empty id must
			// parse as a long.
			boolean haveShortcutId = !StringUtils.isEmpty(shortcutId);
			if (haveShortcutId)
			{
				shortcut = ShortcutManager.getShortcutById(Long.parseLong(releaseVO.getId()));
			}
			else
			{
				// no id given, look the shortcut up by name and type
				ShortcutType shortcutType = releaseVO.getShortcutType();
				String shortcutName = releaseVO.getShortcutName();
				shortcut = getShortcutByName(shortcutName, shortcutType, avalinDelegate);
			}

			// Handle index values
			List releaseVOIndexFields = releaseVO.getIndexFields();

			// Without index fields in the request both maps stay empty and the release is sent
			// with no index values.
			if (releaseVOIndexFields != null)
				getIndexFieldInfoUsingShortcut(batchClassIndexValues, documentClassIndexValues, releaseVOIndexFields, shortcut);

			avalinDelegate.doBackendRelease(shortcut, scanImages, batchClassIndexValues, documentClassIndexValues, scanContext);

			MfpServerResponse mfpResp = new MfpServerResponse();
			mfpResp.setResultCode(OperationConstants.ERROR_NONE);

			return mfpResp;
		}
		catch (Exception ex)
		{
			throw new DelegateException(ex.getMessage(), ex);
		}
		finally
		{
			scanImages.cleanup();
		}
	}

	/**
	 * Builds the two name sets from the shortcut's field definitions. A name lands in both sets
	 * when the shortcut defines a batch field and a document field with the same name;
	 * sortIndexFields resolves that case by order of occurrence.
	 */
	private void getIndexFieldInfoUsingShortcut(Map<String, String> batchClassIndexValues,
												Map<String, String> documentClassIndexValues,
												List releaseVOIndexFields,
												Shortcut shortcut) throws ShortcutException
	{
		Set<String> batchIndexNames;
		Set<String> documentIndexNames;
		batchIndexNames = new HashSet<String>();
		documentIndexNames = new HashSet<String>();

		List<IndexField> shortcutIndexFields = shortcut.getIndexFields();

		// categorize Shortcut index names
		for (IndexField indexfield : shortcutIndexFields)
		{
			String name = indexfield.getName();
			if (indexfield.isBatchClassIndexField())
			{
				batchIndexNames.add(name);
			}
			else
			{
				documentIndexNames.add(name);
			}
		}

		sortIndexFields(batchClassIndexValues, documentClassIndexValues, releaseVOIndexFields, batchIndexNames, documentIndexNames);
	}

	/**
	 * Walks the request's fields in list order and puts each non-null value, as its toString, into
	 * one map. Explicit batch or document flags decide first; otherwise membership in the
	 * shortcut's name sets decides, and names found in neither set are dropped. Example: a name A
	 * known in both sets, sent twice with values x then y and no flags, yields batch A=x and
	 * document A=y. A third occurrence z would overwrite document A, since HashMap.put replaces
	 * the earlier value.
	 */
	private void sortIndexFields(Map<String, String> batchClassIndexValues,
									Map<String, String> documentClassIndexValues,
									List releaseVOIndexFields,
									Set<String> batchIndexNames,
									Set<String> documentIndexNames)
	{
		Set<String> processedReleaseVOIndexNames = new HashSet<String>();

		for (int i = 0; i < releaseVOIndexFields.size(); i++)
		{
			com.cyvaren.des.mfp.share.vo.IndexField releaseVOIndexfield = (com.cyvaren.des.mfp.share.vo.IndexField)releaseVOIndexFields.get(i);
			String releaseVOIndexName = releaseVOIndexfield.getName();
			Serializable value = releaseVOIndexfield.getValue();
			if (value != null)
			{
				if (releaseVOIndexfield.isBatchClassIndexField())
				{
					batchClassIndexValues.put(releaseVOIndexName, value.toString());
				}
				else if (releaseVOIndexfield.isDocumentClassIndexField())
				{
					documentClassIndexValues.put(releaseVOIndexName, value.toString());
				}
				else  // need to determine its type by name (because it can be both)
				{
					boolean isBatchClassIndexName = batchIndexNames.contains(releaseVOIndexName);
					boolean isDocumentClassIndexName = documentIndexNames.contains(releaseVOIndexName);

					if (isBatchClassIndexName) // batch index field
					{
						if (isDocumentClassIndexName) // both batch & document index field
						{
							// the first occurrence of the name goes to the batch index fields,
							// later ones to the document index fields, to prevent the name clash between them.
							if (processedReleaseVOIndexNames.contains(releaseVOIndexName))
							{
								documentClassIndexValues.put(releaseVOIndexName, value.toString());
							}
							else
							{
								batchClassIndexValues.put(releaseVOIndexName, value.toString());
							}
						}
						else
						{
							batchClassIndexValues.put(releaseVOIndexName, value.toString());
						}
					}
					else if (isDocumentClassIndexName) // Not a Batch index field; unknown names are skipped
					{
						documentClassIndexValues.put(releaseVOIndexName, value.toString());
					}
				}
			}
			// Recorded even when the value was null, so a null first occurrence still sends the
			// next same-named value to the document map.
			processedReleaseVOIndexNames.add(releaseVOIndexName);
		}
	}

	/**
	 * GLOBAL and GROUP types share the group lookup, and the personal lookup is scoped to the
	 * delegate's current user id. Any other type, including null, returns null.
	 */
	private Shortcut getShortcutByName(String shortcutName, ShortcutType shortcutType, AvalinDelegate avalinDelegate) throws	ShortcutNotExistException,
																																ShortcutException
	{
		Shortcut shortcut = null;

		if (ShortcutType.GLOBAL_SHORTCUT.equals(shortcutType) || ShortcutType.GROUP_SHORTCUT.equals(shortcutType))
		{
			shortcut = ShortcutManager.getGroupShortcutByName(shortcutName);
		}
		else if (ShortcutType.PERSONAL_SHORTCUT.equals(shortcutType))
		{
			shortcut = ShortcutManager.getPersonalShortcutByName(shortcutName, avalinDelegate.getUser().getId());
		}
		return shortcut;
	}

}
