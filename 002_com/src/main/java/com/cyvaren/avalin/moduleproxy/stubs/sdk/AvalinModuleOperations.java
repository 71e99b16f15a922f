/*
 * Declares the calls a module object offers: initialize, authenticate with byte data and a
 * certificate, receive the services object, return metadata, execute on a parameter array, and
 * uninitialize. Every call may raise ModuleException.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

public interface AvalinModuleOperations
{
	boolean initialize(String filename1) throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ModuleException;

	byte[] authenticate(byte[] filename1, byte[] certificate) throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ModuleException;

	void setServices(IAvalinModuleServices services) throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ModuleException;

	String getMetaData() throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ModuleException;

	/**
	 * Takes a container name, a string and an array of parameters, and returns a new parameter
	 * array.
	 */
	Parameter[] execute(String container, String filename1, Parameter[] objects) throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ModuleException;

	void uninitialize() throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ModuleException;

} // interface AvalinModuleOperations
