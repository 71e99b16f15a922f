package com.cyvaren.avalin.admin.controller;

import com.cyvaren.avalin.admin.KacException;
import com.cyvaren.avalin.admin.shared.BaseBean;
import com.cyvaren.avalin.admin.shared.ContextBean;
import com.cyvaren.avalin.admin.shared.SessionState;
import com.cyvaren.avalin.admin.view.ContentBean;
import com.cyvaren.avalin.admin.view.mfpconfiguration.Shortcuts;
import com.cyvaren.avalin.admin.view.security.Group2;
import com.cyvaren.avalin.admin.view.security.Groups2;
import com.cyvaren.avalin.admin.view.security.Role2;
import com.cyvaren.avalin.admin.view.security.TreeNodeUser;
import com.cyvaren.avalin.admin.view.security.Users2;
import com.cyvaren.avalin.admin.view.server.ServerManager;
import com.cyvaren.avalin.admin.view.workflow.WorkflowProcesses;
import com.cyvaren.avalin.library.security.Role;
import com.cyvaren.avalin.library.security.SecurityException;
import com.cyvaren.avalin.library.security.SecurityRoleManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Bean that manages the navigation tree kept in the session state.
 */
public class TreeController extends BaseBean 
{
    private static final long serialVersionUID = 1L;

    /**
     * Positions in a comma-separated item path; for example "S1,Devices,42" gives server "S1",
     * type "Devices" and id "42".
     */
    private static final int nELEMENT_INDEX_SERVER_NAME = 0;
    private static final int nELEMENT_INDEX_OBJECT_TYPE = 1;
    private static final int nELEMENT_INDEX_OBJECT_ID = 2;
    
    /**
     * Not serialized; after deserialization it comes back null and getTreeItemFactory rebuilds it
     * on first use.
     */
    private transient TreeItemFactory treeItemFactory = null;
    private ServerManager serverManager = null;
    private SessionState sessionState;

    public TreeController()
    {
        sessionState = SessionState.getSessionState(); 
    }
    
    /**
     * @param sessionState session state holding the tree
     */
    public TreeController(SessionState sessionState)
    {
        this.sessionState = sessionState;
    }
    
    
    /* (non-Javadoc)
     * @see com.cyvaren.avalin.admin.shared.BaseBean#init()
     */
    @Override
    public void init()
    {
        //create the server items of the tree
        if(this.sessionState.getTreeRootItem() == null)
        {
            // The root is created only once per session state, so later init calls keep the
            // existing expansion and active item.
            this.sessionState.setTreeRootItem(this.getTreeItemFactory().createItem("Servers", "", ""));
        }
        
        // init must run before any expand, because expandItem dereferences serverManager.
        this.serverManager = (ServerManager)m_oContextBean.getManagedBean("serverManager");
        
        //if the state has been modified
        this.sessionState.synchronize();
    }
    
    /**
     * Synchronized so concurrent calls on the same bean build only one factory.
     */
    private synchronized TreeItemFactory getTreeItemFactory() 
    {
        if (this.treeItemFactory == null) 
        {
            ContextBean contextBean = getContextBean();
            this.treeItemFactory = new TreeItemFactory(contextBean.getAvalinCredential());
        }
        return this.treeItemFactory;
    }
    
    public TreeItem[] getItems()
    {
        //bind all the tree nodes
        ArrayList<TreeItem> oItems = new ArrayList<TreeItem>();
        
        oItems.add(this.sessionState.getTreeRootItem());
        this.sessionState.getTreeRootItem().getBranch(oItems);
        
        // The root is removed again so it never appears in the result.
        oItems.remove(this.sessionState.getTreeRootItem());
        
    	List<TreeItem> eliminatedServerItemsList = new ArrayList<TreeItem>();
    	
    	// Server-type items are filtered out, and the other descendants keep branch order. An
    	// unexpanded root yields an empty array.
    	for (TreeItem oItem : oItems) {
    		if(!oItem.getObjectType().equals("Server"))
    			eliminatedServerItemsList.add(oItem);
		}
        int size = eliminatedServerItemsList.size();
        TreeItem[] result = new TreeItem[size];
        for(int i = 0; i < size; i++)
        	result[i] = eliminatedServerItemsList.get(i);
        
        return result;
    }
    
    public TreeItem getActiveItem()
    {
        //bind the active node
        return this.sessionState.getTreeActiveItem();
    }
    
    public String getExpandedServerIdentifier()
    {
        //bind all the tree nodes
        ArrayList<TreeItem> oChilds = this.sessionState.getTreeRootItem().getChilds();
        
        for (int i = 0; i < oChilds.size(); i++)
        {
            TreeItem oServerItem = oChilds.get(i);
            
            //if the server item is expanded
            if (oServerItem.getStatus() == TreeItem.nEXPANDED_ITEM)
            {
                return oServerItem.getObjectIdentifier();
            }
        }
        
        return "";
    }
    
    public void expandItem(String strServerName, String strObjectType, String strObjectID)
    {
        //find the selected item to expand
        createAndExpandItem(strServerName, strObjectType, strObjectID);

        //if the state has been modified
        this.sessionState.synchronize();
    }
    
