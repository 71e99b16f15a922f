/*
 * Models one node of a navigation tree: display data, an object type and identifier, a link to the
 * parent and a list of children. Tree shape is built top-down: addChilds links each child to this
 * node, and setParent copies the parent's level plus one at that moment, so a parent should be
 * placed before its children are added. Reading methods walk the parent chain: getConnectors
 * collects ancestor positions, and getServerIdentifier finds the nearest "Server" node, which
 * getPath and getEncodedPath use as their first segment.
 */
package com.cyvaren.avalin.admin.controller;

import com.cyvaren.avalin.admin.shared.UtilBean;

import java.io.Serializable;
import java.util.ArrayList;

public class TreeItem implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Position among siblings: addChilds marks every child but the last as middle, and the default
	 * is last.
	 */
	public static final int nLAST_ITEM = 0;
	public static final int nMIDDLE_ITEM = 1;

	/**
	 * The constant groups reuse the values 0 and 1, so an int only has meaning together with the
	 * field it is stored in.
	 */
	public static final int nLEAF_ITEM = 0;
	public static final int nBRANCH_ITEM = 1;

	public static final int nEXPANDED_ITEM = 0;
	public static final int nCOLLAPSED_ITEM = 1;

	public static final int nINACTIVE_ITEM = 0;
	public static final int nACTIVE_ITEM = 1;

	private String m_strID = "";
	private String m_strDisplayedName = "";
	private String m_strIcon = "";
	private String m_strExIcon = "";
	private String m_strURL = "";

	private String m_strObjectLabel = "";
	private String m_strObjectIdentifier = "";
	private String m_strObjectType = "";

	/**
	 * A root stays at level 1; setParent sets the level once, so later changes to an ancestor's
	 * level do not reach this node.
	 */
	private int m_nLevel = 1;
	private boolean m_bStaticChild = false;
	/**
	 * When true, getIcon returns m_strExIcon instead of m_strIcon.
	 */
	private boolean m_bExItem = false;

	private TreeItem m_oParent = null;
	/**
	 * addChilds stores the caller's list itself, and removeChilds clears that same list object.
	 */
	private ArrayList<TreeItem> m_oChilds = new ArrayList<TreeItem>();

	private int m_nType = nBRANCH_ITEM;
	private int m_nPosition = nLAST_ITEM;

	private int m_nActive = nINACTIVE_ITEM;
	private int m_nStatus = nCOLLAPSED_ITEM;

	public String getID() {
		return m_strID;
	}

	public void setID(String strID) {
		m_strID = strID;
	}

	public String getDisplayedName() {
		return m_strDisplayedName;
	}

	public void setDisplayedName(String strDisplayedName) {
		m_strDisplayedName = strDisplayedName;
	}

	public String getObjectLabel() {
		return m_strObjectLabel;
	}

	public void setObjectLabel(String strObjectLabel) {
		m_strObjectLabel = strObjectLabel;
	}

	public String getObjectIdentifier() {
		return m_strObjectIdentifier;
	}

	public void setObjectIdentifier(String strObjectIdentifier) {
		m_strObjectIdentifier = strObjectIdentifier;
	}

	public String getEncodedObjectIdentifier() {
		return UtilBean.unicodeToHex(m_strObjectIdentifier);
	}

	public String getObjectType() {
		return m_strObjectType;
	}

	public void setObjectType(String strObjectType) {
		m_strObjectType = strObjectType;
	}

	public TreeItem getParent() {
		return m_oParent;
	}

	public void setParent(TreeItem oParent) {
		m_oParent = oParent;
		// A null parent leaves the level as it was.
		if (m_oParent != null) {
			m_nLevel = m_oParent.getLevel() + 1;
		}
	}

	public int getLevel() {
		return m_nLevel;
	}

	public String getURL() {
		return m_strURL;
	}

	public void setURL(String strURL) {
		m_strURL = strURL;
	}

	public String getIcon() {
		// Returns the ex icon even when it was never set and is still "".
		if (m_bExItem) {
			return m_strExIcon;
		}
		return m_strIcon;
	}

	public void setIcon(String strIcon) {
		m_strIcon = strIcon;
	}

	public int getType() {
		return m_nType;
	}

	public void setType(int nType) {
		m_nType = nType;
	}

	public int getActive() {
		return m_nActive;
	}

	public void setActive(int nActive) {
		m_nActive = nActive;
	}

	public int getStatus() {
		return m_nStatus;
	}

	public void setStatus(int nStatus) {
		m_nStatus = nStatus;
	}

	public int getPosition() {
		return m_nPosition;
	}

	public void setPosition(int nPosition) {
		m_nPosition = nPosition;
	}

	/**
	 * Returns ancestor positions ordered root first, without this item's own position. Example:
	 * root R (last, 0) above P (middle, 1) above this item gives [0, 1].
	 */
	public ArrayList<Integer> getConnectors() {
		ArrayList<Integer> oConnectors = new ArrayList<Integer>();
		
		TreeItem oTempItem = m_oParent;
		while (oTempItem != null) {
			oConnectors.add(0, oTempItem.getPosition());
			oTempItem = oTempItem.getParent();
		}
		
		return oConnectors;
	}

	public String getPath() {
		// Example: server identifier "s1", type "Folder", identifier "f7" gives "s1,Folder,f7";
		// with no Server ancestor the result starts with a bare comma.
		return getServerIdentifier() + "," + getObjectType() + "," + getObjectIdentifier();
	}

	public String getEncodedPath() {
		return UtilBean.unicodeToHex(getServerIdentifier() + "," + getObjectType() + "," + getObjectIdentifier());
	}

	public boolean getStaticChild() {
		return m_bStaticChild;
	}

	public void setStaticChild(boolean bStaticChild) {
		m_bStaticChild = bStaticChild;
	}

	public ArrayList<TreeItem> getChilds() {
		return m_oChilds;
	}

	/**
	 * Replaces the child list instead of appending to it. With three children, the first two
	 * become middle items and the third keeps the position it already had; an empty list changes
	 * nothing.
	 */
	public void addChilds(ArrayList<TreeItem> oChilds) {
		m_oChilds = oChilds;

		for (int i = 0; i < m_oChilds.size(); i++) {
			TreeItem oChild = m_oChilds.get(i);
			oChild.setParent(this);

			// Every child except the last one is a middle item
			if (i < (m_oChilds.size() - 1)) {
				oChild.setPosition(nMIDDLE_ITEM);
			}
		}
	}

	public void removeChilds() {
		m_oChilds.clear();
	}

	public TreeItem getChild(String strID) {
		for (int i = 0; i < m_oChilds.size(); i++) {
			TreeItem oChild = m_oChilds.get(i);

			// strID must not be null; with duplicate IDs the first match is returned.
			if (strID.equals(oChild.getID())) {
				return oChild;
			}
		}

		return null;
	}

	/**
	 * Appends all descendants, excluding this item, to the caller's list in depth-first pre-order,
	 * each parent before its own children.
	 */
	public void getBranch(ArrayList<TreeItem> oItems) {
		for (int i = 0; i < m_oChilds.size(); i++) {
			TreeItem oItem = m_oChilds.get(i);
			oItems.add(oItem);
			oItem.getBranch(oItems);
		}
	}

	public String getServerIdentifier() {
		// The walk starts at this item, so a Server item returns its own identifier; "" is
		// returned when no node on the chain has type "Server".
		TreeItem oItem = this;

		while (oItem != null) {
			if (oItem.getObjectType().equals("Server")) {
				return oItem.getObjectIdentifier();
			}
			oItem = oItem.getParent();
		}

		return "";
	}

	/**
	 * @param exIcon
	 *            the exIcon to set
	 */
	public void setExIcon(String exIcon) {
		m_strExIcon = exIcon;
	}

	/**
	 * @param exItem
	 *            the exItem to set
	 */
	public void setExItem(boolean exItem) {
		m_bExItem = exItem;
	}
}
