package com.cyvaren.avalin.admin.controller;

import com.cyvaren.avalin.admin.KacException;
import com.cyvaren.avalin.admin.shared.BaseBean;
import com.cyvaren.avalin.admin.shared.MessageRes;
import com.cyvaren.avalin.admin.shared.SessionState;
import com.cyvaren.avalin.admin.shared.UtilBean;
import com.cyvaren.avalin.admin.view.ContentBean;
import com.cyvaren.avalin.admin.view.ViewResUtil;
import com.cyvaren.avalin.admin.view.server.Server;
import com.cyvaren.avalin.admin.view.server.ServerManager;

import java.io.BufferedInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.io.IOUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Session-scoped layout bean. It builds the page actions and tabs from layout.xml and keeps all
 * per-page state in SessionState, which is synchronized after each change.
 */
public class LayoutManager extends BaseBean
{
	// Private nested classes
	private static class LocalizedPageTab extends PageTab
	{
		private static final long serialVersionUID = 1L;

		/**
		 * The tab name is a resource key, resolved to localized text once, when the tab is built.
		 */
		public LocalizedPageTab(String strTabName, String strTabURL)
		{
			super(ViewResUtil.getResourceString(strTabName), strTabURL);
		}		
	}
	
	// Private member variables
	private static final long serialVersionUID = 1L;

	/**
	 * The leading "/" makes Class.getResourceAsStream look these up from the classpath root, not
	 * from this class's package.
	 */
	private static final String strFILE_LAYOUT = "/layout.xml";
	private static final String strFILE_VERSION = "/version.properties";
	private static final String strKEY_VERSION = "version";
	private static final String strTAG_NOTHING = "Nothing";
	private static final String strATT_MENU_ITEM = "MenuItem";
	private static final String strATT_ACTIONS = "Actions";
	private static final String strATT_NAME = "Name";
	private static final String strATT_SCRIPT = "Script";
	private static final String strATT_ACTIVITIES = "Activities";
	private static final String strATT_TYPE = "Type";
	private static final String strATT_IMAGE = "Image";
	private static final String strATT_ADMIN = "Admin";
	private static final String strTRUE = "true";
	private static final String strCHR_COMMA = ",";
	private static final String strCHR_QUESTION = "?";
	private static final String strURL_FACES = ".faces";
	private static final String strCOMBOBOX_ACTIONS = "actions";
	private static final String strPARAMETER_PAGE_URL = "pageUrl";
	
	private SessionState sessionState;
	// Note: using transient modifier to indicate that Document transient object does not need to be serialized.
	private transient Document layoutDocument = null;
	/**
	 * These stay null until init runs, so anything that uses the tree or the servers needs init
	 * first.
	 */
	private TreeController treeController = null;
	private ServerManager serverManager = null;
		
	// Constructors
	public LayoutManager()
	{
		this.sessionState = SessionState.getSessionState();
	}
	
	public LayoutManager(SessionState sessionState)
	{
		this.sessionState = sessionState;
	}

	// Public methods

	/**
	 * Initializes the LayoutManager bean: loads the version number once and
	 * obtains the references of the other managed beans.
	 */
	@Override
	public void init()
	{
		try
		{ 
			// The version is read only once per session state. A properties file with no "version"
			// key stores "".
			if (sessionState.getLayoutManagerVersionNumber() == null)
			{
				// Load the version number
				InputStream oVersionInputStream = LayoutManager.class.getResourceAsStream(strFILE_VERSION);
				if (oVersionInputStream == null)
				{
					throw new FileNotFoundException(strFILE_VERSION);
				}
	
				BufferedInputStream oBufferedInputStream = new BufferedInputStream(oVersionInputStream);
				try 
				{
					Properties oProperties = new Properties();
					oProperties.load(oBufferedInputStream);
					// Set the version number in session state.
					sessionState.setLayoutManagerVersionNumber(oProperties.getProperty(strKEY_VERSION, ""));
				}
				finally
				{
					IOUtils.closeQuietly(oBufferedInputStream);				
				}
			}
		
			// Load the references of other JSF Managed Beans
			treeController = (TreeController) getContextBean().getManagedBean("treeController");
			
			serverManager = (ServerManager) getContextBean().getManagedBean("serverManager");
			
			sessionState.synchronize();
		}
		catch (Exception oEx)
		{
			// Any failure, including a missing version file, ends up here as a RuntimeException
			// carrying only the message.
			throw new RuntimeException(UtilBean.getErrorMessage(oEx));
		}
	}

