/*
 * Stand-in for the AdventNet SNMP agent toolkit's SnmpTrapService (commercial, not served by any
 * registry): sends each trap as an SNMPv2c notification (snmp4j) to every manager of the forwarding table.
 * The trap OID is the enterprise OID, ".0." and the specific trap number.
 */
package com.adventnet.snmp.snmp2.agent;

import java.io.IOException;
import java.util.Hashtable;

import org.apache.log4j.Logger;
import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.GenericAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.TimeTicks;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

public class SnmpTrapService {

    private static final Logger logger = Logger.getLogger(SnmpTrapService.class);
    private ForwardingTable forwardingTable;

    public void setTrapForwardingTable(ForwardingTable table) {
        this.forwardingTable = table;
    }

    public void sendTrap(TrapRequestEvent event) {
        if (forwardingTable == null || forwardingTable.getTargets().isEmpty()) {
            return;
        }
        PDU pdu = new PDU();
        pdu.setType(PDU.NOTIFICATION);
        pdu.add(new VariableBinding(SnmpConstants.sysUpTime, new TimeTicks(event.getTimeTicks())));
        pdu.add(new VariableBinding(SnmpConstants.snmpTrapOID, new OID(event.getEnterprise() + ".0." + event.getSpecificTrap())));
        if (event.getVarbinds() != null) {
            for (Object vb : event.getVarbinds()) {
                if (vb instanceof VariableBinding) {
                    pdu.add((VariableBinding) vb);
                } else {
                    Hashtable t = (Hashtable) vb;
                    OID oid = SnmpAgent.oidOf((String) t.get("source"), (String) t.get("attribute"));
                    if (oid != null) {
                        pdu.add(new VariableBinding(oid, SnmpAgent.toVariable(t.get("value"))));
                    }
                }
            }
        }
        try {
            Snmp snmp = new Snmp(new DefaultUdpTransportMapping());
            try {
                for (String[] target : forwardingTable.getTargets()) {
                    CommunityTarget<?> ct = new CommunityTarget<>(GenericAddress.parse("udp:" + target[0] + "/" + target[1]),
                            new OctetString(target[2]));
                    ct.setVersion(SnmpConstants.version2c);
                    snmp.send(pdu, ct);
                }
            } finally {
                snmp.close();
            }
        } catch (IOException e) {
            logger.error("Failed to send trap " + event.getEnterprise() + "." + event.getSpecificTrap(), e);
        }
    }
}
