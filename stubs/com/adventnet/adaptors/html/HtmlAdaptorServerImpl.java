/*
 * Plain stand-in for the AdventNet JMX toolkit's HTTP server of the HTML adaptor (commercial, not served
 * by any registry); see HtmlAdaptor.
 */
package com.adventnet.adaptors.html;

public class HtmlAdaptorServerImpl {
}
