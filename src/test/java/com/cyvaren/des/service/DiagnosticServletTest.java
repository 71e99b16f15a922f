package com.cyvaren.des.service;

import static org.junit.Assert.*;

import org.junit.Test;

/** The diagnostics page: server, domain and the session of this node; a session of another node is dropped. */
public class DiagnosticServletTest {

    @Test
    public void showsServerDomainAndThisNodesSession() throws Exception {
        DiagnosticServlet servlet = Portal.init(new DiagnosticServlet());
        Portal portal = Portal.login("Administrator", "Administrator");
        String page = portal.call(servlet, "/KFSWebClient/diagnostic", null, null, null).body();
        assertTrue(page, page.contains("<tr><th>Is On Domain</th><td>false</td></tr>"));
        assertTrue(page, page.contains("sessionid = " + portal.sessionId));

        portal.sessionId = "FROMANOTHERNODE.othernode_node";
        page = portal.call(servlet, "/KFSWebClient/diagnostic", null, null, null).body();
        assertTrue(page, page.contains("(HttpSession = NONE)"));
    }
}
