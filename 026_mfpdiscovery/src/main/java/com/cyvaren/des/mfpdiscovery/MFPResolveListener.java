/*
 * Handles one DNS-SD resolve result for a printer service and updates the device map that
 * MFPDiscoverListener shares with MFPDiscoveryManager. For a lost service it removes the entry
 * keyed by the resolved host name. For a found service with no known MAC, it resolves the IP and
 * finds the MAC through arp, with one ping and a retry, or on Windows through ipconfig /all. It
 * then drops any other entry with that MAC and stores a new MFPDevice under the host name. All of
 * this happens under the map's lock, external commands included, so discoverMFPs waits for it.
 */
package com.cyvaren.des.mfpdiscovery;

import com.apple.dnssd.DNSSDService;
import com.apple.dnssd.ResolveListener;
import com.apple.dnssd.TXTRecord;
import com.cyvaren.util.CommandExecutor;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;

public class MFPResolveListener implements ResolveListener {

    /**
     * Passed to every CommandExecutor.exec call in this class.
     */
    private static long NATIVE_COMMAND_TIMEOUT_MILLIS = 60000L;
    private static Logger logger = Logger.getLogger(MFPResolveListener.class);
    //  Printer has _printer._tcp.local. as a suffix, remove it
    //  using this static string, thereby obtaining the device name
    //  as queried from the device itself.
    private static String s_LOCAL_SUFFIX = ".local.";
    
    /**
     * Shared device map keyed by the resolved host name; every read and change here goes through
     * it or its views.
     */
    private Map<String, MFPDevice> m_devices = null;
    /**
     * Recorded as the device name of each MFPDevice this listener creates.
     */
    private String m_serviceName = null;
    /**
     * true when created for a found service, false for a lost one.
     */
    private boolean m_isAdded = true;
    
    public MFPResolveListener(Map<String, MFPDevice> devices, String serviceName, boolean isAdded) {
        this.m_devices = devices;
        this.m_serviceName = serviceName;
        this.m_isAdded = isAdded;
    }

    public void serviceResolved(DNSSDService resolver, int flags, 
                                int ifIndex, String fullname, String bonjourHostname, 
                                int port, TXTRecord record) 
    {
        
        try {
            // Bonjour hostnames use ".local", standard hostnames
            // just use the raw IP address.
            InetAddress hostAddress = InetAddress.getByName(bonjourHostname);
            synchronized(m_devices) {
                
                MFPDevice origDevice = m_devices.get(bonjourHostname);
                
                // An entry that already has a non-empty MAC is kept when found and removed when
                // lost. A lost printer is always removed; in every other found case the entry is rebuilt.
                if (m_isAdded == false || (origDevice != null && origDevice.getMACAddress() != null && origDevice.getMACAddress().length() != 0)) {
                    if (m_isAdded == false) {
                        // Removes by host name, the same key used when adding.
                        m_devices.remove(bonjourHostname);
                        logger.debug("Removed (because it wasn't added) " + bonjourHostname);
                    }                    
                }
                else {
                    String ipAddr = hostAddress.getHostAddress();
                    // Runs external commands while the map lock is held; this may return null when
                    // no table line is found.
                    String macAddr = getMacAddress(ipAddr);
                    //  Bonjour names will have the postfix ".local.", so
                    //  keep the bare names unadorned for legibility and
                    //  so we're not compplely dependent on Bonjour for
                    //  vending the name to us.
                    String hostName = bonjourHostname;
                    int pos = bonjourHostname.lastIndexOf(s_LOCAL_SUFFIX);
                    if (pos != -1) {
                        // For example, printer1.local. gives printer1; because of lastIndexOf,
                        // only the last occurrence is cut.
                        hostName = bonjourHostname.substring(0, pos);
                    }
                    //  Check for pre-existing MFP device with same MAC address.
                    //  get entries
                    boolean bFound = false;
                    MFPDevice mfpDevice = null;
                    Set entries = m_devices.entrySet();
                    Map.Entry[] entryArray = new Map.Entry[0];
                    // Scans a snapshot array of the entries; while this thread holds the lock, no
                    // other thread can change the map through it.
                    entryArray = (Map.Entry[])entries.toArray(entryArray);
              
                    for (int i = 0; i<entryArray.length; i++) {
              
                        mfpDevice = (MFPDevice) entryArray[i].getValue();
                        if (mfpDevice != null) {
                            String curMacAddress = mfpDevice.getMACAddress();
                            // A null macAddr never matches, since equals(null) is false; the first
                            // match ends the scan and leaves mfpDevice pointing at that device.
                            bFound = curMacAddress != null && curMacAddress.equals(macAddr)?true:false;
                            if (bFound) {
                                break;
                            }
                        }
                    }
              
                    if (bFound) {
                        // remove from old devices list
                        m_devices.values().remove(mfpDevice);
                        logger.debug("Removed (because it was found) " + mfpDevice.getHostName());
                    }
              
                    
                    String product = record.getValueAsString("product");
                    StringBuffer deviceModelBuf = new StringBuffer().append(product != null ? product : "");
                    // Strips one pair of surrounding parentheses: (Model X) gives Model X, while a
                    // missing product value, or ( or ) alone, gives an empty string.
                    int startNdx = deviceModelBuf.length() > 0 && deviceModelBuf.charAt(0) == '('? 1 : 0;
                    int endNdx = deviceModelBuf.length() > 0 && deviceModelBuf.charAt(deviceModelBuf.length() - 1) == ')'? deviceModelBuf.length() - 1 : deviceModelBuf.length();
                    String deviceModel = deviceModelBuf.substring(startNdx, endNdx);
                    MFPDevice newDevice = new MFPDevice(
                                            ipAddr,
                                            hostName,
                                            macAddr, 
                                            this.m_serviceName,
                                            deviceModel,
                                            port
                                            );
                    // Add to current list
                    m_devices.put(bonjourHostname, newDevice);
                    logger.debug("Added " + bonjourHostname);
                }
            }
        }
        catch (UnknownHostException e) {
            logger.error(e.getMessage(), e);
            // Drops the entry for a host that no longer resolves; this runs outside the
            // synchronized block and relies on the map's own synchronization.
            if (m_devices.containsKey(bonjourHostname) == true)             {
                m_devices.remove(bonjourHostname);
            }
        }
        catch (Exception e) {
            // Other failures are only logged, and the map keeps whatever state it had reached.
            logger.error(e.getMessage(), e);
        }
    }
    
