/*
 * Stand-in for the AdventNet SNMP agent toolkit's AgentException (commercial, not served by any
 * registry): a failed get or set of an instrumented value, with its SNMP error status (for
 * example 10 wrongValue, 8 wrongLength).
 */
package com.adventnet.agent.utilities.common;

public class AgentException extends Exception {

    private static final long serialVersionUID = 1L;

    public AgentException(String message, byte errorStatus) {
        super(message);
    }
}
