package com.cyvaren.avalin.library.services.propertyset;

import static com.cyvaren.avalin.library.database.DMConstants.DEFAULT_NAMESPACE;
import static com.cyvaren.avalin.library.database.DMConstants.DEFAULT_TASKCONTEXT;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.datamanager.configuration.LogHelper;
import com.cyvaren.avalin.datamanager.interfaces.AttributeCollectionFactory;
import com.cyvaren.avalin.datamanager.interfaces.AttributeOperator;
import com.cyvaren.avalin.datamanager.interfaces.DataManagerException;
import com.cyvaren.avalin.datamanager.interfaces.DataManagerFactory;
import com.cyvaren.avalin.datamanager.interfaces.DataTable;
import com.cyvaren.avalin.datamanager.interfaces.IAttributeCollection;
import com.cyvaren.avalin.datamanager.interfaces.IAttributeEntry;
import com.cyvaren.avalin.datamanager.interfaces.IDataEntry;
import com.cyvaren.avalin.datamanager.interfaces.IDataManager;
import com.cyvaren.avalin.datamanager.interfaces.InvalidParameterException;
import com.cyvaren.avalin.library.services.ComponentException;
import com.cyvaren.avalin.library.services.Messenger;
import com.cyvaren.avalin.library.services.ServiceNames;
import com.cyvaren.avalin.module.exceptions.DuplicateItemException;
import com.cyvaren.avalin.module.exceptions.ItemNotFoundException;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;
import com.cyvaren.avalin.utils.xml.validation.ValidationException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;

public class PropertySetDAO {
	private TaskContext m_tc;
	private IDataManager dm = null;
	private final static String EMPTY_DEFAULT_VALUE = "";
	private final static String ATTR_TYPE_MARKER_VALUE = "typeMarker";
	private final static String ATTR_TYPE_MODULESET_TYPE = "moduleSetType";
	private final static String ATTR_TYPE_ISTYPE = "isAType";
	private final static String ATTR_TYPE_DEFAULT_PROPERTYSET_VALUE = "defaultPropertySetValue";
	private final static String ATTR_INSTANCE_PROPERTYSET = "PropertySetType";
	private final static String ATTR_INSTANCE_MODULESET = "ModuleSet";

	private final static String SEPARATOR = "@";
	private final static String TYPE_PREFIX = "TYPE";
	private final static String INSTANCE_PREFIX = "INSTANCE";

	private static final Logger logger = Logger.getLogger(PropertySetDAO.class);
	public static final String OPER_GET_PROPERTY_SET_TYPES = "getPropertySetTypes";
	public static final String OPER_GET_PROPERTY_SET_TYPE = "getPropertySetType";
	public static final String OPER_GET_DEFAULT = "getDefaultPropertySet";
	public static final String OPER_GET_PROPERTY_SET_NAMES = "getPropertySetNames";
	public static final String OPER_GET_PROPERTY_SET = "getPropertySet";
	public static final String OPER_GET_PROPERTY_SETS = "getPropertySets";
	public static final String OPER_GET_PROPERTY_SET_NAMES_BY_MODULE = "getPropertySetNamesByModule";
	public static final String OPER_GET_ALL_PROPERTY_SETS_ALL_TYPES = "getAllPropertySetsAllTypes";
	public static final String OPER_GET_PROPERTY_SET_TYPE_MODULES = "getPropertySetTypeModules";


	public static final Namespace NS_RESULT = Namespace.getNamespace("http://schemas.example/AvalinOperationResult/propertyset_1.0");

	public final static Namespace NS_RESULT_XSI = Namespace.getNamespace("xsi", "http://www.w3.org/2001/XMLSchema-instance");

	/**
	 * Token index, counted from one, of the type id in both stored name forms once the leading
	 * empty token is skipped.
	 */
	private static final int TYPE_ID_POSITION = 3;

	public PropertySetDAO(TaskContext tc) {
		m_tc = tc;
		try {
			// A data manager that cannot be obtained makes construction fail with an unchecked
			// RuntimeException wrapping the cause.
			dm = DataManagerFactory.getDataManager(ServiceNames.PropertySetService.toString());
		} catch (DataManagerException dme) {
			logger.error("Translating exception", dme);
			throw new RuntimeException(dme);
		}
	}

