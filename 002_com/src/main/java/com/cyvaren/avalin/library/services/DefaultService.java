/*
 * Routes a service operation request to a mediator after checking that the request is addressed to
 * this service. setServiceContext gives the service its name and mediator, either through the
 * two-argument constructor or after the no-argument one, and this must happen before executeSOR.
 * Only the bean form of executeSOR is supported; the string form always throws.
 */
package com.cyvaren.avalin.library.services;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.IResultJavaBean;
import com.cyvaren.avalin.data.ISORJavaBean;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.common.interfaces.IMediator;
import com.cyvaren.avalin.library.services.log.LogService;
import com.cyvaren.avalin.library.services.log.LogSeverity;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;

public class DefaultService implements IService
{
	private String         m_serviceName    = null;
	private IMediator 	  m_mediator        = null;

  public DefaultService()
  {
  }

  public DefaultService( String serviceName, 
	 	               	 IMediator mediator )
  {
  	setServiceContext( serviceName, mediator );
  }

  /**
   * Declared final, so subclasses cannot change how the name and mediator are stored.
   */
  public final void setServiceContext( String serviceName, 
                					   IMediator mediator )
  {
    m_serviceName = serviceName;
    m_mediator = mediator;
  }

  public final String getServiceName()
  {
    return m_serviceName;    
  }

  public ResultObject executeSOR( TaskContext taskContext,
      						  	  String serviceOperationRequest,
								  DataObject[] dataObjects )
  {
  	throw new UnsupportedOperationException();
  }

  public final IResultJavaBean executeSOR( TaskContext taskContext,
		   				  		   		   ISORJavaBean sorJavaBean,
		   				  		   		   DataObject[] dataObjects )
  {  
    // The match is exact and case-sensitive: a bean with component type "Orders" sent to a service
    // named "orders" is rejected. The component type must be non-null.
    if( !sorJavaBean.getComponentType().equals( m_serviceName ) )
	{
	  Object[] obj = { m_serviceName,sorJavaBean.getComponentType() };
	  String errMessage = ResultErrorMessages.DEFAULTSERVICE_WRONG_SERVICENAME.getMessage( obj );
	  int errID = ResultErrorMessages.DEFAULTSERVICE_WRONG_SERVICENAME.getErrorID();
      // Sets the module type on the caller's task context, and it stays changed after this method
      // returns.
      taskContext.setModuleType( DefaultService.class.getName() );
      // Logged in the server locale. Only the returned message is fetched again in the task
      // context's locale below.
      LogService.write( taskContext, LogSeverity.WARN, errID, errMessage );
      if( ResultErrorMessages.getServerLocale() != taskContext.getLocale() ) 
	  {
		errMessage = ResultErrorMessages.DEFAULTSERVICE_WRONG_SERVICENAME.getMessage( taskContext.getLocale(), obj );
	  }
	  // The mismatch is returned as a result rather than thrown, so callers must inspect the
	  // result instead of catching.
	  return new ResultObject( errID, errMessage );
	}
  
    return m_mediator.executeSOR( taskContext,
                       		  	  sorJavaBean,
                       		  	  dataObjects );
  }
}
