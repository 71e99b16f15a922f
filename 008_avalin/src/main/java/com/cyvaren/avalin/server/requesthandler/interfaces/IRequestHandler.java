/*
 * Declares the server-side entry points for opening, refreshing, counting and closing client
 * sessions, and for invoking SOR components with data arguments, either by session ID or through a
 * task context.
 */
package com.cyvaren.avalin.server.requesthandler.interfaces;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.ISORJavaBean;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.services.ComponentException;
import com.cyvaren.avalin.system.session.interfaces.DuplicateSessionIDException;
import com.cyvaren.avalin.system.session.interfaces.InvalidSessionIDException;

import javax.security.auth.login.LoginException;

public interface IRequestHandler {
    
    /**
     * The two createSession overloads differ only in the extra client type argument, the same kind
     * of value getSessionCount takes.
     */
    public String createSession(String sessionID, String userName, String userPassword)
                                throws DuplicateSessionIDException, LoginException, InvalidSessionIDException, ComponentException;
    
    public String createSession(String sessionID, String userName, String userPassword, String clientType)
                                throws DuplicateSessionIDException, LoginException, InvalidSessionIDException, ComponentException;
    
    public long getSessionCount(String clientType);
    
    public long getSessionExpirationPeriod();
    
    public void resetSessionExpirationTime(String sessionID) throws ComponentException;
    
    public void closeSession(String sessionID);
    
    public boolean removeSession(String sessionID);
    
    /**
     * Unlike the session methods, the invoke overloads declare no checked exceptions and return a
     * ResultObject. They name the target by session ID plus component name, by task context plus
     * name, or by task context plus bean instance.
     */
    public ResultObject invoke(String sessionID, String SORJavaBeanCompToInvoke, DataObject[] functionArgs);
    
    public ResultObject invoke(TaskContext tc, String sor, DataObject[] functionArgs);
    
    public ResultObject invoke(TaskContext tc, ISORJavaBean SORJavaBeanCompToInvoke, DataObject[] functionArgs);
    
}
