/*
 * Stand-in for the AdventNet SNMP agent toolkit's AclTable (commercial, not served by any registry): the
 * communities the SNMP agent answers. Read from the XML file in the agent directory (any element with a
 * "community" attribute); without the file only "public" is answered.
 */
package com.adventnet.snmp.snmp2.agent;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class AclTable {

    private final List<String> communities = new ArrayList<String>();

    public AclTable(SnmpAgent agent, String fileName, String format) throws Exception {
        List<Element> entries = AgentUtil.elements(fileName, "community");
        if (entries != null) {
            for (Element e : entries) {
                communities.add(e.getAttribute("community"));
            }
        } else {
            communities.add("public");
        }
        agent.setAclTable(this);
    }

    public boolean isAllowed(String community) {
        return communities.contains(community);
    }

    public List<String> getCommunities() {
        return communities;
    }
}
