package com.cyvaren.des.redirect;

import com.cyvaren.util.CommonsConfigUtil;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Iterator;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.configuration.ConfigurationException;
import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.log4j.Logger;

/**
 * <p><code>RedirectFilter</code> class.</p>
 * Redirect a request to another page. The request path is looked up in the
 * properties file (case-insensitively as a fallback) and, if a different
 * target is configured, the client is redirected to it.
 **/
public class RedirectFilter implements Filter {

    /** Properties config file. */
    private static final String CONFIG_FILE = "RedirectFilter.properties";

    /** Logger. */
    private static final Logger logger = Logger.getLogger(RedirectFilter.class);

    /** The properties object. */
    PropertiesConfiguration config;

    /**
     * A failed load leaves config null, and doFilter then passes every request on unchanged.
     */
    public RedirectFilter() {
        try {
            config = CommonsConfigUtil.createConfiguration(CONFIG_FILE);
        } catch (ConfigurationException e) {
            logger.error("Could not load " + CONFIG_FILE + "." + e.getMessage());
        }
    }

    /**
     * @param filterConfig a {@link javax.servlet.FilterConfig} object.
     * @throws javax.servlet.ServletException if any.
     */
    public void init(FilterConfig filterConfig) throws ServletException {
    }

    /**
     * @param servletRequest  a {@link javax.servlet.ServletRequest} object.
     * @param servletResponse a {@link javax.servlet.ServletResponse} object.
     * @param filterChain     a {@link javax.servlet.FilterChain} object.
     * @throws java.io.IOException      if any.
     * @throws javax.servlet.ServletException if any.
     */
    public void doFilter(final ServletRequest servletRequest, final ServletResponse servletResponse,
                         final FilterChain filterChain)
        throws IOException, ServletException {

        // Only HTTP requests are handled; other request types fail on these casts.
        HttpServletRequest request = (HttpServletRequest) servletRequest;
        HttpServletResponse response = (HttpServletResponse) servletResponse;

        try {
            URI uri = new URI(request.getRequestURI());
            String key = uri.getPath();
            // Only paths longer than two characters lose the leading slash, so "/foo" looks up
            // "foo" while "/" and "/a" are looked up as they are.
            if (key.length() > 2 && key.charAt(0) == '/') {
                key = key.substring(1);
            }
            String value = null;
            if (config != null) {
                value = config.getString(key);
            }

            // Case-insensitive fallback: keys are scanned in config order, and the first match
            // ends the loop.
            if (value == null && config != null) {
                @SuppressWarnings("unchecked") Iterator<String> keyIterator = config.getKeys();
                while (keyIterator.hasNext() && value == null) {
                    String propertyName = keyIterator.next();
                    if (key.equalsIgnoreCase(propertyName)) {
                        value = config.getString(propertyName);
                    }
                }
            }
            // A target equal to the key passes the request on, so a self-mapping never redirects
            // to itself.
            if (value != null && !key.equals(value)) {
                // A leading slash makes the target relative to the container root, so value "home"
                // redirects to "/home".
                value = "/" + value;
                response.sendRedirect(value);
            } else {
                filterChain.doFilter(servletRequest, servletResponse);
            }

        } catch (IOException e) {
            logger.error("Could not redirect URL.", e);
            throw e;
        } catch (ServletException e) {
            logger.error("Could not redirect URL.", e);
            throw e;
        } catch (URISyntaxException e) {
            logger.error("Could not redirect URL.", e);
            throw new ServletException(e);
        }
    }

    public void destroy() {
    }

}
