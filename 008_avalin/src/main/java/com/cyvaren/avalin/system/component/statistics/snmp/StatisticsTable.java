/*
 * Adapts a table of statistics rows, keyed by module and name, to a JMX table-model listener,
 * passing each lookup, paging, add, modify and delete call on to a statistics database handler.
 * Rows read from the handler become composite data with one item per non-null column. Incoming
 * composite data becomes a statistics entry only after its value type is checked. A hashtable or a
 * vector backs the whole-table view, and setting one clears the other, so at most one is used at a
 * time.
 */
package com.cyvaren.avalin.system.component.statistics.snmp;

import com.adventnet.utils.jmx.JmxTableModelListener;
import com.adventnet.utils.jmx.Utilities;
import com.cyvaren.avalin.system.component.statistics.StatisticsDBHandlerImpl;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.jmx.openmbean.CompositeData;
import javax.jmx.openmbean.TabularData;
import javax.management.MBeanServer;

import org.apache.log4j.Logger;

public class StatisticsTable implements JmxTableModelListener {

    /**
     * Agent reference; it is only stored and returned here.
     */
    private AdventNetJMXAgent agentName                 = null;
    /**
     * Class name passed to Utilities.getTabularData when the whole-table view is built.
     */
    private String            instrClassName            = "com.cyvaren.avalin.system.component.statistics.snmp.StatisticsEntry";
    /**
     * A row is identified by module, then name; getEntries builds index arrays in this same order.
     */
    private String[]          indexNames                = {
        "Module", "Name"
                                                       };

    MBeanServer               server                    = null;
    private Hashtable         table                     = null;
    private Vector            vec                       = null;
    private static final Logger logger = Logger.getLogger(StatisticsTable.class);

    /**
     * The position in this array is the switch key in makeCompositeData and must stay in step with
     * the COL_ constants below.
     */
    private String[]          columnNames               = {
        "Module", "Name", "Stringvalue", "Numvalue",
                                                               "Valuetype", "Timestamp"
                                                       };

    // column numbers
    private static final int COL_MODULE = 0;
    private static final int COL_NAME = 1;
    private static final int COL_STRINGVALUE = 2;
    private static final int COL_NUMVALUE = 3;
    private static final int COL_VALUETYPE = 4;
    private static final int COL_TIMESTAMP = 5;

    public void setAgentReference(AdventNetJMXAgent agentRef) {
        this.agentName = agentRef;
    }

    public AdventNetJMXAgent getAgentReference() {
        return (this.agentName);
    }

    public String[] getIndexNames() {
        return indexNames;
    }

    /**
     * Clearing vec makes getStatisticsTable use this hashtable.
     */
    public void setHashtable(Hashtable table) {
        this.table = table;
        this.vec = null;
    }

    public Hashtable getHashtable() {
        return table;
    }

    /**
     * Clearing table matters because getStatisticsTable checks the hashtable first.
     */
    public void setTableVector(Vector vec) {
        this.vec = vec;
        this.table = null;
    }

    public Vector getTableVector() {
        return vec;
    }

    /**
     * Starts with an empty vector so that getStatisticsTable has a source before any setter is
     * called.
     */
    public StatisticsTable() {

        this.vec = new Vector();
    }

    public StatisticsTable(AdventNetJMXAgent agentRef) {

        this.agentName = agentRef;
        this.vec = new Vector();
    }

    /**
     * Returns null when the handler has no entry, since makeCompositeData maps null to null.
     */
    public CompositeData getFirstEntry() {
        if (logger.isDebugEnabled()) {
            logger.debug("ENTER getFirstEntry");
        }
        StatisticsEntry se = getDBHandler().getFirstEntry();
        CompositeData firstEntry = makeCompositeData(se);
        if (logger.isDebugEnabled()) {
            logger.debug("LEAVE getFirstEntry");
        }
        return firstEntry;
    }

