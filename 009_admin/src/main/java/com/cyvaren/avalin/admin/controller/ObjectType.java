/*
 * Holds the string names of the object types shown in the admin and profiles trees. LayoutManager
 * compares the tag name of a layout.xml page element with these names to choose how the current
 * server is set. It also passes them to the tree controller to expand and select nodes.
 */
package com.cyvaren.avalin.admin.controller;

/**
 * Interface that returns the different object types managed in the system.
 */
public interface ObjectType
{
	// Admin tree server/system components
	public static final String strSERVERS = "Servers";
	/**
	 * When a menu page's element tag equals this name, loadPageLayoutModel makes the current
	 * object identifier the current server identifier. restoreSessionState also uses this type to
	 * expand the restored server's tree node.
	 */
	public static final String strSERVER = "Server";
	public static final String strSYSTEM_COMPONENTS = "SystemComponents";
	public static final String strSYSTEM_COMPONENT2 = "SystemComponent";
	
	// Admin tree modules
	public static final String strMODULES = "Modules";
	public static final String strMODULE2 = "Module"; 
	
	// Admin tree diagnostic monitoring
	public static final String strDIAGNOSTIC_MONITORING = "DiagnosticMonitoring";
	public static final String strMODULE_STATUS = "ModuleStatus";
	public static final String strALERTS = "AlertSettings";	
	public static final String strLOGS = "Logs";
	
	// Admin tree workflow
	public static final String strWORKFLOWS = "Workflows";
	public static final String strWORKFLOW = "Workflow";
	/**
	 * Because the value equals strWORKFLOW, equals() checks and switch labels cannot tell the two
	 * constants apart.
	 */
	public static final String strWORKFLOW2 = "Workflow"; // Same string as 'strWORKFLOW'
	public static final String strWORKFLOW_PROCESSES = "WorkflowProcesses";
	public static final String strWORKFLOW_PROCESS = "WorkflowProcess";
	
	// Admin tree security
	public static final String strSECURITY = "Security";
	public static final String strUSERS2 = "Users2";
	public static final String strUSER2 = "User2";
	public static final String strGROUPS2 = "Groups2";
	public static final String strGROUP2 = "Group2";
	public static final String strROLES2 = "Roles2";
	public static final String strROLE2 = "Role2";
	public static final String strSESSIONS = "Sessions";
	
	// Profiles tree
	public static final String strDEVICE = "Device";
	/**
	 * updateTreeMenu falls back to this type when the session holds an empty object type.
	 */
	public static final String strDEVICES = "Devices";
	public static final String strPROFILES = "Profiles";
	public static final String strPROFILE = "Profile";
	
	public static final String strSHORTCUT = "Shortcut";
	public static final String strSHORTCUTS = "Shortcuts";	
	public static final String strDESTINATIONS = "Destinations";
	public static final String strBACKEND = "BackEnd";
	public static final String strFORMTYPE = "FormType";
	public static final String strEMPTY = "Empty";	
}
