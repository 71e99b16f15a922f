/*
 * Declares the license calls that a servant implements: a validity check, allocation of one or
 * several licenses returning a token, and commit or rollback of that token. Each call may raise
 * ServiceException.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

public interface AvalinLicenseServiceOperations extends IAvalinModuleServiceOperations
{
	boolean isLicenseValid(String licenseType, String product) throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;

	/**
	 * timeout, and amount in the multiple form, travel as a CORBA long, which is a 32-bit int.
	 */
	com.cyvaren.avalin.moduleproxy.stubs.sdk.LicenseToken allocateLicense_single(String licenseType, String eRevision, int timeout) throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;

	com.cyvaren.avalin.moduleproxy.stubs.sdk.LicenseToken allocateLicense_multiple(String licenseType, String product, int amount, int timeout) throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;

	void commitLicense(com.cyvaren.avalin.moduleproxy.stubs.sdk.LicenseToken token) throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;

	void rollbackLicense(com.cyvaren.avalin.moduleproxy.stubs.sdk.LicenseToken token) throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;

} // interface AvalinLicenseServiceOperations
