/*
 * Stand-in for the Bonjour for Java API (com.apple.dnssd), which ships only with Apple's Bonjour
 * installer and its native library. Only the members the MFP discovery (026) calls; the DNS-SD work
 * is handed on to jmdns (org.jmdns:jmdns).
 */
package com.apple.dnssd;

public interface BrowseListener extends BaseListener
{
    void serviceFound(DNSSDService browser, int flags, int ifIndex, String serviceName, String regType, String domain);

    void serviceLost(DNSSDService browser, int flags, int ifIndex, String serviceName, String regType, String domain);
}
