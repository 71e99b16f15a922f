package com.cyvaren.avalin.server.localserviceinterface;

import com.cyvaren.avalin.data.TaskContext;

import javax.security.auth.login.LoginException;

/**
 *  The Interface IService implementation.
 */
public interface IService
{
    /**
     * Create a TaskContext object for the specified user and return it.
     *
     * @param id the represented user.
     * @param password the password of the user to authenticate.
     * @return the TaskContext object.
     * @throws LoginException for user authentication failure.
     */
    public TaskContext createSession(String id,String password) throws LoginException,ServiceException;
}
