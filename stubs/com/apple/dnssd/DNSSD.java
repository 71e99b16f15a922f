/*
 * Stand-in for the Bonjour for Java API (com.apple.dnssd), which ships only with Apple's Bonjour
 * installer and its native library. Only the members the MFP discovery (026) calls; the DNS-SD work
 * is handed on to jmdns (org.jmdns:jmdns).
 */
package com.apple.dnssd;

import java.net.InetAddress;
import java.net.UnknownHostException;

import javax.jmdns.JmmDNS;
import javax.jmdns.ServiceEvent;
import javax.jmdns.ServiceInfo;
import javax.jmdns.ServiceListener;

public class DNSSD
{
    private static final String DEFAULT_DOMAIN = "local.";
    private static final long RESOLVE_TIMEOUT_MILLIS = 6000;

    private static JmmDNS jmdns;

    private DNSSD()
    {
    }

    /** Multicast DNS on every address of every interface, as Bonjour listens on all of them. */
    private static synchronized JmmDNS getJmDNS()
    {
        if (jmdns == null)
        {
            jmdns = JmmDNS.Factory.getInstance();
        }
        return jmdns;
    }

    private static String typeOf(String regType, String domain)
    {
        String type = regType.endsWith(".") ? regType : regType + ".";
        return type + ((domain == null || domain.length() == 0) ? DEFAULT_DOMAIN : domain);
    }

    /**
     * Browses for services of a type; the listener hears of each service found and lost until
     * the returned operation is stopped.
     */
    public static DNSSDService browse(int flags, int ifIndex, final String regType, String domain,
            final BrowseListener listener) throws DNSSDException
    {
        final JmmDNS dns = getJmDNS();
        final String type = typeOf(regType, domain);
        final String reportedType = regType.endsWith(".") ? regType : regType + ".";
        final String reportedDomain = (domain == null || domain.length() == 0) ? DEFAULT_DOMAIN : domain;
        final DNSSDService[] self = new DNSSDService[1];
        final ServiceListener serviceListener = new ServiceListener()
        {
            public void serviceAdded(ServiceEvent event)
            {
                listener.serviceFound(self[0], 0, 0, event.getName(), reportedType, reportedDomain);
            }

            public void serviceRemoved(ServiceEvent event)
            {
                listener.serviceLost(self[0], 0, 0, event.getName(), reportedType, reportedDomain);
            }

            public void serviceResolved(ServiceEvent event)
            {
            }
        };
        self[0] = new DNSSDService()
        {
            public void stop()
            {
                dns.removeServiceListener(type, serviceListener);
            }
        };
        dns.addServiceListener(type, serviceListener);
        return self[0];
    }

    /**
     * Resolves a service to its host, port and TXT record, on a thread of its own; the listener
     * is called once resolved, or told that the operation failed.
     */
    public static DNSSDService resolve(int flags, int ifIndex, final String serviceName, final String regType,
            String domain, final ResolveListener listener) throws DNSSDException
    {
        final JmmDNS dns = getJmDNS();
        final String type = typeOf(regType, domain);
        final boolean[] stopped = new boolean[1];
        final DNSSDService service = new DNSSDService()
        {
            public void stop()
            {
                stopped[0] = true;
            }
        };
        Thread resolver = new Thread("DNSSD resolve " + serviceName)
        {
            public void run()
            {
                ServiceInfo[] infos = dns.getServiceInfos(type, serviceName, RESOLVE_TIMEOUT_MILLIS);
                ServiceInfo info = (infos.length == 0) ? null : infos[0];
                if (stopped[0])
                {
                    return;
                }
                if (info == null || info.getInetAddresses().length == 0)
                {
                    listener.operationFailed(service, -65541);
                    return;
                }
                listener.serviceResolved(service, 0, 0, info.getQualifiedName(), hostNameOf(info), info.getPort(),
                        new TXTRecord(info.getTextBytes()));
            }
        };
        resolver.setDaemon(true);
        resolver.start();
        return service;
    }

    /** The target host of the service, or its address where this machine can't resolve that name. */
    private static String hostNameOf(ServiceInfo info)
    {
        String server = info.getServer();
        if (server != null && server.length() > 0)
        {
            try
            {
                InetAddress.getByName(server);
                return server;
            }
            catch (UnknownHostException e)
            {
                // the host's name is only known to multicast DNS
            }
        }
        return info.getInetAddresses()[0].getHostAddress();
    }
}
