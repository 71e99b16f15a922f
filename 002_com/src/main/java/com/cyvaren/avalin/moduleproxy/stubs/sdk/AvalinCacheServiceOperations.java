/*
 * Declares four cache calls, each taking a file path and a DataAccess value. Two of them also
 * carry the file's bytes and one returns bytes, and every call can fail with ServiceException.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

public interface AvalinCacheServiceOperations 
	extends com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleServiceOperations
{
	/* operations  */
	void add__string__org_omg_boxedRMI_seq1_octet__com_cyvaren_avalin_module_sdk_DataAccess(java.lang.String filePath, byte[] fileData, com.cyvaren.avalin.moduleproxy.stubs.sdk.DataAccess dataAccess)
		throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
	/**
	 * Of the four calls, only this one returns data, as a byte array.
	 */
	byte[] get(java.lang.String filePath, com.cyvaren.avalin.moduleproxy.stubs.sdk.DataAccess dataAccess)
		throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
	void delete(java.lang.String filePath, com.cyvaren.avalin.moduleproxy.stubs.sdk.DataAccess dataAccess)
		throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
	/**
	 * This call takes the same three arguments as the add call above; only their names tell them
	 * apart.
	 */
	void update__string__org_omg_boxedRMI_seq1_octet__com_cyvaren_avalin_module_sdk_DataAccess(java.lang.String filePath, byte[] fileData, com.cyvaren.avalin.moduleproxy.stubs.sdk.DataAccess dataAccess)
		throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
}
