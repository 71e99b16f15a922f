package com.cyvaren.des.formvalidation;

import java.math.BigInteger;

import org.apache.xmlbeans.StringEnumAbstractBase;

/**
 * An ISA index field as used in the IFormValidator interface.
 */
public class IndexField {

/**
 * All fields start null or false. A null constraint means no constraint was given, and the isSet
 * methods report which ones were.
 */
private String [] m_patterns;
private String [] m_choicelist;
private String m_name;
private DataType.Enum m_dataType;
private boolean m_required;
private BigInteger m_minLength;
private BigInteger m_maxLength;
/**
 * Bounds are held as text whatever the data type. Null means no bound.
 */
private String m_minValue;
private String m_maxValue;
private String m_defaultValue;
private String m_value;

/**
 * An array of regular expressions.
 * Each is used to validate the input.
 * If no patterns are supplied, then they can be ignored.
 * These patterns are in addition to the min. and max. length and min and max value.
 */
public String[] getPatterns() {
  return m_patterns;
}

public boolean isSetPatterns() {
  // An empty array counts as unset, the same as null.
  if( m_patterns == null || m_patterns.length == 0 ) {
    return false;
  } else {
    return true;
  }
}

/**
 * The array is stored as passed, not copied, so later changes by the caller show through
 * getPatterns.
 */
public void setPatterns(String[] patterns) {
  m_patterns = patterns;
}

/**
 * Returns the list of allowed choices for this field
 */
public String[] getChoiceList() {
  return m_choicelist;
}

public boolean isSetChoiceList() {
  if( m_choicelist == null || m_choicelist.length == 0 ) {
    return false;
  } else {
    return true;
  }
}

/**
 * Stored as passed, not copied. An empty list makes isSetChoiceList false.
 */
public void setChoiceList(String[] choiceList) {
  m_choicelist = choiceList;
}
/**
 * Returns index field name
 */
public String getName() {
  return m_name;
}


public void setName(String name) {
  m_name = name;
}
/**
 * Returns index field data type
 */
public DataType.Enum getDataType() {
  return m_dataType;
}


public void setDataType(DataType.Enum dataType) {
  m_dataType = dataType;
}
/**
 * Returns true if this field's value is required and must be non-empty
 */
public boolean getRequired() {
  return m_required;
}

public void setRequired(boolean required) {
  m_required = required;
}
/**
 * Returns the minimum field length (if any)
 */
public BigInteger getMinLength() {
  return m_minLength;
}

public boolean isSetMinLength() {
  return (m_minLength != null);
}

public void setMinLength(BigInteger minLength) {
  m_minLength = minLength;
}
/**
 * Returns the maximum field length (if any)
 */
public BigInteger getMaxLength() {
  return m_maxLength;
}

public boolean isSetMaxLength() {
  return (m_maxLength != null);
}

public void setMaxLength(BigInteger maxLength) {
  m_maxLength = maxLength;
}
/**
 * Returns mininmum value (if any) of field
 */
public String getMinValue() {
  return m_minValue;
}

public boolean isSetMinValue() {
  return (m_minValue != null);
}

public void setMinValue(String minValue) {
  m_minValue = minValue;
}
/**
 * Returns maximum value (if any) of field
 */
public String getMaxValue() {
  return m_maxValue;
}

public boolean isSetMaxValue() {
  return (m_maxValue != null);
}

public void setMaxValue(String maxValue) {
  m_maxValue = maxValue;
}

/**
 * Returns the default value for this field
 */
public String getDefaultValue() {
  return m_defaultValue;
}

public boolean isSetDefaultValue() {
  return (m_defaultValue != null);
}

public void setDefaultValue(String defaultValue) {
  m_defaultValue = defaultValue;
}

public String getValue() {
  return m_value;
}

public void setValue(String value) {
  m_value = value;
}

/**
 * These int codes mirror those inside Enum and must stay equal to them, since forInt looks codes
 * up in Enum's table.
 */
public static interface DataType {
  /**
   * Each name must appear in Enum's table for these lookups to find an instance.
   */
  static final Enum STRING = Enum.forString("string");
  static final Enum INT = Enum.forString("int");
  static final Enum FLOAT = Enum.forString("float");
  static final Enum BOOLEAN = Enum.forString("boolean");
  static final Enum DATE = Enum.forString("date");

  static final int INT_STRING = 1;
  static final int INT_INT = 2;
  static final int INT_FLOAT = 3;
  static final int INT_BOOLEAN = 4;
  static final int INT_DATE = 5;

  static final class Enum extends StringEnumAbstractBase {
    private static final long serialVersionUID = 1L;

    public static Enum forString(String s) { return (Enum)table.forString(s); }

    public static Enum forInt(int i) { return (Enum)table.forInt(i); }

    private Enum(String s, int i) { super(s, i); }

    static final int INT_STRING = 1;
    static final int INT_INT = 2;
    static final int INT_FLOAT = 3;
    static final int INT_BOOLEAN = 4;
    static final int INT_DATE = 5;

    /**
     * Instances exist only in this table because the constructor is private. Lookups therefore
     * always return these same objects, so identity comparison works.
     */
    public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[] {
      new Enum("string", INT_STRING),
      new Enum("int", INT_INT),
      new Enum("float", INT_FLOAT),
      new Enum("boolean", INT_BOOLEAN),
      new Enum("date", INT_DATE),
    });
  }
}
}
