package com.cyvaren.avalin.library.services.process;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.apache.log4j.Logger;

public class ResourceRegistryEJBFactory
{
	private static final Logger logger = Logger.getLogger(ResourceRegistryEJBFactory.class);
	private static String JNDI_NAME = "avalin/ResourceRegistryEJB";
	
	/**
	 * Get a handle to the resource registry home object
	 * 
	 * @return the handle
	 * @throws NamingException
	 */
	private static IResourceRegistryHome getHome() throws NamingException
	{
		// A new InitialContext is made on every lookup, and nothing is cached between calls.
		Context context = new InitialContext();
		try
		{
			Object obj = context.lookup(JNDI_NAME);
			// narrow is required for RMI-IIOP stubs, because a plain cast of the lookup result may
			// fail.
			return (IResourceRegistryHome) PortableRemoteObject.narrow(obj, IResourceRegistryHome.class);
		}
		finally
		{
			try
			{
				context.close();
			}
			catch(NamingException e)
			{
				logger.warn(e.toString());
			}
		}
	}
	
    /**
     * Gets a handle to the resource registry.
     * 
     * @return The handle.
     * @throws ResourceRegistryException On failure to get the handle to the registry.
     */
    public static IResourceRegistry getResourceRegistry() throws ResourceRegistryException
    {
        try
        {
            IResourceRegistryHome home = getHome();
            return home.create();
        }
        catch(Exception e)
        {
        		logger.error(e.toString());
            throw new ResourceRegistryException(e);
        }
    }
}
