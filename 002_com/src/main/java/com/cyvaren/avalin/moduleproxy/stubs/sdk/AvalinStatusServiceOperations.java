package com.cyvaren.avalin.moduleproxy.stubs.sdk;

/**
 * setStatus__string and setStatus__ are separate operations. Only setHeartBeatTimeout declares
 * ServiceException.
 */
public interface AvalinStatusServiceOperations extends com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleServiceOperations
{
   /**
    * Set status for module proxy. 
    */
	void setStatus__string(String status);

    /**
     * Set status for module proxy without a status string.
     */
	void setStatus__();

	void setHeartBeatTimeout(int secondsToTimeout) throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
 } // interface AvalinStatusServiceOperations
