package com.cyvaren.des.mfp.server;

import com.cyvaren.avalin.library.security.SecurityPrincipalManager;
import com.cyvaren.avalin.library.security.User;

import org.apache.log4j.Logger;

/**
 * The device and the credentials a request was sent with. The delegate to the workflow server is
 * made on first use: with a user name the user is authenticated, without one the delegate acts
 * as the administrator user.
 */
public class RequestContext
{
    private static final Logger LOGGER = Logger.getLogger(RequestContext.class);

    private final String deviceId;
    private final String userName;
    private final String password;
    private AvalinDelegate avalinDelegate;

    public static RequestContext getContextFor(String deviceId, String userName, String password)
    {
        return new RequestContext(deviceId, userName, password);
    }

    public RequestContext(String deviceId, String userName, String password)
    {
        this.deviceId = deviceId;
        this.userName = userName;
        this.password = password;
    }

    public String getDeviceId()
    {
        return deviceId;
    }

    public String getUserName()
    {
        return userName;
    }

    /**
     * @return the delegate acting for the user of this request
     * @throws AvalinLoginException if the user can not be authenticated
     * @throws DelegateException if the delegate can not be made
     */
    public synchronized AvalinDelegate getAvalinDelegate() throws DelegateException
    {
        if (avalinDelegate == null)
        {
            User user = null;
            if (userName != null && userName.trim().length() > 0)
            {
                try
                {
                    user = SecurityPrincipalManager.getInstance().authenticate(userName,
                            password == null ? "" : password);
                }
                catch (com.cyvaren.avalin.library.security.SecurityException e)
                {
                    LOGGER.info("Login failed for user " + userName + ": " + e.getMessage());
                    throw new AvalinLoginException(e.getMessage());
                }
                if (user == null)
                {
                    throw new AvalinLoginException("Invalid user name or password");
                }
            }
            try
            {
                avalinDelegate = new AvalinDelegate(user);
            }
            catch (com.cyvaren.avalin.library.security.SecurityException e)
            {
                throw new DelegateException(e.getMessage(), e);
            }
        }
        return avalinDelegate;
    }
}
