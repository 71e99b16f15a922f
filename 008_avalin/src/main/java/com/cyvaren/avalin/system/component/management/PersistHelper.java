/*
 * Stores management attributes for each service as name/value pairs in the SystemData table. It
 * uses a data manager obtained once, when the shared INSTANCE is built. Each service has one
 * entry, keyed by JMXManageableAttrs_ followed by the service name. getAttribute scans that entry
 * for a name, and the typed getters parse the text, falling back to zero or false. setAttribute
 * changes the matching attribute, adds a new one, or creates the entry when none is found.
 */
package com.cyvaren.avalin.system.component.management;

import com.cyvaren.avalin.datamanager.interfaces.AttributeCollectionFactory;
import com.cyvaren.avalin.datamanager.interfaces.DataManagerFactory;
import com.cyvaren.avalin.datamanager.interfaces.DataTable;
import com.cyvaren.avalin.datamanager.interfaces.IAttributeCollection;
import com.cyvaren.avalin.datamanager.interfaces.IAttributeEntry;
import com.cyvaren.avalin.datamanager.interfaces.IDataEntry;
import com.cyvaren.avalin.datamanager.interfaces.IDataManager;
import com.cyvaren.avalin.library.database.DMConstants;

import java.util.Iterator;

import org.apache.log4j.Logger;

public class PersistHelper 
{   
	public static PersistHelper INSTANCE = new PersistHelper();
	
	private static final Logger logger = Logger.getLogger(PersistHelper.class);
	private static final String MANAGEABLE_ATTRS = 
	               "JMXManageableAttrs_";
	private static final DataTable TABLE = DataTable.SystemData;
	
	private IDataManager dm;
	
	private PersistHelper()
	{
		try {
			// The data manager is fetched only once. If this fails, dm stays null, so later
			// lookups fail inside each method's try block.
			dm = DataManagerFactory.getDataManager("JMXAgent");
		} catch (Exception e) {
			logger.error("Failed to instantiate the DataManager exception=" + e);
		}
	}
	
	/**
	 * Returns the value of the first attribute whose name matches exactly. It returns an empty
	 * string when the entry or the attribute is missing, or when the lookup throws.
	 */
	public String getAttribute(String service, String attrName)
	{
		String value = "";
		try {
			// check if an attribute exists with the given name
			IDataEntry dataEntry = dm.find(
				DMConstants.DEFAULT_TASKCONTEXT,
				TABLE,
				getObjName(service),
				DMConstants.DEFAULT_NAMESPACE);
			if (dataEntry != null) {
				IAttributeCollection attrs = dataEntry.getAttributes();
				Iterator it = attrs.iterator();
				while (it.hasNext()) {
					IAttributeEntry attr = (IAttributeEntry)it.next();
					if (attr.getName() != null && 
							attr.getName().equals(attrName)) {
						value = attr.getValue();
						break;
					}
				}
			}	
		} catch (Exception e) {
			logger.info("Attribute does not exist, component=" + service
                                     + ", attrName=" + attrName);
		}
		
		return value;
	}
	
	/**
	 * Empty or unparseable text falls back to 0. For example, "42" gives 42, while "4.2" or "abc"
	 * give 0.
	 */
	public Integer getAttributeAsInteger(String service, String attrName)
	{	
		String s = getAttribute(service, attrName);
		Integer value = new Integer(0);
		if (s != null && !s.equals(""))
			try {
				value = Integer.valueOf(s);
			} catch (NumberFormatException nfe) {
				//do nothing
			}
		
		return value;		
	}
	
	public Long getAttributeAsLong(String service, String attrName)
	{	
		String s = getAttribute(service, attrName);
		Long value = new Long(0);
		if (s != null && !s.equals(""))	
			try {
				value = Long.valueOf(s);
			} catch (NumberFormatException nfe) {
				//do nothing
			}
		
		return value;		
	}	
	
