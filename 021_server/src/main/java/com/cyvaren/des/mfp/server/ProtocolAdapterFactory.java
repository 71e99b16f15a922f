package com.cyvaren.des.mfp.server;

import com.cyvaren.des.mfp.share.protocol.MfpMessage;
import com.cyvaren.des.mfp.share.protocol.MfpRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds the {@link IProtocolAdapter} that converts a request of an earlier client protocol version
 * into the current one. A request of the current version (or without a version) needs none.
 */
public class ProtocolAdapterFactory
{
    private static final ProtocolAdapterFactory INSTANCE = new ProtocolAdapterFactory();

    // source protocol version -> adapter
    private final Map<String, IProtocolAdapter> adapters = new HashMap<String, IProtocolAdapter>();

    public static ProtocolAdapterFactory getInstance()
    {
        return INSTANCE;
    }

    public synchronized void register(IProtocolAdapter adapter)
    {
        adapters.put(adapter.getFromVersion(), adapter);
    }

    /**
     * @return the adapter for the request's protocol version, or null if the request is current
     * @throws UnsupportedProtocolVersionException if no adapter converts the request's version
     */
    public synchronized IProtocolAdapter getAdapterFor(MfpRequest request) throws UnsupportedProtocolVersionException
    {
        String version = request.getProtocolVersion();
        if (version == null || MfpMessage.PROTOCOL_VERSION.equals(version))
        {
            return null;
        }
        IProtocolAdapter adapter = adapters.get(version);
        if (adapter == null)
        {
            throw new UnsupportedProtocolVersionException("Unsupported protocol version " + version);
        }
        return adapter;
    }
}
