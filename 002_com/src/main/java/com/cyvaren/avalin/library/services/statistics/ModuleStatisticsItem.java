/*
 * Holds one statistic as passed between ModuleStatistics and its callers. It carries the owning
 * module, the name without module prefix and a value whose Java type follows valueType. It also
 * holds a description, an optional meta version and thresholds keyed by threshold name. It is a
 * plain mutable holder, and incrementValue is its only method with logic.
 */
package com.cyvaren.avalin.library.services.statistics;

import com.cyvaren.avalin.library.database.DMConstants;

import java.util.HashMap;

/**
 * Class that define statistics item data structure
 *
 */

public class ModuleStatisticsItem 
{
  private String moduleName;
  private String name;
  /**
   * For numeric items read back by ModuleStatistics this is a Long; createItem also accepts a
   * String or byte array here.
   */
  private Object value;
  private Integer valueType;
  private String description;
  private String metaVersion;
  
  /**
   * Keyed by each threshold's own name, so a second threshold with the same name replaces the
   * first; getThresholds returns this map itself, so changes to it show in the item.
   */
  private HashMap thresholds=new HashMap();

  /**
   * ModuleStatisticsItem - statistics item constructor
   * @param moduleName
   */
  public ModuleStatisticsItem(String moduleName)
  {
    this.moduleName = moduleName;

  }

  public HashMap getThresholds()
  {
    return thresholds;
  }

  public void setThresholds(HashMap thresholds)
  {
    this.thresholds = thresholds;
  }

  public void addThreshold(StatisticsThreshold st)
  {
    thresholds.put(st.getThresholdName(), st);
  }

  public Integer getValueType()
  {
    return valueType;
  }

  public void setValueType(Integer valueType)
  {
    this.valueType = valueType;
  }

  public String getName()
  {
    return name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public Object getValue()
  {
    return value;
  }

  public void setValue(Object value)
  {
    this.value = value;
  }

  /**
   * increment value, increment value hasn't threshold check.
   * @param o
   */
  public void incrementValue(Object o)
  {
    // Needs a non-string type, a Long argument and a Long current value: 40L incremented by 2L
    // gives 42L. No 32-bit range check is made here, and a non-Long current value fails with
    // ClassCastException.
    if(valueType.equals(DMConstants.STRING_TYPE) || !(o instanceof Long))
    {
      throw new IllegalArgumentException("Increment operation only applies to numeric data type.");
    }
    
    Long old=(Long)value;
    Long incr=(Long)o;
    value=new Long((old.longValue()+incr.longValue()));


  }

  public String toString()
  {
    return new StringBuffer().append("ModuleStatistics: statsname=")
                       .append(name)
                       .append(", value="+value)
                       .append(", valueType=")
                       .append(valueType)
                       .append(", module=")
                       .append(moduleName)
                       .append(", description=")
                       .append(description)
                       .toString();
                       
  }

  /**
   * @return the description
   */
  public String getDescription()
  {
    return description;
  }

  /**
   * @param description the description to set
   */
  public void setDescription(String description)
  {
    this.description = description;
  }

  /**
   * @return the moduleName
   */
  public String getModuleName()
  {
    return moduleName;
  }

  /**
   * @param moduleName the moduleName to set
   */
  public void setModuleName(String moduleName)
  {
    this.moduleName = moduleName;
  }

  /**
   * @return the metaVersion
   */
  public String getMetaVersion()
  {
    return metaVersion;
  }

  /**
   * @param metaVersion the metaVersion to set
   */
  public void setMetaVersion(String metaVersion)
  {
    this.metaVersion = metaVersion;
  }
}
