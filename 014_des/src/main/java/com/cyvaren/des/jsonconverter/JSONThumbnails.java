/*
 * Builds the JSONDocument for one document's page thumbnails. The parent CdiDocumentDataItem
 * supplies the id and path, a semicolon-joined list of page actions driven by the four flags, and
 * display properties: name, page text, dates, form type, batch class and, outside the Inbox queue
 * set, any non-empty custom fields. Each ThumbnailDataItem child adds no element, only a
 * thumbnailUri and its page id. Each thumbnail's file path is also registered with the SessionBean
 * given to the constructor.
 */
package com.cyvaren.des.jsonconverter;

import com.cyvaren.dataproviders.CdiDocumentDataItem;
import com.cyvaren.dataproviders.DataItem;
import com.cyvaren.dataproviders.ThumbnailDataItem;
import com.cyvaren.des.documents.cdi.ItemType;
import com.cyvaren.des.jsonconverter.data.JSONDocument;
import com.cyvaren.des.jsonconverter.data.JSONElement;
import com.cyvaren.des.jsonconverter.data.JSONProperty;
import com.cyvaren.des.jsonconverter.properties.PropertiesDocument;
import com.cyvaren.des.jsonconverter.properties.Property;
import com.cyvaren.des.service.SessionBean;
import com.cyvaren.des.shared.EncodingUtil;
import com.cyvaren.des.shared.UtilBean;

import java.io.IOException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;

public class JSONThumbnails extends JSONConverterBase implements IJSONConverter
{

	private boolean deletePageEnabled;

	private boolean reorderPageEnabled;

	private boolean addPageEnabled;

	private boolean splitDocumentEnabled;

	/**
	 * Receives, through addPageStreamAllowedFilePath, every thumbnail file path this instance
	 * converts.
	 */
	private SessionBean sessionBean;

	private static final String s_ACTION_DELETE_PAGE = "deletepage";

	private static final String s_ACTION_REORDER_PAGE = "reorderpage";

	private static final String s_ACTION_ADD_PAGE = "addpage";

	private static final String s_ACTION_SPLIT_DOCUMENT = "splitdocument";

	public JSONThumbnails(SessionBean sessionBean)
	{
		this.sessionBean = sessionBean;
	}

	@Override
	protected JSONElement createJSONChild(Object child)
	{
		// for thumbnail we do not render outter element
		return null;
	}

	/**
	 * A null child gives null; otherwise the child must be a ThumbnailDataItem. The URI is
	 * "pagestream-servlet?path=" followed by the local file path passed through
	 * EncodingUtil.escapeUrlParam. The id property is the page id as a string.
	 */
	@Override
	protected JSONProperty[] createJSONChildProperties(Object child)
	{
		if (child == null)
		{
			return null;
		}
		JSONProperty properties[] = new JSONProperty[2];

		JSONProperty property = new JSONProperty();
		property.setName("thumbnailUri");
		property.setFriendlyName("thumbnailUri", false);
		property.setType("String");
		String filePath = ((ThumbnailDataItem) child).getLocalFilePath();
		String url = "pagestream-servlet?path=" + EncodingUtil.escapeUrlParam(filePath);
		property.setValue(url, false);

		properties[0] = property;

		// add the filepath to the session
		this.sessionBean.addPageStreamAllowedFilePath(filePath);

		property = new JSONProperty();
		property.setName("id");
		property.setFriendlyName("id", false);
		property.setType("String");
		property.setValue(String.valueOf(((ThumbnailDataItem) child).getPageId()), false);

		properties[1] = property;

		return properties;
	}

	/**
	 * A null parent returns an empty element. Otherwise the parent must be a CdiDocumentDataItem,
	 * and its path string becomes both id and path. An IOException from getAvailableActions is
	 * rethrown unchecked.
	 */
	@Override
	protected JSONElement createJSONParent(Object parent)
	{
		JSONElement jBody = new JSONElement();

		if (parent == null)
		{
			return jBody;
		}
		String parentId = ((CdiDocumentDataItem) parent).getPath().toString();

		try
		{
			jBody.setActions(getAvailableActions((DataItem) parent));
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}

		jBody.setPath(parentId, true);
		jBody.setId(parentId, true);

		return jBody;
	}

	/**
	 * deletepage needs at least one page, the FILE item type and its flag; the other three actions
	 * depend only on their flags. Example: a FILE document with 0 pages and every flag on yields
	 * reorderpage, addpage and splitdocument, joined with ";".
	 */
	private String getAvailableActions(DataItem parent) throws IOException
	{
		List<String> actions = new ArrayList<String>();

		long numPages = ((CdiDocumentDataItem) parent).getNumPages();
		
		ItemType itemType = parent.getItemType();

		if (numPages > 0 && itemType == ItemType.FILE && isDeletePageEnabled())
		{
			actions.add(s_ACTION_DELETE_PAGE);
		}

		if (isReorderPageEnabled())
		{
			actions.add(s_ACTION_REORDER_PAGE);
		}

		if (isAddPageEnabled())
		{
			actions.add(s_ACTION_ADD_PAGE);
		}

		if (isSplitDocumentEnabled())
		{
			actions.add(s_ACTION_SPLIT_DOCUMENT);
		}

		return Common.joinArrayToString(actions.toArray(new String[0]), ";");

	}

