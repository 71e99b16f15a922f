package com.cyvaren.avalin.utils.heartbeat;

/**
 * An interface used by the HeartMonitor class to specify what the Java class should do when it
 * detects the procedure hasn't responded for the specified period of time.
 */
public interface IHeartbeatAlert {
    /**
     * Raises the Monitor's alert.
     * 
     * @param time time since the last heartbeat, measured in seconds.
     */
    void raise(long time);
}
