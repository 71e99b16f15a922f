/*
 * Stand-in for the Bonjour for Java API (com.apple.dnssd), which ships only with Apple's Bonjour
 * installer and its native library. Only the members the MFP discovery (026) calls; the DNS-SD work
 * is handed on to jmdns (org.jmdns:jmdns).
 */
package com.apple.dnssd;

import java.nio.charset.StandardCharsets;

/** The key=value strings of a DNS TXT record (RFC 6763), each preceded by its length byte. */
public class TXTRecord
{
    private final byte[] data;

    public TXTRecord(byte[] data)
    {
        this.data = (data != null) ? data : new byte[0];
    }

    /**
     * @return the value of the first entry with the key (case-insensitive), "" for a key without
     *         value, null if the key is absent
     */
    public String getValueAsString(String key)
    {
        int i = 0;
        while (i < data.length)
        {
            int len = data[i] & 0xFF;
            int start = i + 1;
            int end = Math.min(start + len, data.length);
            String entry = new String(data, start, end - start, StandardCharsets.UTF_8);
            int eq = entry.indexOf('=');
            String name = (eq < 0) ? entry : entry.substring(0, eq);
            if (name.equalsIgnoreCase(key))
            {
                return (eq < 0) ? "" : entry.substring(eq + 1);
            }
            i = end;
        }
        return null;
    }
}