    public void expandItem(String strItemPath)
    {
        // Missing path parts become ""; for example "S1" gives type "" and id "".
        this.expandItem(this.getElementFromPath(strItemPath, nELEMENT_INDEX_SERVER_NAME), this.getElementFromPath(strItemPath, nELEMENT_INDEX_OBJECT_TYPE), this.getElementFromPath(strItemPath, nELEMENT_INDEX_OBJECT_ID));
    }
    
    public void collapseItem(String strServerName, String strObjectType, String strObjectID)
    {
        //find the selected item to collapse
        TreeItem oItem = this.findItem(strServerName, strObjectType, strObjectID);
        
        //if the item is found
        if (oItem != null)
        {
            // Children are dropped rather than hidden, so the next expand rebuilds them from fresh
            // data. An unknown path changes nothing but still synchronizes.
            oItem.removeChilds();
            oItem.setStatus(TreeItem.nCOLLAPSED_ITEM);
        }
        
        //if the state has been modified
        this.sessionState.synchronize();
    }
    
    public void collapseItem(String strItemPath)
    {
        this.collapseItem(this.getElementFromPath(strItemPath, nELEMENT_INDEX_SERVER_NAME), this.getElementFromPath(strItemPath, nELEMENT_INDEX_OBJECT_TYPE), this.getElementFromPath(strItemPath, nELEMENT_INDEX_OBJECT_ID));
    }

    public void activeItem(String strServerName, String strObjectType, String strObjectID)
    {
        //find the selected item to active
        TreeItem oItem = this.findItem(strServerName, strObjectType, strObjectID);
        // When the path is not found, the previous item is deactivated but stays recorded as the
        // active item.
        this.activeItem(oItem);
                
        //if the state has been modified
        this.sessionState.synchronize();
    }
    
    public void setObjectList(ContentBean[] oAvalinObjects, String strObjectType)
    {
        // Only one type is cached at a time, and a new call replaces the previous list.
        this.sessionState.setTreeAvalinObjects(oAvalinObjects);
        this.sessionState.setTreeAvalinObjectType(strObjectType);
    }
    
    /**
     * Retrieves the objects to show below a tree item of the given type.
     * @param strObjectType object type of the tree item
     * @param oTreeItem the tree item being expanded
     * @return the child objects, or null if the type is unknown or an error occurred
     */
    private ContentBean[] getObjectList(String strObjectType, TreeItem oTreeItem)
    {
        ContentBean[] oContentBeans = null;
        
        try
        {
            //if the list is already bind
            if (strObjectType.equals(this.sessionState.getTreeAvalinObjectType()))
            {
                return this.sessionState.getTreeAvalinObjects();
            }
            
            if (strObjectType.equals("WorkflowProcesses"))
            {
                // Workflow processes appear in the tree only when supplied through setObjectList.
                return new WorkflowProcesses[0];
            }
            
            if (strObjectType.equals("Users2"))
            {
                try
                {
                    oContentBeans = Users2.retrieveAllUsers();
                } 
                catch (SecurityException oEx)
                {
                    // A security failure shows an empty branch instead of raising an error; groups
                    // and roles are handled the same way.
                    oContentBeans = new TreeNodeUser[0];
                }

                return oContentBeans;
            }
            
            if (!strObjectType.equals("Groups2"))
            {
                //if it is roles
                if (strObjectType.equals("Roles2"))
                {
                    Role2[] oRoleBeans = null;
                    try
                    {
                        SecurityRoleManager oSecurityRoleManager = SecurityRoleManager.getInstance();
                        List<Role> oRoles = oSecurityRoleManager.getAllRoles();
                        if (oRoles != null)
                        {
                            List<Role2> oRoles2 = new ArrayList<Role2>();
                            for (int i = 0; i < oRoles.size(); i++)
                            {
                                Role2 oCur = new Role2(oRoles.get(i));
                                oRoles2.add(oCur);
                            }
                            if (oRoles.size() > 0)
                            {
                                oRoleBeans = oRoles2.toArray(new Role2[oRoles.size()]);
                                // Requires Role2 to be Comparable, otherwise Arrays.sort throws
                                // ClassCastException.
                                Arrays.sort(oRoleBeans);
                            }
                        }
                    } 
                    catch (SecurityException e)
                    {
                        e.printStackTrace();
                    }

                    // Reached when no roles exist, when the list is null, or after a
                    // SecurityException, so callers always get an array.
                    if (null == oRoleBeans)
                    {
                        oRoleBeans = new Role2[0];
                    }

                    return oRoleBeans;
                }
                else if(strObjectType.equals("Devices"))
                {
                    oContentBeans = getContextBean().getAvalinCredential().getDataService().getMFPDevices(null, null);
                    return oContentBeans;
                }
                else if (strObjectType.equals("Profiles"))
                {
                    return getContextBean().getAvalinCredential().getDataService().getProfiles(null, null);
                }
                else if( strObjectType.equals("Shortcuts") )
                {
                    return Shortcuts.getShortcutBeans();
                }
                else
                {
                    return null;
                }
            }
            //if it is groups
            else
            {
                try
                {
                    oContentBeans = Groups2.retrieveAllGroups();
                } 
                catch (SecurityException oEx)
                {
                    oContentBeans = new Group2[0];
                }

                return oContentBeans;
            }
        }
        catch(KacException oEx )
        {
            // Any KacException in this method is recorded as the last error and gives the caller
            // null.
            setLastError(oEx);
            return null;
        }
    }
    
