package com.cyvaren.avalin.library.client.serviceinterface;

import com.cyvaren.avalin.library.services.propertyset.PropertySetInfoDTO;
import com.cyvaren.avalin.library.services.propertyset.PropertySetTypeInfoDTO;

import java.util.List;

/**
 * The IPropertySetService interface defines the methods for creating and managing property sets.
*/

public interface IPropertySetService {

	/**
	 * Creates a new property set type.
	 * 
	 * @param module module, to which the property set type belongs.
	 * @param typeId id of the property set type to be created.
	 * @param typeDef definition of the property set type to be created.
	 * @throws ServiceException exception could be thrown if the property set type cannot be created.
	 */
	public void createPropertySetType(String module, String typeId, String typeDef) throws ServiceException;
	
	/**
	 * Creates a new property set.
	 * 
	 * @param module module, to which the property set belongs.
	 * @param typeId id of the property set type, to which the property set to be created belongs.
	 * @param psName name of the property set.
	 * @param value value of the property set
	 * @throws ServiceException exception could be thrown if the property set cannot be created.
	 */
	public void createPropertySet(String module, String typeId, String psName, String value) throws ServiceException;
	
	/**
	 * Returns a property set by its name and type.
	 * 
	 * @param module module, to which the property set belongs.
	 * @param typeId id of the property set type, to which the property set to be retrieved belongs.
	 * @param psName name of the property set to be retrieved.
	 * @return the property set, or null if it was not found.
	 * @throws ServiceException exception could be thrown if the property set cannot be retrieved.
	 */
	public String getPropertySet(String module, String typeId, String psName) throws ServiceException;
	
	/**
	 * Deletes a property set type.
	 * 
	 * @param module module, to which the property set type belongs.
	 * @param typeId id of the property set type to be deleted.
	 * @throws ServiceException exception could be thrown if the property set type cannot be deleted.
	 */
	public void deletePropertySetType(String module, String typeId) throws ServiceException;
	
	/**
	 * Deletes property set.
	 * 
	 * @param module module, to which the property set belongs.
	 * @param typeId id of the type to which the property set being deleted belongs.
	 * @param psName name of the property set to be deleted.
	 * @throws ServiceException exception could be thrown if the property set cannot be deleted.
	 */
	public void deletePropertySet(String module, String typeId, String psName) throws ServiceException;
	
	/**
	 * Modifies property set.
	 * 
	 * @param module module, to which the property set belongs.
	 * @param typeId id of the property set type to which the property set being modified belongs.
	 * @param psName name of the property set to be modified.
	 * @param value new value of the property set
	 * @throws ServiceException exception could be thrown if the property set cannot be modified.
	 */
	public void updatePropertySet(String module, String typeId, String psName, String value) throws ServiceException;
	
	/**
	 * Returns all property sets.
	 * 
	 * @param module module, to which the property sets belong.
	 * @return list of all property sets defined in the specified module.
	 * @throws ServiceException exception could be thrown if the property sets cannot be retrieved.
	 */
	public List<PropertySetInfoDTO> getAllPropertySetsAllTypes(String module) throws ServiceException;
	
	/**
	 * Returns property set type by its id.
	 * 
	 * @param module module to which the property set type belongs.
	 * @param typeId id of the property set type to be returned.
	 * @return the property set type, or null if it was not found.
	 * @throws ServiceException exception is thrown if the property set type cannot be retrieved.
	 */
	public String getPropertySetType(String module, String typeId) throws ServiceException;
	
	/**
	 * Returns all property set types defined in the specified module.
	 * 
	 * @param module module to which the property set types belong.
	 * @return list of property set types defined in the module.
	 * @throws ServiceException exception is thrown if the property set types cannot be retrieved.
	 */
	public List<PropertySetTypeInfoDTO> getPropertySetTypes(String module) throws ServiceException;
	
}
