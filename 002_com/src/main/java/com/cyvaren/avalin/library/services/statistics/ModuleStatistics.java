/*
 * Reads and changes named statistic values and their thresholds for one module. The values are
 * stored as entries of the statistic data table through a data manager obtained in the
 * constructor. Each request method takes a JDOM element, reads its children from the statistics
 * namespace and validates them. It then loads every entry whose ModuleType attribute equals the
 * module and picks the one whose stored name matches module type, separator and statistic name,
 * ignoring case. Numeric statistics are kept as the bytes of decimal text within the signed 32-bit
 * range, and string statistics are limited to 256 characters.
 */
package com.cyvaren.avalin.library.services.statistics;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.datamanager.interfaces.AttributeCollectionFactory;
import com.cyvaren.avalin.datamanager.interfaces.AttributeOperator;
import com.cyvaren.avalin.datamanager.interfaces.DataManagerException;
import com.cyvaren.avalin.datamanager.interfaces.DataManagerFactory;
import com.cyvaren.avalin.datamanager.interfaces.DataTable;
import com.cyvaren.avalin.datamanager.interfaces.DuplicateItemException;
import com.cyvaren.avalin.datamanager.interfaces.IAttributeCollection;
import com.cyvaren.avalin.datamanager.interfaces.IAttributeEntry;
import com.cyvaren.avalin.datamanager.interfaces.IDataEntry;
import com.cyvaren.avalin.datamanager.interfaces.IDataManager;
import com.cyvaren.avalin.datamanager.interfaces.InvalidParameterException;
import com.cyvaren.avalin.library.database.DMConstants;
import com.cyvaren.avalin.module.exceptions.ItemNotFoundException;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;
import org.jdom.Element;
import org.jdom.Namespace;

/**
 * Class that define source information required by statistics operations 
 *
 */
public class ModuleStatistics
{
  //module attribute names
  public static final String ATTR_MODULE_TYPE="ModuleType";
  public static final String ATTR_DESCRIPTION="Description";
  public static final String ATTR_VERSION="MetaVersion";

  //statistics operation action
  public static final String ACTION_SET="set";
  public static final String ACTION_INCREMENT="increment";
  
  public static final String TYPE_STRING="string";
  public static final String TYPE_LONG="long";

  /**
   * Identity under which the data manager is obtained in the constructor.
   */
  public static final String USER="ModuleStatisticsService";
  /**
   * Attribute names starting with this prefix each hold one threshold; the rest of the name is the
   * threshold name, so "high" is stored under "##Threshold##high".
   */
  public static final String ATTR_THRESHOLD_PREFIX = "##Threshold##";

  private static final Logger logger = Logger.getLogger(ModuleStatistics.class);
  private static final DataTable TABLE = DataTable.StatisticData;


  /**
   * Module this instance serves: it is both the ModuleType attribute value used for lookups and
   * the prefix of every stored entry name.
   */
  private String moduleType;
  private IDataManager dm = null;
  /**
   * Namespace in which every child element of a request message is looked up; children in another
   * namespace read as absent.
   */
  private static final Namespace STATISTIC_NS = StatisticsSvcImpl.NS;

  /**
   * Joins module type and statistic name into the stored entry name, e.g. module "Router" and
   * statistic "pktCount" give "Router$$pktCount".
   */
  public static final String OBJNAME_SEPERATOR="$$";
  
  /**
   * Upper bound on a stored string statistic, checked for set values and for the combined result
   * of a string increment.
   */
  public static final int STRING_MAX_LENGTH=256;

  /**
   * Constructor
   * @param module - module name
   */
  public ModuleStatistics(String module)
  {
    this.moduleType=module;
    // Any failure to get the data manager becomes an unchecked ModuleStatisticsOperException, so
    // no instance exists without one.
    try {
      dm = DataManagerFactory.getDataManager(USER);
    } catch(Exception e) {
      throw new ModuleStatisticsOperException("Failed to get DataManager, exception="+e);
    }

  }
  
  /**
   * return module name
   * @return module name string
   */
  public String getModuleType()
  {
    return moduleType;
  }

