/*
 * Loads the workflow configuration from avalin_workflow.properties and adds folder settings
 * derived from where that file sits. load reads the file, works out the directory that contains
 * it, and always sets avalin.schemas.folder to the schemas subfolder of that directory. It also
 * sets the workflow schemas folder and the custom component folder to schemas and custcomps under
 * that directory when the file leaves them missing or empty. Each call rereads the file and
 * returns a new Properties object.
 */
package com.cyvaren.avalin.library.services.workflowmgr;

import com.cyvaren.util.io.RetryFileUtil;

import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.util.Properties;

import org.apache.commons.io.IOUtils;

public class WorkflowProps  {

    public static final String PROPERTY_FILE_NAME = "avalin_workflow.properties";
    public static final String UDDI_REQUIRED = "uddi.use";
    public static final String WORKFLOW_ENGINE = "workflow.engine";
    public static final String WORKFLOW_URL = "workflow.manager.url";
    public static final String WORKFLOW_SCHEMAS_FOLDER = "workflow.manager.pathofschemasfolder";
    public static final String MODULE_CUSTOM_COMPONENT_FOLDER = "workflow.engine.modulecustomcomponent";
    public static final String AVALIN_SCHEMAS_FOLDER = "avalin.schemas.folder";
    public static final String BINDING_STYLE = "soap.binding.style";
    public static final String DOC_STYLE = "document";
    public static final String TRUE = "true";

    public static final String MAX_PROCESS_RETRIES = "max.process.retries";
    public static final String PROCESS_PERSISTENCE_ON_FAILURE = "process.persistence.on.failure";
    public static final String PROCESS_PERSISTENCE_ON_SUCCESS = "process.persistence.on.success";

    public Properties load() throws Exception {
    	
        Properties config = new Properties();
        InputStream is = null;		
		
	    try {
	    	is = RetryFileUtil.readResourceAsStream("/"+PROPERTY_FILE_NAME, this.getClass());
	        config.load(is);
	
	        // Both values are captured from the file as loaded, before any defaults are written
	        // back below.
	        String strWorkflowShemasFolder = config.getProperty(WORKFLOW_SCHEMAS_FOLDER);
	        String strModuleCustomComponentFolder = config.getProperty(MODULE_CUSTOM_COMPONENT_FOLDER);
	
	        // The resource is located a second time, this time as a URL, to learn the file's
	        // location for the directory computation.
	        URL oURL = RetryFileUtil.getResource("/"+PROPERTY_FILE_NAME, this.getClass());
	        
	        // directory of the properties file, used as base for the default folders
	        String path = URI.create(oURL.toString()).getSchemeSpecificPart();
	        // Drops the slash before a drive letter, then rebuilds the directory with a trailing slash:
	        // "/C:/app/conf/avalin_workflow.properties" becomes "C:/app/conf/".
	        if (path.matches("^/[A-Za-z]:.*")) {
	            path = path.substring(1);
	        }
	        // Keeps every segment except the last one, the file name. On a Unix path such as
	        // "/opt/app/avalin_workflow.properties", the split starts with an empty segment, so
	        // the rebuilt path keeps its leading slash: "/opt/app/".
	        String[] tmp = path.split("/");
	        path = "";
	        for(int i=0;i< tmp.length - 1;i++) {
	  		 path += tmp[i]+"/";
	  	    }		  

	        // Set unconditionally, so any value the file gives for this key is overwritten.
	        config.setProperty(AVALIN_SCHEMAS_FOLDER, path + "schemas");
	        
	        if(strWorkflowShemasFolder == null || "".equals(strWorkflowShemasFolder)  ||
	        	strModuleCustomComponentFolder == null || "".equals(strModuleCustomComponentFolder)) {

	        	try {
		        	// Each default is applied only to the key that is missing or empty; a value
		        	// set in the file is kept.
		        	if(strWorkflowShemasFolder == null || "".equals(strWorkflowShemasFolder)) 
		        		config.setProperty(WORKFLOW_SCHEMAS_FOLDER, path + "schemas");
		        	if(strModuleCustomComponentFolder == null || "".equals(strModuleCustomComponentFolder)) 
		        		config.setProperty(MODULE_CUSTOM_COMPONENT_FOLDER, path + "custcomps");
	        	}catch(Exception oEx)
	        	{
	        	}
	        }
	
	    }  finally {
	      // Runs even when reading fails. closeQuietly accepts a null stream and ignores close
	      // errors.
	      IOUtils.closeQuietly(is);
	    }
	    
	    return config;
    }
}
