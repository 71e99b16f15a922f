/*
 * Runs a background daemon thread that browses DNS-SD for _printer._tcp services and keeps the
 * results in a synchronized map, which the browse and resolve listeners fill in. The thread starts
 * in the constructor and idles in a one-second sleep loop until halt is called. It then disposes
 * the listener's resolves and stops the browse. discoverMFPs may be called from any thread and
 * returns a copy of what has been resolved so far, which may be empty just after construction.
 */
package com.cyvaren.des.mfpdiscovery;

import com.apple.dnssd.DNSSD;
import com.apple.dnssd.DNSSDException;
import com.apple.dnssd.DNSSDService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class MFPDiscoveryManager extends Thread implements IMFPDiscoveryManager 
{
    private static Logger logger = Logger.getLogger(MFPDiscoveryManager.class);
    private static final String SERVICE_NAME = "_printer._tcp";
    /**
     * Keyed by the resolved host name; written by MFPResolveListener and read here.
     */
    private final Map<String, MFPDevice> m_devices = Collections.synchronizedMap(new HashMap<String, MFPDevice>());
    /**
     * Set when the browse cannot start or the sleep is interrupted, and never reset, so from then
     * on every discoverMFPs call throws it.
     */
    private Exception lastException;
    private volatile boolean stop = false;

    /**
     * Constructor for MFPDiscoveryManager; starts the discovery thread.
     * @param refreshInterval - refresh interval (not used).
     */
    public MFPDiscoveryManager(long refreshInterval) {
        this.setName(this.getClass().getName());
        // Daemon, so a thread that is never halted does not keep the JVM alive.
        this.setDaemon(true);
        lastException = null;
        this.start();
    }

    /**
     * Return discovered MFPs
     * @return List - the discovered MFPs.
     */
    public List<MFPDevice> discoverMFPs() throws Exception {

        Exception last = lastException;
        if (last != null) {
            throw last;
        }

        List<MFPDevice> mfpList = new ArrayList<MFPDevice>();
        // A synchronizedMap's views must be iterated while holding the map itself; this also waits
        // for any resolve that is updating the map.
        synchronized (m_devices) {
            Collection<MFPDevice> deviceCollection = m_devices.values();

            Iterator<MFPDevice> iterator = deviceCollection.iterator();
            while (iterator.hasNext()) {
                MFPDevice mfpDevice = iterator.next();
                mfpList.add(mfpDevice);
            }
        }

        return mfpList;
    }

    /**
     * runs the thread.
     */
    public void run() 
    {
        DNSSDService dnssdSvc = null;
        MFPDiscoverListener browseListener = null;

        try {

            try {
                // Listen for services of the selected type.
                browseListener = new MFPDiscoverListener(m_devices); 
                logger.debug("STARTING DNSSD browse");
                dnssdSvc =  DNSSD.browse(0, 0, SERVICE_NAME, null, browseListener);
                logger.debug("RETURN from DNSSD browse");
            }
            catch (DNSSDException e) {
                logger.error(e.getMessage(), e);
                // The loop below still runs; callers learn of the failure through discoverMFPs.
                lastException = e;
            }

            while (stop == false) {
                try {
                    // loop until halted
                    Thread.sleep(1000);
                }
                catch (InterruptedException e) {
                    // stop is unchanged, so the loop keeps sleeping after an interrupt.
                    lastException = e;
                    logger.error(e.getMessage(), e);
                }
            }
        } catch (Throwable e) {
            logger.error("Unexpected exception caught.", e);
        } finally {

            // The watching thread is done, so clean up.
            logger.debug("Reaching finally clause.");
            if (browseListener != null) {
                browseListener.dispose();
            }
            
            if (dnssdSvc != null) {
                dnssdSvc.stop();
                logger.debug("dnssd service is stopped.");
            }
        }
    }
    
    public void halt() {
        // Volatile, so run sees the change and leaves its loop within about one sleep, then cleans
        // up in its finally block.
        stop = true;
    }
}