	/**
	 * Return all Property Set Types.
	 * 
	 * @param module
	 *            - module name
	 * @return The ResultObject containes the property set type and type id of
	 *         all registered property set types.
	 * @throws ComponentException
	 *             - if get property set types operation failed in internal.
	 */
	public ResultObject getPropertySetTypes(final String module,final boolean isDtoResponse) throws ComponentException {
		ResultObject rslt = new ResultObject();
		rslt.setSuccess(false);

		try {
			Collection<IDataEntry> dataColl = null;
			IAttributeCollection attrColl = AttributeCollectionFactory.getAttributeCollection();
			// Only type entries carry the moduleSetType attribute, so this query returns types and
			// no instances.
			attrColl.add(ATTR_TYPE_MODULESET_TYPE, module);
			dataColl = dm.find(DEFAULT_TASKCONTEXT, DataTable.PropertySetsData, attrColl, AttributeOperator.ALL,
					DEFAULT_NAMESPACE);

			if(isDtoResponse){
				ArrayList<PropertySetTypeInfoDTO> dtos = new ArrayList<PropertySetTypeInfoDTO>();
				for (IDataEntry de : dataColl) {
					PropertySetTypeInfoDTO dto = new PropertySetTypeInfoDTO();
					// In the DTO, the type id is parsed from the entry name and the type is the
					// stored type XML.
					dto.setTypeId(getTypeFromPropertySetTypeName(de.getName()));
					dto.setType(de.getStringValue());
					dtos.add(dto);
				}
				rslt.setDto(dtos);
			}else{
				Document doc = createBaseResponse(OPER_GET_PROPERTY_SET_TYPES);
				for (IDataEntry de : dataColl) {
					makePropertySetTypesResultXml(doc, OPER_GET_PROPERTY_SET_TYPES, de.getStringValue(),getTypeFromPropertySetTypeName(de.getName()));
				}
				addXMLDocumentToResult(doc, rslt, OPER_GET_PROPERTY_SET_TYPES);
			}
			rslt.setSuccess(true);
			return rslt;
		} catch (Exception e) {
			Messenger mess = new Messenger(m_tc, ResultErrorMessages.PROPERTYSET_DAO_ERR, e.toString());
			mess.logError(e);
			throw new ComponentException(mess);
		}
	}

	/**
	 * Return registered property set type.
	 * 
	 * @param module
	 *            - The module name.
	 * @param typeId
	 *            - The type id.
	 * @return The ResultObject containes XML representation of the property set
	 *         of provided type.
	 * @throws ItemNotFoundException
	 *             - if the property set of provided type is not found.
	 * @throws ComponentException
	 *             - if get property set type operation failed in internal.
	 */
	public ResultObject getPropertySetType(final String module, final String typeId,final boolean isDtoResponse) throws ItemNotFoundException,
			ComponentException {
		ResultObject rslt = new ResultObject();
		rslt.setSuccess(false);

		try {
			IDataEntry data = getPropertySetType(module, typeId);
			if(isDtoResponse){
				PropertySetTypeInfoDTO dto = new PropertySetTypeInfoDTO();
				// The DTO type id is taken from the argument, not parsed from the stored name.
				dto.setTypeId(typeId);
				dto.setType(data.getStringValue());
				rslt.setDto(dto);
			}else{
				Document doc = createBaseResponse(OPER_GET_PROPERTY_SET_TYPE);
				makeTypeResultXml(doc, OPER_GET_PROPERTY_SET_TYPE, data.getStringValue());
				addXMLDocumentToResult(doc, rslt, OPER_GET_PROPERTY_SET_TYPE);
			}
			rslt.setSuccess(true);
			return rslt;
		} catch (ItemNotFoundException e) {
			throw e;
		} catch (Exception e) {
			Messenger mess = new Messenger(m_tc, ResultErrorMessages.PROPERTYSET_DAO_ERR, e.toString());
			mess.logError(e);
			throw new ComponentException(mess);
		}
	}

	private IDataEntry getPropertySetType(final String module, final String typeId) throws ItemNotFoundException,
			DataManagerException, InvalidParameterException {
		String objName = formPropertySetTypeName(module, typeId);
		// A missing entry surfaces as ItemNotFoundException from find, which the public callers
		// pass through unchanged.
		return dm.find(DEFAULT_TASKCONTEXT, DataTable.PropertySetsData, objName, DEFAULT_NAMESPACE);
	}

