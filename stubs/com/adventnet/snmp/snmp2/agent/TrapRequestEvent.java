/*
 * Stand-in for the AdventNet SNMP agent toolkit's TrapRequestEvent (commercial, not served by any
 * registry): one trap to send, with its enterprise OID, specific trap number, variable bindings and uptime.
 * A variable binding is a snmp4j VariableBinding or a Hashtable {source, attribute, value} naming an MBean
 * attribute of the agent's MIB.
 */
package com.adventnet.snmp.snmp2.agent;

import java.util.EventObject;
import java.util.Vector;

public class TrapRequestEvent extends EventObject {

    private static final long serialVersionUID = 1L;

    private final Vector varbinds;
    private final int version;
    private final String enterprise;
    private final int specificTrap;
    private long timeTicks;

    public TrapRequestEvent(Object source, Vector varbinds, int version, String enterprise, int specificTrap) {
        super(source);
        this.varbinds = varbinds;
        this.version = version;
        this.enterprise = enterprise;
        this.specificTrap = specificTrap;
    }

    public void setTimeTicks(long timeTicks) {
        this.timeTicks = timeTicks;
    }

    public long getTimeTicks() {
        return timeTicks;
    }

    public Vector getVarbinds() {
        return varbinds;
    }

    public int getVersion() {
        return version;
    }

    public String getEnterprise() {
        return enterprise;
    }

    public int getSpecificTrap() {
        return specificTrap;
    }
}
