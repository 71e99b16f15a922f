package com.cyvaren.avalin.utils.heartbeat;

/** Management interface of the HeartMonitor. */
public interface HeartMonitorMBean {

}