	/**
	 * Create a new Property Set Type in the system.
	 * 
	 * @param module
	 *            - Module name.
	 * @param typeId
	 *            - The type identifier.
	 * @param data
	 *            - The XML representation of the property set type.
	 * @return The ResultObject indicating success.
	 * @throws DuplicateItemException
	 *             - if the property set of provided type already exists.
	 * @throws ComponentException
	 *             - if create property set type operation failed in internal.
	 */
	public ResultObject createPropertySetType(final String module, final String typeId, final String data)
			throws DuplicateItemException, ComponentException {

		ResultObject rslt = new ResultObject();
		rslt.setSuccess(false);

		// Existence check by exception. A successful find falls past the catch blocks to the
		// DuplicateItemException at the end. ItemNotFoundException is the path that creates the
		// type. Any other failure of the lookup is wrapped by the outer catch.
		try
		{
			//if we can find the type - generate error. If we can't, continue
			getPropertySetType(module, typeId);
		} catch(ItemNotFoundException e){
			try{
				String objName = formPropertySetTypeName(module, typeId);
				boolean createDefaultValue = true;
				// Passing true makes the handler build a default instance. Its XML is stored as an
				// attribute and later returned by getDefaultPropertySet.
				PropertySetTypeHandler handler = new PropertySetTypeHandlerImpl(data, typeId, createDefaultValue);
				String defaultValue = handler.getDefaultTypeInstanceXmlAsString();
				// The handler is registered before the entry is written. It stays in the registry
				// if createUnique then throws.
				PropertySetHandlerRegistry.getInstance().putPropertySetTypeHandler(objName, handler);
				IAttributeCollection attrColl = AttributeCollectionFactory.getAttributeCollection();
				attrColl.add(ATTR_TYPE_MODULESET_TYPE, module);
				// This marker lets getModuleNames select type entries only. Instance entries carry
				// PropertySetType and ModuleSet attributes instead.
				attrColl.add(ATTR_TYPE_ISTYPE, ATTR_TYPE_MARKER_VALUE);
				// The default-value attribute is only written when the handler produced one.
				// getDefaultPropertySet then finds no such attribute.
				if (defaultValue != null) {
					attrColl.add(ATTR_TYPE_DEFAULT_PROPERTYSET_VALUE, defaultValue);
				}
				dm.createUnique(DEFAULT_TASKCONTEXT, DataTable.PropertySetsData, objName, data, attrColl,
						DEFAULT_NAMESPACE);
				rslt.setSuccess(true);
				return rslt;
			}catch (DuplicateItemException ex) {
				throw ex;
			}catch (Exception ex) {
				logger.error("Translating exception", ex);
				Messenger mess = new Messenger(m_tc, ResultErrorMessages.PROPERTYSET_DAO_ERR, ex.toString());
				mess.logError(ex);
				throw new ComponentException(mess);
			}
		} catch (Exception e){ // DM exception on DataModel getPropertySetType(...)
			Messenger mess = new Messenger(m_tc, ResultErrorMessages.PROPERTYSET_DAO_ERR, e.toString());
			mess.logError(e);
			throw new ComponentException(mess);
		}

		// the type already exists
		throw new DuplicateItemException();
	}

	/**
	 * Return default property set.
	 * 
	 * @param module
	 *            - The module name.
	 * @param typeId
	 *            - The type of property set.
	 * @return The ResultObject containes XML representation of the default
	 *         property set of provided type.
	 * @throws ItemNotFoundException
	 *             - if the property set of provided type is not found.
	 * @throws ComponentException
	 *             - if getdefault operation failed in internal.
	 */
	public ResultObject getDefaultPropertySet(final String module, final String typeId) throws ItemNotFoundException,
			ComponentException {
		ResultObject rslt = new ResultObject();
		rslt.setSuccess(false);

		try {
			String objName = formPropertySetTypeName(module, typeId);
			IDataEntry data = dm.find(DEFAULT_TASKCONTEXT, DataTable.PropertySetsData, objName, DEFAULT_NAMESPACE);
			// Only the first attribute with the default-value name is used, and attributes with a
			// null name are skipped. When none matches, the result is still successful but no
			// result data is set.
			IAttributeCollection ac = data.getAttributes();
			Iterator it = ac.iterator();
			while (it.hasNext()) {
				IAttributeEntry ae = (IAttributeEntry) it.next();
				if (ae.getName() != null) {
					if (ae.getName().equals(ATTR_TYPE_DEFAULT_PROPERTYSET_VALUE)) {
						Document doc = createBaseResponse(OPER_GET_DEFAULT);
						// The instance name is derived from the type id by the handler class. It
						// does not come from any stored instance.
						String instanceName = PropertySetTypeHandlerImpl.getDefaultPropertySetName(typeId);
						makeResultXml(doc, OPER_GET_DEFAULT, module, typeId, instanceName, ae.getValue());
						addXMLDocumentToResult(doc, rslt, OPER_GET_DEFAULT);
						break;
					}
				}
			}
			rslt.setSuccess(true);
			return rslt;
		} catch (ItemNotFoundException e) {
			throw e;
		} catch (Exception e) {
			Messenger mess = new Messenger(m_tc, ResultErrorMessages.PROPERTYSET_DAO_ERR, e.toString());
			mess.logError(e);
			throw new ComponentException(mess);
		}
	}

	private void makeResultXml(final Document doc, final String operation, final String moduleName, final String typeId,
			final String instanceName, final String propertySetInstance) {
		Element oper = getOperElement(doc, operation);

		Element elemData = new Element("propertySetData", NS_RESULT);
		Element module = new Element("moduleName", NS_RESULT);
		module.addContent(moduleName);

		Element propSetName = new Element("propertySetName", NS_RESULT);
		propSetName.addContent(instanceName);

		Element propSetType = new Element("propertySetType", NS_RESULT);
		propSetType.addContent(typeId);

		Element propSet = new Element("propertySet", NS_RESULT);
		// The property set XML is added as text, so the outputter escapes it. Callers receive it
		// as a string inside the element, not as nested elements.
		propSet.addContent(propertySetInstance);

		elemData.addContent(module);
		elemData.addContent(propSetName);
		elemData.addContent(propSetType);
		elemData.addContent(propSet);
		oper.addContent(elemData);
	}

