/*
 * Handles integrated logon through a Negotiate/NTLM handshake for requests whose User-Agent
 * contains "MSIE", while SSO is enabled. doFilter first lets through non-HTTP requests, special
 * capture URLs, login pages, form-authenticated sessions, non-sensitive resources and already
 * authenticated sessions. For the rest, it decodes the Authorization token and passes it to
 * ActiveDirectoryUtility with a context handle kept base64-encoded in the HttpSession. It then
 * either stores the logged-on user, sends a further challenge with a 401, or redirects to form
 * login with a localized error in the session. logout removes the session attributes this filter
 * relies on.
 */
package com.cyvaren.avalin.library.security;

import com.cyvaren.avalin.utils.resourcebundle.SSOErrorMessages;

import java.io.IOException;
import java.util.Locale;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

import java.util.Base64;

/**
 * Its state lives only in the HttpSession under the ATTR_* keys, so one filter instance serves all
 * sessions.
 */
public class SSOLogonFilter extends AbstractSSOLogonFilter {

    // Dummy NTLM Type2 security context
    private static final String DUMMY_NTLM_RESPONSE_TYPE2
            = "Negotiate TlRMTVNTUAACAAAADAAMADAAAAABgomiASNFZ4mrze8AAAAAAAAAAGIAYgA8AAAARABPAE0A" +
              "QQBJAE4AAgAMAEQATwBNAEEASQBOAAEADABTAEUAUgBWAEUAUgAEABQAZABvAG0AYQBpAG4ALgBj" +
              "AG8AbQADACIAcwBlAHIAdgBlAHIALgBkAG8AbQBhAGkAbgAuAGMAbwBtAAAAAAA=";

