package com.cyvaren.avalin.system.component.workflowmgr.exec;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.datamanager.interfaces.DataTable;
import com.cyvaren.avalin.library.services.ComponentException;
import com.cyvaren.avalin.library.services.Messenger;
import com.cyvaren.avalin.library.services.workflowmgr.ModuleInfoDTO;
import com.cyvaren.avalin.library.services.workflowmgr.WorkflowSORJavaBean;
import com.cyvaren.avalin.module.exceptions.ModuleServiceException;
import com.cyvaren.avalin.module.services.IModuleAccessControl;
import com.cyvaren.avalin.module.services.ModuleAccessControl;
import com.cyvaren.avalin.utils.resourcebundle.LogErrorMessages;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

import org.apache.log4j.Logger;

// helper class for the Workflow objects 
// - cache and hold the workflow module objects (wsdl's)

public class ModuleHolder {
    
    private static final Logger LOGGER= Logger.getLogger( ModuleHolder.class );
	private final TaskContext m_tc;
    /**
     * Static: every ModuleHolder shares one cache keyed by module ID, whose values are String
     * arrays laid out by the WSDL_* indexes below.
     */
    private final static Hashtable m_wsdls = new Hashtable();
    private final static DataTable WORKFLOW_MANAGER_TABLE = DataTable.ModuleData;
    
    public static final String WORKFLOW_ENTRY_TYPE_ATT = "WorkflowEntryType";
    public static final String DEF_ID_ATT = "definitionId";
    public static final String VERSION_ID_ATT = "version";
    public static final String PERSISTENCE_ATT = "Persistence";

    public static final String MODULE_WSDL_TYPE_VAL = "ModuleWSDL";
    public static final String WORKFLOW_VAL = "WORKFLOW";
    
    // entry's fields in the table
    private final static int WSDL_ID          = 0;
    private final static int WSDL_NAME        = 1;
    private final static int WSDL_DESCRIPTION = 2;
    private final static int WSDL_DEF         = 3;
    private final static int WSDL_DEF_TO_ENGINE = 4;
    private final static int WSDL_GROUP_ID    = 5; 
    /**
     * Must stay one past the highest index, since every record is allocated with this length.
     */
    private final static int WSDL_ENTRY_SIZE  = 6;

    /**
     ****************************************************************************************
     *  Constructor
     ****************************************************************************************
     */    
    public ModuleHolder(TaskContext a_tc) {
        // The task context is used only for messages and licence checks; the shared cache does not
        // depend on it.
        m_tc               = a_tc;
    }

    /**
     * Store the module WSDL (with no changes) and store it in the cache
     *
     * @param a_oSor is the module SOR bean
     * @param a_sModuleWsdl the raw WSDL received from the module
     */
    public void storeModuleWsdl(WorkflowSORJavaBean a_oSor, String a_sModuleWsdl) 
    throws ComponentException {
        
        // prepare the entry record into the work table
        String [] oRecord = new String[WSDL_ENTRY_SIZE];
        // Both WSDL slots start with the same text; only the engine slot can later be cleared on
        // its own.
        String sModId = a_oSor.getId();
        
        oRecord[WSDL_ID] = sModId;
        oRecord[WSDL_NAME] = a_oSor.getName();
        oRecord[WSDL_DESCRIPTION] = a_oSor.getDescription();
        oRecord[WSDL_DEF] = a_sModuleWsdl;
        oRecord[WSDL_DEF_TO_ENGINE] = a_sModuleWsdl;
        oRecord[WSDL_GROUP_ID] = a_oSor.getGroupId();
        
        // A record already stored under the same ID is replaced. A null ID makes Hashtable.put
        // throw NullPointerException.
        m_wsdls.put(a_oSor.getId(), oRecord);
        
        Messenger mess = new Messenger(
            m_tc,
            LogErrorMessages.WORKFLOW_MODULE_WSDL_LOADED1,
            a_oSor.getId());
        mess.logInfo();
    } 

    /** 
    * Retrieve a module name
    *
    * @param a_sModuleId is the module identifier
    * @return the module name if found or an empty string 
    */
    public String getModuleName(String a_sModuleId) {        
        String [] oRecord = (String [])m_wsdls.get(a_sModuleId);        
        if (oRecord==null) {
            // the name is not stored in the cache                
            return "";
        }
        return oRecord[WSDL_NAME];
    }
    