	private void makeTypeResultXml(final Document doc, final String operation, final String typeValue) {
		Element oper = getOperElement(doc, operation);
		Element type = new Element("propertySetType", NS_RESULT);
		oper.addContent(type);
		type.addContent(typeValue);
	}

	private void makePropertySetTypesResultXml(final Document doc, final String operation, final String typeValue,
			final String typeName) {
		Element oper = getOperElement(doc, operation);
		Element propSetTypeElem = new Element("propertySetTypeElement", NS_RESULT);
		Element propSetTypeName = new Element("propertySetTypeName", NS_RESULT);
		Element propSetType = new Element("propertySetType", NS_RESULT);

		oper.addContent(propSetTypeElem);
		propSetTypeElem.addContent(propSetTypeName);
		propSetTypeElem.addContent(propSetType);
		propSetTypeName.addContent(typeName);
		propSetType.addContent(typeValue);

	}

	/**
	 * Delete the property set type from the system.
	 * 
	 * @param module
	 *            - The module name.
	 * @param typeId
	 *            - The property set type.
	 * @throws ComponentException
	 *             - if delete type operation failed in internal.
	 */
	public ResultObject deletePropertySetType(final String module, final String typeId)
			throws ItemNotFoundException, ComponentException {

		ResultObject rslt = new ResultObject();
		rslt.setSuccess(false);

		try {
			// remove the property set type data
			String typeName = formPropertySetTypeName(module, typeId);
			dm.removeEntry(DEFAULT_TASKCONTEXT, DataTable.PropertySetsData, typeName, DEFAULT_NAMESPACE);
			// remove the property set type handler
			PropertySetHandlerRegistry.getInstance().removePropertySetTypeHandler(typeName);
			rslt.setSuccess(true);
			return rslt;
		} catch (Exception e) {
			Messenger mess = new Messenger(m_tc, ResultErrorMessages.PROPERTYSET_DAO_ERR, e.toString());
			mess.logError(e);
			throw new ComponentException(mess);
		}
	}

	/**
	 * Return all property set names.
	 * 
	 * @param module
	 *            - The module name.
	 * @param typeId
	 *            - The property set type.
	 * @return The ResultObject containes XML representation of the all property
	 *         set names.
	 * @throws ComponentException
	 *             - if get property set names operation failed in internal.
	 */
	public ResultObject getPropertySetNames(final String module, final String typeId) throws ComponentException {
		ResultObject rslt = new ResultObject();
		rslt.setSuccess(false);
		try {
			Collection dataColl = null;
			IAttributeCollection attrColl = AttributeCollectionFactory.getAttributeCollection();
			attrColl.add(ATTR_INSTANCE_PROPERTYSET, typeId);
			attrColl.add(ATTR_INSTANCE_MODULESET, module);
			dataColl = dm.find(DEFAULT_TASKCONTEXT, DataTable.PropertySetsData, attrColl, AttributeOperator.ALL,
					DEFAULT_NAMESPACE);
			// The operation element is looked up once and reused for every name. An empty match
			// leaves it empty.
			Document doc = createBaseResponse(OPER_GET_PROPERTY_SET_NAMES);
			Element oper = getOperElement(doc, OPER_GET_PROPERTY_SET_NAMES);
			Iterator it = dataColl.iterator();
			while (it.hasNext()) {
				IDataEntry de = (IDataEntry) it.next();

				String propSetName = getPropertySetNameFromObjName(de.getName());
				Element _elementName = new Element("propertySetName", NS_RESULT);
				_elementName.addContent(propSetName);
				oper.addContent(_elementName);
			}
			addXMLDocumentToResult(doc, rslt, OPER_GET_PROPERTY_SET_NAMES);
			rslt.setSuccess(true);
			return rslt;
		} catch (Exception e) {
			Messenger mess = new Messenger(m_tc, ResultErrorMessages.PROPERTYSET_DAO_ERR, e.toString());
			mess.logError(e);
			throw new ComponentException(mess);
		}
	}

	/**
	 * Return the property set of provided property set instance and property set
	 * type.
	 * 
	 * @param module
	 *            - The module name.
	 * @param typeId
	 *            - The property set type.
	 * @param instanceName
	 *            - The property set instance name.
	 * @return The ResultObject containes the XML representation of the property
	 *         set.
	 * @throws ItemNotFoundException
	 *             - if the property set of provided instance is not found.
	 * @throws ComponentException
	 *             - if get property set operation failed in internal.
	 */

