/*
 * Plain stand-in for the AdventNet JMX toolkit's HTML adaptor (commercial, not served by any registry), a
 * web console for the MBeans. Not rebuilt: it keeps its settings and serves no pages.
 */
package com.adventnet.adaptors.html;

public class HtmlAdaptor implements HtmlAdaptorMBean {

    private static String parentDir = ".";
    private final int port;
    private String logFile;

    public HtmlAdaptor(int port) {
        this.port = port;
    }

    public static void setParentDir(String dir) {
        parentDir = dir;
    }

    public int getPort() {
        return port;
    }

    public void addHttpServerInterface(HtmlAdaptorServerImpl server) {
    }

    public void setLogFile(String file) {
        this.logFile = file;
    }

    public void stopService() {
    }
}
