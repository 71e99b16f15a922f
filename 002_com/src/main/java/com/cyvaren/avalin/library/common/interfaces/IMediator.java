package com.cyvaren.avalin.library.common.interfaces;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.IResultJavaBean;
import com.cyvaren.avalin.data.ISORJavaBean;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;

/**
 * <p>The interface for mediator
 * <p>
 *
 */
public interface IMediator {
	/**
	 * <p>Executes the indicated SOR</p>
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
	public IResultJavaBean executeSOR(TaskContext tc, ISORJavaBean sor, DataObject[] taskData);

	/**
	 * <p>Executes the SOR given as an XML string</p>
	 */
	public ResultObject executeSOR(TaskContext tc, String sor, DataObject[] taskData);
}
