/*
 * Keeps one user's admin console state (credential, navigation tree, page layout, known servers)
 * in a single object stored in the HTTP session under SESSION_STATE_KEY. Callers get it through
 * getSessionState, which creates and binds the object the first time a session asks for it. Every
 * setter stores its field and then calls synchronize, which binds the object to the session again.
 * Callers must run inside a JSF request, because the session is reached through the current
 * FacesContext.
 */
package com.cyvaren.avalin.admin.shared;

import com.cyvaren.avalin.admin.controller.PageAction;
import com.cyvaren.avalin.admin.controller.PageTab;
import com.cyvaren.avalin.admin.controller.TreeItem;
import com.cyvaren.avalin.admin.service.AvalinCredential;
import com.cyvaren.avalin.admin.view.ContentBean;
import com.cyvaren.avalin.admin.view.server.Server;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.TreeMap;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class SessionState implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Session attribute name for the one shared instance; ContextBean's credential accessors also
	 * reach it through getSessionState.
	 */
	public static final String SESSION_STATE_KEY = "KAC_SESSION";

	/** Container for frame variables **/
	// Avalin credential ----------------------------------------
	private AvalinCredential avalinCredential;

	/** Container for tree variables **/
	private TreeItem treeRootItem = null;
	/**
	 * The active node of the navigation tree, kept apart from the root so the tree can be rebuilt
	 * without losing the selection.
	 */
	private TreeItem treeActiveItem = null;
	private ContentBean[] treeAvalinObjects = null;
	private String treeAvalinObjectType = "";

	/** Container for layout variables **/
	private ArrayList<PageAction> layoutManagerPageActions = new ArrayList<PageAction>();
	private ArrayList<PageTab> layoutManagerPageTabs = new ArrayList<PageTab>();
	private ContentBean layoutManagerContentBean = null;
	private boolean layoutManagerIsMenuItem = false;
	private String layoutManagerCurrentTabURL = "";
	private String layoutManagerCurrentServerIdentifier = "";
	private String layoutManagerCurrentObjectIdentifier = "";
	private String layoutManagerCurrentObjectType = "";
	private String layoutManagerCurrentPageURL = "";
	private String layoutManagerCurrentPageURLWithQueryString = "";
	private String layoutManagerVersionNumber = "";

	/** Container for server manager variables **/
	private TreeMap<String, Server> serverManagerName2ServerMap = new TreeMap<String, Server>();

	/**
	 * Calling this outside a JSF request fails with a NullPointerException, because
	 * FacesContext.getCurrentInstance() then returns null. request.getSession() creates a new
	 * session if the request has none.
	 */
	private static HttpSession getHttpSession() {
		FacesContext fc = FacesContext.getCurrentInstance();
		HttpServletRequest request = (HttpServletRequest) fc
				.getExternalContext().getRequest();
		return request.getSession();
	}

	/**
	 * First call in a new session: the attribute is null, so a new instance is built and bound.
	 * Every later call in that session returns that same bound instance.
	 */
	public static SessionState getSessionState() {

		HttpSession httpSession = getHttpSession();
		SessionState sessionState = (SessionState) httpSession
				.getAttribute(SESSION_STATE_KEY);
		if (sessionState == null) {
			sessionState = new SessionState();
			httpSession.setAttribute(SESSION_STATE_KEY, sessionState);
		}
		return sessionState;
	}

	/**
	 * Protected so that code normally gets an instance through getSessionState. A directly built
	 * instance is not in the session until one of its setters calls synchronize.
	 */
	protected SessionState() {
	}

	/**
	 * Passing null clears the login: BaseBean does this through ContextBean when it receives a
	 * SessionExpiredException.
	 */
	public void setAvalinCredential(AvalinCredential avalinCredential) {
		this.avalinCredential = avalinCredential;
		this.synchronize();
	}

	public AvalinCredential getAvalinCredential() {
		return avalinCredential;
	}

	public void setTreeRootItem(TreeItem treeItem) {
		this.treeRootItem = treeItem;
		this.synchronize();
	}

	public TreeItem getTreeRootItem() {
		return this.treeRootItem;
	}

	public void setTreeActiveItem(TreeItem treeItem) {
		this.treeActiveItem = treeItem;
		this.synchronize();
	}

	public TreeItem getTreeActiveItem() {
		return this.treeActiveItem;
	}

	public void setTreeAvalinObjects(ContentBean[] avalinObjects) {
		this.treeAvalinObjects = avalinObjects;
		this.synchronize();
	}

	public ContentBean[] getTreeAvalinObjects() {
		return this.treeAvalinObjects;
	}

	public void setTreeAvalinObjectType(String objectType) {
		this.treeAvalinObjectType = objectType;
		this.synchronize();
	}

	public String getTreeAvalinObjectType() {
		return this.treeAvalinObjectType;
	}

	/**
	 * Returns the live list rather than a copy, and no synchronize follows, so a caller that
	 * changes it must call synchronize itself to bind the object again.
	 */
	public ArrayList<PageAction> getLayoutManagerPageActions() {
		return this.layoutManagerPageActions;
	}

	public ArrayList<PageTab> getLayoutManagerPageTabs() {
		return this.layoutManagerPageTabs;
	}

	public void setLayoutManagerContentBean(ContentBean contentBean) {
		this.layoutManagerContentBean = contentBean;
		this.synchronize();
	}

	public ContentBean getLayoutManagerContentBean() {
		return this.layoutManagerContentBean;
	}

	public void setLayoutManagerIsMenuItem(boolean isMenuItem) {
		this.layoutManagerIsMenuItem = isMenuItem;
		this.synchronize();
	}

	public boolean getLayoutManagerIsMenuItem() {
		return this.layoutManagerIsMenuItem;
	}

	public void setLayoutManagerCurrentTabURL(String url) {
		this.layoutManagerCurrentTabURL = url;
		this.synchronize();
	}

	public String getLayoutManagerCurrentTabURL() {
		return this.layoutManagerCurrentTabURL;
	}

	public void setLayoutManagerCurrentServerIdentifier(String serverId) {
		this.layoutManagerCurrentServerIdentifier = serverId;
		this.synchronize();
	}

	public String getLayoutManagerCurrentServerIdentifier() {
		return this.layoutManagerCurrentServerIdentifier;
	}

	public void setLayoutManagerCurrentObjectIdentifier(String objId) {
		this.layoutManagerCurrentObjectIdentifier = objId;
		this.synchronize();
	}

	public String getLayoutManagerCurrentObjectIdentifier() {
		return this.layoutManagerCurrentObjectIdentifier;
	}

	public void setLayoutManagerCurrentObjectType(String type) {
		this.layoutManagerCurrentObjectType = type;
		this.synchronize();
	}

	public String getLayoutManagerCurrentObjectType() {
		return this.layoutManagerCurrentObjectType;
	}

	public void setLayoutManagerCurrentPageURL(String url) {
		this.layoutManagerCurrentPageURL = url;
		this.synchronize();
	}

	public String getLayoutManagerCurrentPageURL() {
		return this.layoutManagerCurrentPageURL;
	}

	public void setLayoutManagerCurrentPageURLWithQueryString(String url) {
		this.layoutManagerCurrentPageURLWithQueryString = url;
		this.synchronize();
	}

	public String getLayoutManagerCurrentPageURLWithQueryString() {
		return this.layoutManagerCurrentPageURLWithQueryString;
	}

	public void setLayoutManagerVersionNumber(String verNum) {
		this.layoutManagerVersionNumber = verNum;
		this.synchronize();
	}

	public String getLayoutManagerVersionNumber() {
		return this.layoutManagerVersionNumber;
	}

	/**
	 * Live map keyed by server name, kept sorted by TreeMap. Like the layout lists, changing it
	 * does not trigger synchronize.
	 */
	public TreeMap<String, Server> getServerManagerName2ServerMap() {
		return serverManagerName2ServerMap;
	}

	/**
	 * Calling setAttribute with the same key replaces any instance already bound there with this
	 * one, and the servlet container reports this to its listeners as an attribute replacement.
	 */
	public void synchronize() {
		HttpSession httpSession = getHttpSession();
		httpSession.setAttribute(SESSION_STATE_KEY, this);
	}

}