	/**
	 * Loads the layout.xml into a DOM document instance.
	 * @return
	 */
	private synchronized Document getLayoutDocument()
	{
		// Parsed at most once per instance. The field is transient, so after deserialization it is
		// null and gets parsed again.
		if (layoutDocument == null)
		{
			InputStream layoutInputStream = null;
	
			try 
			{
				layoutInputStream = LayoutManager.class.getResourceAsStream(strFILE_LAYOUT);
				if (layoutInputStream == null)
				{
					throw new FileNotFoundException(strFILE_LAYOUT);
				}
				
				// If parsing throws, the field stays null and the next call tries again.
				layoutDocument = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(layoutInputStream);
			}
			catch (Exception ex)
			{
				throw new RuntimeException(UtilBean.getErrorMessage(ex));
			}
			finally
			{
				IOUtils.closeQuietly(layoutInputStream);									
			}
		}

		return layoutDocument;
	}
	
	/**
	 * Executes an action on behalf of a JSF page.
	 * If the current ContentBean is null, the method quits and returns "Error".
	 * Otherwise execution is deferred to the 'actionPerform' method of the ContentBean hosting
	 * the JSF page.
	 * @return viewID
	 */
	public String actionPerform()
	{
		// "Error" is returned as the JSF outcome when no content bean is registered.
		if (sessionState.getLayoutManagerContentBean() != null)
		{		
			String result = sessionState.getLayoutManagerContentBean().actionPerform();
			sessionState.synchronize();
			return result;
		}
		else
		{
			// An internal error occurred
			return "Error";
		}		
	}
	
	/**
	 * Returns the number of pageActions
	 */
	public int getPageActionCount()
	{
		// This counts the unfiltered actions, so it can differ from the size of either filtered
		// list.
		return sessionState.getLayoutManagerPageActions().size();
	}
		
	/**
	 * Returns page actions bound to the drop down menu.
	 * This simply delegates to the ContentBean's implementation of the method
	 * to allow pages to retrieve real-time pageAction states.
	 */
	public ArrayList<PageAction> getPageActionsForDropDownMenu()
	{
		ArrayList<PageAction> oActions;
		if (sessionState.getLayoutManagerContentBean() != null)
		{			
			// The drop-down gets only the filtered actions, without the required-button padding.
			oActions = sessionState.getLayoutManagerContentBean().filterActions(sessionState.getLayoutManagerPageActions());			
		}		
		else
		{
			oActions = sessionState.getLayoutManagerPageActions();
		}

		return oActions;
	}
	
	/**
	 * Returns the list of pageActions
	 * (Note: we always return at least 4 buttons: Refresh, Save, Add and Delete,
	 * followed by any Extra actions.)
	 */	
	public ArrayList<PageAction> getPageActions()
	{
		ArrayList<PageAction> oActions;
		if (sessionState.getLayoutManagerContentBean() != null)
		{			
			oActions = getPageActionsForDisplayingInButtons(sessionState.getLayoutManagerContentBean().filterActions(sessionState.getLayoutManagerPageActions()));
		}		
		else
		{
			oActions = getPageActionsForDisplayingInButtons(sessionState.getLayoutManagerPageActions());
		}
		
		return oActions;
	}

