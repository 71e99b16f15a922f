/*
 * Renders an HTML diagnostic page describing the serving node, its Windows domain and Kerberos
 * service principal names, and the caller's HTTP session. POST requests are answered exactly like
 * GET by delegating to doGet, which writes every section straight into the response writer. The
 * session section depends on the node identity computed earlier: a session whose id does not end
 * with this host's route suffix is invalidated and its cookie expired, so the page then reports no
 * session. Values read from session attributes are shown with the stored password masked, and any
 * failure while writing is rethrown as a ServletException.
 */
package com.cyvaren.des.service;

import com.cyvaren.avalin.library.security.ActiveDirectoryUtility;
import com.cyvaren.avalin.library.security.User;
import com.cyvaren.des.shared.EncodingUtil;
import com.cyvaren.profilemgr.Profile;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Date;

import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

public class DiagnosticServlet extends HttpServlet {

    /**
     * Name of the container's session cookie, reused when an expiring replacement cookie is sent
     * to drop a session that belongs to another node.
     */
    private static final String COOKIE_HTTP_SESSION_ID_KEY = "JSESSIONID";

    private static final long serialVersionUID = 1L;

    private static Logger LOGGER = Logger.getLogger(DiagnosticServlet.class);

    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException,
                    IOException {
        doGet(request, response);
    }

