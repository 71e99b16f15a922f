/*
 * Contract for a named service. setServiceContext binds a name and a mediator, and the two
 * executeSOR overloads take a request either as a string or as an ISORJavaBean, each with its data
 * objects.
 */
package com.cyvaren.avalin.library.services;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.IResultJavaBean;
import com.cyvaren.avalin.data.ISORJavaBean;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.common.interfaces.IMediator;

public interface IService
{
  public void setServiceContext( String serviceName, 
	                     		 IMediator mediatorInterface );

  public String getServiceName();

  public ResultObject executeSOR( TaskContext taskContext,
      						  	  String serviceOperationRequest,
								  DataObject[] dataObjects );

  public IResultJavaBean executeSOR( TaskContext taskContext,
		   				  		   	 ISORJavaBean sorJavaBean,
		   				  		   	 DataObject[] dataObjects );
}