	/**
	 * Helper method that returns the Refresh, Save, Add and Delete buttons, inserting empty ''
	 * caption buttons where the input list has no action of that type.
	 * Extra types are appended after the required types.
	 * @param lstInputActions
	 * @return
	 */
	private ArrayList<PageAction> getPageActionsForDisplayingInButtons(ArrayList<PageAction> lstInputActions)
	{
		// The list of required actions!!!
		ArrayList<String> lstRequiredActionTypeNames = new ArrayList<String> ();
		lstRequiredActionTypeNames.add("Refresh");
		lstRequiredActionTypeNames.add("Save");
		lstRequiredActionTypeNames.add("Add");
		lstRequiredActionTypeNames.add("Delete");		
		
		ArrayList<PageAction> lstResultActions = new ArrayList<PageAction>();
		// With no input, the result is four placeholders with an empty action ID.
		if (lstInputActions == null || lstInputActions.size() == 0)
		{
			// If no buttons registered then return empty set of required buttons (with empty '' captions!)
			for (String strRequiredType:lstRequiredActionTypeNames)
			{
				lstResultActions.add(new PageAction("", strRequiredType));
			}
		}
		else
		{
			// Uses the 1st buttons script id!
			String strActionId = lstInputActions.get(0).getActionID();			
			
			ArrayList<PageAction> lstRequiredActions = new ArrayList<PageAction> ();
			// Iterate the required buttons and see if they are inside our input list (if not add a new
			// button with blank '' caption!!)
			for (String strRequiredType:lstRequiredActionTypeNames)
			{
				int nMatchingIndex = -1;
								
				int size = lstInputActions.size();
				// Only the first action of each required type is kept. Later duplicates, and any
				// type other than the four required ones or "Extra", are dropped.
				for (int i = 0; i < size; i++)
				{
					String strInputType = lstInputActions.get(i).getActionType();
					if (strRequiredType.equals(strInputType))
					{
						nMatchingIndex = i;
						break;
					}
				}
				
				PageAction oRequiredAction;
				if (nMatchingIndex >= 0)
				{
					// Found a matching button (which must be added to the list in place of
					// the dummy one!)
					oRequiredAction = lstInputActions.get(nMatchingIndex);
				}
				else
				{
					// Add an empty '' caption button!
					oRequiredAction = new PageAction(strActionId, strRequiredType);
				}
				
				lstRequiredActions.add(oRequiredAction);
			}
			
			// Now add all extra types to the end of our required list!
			ArrayList<PageAction> lstExtraActions = new ArrayList<PageAction> ();
			for (PageAction oInputAction:lstInputActions)
			{
				if (oInputAction.getActionType().equals("Extra"))
				{
					lstExtraActions.add(oInputAction);
				}
			}
			
			// Assignment to result avoids 2nd iteration
			lstResultActions = lstRequiredActions;
			lstResultActions.addAll(lstExtraActions);
		}
		
		return lstResultActions;
	}
	
	/**
	 * Returns the list of page tabs
	 */
	public ArrayList<PageTab> getPageTabs()
	{
		return sessionState.getLayoutManagerPageTabs();
	}
	
	/**
	 * Returns the current tab URL
	 */
	public String getCurrentTabURL()
	{
		return sessionState.getLayoutManagerCurrentTabURL();
	}
	
	/**
	 * Returns the current object identifier
	 * @return
	 */
	public String getCurrentObjectIdentifier()
	{
		return sessionState.getLayoutManagerCurrentObjectIdentifier();
	}	
	
	/**
	 * Returns the encoded current object identifier
	 * @return
	 */
	public String getEncodedCurrentObjectIdentifier()
	{
		// Hex encoding keeps the identifier's own characters out of the '~'-separated cookie and
		// out of URLs.
		return UtilBean.unicodeToHex(sessionState.getLayoutManagerCurrentObjectIdentifier());
	}
	
