/*
 * Stand-in for the AdventNet JMX toolkit's javax.jmx.openmbean.TabularData (commercial, not the JDK's
 * javax.management.openmbean): table rows keyed by their index values (an Object[] per row).
 */
package javax.jmx.openmbean;

import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

public class TabularData {

    private final Map<java.util.List<Object>, Object[]> keys = new LinkedHashMap<java.util.List<Object>, Object[]>();
    private final Map<java.util.List<Object>, CompositeData> rows = new LinkedHashMap<java.util.List<Object>, CompositeData>();

    public void putRow(Object[] index, CompositeData row) {
        keys.put(Arrays.asList(index), index);
        rows.put(Arrays.asList(index), row);
    }

    /** The index (an Object[]) of each row. */
    public Enumeration enumerate() {
        return Collections.enumeration(keys.values());
    }

    public CompositeData getRow(Object[] index) {
        return rows.get(Arrays.asList(index));
    }
}