    /** 
    * Retrieve a module WSDL
    *
    * @param a_sModuleId is the module identifier
    * @return the module WSDL (xml form)
    * @throws ComponentException if the module WSDL is not found 
    */
    public String getModuleWsdl(String a_sModuleId) throws ComponentException {        
        // Unlike findModuleWsdl, a missing ID is an error here.
        String [] oRecord = (String [])m_wsdls.get(a_sModuleId);        
        if (oRecord==null) {
            Messenger mess = new Messenger(
                m_tc, 
                ResultErrorMessages.WORKFLOW_NO_MODULE_WSDL); 
            throw new ComponentException(mess);
        }
        return oRecord[WSDL_DEF];
    }
     
    /** 
    * Find a module WSDL
    *
    * @param a_sModuleId is the module identifier
    * @return the module WSDL (xml form) or null if not found 
    */
    public String findModuleWsdl(String a_sModuleId) {        

    	String sRes = null;

    	String [] oRecord = (String [])m_wsdls.get(a_sModuleId);        
        if (oRecord!=null) {
    		sRes = oRecord[WSDL_DEF];
    	}

        return sRes;
    }

    /** 
     * Find a module's Engine WSDL
     *
     * @param a_sModuleId is the module identifier
     * @return the module Engine WSDL (xml form) or null if not found 
     */
     public String findModuleEngineWsdl(String a_sModuleId) {        

     	String sRes = null;

     	// Returns null both for an unknown ID and after removeModuleEngineWsdl has cleared the
     	// slot.
     	String [] oRecord = (String [])m_wsdls.get(a_sModuleId);        
         if (oRecord!=null) {
     		sRes = oRecord[WSDL_DEF_TO_ENGINE];
     	}

         return sRes;
     }    
     
    /** 
    * Remove a module WSDL from the cache
    *
    * @param a_sModuleId is the module identifier
    */
    public void removeModuleWsdl(String a_sModuleId) throws ComponentException {        
        try {
            // Removing an unknown ID is not an error and still logs the unload; only a null ID
            // reaches the catch, because Hashtable.remove rejects null keys.
            m_wsdls.remove(a_sModuleId);
            Messenger mess = new Messenger(
                m_tc, LogErrorMessages.WORKFLOW_MODULE_WSDL_UNLOADED1, a_sModuleId);
            mess.logInfo();

        }
        catch(NullPointerException npe) {
            Messenger mess = new Messenger(
                m_tc, 
                ResultErrorMessages.WORKFLOW_NO_MODULE_WSDL); 
            throw new ComponentException(mess);            
        }
    }

    /** 
     * Clear a module's Engine WSDL in the cache
     *
     * @param a_sModuleId is the module identifier
     */
     public void removeModuleEngineWsdl(String a_sModuleId) throws ComponentException {        
         // Only the engine slot is cleared; the module stays listed and findModuleWsdl still
         // returns its WSDL. Unknown IDs are ignored.
         String [] oRecord = (String [])m_wsdls.get(a_sModuleId);        
         if (oRecord!=null) {
     		oRecord[WSDL_DEF_TO_ENGINE] = null;
     	}
     }
     