	/**
	 * Returns null for a null or non-CdiDocumentDataItem parent. Otherwise it emits six fixed
	 * properties in order, then the custom fields. The page text uses resource CURRENT_PAGE_1 with
	 * the page count as its argument (e.g. "3"), or CURRENT_PAGE_0 when there are no pages.
	 * received is formatted by DateFormat.getInstance(), which uses the JVM default locale and
	 * short style; lastmodified is sent as the raw millisecond value.
	 */
	@Override
	protected JSONProperty[] createJSONParentProperties(Object parent)
	{
		if (parent != null && (parent instanceof CdiDocumentDataItem))
		{
			ArrayList<JSONProperty> result = new ArrayList<JSONProperty>();
			
			CdiDocumentDataItem di = (CdiDocumentDataItem) parent;
			
			String documentName = di.getSubject();
			long dateRecieved = di.getDateReceived();
			long numPages = di.getNumPages();
			long lastModified = di.getDateModified();

			ArrayList<Property> customFields = getCustomFields(di);
			
			String currentPage = "";
			if (numPages > 0)
			{
				currentPage = UtilBean.getResString("CURRENT_PAGE_1", String.valueOf(numPages), getLocale());
			}
			else
			{
				currentPage = UtilBean.getResString("CURRENT_PAGE_0", getLocale());
			}
			
		    DateFormat df = DateFormat.getInstance();
		    String date = df.format(new Date(dateRecieved));
		    
		    result.add(new JSONProperty("name", UtilBean.getResString("TITLE_NAME", getLocale()), true, "String", documentName, true));
		    
		    result.add(new JSONProperty("currentPage", UtilBean.getResString("TITLE_CURRENT_PAGE", getLocale()), true, "String", currentPage, true));
				
		    result.add(new JSONProperty("received", UtilBean.getResString("TITLE_DATE_RECIEVED", getLocale()), true, "Number", date, true));
		    
		    result.add(new JSONProperty("lastmodified", UtilBean.getResString("TITLE_DATE_RECIEVED", getLocale()), true, "Number", lastModified+"", true));
		    
		    result.add(new JSONProperty("formTypeName", UtilBean.getResString("TITLE_FORMTYPE", getLocale()), true, "String", di.getFormTypeName(), true));
		    
		    // The friendly name here is the literal key rather than a resource string, and it is
		    // not HTML-escaped.
		    result.add(new JSONProperty("batchClassName", "batchClassName", false, "String", di.getBatchClassName(), true));

		    for (int i=0; i<customFields.size(); i++) {
		    	result.add(new JSONProperty(customFields.get(i).getName(), customFields.get(i).getFriendlyName(), customFields.get(i).isFriendlyNameNeedHtmlEscape(), customFields.get(i).getType(), customFields.get(i).getValue(), customFields.get(i).isValueNeedHtmlEscape()));
		    }

		    return result.toArray(new JSONProperty[0]);
		}
		
		return null;
	}
	
	
	/**
	 * Returns an empty list without parsing anything when the queue set is Inbox (in any case).
	 * Otherwise the properties are indexed by name, with a later duplicate replacing an earlier
	 * one, and customField1 to customField5 are added in that order. A parse failure is rethrown
	 * unchecked.
	 */
	private ArrayList<Property> getCustomFields(CdiDocumentDataItem item) {
		ArrayList<Property> result = new ArrayList<Property>();

		if ("Inbox".equalsIgnoreCase(item.getQueueSetName()))
		{
			// don't display custom field when item is of inbox
			return result;
		}
		
		Property[] properties = null;
		try
		{
			properties = new PropertiesDocument(item.getProperties()).getProperties();
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
		
		Hashtable<String, Property> hProperties = new Hashtable<String, Property>();
		for (int i=0; i<properties.length; i++) {
			hProperties.put(properties[i].getName(), properties[i]);
		}
		
		addCustomField(result, hProperties.get("customField1"));
		addCustomField(result, hProperties.get("customField2"));
		addCustomField(result, hProperties.get("customField3"));
		addCustomField(result, hProperties.get("customField4"));
		addCustomField(result, hProperties.get("customField5"));

		return result;
	}
	
	/**
	 * Adds the field only when it exists and its value is neither null nor empty, so blank custom
	 * fields are left out.
	 */
	private void addCustomField(ArrayList<Property> properties, Property customField) {
		if (customField != null && customField.getValue() != null && !"".equals(customField.getValue())) {
			properties.add(customField);
		}
	}

	/**
	 * Entry point; the document item is the parent and its ThumbnailDataItems are the children.
	 */
	public JSONDocument convert(Object parent, Object[] children)
	{
		return this.createJSONDocument(parent, children);
	}

	public boolean isDeletePageEnabled()
	{
		return deletePageEnabled;
	}

	public void setDeletePageEnabled(boolean deletePageEnabled)
	{
		this.deletePageEnabled = deletePageEnabled;
	}

	public boolean isReorderPageEnabled()
	{
		return reorderPageEnabled;
	}

	public void setReorderPageEnabled(boolean reorderPageEnabled)
	{
		this.reorderPageEnabled = reorderPageEnabled;
	}

	public boolean isAddPageEnabled()
	{
		return addPageEnabled;
	}

	public void setAddPageEnabled(boolean addPageEnabled)
	{
		this.addPageEnabled = addPageEnabled;
	}

	public boolean isSplitDocumentEnabled()
	{
		return splitDocumentEnabled;
	}

	public void setSplitDocumentEnabled(boolean splitDocumentEnabled)
	{
		this.splitDocumentEnabled = splitDocumentEnabled;
	}

}
