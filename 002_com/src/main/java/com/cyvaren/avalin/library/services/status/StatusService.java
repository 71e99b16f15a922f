/*
 * Offers status operations in two ways. getAllStatus, unloadModule and getSessionCount build a
 * StatusSORJavaBean from the task context, set its operation and any argument, and run it through
 * executeSOR with no data objects. listAllModules, getModuleMetadata and getModuleStatus read
 * directly from a new StatusDAO and turn its StatusElement lists into two-column string arrays.
 */
package com.cyvaren.avalin.library.services.status;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.services.DefaultService;

import java.util.Iterator;
import java.util.List;

public class StatusService extends DefaultService
{	
	public ResultObject getAllStatus(TaskContext taskContext)
    {
		DataObject [] dataObject = null;
		StatusSORJavaBean ssjb = new StatusSORJavaBean (taskContext);
		ssjb.setOperation(StatusSORJavaBean.GET_ALL_STATUS);
	    return (ResultObject) executeSOR(taskContext, ssjb, dataObject);
    }
	
	public boolean unloadModule(TaskContext taskContext, String moduleId)
    {
		DataObject [] dataObject = null;
		StatusSORJavaBean ssjb = new StatusSORJavaBean (taskContext);
		ssjb.setOperation(StatusSORJavaBean.UNLOAD_MODULE);
	    ssjb.setModuleId(moduleId);
		ResultObject result = (ResultObject) executeSOR(taskContext, ssjb, dataObject);
		// The cast requires executeSOR to return a ResultObject; only its success flag reaches the
		// caller.
		return result.isSuccess();
    }
	
	
	public String[][] listAllModules () {
		List modules = ((new StatusDAO()).listAllModules());
		// There is one row per module, with the name in column 0 and the component ID in column 1;
		// two modules give a 2x2 array, and none give a zero-length array.
		String [][] ret = new String [modules.size()][2];
		int i = 0; 
		StatusElement tmp;
		Iterator it = modules.iterator();
		while (it.hasNext()) {
			tmp = (StatusElement)it.next();
			ret[i][0] = tmp.getName();
			// i advances only after the second column is written, so both cells of a row come from
			// the same element.
			ret[i++][1] = tmp.getId(); 
		}
		return ret;
	}
	
	public String getModuleMetadata(String moduleType) {
		return (new StatusDAO()).getModuleMetaData(moduleType);
	}

	
	public String[][] getModuleStatus(String moduleType) {
		List statuzz = ((new StatusDAO()).getModuleStatus(moduleType));
		// Here column 0 holds the component ID and column 1 its status, unlike listAllModules,
		// where column 0 is the name.
		String [][] ret = new String [statuzz.size()][2];
		int i = 0; 
		StatusElement tmp;
		Iterator it = statuzz.iterator();
		while (it.hasNext()) {
			tmp = (StatusElement)it.next();
			ret[i][0] = tmp.getId();
			ret[i++][1] = tmp.getStatus(); 
		}
		return ret;
	}
	
	
	public ResultObject getSessionCount(TaskContext taskContext, String clientType)
    {
		DataObject [] dataObject = null;
		StatusSORJavaBean ssjb = new StatusSORJavaBean (taskContext);
		ssjb.setOperation(StatusSORJavaBean.GET_SESSION_COUNT);
	    ssjb.setClientType(clientType);
		return (ResultObject) executeSOR(taskContext, ssjb, dataObject);
    }
	
}
