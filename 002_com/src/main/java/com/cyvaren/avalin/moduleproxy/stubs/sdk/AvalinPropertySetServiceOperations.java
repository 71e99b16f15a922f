package com.cyvaren.avalin.moduleproxy.stubs.sdk;

/**
 * Java-side operations of the property-set service. getName comes from the base service
 * operations.
 */
public interface AvalinPropertySetServiceOperations extends com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleServiceOperations
{
	/**
	* Get property of the given type from the named set.
	*/
   String get(String setName, String typeName) throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
   
    /**
     * Get default property of the given type.
     */
   String getDefault(String typeName) throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;

} // interface AvalinPropertySetServiceOperations
