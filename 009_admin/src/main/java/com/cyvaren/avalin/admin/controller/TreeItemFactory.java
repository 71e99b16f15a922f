/*
 * Builds tree items from the XML template /tree.xml, which is parsed once in the constructor; each
 * element's tag name serves as an object type. Callers either clone a single template element into
 * an item, expand the element children of a type after a permission check, or turn an array of
 * content beans into one item each using the type's first element child as a template. getFullPath
 * climbs the same XML hierarchy to build a list of path names up to the enclosing Server element.
 * The credential given to the constructor is used only for the permission checks.
 */
package com.cyvaren.avalin.admin.controller;

import com.cyvaren.avalin.admin.KacException;
import com.cyvaren.avalin.admin.service.AvalinCredential;
import com.cyvaren.avalin.admin.view.ContentBean;
import com.cyvaren.avalin.admin.view.ViewResUtil;
import com.cyvaren.avalin.admin.view.security.Group2;
import com.cyvaren.avalin.admin.view.security.TreeNodeUser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class TreeItemFactory {

    /**
     * Tree item whose displayed name is resolved as a resource key.
     */
    private static class LocalizedTreeItem  extends TreeItem {
    	private static final long serialVersionUID = 1L;

    	private String displayedName;
        @Override
        public String getDisplayedName() {

            // resolved name is cached
            if (displayedName == null) {
                //looks reversed but this method returns the base implementation.
                String key =
                        super.getDisplayedName();
                // A leading "$" is stripped before the lookup, so "$tree.users" and "tree.users"
                // resolve to the same resource.
                if (key.startsWith("$")) {
                    key = key.substring(1);
                }
                displayedName = ViewResUtil.getResourceString(key);
            }

            return displayedName;

        }
        /**
         * Returns the unresolved key, which createItem uses as the ID.
         */
        public String getName() {
            return super.getDisplayedName();
        }
    }

	static final private Logger logger = Logger.getLogger(TreeItemFactory.class);
	final static private String strATT_NAME = "Name";
	final static private String strATT_URL = "URL";
	final static private String strATT_ICON = "Icon";
	final static private String strATT_EXICON = "ExIcon";
	final static private String strATT_STATIC_CHILD = "StaticChild";
	final static private String strATT_ACTIVITIES = "Activities";
	final static private String strATT_ADMIN = "Admin";

	final static private String strTRUE = "true";

	final static private String strFILE_TREE = "/tree.xml";

	private Document m_oDocument = null;
	
	private AvalinCredential avalinCredential;

	/**
	 * A missing resource or a parse failure is only logged, and m_oDocument then stays null.
	 */
	public TreeItemFactory(AvalinCredential avalinCredential) {
		try {
			this.avalinCredential = avalinCredential;
			try (InputStream oInput = TreeItemFactory.class.getResourceAsStream(strFILE_TREE)) {
				DocumentBuilder oBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
				m_oDocument = oBuilder.parse(oInput);
			}
		} catch (Exception oEx) {
			logger.error(oEx.getMessage(), oEx);
		}
	}

	/**
	 * A null element yields an item holding only the defaults. The label and identifier must not
	 * be null.
	 */
	public TreeItem createItem(Element oElement, String strObjectLabel, String strObjectIdentifier) {
        LocalizedTreeItem oTreeItem = new LocalizedTreeItem();
		if (oElement != null) {
			oTreeItem.setObjectLabel(strObjectLabel);

			if (!strObjectLabel.equals("")) {
				// A non-empty label replaces the Name attribute, but it still passes through the
				// resource lookup in LocalizedTreeItem.
				oTreeItem.setDisplayedName(strObjectLabel);
			} else {
				oTreeItem.setDisplayedName(oElement.getAttribute(strATT_NAME));
			}

			oTreeItem.setObjectIdentifier(strObjectIdentifier);

			if (!strObjectIdentifier.equals("")) {
				oTreeItem.setID(strObjectIdentifier);
			} else {
				// Without an identifier, the raw Name key becomes the ID, so static items are
				// found by getChild using their key.
				oTreeItem.setID(oTreeItem.getName());
			}

			oTreeItem.setObjectType(oElement.getTagName());
			oTreeItem.setURL(oElement.getAttribute(strATT_URL));
			oTreeItem.setIcon(oElement.getAttribute(strATT_ICON));
			oTreeItem.setExIcon(oElement.getAttribute(strATT_EXICON));
			oTreeItem.setStaticChild(oElement.getAttribute(strATT_STATIC_CHILD).equals(strTRUE));

            // Any child node, including whitespace text, keeps the item a branch; only an element
            // with no content at all becomes a leaf.
            if (oElement.getChildNodes().getLength() == 0)
            {
                oTreeItem.setType(TreeItem.nLEAF_ITEM);
            }
        }
		return oTreeItem;
	}

	public TreeItem createItem(String strObjectType, String strObjectLabel, String strObjectIdentifier) {
		// Takes the first element with this tag anywhere in the document, so each tag name should
		// appear once in the template.
		Element oElement = (Element) m_oDocument.getElementsByTagName(strObjectType).item(0);

		return createItem(oElement, strObjectLabel, strObjectIdentifier);
	}

	/**
	 * Items are created with empty label and identifier, so names and IDs come from the template.
	 * Elements that fail checkPermission are left out.
	 */
	public ArrayList<TreeItem> createChildItems(String strParentObjectType, String strServerURL) {
		ArrayList<TreeItem> oTreeItems = new ArrayList<TreeItem>();

		Node oParentNode = m_oDocument.getElementsByTagName(strParentObjectType).item(0);
		if (oParentNode != null) {
			NodeList oChildNodeList = oParentNode.getChildNodes();
			for (int i = 0; i < oChildNodeList.getLength(); i++) {
				Node oChildNode = oChildNodeList.item(i);
				if (oChildNode.getNodeType() == Node.ELEMENT_NODE) {
					Element oChildElement = (Element) oChildNode;
					if (this.checkPermission(oChildElement, strServerURL)) {
						oTreeItems.add(this.createItem(oChildElement, "", ""));
					}
				}
			}
		}

		return oTreeItems;
	}

	public ArrayList<TreeItem> createChildItems(String strParentObjectType, ContentBean[] oAvalinObjects) {
		ArrayList<TreeItem> oTreeItems = new ArrayList<TreeItem>();

		if (oAvalinObjects != null) {
			// Sorts the caller's array in place, by the beans' natural ordering.
			Arrays.sort(oAvalinObjects);
		} else {
			return oTreeItems;
		}

		Node oParentNode = m_oDocument.getElementsByTagName(strParentObjectType).item(0);

		if (oParentNode == null) {
			return oTreeItems;
		}

		NodeList oChildNodeList = oParentNode.getChildNodes();
		for (int i = 0; i < oChildNodeList.getLength(); i++) {
			Node oChildNode = oChildNodeList.item(i);
			// Only the first element child is used, as the template for every bean; the method
			// returns right after it.
			if (oChildNode.getNodeType() == Node.ELEMENT_NODE) {
				for (int j = 0; j < oAvalinObjects.length; j++) {
					ContentBean oContentBean = oAvalinObjects[j];

					if (oContentBean != null) {
						TreeItem oItem = createItem((Element) oChildNode, oContentBean.getLabelProperty(), oContentBean.getIdentifierProperty());

                        // Users and groups of these bean types are flagged so their items show the
                        // ex icon.
                        if (oContentBean instanceof TreeNodeUser) { //add tag to external user.
                            oItem.setExItem(true);
                        } else if (oContentBean instanceof Group2) { //external group.
                            oItem.setExItem(true);
                        }

						oTreeItems.add(oItem);
					}

				}
				return oTreeItems;
			}
		}

		return oTreeItems;
	}

	/**
	 * Example for type "FormType", identifier "a:b:c" and template Server > BackEnd > Forms >
	 * FormType: the identifier expands to "a", "a:b", "a:b:c", the Forms Name is put in front
	 * (BackEnd is skipped), then the server name, giving [server, FormsName, a, a:b, a:b:c].
	 */
	public ArrayList<String> getFullPath(String strServerName, String strObjectType, String strObjectIdentifier) {
		ArrayList<String> oFullPaths = new ArrayList<String>();

		Element oElement = (Element) m_oDocument.getElementsByTagName(strObjectType).item(0);
		if (oElement == null) {
			return oFullPaths;
		}

		if (!strObjectIdentifier.equals("")) {
			
			// indexOf > 0 means a colon at index 0 does not trigger splitting.
			if(strObjectIdentifier.indexOf(":")>0 && strObjectType.equals("FormType")) {
				String[] oIdentifiers = strObjectIdentifier.split(":");
	
				for (int i = 0; i < oIdentifiers.length; i++) {
	
					StringBuffer strID = new StringBuffer("");
	
					for (int j = 0; j < i + 1; j++) {
						if (strID.length() != 0) {
							strID.append(":");
							strID.append(oIdentifiers[j]);
						} else {
							strID.append(oIdentifiers[j]);
						}
	
					}
					oFullPaths.add(strID.toString());
				}
			}
			else {
				oFullPaths.add(strObjectIdentifier);
			}
		} else {
			if (!oElement.getTagName().equals("Servers")) {
				oFullPaths.add(oElement.getAttribute(TreeItemFactory.strATT_NAME));
			}
		}

		if (!strObjectType.equals("Servers") && !strObjectType.equals("Server")) {
			// For these types the element must have a Server ancestor, because the loop only stops
			// at a Server tag.
			Element oParent = (Element) oElement.getParentNode();
			while (!oParent.getTagName().equals("Server")) {
				if (!oParent.getTagName().equals("BackEnd")) {
					oFullPaths.add(0, oParent.getAttribute(TreeItemFactory.strATT_NAME));
				}
				oParent = (Element) oParent.getParentNode();
			}

			oFullPaths.add(0, strServerName);

		}

		return oFullPaths;
	}

	/**
	 * An element marked Admin="true" requires an administrator, and a KacException counts as
	 * denied. Otherwise the comma-separated Activities are checked against the server; an element
	 * with no Activities attribute is always allowed.
	 */
	private boolean checkPermission(Element oElement, String strServerURL) {
		if (oElement == null) {
			return false;
		}

		if (oElement.getAttribute(strATT_ADMIN).equals(strTRUE)) {
			try {
				return avalinCredential.isAdmin();
			} catch (KacException ex) {
				return false;
			}
		} else {
			String strRequiredActivities = oElement.getAttribute(strATT_ACTIVITIES);
			if ((strRequiredActivities != null) && (!strRequiredActivities.equals(""))) {
				String[] oRequiredActivities = strRequiredActivities.split(",");
                return avalinCredential.checkPermission(strServerURL, oRequiredActivities, false);
			} else {
				return true;
			}
		}
	}
}
