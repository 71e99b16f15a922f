/*
 * Stand-in for the AdventNet SNMP agent toolkit's AgentUtil (commercial, not served by any registry): the
 * agent directory, against which the ACL and forwarding table files are read.
 */
package com.adventnet.snmp.snmp2.agent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class AgentUtil {

    private static String agentDir = ".";

    public static void setAgentDir(String dir) {
        agentDir = dir;
    }

    /** The elements of the agent directory's XML file that carry the attribute; null without the file. */
    static List<Element> elements(String fileName, String attribute) throws Exception {
        File file = new File(agentDir, fileName);
        if (!file.isFile()) {
            return null;
        }
        List<Element> found = new ArrayList<Element>();
        NodeList all = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getElementsByTagName("*");
        for (int i = 0; i < all.getLength(); i++) {
            Element e = (Element) all.item(i);
            if (e.hasAttribute(attribute)) {
                found.add(e);
            }
        }
        return found;
    }
}
