/*
 * Base for components that run a Service Operation Request given either as an XML string or as a
 * parsed bean, together with original and modified data arrays. It holds a per-class logger and a
 * properties object set through setProperties, and subclasses supply both executeSOR forms.
 */
package com.cyvaren.avalin.system.component;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.IResultJavaBean;
import com.cyvaren.avalin.data.ISORJavaBean;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.utils.propertybeans.IProperties;

import org.apache.log4j.Logger;

abstract public class AbstractComponentImpl implements IComponentImpl {
	/**
	 * The logger is named after the runtime subclass, so each concrete component logs under its
	 * own class name.
	 */
	protected Logger m_logger = Logger.getLogger( getClass().getName() );
	protected IProperties m_properties;
	
	public IProperties getProperties() {
		return m_properties;
	}

	public void setProperties( IProperties props ) {
		m_properties = props;
	}

	/**
	 * Returns whether the SOR should be validated internally
	 * @return whether the SOR should be validated internally
	 */
	protected boolean isValidatingSOR() {
		return true;
	}
	
	abstract public ResultObject executeSOR( TaskContext in_taskContext, String in_sorXML,
                                 DataObject [] in_origData, DataObject [] in_modData );
	
	abstract public IResultJavaBean executeSOR( TaskContext in_taskContext, ISORJavaBean in_sorBean,
                                      DataObject [] in_origData, DataObject [] in_modData );

}