    /**
     * Left empty, so a failed resolve neither changes the map nor logs anything.
     */
    public void operationFailed(DNSSDService service, int errorCode) {

    }

    private String getMacAddress(String ipAddr) throws Exception {
        
        String resultLine = null;
        
        resultLine = callArpTool(ipAddr);
        
        if (null == resultLine) {
            return callLocalConfig(ipAddr);
        }

        if (resultLine.indexOf("\n") > -1) {

            String[] lines = resultLine.split("\n");
            // Only the last line is parsed when the output holds several.
            resultLine = lines[lines.length - 1];
        }

        if (resultLine.indexOf("--") > -1 || resultLine.indexOf("unknown host") > -1) {
            return callLocalConfig(ipAddr);
        }
        else {

            int idx = -1;
            if (resultLine.indexOf('-') > -1) {
                idx = resultLine.indexOf('-');
                idx -= 2;
            }
            else if (resultLine.indexOf(':') > -1) {
                idx = resultLine.indexOf(':');
                idx -= 2;
            }

            int endIdx = resultLine.length() - 1;
            if (resultLine.indexOf(' ', idx + 1) > -1) {
                endIdx = resultLine.indexOf(' ', idx + 1);

            }

            return resultLine.substring(idx, endIdx);
        }
    }

    private String callArpTool(String ipAddress) throws Exception {

        // Takes the Windows path when the lower-cased os.name starts with windows; every other
        // system uses the default path.
        if (System.getProperty("os.name").toLowerCase(Locale.getDefault()).startsWith("windows")) {

            return callArpToolWindows(ipAddress);
        }
        else {
            return callArpToolDefault(ipAddress);
        }
    };

    private String callArpToolWindows(String ipAddress) throws Exception
    {
        String lineItem = invokeArpToolWindows(ipAddress);

        if (null == lineItem) {
            // A ping gives the system a chance to add the host to its ARP table before arp -a runs
            // again; the ping output is discarded.
            String command = "ping " + ipAddress;
            CommandExecutor.exec(command, null, null, NATIVE_COMMAND_TIMEOUT_MILLIS);

            lineItem = invokeArpToolWindows(ipAddress);
        }

        return lineItem;
    }

