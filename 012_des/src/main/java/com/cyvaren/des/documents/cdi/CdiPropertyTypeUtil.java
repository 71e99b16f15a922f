package com.cyvaren.des.documents.cdi;

import com.cyvaren.cdi15Proposed.Document;
import com.cyvaren.cdi15Proposed.PropertyType;
import com.cyvaren.cdi15Proposed.Region;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Provide utility methods to work with cdi property types. 
 */
public final class CdiPropertyTypeUtil {
	
	/*=======================================================================================*
	 * 
	 * Constructor 
	 * 
	 * ========================================================================================*/
	/**
	 * Constructor
	 */
	private CdiPropertyTypeUtil() {}

	
	/**
	 * Get the document-level property types non-recursively.
	 * 
	 * @param doc
	 * @return a list of properties
	 */
	public static List<PropertyType> getDocumentLevelProperties(Document doc) {
		List<PropertyType> propertiesList = 
				new ArrayList<PropertyType>();
		PropertyType[] properties = doc.getPropertyArray();
		if (properties != null) {
			// Arrays.asList returns a fixed-size view of the array, so add and remove throw
			// UnsupportedOperationException. Only the empty result is a resizable ArrayList.
			propertiesList = Arrays.asList(properties);
		}
		return propertiesList;
	}
	
	/**
	 * Compile a list of all propertyTypes in this region, omitting recursive calls to
	 * subregions (non-recursive regions).
	 * 
	 * @param r
	 *            region to retrieve propertyTypes from
	 * @return list of all propertyTypes in this region (empty list if none found)
	 */
	public static List<PropertyType> getPropertyTypesNonRegionRecursive(Region r) {
		// Nested child property types are included, but subregions are not visited.
		List<PropertyType> propertyTypeList = new ArrayList<PropertyType>();
		if (r != null) {
			PropertyType[] propertyTypes = null;
			propertyTypes = r.getPropertyArray();
			if (propertyTypes != null) {
				for (int i = 0; i < propertyTypes.length; i++) {
					List<PropertyType> l = getPropertyTypes(propertyTypes[i]);
					propertyTypeList.addAll(l);
				}
			}
			
			// Feature sets are property types too, and they are flattened the same way after the
			// plain properties.
			propertyTypes = r.getFeatureSetArray();
			if (propertyTypes != null) {
				for (int i = 0; i < propertyTypes.length; i++) {
					List<PropertyType> l = getPropertyTypes(propertyTypes[i]);
					propertyTypeList.addAll(l);
				}
			}
		}
		return propertyTypeList;
	}

	
	/**
	 * Compile a list of all PropertyTypes in this property type
	 * (nested recursively), including itself.
	 * 
	 * @param propertyType
	 *            to retrieve PropertyTypes from
	 * @return list of all PropertyTypes in this property type (empty list if none found)
	 */
	public static List<PropertyType> getPropertyTypes(PropertyType propertyType) {
		
		List<PropertyType> propertyTypeList = 
				new ArrayList<PropertyType>();
		if (propertyType != null) {
			// Pre-order: a parent always comes before its descendants.
			propertyTypeList.add(propertyType);

			PropertyType[] propertyTypes = propertyType.getPropertyArray();
			if (propertyTypes != null) {
				for (int i = 0; i < propertyTypes.length; i++) {
					List<PropertyType> l = getPropertyTypes(propertyTypes[i]);
					propertyTypeList.addAll(l);
				}
			}
		}
		return propertyTypeList;
	}
	
	
	/**
	 * Compile a list of all property types in this CDI document,
	 * including those of its regions.
	 * Exclude property types in attachments, if any.
	 *
	 * @param doc to retrieve properties from.
	 * @return list of all property types in this document (empty list if none)
	 * excluding property types in attachments.
	 */
	public static List<PropertyType> getPropertyTypesNotInAttachments(Document doc) {
		List<PropertyType> propertyTypeList = new ArrayList<PropertyType>();
		
		// doc property types
		PropertyType[] properties = doc.getPropertyArray();
		if (properties != null) {
			for (int i = 0; i < properties.length; i++) {
				List<PropertyType> l = getPropertyTypes(properties[i]);
				propertyTypeList.addAll(l);
			}
		}
		
		// region property types, excluding regions in attachments
		List<Region> docRegionList = 
				CdiRegionUtil.getRegionsNotInAttachments(doc);	
		// Region properties follow the document properties, in region order, with subregions
		// included.
		Iterator<Region> it = docRegionList.iterator();
		while(it.hasNext()) {
			Region r = it.next();
			
			List<PropertyType> l = getPropertyTypesNonRegionRecursive(r);
			propertyTypeList.addAll(l);
		}

		return propertyTypeList;
	}
		
	public static String getRegionSubProperty(Region region, String propertyName)
	{
		String propertyValue = null;

		// Reads only the children of the region's first property, whatever its name.
		PropertyType[] oProperties = region.getPropertyArray();
		if(oProperties == null || oProperties.length == 0)
		{
			// add the region system property since it does not yet exist
			PropertyType oParentProperty = region.addNewProperty();
			oParentProperty.setName(CdiDocumentUtil.CDI_REGION_SYSTEM_PROPERTY_NAME);
			oParentProperty.setDataType(CdiDocumentUtil.CDI_SYSTEM_PROPERTY_DATA_TYPE);
			return null;
		}

		PropertyType[] propTypes = region.getPropertyArray(0).getPropertyArray();
		if (null != propTypes)
		{
			for (int i = 0; i < propTypes.length; i++)
			{
				// The name match is exact, with case. There is no break, so the last match wins.
				// Only its first value is read.
				if (propertyName.equals(propTypes[i].getName()))
					{
					propertyValue = propTypes[i].getValueArray().length > 0
							? propTypes[i].getValueArray(0).getStringValue() : null;
					}
			}
		}
		
		return propertyValue;
	}
	
	/**
	 * Get property index.
	 * 
	 * @param property
	 *            The property
	 * @param propertyName
	 *            the property name
	 * @return index of the child property with that name, -1 if none
	 */
	public static int getPropertyIndex(PropertyType property, String propertyName)
	{
		PropertyType[] propTypes = property.getPropertyArray();
		if (null != propTypes)
		{
			for (int i = 0; i < propTypes.length; i++)
			{
				// The name match is exact, with case. The index of the first match is returned.
				if (propertyName.equals(propTypes[i].getName()))
				{
					return i;
				}
			}
		}
		
		return -1;
	}

	/**
	 * Remove property with propertyName from property.
	 * 
	 * @param property
	 * @param propertyName
	 */
	public static void removeProperty(PropertyType property, String propertyName)
	{
		int index = getPropertyIndex(property, propertyName);
		if (index > -1)
		{
			// Removes only the first child with that name.
			property.removeProperty(index);
		}
	}
}
