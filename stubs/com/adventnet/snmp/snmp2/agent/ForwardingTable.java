/*
 * Stand-in for the AdventNet SNMP agent toolkit's ForwardingTable (commercial, not served by any
 * registry): the managers that receive the agent's traps. Read from the XML file in the agent directory
 * (elements with "host", "port" and "community" attributes); without the file no trap is forwarded.
 */
package com.adventnet.snmp.snmp2.agent;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class ForwardingTable {

    private final List<String[]> targets = new ArrayList<String[]>();

    public ForwardingTable(SnmpTrapService service, String fileName, String format) throws Exception {
        List<Element> entries = AgentUtil.elements(fileName, "host");
        if (entries != null) {
            for (Element e : entries) {
                String port = e.hasAttribute("port") ? e.getAttribute("port") : "162";
                String community = e.hasAttribute("community") ? e.getAttribute("community") : "public";
                targets.add(new String[] {e.getAttribute("host"), port, community});
            }
        }
    }

    /** Each target as {host, port, community}. */
    public List<String[]> getTargets() {
        return targets;
    }
}
