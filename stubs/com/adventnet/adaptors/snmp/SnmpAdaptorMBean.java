/*
 * Stand-in for the AdventNet JMX toolkit's SNMP adaptor management interface (commercial, not served by
 * any registry).
 */
package com.adventnet.adaptors.snmp;

public interface SnmpAdaptorMBean {

    int getPort();

    long getUpTime();

    void stopService();
}
