/*
 * Shared string constants for the login code: session attribute keys, page names and configuration
 * property names.
 */
package com.cyvaren.des.login;

public class Common {
    public static final String s_AVALINRS_HOST = "avalinrs.host";

    public static final String s_AVALINRS_PORT = "avalinrs.port";

    public static final String s_LOGIN_PAGE = "login.jsp";

    /**
     * Session attribute key for the SessionBean; the login servlet treats its presence as meaning
     * the user is already logged in.
     */
    public static final String s_SESSION_BEAN = "SessionBean";

    public static final String s_DES_HELP_URL = "DESPortal.help.url";

    public static final String s_ERROR_DESCRIPTION = "error_description";
}