    /**
     * Expands every item along the path of the given object.
     * @param strServerName server name
     * @param strObjectType object type
     * @param strObjectID object id
     * @return the last item found on the path, or null if the path is not found
     */
    private TreeItem createAndExpandItem(String strServerName, String strObjectType, String strObjectID)
    {
        TreeItem oItem = this.sessionState.getTreeRootItem();
        
        // Expanding the root rebuilds every server item, so only the items on this path, plus the
        // auto-expanded first server and its Devices section, remain expanded afterwards.
        this.expandItem(oItem);
        
        //create item path
        ArrayList<String> oPaths = this.getTreeItemFactory().getFullPath(strServerName, strObjectType, strObjectID);
        
        //search in the entire tree
        for (int i = 0; i < oPaths.size(); i++)
        {
            // When a segment is missing the loop stops and null is returned, while the items
            // already passed stay expanded.
            oItem = oItem.getChild(oPaths.get(i).toString());
            
            //if not found
            if (oItem == null)
            {
                break;
            }
            
            this.expandItem(oItem);
        }
        
        //if the state has been modified
        this.sessionState.synchronize();
        
        return oItem;
    }
    
    /**
     * Rebuilds the children of a non-leaf item and marks it expanded.
     * @param oItem item to expand
     */
    private void expandItem(TreeItem oItem)
    {
        //if it is not a leaf
        if (oItem.getType() == TreeItem.nBRANCH_ITEM)
        {
            // Type 1 marks a non-leaf; leaves keep their children and status. Clearing first stops
            // repeated expands from duplicating children.
            oItem.removeChilds();
            if (oItem.getStaticChild())
            {
                // Static children depend only on the server URL, not on any object list.
                oItem.addChilds(this.getTreeItemFactory().createChildItems(oItem.getObjectType(), this.serverManager.getServerURLByIdentifier(oItem.getServerIdentifier())));
            }
            else
            {
                if (oItem.getObjectType().equals("Servers"))
                {
                	ArrayList<TreeItem> listOfServers = this.getTreeItemFactory().createChildItems(oItem.getObjectType(), this.serverManager.getServers());
                	// A null or empty server list leaves Servers without children but still marked
                	// expanded.
                	if(listOfServers != null && !listOfServers.isEmpty()){
                		oItem.addChilds(listOfServers);
                		//when server section is clicked, the first server should be expanded 
                		TreeItem oServerItem = listOfServers.get(0);
            			// The first server and its Devices section are expanded, so the device
            			// list is visible without another request.
            			expandItem(oServerItem); //expand server
                		//and the devices section of the server should be expanded
                		for(TreeItem oChildOfServer: oServerItem.getChilds()){
                			if("Devices".equals(oChildOfServer.getObjectType())){
                        		expandItem(oChildOfServer);//expand devices section
                        		break;
                			}
                		}
                	}
                }
                else
                {
                	
                	oItem.addChilds(this.getTreeItemFactory().createChildItems(oItem.getObjectType(), this.getObjectList(oItem.getObjectType(), oItem)));
                }
            }

            // Set only after the children are rebuilt; collapseItem sets 1.
            oItem.setStatus(TreeItem.nEXPANDED_ITEM);
        }
    }
    
    private TreeItem findItem(String strServerName, String strObjectType, String strObjectID)
    {
        TreeItem oItem = this.sessionState.getTreeRootItem();
        
        //create item path
        ArrayList<String> oPaths = this.getTreeItemFactory().getFullPath(strServerName, strObjectType, strObjectID);
        
        //search in the entire tree
        for (int i = 0; i < oPaths.size(); i++)
        {
            // Unlike createAndExpandItem this never builds children, so an item under a collapsed
            // branch is not found and null is returned.
            oItem = oItem.getChild(oPaths.get(i));
            
            //if not found
            if (oItem == null)
            {
                break;
            }
        }
        
        return oItem;
    }
    
    private void activeItem(TreeItem oItem)
    {
        if (this.sessionState.getTreeActiveItem() != null)
        {
            this.sessionState.getTreeActiveItem().setActive(TreeItem.nINACTIVE_ITEM);
        }
        
        if (oItem != null)
        {
            oItem.setActive(TreeItem.nACTIVE_ITEM);
            this.sessionState.setTreeActiveItem(oItem);
        }
    }
    
    private String getElementFromPath(String strPath, int nIndex)
    {
        // String.split drops trailing empty strings, so "S1,," has length 1. An id containing a
        // comma is cut at the comma.
        String[] oPath = strPath.split(",");
        
        if (oPath.length > nIndex)
        {
            return oPath[nIndex];
        }
        
        return "";
    }

}
