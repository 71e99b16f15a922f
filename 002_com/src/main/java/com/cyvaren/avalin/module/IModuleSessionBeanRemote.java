package com.cyvaren.avalin.module;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.module.exceptions.ModuleException;

import java.rmi.RemoteException;
import java.util.HashMap;

import javax.ejb.EJBObject;

/**
 * Interface used to define methods that can be invoked remotely on the EJB
 */
public interface IModuleSessionBeanRemote extends EJBObject
{
    /**
     * Method used to load the properties for the module
     */
    public void load() throws RemoteException;

    /**
     * Method used to determine if the method is idempotent
     * @param a_method Method to check for idempotancy
     * @return A boolean value that is true if the method is idempotent and false if it is not
     * @throws com.cyvaren.avalin.module.exceptions.ModuleException
     */
    public boolean isIdempotent(String a_method) throws RemoteException, ModuleException;

    /**
     * Executes the module using the specified parameters
     * @param a_taskAttributes Attributes and properties passed to the module for execution
     * @param a_method Method to use for task execution
     * @param a_methodParameters Parameters passed to the module method
     * @return A local hash map containing the result
     * @throws com.cyvaren.avalin.module.exceptions.ModuleException
     */
    public HashMap execute(TaskContext a_taskAttributes, String a_method, HashMap a_methodParameters) throws RemoteException, ModuleException;

}