     /**
     * Construct and return the SOR Module list
     * @param a_sGroupId is the SOR group filter
     * @param p_bLicenced if only licensed modules are to be listed
     * @return the module list in XML processing result form
     */
    public String getModules(String a_sGroupId, boolean p_bLicenced) 
    throws ComponentException {
    	
    	// filter = null indicates no filter, an empty string filter should also be no filter
    	String sFilter = a_sGroupId;
    	if (sFilter!=null && sFilter.length()==0){
    		sFilter = null;
    	}
    	
        try {
            GetModulesResultBuilder oResultBuilder = 
                new GetModulesResultBuilder();
            
            // get the list from the local memory cache
            String [] oRecord;
            // Enumerating a Hashtable is not covered by its per-method locking, so the walk holds
            // the table's monitor; isLicensed runs while it is held.
            synchronized(m_wsdls) {
                Enumeration oEnum = m_wsdls.elements();
                while(oEnum.hasMoreElements()){
                    // get module description
                    oRecord = (String[])oEnum.nextElement();
                    // Records whose group ID is null never match a non-null filter.
                    if (sFilter==null 
                    	|| sFilter.equals(oRecord[WSDL_GROUP_ID])) {
                        // With p_bLicenced, each module costs one licence lookup, and a lookup
                        // failure aborts the whole list.
                        if (!p_bLicenced
                        		|| (p_bLicenced && isLicensed(oRecord[WSDL_ID]))) {
                        	// add the module present in the result list
                            oResultBuilder.addModuleInfo(oRecord[WSDL_ID],
                                                         oRecord[WSDL_NAME],
                                                         oRecord[WSDL_DESCRIPTION]);
                        }
                    }
                }
            }
            
            return oResultBuilder.toPrettyString();
        }
        catch (Exception e){
            // Every failure, including a licence lookup ComponentException, is logged and
            // rewrapped as WORKFLOW_SERVICE_ERR carrying the original text.
            Messenger mess = new Messenger(
                m_tc, ResultErrorMessages.WORKFLOW_SERVICE_ERR, e.toString());
            mess.logError(e);                
        	throw new ComponentException(mess);
        }                    
    }
    
    /**
     * Same filtering and licence rules as getModules, but returns ModuleInfoDTO objects instead of
     * XML.
     */
    public List getModuleDTOs(String a_sGroupId, boolean p_bLicenced) 
    throws ComponentException {
    	
    	// filter = null indicates no filter, an empty string filter should also be no filter
    	String sFilter = a_sGroupId;
    	if (sFilter!=null && sFilter.length()==0){
    		sFilter = null;
    	}
    	
        try {
        	List oModuleList = new ArrayList();
            
            // get the list from the local memory cache
            String [] oRecord;
            ModuleInfoDTO oDTO;
            synchronized(m_wsdls) {
                Enumeration oEnum = m_wsdls.elements();
                while(oEnum.hasMoreElements()){
                    // get module description
                    oRecord = (String[])oEnum.nextElement();
                    if (sFilter==null 
                    	|| sFilter.equals(oRecord[WSDL_GROUP_ID])) {
                        if (!p_bLicenced
                        		|| (p_bLicenced && isLicensed(oRecord[WSDL_ID]))) {
                        	oDTO = new ModuleInfoDTO();
                        	oDTO.setId(oRecord[WSDL_ID]);
                        	oDTO.setName(oRecord[WSDL_NAME]);
                        	oDTO.setDescription(oRecord[WSDL_DESCRIPTION]);
                        	
                        	// add the module present in the result list
                            oModuleList.add(oDTO);
                            
                        }
                    }
                }
            }
            
            return oModuleList;
        }
        catch (Exception e){
            Messenger mess = new Messenger(
                m_tc, ResultErrorMessages.WORKFLOW_SERVICE_ERR, e.toString());
            mess.logError(e);                
        	throw new ComponentException(mess);
        }                    
    }
    
    private boolean isLicensed(String a_sModuleID) throws ComponentException{
    	IModuleAccessControl oModuleAccessControl = null;
    	try{
    		// A new access-control object is created per check; its ModuleServiceException is
    		// converted keeping the error number and message.
    		oModuleAccessControl = new ModuleAccessControl();
    		return oModuleAccessControl.isLicensed(m_tc, a_sModuleID);
    	}catch (ModuleServiceException e){
    		LOGGER.error("Unable to get isLicensed for module: " + a_sModuleID);
    		throw new ComponentException(e.getNumber(),e.getMessage());
    	}
    }
    /**
     * Construct and return the SOR Module list
     * @return the module list in XML processing result form
     */
    public String getModules(String a_sGroupId) 
    throws ComponentException {
    	// Lists all modules of the group, with no licence check.
    	return getModules(a_sGroupId,false);
    }
    
    /**
     * Order follows Hashtable enumeration and is unspecified; an empty cache gives an empty list.
     */
    public List getModuleIDs(){
    	ArrayList oIDList = new ArrayList();
    	String[] oRecord;
    	
    	synchronized(m_wsdls) {
    		Enumeration oEnum = m_wsdls.elements();
    		while(oEnum.hasMoreElements()){
    			oRecord = (String[])oEnum.nextElement();
    			oIDList.add(oRecord[WSDL_ID]);
    		}
    	}
    	
    	return oIDList;
    }
}
