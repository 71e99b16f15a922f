package com.cyvaren.avalin.library.common.interfaces;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.IResultJavaBean;
import com.cyvaren.avalin.data.ISORJavaBean;
import com.cyvaren.avalin.data.TaskContext;

import javax.ejb.EJBLocalObject;

/**
 * Local interface for the Enterprise Java Bean
 * <p>
 *
 */
public interface IMediatorSessionBeanLocal extends EJBLocalObject, IMediator {
	/**
	 * Executes the indicated SOR
	 * 
	 * @param tc
	 *     The <code>TaskContext</code> under which the mediator is to be executed.
	 * @param sor
	 *     The SOR to be executed
	 * @param taskData
	 *     The taskData
	 * @return
	 *     The <code>IResultJavaBean</code> object resulting from the execution of the SOR.
	 */
	public IResultJavaBean	executeSOR(TaskContext tc, ISORJavaBean sor, DataObject[] taskData);
}