    /**
     * Session key for the base64-encoded security context handle that carries a multi-leg
     * handshake across requests.
     */
    public static final String ATTR_SEC_CTX_HANDLE = "SecCtxHandle";
    /**
     * Session key for the security package name, stored only once a handshake completes.
     */
    public static final String ATTR_SEC_PKG_INFO = "secPkgInfo";
    /**
     * Session key whose non-null value marks the session as authenticated, as checked by
     * isAuthenticated.
     */
    public static final String ATTR_LOGGED_ON_USER = "loggedOnUser";
    private static final String AUTHENTICATION_HEADER_NAME = "Authorization";
    private static Logger LOGGER = Logger.getLogger(SSOLogonFilter.class);
    /**
     * Session key for the localized message shown to the user after an SSO failure or a challenge.
     */
    public static final String ATTR_ERROR_DESCRIPTION = "error_description";

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
        throws IOException, ServletException {

        if(!(request instanceof HttpServletRequest)) {
            chain.doFilter(request, response);
            return;
        }
        HttpServletRequest httpRequest = (HttpServletRequest) request;
        HttpServletResponse httpResponse  = (HttpServletResponse) response;

        if(isCyvarenCaptureSpecialUrl(httpRequest)) {
            chain.doFilter(request, response);
            return;
        }

        // When SSO is disabled or the agent is not treated as MSIE, the request passes through
        // without any handshake.
        if(!super.isSSOEnabled() || !isMSIE(httpRequest) ) {
            chain.doFilter(request, response);
            return;
        }
        if (isLoginPage(httpRequest)) {
            // An empty-bodied POST carrying a Type 1 message gets the fixed Type 2 challenge and a
            // 401, and does not reach the chain.
            if(isNTLMPreAuthorization(httpRequest)) {
                setAuthResponse(httpRequest, httpResponse, DUMMY_NTLM_RESPONSE_TYPE2);
                return;
            }
            chain.doFilter(request, response);
            return;
        }

        // The session is created here because the handshake and its outcome are kept in session
        // attributes.
        HttpSession httpSession = httpRequest.getSession(true);
        if(isFormBasedAuthentication(httpRequest, httpSession)) {
            if(isNTLMPreAuthorization(httpRequest)) {
                setAuthResponse(httpRequest, httpResponse, DUMMY_NTLM_RESPONSE_TYPE2);
                return;
            }
            chain.doFilter(request, response);
            return;
        }

        if(isNonSensitiveResource(httpRequest)) {
            if(LOGGER.isDebugEnabled()) {
                String uri = httpRequest.getRequestURI();
                LOGGER.debug("Skipping authentication check for " + uri);
            }
            chain.doFilter(request, response);
            return;
        }

        // An authenticated session that sends a new Type 1 pre-authorization falls through and
        // runs the handshake again.
        if(isAuthenticated(httpSession) && !isNTLMPreAuthorization(httpRequest)) {
            chain.doFilter(request, response);
            return;
        }

        Locale locale = request.getLocale();

        // Without an authorization header, the client is asked to start a "Negotiate" exchange.
        // Otherwise the received security context is passed on to the security package, and
        // either the user is authenticated or the server's security context is sent back.

        String authorizationHeader = getAuthorizationHeader(httpRequest);
        // With no Authorization header, a bare "Negotiate" challenge with a 401 starts the
        // exchange.
        if(authorizationHeader == null) {
            setAuthResponse(httpRequest, httpResponse, "Negotiate");
            return;
        }

        // Now let's take a buffer that contains what the client sent
        byte[] clientSecCtx = base64decode(authorizationHeader);
        if(LOGGER.isDebugEnabled()) {
            LOGGER.debug("\nReceived : " + toHexString(clientSecCtx));
        }

        // A token counts as a new conversation unless it is an NTLM Type 2 or Type 3 message, so a
        // Type 1 or a non-NTLM (for example Kerberos) token starts fresh.
        boolean isNewConversion = !(isNtlm(clientSecCtx, 2) || isNtlm(clientSecCtx, 3));
        boolean[] completed = new boolean[1];
        byte[] secCtxHandle = null;
        String encodedSecCtxHandle = getSecCtxHandle(httpRequest, httpSession);
        // A continuing NTLM message needs the handle saved by the earlier leg; without one the
        // request fails with a ServletException.
        if(encodedSecCtxHandle != null) {
            secCtxHandle = base64decode(encodedSecCtxHandle);
        } else {
            if(!isNewConversion) {
                throw new ServletException("NTLM Type v2 or v3 request received but there is no security context handle");
            }
            secCtxHandle = new byte[20]; // allocate 20 byte buffer
        }
        byte[] serverSecCtx = null;
        try {
            // The one-element completed array is read back after the call as the completion flag,
            // and the handle buffer is encoded and stored afterwards.
            serverSecCtx = ActiveDirectoryUtility.ssoAcceptSecurityContext(isNewConversion, clientSecCtx,
                     clientSecCtx.length, completed, secCtxHandle);
        }
        catch (Exception e) {
            if(LOGGER.isDebugEnabled()) {
                LOGGER.debug("Can not process client request", e);
            }
            // Only a Type 3 message carries a user name, so only then is it extracted for the
            // error text; if extraction fails, the message uses an empty name.
            if(isNtlm(clientSecCtx, 3)) {
                String userPrincipalName = "";
                try {
                    userPrincipalName = extractUserPrincipalName(httpRequest, httpSession, clientSecCtx);
                }
                catch (Exception ae) {
                    // can't get user name from type v3 message
                }
                String errorMsg = SSOErrorMessages.NTLM_INCORRECT_USERNAME_PASSWORD.getMessage(locale, userPrincipalName);
                httpSession.setAttribute(ATTR_ERROR_DESCRIPTION, errorMsg);
            }

            // Any failure to accept the context ends in form login instead of another challenge.
            redirectToFormLogin(httpRequest, httpSession, httpResponse);
            return;
        }
        try {
            String secPkgInfo = ActiveDirectoryUtility.ssoGetSecPkgInfo(secCtxHandle);
            if(LOGGER.isDebugEnabled()) {
                LOGGER.debug("Security Package Info : " + secPkgInfo);
            }
            encodedSecCtxHandle = base64encode(secCtxHandle);
            // setSecCtxHandle keeps an existing handle, so only the first leg's handle is stored
            // for the session.
            setSecCtxHandle(httpSession, encodedSecCtxHandle);

            // On completion the user is stored as DOMAIN\account, or just the account name when
            // the domain is null, and the request proceeds.
            if (completed[0]) { // user is authenticated
                httpSession.setAttribute(ATTR_SEC_PKG_INFO, ActiveDirectoryUtility.ssoGetSecPkgInfo(secCtxHandle));
                ActiveDirectoryUser adUser = ActiveDirectoryUtility.ssoGetUserInfo(secCtxHandle);
                String domainName = adUser.getDomainName();
                if(domainName != null) {
                    httpSession.setAttribute(ATTR_LOGGED_ON_USER, domainName + "\\" + adUser.getSamAccountName());
                } else {
                    httpSession.setAttribute(ATTR_LOGGED_ON_USER, adUser.getSamAccountName());
                }
                chain.doFilter(request, response);
                return;
            }
            // Kerberos that does not complete in one leg is treated as a key mismatch; the message
            // names the SPN built from the Host header, so Host "portal" gives "HTTP/portal".
            if("Kerberos".equals(secPkgInfo)) {
                if(LOGGER.isDebugEnabled()) {
                    LOGGER.debug("Client and Server agree on Kerberos but keys don't match");
                }
                String host = httpRequest.getHeader("Host");
                String spn = "HTTP/" + host;
                String errorMsg = SSOErrorMessages.KERBEROS_SERVER_SPN_ERROR.getMessage(locale, spn);
                httpSession.setAttribute(ATTR_ERROR_DESCRIPTION, errorMsg);
                redirectToFormLogin(httpRequest, httpSession, httpResponse);
                return;
            }
            // It's NTLM. Send "Negotiate" response to the client
            if (serverSecCtx != null && serverSecCtx.length > 0) {
                String negotiateServerSecCtx = base64encode(serverSecCtx);
                if(LOGGER.isDebugEnabled()) {
                    LOGGER.debug("\nSending " + toHexString(serverSecCtx));
                    LOGGER.debug("Encoded in BASE64: " + negotiateServerSecCtx);
                }
                setAuthResponse(httpRequest, httpResponse, "Negotiate " + negotiateServerSecCtx);
            }
        }
        catch (Exception e) {
            // Any error after the context was accepted is logged and rethrown as a
            // ServletException, with no redirect.
            LOGGER.error("Authentication failed", e);
            throw new ServletException("Authentication failed", e);
        }
    }

