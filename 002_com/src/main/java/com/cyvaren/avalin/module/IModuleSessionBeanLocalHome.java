package com.cyvaren.avalin.module;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home interface used to return an instance of the local base EJB
 */
public interface IModuleSessionBeanLocalHome extends EJBLocalHome
{
    public IModuleSessionBeanLocal create() throws CreateException;
}
