/*
 * Implements the property set service by sending each operation as a PropertySetSORJavaBean
 * through the server's invokeSOR, identified by an operation type string plus module, type id and,
 * where needed, set name. Definitions and values travel as one unnamed DataObject, and the other
 * calls send no data. Read operations request a DTO response and unpack it. Failures become a
 * ServiceException with the server's error number and description, except that the two single-item
 * reads report a missing item as null instead.
 */
package com.cyvaren.avalin.library.client.serviceinterface;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.client.AvalinServer;
import com.cyvaren.avalin.library.services.propertyset.PropertySetInfoDTO;
import com.cyvaren.avalin.library.services.propertyset.PropertySetSORJavaBean;
import com.cyvaren.avalin.library.services.propertyset.PropertySetTypeInfoDTO;

import java.util.List;

/**
 * Class, implementing IPropertySetService interface
*/
public class PropertySetService implements IPropertySetService {
	
    /**
     * Resolved once from ServerFactory in the constructor and shared by every operation of this
     * instance.
     */
    private AvalinServer m_server;
    private TaskContext m_tc;
    private static final int NOT_FOUND = 2015; // error number reported when the requested item does not exist
    
    
    public PropertySetService(TaskContext tc) {
        m_tc = tc;
        m_server = ServerFactory.getServer(tc);
    }

	
	public void createPropertySetType(String module, String typeId, String typeDef) throws ServiceException {
		
		PropertySetSORJavaBean bean = new PropertySetSORJavaBean(m_tc);
		bean.setOperationType("create_property_set_type");
		bean.setModuleId(module);
		bean.setTypeId(typeId);
		
        // The type definition is sent as the request's data rather than as a bean property.
        DataObject data = new DataObject("", typeDef);
		
        ResultObject rslt = m_server.invokeSOR(m_tc, bean, new DataObject[] {data});
        if (!rslt.isSuccess()) {
        	throw new ServiceException(rslt.getErrorNumber(), rslt.getErrorDescription());
    	}
	}

	
	public void createPropertySet(String module, String typeId, String psName, String value) throws ServiceException {
		
		PropertySetSORJavaBean bean = new PropertySetSORJavaBean(m_tc);
		bean.setModuleId(module);
		bean.setOperationType("create_property_set");
		bean.setTypeId(typeId);
		bean.setSetName(psName);
		
        // The new set's value is sent as unnamed request data, while the set is addressed by
        // module, type id and name.
        DataObject data = new DataObject("", value);
		
        ResultObject rslt = m_server.invokeSOR(m_tc, bean, new DataObject[] {data});
        if (!rslt.isSuccess()) {
        	throw new ServiceException(rslt.getErrorNumber(), rslt.getErrorDescription());
    	}
	}

	
	public String getPropertySet(String module, String typeId, String psName) throws ServiceException {
		
		PropertySetSORJavaBean bean = new PropertySetSORJavaBean(m_tc);
		bean.setOperationType("get_property_set");
		bean.setIsDtoResponse(true);
		bean.setModuleId(module);
		bean.setTypeId(typeId);
		bean.setSetName(psName);
		
        ResultObject rslt = m_server.invokeSOR(m_tc, bean, new DataObject[0]);
        if (!rslt.isSuccess()) {
        	// A NOT_FOUND failure returns null, as the interface documents; any other error number
        	// still throws.
        	if (rslt.getErrorNumber() == NOT_FOUND) return null;
        	throw new ServiceException(rslt.getErrorNumber(), rslt.getErrorDescription());
    	}
        
        // On success the DTO is cast to PropertySetInfoDTO and only its property set string is
        // returned.
        PropertySetInfoDTO dto = (PropertySetInfoDTO)rslt.getDto();
		return dto.getPropertySet();
	}

	
	/**
	 * Deletes by module and type id with no data attached; a failure of any kind throws.
	 */
	public void deletePropertySetType(String module, String typeId) throws ServiceException {
		
		PropertySetSORJavaBean bean = new PropertySetSORJavaBean(m_tc);
		bean.setOperationType("delete_property_set_type");
		bean.setModuleId(module);
		bean.setTypeId(typeId);
		
        ResultObject rslt = m_server.invokeSOR(m_tc, bean, new DataObject[0]);
        if (!rslt.isSuccess()) {
        	throw new ServiceException(rslt.getErrorNumber(), rslt.getErrorDescription());
    	}
	}

	
	/**
	 * Addresses the set by module, type id and name, the same triple used to create and read it.
	 */
	public void deletePropertySet(String module, String typeId, String psName) throws ServiceException {
		
		PropertySetSORJavaBean bean = new PropertySetSORJavaBean(m_tc);
		bean.setOperationType("delete_property_set");
		bean.setModuleId(module);
		bean.setTypeId(typeId);
		bean.setSetName(psName);
		
        ResultObject rslt = m_server.invokeSOR(m_tc, bean, new DataObject[0]);
        if (!rslt.isSuccess()) {
        	throw new ServiceException(rslt.getErrorNumber(), rslt.getErrorDescription());
    	}
	}

	
	/**
	 * Asks for every set in the module regardless of type; the DTO list is cast from the result
	 * without a check.
	 */
	@SuppressWarnings("unchecked")
	public List<PropertySetInfoDTO> getAllPropertySetsAllTypes(String module) throws ServiceException {
		
		PropertySetSORJavaBean bean = new PropertySetSORJavaBean(m_tc);
		bean.setOperationType("get_all_property_sets_all_types");
		bean.setIsDtoResponse(true);
		bean.setModuleId(module);
		
        ResultObject rslt = m_server.invokeSOR(m_tc, bean, new DataObject[0]);
        if (!rslt.isSuccess()) {
        	throw new ServiceException(rslt.getErrorNumber(), rslt.getErrorDescription());
    	}
        
        return (List<PropertySetInfoDTO>)rslt.getDto();
	}

	
	public String getPropertySetType(String module, String typeId) throws ServiceException {
		
		PropertySetSORJavaBean bean = new PropertySetSORJavaBean(m_tc);
		bean.setOperationType("get_property_set_type");
		bean.setIsDtoResponse(true);
		bean.setModuleId(module);
		bean.setTypeId(typeId);
		
        ResultObject rslt = m_server.invokeSOR(m_tc, bean, new DataObject[0]);
        if (!rslt.isSuccess()) {
        	// As in getPropertySet, a NOT_FOUND error yields null instead of an exception.
        	if (rslt.getErrorNumber() == NOT_FOUND) return null;
        	throw new ServiceException(rslt.getErrorNumber(), rslt.getErrorDescription());
    	}
	
        // The type definition string is taken from the returned PropertySetTypeInfoDTO.
        PropertySetTypeInfoDTO dto = (PropertySetTypeInfoDTO)rslt.getDto();
		return dto.getType();
	}

	
	/**
	 * Lists the module's types as DTOs; the cast is unchecked, so the server must return
	 * PropertySetTypeInfoDTO elements.
	 */
	@SuppressWarnings("unchecked")
	public List<PropertySetTypeInfoDTO> getPropertySetTypes(String module) throws ServiceException {
		
		PropertySetSORJavaBean bean = new PropertySetSORJavaBean(m_tc);
		bean.setOperationType("get_property_set_types");
		bean.setIsDtoResponse(true);
		bean.setModuleId(module);
		
        ResultObject rslt = m_server.invokeSOR(m_tc, bean, new DataObject[0]);
        if (!rslt.isSuccess()) {
        	throw new ServiceException(rslt.getErrorNumber(), rslt.getErrorDescription());
    	}
        
        return (List<PropertySetTypeInfoDTO>)rslt.getDto();
	}

	
	/**
	 * Replaces the value of a set by sending the new value as unnamed data, addressed by module,
	 * type id and name.
	 */
	public void updatePropertySet(String module, String typeId, String psName, String value) throws ServiceException {
		
		PropertySetSORJavaBean bean = new PropertySetSORJavaBean(m_tc);
		bean.setOperationType("update_property_set");
		bean.setModuleId(module);
		bean.setTypeId(typeId);
		bean.setSetName(psName);
		
        DataObject data = new DataObject("", value);
		
        ResultObject rslt = m_server.invokeSOR(m_tc, bean, new DataObject[] {data});
        if (!rslt.isSuccess()) {
        	throw new ServiceException(rslt.getErrorNumber(), rslt.getErrorDescription());
    	}
	}

}