    /**
     * A null User-Agent counts as not matching.
     */
    public static boolean isMSIE(HttpServletRequest httpRequest) {
        String userAgent = httpRequest.getHeader("User-Agent");
        // Only user agents containing "MSIE" are treated as Internet Explorer
        return userAgent != null && userAgent.contains("MSIE");
    }

    /**
     * Pre-authorization needs all three: POST, content length 0, and a decoded header that is an
     * NTLM Type 1 message.
     */
    private boolean isNTLMPreAuthorization(HttpServletRequest httpRequest) throws IOException {
        /*
         * A POST request with an empty body that carries an NTLM Type1 message
         * in its authorization header.
         */
        String requestMethod = httpRequest.getMethod();
        if("POST".equalsIgnoreCase(requestMethod) && httpRequest.getContentLength() == 0) {
            String authorizationHeader = getAuthorizationHeader(httpRequest);
            if(authorizationHeader != null) {
                byte[] clientSecCtx = base64decode(authorizationHeader);
                return isNtlm(clientSecCtx, 1);
            }
        }
        return false;
    }

    /**
     * Reads two security-buffer fields of the Type 3 message and decodes both as UTF-16LE; the
     * workgroup case leaves the bare user name.
     */
    private String extractUserPrincipalName(HttpServletRequest request, HttpSession session, byte[] clientSecCtx)
            throws Exception {
        // get Domain part from the Type 3 message
        String domain = "";
        String userName = "";
        // The domain length is read from bytes 28-29 and its offset from bytes 32-33, low byte
        // first. For example, bytes 0x0C,0x00 give 12 bytes, which is 6 UTF-16LE characters.
        int domLen = clientSecCtx[29] & 0xFF;
        domLen = (domLen << 8) | (clientSecCtx[28] & 0xFF);
        int domainOffset = clientSecCtx[33] & 0xFF;
        domainOffset = (domainOffset << 8) | (clientSecCtx[32] & 0xFF);
        if(domLen > 0) {
            domain = new String(clientSecCtx, domainOffset , domLen, "UTF-16LE");
        }

        String host = request.getHeader("Host");
        // A domain equal to the Host header is treated as a workgroup and dropped, so only the
        // user name is returned.
        if(host != null && host.equals(domain)) {
            // this is workgroup, not a Domain
            domain = "";
        }

        // get username from the Type 3 message
        int userLen = clientSecCtx[37] & 0xFF;
        userLen = (userLen << 8) | (clientSecCtx[36] & 0xFF);
        int userOffset = clientSecCtx[41] & 0xFF;
        userOffset = (userOffset << 8) | (clientSecCtx[40] & 0xFF);
        if(userLen > 0) {
            userName = new String(clientSecCtx, userOffset , userLen, "UTF-16LE");
        }

        if(domain != null && domain.length() > 0) {
            return domain + "\\" + userName;
        }
        return userName;
    }

    /**
     * Checks the 8-byte "NTLMSSP\0" signature, then compares byte 8 with the type; a type of 0 or
     * less checks only the signature.
     */
    private boolean isNtlm(byte[] clientSecCtx, int type) {
        // Fewer than 9 bytes cannot hold both the signature and the type byte, so the check
        // returns false before any indexing.
        if(clientSecCtx.length < 9) {
            return false;
        }
        byte[] ntlmMsgHeader = { 'N', 'T', 'L', 'M', 'S', 'S', 'P', 0 };
        for(int i=0; i < ntlmMsgHeader.length; ++i) {
            if( ntlmMsgHeader[i] != clientSecCtx[i]) {
                return false;
            }
        }
        if(type > 0 ) {
            // check message type
            return clientSecCtx[8] == (byte) type;
        }
        return true;
    }

