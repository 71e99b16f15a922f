/*
 * Adapts an IAvalinStatisticsService to the CORBA servant base AvalinStatisticsServicePOA. Each
 * operation forwards to the wrapped service, and a ModuleServiceException it raises is handed to
 * ExceptionConverter.rethrow rather than escaping as is.
 */
package com.cyvaren.avalin.moduleproxy.services;

import com.cyvaren.avalin.module.exceptions.ModuleServiceException;
import com.cyvaren.avalin.module.sdk.IAvalinStatisticsService;
import com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter;
import com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.AvalinStatisticsServicePOA;

/**
 *	Corba implementation of IAvalinStatisticsService.
 */
public class StatisticsService extends AvalinStatisticsServicePOA {

	private IAvalinStatisticsService m_avalinService;

    public StatisticsService(IAvalinStatisticsService avalinService) {
		m_avalinService = avalinService;
	}

	public String getName() {
		return m_avalinService.getName();
	}

	public String getValue(String statisticItemName)
			throws ServiceException {
		// Starts as null so the variable is definitely assigned when the catch branch falls
		// through to the return.
		String value = null;
		try {
			value = m_avalinService.getValue(statisticItemName);
		} catch(ModuleServiceException e) {
			ExceptionConverter.rethrow(e);
		}
		return value;
	}

	public void incrementValue(String statisticItemName, String value)
			throws ServiceException {
        try {
            m_avalinService.incrementValue(statisticItemName, value);
        } catch(ModuleServiceException e) {
			ExceptionConverter.rethrow(e);
		}
	}

	public void setValue(String statisticItemName, String newValue)
			throws ServiceException {
        try {
	    	m_avalinService.setValue(statisticItemName, newValue);
	    } catch(ModuleServiceException e) {
			ExceptionConverter.rethrow(e);
		}
	}
}
