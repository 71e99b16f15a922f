package com.cyvaren.avalin.utils.heartbeat;

import javax.management.MBeanServerFactory;

import org.apache.log4j.Logger;

public class SampleClient {
    static private final Logger logger = Logger.getLogger(SampleClient.class);

    public SampleClient() {
    }

    /**
     * Shows the required order: register, start, stop, unregister.
     */
    public void run() {
        try {
            HeartMonitor m = new HeartMonitor(new SimpleHeartbeatAlert());
            m.register();
            m.start();

            // Sleep for a while, simulating normal processing.
            try {
                // 10 seconds is under the 60 second default limit, so no alert is expected.
                Thread.sleep(10000);
            } catch (Exception e) {}

            m.stop();
            m.unregister();
        } catch (Exception e) {
            // Failures are only logged.
            logger.error("Ignoring exception", e);
        }
    }

    /** Sample main calling the methods anything calling HeartMonitor would do. */
    static public void main(String[] args) {
        // This is necessary for stand-alone testing :-)
        MBeanServerFactory.createMBeanServer();
        // Without the server created above, register throws "No MBeanServer was found."
        SampleClient s = new SampleClient();
        s.run();
    }

} // end class SampleClient
