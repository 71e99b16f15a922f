package com.cyvaren.avalin.admin.service.pushconfig;

import com.cyvaren.avalin.admin.KacException;
import com.cyvaren.avalin.admin.view.mfpconfiguration.Device;
import com.cyvaren.des.mfp.server.ShortcutWrapper;

/**
 * Pushes the shortcut configuration or the client program to one kind of MFP device.
 */
public interface IPushAdapter {

    boolean isSupported(Device device);

    boolean requiresAuthentication();

    void pushConfiguration(Device device, String username, String password, ShortcutWrapper[] shortcuts)
            throws KacException;

    void pushClient(Device device, String server, int port, String username, String password)
            throws KacException;
}
