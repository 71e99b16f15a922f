/*
 * Stand-in for the AdventNet JMX toolkit's ForwardingTableMBean (commercial, not served by any registry):
 * the management view of the trap forwarding table (the managers that receive traps).
 */
package com.adventnet.adaptors.snmp;

import com.adventnet.snmp.snmp2.agent.ForwardingTable;

public class ForwardingTableMBean {

    private final ForwardingTable table;

    public ForwardingTableMBean(ForwardingTable table) {
        this.table = table;
    }

    public String getTargets() {
        StringBuilder sb = new StringBuilder();
        for (String[] t : table.getTargets()) {
            sb.append(sb.length() > 0 ? "," : "").append(t[0]).append(':').append(t[1]);
        }
        return sb.toString();
    }
}
