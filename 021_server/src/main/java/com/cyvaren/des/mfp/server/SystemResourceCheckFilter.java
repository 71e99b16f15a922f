/*
 * Lets a request continue down the filter chain only while SystemResourceChecker reports that
 * resources are available. Otherwise, an HTTP response gets a 503 with a retry-later message. The
 * checker is queried once per request and nothing is cached between calls.
 */
package com.cyvaren.des.mfp.server;

import com.cyvaren.des.common.utils.SystemResourceChecker;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletResponse;

/**
 * A filter that uses SystemResourceChecker to determine whether or not the system has sufficient
 * resources to process the requests.
 * 
 */

public class SystemResourceCheckFilter implements Filter {

  public void destroy() {}

  public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
      throws IOException, ServletException {
    if (SystemResourceChecker.getInstance().areSystemResourcesAvailable()) {
      chain.doFilter(request, response);
    } else {
      // When the response is not an HTTP response, nothing is written and the chain is not called,
      // so the request ends without any output.
      if (response instanceof HttpServletResponse) {
        HttpServletResponse httpResponse = (HttpServletResponse) response;
        httpResponse.sendError(
            HttpServletResponse.SC_SERVICE_UNAVAILABLE,
            "Server busy (low system resources), please try again later");
      }
    }
  }

  public void init(FilterConfig filterConfig) throws ServletException {}
}
