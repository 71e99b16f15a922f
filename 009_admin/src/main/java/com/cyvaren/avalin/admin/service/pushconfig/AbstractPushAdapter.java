package com.cyvaren.avalin.admin.service.pushconfig;

/**
 * Base of the adapters for devices that are reached on their own port; the configuration is stored
 * the same way as for the web services client.
 */
public abstract class AbstractPushAdapter extends WscAdapter {

    protected final int port;

    protected AbstractPushAdapter(int port) {
        this.port = port;
    }
}
