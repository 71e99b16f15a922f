package com.cyvaren.avalin.system.component.workflowmgr.exec;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.datamanager.interfaces.AttributeCollectionFactory;
import com.cyvaren.avalin.datamanager.interfaces.DataManagerFactory;
import com.cyvaren.avalin.datamanager.interfaces.DataManagerTransaction;
import com.cyvaren.avalin.datamanager.interfaces.DataTable;
import com.cyvaren.avalin.datamanager.interfaces.IAttributeCollection;
import com.cyvaren.avalin.datamanager.interfaces.IDataEntry;
import com.cyvaren.avalin.datamanager.interfaces.IDataManager;
import com.cyvaren.avalin.datamanager.interfaces.Namespace;
import com.cyvaren.avalin.library.services.ComponentException;
import com.cyvaren.avalin.library.services.Messenger;
import com.cyvaren.avalin.library.services.ServiceNames;
import com.cyvaren.avalin.module.exceptions.DuplicateItemException;
import com.cyvaren.avalin.utils.resourcebundle.LogErrorMessages;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/**
 * Prepares the WS method input data (a map pairs of name - value)
 *
 */
public class InputDataHandler {
    /**
     * These attribute names are written on every persisted input entry, tying it to its definition
     * and instance.
     */
    final public static String WORKFLOW_ID_ATTR = "WorkflowID";
    final public static String WORKFLOW_DEF_ATTR = "WorkflowDefinition";
    final public static String JOB_ID_ATTR = "JobID";
    final public static String PERSISTENCE_ATTR = "Persistence";
    final public static String WORKFLOW_VALUE = "WORKFLOW";
    
    /**
     * Prepares the Workflow execution method inputs 
     * (converts binary data to DBREF for a non-transient execution)
     *
     * @param a_tc is the task context from the calling routine
     * @param a_aInputDataItems is the method input array 
     * @param a_oProcessInstance is the workflow instance object  
     * @return hash table with the parameters
     */
    public Map prepareInput(TaskContext a_tc, DataObject [] a_aInputDataItems, IProcessInstance a_oProcessInstance) 
    throws ComponentException, Exception {
    	// Persistent mode stores binary items and replaces them by their XML ID, so
    	// a_oProcessInstance must not be null when any item is binary.
    	return prepareInput(a_tc, a_aInputDataItems, a_oProcessInstance, false);
    }

    /**
     * Prepares the Workflow execution method inputs 
     * with nothing persisted in any type of storage
     *
     * @param a_tc is the task context from the calling routine
     * @param a_aInputDataItems is the method input array 
     * @return hash table with the parameters
     */
	public Map prepareInput(TaskContext a_tc, DataObject [] a_aInputDataItems) 
    throws ComponentException, Exception {
        // With no process instance, binary items must stay in memory, because the persistent
        // branch reads the instance and definition IDs.
        return prepareInput(a_tc, a_aInputDataItems, null, true);
        
    }
    
    /**
     * Prepares the Workflow execution method inputs 
     * @param a_tc						is the task context from the calling routine
     * @param a_aInputDataItems			is the method input array 
     * @param a_oProcessInstance		is the workflow instance object  
     * @param a_bNonPersistentExecution determines if the execution has to be in non-persistent mode (true) or in persistent mode (false)
     * @return hash table with the parameters
     */
    private Map prepareInput(TaskContext a_tc,
    						 DataObject [] a_aInputDataItems,
    						 IProcessInstance a_oProcessInstance,
    						 boolean a_bNonPersistentExecution) 
    throws ComponentException, Exception {
        Map oResultMap = new HashMap();
        Map oArrayMap = new HashMap();

        DataManagerTransaction oTransaction = null;
        IDataManager oDataManager = null;
        
        try{
	        // A null array throws before any transaction exists; an empty array yields an empty
	        // map.
	        for (int i=0; i<a_aInputDataItems.length; i++) {
	            // converts the DataItem array (from workflow) into the Map format
	            DataObject oInputDataItem = a_aInputDataItems[i];
                String sNameID = oInputDataItem.getNameID();
	            Object oInputDataObj;	            
	            if (oInputDataItem.isString()) {
	                // store the string represented data value
	                oInputDataObj = oInputDataItem.getStringData();
	            }
	            else {
	            	// Binary items stay as bytes in non-persistent mode; otherwise they are stored
	            	// and only the returned XML ID goes into the map.
	            	if (a_bNonPersistentExecution) {
	            		oInputDataObj = oInputDataItem.getBinaryData();
	            	} else {
		                // persist the item and store only DBREF
		                if (oTransaction==null) {
		                    // create the connection and datamanager object if necessary
		                    oDataManager = DataManagerFactory.getDataManager(ServiceNames.WorkflowService.toString());
		                    // One transaction is opened on the first binary item and shared by all
		                    // later ones, so input made only of strings never opens storage.
		                    oTransaction = oDataManager.beginTransaction(true);
		                }
		                oInputDataObj = 
		                    inputItemPersist(a_tc, 
		                                     a_oProcessInstance.getId(),  
		                                     a_oProcessInstance.getDefinition().getId(), 
		                                     sNameID, 
		                                     oInputDataItem, 
		                                     oDataManager);
	            	}
	            }
	
	            if (oInputDataItem.isArrayElement()) {
	                // for array types store all elements at one place
	                Collection oArrayData = (Collection)oArrayMap.get(sNameID);
	                if (oArrayData==null) {
	                    // prepare the vector with block of the same array types
	                    oArrayData = new Vector();
	                    oArrayMap.put(sNameID, oArrayData);
	                }
	                // Gaps are filled with null: index 3 arriving first into an empty vector sets
	                // its size to 4, with slots 0 to 2 null until their own items arrive. A
	                // repeated index overwrites the earlier value.
	                int iIdx = oInputDataItem.getArrayElementIdx();
	                if (iIdx>=oArrayData.size()) {
	                    // extend the vector size if necessary
	                    ((Vector)oArrayData).setSize(iIdx+1);
	                }
	                // put the array elem on its place
	                ((Vector)oArrayData).set(iIdx, oInputDataObj);
	            }
	            else {
	                // store the object on a non-array location
	                oResultMap.put(sNameID, oInputDataObj);
	            }
	        }
	        // Commit happens once, after every item is stored, so a failure on any item rolls back
	        // the earlier ones too.
	        if (oTransaction!=null) {
	            // input objects persisted, commit the changes
	            oTransaction.commitTransaction();
	        }
		}
		catch (Exception e){
		   	// Any failure, including one from the commit, rolls back and rethrows the same
		   	// exception.
		   	if (oTransaction!=null){
		   		oTransaction.rollbackTransaction();
		   	}
			throw e;
		}
        
        // Arrays are merged last, so an array name also used by a plain item replaces that item's
        // value with the vector.
        if (oArrayMap.size()>0) {
            // add the array input items map into the main result input map   
            oResultMap.putAll(oArrayMap);
        }
        
        return oResultMap;
    }
  
