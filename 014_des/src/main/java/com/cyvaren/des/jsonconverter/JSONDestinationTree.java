/*
 * Converts destination items into JSONDocument nodes for a tree view. The parent and child hooks
 * both pick icons from the item type through getProperIcons and expose a name property and a type
 * property. convert passes its arguments straight to the inherited createJSONDocument. Parents use
 * their raw path as id, while child ids are HTML-escaped and, for shortcuts, carry extra URL
 * parameters.
 */
package com.cyvaren.des.jsonconverter;

import com.cyvaren.dataproviders.DestinationDataItem;
import com.cyvaren.des.documents.cdi.ItemType;
import com.cyvaren.des.jsonconverter.data.JSONDocument;
import com.cyvaren.des.jsonconverter.data.JSONElement;
import com.cyvaren.des.jsonconverter.data.JSONIcons;
import com.cyvaren.des.jsonconverter.data.JSONProperty;
import com.cyvaren.des.shared.EncodingUtil;
import com.cyvaren.des.shared.UtilBean;

public class JSONDestinationTree extends JSONConverterBase {

	/**
	 * A null parent gets an empty element. Otherwise the element's path and id are the unescaped
	 * path string.
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected JSONElement createJSONParent(Object parent) {

		JSONElement jParentElement = new JSONElement();

		DestinationDataItem diParent = null;

		if (parent == null)
			return jParentElement;

		diParent = (DestinationDataItem) parent;

		String strPath = diParent.getPath().toString();

		jParentElement.setPath(strPath, true);
		jParentElement.setId(strPath, true);

		// set the images
		ItemType itemType = diParent.getItemType();
		JSONIcons jIcons = getProperIcons(itemType);
		jParentElement.setIcons(jIcons);
		jParentElement.setIcons(jIcons);

		return jParentElement;
	}

	@Override
	protected JSONProperty[] createJSONParentProperties(Object parent) {
		// A null parent yields an empty array rather than null.
		if (parent == null) {
			return new JSONProperty[0];
		}

		DestinationDataItem diParent = (DestinationDataItem) parent;

		JSONProperty[] jProperties = new JSONProperty[2];
		jProperties[0] = new JSONProperty();
		jProperties[0].setName("name");
		jProperties[0].setFriendlyName("Name", false);
		jProperties[0].setType("String");

		// The root item shows the localized VIEW_DESTINATION resource text for the current locale
		// instead of its own name.
		if (diParent.isRoot()) {
			jProperties[0].setValue(UtilBean.getResString("VIEW_DESTINATION", this.getLocale()), true);
		} else {
			jProperties[0].setValue(diParent.getName(), true);
		}

		jProperties[1] = new JSONProperty();
		jProperties[1].setName("type");
		jProperties[1].setFriendlyName("Type", false);
		jProperties[1].setType("String");

		jProperties[1].setValue(diParent.getItemType().toString(), true);

		return jProperties;
	}

	/**
	 * A null child yields an empty element with no id or icons.
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected JSONElement createJSONChild(Object child) {

		JSONElement jChild = new JSONElement();

		if (child == null) {
			return jChild;
		}

		DestinationDataItem diChild = (DestinationDataItem) child;

		ItemType childType = diChild.getItemType();
		// The id is the HTML-escaped path. For personal, global and group shortcuts, the shortcut
		// name and type are appended as _DES_shortcutname and _DES_shortcuttype URL parameters
		// through Common.addParamToUrl.
		String id = EncodingUtil.escapeHtml(diChild.getPath().toString(), false);
		if (childType == ItemType.PERSONAL_SHORTCUT || childType == ItemType.GLOBAL_SHORTCUT || childType == ItemType.GROUP_SHORTCUT) {
			id += Common.addParamToUrl("_DES_shortcutname", false, diChild.getName(), true, false);
			id += Common.addParamToUrl("_DES_shortcuttype", false, childType.toString(), true, false);
		}
		jChild.setId(id, false);
		jChild.setPath(id, false);

		// add icons
		ItemType itemType = diChild.getItemType();
		JSONIcons jIcons = getProperIcons(itemType);
		jChild.setIcons(jIcons);

		return jChild;
	}

	@SuppressWarnings("deprecation")
	@Override
	protected JSONProperty[] createJSONChildProperties(Object child) {
		if (child == null) {
			return new JSONProperty[0];
		}

		DestinationDataItem diChild = (DestinationDataItem) child;

		// Backend items flagged as single backend report the type Single Backend. Every other item
		// reports its ItemType name.
		boolean isSingleBack = isSingleBackend(diChild);
		String itemType;
		if (isSingleBack) {
			itemType = "Single Backend";
		} else {
			itemType = diChild.getItemType().toString();
		}

		JSONProperty[] jProperties = new JSONProperty[2];

		jProperties[0] = new JSONProperty();
		jProperties[0].setName("name");
		jProperties[0].setFriendlyName("Name", false);
		jProperties[0].setType("String");
		jProperties[0].setValue(diChild.getName(), true);

		jProperties[1] = new JSONProperty();
		jProperties[1].setName("type");
		jProperties[1].setFriendlyName("Type", false);
		jProperties[1].setType("String");
		jProperties[1].setValue(itemType, true);

		return jProperties;
	}

	/**
	 * Maps five item types to a GIF that is used for both the active and the inactive state.
	 * GLOBAL_SHORTCUT and any other type get a JSONIcons on which this method sets no image.
	 */
	private JSONIcons getProperIcons(ItemType itemType) {
		JSONIcons jIcons = new JSONIcons();
		if (itemType == ItemType.FORM_TYPE) {
			jIcons.setActived("images/formtype.gif");
			jIcons.setInActived("images/formtype.gif");
		} else if (itemType == ItemType.PERSONAL_SHORTCUT) {
			jIcons.setActived("images/formtype-shortcut.gif");
			jIcons.setInActived("images/formtype-shortcut.gif");
		} else if (itemType == ItemType.GROUP_SHORTCUT) {
			jIcons.setActived("images/formtype-shortcut_group.gif");
			jIcons.setInActived("images/formtype-shortcut_group.gif");
		} else if (itemType == ItemType.DESTINATION_ROOT) {
			jIcons.setActived("images/destination.gif");
			jIcons.setInActived("images/destination.gif");
		} else if (itemType == ItemType.BACKEND) {
			jIcons.setActived("images/ibmcm.gif");
			jIcons.setInActived("images/ibmcm.gif");
		}
		return jIcons;
	}

	/**
	 * Only BACKEND items can count as single backends. For any other type, the item's own flag is
	 * not consulted.
	 */
	private boolean isSingleBackend(DestinationDataItem backend) {
		if (backend.getItemType() != ItemType.BACKEND) {
			return false;
		}
		return backend.isSingleBackEnd();
	}

	/**
	 * Children are passed through unchanged, unlike in the content converter, which rebuilds them
	 * from the parent.
	 */
	public JSONDocument convert(Object parent, Object[] children) {
		return createJSONDocument(parent, children);
	}
}