	/**
	 * Returns the current object type
	 */
	public String getCurrentObjectType()
	{
		return sessionState.getLayoutManagerCurrentObjectType();
	}
	
	/**
	 * Returns the current server identifier
	 * @return
	 */
	public String getCurrentServerIdentifier()
	{
		return sessionState.getLayoutManagerCurrentServerIdentifier();
	}

	/**
	 * Returns the current server URL
	 * @return
	 */
	public String getCurrentServerURL()
	{
		return serverManager.getServerURLByIdentifier(sessionState.getLayoutManagerCurrentServerIdentifier());
	}
	
	/**
	 * Returns the name of the current JSF page.
	 * e.g. "devices" if current page is "devices.faces" 
	 * @return
	 */
	public String getCurrentPageName()
	{
		String strCurrentURL = m_oContextBean.getCurrentViewID();
		// The view ID starts with "/", for example "/devices.faces" gives "devices". A view ID
		// with no '.' makes indexOf return -1, and substring then throws.
		return strCurrentURL.substring(1,strCurrentURL.indexOf("."));
	}

	/**
	 * Returns the URL of the current JSF page e.g. "devices.faces"
	 * @return
	 */
	public String getCurrentPageURL()
	{
		return getCurrentPageName() + strURL_FACES;
	}

	/**
	 * Returns the URL of the current page and query string (if any) e.g. "/devices.faces?1526&#36;ClassName=DeviceProperties"
	 * @return
	 */
	public String getCurrentPageURLWithQueryString()
	{
		return sessionState.getLayoutManagerCurrentPageURLWithQueryString();
	}
	
	/**
	 * Returns the last error of the current ContentBean (empty if there is none)
	 * @return
	 */
	@Override
	public String getLastError()
	{
		String strLastError = "";
		
		if (sessionState.getLayoutManagerContentBean() != null)
		{			
			strLastError = sessionState.getLayoutManagerContentBean().getLastError();
		}
		
		return strLastError;
	}	
	
	/**
	 * Returns the version number of the application
	 * @return
	 */
	public String getVersionNumber()
	{
		return sessionState.getLayoutManagerVersionNumber();
	}	

	/**
	 * Sets the contentBean of the current JSF page
	 * - restores the session state from the state cookie
	 * - handles a pending redirection to another page URL
	 * - determines pageActions and pageTabs from the current page name
	 */
	public void setContentBean(ContentBean oContentBean)
	{
		// This must be set before loadPageLayoutModel(true) below, which reads the identifier from
		// the content bean.
		sessionState.setLayoutManagerContentBean(oContentBean);
		
		// Restore from the cookie first, because the page URL comparison below uses the restored
		// value.
		restoreSessionState();
		
		// Handle redirection and eliminate duplicate loads due to clicking on menu options.
		String strParameterPageUrl = m_oContextBean.getSessionVariable(strPARAMETER_PAGE_URL);
		
		boolean bRedirect = false;
		// If there is a URL to redirect to, consume it from the session.
		if (!"".equals(strParameterPageUrl))
		{
			m_oContextBean.setSessionVariable(strPARAMETER_PAGE_URL, null);
			bRedirect = true;
		}
		
		String strPageURL = getCurrentPageURL();
		
		// Actions and tabs are rebuilt unless this is a postback from the actions combo box on the
		// same page with no redirect. In that case the current lists are kept.
		if ((m_oContextBean.getRequestParameter(strCOMBOBOX_ACTIONS) == null) ||
			(!sessionState.getLayoutManagerCurrentPageURL().equals(strPageURL)) ||
			(bRedirect))
		{						
			if (bRedirect)
			{
				strPageURL = strParameterPageUrl;
			}
			
			sessionState.setLayoutManagerCurrentPageURL(strPageURL);
			// The '?' is appended even when the query string is empty.
			sessionState.setLayoutManagerCurrentPageURLWithQueryString(strPageURL + strCHR_QUESTION + m_oContextBean.getCurrentQueryString());
		
			// Determine if the page corresponds to a menu item
			loadPageLayoutModel(true);
		}
	}

