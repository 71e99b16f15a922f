/*
 * Serves CORBA log requests by converting the stub log level, turning empty reason, comment and
 * attachment values into null, and forwarding to the wrapped IAvalinLogService, with one entry
 * point for byte attachments and one for string attachments.
 */
package com.cyvaren.avalin.moduleproxy.services;

import com.cyvaren.avalin.module.sdk.IAvalinLogService;
import com.cyvaren.avalin.moduleproxy.sdk.LogLevelConverter;
import com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.LogLevel;

public class LogService extends
		com.cyvaren.avalin.moduleproxy.stubs.sdk.AvalinLogServicePOA
{

	/**
	 * Package-private and not final; the constructor is its only writer here.
	 */
	IAvalinLogService m_avalinService;

	public LogService(IAvalinLogService avalinService)
	{
		this.m_avalinService = avalinService;
	}

	public String getName()
	{

		return m_avalinService.getName();
	}

	/**
	 * An empty reason, comment or attachment becomes null, so a client sending "" or a zero-length
	 * array is seen by the wrapped service as having passed nothing.
	 */
	public void logMessage(LogLevel logLevel, int id, String reason, String comment, byte[] attachment) throws ServiceException
	{

		try
		{
			com.cyvaren.avalin.module.sdk.LogLevel ll = LogLevelConverter.convert(logLevel);
			String rsn = null;
			if (reason != null && reason.length() > 0)
			{
				rsn = reason;
			}

			String cmt = null;
			if (comment != null && comment.length() > 0)
			{
				cmt = comment;
			}

			byte[] att = null;
			if (attachment != null && attachment.length > 0)
			{
				att = attachment;
			}
			m_avalinService.logMessage(ll, id, rsn, cmt, att);

		} catch (com.cyvaren.avalin.module.exceptions.ModuleServiceException e)
		{
			// Only module exceptions are converted; runtime errors, including any from
			// LogLevelConverter, propagate unwrapped.
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(e);
		}
	}

	/**
	 * Same normalization as logMessage, with the attachment checked by string length instead of
	 * array length.
	 */
	public void logMessage_string(LogLevel logLevel, int id, String reason, String comment, String attachment) throws ServiceException
	{

		try
		{
			com.cyvaren.avalin.module.sdk.LogLevel ll = LogLevelConverter.convert(logLevel);
			String rsn = null;
			if (reason != null && reason.length() > 0)
			{
				rsn = reason;
			}

			String cmt = null;
			if (comment != null && comment.length() > 0)
			{
				cmt = comment;
			}

			String att = null;
			if (attachment != null && attachment.length() > 0)
			{
				att = attachment;
			}
			m_avalinService.logMessage(ll, id, rsn, cmt, att);

		} catch (com.cyvaren.avalin.module.exceptions.ModuleServiceException e)
		{
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(e);
		}
	}
}
