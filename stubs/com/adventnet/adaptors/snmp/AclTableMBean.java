/*
 * Stand-in for the AdventNet JMX toolkit's AclTableMBean (commercial, not served by any registry): the
 * management view of the SNMP agent's ACL table (the communities it answers).
 */
package com.adventnet.adaptors.snmp;

import com.adventnet.snmp.snmp2.agent.AclTable;

public class AclTableMBean {

    private final AclTable table;

    public AclTableMBean(AclTable table) {
        this.table = table;
    }

    public String getCommunities() {
        return String.join(",", table.getCommunities());
    }
}
