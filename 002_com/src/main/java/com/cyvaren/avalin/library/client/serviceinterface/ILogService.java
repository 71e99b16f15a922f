package com.cyvaren.avalin.library.client.serviceinterface;

import com.cyvaren.avalin.library.database.persistence.Log;
import com.cyvaren.avalin.library.services.log.LogSelector;

import java.util.List;

/**
 * The ILogService interface defines the methods for creating and managing log and diagnostic messages.
*/

public interface ILogService {

	/**
	 * Returns the list of log messages matching specified criteria.
	 * 
	 * @param logSelector selector, which determines which log messages should be returned.
	 * @param sortColumnName name column, to be used for log messages sorting. 
	 * @param sortDirection specifies the order, in which the log messages should be returned.
	 * @param startRecord 0-based index of the 1st log message to be returned.
	 * @param numRecords number of log messages to be returned.
	 * @return the list of log messages matching specified criteria.
	 * @throws ServiceException exception is thrown, if the data can't be retrieved.
	 */
	public List<Log> get(LogSelector logSelector, String sortColumnName, String sortDirection, int startRecord, int numRecords) throws ServiceException;
	
	/**
	 * Deletes all logs matching specified criteria.
	 * 
	 * @param logSelector selector, determining which log messages should be deleted.
	 * @throws ServiceException exception is thrown, if the log messages can't be deleted.
	 */
	public void delete(LogSelector logSelector) throws ServiceException;
	
	/**
	 * Adds a log message.
	 * 
	 * @param severity severity of the message.
	 * @param message message to be added to the log.
	 * @param comment comment for the log message.
	 * @param serverId id of the server, generating the message.
	 * @throws ServiceException exception is thrown, if the log message can't be added.
	 */
	public void put(String source, String severity, int messageId, String message, String comment, String serverId) throws ServiceException;
	
	/**
	 * Adds a log message.
	 * 
	 * @param severity severity of the message.
	 * @param message message to be added to the log.
	 * @param comment comment for the log message.
	 * @param serverId id of the server, generating the message.
	 * @param attachment binary attachment to the log message (image, etc.).
	 * @throws ServiceException exception is thrown, if the log message can't be added.
	 */
	public void put(String source, String severity, int messageId, String message, String comment, String serverId, byte[] attachment) throws ServiceException;
	
	/**
	 * Adds a log message.
	 * 
	 * @param severity severity of the message.
	 * @param message message to be added to the log.
	 * @param comment comment for the log message.
	 * @param serverId id of the server, generating the message.
	 * @param attachment string attachment to the log message (description, etc.).
	 * @throws ServiceException exception is thrown, if the log message can't be added.
	 */
	public void put(String source, String severity, int messageId, String message, String comment, String serverId, String attachment) throws ServiceException;
	
}
