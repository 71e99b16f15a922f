package com.cyvaren.avalin.server.localserviceinterface;

import com.cyvaren.avalin.data.ClientRole;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.server.requesthandler.RequestHandler;

import javax.security.auth.login.LoginException;

/**
 * The Class Service implementation.
 */
public class Service implements IService
{
    /**
     * Create a TaskContext object for the specified user and return it.
     *
     * @param id the represented user.
     * @param password the password of the user to authenticate.
     * @return the TaskContext object.
     * @throws LoginException for user authentication failure.
     */
    public TaskContext createSession(String id,String password) throws LoginException,ServiceException
    {
        // Authentication failures keep their type, so callers can tell a rejected login from any
        // other failure. Every other exception is reduced to its text inside a ServiceException.
        TaskContext tc;

        try
        {
            // Indicate User role for task context
            tc = new TaskContext(ClientRole.USER);

            RequestHandler handler = new RequestHandler();

            // Let the request handler establish the Session
            String sessionId = handler.createSession(null,id,password);
            tc.setSessionID(sessionId);
            tc.setUserId(id);
            tc.setPassword(password);
        }
        catch(LoginException e)
        {
            // Rethrown unchanged, so it is not caught again by the general handler below.
            throw e;
        }
        catch(Exception e)
        {
            throw new ServiceException(e.toString());
        }

        return tc;
    }
}
