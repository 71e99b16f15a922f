/*
 * Declares the operations that a data-service servant implements and that AvalinDataServicePOA
 * dispatches to. They cover transaction control, creating, finding and removing entries through
 * attributes, access and persistence values, a factory for attribute collections, and id
 * generation. The long suffixed names keep each createEntry and findEntry variant distinct, and
 * each name matches a key in the POA's dispatch table.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

public interface AvalinDataServiceOperations extends IAvalinModuleServiceOperations {
	/**
	 * The five transaction calls take no arguments, so the POA reads nothing from the request for
	 * them.
	 */
	void beginTransaction() throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
	void commitTransaction() throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
	TransactionStatus transactionStatus() throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
	void rollbackTransaction() throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
	/**
	 * The POA reads this argument as a CORBA long before the call.
	 */
	void transactionTimeout(int second) throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
	void rollbackOnly() throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
	/**
	 * Entry content arrives here as a string; the next two variants take a byte array instead.
	 */
	IDataEntry createEntry__string__string__com_cyvaren_avalin_moduleproxy_sdk_IAttributeCollection__com_cyvaren_avalin_moduleproxy_sdk_DataAccess__com_cyvaren_avalin_moduleproxy_sdk_Persistence(
			String name, String xmlData, IAttributeCollection Attr,
			DataAccess guard, Persistence pers) throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
	IDataEntry createEntry__string__seq1_octet__com_cyvaren_avalin_moduleproxy_sdk_IAttributeCollection__com_cyvaren_avalin_moduleproxy_sdk_DataAccess__com_cyvaren_avalin_moduleproxy_sdk_Persistence(
			String name, byte[] ManagedBlob, IAttributeCollection Attr,DataAccess guard, Persistence pers) throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
	/**
	 * The same as the previous variant, plus two int values that the POA reads as CORBA longs
	 * after the persistence argument.
	 */
	IDataEntry createEntry__string__seq1_octet__com_cyvaren_avalin_moduleproxy_sdk_IAttributeCollection__com_cyvaren_avalin_moduleproxy_sdk_DataAccess__com_cyvaren_avalin_moduleproxy_sdk_Persistence__long__long(
			String name, byte[] ImportedBlob, IAttributeCollection Attr,
			DataAccess guard, Persistence pers, int FileType, int DocType) throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
	/**
	 * The int result is written back to the caller as a CORBA long.
	 */
	int removeEntriesByAllAttributes(IAttributeCollection Attr, DataAccess guard,
			Persistence pers) throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
	int removeEntriesByAnyAttributes(IAttributeCollection Attr, DataAccess guard,
			Persistence pers) throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
	void removeEntry(String name, DataAccess guard, Persistence pers)
			throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
	/**
	 * Takes a single string and no access or persistence arguments, unlike removeEntry.
	 */
	void removeEntry_wstring(String xmlData) throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
	IDataEntry[] findEntriesByAllAttributes(IAttributeCollection Attr,
			DataAccess guard, Persistence pers) throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
	IDataEntry[] findEntriesByAnyAttributes(IAttributeCollection Attr,
			DataAccess guard, Persistence pers) throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
	/**
	 * Takes only the name; the next variant also takes access and persistence values.
	 */
	IDataEntry findEntry__string(String name) throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
	IDataEntry findEntry__string__com_cyvaren_avalin_moduleproxy_sdk_DataAccess(
			String name, DataAccess guard, Persistence pers)
			throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
	/**
	 * This is the only operation in the interface that declares no ServiceException, so the POA
	 * calls it without a catch.
	 */
	IAttributeCollection newAttributeCollection();
	String generateGUID() throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
}
