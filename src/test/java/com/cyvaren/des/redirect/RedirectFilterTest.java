/*
 * Drives RedirectFilter with dynamic proxies for the request, the response and the chain, and all
 * three record their calls in one shared list in call order. An alias path must lead to
 * sendRedirect, and any other path must lead to the chain's doFilter.
 */
package com.cyvaren.des.redirect;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.FilterChain;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.Test;

public class RedirectFilterTest {

    private final List<String> calls = new ArrayList<String>();

    /**
     * getRequestURI answers uri, toString answers the interface name and the other Object methods
     * answer null. Any other call is logged as its name, ':' and first argument, so
     * sendRedirect("/KFSWebClient/login.jsp") becomes "sendRedirect:/KFSWebClient/login.jsp".
     */
    private <T> T proxy(Class<T> type, final String uri) {
        return type.cast(Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { type }, (p, m, a) -> {
            if (m.getName().equals("getRequestURI")) return uri;
            if (m.getDeclaringClass() == Object.class) return m.getName().equals("toString") ? type.getName() : null;
            calls.add(m.getName() + (a == null ? "" : ":" + a[0]));
            return null;
        }));
    }

    private void filter(String uri) throws Exception {
        new RedirectFilter().doFilter(proxy(HttpServletRequest.class, uri), proxy(HttpServletResponse.class, null),
                proxy(FilterChain.class, null));
    }

    @Test
    public void aliasRedirectsIgnoringCaseAndOtherPathsPassOn() throws Exception {
        filter("/KFSWebClient/SignIn");
        filter("/KFSWebClient/index.jsp");
        // Exactly two calls mean the alias request was redirected without also going down the
        // chain.
        assertEquals(2, calls.size());
        assertEquals("sendRedirect:/KFSWebClient/login.jsp", calls.get(0));
        assertTrue(calls.get(1).startsWith("doFilter"));
    }
}