  /**
   * Get the statistics value for a give statistic item
   * @param tc task context
   * @param element Jdom element containing a valid statisticsService request message
   * @return the statistics item, or null if it doesn't exist
   */
  public ModuleStatisticsItem getValue(TaskContext tc, Element element)
  {
    if(logger.isDebugEnabled())logger.debug("ENTER getValue");
    // getChildTextTrim gives null when the child is missing, and the check below turns that, or an
    // empty name, into an IllegalArgumentException.
    String statsName = element.getChildTextTrim("statisticName", STATISTIC_NS);
    if(statsName==null || statsName.compareTo("")==0)
      throw new IllegalArgumentException("Statistic name cannot be null or empty"); 
    
    // A missing item yields a null entry, which convertToItem maps to a null result rather than an
    // exception; a failed query looks the same, since findItemsByModule then returns an empty
    // collection.
    IDataEntry entry = findItem(statsName, findItemsByModule());
    ModuleStatisticsItem ret=convertToItem(entry);
    if(logger.isDebugEnabled())logger.debug("LEAVE getValue"); 
    return ret;
      
  }
  
  /**
   * update statistics item value, the item must already exist
   * @param tc task context
   * @param element Jdom element containing a valid statisticsService request message 
   * @throws ItemNotFoundException if the statistics item doesn't exist
   */  
  public void updateValue(TaskContext tc, Element element) throws ItemNotFoundException
  {
    if(logger.isDebugEnabled())logger.debug("ENTER updateValue"); 
    // Name and action are checked here, outside the try block, so their failures surface as plain
    // IllegalArgumentException, while the value checks happen inside it and get wrapped.
    String statsName=element.getChildTextTrim("statisticName", STATISTIC_NS);
    String action=element.getChildTextTrim("action", STATISTIC_NS); 
    String value=element.getChildTextTrim("value", STATISTIC_NS); 

    if(statsName==null || statsName.compareTo("")==0)
      throw new IllegalArgumentException("Statistics name cannot be null or empty"); 
    
    if(action==null || !(action.equals(ACTION_SET) || action.equals(ACTION_INCREMENT)))
      throw new IllegalArgumentException("Statistics action must be either update or increment");

    // Existence is checked before the value is validated, so a missing item raises
    // ItemNotFoundException even when the value is malformed.
    IDataEntry entry = findItem(statsName, findItemsByModule());
    
    //the item must already exist in the data base
    if(entry==null)
    {
       throw new ItemNotFoundException(ResultErrorMessages.STATISTICS_SERVICE_ITEM_NOT_FOUND.getErrorID(),
                                       "Failed to update statistics, which does not exist, module="+moduleType+", statistics name="+statsName);
    }

    //update entry value depending on update type
    try {
      // The value is checked against the item's stored type: strings must be non-blank and at most
      // 256 characters; numbers must parse as a long and lie in -2147483648..2147483647, so
      // "2147483648" is refused though it parses.
      if(entry.isString()) {
        if(!validateSnmpStringRange(value))
          throw new IllegalArgumentException("Failed to update statistics, max string length is "+STRING_MAX_LENGTH);
      } else {
        if(!checkIfNumeric(value))throw new IllegalArgumentException("Failed update value, cannot convert value to numeric type, value="+value);
        if(!validateSnmpIntRange(value))
          throw new IllegalArgumentException("Failed to update statistics, number must be within the range of -2^31 to 2^31-1.");


      }

      IAttributeCollection attrs=entry.getAttributes();
      HashMap thresholds = compileThresholds(attrs);
      
      //do set operation
      if(action.equals(ACTION_SET))
      {
        if(!entry.isString() && thresholds!=null && thresholds.size()>0)
        {
          getOrigLongValue(entry);
        }

        // Numeric values are stored as the bytes of their decimal text, e.g. "42" becomes the
        // bytes of "42", the form convertToLong reads back.
        if(entry.isString())
          entry.setValue(value);
        else
          entry.setValue(value.getBytes());
      }
      //do increment operation
      else if(action.equals(ACTION_INCREMENT))
      {
        if(entry.isString()) 
        {
          // For strings, increment appends: stored "ab" with value "cd" becomes "abcd", and the
          // combined length, not just the value, must stay within 256.
          String data=entry.getStringValue();
          if(data==null)throw new IllegalArgumentException("Failed to increment, original string value in the databae is null, target value="+value);
          if((data+value).length()>STRING_MAX_LENGTH)
            throw new IllegalArgumentException("Failed to increment statistics, max string length is "+STRING_MAX_LENGTH);
          entry.setValue((data+value));
        }
        else
        {
          if(!checkIfNumeric(value))throw new IllegalArgumentException("Failed to increment value, cannot convert value to numeric type, value="+value);
          byte _dataLongObj[] = getOrigLongValue(entry);
          if(_dataLongObj==null)throw new IllegalArgumentException("Failed to increment, original long value in the database is null.");
          
          // Throws IllegalArgumentException if the stored bytes do not parse as long decimal text.
          long _dataLong = convertToLong(_dataLongObj).longValue();
          
          // Both operands are in the 32-bit range, so their long sum cannot wrap; the sum is then
          // checked again, e.g. stored 2147483647 plus 1 gives 2147483648 and is refused.
          long newValue = _dataLong + Long.parseLong(value);
          if(!validateSnmpIntRange(newValue))throw new IllegalArgumentException("Failed to increment, the result long value is beyond the number range of -2^31 to 2^31-1.");
          
          entry.setValue(String.valueOf(newValue).getBytes());
          
        }
      } 
      
    } catch (Exception e) {
      logger.error("Failed to update statistics item, module="+moduleType+", name="+statsName+", exception="+e);
      throw new ModuleStatisticsOperException(e);    
    }
    if(logger.isDebugEnabled())logger.debug("LEAVE updateValue"); 
    return;
  } 

