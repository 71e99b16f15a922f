/*
 * Turns a queue and its document items into a JSONDocument for a paged source list.
 * createJSONParent builds the queue element, whose actions string lists the operations enabled by
 * the boolean flags, each followed by a semicolon. createJSONParentProperties reports the paging
 * state and the selected index, all taken from fields the caller sets. Each child yields an
 * element identified by its item path, plus properties filtered to a fixed list of names. The
 * flags and paging fields are set through the setters before convert; createJSONParent also
 * records whether the queue is the Inbox, which later narrows the child properties.
 */
package com.cyvaren.des.jsonconverter;

import com.cyvaren.dataproviders.CdiDocumentDataItem;
import com.cyvaren.dataproviders.DataItem;
import com.cyvaren.des.jsonconverter.data.JSONDocument;
import com.cyvaren.des.jsonconverter.data.JSONElement;
import com.cyvaren.des.jsonconverter.data.JSONProperty;
import com.cyvaren.des.jsonconverter.properties.PropertiesDocument;
import com.cyvaren.des.jsonconverter.properties.Property;
import com.cyvaren.des.queue.Queue;

import java.util.ArrayList;

public class JSONSourceList extends JSONConverterBase
{
	private static final String s_ACTION_REFRESH = "refresh";

	private static final String s_ACTION_DELETE = "deletedocument";

	private static final String s_ACTION_UPLOAD_DOCUMENT = "upploadDocument";

	private static final String s_ACTION_INBOX_PROPERTY = "inboxproperty";

	private static final String s_ACTION_DSS_SCAN = "dssscan";

	private static final String s_ACTION_MERGE_DOCUMENT = "mergedocument";

	private static final String s_ACTION_SAVE_DOCUMENT = "savedocument";

	private static final String s_ACTION_WEB_SCAN = "webscan";

	private static final String s_ACTION_CHANGE_WEB_SCAN_SETTINGS = "changewebscansettings";

	private static final Object s_ACTION_RENAME = "rename";

	private static final String s_ACTION_FIRST_PAGE = "firstpage";

	private static final String s_ACTION_PREVIOUS_PAGE = "previouspage";

	private static final String s_ACTION_GOTO_PAGE = "gotopage";

	private static final String s_ACTION_NEXT_PAGE = "nextpage";

	private static final String s_ACTION_LAST_PAGE = "lastpage";
	
	private static final String s_PARAM_PAGING_TOTAL_PAGE = "PagingTotalPage";

	private static final String s_PARAM_PAGING_CURRENT_PAGE = "PagingCurrentPage";

	private static final String s_PARAM_SELECTED_INDEX = "SelectedIndex";

	private static final String s_SPLITTER = ";";

	private boolean firstEnabled;

	private boolean previousEnabled;

	private boolean gotoEnabled;

	private boolean nextEnabled;

	private boolean lastEnabled;

	private boolean deleteEnabled;

	private boolean mergeEnabled;

	private boolean saveEnabled;

	private boolean uploadEnabled;

	private boolean renameEnabled;

	private int currentPage;

	private int totalPage;

	/**
	 * Reported as "-1" by createJSONParentProperties until setSelectedIndex is called.
	 */
	private int selectedIndex = -1;

	/**
	 * createJSONParent sets this to true for an Inbox queue, and getAvailableChildProperties reads
	 * it. Only setInboxQueue sets it back to false, so the value carries over to later conversions
	 * by the same instance.
	 */
	private boolean isInboxQueue = false;

	/**
	 * This flag, isChangeWebScanSettingEnabled and allowInboxOptions are read only inside the
	 * Inbox branch of createJSONParent, so they have no effect for other queues.
	 */
	private boolean isScanEnabled;

	private boolean isChangeWebScanSettingEnabled;

	private boolean allowInboxOptions;

	/**
	 * Starts with all five paging actions off and on page 1 of 1; the delete, merge, save, upload
	 * and rename flags keep their false defaults until set.
	 */
	public JSONSourceList()
	{
		this.setFirstEnabled(false);
		this.setPreviousEnabled(false);
		this.setNextEnabled(false);
		this.setLastEnabled(false);
		this.setGotoEnabled(false);
		this.currentPage = 1;
		this.totalPage = 1;
	}

