/*
 * Stand-in for the AdventNet JMX toolkit's SNMP adaptor (commercial, not served by any registry): the MBean
 * that serves the agent's MBeans over SNMP. Its SnmpAgent (snmp4j) binds the UDP port on localhost when the
 * adaptor is registered in the MBean server; a port in use fails the registration with an
 * AgentRuntimeException.
 */
package com.adventnet.adaptors.snmp;

import com.adventnet.snmp.snmp2.agent.SnmpAgent;
import com.adventnet.snmp.snmp2.agent.SnmpTrapService;

import javax.management.MBeanRegistration;
import javax.management.MBeanServer;
import javax.management.ObjectName;

public class SnmpAdaptor implements SnmpAdaptorMBean, MBeanRegistration {

    private final int port;
    private final SnmpAgent agent;
    private SnmpTrapService trapService;
    private Object trapHandler;

    public SnmpAdaptor(int port) {
        this.port = port;
        this.agent = new SnmpAgent(port);
    }

    public int getPort() {
        return port;
    }

    public SnmpAgent getSnmpAgent() {
        return agent;
    }

    public long getUpTime() {
        return agent.getUpTime();
    }

    public void setSnmpDebugLevel(Integer level) {
        com.adventnet.agent.logging.LogFactory.setLoggingLevel(level.intValue());
    }

    /** Requests of SNMPv1 and v2c are both answered. */
    public void setSnmpVersion(String version, boolean strict) {
    }

    /** Requests are answered on snmp4j's listener thread. */
    public void setAsynchronousMode(Boolean asynchronous) {
    }

    public void setMaximumThreads(Integer threads) {
    }

    public void addTrapRequestListener(SnmpTrapService service) {
        this.trapService = service;
    }

    public void setTrapHandler(Object handler) {
        this.trapHandler = handler;
    }

    public void stopService() {
        agent.stop();
    }

    public ObjectName preRegister(MBeanServer server, ObjectName name) {
        agent.start(server);
        return name;
    }

    public void postRegister(Boolean registrationDone) {
    }

    public void preDeregister() {
    }

    public void postDeregister() {
        agent.stop();
    }
}