    public CompositeData getEntry(Object indexObjects[]) {
        if (logger.isDebugEnabled()) {
            logger.debug("ENTER getEntry");
        }
        StatisticsEntry se = getDBHandler().getEntry(indexObjects);
        CompositeData entry = makeCompositeData(se);
        if (logger.isDebugEnabled()) {
            logger.debug("LEAVE getEntry");
        }
        return entry;
    }

    /**
     * The handler picks the row that follows the given index; null is passed through when there is
     * none.
     */
    public CompositeData getNextEntry(Object indexObjects[]) {
        if (logger.isDebugEnabled()) {
            logger.debug("ENTER getNextEntry");
        }
        StatisticsEntry se = getDBHandler().getNextEntry(indexObjects);
        if (logger.isDebugEnabled()) {
            logger.debug("Statistics entry=" + se);
        }
        CompositeData nextEntry = makeCompositeData(se);
        if (logger.isDebugEnabled()) {
            logger.debug("LEAVE getNextEntry");
        }
        return nextEntry;
    }

    public int totalRows() {
        if (logger.isDebugEnabled()) {
            logger.debug("ENTER totalRows");
        }
        int noOfRows = getDBHandler().totalRows();
        if (logger.isDebugEnabled()) {
            logger.debug("Number of total rows=" + noOfRows);
        }
        if (logger.isDebugEnabled()) {
            logger.debug("LEAVE totalRows");
        }
        return noOfRows;
    }

    /**
     * Each entry in the range becomes an index array of {module, name}. An entry whose getters
     * throw is logged and skipped, so if the handler returns 3 entries and one fails, the result
     * holds 2 arrays.
     */
    public List getEntries(final int startIndex, final int endIndex) {
        if (logger.isDebugEnabled()) {
            logger.debug("ENTER getEntries");
        }
        ArrayList arrayList = new ArrayList();
        List list = getDBHandler().getEntries(startIndex, endIndex);
        if (logger.isDebugEnabled()) {
            logger.debug("Retrieved entry size=" + list.size());
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            StatisticsEntry se = (StatisticsEntry) it.next();
            try {
                Object index [] = new Object[]{se.getModule(), se.getName()};
                if (logger.isDebugEnabled()) {
                    logger.debug("Created index object, module=" + se.getModule() + ", name=" + se.getName());
                }
                arrayList.add(index);
            } catch (Exception e) {
                logger.warn("Ignoring exception", e);
                continue;
            }
        }
        if (logger.isDebugEnabled()) {
            logger.debug("LEAVE getEntries");
        }
        return arrayList;
    }

    /**
     * makeEntry checks the value type before the handler is touched, so an invalid row throws
     * without any database call.
     */
    public void addRow(Object indexObjects[], CompositeData entry) throws Exception {

        StatisticsEntry se = makeEntry(indexObjects, entry);
        getDBHandler().addRow(indexObjects, se);
    }

    /**
     * The row is validated and converted the same way as in addRow.
     */
    public void modifyRow(Object indexObjects[], CompositeData entry) throws Exception {

        StatisticsEntry se = makeEntry(indexObjects, entry);
        getDBHandler().modifyRow(indexObjects, se);
    }

    public void deleteRow(Object indexObjects []) throws Exception {

        getDBHandler().deleteRow(indexObjects);
    }

    /**
     * Returns null when neither source is set or when the conversion throws; the exception is only
     * logged.
     */
    public TabularData getStatisticsTable() {

        try {
            if (table != null) {
                return Utilities.getTabularData(this, indexNames, table, instrClassName, null);
            } else if (vec != null) {
                return Utilities.getTabularData(this, indexNames, vec, instrClassName, null);
            } else {
                return null;
            }
        } catch (Exception ex) {
            logger.warn("Ignoring exception; returning null instead", ex);
            return null;
        }
    }