	/**
	 * A null or non-Queue parent yields a bare element with no path, id or actions. For a Queue,
	 * the path is the queue set's file storage directory and the id is the queue name. Example: a
	 * queue named "inbox" (matched case-insensitively), with allowInboxOptions and next enabled
	 * and every other flag off, gives "refresh;inboxproperty;nextpage;".
	 */
	@Override
	protected JSONElement createJSONParent(Object parent)
	{
		JSONElement jParent = new JSONElement();

		if (parent != null && parent instanceof Queue)
		{
			Queue queue = (Queue) parent;

			jParent.setPath(queue.getQueueSet().getFileStorageDirectory(), true);
			jParent.setId(queue.getName(), true);

			StringBuffer strActions = new StringBuffer();
			// refresh always comes first, so a Queue parent never gets an empty actions string.
			strActions.append(s_ACTION_REFRESH).append(s_SPLITTER);

			// inbox-only operations
			if ("Inbox".equalsIgnoreCase(queue.getName()))
			{
				isInboxQueue = true;
				if (allowInboxOptions)
				{
					strActions.append(s_ACTION_INBOX_PROPERTY).append(s_SPLITTER);
				}

				if (isUploadEnabled())
				{
					strActions.append(s_ACTION_UPLOAD_DOCUMENT).append(s_SPLITTER);
				}
				if (isScanEnabled)
				{
					// Scan permission adds webscan and dssscan together.
					strActions.append(s_ACTION_WEB_SCAN).append(s_SPLITTER).append(s_ACTION_DSS_SCAN).append(s_SPLITTER);
				}
				if (isChangeWebScanSettingEnabled)
				{
					strActions.append(s_ACTION_CHANGE_WEB_SCAN_SETTINGS).append(s_SPLITTER);
				}
			}

			// Paging actions are appended after any Inbox actions, in first, previous, goto, next,
			// last order.
			if (isFirstEnabled())
			{
				strActions.append(s_ACTION_FIRST_PAGE).append(s_SPLITTER);
			}
			if (isPreviousEnabled())
			{
				strActions.append(s_ACTION_PREVIOUS_PAGE).append(s_SPLITTER);
			}
			if (isGotoEnabled())
			{
				strActions.append(s_ACTION_GOTO_PAGE).append(s_SPLITTER);
			}
			if (isNextEnabled())
			{
				strActions.append(s_ACTION_NEXT_PAGE).append(s_SPLITTER);
			}
			if (isLastEnabled())
			{
				strActions.append(s_ACTION_LAST_PAGE).append(s_SPLITTER);
			}
			if (isDeleteEnabled())
			{
				strActions.append(s_ACTION_DELETE).append(s_SPLITTER);

			}

			if (isMergeEnabled())
			{
				strActions.append(s_ACTION_MERGE_DOCUMENT).append(s_SPLITTER);
			}

			if (isSaveEnabled())
			{
				strActions.append(s_ACTION_SAVE_DOCUMENT).append(s_SPLITTER);
			}

			if (isRenameEnabled())
			{
				strActions.append(s_ACTION_RENAME);
			}

			jParent.setActions(strActions.toString());

		}

		return jParent;
	}

	/**
	 * Ignores the parent and always returns three String properties built from currentPage,
	 * totalPage and selectedIndex; with the defaults they read "1", "1" and "-1".
	 */
	@Override
	protected JSONProperty[] createJSONParentProperties(Object parent)
	{
		JSONProperty[] properties = new JSONProperty[3];

		properties[0] = new JSONProperty(s_PARAM_PAGING_CURRENT_PAGE, "", false, "String", String.valueOf(this.currentPage), false);
		properties[1] = new JSONProperty(s_PARAM_PAGING_TOTAL_PAGE, "", false, "String", String.valueOf(this.totalPage), false);

		properties[2] = new JSONProperty(s_PARAM_SELECTED_INDEX, "", false, "String", String.valueOf(this.selectedIndex), false);

		return properties;
	}

	/**
	 * Casts to DataItem, so any other child type throws ClassCastException; the item's path string
	 * serves as both id and path.
	 */
	@Override
	protected JSONElement createJSONChild(Object child)
	{
		JSONElement jBody = new JSONElement();

		DataItem diChild = (DataItem) child;

		jBody.setId(diChild.getPath().toString(), true);
		jBody.setPath(diChild.getPath().toString(), true);

		return jBody;
	}

	/**
	 * The child must be a CdiDocumentDataItem. Its properties are parsed into a
	 * PropertiesDocument, with any parse failure rethrown unchecked, and only the whitelisted ones
	 * are kept. Each kept property is copied into a JSONProperty after Common.preprocessProperties
	 * has handled it for the item type and locale, and the HTML-escape flags travel with the
	 * friendly name and value.
	 */
	@Override
	protected JSONProperty[] createJSONChildProperties(Object child)
	{
		JSONProperty[] jProperties = null;

		CdiDocumentDataItem diChild = (CdiDocumentDataItem) child;
		PropertiesDocument propertiesDoc;
		try
		{
			propertiesDoc = new PropertiesDocument(diChild.getProperties());
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}

		Property[] properties = propertiesDoc.getProperties();
		// only the following properties are needed in the source list
		Property[] selectedProperties = getAvailableChildProperties(properties);

		if (selectedProperties == null)
		{
			return new JSONProperty[0];
		}

		jProperties = new JSONProperty[selectedProperties.length];
		for (int i = 0; i < selectedProperties.length; i++)
		{
			// add the processing of edit fields.
			Common.preprocessProperties(selectedProperties[i], diChild.getItemType(), this.getLocale());
			// The fields are read after preprocessProperties, so any change it makes to the
			// Property is what gets copied.
			jProperties[i] = new JSONProperty();
			jProperties[i].setName(selectedProperties[i].getName());
			jProperties[i].setFriendlyName(selectedProperties[i].getFriendlyName(), selectedProperties[i].isFriendlyNameNeedHtmlEscape());
			jProperties[i].setValue(selectedProperties[i].getValue(), selectedProperties[i].isValueNeedHtmlEscape());
			jProperties[i].setType(selectedProperties[i].getType());
		}

		return jProperties;
	}

