/*
 * Declares the two log calls a servant implements, one with byte data and one with string data;
 * both also take a level, an id, a message and a source.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

public interface AvalinLogServiceOperations extends IAvalinModuleServiceOperations
{
	void logMessage(LogLevel level, int id, String message, String source, byte[] data) throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;

	void logMessage_string(LogLevel level, int id, String message, String source, String data) throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;

} // interface AvalinLogServiceOperations
