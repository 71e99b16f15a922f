package com.cyvaren.des.mfp.share.client;

/**
 * Client side helpers.
 */
public class Util
{
    private static long lastTime;

    private Util()
    {
    }

    /**
     * @return a new scan job id, "deviceId-millis" as the server makes them; each call gives a
     *         later time than the one before.
     */
    public static synchronized String generateJobId()
    {
        long now = System.currentTimeMillis();
        lastTime = (now > lastTime) ? now : lastTime + 1;
        IMfpConfigurator configurator = ApplicationResources.getInstance().getConfigurator();
        String deviceId = (configurator != null) ? configurator.getDeviceId() : null;
        return (deviceId != null ? deviceId : "mfp") + "-" + lastTime;
    }
}