  private byte[] getOrigLongValue(IDataEntry entry)  throws DataManagerException
  {
    return entry.getBinaryValue();
  }

  /**
   * Get the statistics thresholds for a give statistic item
   * @param tc task context
   * @param element Jdom element containing a valid statisticsService request message
   * @return thresholds by name, or null if the item doesn't exist
   */
  public HashMap getThreshold(TaskContext tc, Element element)
  {
    // Returns null when no item matches; otherwise the compileThresholds map, keyed by threshold
    // name without the prefix, which is empty rather than null when the item has none.
    String statsName=element.getChildTextTrim("statisticName", STATISTIC_NS);
    
    if(statsName==null || statsName.compareTo("")==0)
      throw new IllegalArgumentException("Statistics name cannot be null or empty for retrieving the Threshold operation"); 
    IDataEntry entry = findItem(statsName, findItemsByModule());
    if(entry==null)return null;
    try {
      IAttributeCollection attrs=entry.getAttributes();
      return compileThresholds(attrs);
    } catch(DataManagerException dme) {
      throw new ModuleStatisticsOperException("Failed to get threshold, name="+statsName+", exception="+dme);
    }
  }
  
  /**
   * update an existing module statistics threshold. The statistics item and the
   * threshold definition must already exist
   * @param tc task context
   * @param element Jdom element containing a valid statisticsService request message
   * @throws ItemNotFoundException if the item or the threshold doesn't exist
   */
  public void updateThreshold(TaskContext tc, Element element) throws ItemNotFoundException
  {
    if(logger.isDebugEnabled())logger.debug("ENTER updateThreshold"); 

    // The new value is the text of the thresholdValue child and the threshold name is its
    // thresholdName attribute; alert name, level and direction go into the StatisticsThreshold
    // unchecked.
    String alertName=element.getChildTextTrim("alertName", STATISTIC_NS);
    String statsName=element.getChildTextTrim("statisticName", STATISTIC_NS);
    String alertOffendLevel=element.getChildTextTrim("offendingAlertLevel", STATISTIC_NS);
    String thresholdDirection=element.getChildTextTrim("thresholdDirection", STATISTIC_NS);
    Element valueElement=element.getChild("thresholdValue", STATISTIC_NS);
    String value=valueElement.getTextTrim();
    String thresholdName=valueElement.getAttributeValue("thresholdName");

    if(statsName==null || statsName.compareTo("")==0)
      throw new IllegalArgumentException("Statistics name cannot be null or empty"); 
    
    // Parsing is checked before Long.valueOf, so a bad value gives this IllegalArgumentException
    // instead of a NumberFormatException.
    if(value==null || value.compareTo("")==0 || !checkIfNumeric(value))
      throw new IllegalArgumentException("Threshold value cannot be parsed as a valid number, value="+value); 

    Long valueAsLong = Long.valueOf(value);
    if(!validateSnmpIntRange(valueAsLong))
      throw new IllegalArgumentException("Threshold value is beyond the range of -2^31 to 2^31-1."); 

    if(thresholdName==null || thresholdName.compareTo("")==0)
      throw new IllegalArgumentException("Threshold name cannot be null or empty");

    // All argument checks run before the lookup, so invalid requests fail without querying the
    // data manager.
    IDataEntry entry = findItem(statsName, findItemsByModule());
    if(entry==null)
    {
      throw new ItemNotFoundException(ResultErrorMessages.STATISTICS_SERVICE_ITEM_NOT_FOUND.getErrorID(),
                                      "Statistics item doesn't exist, the threshold cannot be updated, module="+moduleType+", statistics name="+statsName);
    }

    try {
      // The result is discarded; the call makes the update fail with IllegalArgumentException
      // unless the item's stored value parses as a long, which limits thresholds to numeric items.
      // That exception, like the ItemNotFoundException below, is not caught by this try and
      // propagates unwrapped.
      convertToLong(entry.getBinaryValue());
      StatisticsThreshold st = new StatisticsThreshold(statsName, thresholdName, valueAsLong, alertName, thresholdDirection, alertOffendLevel);
      HashMap hm = null;
      boolean hasAdded = false;
      IAttributeCollection attrs = entry.getAttributes();
      hm = compileThresholds(attrs);
      // A threshold can only be replaced, never added: the item must already carry a prefixed
      // attribute for this threshold name.
      if(hm==null || hm.isEmpty()) {
        throw new ItemNotFoundException(ResultErrorMessages.STATISTICS_SERVICE_ITEM_NOT_FOUND.getErrorID(),
                                        "Threshold definition doesn't exist, it cannot be updated, module="+moduleType+
                                        ", statistics name="+statsName+", threshold name="+thresholdName);
      }

      if(!hm.containsKey(thresholdName)) {
        throw new ItemNotFoundException(ResultErrorMessages.STATISTICS_SERVICE_ITEM_NOT_FOUND.getErrorID(),
                                        "Threshold definition doesn't exist, it cannot be updated, module="+moduleType+
                                        ", statistics name="+statsName+", threshold name="+thresholdName);
      }
      hm.put(thresholdName, st);
      // Update the threshold in the data base.
      IAttributeEntry attrEntry = getAttrFromCollection(attrs, getAttrThresholdName(thresholdName));
      if(attrEntry==null)
        throw new RuntimeException("Cannot find threshold attribute entry as specified, thresholdName="+thresholdName);
      attrEntry.setValue(serializeThreshold(st));
      hasAdded = true;
      if(!hasAdded)
      {
        throw new ItemNotFoundException(ResultErrorMessages.STATISTICS_SERVICE_ITEM_NOT_FOUND.getErrorID(),
                                        "Threshold definition doesn't exist, it cannot be updated, module="+moduleType+
                                        ", statistics name="+statsName+", threshold name="+thresholdName);
      }

    } catch (InvalidParameterException ipe) {
      logger.error("Failed to update threshold, module="+moduleType+", statsName="+statsName+", thresholdName="+thresholdName+", exception="+ipe);
      throw new ModuleStatisticsOperException(ipe);
    } catch(DataManagerException dme) {
      throw new ModuleStatisticsOperException("Failed to update threshold, name="+statsName+", exception="+dme);
    }
    
    if(logger.isDebugEnabled())logger.debug("LEAVE updateThreshold"); 
    return;
  }

