package com.cyvaren.des.mfp.server;

import com.cyvaren.util.PropertiesUtil;

import java.io.IOException;
import java.util.Properties;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

/**
 * A filter that attempts to limit the impact of unlimited request arrival rates by throttling the
 * rate at which they are processed. The filter uses a permit system, whereby requests must obtain a
 * permit before being allowed to proceed. The filter limits the number of permits outstanding
 * (throttling) at any one time by controlling the issuance of permits. Requests waiting for a
 * permit are rejected when the queue is too long or when no permit is obtained in time.
 */

public class ThrottleFilter implements Filter {

  protected static final String PROPERTIES_RESOURCE_INIT_PARAM_KEY = "properties.resource";

  protected static final String DEFAULT_PROPERTIES_RESOURCE = "/throttle.filter.properties";

  protected static final String ENABLED_KEY = "enabled";

  protected static final String QUEUED_REQUEST_TIMEOUT_SECONDS_KEY =
      "queued.request.timeout.seconds";

  protected static final String MAX_QUEUED_REQUESTS_KEY = "max.queued.requests";

  protected static final String MAX_CONCURRENT_REQUESTS_KEY = "max.concurrent.requests";

  private static final Logger logger = Logger.getLogger(ThrottleFilter.class);

  /**
   * Stays null until initFrom runs. If the properties cannot be loaded, enabled also stays false,
   * so doFilter never touches it.
   */
  private Semaphore throttle;

  /** Configuration parameters. */

  private boolean enabled;

  private int maxQueuedRequests;

  private int queuedRequestTimeoutSeconds;

  private int maxConcurrentRequests;

  public void destroy() {}

  public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
      throws IOException, ServletException {
    if (this.enabled) {
      try {
        // The queue length is an estimate, and this check is not atomic with the acquire, so the
        // queue can briefly exceed the limit. A limit of 0 rejects every request, even when
        // permits are free.
        if (this.throttle.getQueueLength() < this.maxQueuedRequests) {
          // Waits up to the timeout; the semaphore is fair, so queued requests get permits in
          // arrival order.
          if (this.throttle.tryAcquire(this.queuedRequestTimeoutSeconds, TimeUnit.SECONDS)) {
            try {
              // Releasing in finally returns the permit even when the chain throws; without it,
              // permits would leak and the filter would eventually reject everything.
              chain.doFilter(request, response);
            } finally {
              this.throttle.release();
            }
          } else {
            sendBusyError(
                response,
                "Server too busy (timeout while queued), try again later");
          }
        } else {
          sendBusyError(
              response,
              "Server too busy (too many requests in queue), try again later");
        }
      } catch (InterruptedException e) {
        sendBusyError(
            response,
            "Server too busy (interrupted while queued), try again later");
      }
    } else {
      chain.doFilter(request, response);
    }
  }

  /**
   * Returns an error status on the specified response.
   */

  private void sendBusyError(ServletResponse response, String errorMessage) throws IOException,
      ServletException {
    if (response instanceof HttpServletResponse) {
      HttpServletResponse httpResponse = (HttpServletResponse) response;
      httpResponse.sendError(HttpServletResponse.SC_SERVICE_UNAVAILABLE, errorMessage);
    } else {
      // A non-HTTP response cannot carry a 503, so the rejection surfaces as an exception instead.
      throw new ServletException(errorMessage);
    }
  }

  public void init(FilterConfig config) throws ServletException {
    String propertiesResource = config.getInitParameter(PROPERTIES_RESOURCE_INIT_PARAM_KEY);
    try {
      if (propertiesResource != null) {
        propertiesResource = propertiesResource.trim();
      }
      if ((propertiesResource == null) || (propertiesResource.length() == 0)) {
        propertiesResource = DEFAULT_PROPERTIES_RESOURCE;
      }
      // If the resource is missing or unreadable, initFrom is skipped and the filter stays
      // disabled, passing every request through.
      Properties properties = PropertiesUtil.loadFromResourceRetry(propertiesResource, getClass());
      if (properties != null) {
        initFrom(properties);
      } else {
        logger.error("Missing resource " + propertiesResource);
      }
    } catch (IOException e) {
      logger.error("Unable to read properties from resource " + propertiesResource, e);
    }
  }

  /**
   * Defaults: 20 concurrent, 50 queued, 60 seconds, disabled. A non-numeric value throws
   * NumberFormatException out of init. Only "true" (any case) enables the filter.
   */
  protected void initFrom(Properties properties) {
    this.maxConcurrentRequests =
        (Integer.parseInt(properties.getProperty(MAX_CONCURRENT_REQUESTS_KEY, "20")));
    this.maxQueuedRequests =
        (Integer.parseInt(properties.getProperty(MAX_QUEUED_REQUESTS_KEY, "50")));
    this.queuedRequestTimeoutSeconds =
        (Integer.parseInt(properties.getProperty(QUEUED_REQUEST_TIMEOUT_SECONDS_KEY, "60")));
    this.enabled = (Boolean.parseBoolean(properties.getProperty(ENABLED_KEY, "false")));
    this.throttle = new Semaphore(this.maxConcurrentRequests, true);
  }
}