	public ResultObject getPropertySet(final String module, final String typeId, final String instanceName, final boolean isDtoResponse)
			throws ItemNotFoundException, ComponentException {
		ResultObject rslt = new ResultObject();
		rslt.setSuccess(false);
		try {
			String objName = formPropertySetName(module, typeId, instanceName);
			IDataEntry data = dm.find(DEFAULT_TASKCONTEXT, DataTable.PropertySetsData, objName, DEFAULT_NAMESPACE);

			if(isDtoResponse){
				PropertySetInfoDTO dto = new PropertySetInfoDTO();

				dto.setModule(module);
				dto.setTypeId(typeId);
				dto.setPropertySetName(instanceName);
				dto.setPropertySet(data.getStringValue());
				rslt.setDto(dto);
			}else{
				Document doc = createBaseResponse(OPER_GET_PROPERTY_SET);
				makeResultXml(doc, OPER_GET_PROPERTY_SET, module, typeId, instanceName, data.getStringValue());
				addXMLDocumentToResult(doc, rslt, OPER_GET_PROPERTY_SET);
			}
			rslt.setSuccess(true);
			return rslt;
		} catch (ItemNotFoundException e) {
			throw e;
		} catch (Exception e) {
			Messenger mess = new Messenger(m_tc, ResultErrorMessages.PROPERTYSET_DAO_ERR, e.toString());
			mess.logError(e);
			throw new ComponentException(mess);
		}
	}

	/**
	 * Return the property set instances of provided property set type.
	 * 
	 * @param module
	 *            - The module name.
	 * @param typeId
	 *            - The property set type.
	 * @return The ResultObject containes the XML representation of property set
	 *         of the property set instances of the provided type.
	 * @throws ComponentException
	 *             - if get property sets operation failed in internal.
	 */

	public ResultObject getPropertySets(final String module, final String typeId) throws ItemNotFoundException,
			ComponentException {
		ResultObject rslt = new ResultObject();
		rslt.setSuccess(false);

		try {
			IAttributeCollection attrColl = AttributeCollectionFactory.getAttributeCollection();
			attrColl.add(ATTR_INSTANCE_PROPERTYSET, typeId);
			attrColl.add(ATTR_INSTANCE_MODULESET, module);
			Collection dataColl = dm.find(DEFAULT_TASKCONTEXT, DataTable.PropertySetsData, attrColl,
					AttributeOperator.ALL, DEFAULT_NAMESPACE);
			// An empty match yields an empty operation element. The declared ItemNotFoundException
			// is not thrown for it.
			Document doc = createBaseResponse(OPER_GET_PROPERTY_SETS);
			Iterator it = dataColl.iterator();
			while (it.hasNext()) {
				IDataEntry de = (IDataEntry) it.next();
				String instanceName = getPropertySetNameFromObjName(de.getName());
				String instanceXml = de.getStringValue();
				makeResultXml(doc, OPER_GET_PROPERTY_SETS, module, typeId, instanceName, instanceXml);
			}
			addXMLDocumentToResult(doc, rslt, OPER_GET_PROPERTY_SETS);
			rslt.setSuccess(true);
			return rslt;
		} catch (Exception e) {
			Messenger mess = new Messenger(m_tc, ResultErrorMessages.PROPERTYSET_DAO_ERR, e.toString());
			mess.logError(e);
			throw new ComponentException(mess);
		}
	}

	/**
	 * Get all property sets for all property set types
	 * @param module - the module to query for
	 * @return ResultObject with array of all property sets of all property set types
	 * @throws ComponentException
	 */
	public ResultObject getAllPropertySetsAllTypes(final String module,final boolean isDtoResponse)  throws ComponentException {
		ResultObject rslt = new ResultObject();
		rslt.setSuccess(false);
		Collection<IDataEntry> dataColl = null;
		IAttributeCollection attrColl = AttributeCollectionFactory.getAttributeCollection();
		try{
			//get all property sets from a given module
			attrColl.add(ATTR_INSTANCE_MODULESET, module);
			dataColl = dm.find(DEFAULT_TASKCONTEXT, DataTable.PropertySetsData, attrColl, AttributeOperator.ALL,
					DEFAULT_NAMESPACE);

            if(isDtoResponse){
				ArrayList<PropertySetInfoDTO> dtos = new ArrayList<PropertySetInfoDTO>();
                for (IDataEntry de : dataColl) {
                	PropertySetInfoDTO dto = new PropertySetInfoDTO();
                	dto.setModule(module);
                	String deName = de.getName();
					dto.setPropertySetName(getPropertySetNameFromObjName(deName));
					dto.setType(getTypeFromPropertySetName(deName));
					dto.setPropertySet(de.getStringValue());
					dtos.add(dto);
				}
                rslt.setDto(dtos);
			}else{
				Document doc = createBaseResponse(OPER_GET_ALL_PROPERTY_SETS_ALL_TYPES);
				for (IDataEntry de : dataColl) {
					String deName = de.getName();
					makeResultXml(doc, OPER_GET_ALL_PROPERTY_SETS_ALL_TYPES, module,
							getTypeFromPropertySetName(deName),getPropertySetNameFromObjName(deName), de.getStringValue());
				}
				addXMLDocumentToResult(doc, rslt, OPER_GET_ALL_PROPERTY_SETS_ALL_TYPES);
			}
			rslt.setSuccess(true);
			return rslt;
		}catch(Exception e){
			Messenger mess = new Messenger(m_tc, ResultErrorMessages.PROPERTYSET_DAO_ERR, e.toString());
			mess.logError(e);
			throw new ComponentException(mess);
		}
	}