  /**
   * check if a string is a valid long type number
   * @param s
   * @return
   */
  private boolean checkIfNumeric(String s)
  {
    // Accepts whatever Long.parseLong accepts, an optional sign and decimal digits within the long
    // range; null, "", "12a" and "1.5" all give false.
    try {
      @SuppressWarnings("unused")long l = Long.parseLong(s);
      return true;
    } catch(NumberFormatException nfe) {
       return false;
    }
  }

  /**
   * Null and blank text are refused; otherwise only length counts, so a 256-character string
   * passes and a 257-character one fails.
   */
  private boolean validateSnmpStringRange(String s) {
    if(s!=null && s.trim().equals(""))return false;
    if(s!=null && s.length()<=STRING_MAX_LENGTH)
      return true;
    
    return false;
  }
  
  /**
   * Text that does not parse as a long, including numbers beyond the long range, counts as out of
   * range instead of throwing.
   */
  private boolean validateSnmpIntRange(String s)
  {
    try {
      long l = Long.parseLong(s);
      return validateSnmpIntRange(l);
    } catch(NumberFormatException nfe) {
      return false;
    }
  }

  /**
   * Bounds are those of a signed 32-bit int, so values stay within what an int holds although they
   * are handled as long.
   */
  private boolean validateSnmpIntRange(long l)
  {
    if(l>=-2147483648l && l<=2147483647l)
       return true;
    
    return false;
  }

