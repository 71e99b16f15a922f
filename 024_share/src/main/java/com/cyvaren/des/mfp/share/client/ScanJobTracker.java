/*
 * Builds MfpDocTrackingRequest records for one scan job and adds each to the application's request
 * queue, which sends them asynchronously. The job-start record carries the user, device and
 * destination details, while later page and scan events carry only the job id, time, type, success
 * flag, description and a page number. Page counters, the cancelled flag and collected errors are
 * kept on the instance, so trackScanCancelled and trackScanFailed must be called before
 * trackScanEnd to affect its result.
 */
package com.cyvaren.des.mfp.share.client;

import com.cyvaren.des.mfp.share.protocol.MfpDocTrackingRequest;
import com.cyvaren.des.mfp.share.vo.ReleaseVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Simplifies job tracking by reducing the amount of parameter passing.
 */
public class ScanJobTracker {
  private static final Logger logger = Logger.getLoggerFor(ScanJobTracker.class);

  private final String jobId;
  private final String userName;
  private final ReleaseVO destination;
  private int pageStartCounter;
  private int pageEndCounter;
  private boolean cancelled;
  private List errors;

  /**
   * Fields are set before the debug message because toString reads all three of them.
   */
  public ScanJobTracker(String jobId, String userName, ReleaseVO destination) {
    this.jobId       = jobId;
    this.userName    = userName;
    this.destination = destination;

    if ( logger.isDebugEnabled() ) {
      logger.debug("ScanJobTracker created: "+this);
    }
  }

  /**
   * Convenience method.
   */
  public void startScanJob() {
    trackScanJobStart();
  }

  /**
   * Convenience method.
   */
  public void trackScanStart() {
    // Sends the number of page starts so far, which is 0 when called before any page.
    trackEvent("SS", true, null, pageStartCounter);
  }

  /**
   * A scanning job can have several errors, and we send all the errors aggregated into a
   * single error event when trackScanEnd is called. If the job wasn't flagged as failed
   * or there weren't any failures, then this information gets ignored.
   *
   * @param error error message added to the description when the scan was cancelled
   */
  public void trackScanEnd(boolean success, String error) {
    // For example, success true plus one trackScanFailed("jam") gives false, and the description
    // becomes " jam" with a leading space.
    boolean scanSuccess = success && !cancelled && ( errors == null || errors.isEmpty() );
    String description;
    if ( !scanSuccess ) {
      StringBuffer buf = new StringBuffer();
      if ( cancelled ) {
        buf.append("Scan cancelled.");
        // The error argument is used only for a cancelled scan: cancelled with "user stop" and
        // errors ["jam"] gives "Scan cancelled. user stop jam".
        if ( error != null ) {
          buf.append(' ');
          buf.append(error);
        }
      }

      // Add all errors that we have to the buffer.
      if ( errors != null ) {
        for ( Iterator itr = errors.iterator(); itr.hasNext(); ) {
          buf.append(' ');
          buf.append( itr.next() );
        }
      }

      description = buf.toString();
    }
    else {
      description = null;
    }

    // The page count sent is the number of page starts, not page ends.
    trackEvent("SE", scanSuccess, description, pageStartCounter);
  }


  /**
   * Send jobStart tracking record.
   */
  public void trackScanJobStart() {
    MfpDocTrackingRequest req = new MfpDocTrackingRequest();
    IMfpConfigurator configrator = ApplicationResources.getInstance().getConfigurator();

    String deviceId        = null;
    String backendId       = null;
    String dataStoreName   = null;
    String formTypeId      = null;

    // Without a configurator the device id stays null, and the record is still sent.
    if (configrator != null) {
      deviceId = configrator.getDeviceId();
    }

    if (destination != null) {
      backendId      = destination.getBackendId();
      dataStoreName  = destination.getDataStoreName();
      formTypeId     = destination.getFormTypeId();
    }

    // Set values
    req.setJobId(jobId);
    req.setUserName(userName);
    req.setDeviceId(deviceId);

    req.setBackendId(backendId);
    req.setDataStoreName(dataStoreName);
    req.setFormTypeId(formTypeId);

    req.setName(null);

    req.setEventTime(new Date());
    // The job-start record always reports success and a page count of 0.
    req.setEventType("JS");
    req.setSuccess(true);
    req.setDescription(null);
    req.setPageCount(0);

    send(req);
  }

  public void trackPageScanStart() {
    // The counter is incremented before sending, so the first page is numbered 1.
    pageStartCounter++;
    trackEvent("SPS", true, "", pageStartCounter);
  }
  
  public void trackPageScanEnd(boolean success, String description) {
    // Ends use a separate counter, so a page start without a matching end makes the start and end
    // numbers differ.
    pageEndCounter++;
    trackEvent("SPE", success, description, pageEndCounter);
  }

  public void trackScanCancelled() {
    cancelled = true;
  }

  private void trackEvent(String eventType, boolean success, String description, int pageNumber) {

    Date     timestamp = new Date();

    MfpDocTrackingRequest req = new MfpDocTrackingRequest();
    // Only the job id links this event to the job-start record that holds the user and
    // destination.
    req.setJobId(jobId);

    req.setEventTime(timestamp);
    req.setEventType(eventType);
    req.setSuccess(success);

    req.setDescription(description);
    req.setPageCount(pageNumber);

    send(req);
  }


  private void send(MfpDocTrackingRequest req) {
    // Send to queue, which will send the request asynchronously.
    try {
      ApplicationResources.getInstance().getRequestQueue().add(req);
    }
    catch(RequestQueueException ex) {
      // Queue failures are logged and swallowed, so tracking calls never throw to their caller.
      logger.error(ex);
    }
  }

  /**
   * Null user or destination prints "(null)", and the destination is shown by its backend id.
   */
  public String toString() {
    StringBuffer buf = new StringBuffer("[ScanJobTracker: jobId=\"");
    buf.append(jobId);
    buf.append("\", user=");
    if ( userName != null ) {
      buf.append('"');
      buf.append(userName);
      buf.append('"');
    }
    else {
      buf.append("(null)");
    }
    buf.append(", destination=");
    if ( destination != null ) {
      buf.append('"');
      buf.append( destination.getBackendId() );
      buf.append('"');
    }
    else {
      buf.append("(null)");
    }
    buf.append(']');
    return buf.toString();
  }
  
  public void trackScanFailed(String error) {
    if ( this.errors == null ) {
      // The list is created lazily; duplicates are kept, and a null error is later appended as
      // "null".
      this.errors = new ArrayList();
    }
    this.errors.add(error);
  }

}
