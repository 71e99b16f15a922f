/*
 * Checked exception HeartMonitor throws, often carrying a JMX error's text as its message.
 */
package com.cyvaren.avalin.utils.heartbeat;

public class HeartMonitorException extends Exception {

    public HeartMonitorException() {
        super();
    }

    public HeartMonitorException(String msg) {
        super(msg);
    }

}
