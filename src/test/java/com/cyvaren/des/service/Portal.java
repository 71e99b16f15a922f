/*
 * Runs a web-client servlet inside the test JVM by handing it dynamic-proxy request, response,
 * session, context and config objects. Each proxy answers only the methods named in its switch and
 * returns null, zero or false for every other method. login builds a logged-on session in the
 * session map, call wraps one request and gathers what the servlet writes, redirects and sets into
 * an Answer, and source and page are shortcuts over call. A servlet must go through init before it
 * is called, and every call made on one Portal shares its session map and its dispatch map.
 */
package com.cyvaren.des.service;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.servlet.ReadListener;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletInputStream;
import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import com.cyvaren.avalin.datamanager.TestDatabase;
import com.cyvaren.avalin.library.security.SecurityPrincipalManager;
import com.cyvaren.avalin.library.security.User;
import com.cyvaren.profilemgr.Profile;
import com.cyvaren.user.profile.UserProfileManager;

/**
 * Test support: the web client's servlets called in-process, behind the licence seat, with an HTTP session
 * as WebClientResourceChecker.generateSessionbean leaves it after a successful login.
 */
public class Portal {

    /**
     * Backing store for httpSession's attributes, so anything a servlet stores in the session can
     * be read back here by the test, and anything the test puts here is seen by the servlet.
     */
    public final Map<String, Object> session = new HashMap<String, Object>();
    /** As Tomcat gives it with the jvmRoute the server runs with (host name + "_node"). */
    public String sessionId;
    {
        // If the local host name cannot be resolved, the id falls back to the bare prefix without
        // a node suffix.
        try {
            sessionId = "PORTALTEST." + java.net.InetAddress.getLocalHost().getHostName() + "_node";
        } catch (java.net.UnknownHostException e) {
            sessionId = "PORTALTEST";
        }
    }
    /**
     * The session proxy: getMaxInactiveInterval reports 1800 seconds, and any method not listed
     * (invalidate, isNew and so on) does nothing and gets null, or false or zero through proxy().
     */
    public final HttpSession httpSession = proxy(HttpSession.class, (m, a) -> {
        switch (m) {
            case "getAttribute": return session.get(a[0]);
            case "setAttribute": session.put((String) a[0], a[1]); return null;
            case "removeAttribute": session.remove(a[0]); return null;
            case "getId": return sessionId;
            case "getMaxInactiveInterval": return 1800;
            default: return null;
        }
    });

    /** Servlets a request may be forwarded to, by path. */
    public final Map<String, HttpServlet> dispatched = new HashMap<String, HttpServlet>();

    /** Logs the user on (authentication, profile, user profile, permissions) and sets up the session bean without a licence seat. */
    public static Portal login(String user, String password) throws Exception {
        // The test database has to be in place before authentication, profile creation and the
        // permission check all read from it.
        TestDatabase.install();
        User u = SecurityPrincipalManager.getInstance().authenticate(user, password);
        Profile profile = new Profile(u);
        UserProfileManager.getInstance().getOrCreateUserProfile(u);
        Portal portal = new Portal();
        SessionBean bean = new SessionBean(profile, "test", password);
        bean.setGuid("no-seat");
        // The bean is stored under the same key that bean() reads back, and the bean and friendly
        // name are stored before the permission check, so that check sees them through
        // httpSession.
        portal.session.put(com.cyvaren.des.login.Common.s_SESSION_BEAN, bean);
        portal.session.put("friendlyname", u.getName());
        com.cyvaren.des.login.WebClientResourceChecker.checkWebClientPermissions(portal.httpSession);
        return portal;
    }

    public SessionBean bean() {
        return (SessionBean) session.get(com.cyvaren.des.login.Common.s_SESSION_BEAN);
    }

    /** Answer of a servlet: status/redirect, content type and body. */
    public static class Answer {
        public String redirect;
        public String contentType;
        public final Map<String, Object> attributes = new HashMap<String, Object>();
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        final StringWriter text = new StringWriter();

        /**
         * The writer text always comes before the stream bytes, whatever order the servlet wrote
         * them in. The bytes are decoded with the platform default charset.
         */
        public String body() {
            return text.toString() + bytes.toString();
        }

        public byte[] bytes() {
            return bytes.toByteArray();
        }
    }

