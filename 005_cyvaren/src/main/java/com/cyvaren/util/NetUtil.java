package com.cyvaren.util;

import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;

/**
 * Network helpers.
 */
public class NetUtil {

    private NetUtil() {
    }

    /**
     * True when the host name or address names this machine: an empty name, a loopback or
     * wildcard address, or an address of one of this machine's interfaces. A name that cannot be
     * resolved is not local.
     */
    public static boolean isLocalMachine(String host) {
        try {
            InetAddress address = InetAddress.getByName(host);
            return address.isLoopbackAddress() || address.isAnyLocalAddress()
                || NetworkInterface.getByInetAddress(address) != null;
        }
        catch (IOException e) {
            return false;
        }
    }
}