    private String invokeArpToolWindows(String ipAddress) throws Exception
    {
        String result = null;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(2048);
        BufferedReader reader = null;

        try {
            String command = "arp -a";
            CommandExecutor.exec(command, outputStream, null, NATIVE_COMMAND_TIMEOUT_MILLIS);

            reader = new BufferedReader(new StringReader(outputStream.toString()));

            String protectedIpAddress = " " + ipAddress + " ";
            String lineItem = reader.readLine();
            while (null != lineItem) {
                if (lineItem.indexOf(protectedIpAddress) > -1) {

                    result = lineItem;
                    break;
                }
                else {

                    lineItem = reader.readLine();
                }
            }

        }
        finally {

            if (outputStream != null) {

                IOUtils.closeQuietly(outputStream);
            }
            if (reader != null) {
                IOUtils.closeQuietly(reader);
            }
        }

        return result;
    }

    /**
     * Runs an arp -a, single ping and retry sequence like the Windows path, matching the IP in
     * parentheses or, as in the Windows layout, between spaces.
     */
    private String callArpToolDefault(String ipAddress) throws Exception {
        String lineItem = invokeArpToolDefault(ipAddress);

        if (null == lineItem) {

            String command = "ping -c 1 " + ipAddress;
            CommandExecutor.exec(command, null, null, NATIVE_COMMAND_TIMEOUT_MILLIS);
            lineItem = invokeArpToolDefault(ipAddress);
        }

        return lineItem;
    }

    private String invokeArpToolDefault(String ipAddress) throws Exception {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(2048);
        CommandExecutor.exec("arp -a", outputStream, null, NATIVE_COMMAND_TIMEOUT_MILLIS);
        // The bracketed form matches lines that show the IP in parentheses after a host name, and
        // the spaced form matches the Windows-like layout; the first matching line wins.
        String protectedIpAddress = "(" + ipAddress + ")";
        String[] lines = outputStream.toString().split("\n");
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].indexOf(protectedIpAddress) > -1 || lines[i].indexOf(" " + ipAddress + " ") > -1) {
                return lines[i];
            }
        }
        return null;
    }

    private String callLocalConfig(String ipAddress) throws Exception {

        // ipconfig /all is only run on Windows; elsewhere this fallback returns null.
        if (!System.getProperty("os.name").toLowerCase(Locale.getDefault()).startsWith("windows")) {

            return null;
        }

        String macAddressLine = null;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(2048);
        BufferedReader reader = null;

        try {

            String command = "ipconfig /all";
            CommandExecutor.exec(command, outputStream, null, NATIVE_COMMAND_TIMEOUT_MILLIS);
            reader = new BufferedReader(new StringReader(outputStream.toString()));

            Pattern ipPattern = Pattern.compile("(^|[^0-9.])" + Pattern.quote(ipAddress) + "($|[^0-9])");
            boolean found = false;
            String lineItem = reader.readLine();
            while (null != lineItem) {

                if (lineItem.indexOf("Physical Address") > -1) {

                    // Keeps the latest Physical Address line, so when the IP line is reached it
                    // holds the one listed just before it, which this code takes to belong to the
                    // same adapter.
                    macAddressLine = lineItem;
                }
                else if (ipPattern.matcher(lineItem).find()) {

                    found = true;
                    break;
                }

                lineItem = reader.readLine();
            }

            // ipconfig /all lists this machine's own adapters, so a MAC is found only when ipAddr
            // is one of this host's addresses.
            if (found && macAddressLine != null && macAddressLine.length() >= 17) {

                macAddressLine = macAddressLine.trim();
                // Keeps the last 17 characters, the length of six two-digit groups joined by
                // separators, such as AA-BB-CC-DD-EE-FF.
                macAddressLine = macAddressLine.substring(macAddressLine.length() - 17);

                return macAddressLine;
            }
            else {

                if (outputStream != null) {
                    IOUtils.closeQuietly(outputStream);
                }
                if (reader != null) {
                    IOUtils.closeQuietly(reader);
                }
                return null;
            }

        }
        finally {

            if (outputStream != null) {

                IOUtils.closeQuietly(outputStream);
            }
            if (reader != null) {
                IOUtils.closeQuietly(reader);
            }
        }
    }

}
