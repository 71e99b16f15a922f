/*
 * Stand-in for the Bonjour for Java API (com.apple.dnssd), which ships only with Apple's Bonjour
 * installer and its native library. Only the members the MFP discovery (026) calls; the DNS-SD work
 * is handed on to jmdns (org.jmdns:jmdns).
 */
package com.apple.dnssd;

public interface ResolveListener extends BaseListener
{
    void serviceResolved(DNSSDService resolver, int flags, int ifIndex, String fullName, String hostName, int port,
            TXTRecord txtRecord);
}
