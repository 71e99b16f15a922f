/*
 * Stand-in for the AdventNet JMX toolkit's javax.jmx.openmbean.CompositeData (commercial, not the JDK's
 * javax.management.openmbean): one table row as named data items, kept in the order they were set.
 */
package javax.jmx.openmbean;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompositeData {

    private final Map<String, Object> items = new LinkedHashMap<String, Object>();

    public CompositeData(String typeName, String[] itemNames, Object[] itemValues) {
        for (int i = 0; i < itemNames.length; i++) {
            items.put(itemNames[i], itemValues[i]);
        }
    }

    public Object getDataItem(String name) {
        return items.get(name);
    }

    public void setDataItem(String name, Object value) {
        items.put(name, value);
    }
}
