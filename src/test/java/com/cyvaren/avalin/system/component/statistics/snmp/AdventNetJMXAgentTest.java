package com.cyvaren.avalin.system.component.statistics.snmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyvaren.avalin.datamanager.TestDatabase;

import java.lang.management.ManagementFactory;
import java.net.DatagramSocket;

import javax.jmx.openmbean.CompositeData;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;

import org.junit.Test;
import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.event.ResponseEvent;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.GenericAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/**
 * The SNMP agent serves a row of the statistics table: Numvalue of ("SnmpTest", "pages") read by an SNMP
 * GET on localhost, and the walk (GETNEXT) from the Module column reaches the same row.
 */
public class AdventNetJMXAgentTest {

    @Test
    public void servesStatisticsOverSnmp() throws Exception {
        TestDatabase.install();
        int port;
        try (DatagramSocket s = new DatagramSocket(0)) {
            port = s.getLocalPort();
        }
        AdventNetJMXAgent agent = new AdventNetJMXAgent(new String[] {"-snmpport", String.valueOf(port)});
        Snmp snmp = new Snmp(new DefaultUdpTransportMapping());
        try {
            Object[] index = {"SnmpTest", "pages"};
            agent.getStatisticsTable().addRow(index, new CompositeData(null,
                    new String[] {"Module", "Name", "Valuetype", "Numvalue"}, new Object[] {"SnmpTest", "pages", "NUMBER", "42"}));
            snmp.listen();
            CommunityTarget<?> target = new CommunityTarget<>(GenericAddress.parse("udp:127.0.0.1/" + port), new OctetString("public"));
            target.setVersion(SnmpConstants.version2c);
            target.setTimeout(5000);
            // index: length-prefixed "SnmpTest" and "pages"
            String row = ".8.83.110.109.112.84.101.115.116.5.112.97.103.101.115";
            PDU get = new PDU();
            get.add(new VariableBinding(new OID("1.3.6.1.4.1.21812.3.1.1.1.4" + row)));
            ResponseEvent<?> answer = snmp.get(get, target);
            assertEquals(42, answer.getResponse().get(0).getVariable().toInt());

            PDU next = new PDU();
            next.add(new VariableBinding(new OID("1.3.6.1.4.1.21812.3.1.1.1.1.8.83.110.109.112.84.101.115.116")));
            answer = snmp.getNext(next, target);
            assertEquals(new OID("1.3.6.1.4.1.21812.3.1.1.1.1" + row), answer.getResponse().get(0).getOid());
            assertEquals("SnmpTest", answer.getResponse().get(0).getVariable().toString());
        } finally {
            snmp.close();
            agent.getStatisticsTable().deleteRow(new Object[] {"SnmpTest", "pages"});
            for (String domain : new String[] {"Adaptors", "AdventNetJMXAgent", "Services"}) {
                for (ObjectName name : agent.getServer().queryNames(new ObjectName(domain + ":*"), null)) {
                    agent.getServer().unregisterMBean(name);
                }
            }
        }
    }

    /** A shut-down agent gives back its port and MBeans and keeps the server it found, so an agent starts again on the port. */
    @Test
    public void shutDownAgentStartsAgain() throws Exception {
        TestDatabase.install();
        ManagementFactory.getPlatformMBeanServer();
        int port;
        try (DatagramSocket s = new DatagramSocket(0)) {
            port = s.getLocalPort();
        }
        for (int i = 0; i < 2; i++) {
            AdventNetJMXAgent agent = new AdventNetJMXAgent(new String[] {"-snmpport", String.valueOf(port)});
            assertTrue(agent.getServer().isRegistered(new ObjectName("Adaptors:type=SNMPAdaptor")));
            agent.shutDownJmxAgent();
            assertTrue(agent.getServer().queryNames(new ObjectName("Adaptors:*"), null).isEmpty());
            assertTrue(MBeanServerFactory.findMBeanServer(null).contains(agent.getServer()));
        }
    }
}
