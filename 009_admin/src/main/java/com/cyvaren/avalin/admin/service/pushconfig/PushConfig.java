package com.cyvaren.avalin.admin.service.pushconfig;

import com.cyvaren.avalin.admin.KacException;
import com.cyvaren.avalin.admin.view.mfpconfiguration.Device;
import com.cyvaren.des.mfp.server.ShortcutWrapper;

/**
 * Hands a push to the first adapter that supports the device; any other device gets the web
 * services client path, which stores the configuration for the device to fetch.
 */
public class PushConfig {

    private static final IPushAdapter[] ADAPTERS = { new RicohAdapter(), new RicohEmulatorAdapter() };

    private static final IPushAdapter WSC_ADAPTER = new WscAdapter() {
        @Override
        public boolean isSupported(Device device) {
            return true;
        }
    };

    public void pushConfiguration(Device device, String username, String password, ShortcutWrapper[] shortcuts)
            throws KacException {
        getAdapter(device).pushConfiguration(device, username, password, shortcuts);
    }

    public void pushClient(Device device, String server, int port, String username, String password)
            throws KacException {
        getAdapter(device).pushClient(device, server, port, username, password);
    }

    private IPushAdapter getAdapter(Device device) {
        for (IPushAdapter adapter : ADAPTERS) {
            if (adapter.isSupported(device)) {
                return adapter;
            }
        }
        return WSC_ADAPTER;
    }
}
