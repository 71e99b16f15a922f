/*
 * Posts the login form through Portal. With valid Administrator credentials, the user is
 * authenticated but the licence seat refuses the session: redirect to login.jsp, no session bean,
 * and error code 16421. An unknown user gets 16403. The database and server name set-up of
 * WebClientSeatTest is reused.
 */
package com.cyvaren.des.login;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.cyvaren.des.service.Portal;

/** Form login: the user is authenticated, then the web client licence seat refuses the session. */
public class LoginServletTest {

    @Test
    public void formLoginIsRefusedAtTheLicenceSeat() throws Exception {
        // Called directly because this class has no @BeforeClass; it also pins the server name.
        WebClientSeatTest.database();
        Portal browser = new Portal();
        Map<String, String> form = new HashMap<String, String>();
        form.put("username", "Administrator");
        form.put("password", "Administrator");
        Portal.Answer answer = browser.call(Portal.init(new LoginServlet()), "/KFSWebClient/LoginServlet", form, new byte[0], null);

        assertEquals("login.jsp", answer.redirect);
        // A missing session bean is what tells a refused login from a granted one.
        assertNull(browser.session.get(Common.s_SESSION_BEAN));
        assertTrue(String.valueOf(browser.session.get(Common.s_ERROR_DESCRIPTION)).startsWith("KFSWC 16421 "));

        // The same form map is reused, so only the username changes and the password stays.
        form.put("username", "nobody");
        browser.call(Portal.init(new LoginServlet()), "/KFSWebClient/LoginServlet", form, new byte[0], null);
        assertTrue(String.valueOf(browser.session.get(Common.s_ERROR_DESCRIPTION)).startsWith("KFSWC 16403 "));
    }
}