	/**
	 * Create the property set of provided type.
	 * 
	 * @param module
	 *            - The module name.
	 * @param typeId
	 *            - The property set type.
	 * @param name
	 *            - The property set instance name.
	 * @param propertySet
	 *            - The XML representation of the property set.
	 * @throws DuplicateItemException
	 *             - if the property set instance already exists.
	 * @throws ComponentException
	 *             - if create property set operation failed in internal.
	 */
	public ResultObject createPropertySet(final String module, final String typeId, final String name,
			final String propertySet) throws  DuplicateItemException,
			ComponentException {
		ResultObject rslt = new ResultObject();
		rslt.setSuccess(false);
		try {
			// Validation runs before the write, so an invalid or typeless instance is never
			// stored.
			if (!validatePropertySetInstance(module, typeId, propertySet)) {
				throw new PropertySetSchemaValueInvalidException(
						"PropertySet instance xml is not valid, module=" + module + ", typeId=" + typeId + ", name=" + name);
			}
			IAttributeCollection attrColl = AttributeCollectionFactory.getAttributeCollection();
			// These two attributes are what getPropertySetNames, getPropertySets and
			// getAllPropertySetsAllTypes query by. An instance stored without them would not be
			// listed.
			attrColl.add(ATTR_INSTANCE_PROPERTYSET, typeId);
			attrColl.add(ATTR_INSTANCE_MODULESET, module);
			String objName = formPropertySetName(module, typeId, name);
			dm.create(DEFAULT_TASKCONTEXT, DataTable.PropertySetsData, objName, propertySet, attrColl,
					DEFAULT_NAMESPACE);
			rslt.setSuccess(true);
			return rslt;
		} catch (DuplicateItemException e) {
			throw e;
		} catch (Exception e) {
			logger.error("Translating exception", e);
			Messenger mess = new Messenger(m_tc, ResultErrorMessages.PROPERTYSET_DAO_ERR, e.toString());
			mess.logError(e);
			throw new ComponentException(mess);
		}
	}

	/**
	 * Remove property set.
	 * 
	 * @param module
	 *            - The module name.
	 * @param typeId
	 *            - The property set type.
	 * @param name
	 *            - The property set instance name.
	 * @throws ComponentException
	 *             - if remove property set operation failed in internal.
	 */
	public ResultObject deletePropertySet(final String module, final String typeId, final String name)
			throws ItemNotFoundException, ComponentException {
		ResultObject rslt = new ResultObject();
		rslt.setSuccess(false);
		try {
			String objName = formPropertySetName(module, typeId, name);
			dm.removeEntry(DEFAULT_TASKCONTEXT, DataTable.PropertySetsData, objName, DEFAULT_NAMESPACE);
			rslt.setSuccess(true);
			return rslt;
		} catch (Exception e) {
			Messenger mess = new Messenger(m_tc, ResultErrorMessages.PROPERTYSET_DAO_ERR, e.toString());
			mess.logError(e);
			throw new ComponentException(mess);
		}
	}

