package com.cyvaren.avalin.admin.controller;

import com.cyvaren.avalin.admin.view.ViewResUtil;

import java.io.Serializable;

/**
 * Class that represent a page action.
 * Used to create the toolbar, menu button or link.
 */
public class PageAction implements Serializable {
    /**
     * An action is either enabled, with name and image fixed at construction, or disabled, with
     * name and image derived from its action type whenever they are read.
     */
    private static final long serialVersionUID = 1L;

    //action definitions
    public static final String strACTION_NOTHING = "Nothing";
    /**
     * This value equals strACTION_TYPE_REFRESH, and strACTION_ADD equals strACTION_TYPE_ADD, so
     * the same string can arrive as an action ID or as an action type.
     */
    public static final String strACTION_REFRESH = "Refresh";
    public static final String strACTION_ADD_SERVER = "AddServer";
    public static final String strACTION_SAVE_SERVER = "SaveServer";
    public static final String strACTION_DELETE_SERVER = "DeleteServer";
    public static final String strACTION_DELETE_SERVERS = "DeleteServers";
    public static final String strACTION_INSTALL_SERVER_LICENSE = "InstallServerLicense";
    public static final String strACTION_INSTALL_SERVER_LICENSES = "InstallServerLicenses";
    public static final String strACTION_PREVIEW_SERVER_LICENSE = "PreviewServerLicense";
    
    public static final String strACTION_REVOKE_SERVER_LICENSE = "RevokeServerLicense";
    public static final String strACTION_DELETE_SERVER_LICENSE = "DeleteServerLicense";
    //acion for Module license
    public static final String strACTION_INSTALL_MODULE_LICENSE = "InstallModuleLicense";
    public static final String strACTION_PREVIEW_MODULE_LICENSE = "PreviewModuleLicense";
    public static final String strACTION_REVOKE_MODULE_LICENSE = "RevokeModuleLicense";
    public static final String strACTION_DELETE_MODULE_LICENSE = "DeleteModuleLicense";
    //property
    public static final String strACTION_CREATE_PROPSET_INSTANCE = "CreatePropSetInstance";
    public static final String strACTION_SAVE_PROPSET_INSTANCE = "SavePropSetInstance";
    public static final String strACTION_DELETE_PROPSET_INSTANCE = "DeletePropSetInstance";
    public static final String strACTION_DELETE_PROPSET_INSTANCES = "DeletePropSetInstances";
    //modules, alerts and logs
    public static final String strACTION_UNLOAD_MODULE = "UnloadModule";
    public static final String strACTION_SAVE_ALERT = "SaveAlert";
    public static final String strACTION_UPDATE_STATUS = "UpdateStatus";
    public static final String strACTION_FILTER_LOG = "FilterLog";
    public static final String strACTION_DELETE_SERVER_LOG = "DeleteServerLog";
    public static final String strACTION_DELETE_MANAGER_LOG = "DeleteManagerLog";
    //Workflow
    public static final String strACTION_DEPLOY_WORKFLOW = "DeployWorkflow";
    public static final String strACTION_DEPLOY_WORKFLOWS = "DeployWorkflows";
    public static final String strACTION_REMOVE_WORKFLOW = "RemoveWorkflow";
    public static final String strACTION_ENABLE_WORKFLOW = "EnableWorkflow";
    public static final String strACTION_DISABLE_WORKFLOW = "DisableWorkflow";
    public static final String strACTION_LOCK_WORKFLOW = "LockWorkflow";
    public static final String strACTION_UNLOCK_WORKFLOW = "UnlockWorkflow";
    public static final String strACTION_REMOVE_WORKFLOWS = "RemoveWorkflows";
    public static final String strACTION_ENABLE_WORKFLOWS = "EnableWorkflows";
    public static final String strACTION_DISABLE_WORKFLOWS = "DisableWorkflows";
    public static final String strACTION_LOCK_WORKFLOWS = "LockWorkflows";
    public static final String strACTION_UNLOCK_WORKFLOWS = "UnlockWorkflows";
    //Workflow Process
    public static final String strACTION_CREATE_WORKFLOW_PROCESS = "CreateWorkflowProcess";
    public static final String strACTION_START_WORKFLOW_PROCESS = "StartWorkflowProcess";
    public static final String strACTION_PAUSE_WORKFLOW_PROCESS = "PauseWorkflowProcess";
    public static final String strACTION_RESUME_WORKFLOW_PROCESS = "ResumeWorkflowProcess";
    public static final String strACTION_TERMINATE_WORKFLOW_PROCESS = "TerminateWorkflowProcess";
    public static final String strACTION_PAUSE_WORKFLOW_PROCESSES = "PauseWorkflowProcesses";
    public static final String strACTION_RESUME_WORKFLOW_PROCESSES = "ResumeWorkflowProcesses";
    public static final String strACTION_TERMINATE_WORKFLOW_PROCESSES = "TerminateWorkflowProcesses";
    public static final String strACTION_REMOVE_WORKFLOW_PROCESS = "RemoveWorkflowProcess";
    public static final String strACTION_REMOVE_WORKFLOW_PROCESSES = "RemoveWorkflowProcesses";
    public static final String strACTION_RESTART_WORKFLOW_PROCESSES = "RestartWorkflowProcess";
    public static final String strACTION_RESTART_WORKFLOW_PROCESSESES = "RestartWorkflowProcesses";
    //User Maintenance
    public static final String strACTION_USER_MAINTENANCE_REMOVE_USERS = "UserMaintenanceRemoveUsers";
    
