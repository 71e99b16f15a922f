/*
 * Constant keys for localized message strings used by the admin console: each value is a short
 * digit string looked up in a resource bundle rather than shown text. BaseBean, for example,
 * passes strERROR_LINK to UtilBean.getResString to get the label of the error-detail link.
 */
package com.cyvaren.avalin.admin.shared;

public class MessageRes {
	//Default server

    public final static String strDEFAULT_SERVER_NAME           = "101";
    public final static String strDEFAULT_SERVER_DESCRIPTION    = "102";

    //Log Severity

    public final static String strLOG_SEVERITY_DEBUG            ="173";	//Debug
    public final static String strLOG_SEVERITY_INFO             ="174";	//Information
    public final static String strLOG_SEVERITY_WARNING          ="175";	//Warning
    public final static String strLOG_SEVERITY_ERROR            ="176";	//Error
    public final static String strLOG_SEVERITY_FATAL            ="177";	//Fatal
 
    //Column headers

    public final static String strCOLUMN_HEADER_USER            ="191";	//User
    public final static String strCOLUMN_HEADER_GROUP           ="192";	//Group

    //Process Status

    public final static String strPROCESS_STATUS_UNKNOWN        ="204";	//Unknown
    /**
     * The process status keys form one consecutive run of numbers, so adding a status means
     * choosing a key outside every range already taken here.
     */
    public final static String strPROCESS_STATUS_QUEUED         ="205";	//Queued
    public final static String strPROCESS_STATUS_RUNNING        ="206";	//Running
    public final static String strPROCESS_STATUS_WAITING        ="207";	//Waiting
    public final static String strPROCESS_STATUS_BLOCKED        ="208";	//Blocked
    public final static String strPROCESS_STATUS_SUSPENDED      ="209";	//Suspended
    public final static String strPROCESS_STATUS_COMPLETED      ="210";	//Completed
    public final static String strPROCESS_STATUS_TERMINATED     ="211";	//Terminated
    public final static String strPROCESS_STATUS_FAILED         ="212";	//Failed
    public final static String strPROCESS_STATUS_UNSTARTED      ="213";	//Unstarted
    
    //Error Info
    public final static String strERROR_LINK = "270";
}
