/*
 * Stand-in for the AdventNet agent toolkit's logging service MBean (commercial, not served by any
 * registry): reads and sets the adaptors' debug level over JMX.
 */
package com.adventnet.services.logger;

import com.adventnet.agent.logging.LogFactory;

public class LogFactoryController implements LogFactoryControllerMBean {

    public int getLoggingLevel() {
        return LogFactory.getLoggingLevel();
    }

    public void setLoggingLevel(int level) {
        LogFactory.setLoggingLevel(level);
    }
}