  private ModuleStatisticsItem makeItemObject(String name, Integer valueType, String value, String description)
  {
    ModuleStatisticsItem item = new ModuleStatisticsItem(moduleType);
    item.setName(name);
    item.setValueType(valueType);
    if(valueType.equals(DMConstants.BYTE_TYPE))
      item.setValue(value.getBytes());
    else
      item.setValue(value);
    
    item.setDescription(description);
    return item;
  }
  
  /**
   * Get a collection of all statistics belongs to the current module
   * @return collection data manager entries, empty if the lookup fails
   */
  private Collection findItemsByModule() {
    // The query matches entries whose ModuleType attribute equals this module; if it throws, the
    // error is logged and the empty set is returned, so callers see the same result as for a
    // module with no statistics.
    if(logger.isDebugEnabled())logger.debug("ENTER findItemsByModule");
    Collection statsEntries = new HashSet();	
    try
    {
      IAttributeCollection coll = AttributeCollectionFactory.getAttributeCollection();
      coll.add(ATTR_MODULE_TYPE, moduleType);
    	
      statsEntries = dm.find(DMConstants.DEFAULT_TASKCONTEXT, TABLE, coll, 
                               AttributeOperator.ANY, DMConstants.DEFAULT_NAMESPACE);
    }
    catch (Exception e) 
    {
      logger.error("Failed to retrieve the statistics item from database", e);
    }
    if(logger.isDebugEnabled())logger.debug("LEAVE findItemsByModule");
    return statsEntries;
  }

  /**
   * Linear scan comparing each stored name to the prefixed name ignoring case, so "PktCount" and
   * "pktcount" find the same item; the first match wins.
   */
  private IDataEntry findItem(String name, Collection items)
  {
    Iterator it = items.iterator();
    while(it.hasNext()) {
      IDataEntry entry = (IDataEntry)it.next();
      if(entry.getName().equalsIgnoreCase(makeObjName(name)))
       return entry;
    }
    return null;
  }

