/*
 * Exposes a module's native services to CORBA clients by wrapping each native service in a proxy
 * servant and activating it on a POA. The constructor builds all proxies at once, and `getService`
 * and `getServices` then hand out the narrowed references. The data service proxy alone shares a
 * `TransactionalThread` that this class owns. Every activated reference is kept on a stack, so
 * `release` can deactivate the services newest first and then stop that thread.
 */
package com.cyvaren.avalin.moduleproxy;

import com.cyvaren.avalin.module.sdk.IAvalinCacheService;
import com.cyvaren.avalin.module.sdk.IAvalinDataService;
import com.cyvaren.avalin.module.sdk.IAvalinLogService;
import com.cyvaren.avalin.module.sdk.IAvalinModuleServices;
import com.cyvaren.avalin.module.sdk.IAvalinPropertySetService;
import com.cyvaren.avalin.module.sdk.IAvalinStatisticsService;
import com.cyvaren.avalin.module.sdk.IAvalinStatusService;
import com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter;
import com.cyvaren.avalin.moduleproxy.sdk.TransactionalAttributeCollection_impl;
import com.cyvaren.avalin.moduleproxy.services.CacheService;
import com.cyvaren.avalin.moduleproxy.services.LogService;
import com.cyvaren.avalin.moduleproxy.services.PropertySetService;
import com.cyvaren.avalin.moduleproxy.services.StatisticsService;
import com.cyvaren.avalin.moduleproxy.services.StatusService;
import com.cyvaren.avalin.moduleproxy.services.TransactionalDataService;
import com.cyvaren.avalin.moduleproxy.services.TransactionalThread;
import com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.AvalinCacheServiceHelper;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.AvalinDataServiceHelper;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.AvalinLogServiceHelper;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.AvalinPropertySetServiceHelper;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.AvalinStatisticsServiceHelper;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.AvalinStatusServiceHelper;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleService;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleServicesPOA;

import java.util.Map;
import java.util.Stack;
import java.util.TreeMap;

import org.apache.log4j.Logger;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

public class ModuleServices extends IAvalinModuleServicesPOA {


	/**
	 * Native service container; its `getServices` array is the source the proxies are built from.
	 */
	private IAvalinModuleServices m_moduleServices;
	private POA m_poa;
	private ORB m_orb;
	/**
	 * One transactional thread shared with the data service proxy; `release` stops it after the
	 * servants are deactivated.
	 */
	private TransactionalThread  m_trasactionService;
	/**
	 * Proxy servants keyed by service name, such as "DataService"; `releaseServiceObjects` looks
	 * the data proxy up here by that key.
	 */
	private Map m_proxyServices; // map proxy services

	/**
	 * Narrowed references for the services that were wrapped, exactly as many as were activated,
	 * with no trailing nulls.
	 */
	private IAvalinModuleService[] m_iiopServices;
	/**
	 * Every reference activated by `createServices`, kept so `release` can pop and deactivate each
	 * one.
	 */
	private Stack m_serviceObjects = new Stack();

	private static Logger m_logger = 
			Logger.getLogger (TransactionalAttributeCollection_impl.class);

	public ModuleServices (ORB orb, POA poa, IAvalinModuleServices moduleServices)
	{
		m_moduleServices = moduleServices;
		m_poa = poa;
		m_orb = orb;
		m_proxyServices = null;
		m_trasactionService = new TransactionalThread();
		// The map must exist before `createServices` runs, since that call fills it.
		m_proxyServices = new TreeMap();
		createServices();
	}

