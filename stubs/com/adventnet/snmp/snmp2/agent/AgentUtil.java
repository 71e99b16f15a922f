/*
 * Stand-in for the AdventNet SNMP agent toolkit's AgentUtil (commercial, not served by any registry): the
 * agent directory, against which the ACL and forwarding table files are read.
 */
package com.adventnet.snmp.snmp2.agent;

import java.io.File;

public class AgentUtil {

    private static String agentDir = ".";

    public static void setAgentDir(String dir) {
        agentDir = dir;
    }

    static File file(String name) {
        return new File(agentDir, name);
    }
}
