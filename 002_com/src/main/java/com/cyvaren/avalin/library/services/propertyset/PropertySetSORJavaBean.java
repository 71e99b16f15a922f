/*
 * Request bean for the property set service. Both constructors fix the component type to that
 * service, and each create method fills in the module, the operation code and, where needed, the
 * type id and set name for one request. Type id and set name start as empty strings, not null, and
 * a create method only overwrites the fields it takes. So a bean reused for a second operation can
 * carry over a type id or name from the first. toString appends both fields to the parent's text.
 */
package com.cyvaren.avalin.library.services.propertyset;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.services.AbstractSORJavaBean;
import com.cyvaren.avalin.library.services.ServiceNames;

public class PropertySetSORJavaBean extends AbstractSORJavaBean
{
	private static final long serialVersionUID = 1L;

	/**
	 * Empty until a setter or create method sets it; operations that take no type id leave an
	 * earlier value in place.
	 */
	private String m_typeId = "";

	private String m_name   = "";

	/**
	 * Relative path of the XSD schema for creating a property set; the constant below is its
	 * counterpart for property set types.
	 */
	public final static String CREATE_PROPERTY_SET_SCHEMA = "schemas/module/PropertySet.xsd";

	public final static String CREATE_PROPERTY_SET_TYPE_SCHEMA = "schemas/module/PropertySetType.xsd";

	/**
	 * Operation codes passed to setOperationType; each create method below picks exactly one of
	 * them.
	 */
	public final static String GET_PROPERTY_SET_TYPES          = "get_property_set_types";

	public final static String GET_PROPERTY_SET_TYPE           = "get_property_set_type";

	public final static String GET_PROPERTY_SET_TYPE_MODULES   = "get_property_set_type_modules";

	public final static String CREATE_PROPERTY_SET_TYPE        = "create_property_set_type";

	public final static String DELETE_PROPERTY_SET_TYPE        = "delete_property_set_type";

	public final static String GET_PROPERTY_SET_NAMES          = "get_property_set_names";

	public final static String GET_PROPERTY_SET_NAMES_BY_MODULE = "get_property_set_names_by_module";

	public final static String GET_PROPERTY_SET                 = "get_property_set";

	public final static String GET_PROPERTY_SETS                = "get_property_sets";
	
	public final static String CREATE_PROPERTY_SET              = "create_property_set";

	public final static String DELETE_PROPERTY_SET              = "delete_property_set";

	public final static String UPDATE_PROPERTY_SET              = "update_property_set";
	
	public final static String GET_DEFAULT_PROPERTY_SET         = "get_default_property_set";	
	
	public final static String GET_ALL_PROPERTY_SETS_ALL_TYPES = "get_all_property_sets_all_types";



	public final static String DEFAULT_PROPERTY_SET_NAME        = "default";
	
	public PropertySetSORJavaBean()
	{
		super();
		super.setComponentType(ServiceNames.PropertySetService.toString());
	}
	
	/**
	 * Besides the component type, this constructor takes the module id from the task context's
	 * module type. A null context skips that step, so the bean can still be built without a
	 * context.
	 */
	public PropertySetSORJavaBean(TaskContext tc)
	{
		super();
		super.setComponentType(ServiceNames.PropertySetService.toString());
		if (tc != null)
			super.setModuleId(tc.getModuleType());
	}

	/**
	 * @return Returns the propertySetTypeId.
	 */
	public String getTypeId()
	{
		return m_typeId;
	}

	/**
	 * @param propertySetTypeId The propertySetTypeId to set.
	 */
	public void setTypeId(String propertySetTypeId)
	{
		m_typeId = propertySetTypeId;
	}

	/**
	 * @return Returns the propertySetName.
	 */
	public String getSetName()
	{
		return m_name;
	}

	/**
	 * @param propertySetName The propertySetName to set.
	 */
	public void setSetName(String propertySetName)
	{
		m_name = propertySetName;
	}

	/**
	 * Sets only module and operation, so a type id or set name left from an earlier call stays on
	 * the bean.
	 */
	public void createGetPropertySetTypesOp(String module)
	{
		super.setModuleId(module);
		super.setOperationType(GET_PROPERTY_SET_TYPES);
	}

