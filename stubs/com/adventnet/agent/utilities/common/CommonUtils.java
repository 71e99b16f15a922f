/*
 * Stand-in for the AdventNet agent toolkit's CommonUtils (commercial, not served by any registry): holds
 * the running JMX agent for the classes that need to reach it.
 */
package com.adventnet.agent.utilities.common;

public class CommonUtils {

    private static Object agentReference;

    public static void setAgentReference(Object agent) {
        agentReference = agent;
    }

    public static Object getAgentReference() {
        return agentReference;
    }
}