    /** Calls servlet.service with the given parameters (GET with a query string) or the given raw body (POST). */
    public Answer call(HttpServlet servlet, String uri, Map<String, String> params, byte[] body, Map<String, String> headers)
            throws Exception {
        final Answer answer = new Answer();
        // A null params map is treated as no parameters, and a null body as an empty stream, which
        // also makes the method GET.
        final Map<String, String> p = params == null ? Collections.<String, String>emptyMap() : params;
        final ByteArrayInputStream in = new ByteArrayInputStream(body == null ? new byte[0] : body);
        HttpServletRequest request = proxy(HttpServletRequest.class, (m, a) -> {
            switch (m) {
                case "getMethod": return body == null ? "GET" : "POST";
                case "getRequestURI": return uri;
                // This drops the first path segment, so "/KFSWebClient/mediator-servlet" becomes
                // "/mediator-servlet". The uri must contain a second slash, or indexOf returns -1
                // and substring throws.
                case "getServletPath": return uri.substring(uri.indexOf('/', 1));
                // This only signals whether parameters exist. Servlets get the parameter values
                // through getParameter or getParameterMap, never by parsing this string.
                case "getQueryString": return p.isEmpty() ? null : "q";
                case "getParameter": return p.get(a[0]);
                case "getParameterNames": return Collections.enumeration(p.keySet());
                case "getParameterMap": return Collections.unmodifiableMap(p);
                case "getHeader": return headers == null ? null : headers.get(a[0]);
                case "getContentType": return headers == null ? null : headers.get("Content-Type");
                // Whether the servlet calls forward or include, the servlet registered in
                // dispatched under the requested path gets service with the dispatched request and
                // response. A path that was never registered gives a NullPointerException.
                case "getRequestDispatcher": return proxy(javax.servlet.RequestDispatcher.class, (m2, a2) -> {
                    dispatched.get(a[0]).service((HttpServletRequest) a2[0], (HttpServletResponse) a2[1]);
                    return null;
                });
                case "getLocale": return Locale.ENGLISH;
                case "getSession": return httpSession;
                case "getAttribute": return answer.attributes.get(a[0]);
                case "setAttribute": answer.attributes.put((String) a[0], a[1]); return null;
                case "getRemoteAddr": return "127.0.0.1";
                case "getLocalName": return "localhost";
                case "getLocalPort": return 8080;
                case "getRemoteHost": return "localhost";
                // GET requests report -1, the servlet convention for an unknown length.
                case "getContentLength": return body == null ? -1 : body.length;
                case "getCharacterEncoding": return "UTF-8";
                // Every call returns a new wrapper over the same ByteArrayInputStream, so repeated
                // getInputStream calls continue from where the last read stopped.
                case "getInputStream": return new ServletInputStream() {
                    public int read() { return in.read(); }
                    public boolean isFinished() { return in.available() == 0; }
                    public boolean isReady() { return true; }
                    public void setReadListener(ReadListener l) { }
                };
                default: return null;
            }
        });
        HttpServletResponse response = proxy(HttpServletResponse.class, (m, a) -> {
            switch (m) {
                // Each getWriter call makes a new auto-flushing PrintWriter, but all of them
                // append to the same StringWriter.
                case "getWriter": return new PrintWriter(answer.text, true);
                case "getOutputStream": return new ServletOutputStream() {
                    public void write(int b) { answer.bytes.write(b); }
                    public boolean isReady() { return true; }
                    public void setWriteListener(WriteListener l) { }
                };
                // Only the last redirect is kept. Status codes and headers fall through to the
                // default branch and are not recorded.
                case "sendRedirect": answer.redirect = (String) a[0]; return null;
                case "setContentType": answer.contentType = (String) a[0]; return null;
                // URLs come back unchanged, so no session id is ever appended to them.
                case "encodeRedirectURL": case "encodeURL": return a[0];
                case "getCharacterEncoding": return "ISO-8859-1";
                default: return null;
            }
        });
        servlet.service(request, response);
        return answer;
    }

    /** The mediator servlet's answer to a source-service request with the given parameter names and values. */
    public String source(MediatorServlet mediator, String... kv) throws Exception {
        // kv is read as name/value pairs: ("item", "7") adds item=7 next to service=source. A
        // later "service" key overrides the default, and an odd count makes kv[i + 1] go out of
        // range.
        Map<String, String> params = new HashMap<String, String>();
        params.put("service", "source");
        for (int i = 0; i < kv.length; i += 2) {
            params.put(kv[i], kv[i + 1]);
        }
        return call(mediator, "/KFSWebClient/mediator-servlet", params, null, null).body();
    }

    /** The image the page-stream servlet streams for a page of a document. */
    public BufferedImage page(PageStreamServlet pages, String id, String page) throws Exception {
        Map<String, String> params = new HashMap<String, String>();
        params.put("item", id);
        params.put("pagenumber", page);
        // ImageIO.read returns null when the bytes are not a readable image, for example an empty
        // body from a refused request.
        return ImageIO.read(new ByteArrayInputStream(call(pages, "/KFSWebClient/pagestream-servlet", params, null, null).bytes()));
    }

    /** Initializes a servlet of the web app (its real path is the webapp folder). */
    public static <T extends HttpServlet> T init(T servlet) throws Exception {
        // The path is resolved against the working directory, so tests have to run from the folder
        // that contains 014_des.
        final String webapp = new File("014_des/src/main/webapp").getAbsolutePath();
        // getRealPath joins the two strings, so "/WEB-INF/web.xml" becomes webapp +
        // "/WEB-INF/web.xml". The parameter-name methods return an empty enumeration rather than
        // null, so code that loops over init parameters finds none.
        final ServletContext context = proxy(ServletContext.class, (m, a) ->
                m.equals("getRealPath") ? webapp + a[0] : m.equals("getInitParameterNames") ? Collections.emptyEnumeration() : null);
        servlet.init(proxy(ServletConfig.class, (m, a) ->
                m.equals("getServletContext") ? context : m.equals("getInitParameterNames") ? Collections.emptyEnumeration() : null));
        return servlet;
    }

    /**
     * The handler gets only the method name, so every overload of a method gets the same answer.
     */
    interface Handler {
        Object answer(String method, Object[] args) throws Exception;
    }

    static <T> T proxy(Class<T> type, Handler handler) {
        return type.cast(Proxy.newProxyInstance(Portal.class.getClassLoader(), new Class<?>[] { type }, (p, m, a) -> {
            // equals and hashCode use identity and toString gives the interface name, so proxies
            // can be used as map keys and printed without reaching the handler.
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == a[0] : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            Object result = handler.answer(m.getName(), a);
            Class<?> r = m.getReturnType();
            // A null answer for a primitive return type cannot be unboxed, so it becomes false for
            // boolean, 0L for long, and Integer 0 for every other primitive, which fits int
            // methods such as getContentLength.
            if (result == null && r.isPrimitive() && r != void.class) {
                return r == boolean.class ? Boolean.FALSE : r == long.class ? (Object) 0L : (Object) 0;
            }
            return result;
        }));
    }
}
