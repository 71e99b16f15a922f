package com.cyvaren.avalin.library.common.configloader.interfaces;

import java.io.Reader;

/**
 * This interface is implemented by the <code>ConfigLoader</code> class.
 * 
 * 
 */
public interface IConfigLoader {

    // Set the configuration source
    public void setConfigSource() throws Exception;

    // Set the configuration source
    public void setConfigSource(final Reader configSource) throws Exception;

    // Get the chain of System Components
    public SystemComponentInfo[] getSystemComponentChain(final String serviceName);

    // Get the top System Component Chain
    public SystemComponentInfo getSystemComponent(final String serviceName);

    // Get all ServiceInfo
    public ServiceInfo[] getServicesInfo();

    // Update the configuration data from the current configuration source.
    // If the configuration source is null, an exception is thrown
    public void updateFromCurrentConfigSource() throws Exception;
}
