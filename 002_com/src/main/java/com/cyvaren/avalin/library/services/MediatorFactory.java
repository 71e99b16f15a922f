/*
 * Looks up the mediator session bean's home interfaces in JNDI and builds IMediator proxies from
 * them. Each home lookup tries the JBoss name first, then the IBM name, and caches a successful
 * result in a static field so later calls skip JNDI. A failed lookup leaves the cache null, so the
 * next call tries again. getMediatorObject uses only the remote home, creating a new bean and
 * wrapping it in a MediatorProxy on every call.
 */
package com.cyvaren.avalin.library.services;

import com.cyvaren.avalin.data.ClientRole;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.common.interfaces.IMediator;
import com.cyvaren.avalin.library.common.interfaces.IMediatorSessionBean;
import com.cyvaren.avalin.library.common.interfaces.IMediatorSessionBeanHome;
import com.cyvaren.avalin.library.common.interfaces.IMediatorSessionBeanLocalHome;
import com.cyvaren.avalin.library.common.interfaces.MediatorProxy;
import com.cyvaren.avalin.library.services.log.LogService;
import com.cyvaren.avalin.library.services.log.LogSeverity;
import com.cyvaren.avalin.utils.resourcebundle.LogErrorMessages;

import javax.ejb.CreateException;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class MediatorFactory
{
  private static final String BASE_NAME    = "avalin/system/ServerMediator";
  // JBoss variants of the JNDI name for the EJB
  private static final String JBOSS_REMOTE = BASE_NAME;
  /**
   * Resolves to "avalin/system/ServerMediatorLocal". The IBM names put "ejb/" before BASE_NAME for
   * remote and "local:ejb/" for local.
   */
  private static final String JBOSS_LOCAL  = BASE_NAME + "Local";
  // IBM variants of the JNDI name for the EJB
  private static final String IBM_REMOTE   = "ejb/" + BASE_NAME;
  private static final String IBM_LOCAL    = "local:ejb/" + BASE_NAME;  
               	
  /**
   * Shared by both lookup methods and replaced with a new InitialContext on each cache miss.
   */
  private static InitialContext m_initCtx;

  private static IMediatorSessionBeanLocalHome m_localHome;
  private static IMediatorSessionBeanHome m_home;
  
  /**
   * Method returns a local home interface for a IMediatorSessionBean. It tries JBOSS first and IBM
   * as a second alternative
   *
   * @return IMediatorSessionBeanLocalHome Home Interface (EJB Facade)
   */
  public static IMediatorSessionBeanLocalHome getMediatorHomeInterface()
      throws NamingException
  {
	if( m_localHome == null )  
	{
		m_initCtx = new InitialContext();
		try
		{
			// If the bound object has another type, the cast throws ClassCastException rather than
			// NamingException, so that case skips the IBM fallback.
			m_localHome = (IMediatorSessionBeanLocalHome)m_initCtx.lookup( JBOSS_LOCAL );
		}
	    catch( NamingException e )
		{
	      try
		  {
		    m_localHome = (IMediatorSessionBeanLocalHome)m_initCtx.lookup( IBM_LOCAL );
		  }
	      catch( NamingException e1 )
		  {
			// The JBoss failure e is dropped. Only the IBM failure is logged and rethrown to the
			// caller.
			String errMessage = LogErrorMessages.MEDIATOR_CREATE.getMessage( e1.toString() );
	        TaskContext task = new TaskContext( ClientRole.SYSTEM );
	        task.setModuleType( MediatorFactory.class.getName() );
	        LogService.write( task, LogSeverity.ERROR, LogErrorMessages.MEDIATOR_CREATE.getErrorID(), errMessage );
	        throw e1;
		  }
		}
	}
    return m_localHome;
  }

  /**
   * Method returns a remote home interface for a IMediatorSessionBean. It tries JBOSS first and IBM
   * as a second alternative
   *
   * @return IMediatorSessionBeanHome Home Interface (EJB Facade)
   */
  public static IMediatorSessionBeanHome getMediatorRemHomeInterface()
      throws NamingException
  {
	if( m_home == null )
	{
		m_initCtx = new InitialContext();
		try
		{
			Object objref = m_initCtx.lookup( JBOSS_REMOTE );
			// narrow converts the looked-up reference to the home type, as remote EJB references
			// over RMI-IIOP require, where a plain cast would not do.
			m_home = (IMediatorSessionBeanHome)PortableRemoteObject.narrow
				( objref, IMediatorSessionBeanHome.class );
		}
		catch( NamingException e )
	    {
		  try 
		  {
		    Object objref = m_initCtx.lookup( IBM_REMOTE );
		    m_home = (IMediatorSessionBeanHome)PortableRemoteObject.narrow
		    	( objref, IMediatorSessionBeanHome.class );
		  } 
		  catch ( NamingException e1 ) 
		  {
			String errMessage = LogErrorMessages.MEDIATOR_CREATE.getMessage( e1.toString() );
	        TaskContext task = new TaskContext( ClientRole.SYSTEM );
	        task.setModuleType( MediatorFactory.class.getName() );
	        LogService.write( task, LogSeverity.ERROR, LogErrorMessages.MEDIATOR_CREATE.getErrorID(), errMessage );
	        throw e1;		    
		  } 
		}
	}
    return m_home;
  }    
  
  public static IMediator getMediatorObject() throws CreateException
  {
    try
	{
	  IMediatorSessionBeanHome mediatorHome = MediatorFactory.getMediatorRemHomeInterface();
	  IMediatorSessionBean bean = mediatorHome.create();
	  return new MediatorProxy( bean );
	}
    catch( Throwable e )
	{
	  // Any Throwable from the lookup, create or proxy construction becomes a CreateException
	  // carrying the logged message. A lookup failure is therefore logged both in
	  // getMediatorRemHomeInterface and here.
	  String errMessage = LogErrorMessages.MEDIATOR_CREATE.getMessage( e.toString() );
      TaskContext task = new TaskContext( ClientRole.SYSTEM );
      task.setModuleType( MediatorFactory.class.getName() );
      LogService.write( task, LogSeverity.ERROR, LogErrorMessages.MEDIATOR_CREATE.getErrorID(), errMessage );
  	  throw new CreateException( errMessage );
	}
  }
}
