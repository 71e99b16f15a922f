/*
 * Holds one row of the statistics table: module, name, a string or numeric value with its value
 * type, and a timestamp. Every field starts at a placeholder constant or a default. Each setter
 * throws AgentException code 10 for null and code 8 for strings longer than 256 characters. The
 * isStringValue flag is updated only by the two value setters, separately from valuetype.
 */
package com.cyvaren.avalin.system.component.statistics.snmp;

import com.adventnet.agent.utilities.common.AgentException;

/**
 * Class for handling the values of the "StatisticsEntry" table.
 **/

public class StatisticsEntry
{
    public static final String MODULE_NOT_INITIALIZED = "module not initialized";
    public static final String NAME_NOT_INITIALIZED = "name not initialized";
    public static final String STRINGVALUE_NOT_INITIALIZED = "value not initialized";
    public static final String TIMESTAMP_NOT_INITIALIZED = "timestamp not initialized";
    public static final String VALUETYPE_STRING = "STRING";
    public static final String VALUETYPE_NUMBER = "NUMBER";
    protected String module = MODULE_NOT_INITIALIZED;
    protected String name = NAME_NOT_INITIALIZED;
    protected String stringvalue = STRINGVALUE_NOT_INITIALIZED;
    protected Integer numvalue = new Integer(0);
    /**
     * Starts as STRING even though isStringValue starts false, and setValuetype never changes the
     * flag, so the two can disagree.
     */
    protected String valuetype = VALUETYPE_STRING;
    protected String timestamp = TIMESTAMP_NOT_INITIALIZED;

    public String getModule( ) throws AgentException
    {
        return module;
    }

    public synchronized void setModule(String value) throws AgentException
    {
        // Lengths 0 to 256 are accepted; for example, a 257-character string is rejected with code
        // 8, and the field keeps its old value.
        if (value == null)
            throw new AgentException( "", (byte) 10);
        if (  (value.length() < 0)  ||(value.length() > 256)  )
            throw new AgentException( "",(byte) 8);

        module = value;
    }

    public String getName( ) throws AgentException
    {
        return name;
    }

    public synchronized void setName(String value) throws AgentException
    {
        if (value == null)
            throw new AgentException( "", (byte) 10);
        if (  (value.length() < 0)  ||(value.length() > 256)  )
            throw new AgentException( "",(byte) 8);

        name = value;
    }
    
    private boolean isStringValue = false;
    public boolean isStringValue(){
        return isStringValue;
    }
    
    // The flag records whether the string setter or the numeric setter
    // was called last.
    
    public String getStringvalue( ) throws AgentException
    {
        return stringvalue;
    }

    public synchronized void setStringvalue(String value) throws AgentException
    {
        if (value == null)
            throw new AgentException( "", (byte) 10);
        if (  (value.length() < 0)  ||(value.length() > 256)  )
            throw new AgentException( "",(byte) 8);

        stringvalue = value;
        // The flag is set only after validation passes, so a rejected string leaves both the value
        // and the flag unchanged.
        isStringValue = true;
    }

    public String getValuetype( ) throws AgentException
    {
        return valuetype;
    }

    public synchronized void setValuetype(String value) throws AgentException
    {
        if (value == null)
            throw new AgentException( "", (byte) 10);
        if (  (value.length() < 0)  ||(value.length() > 256)  )
            throw new AgentException( "",(byte) 8);

        valuetype = value;
    }

    public Integer getNumvalue( ) throws AgentException
    {
        return numvalue;
    }

    public synchronized void setNumvalue(Integer value) throws AgentException
    {
        if (value == null)
            throw new AgentException( "", (byte) 10);

        numvalue = value;
        // Numbers have no range check; only null is rejected.
        isStringValue = false;
    }

    public String getTimestamp( ) throws AgentException
    {
        return timestamp;
    }

    public synchronized void setTimestamp(String value) throws AgentException
    {
        if (value == null)
            throw new AgentException( "", (byte) 10);
        if (  (value.length() < 0)  ||(value.length() > 256)  )
            throw new AgentException( "",(byte) 8);

        timestamp = value;
    }

    /**
     * The output includes the isStringValue flag but not valuetype.
     */
    public String toString()
    {
        return "StatisticsEntry: module=" + module + ", name=" + name + ", Stringvalue=" + stringvalue + ", Numvalue=" + numvalue + ", Timestamp=" + timestamp+", isStringValue="+isStringValue;
    }
}