	/**
	 * Return the module names.
	 * 
	 * @return The ResultObject containes XML representation of the all module
	 *         names.
	 * @throws ComponentException
	 *             - if get moudule names operation failed in internal.
	 */
	public ResultObject getModuleNames() throws ItemNotFoundException,
			ComponentException {
		ResultObject rslt = new ResultObject();
		rslt.setSuccess(false);
		try {
			Collection dataColl = null;

			// This method obtains its own data manager through the factory and does not use the
			// one from the constructor.
			IDataManager dmRemote = DataManagerFactory.getDataManager(ServiceNames.PropertySetService.toString());
			IAttributeCollection attrColl = AttributeCollectionFactory.getAttributeCollection();

			attrColl.add(ATTR_TYPE_ISTYPE, ATTR_TYPE_MARKER_VALUE);

			dataColl = dmRemote.find(DEFAULT_TASKCONTEXT, DataTable.PropertySetsData, attrColl, AttributeOperator.ALL,
					DEFAULT_NAMESPACE);
			Iterator iter = dataColl.iterator();
			ArrayList resultList = new ArrayList();
			while (iter.hasNext()) {
				resultList.add((IDataEntry) iter.next());
			}

			Document doc = createBaseResponse(OPER_GET_PROPERTY_SET_TYPE_MODULES);
			Element oper = getOperElement(doc, OPER_GET_PROPERTY_SET_TYPE_MODULES);

			// One moduleName element is emitted per type entry, so a module with several types is
			// listed several times. Duplicates are not removed.
			for (int i = 0; i < resultList.size(); i++) {
				IDataEntry de = (IDataEntry) resultList.get(i);
				String modName = null;
				IAttributeCollection retAttrColl = de.getAttributes();

				for (Iterator retIter = retAttrColl.iterator(); retIter.hasNext();) {
					IAttributeEntry retAttr = (IAttributeEntry) retIter.next();
					if (retAttr.getName().equals(ATTR_TYPE_MODULESET_TYPE)) {
						modName = retAttr.getValue();
						Element modNameElement = new Element("moduleName", NS_RESULT);
						modNameElement.addContent(modName);
						oper.addContent(modNameElement);
					}
				}
			}
			addXMLDocumentToResult(doc, rslt, OPER_GET_PROPERTY_SET_TYPE_MODULES);
			rslt.setSuccess(true);
			return rslt;
		} catch (Exception e) {
			Messenger mess = new Messenger(m_tc, ResultErrorMessages.PROPERTYSET_DAO_ERR, e.toString());
			mess.logError(e);
			throw new ComponentException(mess);
		}
	}

	/**
	 * Update property set.
	 * 
	 * @param module
	 *            - The module name.
	 * @param typeId
	 *            - The property set type.
	 * @param name
	 *            - The property set instance name.
	 * @param propertySet
	 *            - The XML representation of property set that needs to be
	 *            updated.
	 * @throws ItemNotFoundException
	 *             - if the property set instance of provided type is not found.
	 * @throws ComponentException
	 *             - if update property set operation failed in internal.
	 */
	public ResultObject updatePropertySet(final String module, final String typeId, final String name,
			final String propertySet) throws ItemNotFoundException, ComponentException {
		ResultObject rslt = new ResultObject();
		rslt.setSuccess(false);
		try {
			if (!validatePropertySetInstance(module, typeId, propertySet)) {
				throw new PropertySetSchemaValueInvalidException(
						"PropertySet instance xml is not valid, module=" + module + ", typeId=" + typeId + ", name=" + name);
			}
			// The entry must already exist, so find raises ItemNotFoundException rather than
			// creating one. The new XML is applied through setValue on the found entry.
			String objName = formPropertySetName(module, typeId, name);
			IDataEntry data = dm.find(DEFAULT_TASKCONTEXT, DataTable.PropertySetsData, objName, DEFAULT_NAMESPACE);
			data.setValue(propertySet);
			rslt.setSuccess(true);
			return rslt;
		} catch (ItemNotFoundException e) {
			throw e;
		} catch (Exception e) {
			Messenger mess = new Messenger(m_tc, ResultErrorMessages.PROPERTYSET_DAO_ERR, e.toString());
			mess.logError(e);
			throw new ComponentException(mess);
		}
	}

	/**
	 * Gets all PropertSetNames
	 * @param module
	 * @throws ComponentException
	 */
	public ResultObject getPropertySetNamesByModule(final String module) throws ComponentException {
		ResultObject rslt = new ResultObject();
		rslt.setSuccess(false);
		try {
			Collection dataColl = null;
			IAttributeCollection attrColl = AttributeCollectionFactory.getAttributeCollection();
			// Only instance entries carry ModuleSet, so this lists instance names of every type in
			// the module. Names that occur under several types appear once per type.
			attrColl.add(ATTR_INSTANCE_MODULESET, module);
			dataColl = dm.find(DEFAULT_TASKCONTEXT, DataTable.PropertySetsData, attrColl, AttributeOperator.ALL,
					DEFAULT_NAMESPACE);
			Document doc = createBaseResponse(OPER_GET_PROPERTY_SET_NAMES_BY_MODULE);
			Element oper = getOperElement(doc, OPER_GET_PROPERTY_SET_NAMES_BY_MODULE);
			Iterator it = dataColl.iterator();
			while (it.hasNext()) {
				IDataEntry de = (IDataEntry) it.next();

				String propSetName = getPropertySetNameFromObjName(de.getName());
				Element _elementName = new Element("propertySetName", NS_RESULT);
				_elementName.addContent(propSetName);
				oper.addContent(_elementName);
			}
			addXMLDocumentToResult(doc, rslt, OPER_GET_PROPERTY_SET_NAMES_BY_MODULE);
			rslt.setSuccess(true);
			return rslt;
		} catch (Exception e) {
			Messenger mess = new Messenger(m_tc, ResultErrorMessages.PROPERTYSET_DAO_ERR, e.toString());
			mess.logError(e);
			throw new ComponentException(mess);
		}

	}

