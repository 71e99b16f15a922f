/*
 * Declares the two ways to run a Service Operation Request: from an XML string, returning a
 * ResultObject, or from a parsed ISORJavaBean, returning an IResultJavaBean, both with original
 * and modified data.
 */
package com.cyvaren.avalin.system.component;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.IResultJavaBean;
import com.cyvaren.avalin.data.ISORJavaBean;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;

public interface IComponentProxy
{
	public ResultObject executeSOR(
		TaskContext taskContext,
		String in_sorXML,
		DataObject[] in_origData,
		DataObject[] in_modData);

	public IResultJavaBean executeSOR(
		TaskContext taskContext,
		ISORJavaBean in_sorBean,
		DataObject[] in_origData,
		DataObject[] in_modData);
}
