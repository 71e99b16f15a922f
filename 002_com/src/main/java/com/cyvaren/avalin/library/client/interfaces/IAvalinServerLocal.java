package com.cyvaren.avalin.library.client.interfaces;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.ISORJavaBean;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.client.data.NamedData;
import com.cyvaren.avalin.library.client.data.SORResult;

import javax.ejb.EJBLocalObject;

/**
 * Interface defining the local Stateless Session Bean interface.
 */

public interface IAvalinServerLocal extends EJBLocalObject
{
    /**
      * Run or resume an SOR by name with the supplied input data.
      *
      * @param sessionId A string to identify this user session or resume a session.
      * @param sorName   The SOR name.
      * @param inParams  An array of input named data objects.
      * @return A result object containing the return data, if any.
      */

    public SORResult invokeSOR( String sessionId, String sorName, NamedData[] inParams );

    /**
     * Run or resume an SOR by name with the supplied input data.
     *
     * @param tc        The TaskContext object.  The TaskContext should not be null
     *                  should include a unique session id, and identification information
     * @param sorName   The SOR name.
     * @param inParams  An array of input DataObjects.
     * @return A result object containing the return data, if any.
     */
     public ResultObject invokeSOR(TaskContext tc, String sorName, DataObject[] inParams );

      /**
      * Run or resume an SOR by content of a local Java SOR bean with the supplied input data.
      *
      * @param tc        The TaskContext object.
      * @param sorBean   An ISORJavaBean object that has a method exec (received control from the segment manager).
      * @param inParams  An array of input named data objects.
      * @return A result object containing the return data, if any.
      */
      public SORResult invokeSOR( TaskContext tc, ISORJavaBean sorBean, NamedData[] inParams );

            /**
      * Run or resume an SOR by content of a local Java SOR bean with the supplied input data.
      *
      * @param tc        The TaskContext object.  The TaskContext should not be null
      *                  should include a unique session id, and identification information.
      * @param sorBean   An ISORJavaBean object that has a method exec (received control from the segment manager).
      * @param inParams  An array of input DataObjects.
      * @return A result object containing the return data, if any.
      */
      public ResultObject invokeSOR( TaskContext tc, ISORJavaBean sorBean, DataObject[] inParams );

      /**
      * Session methods: create, reset, close and count the user sessions of the server.
      */
      public SORResult createSession( String clientID, String username, String password );

      public SORResult createSession( String clientID, String username, String password, String clientType );

      public long getSessionCount( String clientType );

      public long getSessionExpirationPeriod();

      public SORResult resetSessionExpirationTime( String sessionID );

      public SORResult closeSession( String sessionID );

      public SORResult attachSession( String clientID, String sessionID, String username, String password );
}
