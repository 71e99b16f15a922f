/*
 * Claims devices whose name starts with "ricohemulator" or whose model starts with "ricohem",
 * compared in lower case, and passes port 8383 to the superclass.
 */
package com.cyvaren.avalin.admin.service.pushconfig;

import com.cyvaren.avalin.admin.view.mfpconfiguration.Device;

import java.util.Locale;

import org.apache.log4j.Logger;

public class RicohEmulatorAdapter extends AbstractPushAdapter {
    private static final Logger logger = Logger.getLogger(RicohEmulatorAdapter.class);

    public RicohEmulatorAdapter() {
        super(8383);
    }

    @Override
    public boolean isSupported(Device device) {
        logger.debug("isSupported: " + device.getName());

        // The default locale is used for lower-casing, so the match can vary with the host's
        // locale settings.
        Locale locale = Locale.getDefault();
        return device.getName().toLowerCase(locale).startsWith("ricohemulator")
                || device.getDeviceModel().toLowerCase(locale).startsWith("ricohem");
    }
}