    /**
     * Builds the whole page in one pass, first the server table, then the session table, then the
     * SessionBean details; the page follows the println order, so moving a block reorders the
     * output.
     */
    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException,
                    IOException {
        request.setCharacterEncoding("UTF-8");
        response.setContentType("text/html; charset=utf-8");
        response.setHeader("Pragma", "no-cache"); // HTTP 1.0 Cache Control
        try {
            PrintWriter writer = response.getWriter();
            writer.println("<html><body>");

            writer.println("<h2>Server Info</h2>");
            writer.println("<table>");
            // The local name is the host name the request arrived on, and it stays the machine
            // name if the local host lookup fails.
            String serverName = request.getLocalName();
            int serverPort = request.getLocalPort();

            // get current machine name
            String hostName = serverName;
            // Stays empty when the lookup fails, and every session id ends with the empty string,
            // so in that case any existing session is reported rather than discarded. For example,
            // host "web1" gives the route "web1_node", and only a session id ending in "web1_node"
            // is kept.
            String jvmRoute = "";
            try {
                InetAddress localMachine = InetAddress.getLocalHost();
                hostName = localMachine.getHostName();
                jvmRoute = hostName + "_node";
            } catch (UnknownHostException uhe) {
                LOGGER.error("Can not get local machine name", uhe);
                hostName = serverName;
            }

            // when the local name does not start with the machine name, a proxy is assumed
            String serverNameUpperCase = serverName.toUpperCase();
            // A case-insensitive prefix test: a local name "WEB1.local" with host "web1" counts as
            // direct access, while "portal.local" counts as a proxy, and both names are printed.
            if (hostName != null && !serverNameUpperCase.startsWith(hostName.toUpperCase())) {
                writer.println("<tr><th>Proxy Server Name</th><td>" + EncodingUtil.escapeHtml(serverName, true)
                                + "</td></tr>");
                writer.println("<tr><th>Proxy Server Port</th><td>" + serverPort + "</td></tr>");
                writer.println("<tr><th>Server Name</th><td>" + EncodingUtil.escapeHtml(hostName, true) + "</td></tr>");
            } else {
                writer.println("<tr><th>Server Name</th><td>" + EncodingUtil.escapeHtml(serverName, true) + "</td></tr>");
                writer.println("<tr><th>Server Port</th><td>" + serverPort + "</td></tr>");
            }
            // The domain name and the SPN list are queried only when the machine reports domain
            // membership; the service user row is printed in both cases.
            boolean isOnDomain = ActiveDirectoryUtility.isOnDomain();
            writer.println("<tr><th>Is On Domain</th><td>" + isOnDomain + "</td></tr>");
            if (isOnDomain) {
                writer.println("<tr><th>Domain</th><td>"
                                + EncodingUtil.escapeHtml(ActiveDirectoryUtility.getDefaultDomainShortName(), true)
                                + "</td></tr>");
            }

            writer.println("<tr><th>Service User</th><td>"
                            + EncodingUtil.escapeHtml(ActiveDirectoryUtility.getCurrentUser(), true) + "</td></tr>");
            if (isOnDomain) {
                writer.println("<tr><th>Supported SPNs (Kerberos)</th><td><ul>");
                String[] spnList = ActiveDirectoryUtility.ssoGetServiceSPNs();
                for (String spn : spnList) {
                    writer.println("<li>  " + spn);
                }
                writer.println("</ul></td></tr>");
            }

            writer.println("</table>");

            writer.println("<h2>Session Info</h2>");
            HttpSession httpSession = request.getSession(false);
            writer.println("<p>");
            if (httpSession != null) {
                String sessionId = httpSession.getId();
                // only a session carrying this node's jvm route is reported
                if (sessionId.endsWith(jvmRoute)) {
                    writer.println("<div>sessionid = " + httpSession.getId() + ", creationtime = "
                                    + new Date(httpSession.getCreationTime()) + " </div>");
                } else {
                    // delete the cookie, and let server to recreate
                    Cookie newCookie = new Cookie(COOKIE_HTTP_SESSION_ID_KEY, sessionId);
                    // A max age of zero tells the browser to delete the cookie, and the path "/"
                    // means it only replaces a session cookie stored under that path.
                    newCookie.setMaxAge(0);
                    newCookie.setPath("/");
                    response.addCookie(newCookie);
                    // Invalidating the session on the server and clearing both local variables
                    // makes the branch below print that no session exists.
                    httpSession.invalidate();
                    httpSession = null;
                    sessionId = null;
                }
            }
            if (httpSession == null) {
                writer.println("<div>(HttpSession = NONE)</div>");
            } else {
                // Attributes are read by fixed keys and cast directly, so each key must hold the
                // type it is cast to here: String, Boolean or SessionBean.
                String negotiatedSecPkgName = (String) httpSession.getAttribute("secPkgInfo");
                writer.println("<table>");

                writer.println("<tr><th>Security Package</th><td>" + EncodingUtil.escapeHtml(negotiatedSecPkgName, true)
                                + "</td></tr>");

                Boolean isFormBasedAuthentication =
                                (Boolean) httpSession.getAttribute("Form-Based-Authentication");
                // The login rows appear only when the flag attribute is present and true; a
                // missing flag counts as false.
                if (isFormBasedAuthentication != null && isFormBasedAuthentication) {
                    writer.println("<tr><th>PARAM_USERNAME</th><td>"
                                    + EncodingUtil.escapeHtml(
                                            (String) httpSession.getAttribute("username"),
                                            true)
                                    + "</td></tr>");
                    String password = (String) httpSession.getAttribute("password");
                    // Only the presence of a password is shown: a stored value becomes eight
                    // asterisks, and an absent one stays null.
                    writer.println("<tr><th>PARAM_PASSWORD</th><td>"
                                    + EncodingUtil.escapeHtml(
                                            password == null ? null : "********",
                                            true)
                                    + "</td></tr>");
                    writer.println("<tr><th>PARAM_REMEMBER</th><td>"
                                    + EncodingUtil.escapeHtml((String) httpSession
                                    .getAttribute("rememberCheckBox"), true) + "</td></tr>");
                }
                writer.println("</table>");

                SessionBean sessionBean = (SessionBean) httpSession.getAttribute("SessionBean");
                writer.println("</p><p>");

                // The bean and its profile are printed through their toString methods; the user
                // rows need both a profile and a user.
                writer.println("<div>SessionBean= " + sessionBean + "</div>");
                if (sessionBean != null) {
                    writer.println("<table>");
                    writer.println("<tr><th>ImplementationVersion</th><td>" + sessionBean.getImplementationVersion()
                                    + "</td></tr>");
                    Profile profile = sessionBean.getProfile();
                    writer.println("<tr><th>Profile</th><td>" + profile + "</td></tr>");
                    if (profile != null) {
                        User user = profile.getUser();
                        if (user != null) {
                            writer.println("<tr><th>KCObjectId</th><td>"
                                            + EncodingUtil.escapeHtml(user.getKCObjectId(), true) + "</td></tr>");
                            writer.println("<tr><th>User Id</th><td>" + user.getId() + "</td></tr>");
                            writer.println("<tr><th>User Domain</th><td>"
                                            + EncodingUtil.escapeHtml(user.getDomain(), true) + "</td></tr>");
                            writer.println("<tr><th>User Name</th><td>" + EncodingUtil.escapeHtml(user.getName(), true)
                                            + "</td></tr>");
                        }
                    }
                    writer.println("</table>");
                }
            }
            writer.println("</body></html>");

            // Flushing pushes the buffered page to the client before the method returns.
            writer.flush();

        } catch (Exception ex) {
            // Every exception raised while building the page, including runtime ones from the
            // directory queries, is wrapped with an HTML-escaped message and keeps the original as
            // its cause.
            throw new ServletException(EncodingUtil.escapeHtml(ex.getMessage(), true), ex);
        }
    }
}
