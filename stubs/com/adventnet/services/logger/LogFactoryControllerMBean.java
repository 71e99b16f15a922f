/*
 * Stand-in for the AdventNet agent toolkit's logging service MBean interface (commercial, not served by
 * any registry).
 */
package com.adventnet.services.logger;

public interface LogFactoryControllerMBean {

    int getLoggingLevel();

    void setLoggingLevel(int level);
}
