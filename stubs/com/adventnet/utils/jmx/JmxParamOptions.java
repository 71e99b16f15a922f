/*
 * Stand-in for the AdventNet JMX toolkit's JmxParamOptions (commercial, not served by any registry): the
 * agent's command-line options "-snmpport N", "-htmlport N" and "-debuglevel N"; -1 for an option not given.
 */
package com.adventnet.utils.jmx;

public class JmxParamOptions {

    private int snmpPort = -1;
    private int htmlPort = -1;
    private int debugLevel = -1;

    public JmxParamOptions(String[] args) {
        for (int i = 0; args != null && i + 1 < args.length; i += 2) {
            int value = Integer.parseInt(args[i + 1]);
            if ("-snmpport".equalsIgnoreCase(args[i])) {
                snmpPort = value;
            } else if ("-htmlport".equalsIgnoreCase(args[i])) {
                htmlPort = value;
            } else if ("-debuglevel".equalsIgnoreCase(args[i])) {
                debugLevel = value;
            } else {
                throw new IllegalArgumentException("Unknown option " + args[i]);
            }
        }
    }

    public int getSnmpPort() {
        return snmpPort;
    }

    public int getHtmlPort() {
        return htmlPort;
    }

    public int getDebugLevel() {
        return debugLevel;
    }
}
