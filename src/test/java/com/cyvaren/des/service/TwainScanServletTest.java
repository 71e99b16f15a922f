/*
 * Tests TwainScanServlet through Portal: a profile named in the URI is returned as XML and an
 * unknown one gives an empty body, while an authenticate request without a logged-on session is
 * redirected to login.jsp without writing any signed data.
 */
package com.cyvaren.des.service;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** Browser scanning: the scan client fetches its scanner profiles from the web client. */
public class TwainScanServletTest {

    @Test
    public void scannerProfilesAreServedByName() throws Exception {
        TwainScanServlet servlet = Portal.init(new TwainScanServlet());
        Portal browser = new Portal();
        String profile = browser.call(servlet, "/KFSWebClient/profiles/sample_profile.xml", null, null, null).body();
        assertTrue(profile, profile.contains("<ScannerProfile name=\"sample_profile\">"));
        // A missing profile gives an empty body after trimming, not an error page or an exception.
        assertEquals("", browser.call(servlet, "/KFSWebClient/profiles/missing.xml", null, null, null).body().trim());
    }

    @Test
    public void dataIsNotSignedWithoutALoggedOnSession() throws Exception {
        TwainScanServlet servlet = Portal.init(new TwainScanServlet());
        Map<String, String> params = new HashMap<String, String>();
        params.put("type", "authenticate");
        params.put("data", "challenge");
        // new Portal() without login leaves the session without a session bean, which is the case
        // where the servlet must refuse.
        Portal.Answer answer = new Portal().call(servlet, "/KFSWebClient/twainscan-servlet", params, null, null);
        assertEquals("login.jsp", answer.redirect);
        assertEquals("", answer.body());
    }
}
