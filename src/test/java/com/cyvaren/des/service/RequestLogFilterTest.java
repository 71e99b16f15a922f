/*
 * Tests RequestLogFilter by wrapping it in an HttpServlet, so that Portal.call can send a request
 * through it with a chain written as a lambda. The tests check that the last line of the request
 * log names the servlet path and the method and masks the password, that an exception from the
 * chain reaches the caller unchanged, and that the thread is renamed after the user only while the
 * request runs.
 */
package com.cyvaren.des.service;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.Test;

import com.cyvaren.avalin.library.kfsnative.security.KFSUser;
import com.cyvaren.avalin.library.security.User;

/** The request log: one record per web client request, passwords masked. */
public class RequestLogFilterTest {

    @Test
    public void requestIsLoggedWithItsPasswordMasked() throws Exception {
        final RequestLogFilter filter = new RequestLogFilter();
        // No FilterConfig is passed, so the filter has to start from its own defaults.
        filter.init(null);
        HttpServlet filtered = new HttpServlet() {
            @Override
            public void service(javax.servlet.ServletRequest req, javax.servlet.ServletResponse res) throws java.io.IOException, javax.servlet.ServletException {
                filter.doFilter(req, res, (rq, rs) -> ((HttpServletResponse) rs).setStatus(200));
            }
        };
        Map<String, String> params = new HashMap<String, String>();
        params.put("method", "logtest");
        params.put("password", "s3cret");
        // This Portal has no login, so the request carries no session bean, and the record is
        // written without a user.
        new Portal().call(filtered, "/KFSWebClient/mediator-servlet", params, null, null);

        // The last line is expected to be this request's record, so nothing else should write to
        // this log while the test runs.
        List<String> log = Files.readAllLines(new File(System.getProperty("java.io.tmpdir"), "kfs/des_request.log").toPath());
        String record = log.get(log.size() - 1);
        // The servlet path "/mediator-servlet", taken from the uri after its first segment, is
        // joined to the method parameter "logtest".
        assertTrue(record, record.contains("/mediator-servlet.logtest"));
        assertTrue(record, record.contains("password=*"));
        assertFalse(record, record.contains("s3cret"));
    }

    private static HttpServlet filtered(final FilterChain chain) throws Exception {
        final RequestLogFilter filter = new RequestLogFilter();
        filter.init(null);
        return new HttpServlet() {
            @Override
            public void service(javax.servlet.ServletRequest req, javax.servlet.ServletResponse res) throws java.io.IOException, ServletException {
                filter.doFilter(req, res, chain);
            }
        };
    }

    @Test
    public void failureOfTheRequestReachesTheContainer() throws Exception {
        try {
            // The chain throws on purpose, and the same ServletException with its message has to
            // come out of the filter unwrapped.
            new Portal().call(filtered((rq, rs) -> { throw new ServletException("broken"); }), "/KFSWebClient/mediator-servlet", null, null, null);
            fail("the failure must reach the container");
        } catch (ServletException expected) {
            assertEquals("broken", expected.getMessage());
        }
    }

    @Test
    public void requestOfAUserWithAnUnderscoreGivesTheThreadItsNameBack() throws Exception {
        Portal portal = Portal.login("Administrator", "Administrator");
        // This sets the user's private kcUser field to an account whose name has an underscore, so
        // the test can see how the filter builds the thread name from it.
        Field kcUser = User.class.getDeclaredField("kcUser");
        kcUser.setAccessible(true);
        kcUser.set(portal.bean().getProfile().getUser(), new KFSUser("jo_smith", "jo_smith", "", false, true, false, false));
        // A one-element array lets the lambda hand back the thread name it saw while the chain
        // ran.
        final String[] during = new String[1];
        String name = Thread.currentThread().getName();
        portal.call(filtered((rq, rs) -> during[0] = Thread.currentThread().getName()), "/KFSWebClient/mediator-servlet", null, null, null);
        // While the chain runs, the thread name is the old name plus "_jo_smith-" and a suffix.
        // After the request, the old name must be back.
        assertTrue(during[0], during[0].startsWith(name + "_jo_smith-"));
        assertEquals(name, Thread.currentThread().getName());
    }
}