	/**
	 * Keeps properties whose names exactly match (case-sensitively) one of the listed names, in
	 * their original order, and keeps duplicates too. customField1 passes only while isInboxQueue
	 * is false, so the result depends on what createJSONParent last recorded. Example: [name,
	 * subject, customField1] for the Inbox gives [name].
	 */
	private Property[] getAvailableChildProperties(Property[] properties)
	{
		ArrayList<Property> result = new ArrayList<Property>();
		for (int i = 0; i < properties.length; i++)
		{
			String propertyName = properties[i].getName();
			if (propertyName.compareTo("source") == 0 || propertyName.compareTo("hasAttachments") == 0 || propertyName.compareTo("name") == 0
					|| propertyName.compareTo("from") == 0 || propertyName.compareTo("received") == 0 || propertyName.compareTo("sent") == 0
					|| propertyName.compareTo("formName") == 0 || propertyName.compareTo("numPages") == 0 || propertyName.compareTo("readStatus") == 0
					// customField1 is only shown outside the inbox queue
					||  (!isInboxQueue && propertyName.compareTo("customField1") == 0)
					|| propertyName.compareTo("customField2") == 0 || propertyName.compareTo("customField3") == 0
					|| propertyName.compareTo("customField4") == 0 || propertyName.compareTo("customField5") == 0)
			{
				result.add(properties[i]);
			}
		}
		// Yields an empty array when nothing matches.
		return result.toArray(new Property[0]);
	}

	/**
	 * Public entry point; hands the queue and its items to the inherited createJSONDocument.
	 */
	public JSONDocument convert(Object parent, Object[] children)
	{
		return this.createJSONDocument(parent, children);

	}

	public boolean isFirstEnabled()
	{
		return firstEnabled;
	}

	public void setFirstEnabled(boolean firstEnabled)
	{
		this.firstEnabled = firstEnabled;
	}

	public boolean isGotoEnabled()
	{
		return gotoEnabled;
	}

	public void setGotoEnabled(boolean gotoEnabled)
	{
		this.gotoEnabled = gotoEnabled;
	}

	public boolean isInboxQueue()
	{
		return isInboxQueue;
	}

	public void setInboxQueue(boolean isInboxQueue)
	{
		this.isInboxQueue = isInboxQueue;
	}

	public boolean isLastEnabled()
	{
		return lastEnabled;
	}

	public void setLastEnabled(boolean lastEnabled)
	{
		this.lastEnabled = lastEnabled;
	}

	public boolean isNextEnabled()
	{
		return nextEnabled;
	}

	public void setNextEnabled(boolean nextEnabled)
	{
		this.nextEnabled = nextEnabled;
	}

	public boolean isPreviousEnabled()
	{
		return previousEnabled;
	}

	public void setPreviousEnabled(boolean previousEnabled)
	{
		this.previousEnabled = previousEnabled;
	}

	public int getCurrentPage()
	{
		return currentPage;
	}

	public void setCurrentPage(int currentPage)
	{
		this.currentPage = currentPage;
	}

	public int getTotalPage()
	{
		return totalPage;
	}

	public void setTotalPage(int totalPage)
	{
		this.totalPage = totalPage;
	}

	public int getSelectedIndex()
	{
		return selectedIndex;
	}

	public void setSelectedIndex(int selectedIndex)
	{
		this.selectedIndex = selectedIndex;
	}

	public boolean isDeleteEnabled()
	{
		return deleteEnabled;
	}

	public void setDeleteEnabled(boolean deleteEnabled)
	{
		this.deleteEnabled = deleteEnabled;
	}

	public boolean isMergeEnabled()
	{
		return mergeEnabled;
	}

	public void setMergeEnabled(boolean mergeEnabled)
	{
		this.mergeEnabled = mergeEnabled;
	}

	public boolean isSaveEnabled()
	{
		return saveEnabled;
	}

	public void setSaveEnabled(boolean saveEnabled)
	{
		this.saveEnabled = saveEnabled;
	}

	public boolean isUploadEnabled()
	{
		return uploadEnabled;
	}

	public void setUploadEnabled(boolean uploadEnabled)
	{
		this.uploadEnabled = uploadEnabled;
	}

	public boolean isRenameEnabled()
	{
		return renameEnabled;
	}

	public void setRenameEnabled(boolean renameEnabled)
	{
		this.renameEnabled = renameEnabled;
	}

	public void setChangeWebScanSettingEnabled(boolean changeWebScanSettingEnabled)
	{
		this.isChangeWebScanSettingEnabled = changeWebScanSettingEnabled;
	}

	public void setScanEnabled(boolean scanEnabled)
	{
		this.isScanEnabled = scanEnabled;
	}

	public void setAllowInboxOptions(boolean allowInboxOptions)
	{
		this.allowInboxOptions = allowInboxOptions;
	}

}
