/*
 * Bridges tree expand and collapse requests to the layout: the page sets a hex-encoded item path
 * through one of the two setters, and getItems passes the decoded path and matching action to
 * LayoutManager.updateTreeMenu before returning TreeController's items. init must run first, since
 * it looks up both managed beans from the context bean. The stored paths are never reset here, so
 * a value stays in effect for later getItems calls on the same instance.
 */
package com.cyvaren.avalin.admin.controller;

import com.cyvaren.avalin.admin.shared.BaseBean;
import com.cyvaren.avalin.admin.shared.UtilBean;

import org.apache.log4j.Logger;

public class TreeListener extends BaseBean {
	private static final long serialVersionUID = 1L;

	static private final Logger logger = Logger.getLogger(TreeListener.class);

	public static final String strACTION_EXPAND = "Expand";
	public static final String strACTION_COLLAPSE = "Collapse";

	private LayoutManager m_oLayoutManager = null;
	private TreeController m_oTreeController = null;
	private String m_strCollapsedItem = "";
	private String m_strExpandedItem = "";

	public TreeListener() {
	}

	@Override
	public void init() {
		m_oTreeController = (TreeController) getContextBean().getManagedBean("treeController");
		m_oLayoutManager = (LayoutManager) getContextBean().getManagedBean("layoutManager");
	}

	public TreeItem[] getItems() {
		try {
			String strAction = "";
			String strPath = "";
			// An expanded path wins when both are set; with neither set, an empty path and an
			// empty action are passed on.
			if (m_strExpandedItem.length() > 0) {
				strAction = strACTION_EXPAND;
				strPath = m_strExpandedItem;
			} else if (m_strCollapsedItem.length() > 0) {
				strAction = strACTION_COLLAPSE;
				strPath = m_strCollapsedItem;
			}

			m_oLayoutManager.updateTreeMenu(UtilBean.hexToUnicode(strPath), strAction);

			TreeItem[] oItems = m_oTreeController.getItems();
			if (oItems != null) {
				return oItems;
			}
		} catch (Exception e) {
			logger.error("Unexpected error", e);
		}

		return new TreeItem[0];
	}

	public TreeItem getActiveItem() {
		return m_oTreeController.getActiveItem();
	}

	public void setExpandedItem(String strExpandedItem) {
		// Null is ignored, so the previous path stays in effect.
		if (strExpandedItem != null) {
			m_strExpandedItem = strExpandedItem;
		}
	}

	public String getExpandedItem() {
		return m_strExpandedItem;
	}

	public void setCollapsedItem(String strCollapsedItem) {
		if (strCollapsedItem != null) {
			m_strCollapsedItem = strCollapsedItem;
		}
	}

	public String getCollapsedItem() {
		return m_strCollapsedItem;
	}

}