	/**
	 * Type-scoped operations, this one and the next three: module plus type id select the property
	 * set type, and the set name field is not touched.
	 */
	public void createGetPropertySetTypeOp(String module, String propertySetTypeId)
	{
		super.setModuleId(module);
		super.setOperationType(GET_PROPERTY_SET_TYPE);
		setTypeId(propertySetTypeId);
	}

	public void createCreatePropertySetTypeOp(String module, String propertySetTypeId)
	{
		super.setModuleId(module);
		super.setOperationType(CREATE_PROPERTY_SET_TYPE);
		setTypeId(propertySetTypeId);
	}

	public void createDeletePropertySetTypeOp(String module, String propertySetTypeId)
	{
		super.setModuleId(module);
		super.setOperationType(DELETE_PROPERTY_SET_TYPE);
		setTypeId(propertySetTypeId);
	}

	public void createGetPropertySetNamesOp(String module, String propertySetTypeId)
	{
		super.setModuleId(module);
		super.setOperationType(GET_PROPERTY_SET_NAMES);
		setTypeId(propertySetTypeId);
	}

	public void createGetPropertySetNamesByModuleOp(String module)
	{
		super.setModuleId(module);
		super.setOperationType(GET_PROPERTY_SET_NAMES_BY_MODULE);
	}

	/**
	 * Fully addressed operation: module, type id and set name together select one set. The create,
	 * delete and update operations below fill the same three fields.
	 */
	public void createGetPropertySetOp(String module, String typeId, String propertySetName)
	{
		super.setModuleId(module);
		super.setOperationType(GET_PROPERTY_SET);
		setTypeId(typeId);
		setSetName(propertySetName);
	}

	/**
	 * Sets module and type id only; any set name already on the bean is kept.
	 */
	public void createGetPropertySetsOp(String module, String typeId)
	{
		super.setModuleId(module);
		super.setOperationType(GET_PROPERTY_SETS);
		setTypeId(typeId);
	}

	public void createCreatePropertySetOp(String module, String typeId, String propertySetName)
	{
		super.setModuleId(module);
		super.setOperationType(CREATE_PROPERTY_SET);
		setTypeId(typeId);
		setSetName(propertySetName);
	}

	public void createDeletePropertySetOp(String module, String typeId, String propertySetName)
	{
		super.setModuleId(module);
		super.setOperationType(DELETE_PROPERTY_SET);
		setTypeId(typeId);
		setSetName(propertySetName);
	}

	public void createUpdatePropertySetOp(String module, String typeId, String propertySetName)
	{
		super.setModuleId(module);
		super.setOperationType(UPDATE_PROPERTY_SET);
		setTypeId(typeId);
		setSetName(propertySetName);
	}

	/**
	 * Like the operation above, it sets module and type id only. On a fresh bean the set name
	 * stays empty.
	 */
	public void createGetDefaultPropertySetOp(String module, String typeId)
	{
		super.setModuleId(module);
		super.setOperationType(GET_DEFAULT_PROPERTY_SET);		
		setTypeId(typeId);
	}
	
	/**
	 * @brief sets up the operation that gets all Property Sets of all Property Set Types.
	 * @param {@link String} module
	 */
	public void createGetAllPropertySetsAllTypes(String module) 
	{
		super.setModuleId(module);
		super.setOperationType(GET_ALL_PROPERTY_SETS_ALL_TYPES);		
	}

	@Override
	public String toString()
	{
        // The platform line separator puts each part on its own line after the parent's text. For
        // example, type id T1 with no set name gives m_typeId='T1' followed by m_name=''.
        final String newline = System.getProperty("line.separator");
        StringBuffer buf = new StringBuffer(super.toString());
        buf.append(newline);
		buf.append(getClass().getName()+": ");
		buf.append(newline);
		buf.append("m_typeId='").append(m_typeId).append("'");
		buf.append(newline);
		buf.append("m_name='").append(m_name).append("'");
		return buf.toString();
	}
}
