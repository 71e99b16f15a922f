/*
 * Exposes a wrapped IAvalinPropertySetService to CORBA clients, forwarding property lookups and
 * converting module exceptions through ExceptionConverter.
 */
package com.cyvaren.avalin.moduleproxy.services;

import com.cyvaren.avalin.module.sdk.IAvalinPropertySetService;
import com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;

public class PropertySetService extends
		com.cyvaren.avalin.moduleproxy.stubs.sdk.AvalinPropertySetServicePOA
{

	private IAvalinPropertySetService m_avalinService;

	public PropertySetService(IAvalinPropertySetService avalinService)
	{
		this.m_avalinService = avalinService;
	}

	/**
	 * Returns the wrapped service's value unchanged; the value stays null only if the call fails
	 * and the converter does not throw.
	 */
	public String get(String name, String type) throws ServiceException
	{

		String result = null;
		try
		{
			result = m_avalinService.get(name, type);

		} catch (com.cyvaren.avalin.module.exceptions.ModuleServiceException e)
		{
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(e);
		}

		return result;
	}

	public String getDefault(String type) throws ServiceException
	{

		String result = null;

		try
		{
			// Same forwarding and exception pattern as get, keyed by type alone.
			result = m_avalinService.getDefault(type);

		} catch (com.cyvaren.avalin.module.exceptions.ModuleServiceException e)
		{
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(e);
		}

		return result;
	}

	/**
	 * No try block, so any exception propagates unconverted.
	 */
	public String getName()
	{

		return m_avalinService.getName();
	}
}