    public static final String strACTION_VIEW_RESULT_PARAM = "ViewResultParameter";
    public static final String strACTION_EDIT_INPUT_PARAM = "EditInputParameter";
    //Users, groups and roles
    
    public static final String strACTION_ADD_USER2 = "AddNewUser2";
    public static final String strACTION_EDIT_USER = "EditUser";
    public static final String strACTION_DELETE_USER = "DeleteUser";
    public static final String strACTION_UNKLINK_EXTERNAL_USER = "UnlinkExternalUser";
    public static final String strACTION_UNKLINK_EXTERNAL_GROUP = "UnlinkExternalGroup";
    
    public static final String strACTION_SAVE_USER2 = "SaveUser2";
    public static final String strSEARCH_USERS = "SearchUsers";
    public static final String strLINK_SELECTED_USERS = "LinkSelectedUsers";
    public static final String strSEARCH_GROUPS = "SearchGroups";
    public static final String strLINK_SELECTED_GROUPS = "LinkSelectedGroups";

    public static final String strACTION_SAVE_PASSWORD = "SavePassword";
    public static final String strACTION_ADD_ROLE = "AddNewRole";
    public static final String strACTION_SAVE_ROLE = "SaveRole";
    public static final String strACTION_DELETE_ROLE = "DeleteRole";
    public static final String strACTION_DELETE_ROLES = "DeleteRoles";
    public static final String strACTION_EXPIRE_SESSION = "ExpireSession";
    public static final String strACTION_DELETE_SESSION = "DeleteSession";
    public static final String strACTION_CREATE_ROLE = "CreateRole";
    //Select control
    public static final String strACTION_ADD = "Add";
    public static final String strACTION_ADDALL = "AddAll";
    public static final String strACTION_REMOVE = "Remove";
    public static final String strACTION_REMOVEALL = "RemoveAll";
    //Device Management/Profile
    public static final String strACTION_REMOVE_DEVICE = "RemoveDevice";
    public static final String strACTION_ADD_DEVICE = "AddDevice";
    public static final String strACTION_DEPLOY_PROFILE = "DeployProfile";
    public static final String strACTION_DEPLOY_CLIENT = "DeployMfpClient";
    public static final String strACTION_SAVE_DEVICE = "SaveDevice";
    public static final String strACTION_SAVE_NEW_DEVICE = "SaveNewDevice";
    public static final String strACTION_DISCOVER_DEVICE = "DiscoverDevice";
    public static final String strACTION_CREATE_PROFILE = "CreateProfile";
    public static final String strACTION_SAVE_PROFILE = "SaveProfile";
    public static final String strACTION_DELETE_PROFILE = "DeleteProfile";
    public static final String strACTION_ADD_DEVICES = "AddDevices";
    //Short Cut
    public static final String strACTION_REMOVE_SHORTCUT = "RemoveShortcut";
    public static final String strACTION_CREATE_SHORTCUT = "CreateShortcut";
    public static final String strACTION_DELETE_SHORTCUT = "DeleteShortcut";
    public static final String strACTION_SAVE_SHORTCUT = "SaveShortcut";
    public static final String strACTION_SAVE_SHORTCUT_CREDENTIAL = "SaveShortcutCredential";
    public static final String strACTION_SAVE_NEW_SHORTCUT = "SaveNewShortcut";
    public static final String strACTION_SAVE_ENABLED_DESTINATIONS = "SaveEnabledDestinations";
    public static final String strACTION_SAVE_VRS_PROPERTIES = "SaveVrsProperties";
    public static final String strACTION_SAVE_BACKEND = "SaveBackend";
    
