/*
 * Receives DNS-SD browse callbacks for printer services and starts a resolve for each service that
 * appears or disappears. Each resolve gets an MFPResolveListener that updates the device map
 * shared with MFPDiscoveryManager. Found services get a listener that adds or rebuilds an entry,
 * and lost ones get a listener that removes it. Every resolve handle is kept in a list so dispose
 * can stop them all, and they stay open until then.
 */
package com.cyvaren.des.mfpdiscovery;

import com.apple.dnssd.BrowseListener;
import com.apple.dnssd.DNSSD;
import com.apple.dnssd.DNSSDException;
import com.apple.dnssd.DNSSDService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class MFPDiscoverListener implements BrowseListener
 {
    private static Logger logger = Logger.getLogger(MFPDiscoverListener.class);

    /**
     * Same map instance as the manager's; this class only passes it on to each resolve listener.
     */
    private Map<String, MFPDevice> m_devices = null;
    private final List<DNSSDService> m_services = new ArrayList<DNSSDService>();

    public MFPDiscoverListener(Map<String, MFPDevice> devices) {
        this.m_devices = devices;
    }

    public void serviceFound(DNSSDService browser, int flags, int ifIndex,
                             String serviceName, String reqType, String domain) 
    {
        logger.debug(String.format("ServiceFound: ServiceName = '%s'; ReqType = '%s'; IfIndex = '%d'; flags = '%d'; Domain = '%s'",
                                   serviceName, reqType, ifIndex, flags, domain));
        // true marks a found service, so the resolve result may add or rebuild an entry.
        MFPResolveListener resolveListener = new MFPResolveListener(m_devices, serviceName, true);

        try {
            // Passes 0 for flags and interface index; the returned handle is tracked so dispose
            // can stop it later.
            DNSSDService service = DNSSD.resolve(0, 0, serviceName, reqType, domain, resolveListener);
            this.trackDNSSDService(service);
        } catch (DNSSDException e) {
            logger.error("Exception while resolving DNSSD", e);
        }
    }

    public void serviceLost(DNSSDService browser, int flags, int ifIndex, 
                            String serviceName, String reqType, String domain) 
    {
        logger.debug(String.format("ServiceLost: ServiceName = '%s'; ReqType = '%s'; IfIndex = '%d'; flags = '%d'; Domain = '%s'",
                                   serviceName, reqType, ifIndex, flags, domain));

        // false lets the resolve remove the entry.
        MFPResolveListener resolveListener = 
            new MFPResolveListener(m_devices, 
                                   serviceName, false);
        
        try {
            DNSSDService service = DNSSD.resolve(0, 0, serviceName, reqType, domain, resolveListener);
            this.trackDNSSDService(service);
        } catch (DNSSDException e) {
            logger.error("Exception while resolving DNSSD", e);
        }
    }

    /**
     * Only logs; the browse is not restarted and the device map is left as it is.
     */
    public void operationFailed(DNSSDService service, int errorCode) 
    {
        logger.debug(String.format("Discover listener operation failed with service '%s', error code '%d'",
                                   service, errorCode));
    }
    
    public void dispose() {
        synchronized(m_services) {
            for (int i = 0; i < m_services.size(); i++) {
                // Each stop sits in its own try, so one failure does not keep the remaining
                // handles from being stopped.
                try {
                    DNSSDService service =  m_services.get(i);
                    if (service != null) {
                        service.stop();
                    }             
                } catch (Throwable oEx) {
                    logger.error("Exception while disposing DNSSD services.", oEx);
                }
            }
            // Clearing the list means a second call, such as the one from finalize after run's
            // cleanup, has nothing left to stop.
            m_services.clear();
        }
    }

    private void trackDNSSDService(DNSSDService service) {
        // Guarded by the list's own lock, the same one dispose holds, so adding a handle and
        // disposing never interleave.
        synchronized(m_services) {
            m_services.add(service);
        }
    }

    protected void finalize() {
        this.dispose();
    }
}
