/*
 * Client-side proxy that sends a server operation request, given as XML text or as a bean, to a
 * remote stateless session bean and returns its result. The remote home is kept in a field filled
 * by setComponentHome after narrowing. executeSOR reads that field again after calling the
 * inherited initComponentRef when it is empty. Both RemoteException and CreateException follow one
 * retry rule: with a cached home the field is cleared and one more attempt is made against a
 * freshly initialised reference. A second failure, or a home that cannot be obtained, becomes an
 * unsuccessful ResultObject whose description depends on which exception was caught.
 */
package com.cyvaren.avalin.system.component.client;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.IResultJavaBean;
import com.cyvaren.avalin.data.ISORJavaBean;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.system.component.IComponentProxy;
import com.cyvaren.avalin.system.component.ejb.ComponentRemote;
import com.cyvaren.avalin.system.component.ejb.ComponentRemoteHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.rmi.PortableRemoteObject;

public class ComponentSLSBRemoteProxy
	extends AbstractComponentSLSBProxy
	implements IComponentProxy {

	private ComponentRemoteHome m_componentHome = null;
	private String m_componentName = null;

	public ComponentSLSBRemoteProxy(String componentName) {
		m_logger.info("Constructor called. componentname=" + componentName);
		this.m_componentName = componentName;
	}

	protected final void setComponentHome(Object componentHome) {
		// PortableRemoteObject.narrow is required for remote homes obtained over RMI-IIOP. It
		// throws ClassCastException when the object cannot be narrowed to ComponentRemoteHome.
		m_componentHome = (ComponentRemoteHome) PortableRemoteObject.narrow(componentHome, ComponentRemoteHome.class);
	}

	public final ResultObject executeSOR(TaskContext taskContext, String sor, DataObject[] originalObjects, DataObject[] modifiedObjects) {
		// Trace: a cached home keeps the flag true, so the first RemoteException or
		// CreateException clears it and loops. The next pass sees null, sets the flag false and
		// reinitialises, so any further failure ends the loop with an error result. Starting with
		// no cached home allows a single attempt only.
		boolean m_retryFlag = true;
		ResultObject rslt = null;
		while (m_retryFlag) {
			try {
				ComponentRemoteHome home = m_componentHome;
				if (null == home) {
					m_retryFlag = false;
					super.initComponentRef(m_componentName);
					home = m_componentHome;
					if (null == home) {
						// The field is null here, so only a null value is logged, and the method
						// returns a failure result without ever calling create.
						m_logger.fatal("m_componentHome=" + this.m_componentHome);
						rslt = new ResultObject();
						rslt.setSuccess(false);
						rslt.setErrorNumber(0);
						rslt.setErrorDescription("No component reference could be obtained for component name: " + m_componentName);
						return rslt;
					}
				}
				// Every request gets a newly created remote bean; only the home is reused across
				// calls.
				ComponentRemote component = home.create();
				rslt = component.executeSOR(taskContext, sor, originalObjects, modifiedObjects);
				break;
			}
			catch (RemoteException e) {
				if (m_retryFlag) {
					this.m_componentHome = null;
				}
				else {
					m_logger.fatal(e.toString());
					rslt = new ResultObject();
					rslt.setSuccess(false);
					rslt.setErrorNumber(0);
					// This message covers a failed remote call, as distinct from the reference
					// message used when creation fails.
					rslt.setErrorDescription("Error executing request for component name: " + m_componentName);
					break;
				}
			}
			catch (CreateException e) {
				if (m_retryFlag) {
					this.m_componentHome = null;
				}
				else {
					m_logger.fatal(e.toString());
					rslt = new ResultObject();
					rslt.setSuccess(false);
					rslt.setErrorNumber(0);
					rslt.setErrorDescription("No component reference could be obtained for component name: '" + m_componentName + "'");
					break;
				}
			}
		}
		return rslt;
	}

	public final IResultJavaBean executeSOR(TaskContext taskContext, ISORJavaBean sor, DataObject[] originalObjects, DataObject[] modifiedObjects) {
		boolean m_retryFlag = true;
		ResultObject rslt = null;
		while (m_retryFlag) {
			try {
				ComponentRemoteHome home = m_componentHome;
				if (null == home) {
					m_retryFlag = false;
					super.initComponentRef(m_componentName);
					home = m_componentHome;
					if (null == home) {
						m_logger.fatal("m_componentHome=" + this.m_componentHome);
						rslt = new ResultObject();
						rslt.setSuccess(false);
						rslt.setErrorNumber(0);
						rslt.setErrorDescription("No component reference could be obtained for component name: " + m_componentName);
						return rslt;
					}
				}
				ComponentRemote component = home.create();
				// The remote result is cast to ResultObject; a result of any other IResultJavaBean
				// type would throw ClassCastException to the caller.
				rslt = (ResultObject)component.executeSOR(taskContext, sor, originalObjects, modifiedObjects);
				break;
			}
			catch (RemoteException e) {
				if (m_retryFlag) {
					this.m_componentHome = null;
				}
				else {
					m_logger.fatal(e.toString());
					rslt = new ResultObject();
					rslt.setSuccess(false);
					rslt.setErrorNumber(0);
					rslt.setErrorDescription("Error executing request for component name: " + m_componentName);
					break;
				}
			}
			catch (CreateException e) {
				if (m_retryFlag) {
					this.m_componentHome = null;
				}
				else {
					m_logger.fatal(e.toString());
					rslt = new ResultObject();
					rslt.setSuccess(false);
					rslt.setErrorNumber(0);
					rslt.setErrorDescription("No component reference could be obtained for component name: '" + m_componentName + "'");
					break;
				}
			}
		}
		return rslt;
	}
 
}
