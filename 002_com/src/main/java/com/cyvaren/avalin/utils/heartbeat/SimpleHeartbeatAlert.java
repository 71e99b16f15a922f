package com.cyvaren.avalin.utils.heartbeat;

import org.apache.log4j.Logger;

/** Just uses the logging facility to record the time since last heartbeat. */
public class SimpleHeartbeatAlert implements IHeartbeatAlert {
    static private final Logger logger = Logger.getLogger(SimpleHeartbeatAlert.class);

    public SimpleHeartbeatAlert() {
    }
    
    /**
     * Only logs at info level; a hung procedure is reported, nothing more.
     */
    public void raise(long time) {
        logger.info("Time since last heartbeat (seconds): " + time);
    }
}
