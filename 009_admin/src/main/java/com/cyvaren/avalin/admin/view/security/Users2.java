/*
 * Loads every explicit user from SecurityPrincipalManager into an array of TreeNodeUser beans when
 * the view initializes. It exposes that one array both as the user list and as the generic
 * ContentBean object list. A failed load leaves the array null and records the failure as the
 * bean's last error instead of throwing.
 */
package com.cyvaren.avalin.admin.view.security;

import com.cyvaren.avalin.admin.KacErrorMessage;
import com.cyvaren.avalin.admin.KacException;
import com.cyvaren.avalin.admin.KacExceptionUtils;
import com.cyvaren.avalin.admin.view.ContentBean;
import com.cyvaren.avalin.library.security.SecurityPrincipalManager;
import com.cyvaren.avalin.library.security.User;

import java.util.ArrayList;
import java.util.List;

public class Users2 extends ContentBean
{
    private static final long serialVersionUID = 1L;

    ///////////////////////////////////////////////////
    // Private members

    private TreeNodeUser[] m_oUsers;

    ///////////////////////////////////////////////////
    // Public functions

    @Override
    public void init()
    {
        try
        {
            super.init();

            m_oUsers = retrieveAllUsers();
        }
        catch (Exception e)
        {
            KacErrorMessage kacMessage = KacErrorMessage.USERS_INIT_UNEXPECTED_EXCEPTION;
            // Any exception, not only SecurityException, is wrapped with its localized message, so
            // the page shows a single init error code.
            KacException kacE = KacExceptionUtils.newKacException(kacMessage, e, e.getLocalizedMessage());
            setLastError(kacE);
        }
    }

    /**
     * Static, so other views can build the same list. Each user is wrapped in a TreeNodeUser in
     * the order getExplicitUsers yields them, and an empty source gives a zero-length array, not
     * null.
     */
    public static TreeNodeUser[] retrieveAllUsers() throws com.cyvaren.avalin.library.security.SecurityException
    {
        List<TreeNodeUser> users = new ArrayList<TreeNodeUser>();
        for (User user : SecurityPrincipalManager.getInstance().getExplicitUsers())
        {
            TreeNodeUser treeNodeUser = new TreeNodeUser(user);
            users.add(treeNodeUser);
        }
        return users.toArray(new TreeNodeUser[0]);
    }
        
    @Override
    public String actionPerform()
    {
        // Only the exact action AddNewUser2 routes elsewhere; every other action yields Success.
        if (getAction().equals("AddNewUser2")) return "AddNewUser2";
       
        return "Success";
    }

    public TreeNodeUser[] getUsers()
    {
        return m_oUsers;
    }

    @Override
    public ContentBean[] getObjectList()
    {
        // The TreeNodeUser array is returned as ContentBean[] through array covariance, so it is
        // the same array object that getUsers returns.
        return m_oUsers;
    }
}