	/**
	 * Matches each native service by exact name against six known names and skips any other name.
	 * For each match it builds the typed proxy, registers it, activates it on the POA and narrows
	 * the reference with the matching helper. An exception stops the loop and is only logged, so
	 * the services wrapped before the failure are the ones kept.
	 */
	private void createServices()
	{
		com.cyvaren.avalin.module.sdk.IAvalinModuleService[] avalinServices = 
				m_moduleServices.getServices();



		// Sized for the worst case where every native service is known. Unknown names leave slots
		// unused, and those are trimmed below.
		IAvalinModuleService[] services = new IAvalinModuleService[avalinServices.length];
		int pos = 0;

		try 
		{
			// wrap each native service in a proxy servant and activate it on the POA
			for (int i = 0; i < avalinServices.length; i++) {
				String name = avalinServices[i].getName();
				if (name.equals ("CacheService"))
				{
					CacheService proxyService = new CacheService ((IAvalinCacheService)avalinServices[i]);
					m_proxyServices.put (name, proxyService);
					org.omg.CORBA.Object	iiopServiceObj = m_poa.servant_to_reference (proxyService);
					m_serviceObjects.push (iiopServiceObj);
					IAvalinModuleService iiopService = AvalinCacheServiceHelper.narrow (iiopServiceObj);
					services[pos++] = iiopService;
				}
				else
				if (name.equals ("DataService"))
				{
					// Unlike the other proxies, the data proxy also gets the POA and the shared
					// transactional thread.
					TransactionalDataService proxyService = new TransactionalDataService (m_poa, (IAvalinDataService) avalinServices[i], m_trasactionService);
					
					m_proxyServices.put (name, proxyService);
					org.omg.CORBA.Object	iiopServiceObj = m_poa.servant_to_reference (proxyService);
					m_serviceObjects.push (iiopServiceObj);
					IAvalinModuleService iiopService = AvalinDataServiceHelper.narrow (iiopServiceObj);
					services[pos++] = iiopService;							
				}
				else
				if (name.equals ("LogService"))
				{
					LogService proxyService = new LogService ((IAvalinLogService)avalinServices[i]);
					m_proxyServices.put (name, proxyService);
					org.omg.CORBA.Object	iiopServiceObj = m_poa.servant_to_reference (proxyService);
					m_serviceObjects.push (iiopServiceObj);
					IAvalinModuleService iiopService = AvalinLogServiceHelper.narrow (iiopServiceObj);
					services[pos++] = iiopService;
				}
				else
					if (name.equals ("PropertySetService"))
					{
						PropertySetService proxyService = new PropertySetService ((IAvalinPropertySetService)avalinServices[i]);
						m_proxyServices.put (name, proxyService);
						org.omg.CORBA.Object	iiopServiceObj = m_poa.servant_to_reference (proxyService);
						m_serviceObjects.push (iiopServiceObj);
						IAvalinModuleService iiopService = AvalinPropertySetServiceHelper.narrow (iiopServiceObj);
						services[pos++] = iiopService;
					}
					else
						if (name.equals ("StatisticsService"))
						{
							StatisticsService proxyService = new StatisticsService ((IAvalinStatisticsService)avalinServices[i]);
							m_proxyServices.put (name, proxyService);
							org.omg.CORBA.Object	iiopServiceObj = m_poa.servant_to_reference (proxyService);
							m_serviceObjects.push (iiopServiceObj);
							IAvalinModuleService iiopService = AvalinStatisticsServiceHelper.narrow (iiopServiceObj);
							services[pos++] = iiopService;
						}
						else
							if (name.equals ("StatusService"))
							{
								StatusService proxyService = new StatusService ((IAvalinStatusService)avalinServices[i]);
								m_proxyServices.put (name, proxyService);
								org.omg.CORBA.Object	iiopServiceObj = m_poa.servant_to_reference (proxyService);
								m_serviceObjects.push (iiopServiceObj);
								IAvalinModuleService iiopService = AvalinStatusServiceHelper.narrow (iiopServiceObj);
								services[pos++] = iiopService;
							}

			}

		}
		catch (ServantNotActive e)
		{
			m_logger.error (e.toString());
		}
		catch (WrongPolicy e)
		{
			m_logger.error (e.toString());
		}
		catch (Exception e)
		{
			m_logger.error (e.toString());
		}

		// Copies only the filled prefix. For example, with 5 native services of which 4 were
		// wrapped, pos is 4 and the array holds 4 references.
		IAvalinModuleService[] trimmedServices = new IAvalinModuleService[pos];
		for (int i = 0; i < pos; i++)
			trimmedServices[i] = services[i];

		m_iiopServices = trimmedServices;
	}

	/**
	 * Looks a reference up by linear search on each proxy's `getName()`. An exception during the
	 * search becomes a `ServiceException` with code 0, the exception's class and its stack trace
	 * text. When no name matches, an empty `ServiceException` is thrown instead of returning null.
	 */
	public IAvalinModuleService getService (String name) throws ServiceException
	{
		try
		{
			IAvalinModuleService service = null;
			m_moduleServices.getServices();

			for (int i = 0; i < m_iiopServices.length; i++)
				if (m_iiopServices[i].getName().equals (name))		
					return m_iiopServices[i];
		}
		catch (Exception e)
		{	
			throw new ServiceException (e.getMessage(), 0, e.getClass().toString(), 
					ExceptionConverter.getStackTrace (e));
		}
		throw new ServiceException();
	}

	  /**
	   * Returns the internal array itself, so callers share it with `getService`.
	   */
	  public IAvalinModuleService[] getServices()
	  {
		return m_iiopServices;  
	  }

	  /**
	   * Releases only the data service proxy's objects. Any `Throwable`, including the one raised
	   * when no "DataService" proxy was registered and the lookup yields null, is logged rather
	   * than thrown.
	   */
	  public void releaseServiceObjects() {
		    try {
		      TransactionalDataService dataService = (TransactionalDataService)this.m_proxyServices.get("DataService");
		      dataService.release();
		    }
		    catch (Throwable t) {
		      m_logger.error("Error occured while releasing object from a native module service. ", t);
		    }
		  }
	/**
	 * Deactivates every servant, newest first, then stops the transactional thread. A failure on
	 * one servant is logged and the remaining servants are still deactivated.
	 */
	public void release()
	{
		try
		{
			while (!m_serviceObjects.empty())
			{
				org.omg.CORBA.Object obj = (org.omg.CORBA.Object)m_serviceObjects.pop();
				try
				{
					// The object id is taken from the reference first, because `deactivate_object`
					// needs the id, not the reference.
					byte[] id = m_poa.reference_to_id (obj);
					obj._release();
					m_poa.deactivate_object (id);
				}
				catch (Exception e)
				{
					m_logger.error ("Error occured while deactivating a module service. ", e);
				}
			}
			// Stopped only after every servant has been handled, so the data proxy's thread
			// outlives its servant.
			m_trasactionService.stop();
			
		}
		catch (Exception e)
		{ 
			m_logger.error ("Error occured while releasing module services. ", e);
		}
	}




}
