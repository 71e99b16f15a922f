/*
 * Stand-in for the AdventNet SNMP agent toolkit's AgentRuntimeException (commercial, not served by any
 * registry): the SNMP agent could not start, for example its UDP port is in use.
 */
package com.adventnet.snmp.snmp2.agent;

public class AgentRuntimeException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public AgentRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
