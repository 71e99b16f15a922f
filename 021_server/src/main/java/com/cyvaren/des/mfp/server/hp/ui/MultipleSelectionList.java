/*
 * Serializes a multiple-selection list with label, tag, optional title and help, and an item list
 * filled by the inherited createItemList.
 */
package com.cyvaren.des.mfp.server.hp.ui;

import com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString;
import com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType;

/**
 * Creates the list of items 
 *
 */
public class MultipleSelectionList extends SelectionList{

	public MultipleSelectionList(String label, String tag, String title, String help) {
		super(label, tag, title, help);
	}
	
	public MultipleSelectionListType getXmlBean() {
		MultipleSelectionListType selectionListType = MultipleSelectionListType.Factory.newInstance();
		LocalizedString ls = selectionListType.addNewLabel();
		ls.setStringValue(label);
		selectionListType.setTag(tag);
		
		if (title != null) {
			ls = selectionListType.addNewTitle();
			ls.setStringValue(title);
		}
		if (help != null) {
			ls = selectionListType.addNewHelp();
			ls.setStringValue(help);
		}
		// The list element is added last, after title and help, and handed to createItemList to
		// fill.
		createItemList(selectionListType.addNewList());
		return selectionListType;
	}
}