	/**
	 * Text outside the range -32768 to 32767, such as "40000", fails to parse and also gives 0.
	 */
	public Short getAttributeAsShort(String service, String attrName)
	{	
		String s = getAttribute(service, attrName);
		Short value = new Short("0");
		if (s != null && !s.equals(""))	
			try {
				value = Short.valueOf(s);
			} catch (NumberFormatException nfe) {
				//do nothing
			}
		
		return value;		
	}	
	
	/**
	 * Accepts forms such as "1.5" or "1e3"; any other text gives 0.0.
	 */
	public Double getAttributeAsDouble(String service, String attrName)
	{	
		String s = getAttribute(service, attrName);
		Double value = new Double(0);
		if (s != null && !s.equals(""))	
			try {
				value = Double.valueOf(s);
			} catch (NumberFormatException nfe) {
				//do nothing
			}
		
		return value;		
	}
	
	public Float getAttributeAsFloat(String service, String attrName)
	{	
		String s = getAttribute(service, attrName);
		Float value = new Float(0);
		if (s != null && !s.equals(""))	
			try {
				value = Float.valueOf(s);
	   		} catch (NumberFormatException nfe) {
				//do nothing
			}
		
		return value;		
	}	

	/**
	 * Boolean.valueOf is true only for "true" in any letter case, so "yes" or "1" give false.
	 */
	public Boolean getAttributeAsBoolean(String service, String attrName)
	{	
		String s = getAttribute(service, attrName);
		Boolean value = new Boolean(false);
		if (s != null && !s.equals(""))	
			try {
				value = Boolean.valueOf(s);
			} catch (Exception ex) {
				//do nothing
			}
		
		return value;		
	}		
	
	/**
	 * A failed lookup is only logged and treated as a missing entry, so a new entry is created
	 * instead. Failures while changing or creating are rethrown as the unchecked
	 * MBeanOperationException.
	 */
	public void setAttribute(String service, String attrName, String attrValue) 
	{
		IDataEntry dataEntry = null;
		
		// look up the stored entry for the service
		try {
			dataEntry = dm.find(
				DMConstants.DEFAULT_TASKCONTEXT,
				TABLE,
				getObjName(service),
				DMConstants.DEFAULT_NAMESPACE);
		} catch (Exception e) {
			logger.info("Entry does not exist for " + getObjName(service));
		}
				
		try {
			if (dataEntry != null) {
				IAttributeCollection attrs = dataEntry.getAttributes();
				boolean isReset = false;
				Iterator it = attrs.iterator();
				while (it.hasNext()) {
					IAttributeEntry attr = (IAttributeEntry)it.next();
					if (attr.getName() != null && 
							attr.getName().equals(attrName)) {
						// Only the first attribute with a matching name changes; any later
						// attribute with the same name keeps its old value.
						attr.setValue(attrValue);
						isReset = true;
						break;
					}
				}
				
				// No attribute has this name yet, so it is added to the existing entry's
				// collection.
				if (!isReset) {
				   attrs.add(attrName, attrValue);
				}
			} else {
				IAttributeCollection attrs = AttributeCollectionFactory.getAttributeCollection();
				attrs.add(attrName, attrValue);
				// This is the first value stored for the service, so a new entry is created
				// holding only this attribute.
				dm.create(
					DMConstants.DEFAULT_TASKCONTEXT,
					TABLE,
					getObjName(service),
					"",			
					attrs,
					DMConstants.DEFAULT_NAMESPACE);
			}		
		} catch (Exception e) {
			throw new MBeanOperationException(
							"Failed to persist attribute"
						+ ", service=" + service
						+ ", attrName=" + attrName
						+ ", attrValue=" + attrValue,
						e);
		}
	}
	
   /**
    * For example, service Alert gives the key JMXManageableAttrs_Alert.
    */
   private String getObjName(String service)
   {
   	return MANAGEABLE_ATTRS + service;
   }	
}