  /**
   * Create a unique statistics item in the current module
   * @param item - statistics item to create
   */
  public void createItem(ModuleStatisticsItem item)
  {
    // Entry attributes are the module type, so findItemsByModule can find the entry, the
    // description, the meta version only when non-empty, and each threshold under its prefixed
    // name.
    if(logger.isDebugEnabled())logger.debug("ENTER createItem");

      logger.info("Statistics item does not exist, create a new entry, statistic="+item);
      try {

        IAttributeCollection attrs = AttributeCollectionFactory.getAttributeCollection();
        attrs.add(ATTR_MODULE_TYPE, moduleType);
        attrs.add(ATTR_DESCRIPTION, item.getDescription());
        String version=item.getMetaVersion();
        if(version!=null && !version.equals(""))
          attrs.add(ATTR_VERSION, version);
        HashMap hm = item.getThresholds();
        if(hm!=null && hm.size()>0)
          addThresholdsToAttrs(attrs, hm);
        // The value is stored as a string for STRING_TYPE and as bytes for BYTE_TYPE; any other
        // value type creates nothing and raises no error.
        if(item.getValueType().equals(DMConstants.STRING_TYPE))
          dm.createUnique(DMConstants.DEFAULT_TASKCONTEXT, TABLE, makeObjName(item.getName()), 
                            (String)item.getValue(), attrs, DMConstants.DEFAULT_NAMESPACE); 
        else if(item.getValueType().equals(DMConstants.BYTE_TYPE))
          dm.createUnique(DMConstants.DEFAULT_TASKCONTEXT, TABLE, makeObjName(item.getName()), 
                            getItemValueAsBytes(item.getValue()),attrs,DMConstants.DEFAULT_NAMESPACE);
        }
        catch (Exception e) 
        {
          // Failures from building attributes or from createUnique are logged and rethrown as
          // ModuleStatisticsOperException.
          logger.error("Failed to create statistics item to database, module="+moduleType+", statistics="+item.getName(), e);
          throw new ModuleStatisticsOperException(e);
        }
     if(logger.isDebugEnabled())logger.debug("LEAVE createItem");
  }
  
  /**
   * Byte arrays pass through, strings use the platform charset, and a Long becomes the bytes of
   * its decimal text, e.g. 42L gives the bytes of "42", matching what updateValue writes; null and
   * other types give null.
   */
  private byte[] getItemValueAsBytes(Object value)
  {
    if(value == null)
    {
      return null;
    }
    if(value instanceof byte[])
    {
      return (byte[])value;
    }
    else if(value instanceof String)
    {
      return ((String)value).getBytes();
    }
    else if(value instanceof Long)
    {
      return String.valueOf(value).getBytes();
    }
    return null;
  }

  /**
   * Reverses the stored numeric form: bytes are decoded as text and parsed, so the bytes of "-7"
   * give -7; null or non-numeric bytes raise IllegalArgumentException.
   */
  private Long convertToLong(byte[] bytes){
    if(bytes!=null)
    {
      String s = new String(bytes);
      if(this.checkIfNumeric(s))
        return Long.valueOf(s);
    }
    
    throw new IllegalArgumentException("Binary value cannot be converted to Long type");
  }

  private Long convertToLongIfNotNull(byte[] bytes){
    if(bytes==null)return null;
    
    return convertToLong(bytes);
  }

  /**
   * Remove the module name from the item name stored in the database, and
   * convert IDataEntry to ModuleStatisticsItem
   * @param entry
   * @return
   */
  private ModuleStatisticsItem convertToItem(IDataEntry entry)
  {
    // The name loses its module prefix; string entries keep their text, others become a Long
    // through convertToLong, whose IllegalArgumentException is not caught here.
    if(entry==null)return null;
    ModuleStatisticsItem item = new ModuleStatisticsItem(moduleType);
    try {
      item.setName(getStatsName(entry.getName()));
      if(entry.isString()) {
        item.setValueType(DMConstants.STRING_TYPE);
        item.setValue(entry.getStringValue());
      } else {
        item.setValueType(DMConstants.BYTE_TYPE);
        item.setValue(convertToLong(entry.getBinaryValue()));
      }
  
      // Only threshold attributes with non-empty values and the Description attribute are copied
      // onto the item; ModuleType, MetaVersion and any others are ignored.
      IAttributeCollection coll=entry.getAttributes();
      Iterator itAttrs = coll.iterator();
      while(itAttrs.hasNext()) {
        IAttributeEntry attr=(IAttributeEntry)itAttrs.next();
        String attrName=attr.getName();
        String attrValue=attr.getValue();
        if(attrName.startsWith(ATTR_THRESHOLD_PREFIX)) {
          if(attrValue!=null && !attrValue.equals("")) {
            StatisticsThreshold st  = deserializeThreshold(attrValue);
            item.addThreshold(st);
          }
          continue;
        }
        if(attrName.equals(ATTR_DESCRIPTION)) {
          if(attrValue!=null)item.setDescription(attrValue);
        }
      }
      return item;
    } catch(DataManagerException dme) {
      throw new ModuleStatisticsOperException("Failed to execute convertToItem, exception="+dme);
    }
  }
  