	/**
	 * Builds the handler from the stored type XML on first use and caches it in the registry under
	 * the type name. Here createDefaultValue is false, so no default instance is built. Any
	 * failure, including a missing type, surfaces as PropertySetSchemaValueInvalidException.
	 * Creating or updating an instance therefore requires the type to exist.
	 */
	public boolean validatePropertySetInstance(final String module, final String typeId,
			final String instanceXml) throws PropertySetSchemaValueInvalidException, ValidationException, IOException {
		String objName = formPropertySetTypeName(module, typeId);
		PropertySetTypeHandler handler = PropertySetHandlerRegistry.getInstance().getPropertySetTypeHandler(objName);
		if (handler == null) {
			try {
				IDataEntry data = dm.find(DEFAULT_TASKCONTEXT, DataTable.PropertySetsData, objName, DEFAULT_NAMESPACE);
				String typeXml = data.getStringValue();
				handler = new PropertySetTypeHandlerImpl(typeXml, typeId, false);
				PropertySetHandlerRegistry.getInstance().putPropertySetTypeHandler(objName, handler);
			} catch (Exception e) {
				LogHelper.error(logger, 0, "Failed to init PropertySetType handler, module=" + module
						+ ", typeId=" + typeId, "", e);
				throw new PropertySetSchemaValueInvalidException(e);
			}
		}
		return handler.isPropertySetInstanceValid(instanceXml);
	}

	/**
	 * Module and typeId must not be empty or contain "@". The three parsers below find parts by
	 * token position and would read the wrong token otherwise.
	 */
	private String formPropertySetTypeName(final String module, final String typeId) {
		return new StringBuffer().append(SEPARATOR).append(TYPE_PREFIX).append(SEPARATOR).append(module).append(
				SEPARATOR).append(typeId).toString();
	}

	/**
	 * The INSTANCE prefix keeps instance names apart from type names, even when an instance name
	 * equals a type id under the same module.
	 */
	private String formPropertySetName(final String module, final String typeId, final String instanceName) {
		return new StringBuffer().append(SEPARATOR).append(INSTANCE_PREFIX).append(SEPARATOR).append(module).append(
				SEPARATOR).append(typeId).append(SEPARATOR).append(instanceName).toString();
	}

	/**
	 * Returns the last "@"-separated token, which is the instance name only while the name itself
	 * holds no "@". The result is null when the input has no tokens at all.
	 */
	private String getPropertySetNameFromObjName(final String s) {
		StringTokenizer st = new StringTokenizer(s, "@");
		String instanceName = null;
		while (st.hasMoreTokens()) {
			instanceName = st.nextToken();
		}
		return instanceName;
	}

	private String getTypeFromPropertySetName(final String s) {
		StringTokenizer st = new StringTokenizer(s, "@");
		String typeName = null;
		for (int i = 0; i < TYPE_ID_POSITION; i++) {
			typeName = st.nextToken();
		}
		return typeName;
	}

	private String getTypeFromPropertySetTypeName(final String s) {
		StringTokenizer st = new StringTokenizer(s, "@");
		String typeName = null;
		for (int i = 0; i < TYPE_ID_POSITION; i++) {
			typeName = st.nextToken();
		}
		return typeName;
	}

	/**
	 * Replaces any earlier result data with a single pretty-printed DataObject titled with the
	 * operation name.
	 */
	public void addXMLDocumentToResult(final Document doc, final ResultObject result, final String title) {

		org.jdom.output.XMLOutputter outputter = new org.jdom.output.XMLOutputter(org.jdom.output.Format.getPrettyFormat());
		String xmlString = outputter.outputString(doc);
		DataObject dobj = new DataObject(title);
		dobj.setStringData(xmlString);
		DataObject[] dataArray = { dobj };
		result.setResultData(dataArray);
	}

	/**
	 * Builds result/operation/<operation> in NS_RESULT. getOperElement depends on exactly this
	 * layout, and the operation name must be a legal XML element name.
	 */
	public Document createBaseResponse(final String operation) {

		Element root = new org.jdom.Element("result");
		root.setNamespace(NS_RESULT);
		root.addNamespaceDeclaration(NS_RESULT_XSI);

		Element opElem = new org.jdom.Element("operation", NS_RESULT);
		root.addContent(opElem);
		Element op = new org.jdom.Element(operation, NS_RESULT);
		opElem.addContent(op);

		Document doc = new org.jdom.Document();
		doc.setRootElement(root);
		return doc;
	}

	/**
	 * Returns null if the document was not built by createBaseResponse for the same operation. The
	 * make* helpers would then fail on addContent.
	 */
	private Element getOperElement(final Document doc, final String operation) {
		Element root = doc.getRootElement();
		Element optag = root.getChild("operation", NS_RESULT);
		return optag.getChild(operation, NS_RESULT);
	}
}
