/*
 * Stand-in for the AdventNet JMX toolkit's HTML adaptor management interface (commercial, not served by
 * any registry).
 */
package com.adventnet.adaptors.html;

public interface HtmlAdaptorMBean {

    int getPort();

    void stopService();
}
