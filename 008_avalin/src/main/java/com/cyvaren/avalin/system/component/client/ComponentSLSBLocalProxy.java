/*
 * Client-side proxy that forwards a server operation request, given as XML text or as a bean, to a
 * local stateless session bean and returns that bean's result. The home object is held in a field
 * that setComponentHome fills after narrowing. executeSOR reads that field again after calling the
 * inherited initComponentRef whenever it finds it empty. Each request creates a fresh bean from
 * the home. A creation failure on a cached home clears the field and tries once more, while a
 * second failure or a home that stays empty is reported as an unsuccessful ResultObject.
 */
package com.cyvaren.avalin.system.component.client;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.IResultJavaBean;
import com.cyvaren.avalin.data.ISORJavaBean;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.system.component.IComponentProxy;
import com.cyvaren.avalin.system.component.ejb.ComponentLocal;
import com.cyvaren.avalin.system.component.ejb.ComponentLocalHome;

import java.lang.reflect.UndeclaredThrowableException;

import javax.ejb.CreateException;
import javax.rmi.PortableRemoteObject;

public class ComponentSLSBLocalProxy
	extends AbstractComponentSLSBProxy
	implements IComponentProxy {

	private String m_componentName = null;
	private ComponentLocalHome m_componentHome = null;

	public ComponentSLSBLocalProxy(String componentName) {
		this.m_componentName = componentName;
	}

	protected final void setComponentHome(Object homeObject) {
		// narrow throws ClassCastException when the given object cannot be treated as a
		// ComponentLocalHome, so a wrong binding fails at this point.
		m_componentHome = (ComponentLocalHome) PortableRemoteObject.narrow(homeObject, ComponentLocalHome.class);
	}

	public final ResultObject executeSOR(TaskContext taskContext, String sor, DataObject[] originalObjects, DataObject[] modifiedObjects) {
		// Trace: with a cached home the flag stays true, so a CreateException clears the home and
		// the loop repeats. The second pass finds the home null, drops the flag and reinitialises,
		// so a second CreateException ends the loop. With no cached home the flag drops at once
		// and only one attempt is made.
		boolean m_retryFlag = true;
		ResultObject rslt = null;
		while (m_retryFlag) {
			try {
				ComponentLocalHome home = m_componentHome;
				if (null == home) {
					m_retryFlag = false;
					super.initComponentRef(this.m_componentName);
					home = m_componentHome;
					if (null == home) {
						// The logged field is null on this path; the caller gets a failure result
						// instead of an exception, and create is never called.
						m_logger.fatal("m_componentHome=" + this.m_componentHome);
						rslt = new ResultObject();
						rslt.setSuccess(false);
						rslt.setErrorNumber(0);
						rslt.setErrorDescription("No component reference could be obtained for component name: '" + m_componentName + "'");
						return rslt;
					}
				}
				// A new bean instance is created for every request; only the home object is cached
				// between calls.
				ComponentLocal component = home.create();
				rslt = component.executeSOR(taskContext, sor, originalObjects, modifiedObjects);
				break;
			}
			catch (CreateException e) {
				if (m_retryFlag) {
					// Clearing the field makes the next pass reinitialise the reference rather
					// than reuse the home that just failed.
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
				ComponentLocalHome home = m_componentHome;
				if (null == home) {
					m_retryFlag = false;
					super.initComponentRef(this.m_componentName);
					home = m_componentHome;
					if (null == home) {
						m_logger.fatal("m_componentHome=" + this.m_componentHome);
						rslt = new ResultObject();
						rslt.setSuccess(false);
						rslt.setErrorNumber(0);
						rslt.setErrorDescription("No component reference could be obtained for component name: '" + m_componentName + "'");
						return rslt;
					}
				}
				ComponentLocal component = home.create();
				rslt = (ResultObject)component.executeSOR(taskContext, sor, originalObjects, modifiedObjects);
				break;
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
			catch (UndeclaredThrowableException u) {
				// Only the cause's message is logged, and unlike the other failure paths no error
				// number is set on the result.
				String msg = u.getCause().getMessage();
				m_logger.fatal(msg);
				rslt = new ResultObject();
				rslt.setSuccess(false);
				rslt.setErrorDescription("Server error");
				break;
			}
		}
		return rslt;
	}
 
}