  public static HashMap getThresholdsAsObject(String s)
  {
    logger.warn("com.cyvaren.avalin.library.services.statistics.ModuleStatistics is currently not supported");
    return new HashMap();
  }

  public static String getThresholdsAsString(HashMap hm)
  {
    logger.warn("com.cyvaren.avalin.library.services.statistics.ModuleStatistics is currently not supported");
    return new String();
  }
  
  /**
   * Inverse of getStatsName.
   */
  private String makeObjName(String itemName)
  {
    return moduleType+OBJNAME_SEPERATOR+itemName;
  }
  
  /**
   * Cuts at the first separator: in "Router$$pktCount" it sits at index 6, so the result starts at
   * index 8 and is "pktCount".
   */
  private String getStatsName(String objName)
  {
    if(objName==null || objName.equals(""))return "";
    int pos = objName.indexOf(OBJNAME_SEPERATOR);
    return objName.substring(pos+OBJNAME_SEPERATOR.length());
  }
  
  private Map getThresholds(IDataEntry de) throws DataManagerException
  {
    de.getAttributes();
    return compileThresholds(de.getAttributes());
  }
  
  /**
   * Removes the prefix by length without checking it, so callers must pass a name that starts with
   * ATTR_THRESHOLD_PREFIX.
   */
  public static String getThresholdName(String attrName)
  {
    return attrName.substring(ATTR_THRESHOLD_PREFIX.length());
  }

  /**
   * e.g. "high" becomes "##Threshold##high".
   */
  public static String getAttrThresholdName(String name) {
    return ATTR_THRESHOLD_PREFIX+name;
  }

  /**
   * Maps threshold name, prefix removed, to threshold, skipping attributes with a null name or
   * value; no thresholds gives an empty map, and a later attribute with the same stripped name
   * replaces an earlier one.
   */
  private HashMap compileThresholds(IAttributeCollection coll)
  {
    HashMap map = new HashMap();
    Iterator it = coll.iterator();
    for(;it.hasNext();)
    {
      IAttributeEntry attr = (IAttributeEntry)it.next();
      String name = attr.getName();
      String value = attr.getValue();
      if(name!=null && name.startsWith(ATTR_THRESHOLD_PREFIX) && value!=null)
      {
        String thresholdName = getThresholdName(name);
        map.put(thresholdName, deserializeThreshold(value));
      }
    }
    return map;
  }

  public static String serializeThreshold(StatisticsThreshold obj)
  {
    logger.error("com.cyvaren.avalin.library.services.statistics.ModuleStatistics is currently not supported");
    return new String();
  }

  public static StatisticsThreshold deserializeThreshold(String s)
  {
    logger.warn("com.cyvaren.avalin.library.services.statistics.ModuleStatistics is currently not supported");
    return new StatisticsThreshold();
  }

  /**
   * Exact, case-sensitive name match; returns the first matching entry or null.
   */
  private IAttributeEntry getAttrFromCollection(IAttributeCollection attrs, String attrName)
  {
    for(Iterator it = attrs.iterator(); it.hasNext();)
    {
      IAttributeEntry tmp = (IAttributeEntry)it.next();
      if(tmp.getName()!=null && tmp.getName().equals(attrName)) 
          return tmp;
    }
    return null;
  }
  /**
   * Each map key becomes a prefixed attribute name holding that threshold serialized; a null map
   * adds nothing.
   */
  private void addThresholdsToAttrs(IAttributeCollection attrs, HashMap hm) throws DuplicateItemException, InvalidParameterException, DataManagerException
  {
    if(hm==null) 
      return;
    
    for(Iterator it = hm.keySet().iterator(); it.hasNext();)
    {
      String key = (String)it.next();
      StatisticsThreshold st = (StatisticsThreshold)hm.get(key);
      attrs.add(getAttrThresholdName(key), serializeThreshold(st));
    }
  }
}