	/**
	 * strAction "Expand" or "Collapse" acts on strItemPath. Any other value expands the tree to
	 * the current object.
	 */
	public void updateTreeMenu(String strItemPath, String strAction)
	{
		if (sessionState.getLayoutManagerContentBean() != null)
		{
			if (sessionState.getLayoutManagerIsMenuItem())
			{
				String strCurrentChildType = sessionState.getLayoutManagerCurrentObjectType();
				treeController.setObjectList(sessionState.getLayoutManagerContentBean().getObjectList(), strCurrentChildType);
			}
			else
			{
				treeController.setObjectList(null, "");
			}		
		}
		
		String strCurrentServer = sessionState.getLayoutManagerCurrentServerIdentifier();
		// An empty server or object type falls back to defaults so the tree always has a node to
		// expand and select.
		if ("".equals(strCurrentServer))
			strCurrentServer = UtilBean.getResString(MessageRes.strDEFAULT_SERVER_NAME);
		
		String strCurrentObjectType = sessionState.getLayoutManagerCurrentObjectType();
		if ("".equals(strCurrentObjectType))
			strCurrentObjectType = ObjectType.strDEVICES;
			
		// On expand item, expand tree data model
		if (strAction.equals("Expand"))
		{
			treeController.expandItem(strItemPath);
		}
		// On collapse item, include strItemPath in non-displayed list
		else if (strAction.equals("Collapse"))
		{
			treeController.collapseItem(strItemPath);

		}
		// Otherwise expand the tree to the current object
		else
		{
			treeController.expandItem(strCurrentServer, strCurrentObjectType, sessionState.getLayoutManagerCurrentObjectIdentifier());
		}

		// update the selected node
		treeController.activeItem(strCurrentServer, strCurrentObjectType, sessionState.getLayoutManagerCurrentObjectIdentifier());
	
		sessionState.synchronize();
	}
	
	public String getSessionStateCookie()
	{
       // The format is Server~ObjectType~ObjectID~PageURL~PageURLWithQueryString. Only the
       // identifiers are hex-encoded, so a '~' in the type or the URLs would shift the fields when
       // restoreSessionState splits them.
       return "avalinEMState=" + UtilBean.unicodeToHex(sessionState.getLayoutManagerCurrentServerIdentifier()) + "~" +
					sessionState.getLayoutManagerCurrentObjectType() + "~" + 
					UtilBean.unicodeToHex(sessionState.getLayoutManagerCurrentObjectIdentifier()) + "~" + 
					sessionState.getLayoutManagerCurrentPageURL() + "~" + 
					sessionState.getLayoutManagerCurrentPageURLWithQueryString(); 
	}
	