    //return codes
    public static final String strRETURN_SUCCESS = "Success";
    public static final String strRETURN_DIAGNOSTICS = "Diagnostics";
    public static final String strRETURN_SUCCESS_REMAIN_ON_PAGE = "SuccessRemainOnPage";
    public static final String strRETURN_ERROR = "Error";

    public static final String strACTION_REMOVE_PROFILE = "RemoveProfile";

    
    public static final String strACTION_DELETE_DEVICE = "DeleteDevice";
    //action images
    private final String strDISABLED_IMAGE_REFRESH_ACTION = "images/refresh-d.gif";
    private final String strDISABLED_IMAGE_SAVE_ACTION = "images/save-d.gif";
    private final String strDISABLED_IMAGE_ADD_ACTION = "images/add-object-d.gif";
    private final String strDISABLED_IMAGE_DELETE_ACTION = "images/delete-d.gif";
    
    
    //action types
    public static final String strACTION_TYPE_REFRESH = "Refresh";
    public static final String strACTION_TYPE_SAVE = "Save";
    public static final String strACTION_TYPE_ADD = "Add";
    public static final String strACTION_TYPE_DELETE = "Delete";
    /**
     * Extra has no disabled image and no layout key, so a disabled Extra action reports a null
     * name and a null image.
     */
    public static final String strACTION_TYPE_EXTRA = "Extra";
    
    //strings for calling layout resource, general and specific
    private final String strLAYOUT_REFRESH = "layoutRefresh";
    private final String strLAYOUT_SAVE = "layoutSave";
    private final String strLAYOUT_ADD = "layoutAdd";
    private final String strLAYOUT_DELETE = "layoutRemove";
    
    //variables to store necessary data
    private String m_strActionID;
    private String m_strActionName;
    //set to a by default client script doing nothing
    private String m_strClientScript = "defaultAction";
    private String m_strImageUrl;
    private String m_strActionType;
    
    /**
     * Only the two-argument constructor clears this, and there is no setter, so the state is fixed
     * for the life of the object.
     */
    private boolean m_bEnabled = true;
    
    /**
     * Constructor used to create the action.
     * @param strActionID internal action id
     * @param strActionName action name, for the moment just display
     * @param strClientScript action client script that will be called on action button/menu select
     */
    public PageAction(String strActionID, String strActionName, String strClientScript)
    {
        // The name is stored as given, with no resource lookup, and the type and image stay null.
        m_strActionID = strActionID;
        m_strActionName = strActionName;
        m_strClientScript = strClientScript;
    }
    
    /**
     * Constructor used to create actions using the action type (necessary since the disabled button are predefined).
     * @param strActionID internal action id
     * @param strActionName resource key of the action name
     * @param strClientScript action client script that will be called on action button/menu select
     * @param strActionType action type in order to know the disabled state image
     * @param strImageUrl normal enabled state imagem (necessary for generics)
     */
    public PageAction(String strActionID, String strActionName, String strClientScript, String strActionType, String strImageUrl)
    {
        m_strActionID = strActionID;
        // The name is a resource key, resolved once here rather than on each read.
        m_strActionName = ViewResUtil.getResourceString(strActionName);
        // A null or whitespace-only script keeps "defaultAction"; for example "  " trims to length
        // 0.
        if (null != strClientScript && 0 < strClientScript.trim().length())
        {
            m_strClientScript = strClientScript;
        }
        m_strActionType = strActionType;
        m_strImageUrl = strImageUrl;
    }