    /**
     * Starts from an empty composite and adds one item per column in columnNames order. A getter
     * that throws skips only that column, and null values are left out, so a missing item means
     * the value was null or could not be read.
     */
    private CompositeData makeCompositeData(StatisticsEntry tableEntry) {
        if (logger.isDebugEnabled()) {
            logger.debug("ENTER makeCompositeData");
        }
        if (tableEntry == null) {
            return null;
        }

        Object value = null;
        CompositeData data = null;
        try {
            // If even the empty composite cannot be made, the whole row comes back as null.
            data = new CompositeData(null, new String[0], new Object[0]);
        } catch (Exception ee) {
            logger.error("Ignoring exception; returning null instead", ee);
            return null;
        }

        for (int i = 0; i < this.columnNames.length; i++) {
            try {
                switch (i) {
                case COL_MODULE:
                    value = tableEntry.getModule();
                    break;

                case COL_NAME:
                    value = tableEntry.getName();
                    break;

                case COL_STRINGVALUE:
                    value = tableEntry.getStringvalue();
                    break;

                case COL_NUMVALUE:
                    value = tableEntry.getNumvalue();
                    break;

                case COL_VALUETYPE:
                    value = tableEntry.getValuetype();
                    break;

                case COL_TIMESTAMP:
                    value = tableEntry.getTimestamp();
                    break;
                }
            } catch (Exception e) {
                logger.error("Ignoring exception", e);
                continue;
            }
            if (logger.isDebugEnabled()) {
                logger.debug("column=" + columnNames[i] + ", value=" + value);
            }
            // Leaving nulls out means callers must treat an absent item as an unset column.
            if (value != null) {
                data.setDataItem(columnNames[i], value);
            }
        }
        if (logger.isDebugEnabled()) {
            logger.debug("LEAVE makeCompositeData");
        }
        return data;
    }

    /**
     * Valuetype must be STRING or NUMBER in any letter case, or an Exception is thrown. Only the
     * value column that matches the type is copied: Valuetype "number" with Numvalue "42" sets
     * numvalue to 42 and ignores any Stringvalue.
     */
    private StatisticsEntry makeEntry(Object[] indexObjects, CompositeData data) throws Exception {
        if (logger.isDebugEnabled()) {
            logger.debug("ENTER makeEntry");
        }
        String valuetype = data.getDataItem("Valuetype").toString();
        if ((valuetype == null) ||
            (!valuetype.equalsIgnoreCase("NUMBER") && !valuetype.equalsIgnoreCase("STRING"))) {
            throw new Exception("Valuetype column must be either STRING or NUMBER");
        }

        StatisticsEntry entry = new StatisticsEntry();
        // Module and Name are read through their string form and stored as strings.
        String mod = (String) Utilities.convertStringToObject("java.lang.String", data.getDataItem("Module").toString());
        entry.setModule(mod);
        String name = (String) Utilities.convertStringToObject("java.lang.String", data.getDataItem("Name").toString());
        entry.setName(name);
        entry.setValuetype(valuetype);
        if (valuetype.equalsIgnoreCase("STRING") && (data.getDataItem("Stringvalue") != null)) {
            String s = (String) Utilities.convertStringToObject("java.lang.String", data.getDataItem("Stringvalue").toString());
            entry.setStringvalue(s);
        } else if (valuetype.equalsIgnoreCase("NUMBER") && (data.getDataItem("Numvalue") != null)) {
            // Numvalue is converted from its string form to an Integer.
            Integer i = (Integer) Utilities.convertStringToObject("java.lang.Integer", data.getDataItem("Numvalue").toString());
            entry.setNumvalue(i);
        }
        // Timestamp is optional and stays unset when the item is absent.
        if (data.getDataItem("Timestamp") != null) {
            entry.setTimestamp((String) Utilities.convertStringToObject("java.lang.String", data.getDataItem("Timestamp").toString()));
        }
        if (logger.isDebugEnabled()) {
            logger.debug("StatisticsEntry Info: " + entry);
        }
        if (logger.isDebugEnabled()) {
            logger.debug("LEAVE makeEntry");
        }
        return entry;
    }

    /**
     * A new handler is created on every call, so nothing is cached between calls.
     */
    private StatisticsDBHandler getDBHandler() {
        return new StatisticsDBHandlerImpl();
    }
}