	// Private methods
	private void restoreSessionState()
	{
		String strCurrentServerIdentifier = "";
		String strCurrentObjectType = "";
		String strCurrentObjectIdentifier = "";
		String strCurrentPageURL = "";
		String strCurrentPageURLWithQueryString = "";

		// Obtain state stored in a cookie (identifiers are hex-encoded)
		String strCookieValue = m_oContextBean.getCookieValue("avalinEMState");
		
		// Perform the following steps if state is available
		if ((strCookieValue != null) && !strCookieValue.equals(""))
		{
			// Split cookie using delimiter '~': Server~ObjectType~ObjectID~PageURL~PageURLWithQueryString
			String[] oParameters = strCookieValue.split("~");
			// String.split drops trailing empty fields, so "a~b~c~~" gives three parts. Fields
			// that are missing stay "".
			if (oParameters.length > 0)
				strCurrentServerIdentifier = UtilBean.hexToUnicode(oParameters[0]);
			if (oParameters.length > 1)
				strCurrentObjectType = oParameters[1]; 
			if (oParameters.length > 2)
				strCurrentObjectIdentifier = UtilBean.hexToUnicode(oParameters[2]);
			if (oParameters.length > 3)
				strCurrentPageURL = oParameters[3];
			if (oParameters.length > 4)
				strCurrentPageURLWithQueryString = oParameters[4];

			// Restore data model on validation
			if (!strCurrentServerIdentifier.equals(sessionState.getLayoutManagerCurrentServerIdentifier()) ||
				!strCurrentObjectType.equals(sessionState.getLayoutManagerCurrentObjectType()) ||
				!strCurrentObjectIdentifier.equals(sessionState.getLayoutManagerCurrentObjectIdentifier()))
    		{
				// expand and select the tree item.
				treeController.expandItem(strCurrentServerIdentifier, ObjectType.strSERVER, strCurrentServerIdentifier);
			}
			
			// The cookie values always overwrite the session, even when they are equal.
			sessionState.setLayoutManagerCurrentServerIdentifier(strCurrentServerIdentifier);
			sessionState.setLayoutManagerCurrentObjectType(strCurrentObjectType);
			sessionState.setLayoutManagerCurrentObjectIdentifier(strCurrentObjectIdentifier);
			sessionState.setLayoutManagerCurrentPageURL(strCurrentPageURL);
			sessionState.setLayoutManagerCurrentPageURLWithQueryString(strCurrentPageURLWithQueryString);
			
			// Passing false keeps the restored identity and only rebuilds actions and tabs.
			loadPageLayoutModel(false);
		}
	}
	
	private void loadPageLayoutModel(boolean bUpdateSessionState)
	{
		// The page URL is used as an element tag name in layout.xml, and the first match in
		// document order wins. If there is no match, the previous actions and tabs are left
		// untouched.
		Element oURLElement = (Element)getLayoutDocument().getElementsByTagName(sessionState.getLayoutManagerCurrentPageURL()).item(0);
		if (oURLElement != null)
		{
			// The parent of the URL element is the page element. Its tag name is the object type,
			// and its child elements are the tabs.
			Element oPageElement = (Element) oURLElement.getParentNode();
			if (oPageElement != null)
			{
				// Determine if the page corresponds to a menu item
				if (bUpdateSessionState)
				{
					// The server identifier is settled here before actions and tabs are filtered,
					// because activity checks use the current server URL.
					String strMenuItem = oURLElement.getAttribute(strATT_MENU_ITEM);
					if (strMenuItem.equals(strTRUE))
					{
						// Get the current server and object identity
						sessionState.setLayoutManagerCurrentObjectType(oPageElement.getTagName());
						// This needs a non-null content bean, which setContentBean guarantees on
						// this path.
						sessionState.setLayoutManagerCurrentObjectIdentifier(sessionState.getLayoutManagerContentBean().getIdentifierProperty());
						
						if (sessionState.getLayoutManagerCurrentObjectType().equals(ObjectType.strSERVERS))
						{
							// The ServersGridView node only has reference to a ContentBean.
							// Thus, the current server will be the default server.
							Server oDefaultServer = serverManager.getDefaultServer();
							// With no default server, the previous server identifier is kept.
							if (oDefaultServer != null)
							{
								sessionState.setLayoutManagerCurrentServerIdentifier(oDefaultServer.getIdentifierProperty());
							}
						}
						else if (sessionState.getLayoutManagerCurrentObjectType().equals(ObjectType.strSERVER))
						{
							sessionState.setLayoutManagerCurrentServerIdentifier(sessionState.getLayoutManagerCurrentObjectIdentifier());
						}
						else
						{
							// For all other item types, the expanded server is the current server  
							String strExpandedServer = treeController.getExpandedServerIdentifier();
							// If no server is expanded in the tree, the previous server identifier
							// is kept.
							if ((strExpandedServer != null) && !strExpandedServer.equals(""))
							{
								sessionState.setLayoutManagerCurrentServerIdentifier(strExpandedServer);
							}
						}
							
						sessionState.setLayoutManagerIsMenuItem(true);
					}
					else
					{
						sessionState.setLayoutManagerIsMenuItem(false);
					}
				}
				
				// Get the page actions
				loadPageActions(oURLElement);				
				
				// Get the page tabs
				loadPageTabs(oPageElement);
				
				// Update the current URL
				sessionState.setLayoutManagerCurrentTabURL(oURLElement.getTagName());				
			}
		}
	}	
	
