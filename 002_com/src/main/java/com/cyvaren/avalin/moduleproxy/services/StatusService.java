/*
 * Exposes an IAvalinStatusService through the CORBA servant base AvalinStatusServicePOA by
 * forwarding each call to the wrapped service; of these methods, only setHeartBeatTimeout passes a
 * ModuleServiceException to ExceptionConverter.
 */
package com.cyvaren.avalin.moduleproxy.services;

import com.cyvaren.avalin.module.exceptions.ModuleServiceException;
import com.cyvaren.avalin.module.sdk.IAvalinStatusService;
import com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter;
import com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.AvalinStatusServicePOA;

/**
 *	Implementation for module status service
 */
public class StatusService extends AvalinStatusServicePOA {

	private IAvalinStatusService m_avalinService;


    public StatusService(IAvalinStatusService avalinService) {
		m_avalinService = avalinService;
	}

    public String getName()	{
        return m_avalinService.getName();
    }

	public void setHeartBeatTimeout(int secs) throws ServiceException {
        try {
    		m_avalinService.setHeartBeatTimeout(secs);
        } catch(ModuleServiceException e) {
			ExceptionConverter.rethrow(e);
		}
	}

	/**
	 * The suffixes keep the two setStatus overloads apart as separate servant methods; this one
	 * calls the form without arguments, and setStatus__string passes the status on.
	 */
	public void setStatus__() {
		m_avalinService.setStatus();
	}

	public void setStatus__string(String status) {
		m_avalinService.setStatus(status);
	}
}
