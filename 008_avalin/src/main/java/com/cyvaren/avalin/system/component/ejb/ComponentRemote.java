/*
 * Both executeSOR overloads take the same task context and the original and modified data arrays.
 * One takes the SOR as an XML string and returns a ResultObject. The other takes a parsed
 * ISORJavaBean and returns an IResultJavaBean. Both can throw RemoteException.
 */
package com.cyvaren.avalin.system.component.ejb;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.IResultJavaBean;
import com.cyvaren.avalin.data.ISORJavaBean;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the component session bean.
 * It exposes the <code>executeSOR</code> methods to remote clients.
 */
public interface ComponentRemote extends EJBObject {
  public ResultObject executeSOR(TaskContext taskContext, String sor, 
                                 DataObject[] orgData, DataObject[] modData) throws RemoteException;
  
  public IResultJavaBean executeSOR(TaskContext taskContext, ISORJavaBean sor, 
                                      DataObject[] orgData, DataObject[] modData) throws RemoteException;
}