	private void loadPageActions(Element oURLElement)
	{
		sessionState.getLayoutManagerPageActions().clear();
		
		// getAttribute returns "" when the attribute is absent. Names are not trimmed, so "Save,
		// Add" looks for a tag named " Add". Unmatched names are skipped.
		String strActionNames = oURLElement.getAttribute(strATT_ACTIONS);
		if (strActionNames.length() > 0)
		{
			String[] oActionNames = strActionNames.split(strCHR_COMMA);
			for (int j=0 ; j < oActionNames.length ; j++)
			{
				// Each action name resolves to the first element with that tag anywhere in the
				// document.
				Element oActionElement = (Element)getLayoutDocument().getElementsByTagName(oActionNames[j]).item(0);
				if (oActionElement != null)
				{
					if (checkPermission(oActionElement))
					{
						PageAction oAction = new PageAction(oActionElement.getTagName(), oActionElement.getAttribute(strATT_NAME),oActionElement.getAttribute(strATT_SCRIPT),oActionElement.getAttribute(strATT_TYPE),oActionElement.getAttribute(strATT_IMAGE));
						sessionState.getLayoutManagerPageActions().add(oAction);
					}
				}
			}
		}
		
		sessionState.synchronize();
	}

	private void loadPageTabs(Element oPageElement)
	{
		sessionState.getLayoutManagerPageTabs().clear();
		
		// Every child element is a tab. Its tag name is the tab URL, compared against the current
		// tab URL set from the URL element's tag name.
		NodeList oTabNodes = oPageElement.getChildNodes();
		for (int i=0; i < oTabNodes.getLength(); i++)
		{
			Node oTabNode = oTabNodes.item(i);
			if (oTabNode.getNodeType() == Node.ELEMENT_NODE)
			{
				Element oTabElement = (Element) oTabNode;
				if (checkPermission(oTabElement))
				{
					// Add a localized page tab to the list
					PageTab oPageTab = new LocalizedPageTab(oTabElement.getAttribute(strATT_NAME), oTabElement.getTagName());
					sessionState.getLayoutManagerPageTabs().add(oPageTab);
				}
			}
		}
		
		sessionState.synchronize();
	}
	
	/**
	 * Checks permission against activities required or administration rights
	 * @param oLayoutElement is a pageAction or pageTab element
	 * @return a boolean indicating the access permission
	 */
	private boolean checkPermission(Element oLayoutElement)
	{
		// If page action is admin-restricted, then get admin rights
		if (oLayoutElement.getAttribute(strATT_ADMIN).equals(strTRUE))
		{
			try
			{
				return getContextBean().getAvalinCredential().isAdmin();					
			}
			catch (KacException ex)
			{
				return false;
			}
		}
		// If page action requires a certain combination of activities, then check this
		else 
		{
			String strRequiredActivities = oLayoutElement.getAttribute(strATT_ACTIVITIES);
			// An element with neither attribute is always allowed.
			if ((strRequiredActivities != null) && !strRequiredActivities.equals(""))
			{
				String[] oRequiredActivities = strRequiredActivities.split(strCHR_COMMA);
				// Activities are checked against the current server URL, so the session's server
				// identifier must already be set.
				return getContextBean().getAvalinCredential().checkPermission(getCurrentServerURL(), oRequiredActivities, true);
			}
			else
			{
				return true;
			}
		}
	}		
}
