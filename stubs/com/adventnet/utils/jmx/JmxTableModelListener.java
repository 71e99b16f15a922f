/*
 * Stand-in for the AdventNet JMX toolkit's JmxTableModelListener (commercial, not served by any registry):
 * the row access an SNMP table instrumentation offers to the SNMP adaptor.
 */
package com.adventnet.utils.jmx;

import java.util.List;

import javax.jmx.openmbean.CompositeData;

public interface JmxTableModelListener {

    CompositeData getEntry(Object[] indexObjects);

    int totalRows();

    /** Index (Object[]) of the rows startIndex..endIndex, 1-based. */
    List getEntries(int startIndex, int endIndex);
}
