/*
 * Stand-in for the AdventNet SNMP agent toolkit's AclTable (commercial, not served by any registry): the
 * communities the SNMP agent answers. Read from the XML file in the agent directory (any element with a
 * "community" attribute); without the file only "public" is answered.
 */
package com.adventnet.snmp.snmp2.agent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class AclTable {

    private final List<String> communities = new ArrayList<String>();

    public AclTable(SnmpAgent agent, String fileName, String format) throws Exception {
        File file = AgentUtil.file(fileName);
        if (file.isFile()) {
            NodeList all = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getElementsByTagName("*");
            for (int i = 0; i < all.getLength(); i++) {
                Element e = (Element) all.item(i);
                if (e.hasAttribute("community")) {
                    communities.add(e.getAttribute("community"));
                }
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