    private boolean isAuthenticated(HttpSession session) {
        boolean authenticated = false;
        if(session != null && session.getAttribute(SSOLogonFilter.ATTR_LOGGED_ON_USER) != null) {
            authenticated = true;
        }
        return authenticated;
    }

    /**
     * Strips the "Negotiate " prefix so that only the token remains; a header without that prefix
     * is returned unchanged.
     */
    private String getAuthorizationHeader(HttpServletRequest request) {
        String value = null;
        value = request.getHeader(AUTHENTICATION_HEADER_NAME);
        if(LOGGER.isDebugEnabled()) {
            LOGGER.debug("Authorization = " + value);
        }
        if(value != null && value.startsWith("Negotiate ")) {
            int spaceLoc = value.indexOf(' ');
            return value.substring(spaceLoc + 1);
        }
        return value;
    }

    private byte[] base64decode(String string) throws IOException  {
        // The MIME decoder ignores line separators and other characters outside the base64
        // alphabet while decoding.
        return Base64.getMimeDecoder().decode(string);
    }

    private String base64encode(byte[] bBuf) throws IOException {
        // The basic encoder writes the whole value on one line, as a header value needs; the
        // replace removes any CRLF pairs from it.
        String encodedBuf = Base64.getEncoder().encodeToString(bBuf);
        // carriage returns must be removed
        encodedBuf = encodedBuf.replaceAll("\r\n", "");
        return encodedBuf;
    }

    /**
     * Formats each byte as two lowercase hex digits, treating negative bytes as unsigned; bytes
     * {78, -1} give "0x4e,0xff".
     */
    private String toHexString(byte[] buf) {
        StringBuffer hexBuf = new StringBuffer();
        for(int i=0; i < buf.length; ++i ) {
            hexBuf.append(String.format("0x%02x", buf[i]));
            if(i < buf.length - 1 ) {
                hexBuf.append(',');
            }
        }
        return hexBuf.toString();
    }

    /**
     * Removes every key this filter sets, plus "Form-Based-Authentication", so the next request
     * starts unauthenticated; a null session is ignored.
     */
    public static void logout(HttpSession httpSession) {
        if(httpSession != null) {
            httpSession.removeAttribute(SSOLogonFilter.ATTR_SEC_CTX_HANDLE);
            httpSession.removeAttribute(SSOLogonFilter.ATTR_SEC_PKG_INFO);
            httpSession.removeAttribute(SSOLogonFilter.ATTR_LOGGED_ON_USER);
            httpSession.removeAttribute("Form-Based-Authentication");
            httpSession.removeAttribute(SSOLogonFilter.ATTR_ERROR_DESCRIPTION);
        }
    }

    private void setSecCtxHandle(HttpSession httpSession, String encodedSecCtxHandle) {
        /*
         * Only one security context handle is kept per session; an existing handle
         * is never overwritten.
         */

        String existedSecCtxHandle = (String) httpSession.getAttribute(ATTR_SEC_CTX_HANDLE);
        // A null or empty stored handle counts as absent and is replaced.
        if(existedSecCtxHandle == null  || existedSecCtxHandle.length() == 0 ) {
            httpSession.setAttribute(ATTR_SEC_CTX_HANDLE, encodedSecCtxHandle);
        }
    }

    private String getSecCtxHandle(HttpServletRequest request, HttpSession httpSession) {
        return (String) httpSession.getAttribute(ATTR_SEC_CTX_HANDLE);
    }

    /**
     * Sets the WWW-Authenticate challenge, then sends a 401 error. The browser-not-supported
     * message is stored in the session first, so whatever renders the 401 can show it. The
     * challenge is also copied into a request attribute.
     */
    protected void setAuthResponse(HttpServletRequest httpRequest,
                                   HttpServletResponse httpResponse,
                                   String responseText) throws IOException {
        httpResponse.setHeader("WWW-Authenticate", responseText);
        // getSession() creates a session when none exists, so the attribute below can always be
        // set.
        HttpSession httpSession = httpRequest.getSession();
        Locale locale = httpRequest.getLocale();
        String errorMsg = SSOErrorMessages.SSO_BROWSER_NO_SUPPORTED.getMessage(locale);
        httpSession.setAttribute( ATTR_ERROR_DESCRIPTION, errorMsg);
        httpRequest.setAttribute("WWW-Authenticate", responseText);
        httpResponse.sendError(HttpServletResponse.SC_UNAUTHORIZED);
    }
}