    /**
     * persists the data item(s) into DB
     *
     * @param a_tc         is the task context from the calling routine
     * @param a_sInstId    is the instance UID
     * @param a_sDefId     is the workflow definition identifier
     * @param a_sNameID    is the name id parsed item
     * @param a_oDataItem  is the input data item
     * @param d_oDataManager is the data manager object
     * @return the XML ID of the persisted object
     */
    private String inputItemPersist(
        TaskContext a_tc, 
        String      a_sInstId, 
        String      a_sDefId,
        String      a_sNameID, 
        DataObject  a_oDataItem,
        IDataManager d_oDataManager) throws Exception {
        
        // Array elements get distinct keys, e.g. name "page" with index 2 becomes "page-2".
        String sKey = a_sNameID; 
        if (a_oDataItem.isArrayElement()) {
            // update the data item key with array item index
            sKey = sKey + "-" + a_oDataItem.getArrayElementIdx();
        }
        
        IAttributeCollection oAttrs = AttributeCollectionFactory.getAttributeCollection();
        
        // These calls change the caller's task context, which keeps the instance's job type and
        // GUID after this method returns.
        a_tc.setJobType(a_sDefId);
        oAttrs.add(WORKFLOW_DEF_ATTR, a_sDefId);
        a_tc.setJobGUID(a_sInstId);
        oAttrs.add(JOB_ID_ATTR, a_sInstId);
        oAttrs.add(WORKFLOW_ID_ATTR, a_sInstId);
        oAttrs.add(PERSISTENCE_ATTR, WORKFLOW_VALUE);
            
        IDataEntry oDataObj = null;
        
        Namespace oNs= Namespace.buildNamespace("any","any", a_sDefId, a_sInstId);
        
        // an existing entry with the same key is removed and the creation retried
        while (true) {
        	// The loop ends only when create succeeds or throws something other than
        	// DuplicateItemException.
        	try{
	            oDataObj = d_oDataManager.create(a_tc, 
	                                             DataTable.WorkflowData, 
	                                              normaliseFileName(sKey),
	                            a_oDataItem.getBinaryData(), 
	                                             oAttrs,
	                                             oNs
	                                             );
	            break;
        	}catch (DuplicateItemException e){
        		Messenger mess = new Messenger(a_tc, LogErrorMessages.WORKFLOW_DELETING_INPUT_ITEM, normaliseFileName(sKey));
        		mess.logInfo(e);
        		d_oDataManager.removeEntry(a_tc, DataTable.WorkflowData, normaliseFileName(sKey), oNs);
        	}
        }
        return oDataObj.getXmlID();
    }
    /*
     * replaces the characters not allowed in file names with '_'
     */
	public static String normaliseFileName(String a_sName){
		// Only these seven characters are replaced, one for one, so the length is kept: "a/b:c"
		// becomes "a_b_c". A null name throws NullPointerException.
		StringBuffer oNameBuf = new StringBuffer(a_sName);
		for (int i=0; i<oNameBuf.length(); i++){
			char cChar = oNameBuf.charAt(i);
			if (cChar=='\\' 
				|| cChar=='/' 
				|| cChar==':'
				|| cChar=='?'
				|| cChar=='<'
				|| cChar=='>'
				|| cChar=='|'){
				oNameBuf.setCharAt(i, '_');
			}
		}
		return oNameBuf.toString();
	}
    
}