    /**
     * Constructor used to create disabled actions.
     * The name and image are resolved from the action type when requested.
     * @param strActionId internal action id
     * @param strActionType action type in order to know the disabled state image
     */
    public PageAction( String strActionId, String strActionType )
    {
        // Name and image stay null here and are filled lazily by getActionName and getImageUrl
        // from the type.
        m_strActionID = strActionId;
        m_strActionType = strActionType;
        m_bEnabled = false;
    }
    
    /**
     * Method that returns the action ID.
     * @return internal action id
     */
    public String getActionID()
    {
        return m_strActionID;
    }
    /**
     * Method that returns the action client script that will be called
     * as part of the onclick() event for the action.
     */
    public String getClientScript()
    {
        return m_strClientScript;
    }
    
    public boolean isEnabled(){
    	return m_bEnabled;
    }
    
    /**
     * Method that returns the action type.
     * @return the action type
     */
    public String getActionType()
    {
        return m_strActionType;
    }
    
    /**
     * allows to retrieve the type of action that is last required
     * in a chain of actions of a certain content type
     * @return always the Delete action type
     */
    public String getLastRequiredActionType(){
        // Does not depend on the instance; every action reports Delete.
        return strACTION_TYPE_DELETE;
    }

    /**
     * Method that returns the action name.
     * @return the action name
     */
    public String getActionName()
    {
        // For disabled actions the name is recomputed on every call and cached in the field.
        // Enabled actions return the constructor value unchanged.
        if (false == m_bEnabled)
        {
            if (strACTION_TYPE_REFRESH.equals(m_strActionType))
            {
                m_strActionName = getSpecificFromGeneralAction(m_strActionID, strLAYOUT_REFRESH);
            }
            else if (strACTION_TYPE_ADD.equals(m_strActionType))
            {
                m_strActionName = getSpecificFromGeneralAction(m_strActionID, strLAYOUT_ADD);
            }
            else if (strACTION_TYPE_DELETE.equals(m_strActionType))
            {
                m_strActionName = getSpecificFromGeneralAction(m_strActionID, strLAYOUT_DELETE);
            }
            else if (strACTION_TYPE_SAVE.equals(m_strActionType))
            {
                m_strActionName = getSpecificFromGeneralAction(m_strActionID, strLAYOUT_SAVE);
            }
        }
        return m_strActionName;
    }
    
    /**
     * Method that returns the action image URL.
     * @return the action image URL
     */
    public String getImageUrl()
    {
        // As in getActionName: disabled actions overwrite the stored URL from the type, and
        // unknown types keep the stored value.
        if (false == m_bEnabled)
        {
            if (strACTION_TYPE_REFRESH.equals(m_strActionType))
            {
               m_strImageUrl = strDISABLED_IMAGE_REFRESH_ACTION;
            }
            else if (strACTION_TYPE_ADD.equals(m_strActionType))
            {
               m_strImageUrl = strDISABLED_IMAGE_ADD_ACTION;
            }
            else if (strACTION_TYPE_DELETE.equals(m_strActionType))
            {
               m_strImageUrl = strDISABLED_IMAGE_DELETE_ACTION;
            }
            else if (strACTION_TYPE_SAVE.equals(m_strActionType))
            {
               m_strImageUrl = strDISABLED_IMAGE_SAVE_ACTION;
            }
        }
        return m_strImageUrl;
    }

    /**
     * helper method used to return the specific disabled menu item value
     * @param strActionId action id (ex. AddProfile)
     * @param strGeneralAction one of the general action keys (Refresh/Save/Delete/Add)
     * @return the specific action name, or the general one if no specific one exists
     */
    private String getSpecificFromGeneralAction( String strActionId, String strGeneralAction )
    {
        // The general key is followed by the action ID; for example "layoutSave" + "SaveProfile"
        // gives "layoutSaveSaveProfile".
        String strKey = new StringBuffer( strGeneralAction ).append( strActionId ).toString();
        String strSpecificActionName = ViewResUtil.getResourceString( strKey );
        //if no specific string found, use the general one
        if ( strKey.equals( strSpecificActionName ) == true )
        {
            // Falls back to the shared text of the type, such as the entry for "layoutSave".
            strSpecificActionName = ViewResUtil.getResourceString( strGeneralAction );
        }
        return strSpecificActionName;
    }
}
