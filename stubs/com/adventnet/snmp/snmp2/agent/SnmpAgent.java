/*
 * Stand-in for the AdventNet SNMP agent toolkit's SnmpAgent (commercial, not served by any registry): the
 * SNMP engine of the SNMP adaptor, over snmp4j. Listens on UDP on localhost and answers SNMPv1/v2c GET and
 * GETNEXT (no SET) for the communities of the ACL table. What it serves comes from the MBean server, by the
 * MIB map /conf/snmp/mib.properties on the class path, whose lines read
 *   <OID>=table;<ObjectName>;<column>,<column>,...   a table MBean (operations totalRows, getEntries and
 *       getEntry): column n of the row with index i is <OID>.n.i, each String index item encoded as its
 *       length and bytes, a number as itself;
 *   <OID>=scalar;<ObjectName>;<attribute>,...       attribute n is <OID>.n.0 (used for trap variables).
 */
package com.adventnet.snmp.snmp2.agent;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.jmx.openmbean.CompositeData;
import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.apache.log4j.Logger;
import org.snmp4j.CommandResponder;
import org.snmp4j.CommandResponderEvent;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.mp.StatusInformation;
import org.snmp4j.smi.Address;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.Null;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

public class SnmpAgent implements CommandResponder {

    private static final Logger logger = Logger.getLogger(SnmpAgent.class);
    private static final Properties MIB = new Properties();

    static {
        try (InputStream in = SnmpAgent.class.getResourceAsStream("/conf/snmp/mib.properties")) {
            if (in != null) {
                MIB.load(in);
            }
        } catch (IOException e) {
            logger.error("Failed to read the MIB map", e);
        }
    }

    private final int port;
    private final long startTime = System.currentTimeMillis();
    private MBeanServer server;
    private Snmp snmp;
    private AclTable aclTable;

    public SnmpAgent(int port) {
        this.port = port;
    }

    public void setDefaultTrap(boolean enabled) {
        // no default traps are sent
    }

    public void disableStartUpTrap(boolean disabled) {
        // no start-up trap is sent
    }

    void setAclTable(AclTable table) {
        this.aclTable = table;
    }

    /** Hundredths of a second since the agent was built. */
    public long getUpTime() {
        return (System.currentTimeMillis() - startTime) / 10;
    }

    public void start(MBeanServer mbeanServer) {
        this.server = mbeanServer;
        try {
            snmp = new Snmp(new DefaultUdpTransportMapping(new UdpAddress("127.0.0.1/" + port)));
            snmp.addCommandResponder(this);
            snmp.listen();
        } catch (IOException e) {
            throw new AgentRuntimeException("Cannot bind UDP port " + port, e);
        }
    }

    public void stop() {
        try {
            if (snmp != null) {
                snmp.close();
            }
        } catch (IOException e) {
            logger.warn("Failed to close the SNMP session", e);
        }
    }

    public <A extends Address> void processPdu(CommandResponderEvent<A> event) {
        PDU request = event.getPDU();
        String community = new String(event.getSecurityName(), StandardCharsets.UTF_8);
        if (request == null || (request.getType() != PDU.GET && request.getType() != PDU.GETNEXT)
                || aclTable == null || !aclTable.isAllowed(community)) {
            return;
        }
        PDU response = (PDU) request.clone();
        response.setType(PDU.RESPONSE);
        response.setErrorStatus(PDU.noError);
        response.setErrorIndex(0);
        try {
            SortedMap<OID, Variable> values = snapshot();
            for (VariableBinding vb : response.getVariableBindings()) {
                if (request.getType() == PDU.GET) {
                    Variable v = values.get(vb.getOid());
                    vb.setVariable(v != null ? v : Null.noSuchInstance);
                } else {
                    SortedMap<OID, Variable> tail = values.tailMap(vb.getOid().successor());
                    if (tail.isEmpty()) {
                        vb.setVariable(Null.endOfMibView);
                    } else {
                        vb.setOid(tail.firstKey());
                        vb.setVariable(tail.get(tail.firstKey()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error("Failed to answer SNMP request", e);
            response.setErrorStatus(PDU.genErr);
        }
        try {
            event.getMessageDispatcher().returnResponsePdu(event.getMessageProcessingModel(), event.getSecurityModel(),
                    event.getSecurityName(), event.getSecurityLevel(), response, event.getMaxSizeResponsePDU(),
                    event.getStateReference(), new StatusInformation());
            event.setProcessed(true);
        } catch (Exception e) {
            logger.error("Failed to send SNMP response", e);
        }
    }

    /** All values the MIB map serves, by OID, read from the MBeans now. */
    private SortedMap<OID, Variable> snapshot() throws Exception {
        SortedMap<OID, Variable> values = new TreeMap<OID, Variable>();
        for (Map.Entry<Object, Object> e : MIB.entrySet()) {
            String[] def = ((String) e.getValue()).split(";");
            if (!"table".equals(def[0])) {
                continue;
            }
            ObjectName name = new ObjectName(def[1]);
            String[] columns = def[2].split(",");
            int total = ((Integer) server.invoke(name, "totalRows", null, null)).intValue();
            List keys = (List) server.invoke(name, "getEntries", new Object[] {1, total}, new String[] {"int", "int"});
            for (Object key : keys) {
                Object[] index = (Object[]) key;
                CompositeData row = (CompositeData) server.invoke(name, "getEntry", new Object[] {index},
                        new String[] {Object[].class.getName()});
                if (row == null) {
                    continue;
                }
                OID indexOid = new OID();
                for (Object item : index) {
                    if (item instanceof Number) {
                        indexOid.append(((Number) item).intValue());
                    } else {
                        byte[] bytes = String.valueOf(item).getBytes(StandardCharsets.UTF_8);
                        indexOid.append(bytes.length);
                        for (byte b : bytes) {
                            indexOid.append(b & 0xff);
                        }
                    }
                }
                for (int c = 0; c < columns.length; c++) {
                    Object value = row.getDataItem(columns[c]);
                    if (value != null) {
                        values.put(oid((String) e.getKey()).append(c + 1).append(indexOid), toVariable(value));
                    }
                }
            }
        }
        return values;
    }

    /** The OID of an MBean attribute that the MIB map names, or null. */
    static OID oidOf(String source, String attribute) {
        for (Map.Entry<Object, Object> e : MIB.entrySet()) {
            String[] def = ((String) e.getValue()).split(";");
            if (def[1].equals(source)) {
                String[] names = def[2].split(",");
                for (int i = 0; i < names.length; i++) {
                    if (names[i].equals(attribute)) {
                        return "scalar".equals(def[0]) ? oid((String) e.getKey()).append(i + 1).append(0) : null;
                    }
                }
            }
        }
        return null;
    }

    private static OID oid(String dotted) {
        return new OID(dotted.startsWith(".") ? dotted.substring(1) : dotted);
    }

    static Variable toVariable(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return new Integer32(((Number) value).intValue());
        }
        return new OctetString(String.valueOf(value));
    }
}
