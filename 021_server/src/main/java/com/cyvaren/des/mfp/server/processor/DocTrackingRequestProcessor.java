/*
 * Records tracking data sent by a device. process casts the request and hands it to handle. For a
 * job-start code "JS", handle first logs a scan job record whose user falls back from the
 * request's user to the session user and then to "[Anonymous]". It then builds one Event from the
 * request and logs it through the tracking client obtained in the constructor. Short device event
 * codes map to EventType through a fixed, read-only map. A DocTrackingException from either log
 * call is wrapped in MfpRequestProcessorException, and the returned response is created empty.
 */
package com.cyvaren.des.mfp.server.processor;

import com.cyvaren.des.common.documenttracking.DocTrackingEJBClient;
import com.cyvaren.des.common.documenttracking.DocTrackingException;
import com.cyvaren.des.common.documenttracking.Event;
import com.cyvaren.des.common.documenttracking.EventSource;
import com.cyvaren.des.common.documenttracking.EventType;
import com.cyvaren.des.common.documenttracking.ScanJobTrackingInfo;
import com.cyvaren.des.mfp.server.RequestContext;
import com.cyvaren.des.mfp.share.protocol.MfpDocTrackingRequest;
import com.cyvaren.des.mfp.share.protocol.MfpDocTrackingResponse;
import com.cyvaren.des.mfp.share.protocol.MfpRequest;
import com.cyvaren.des.mfp.share.protocol.MfpServerResponse;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class DocTrackingRequestProcessor extends BaseRequestProcessor {
   /**
    * Keys are the codes the device sends, such as "SPE" for SCANPAGEEND; the map is wrapped
    * unmodifiable so the shared table cannot change after class loading.
    */
   private static final Map<String, EventType> EVENT_TYPE_MAP;
   private static final Logger logger = Logger
         .getLogger(DocTrackingRequestProcessor.class);

   static {
      final Map<String, EventType> tmp = new HashMap<String, EventType>();
      tmp.put("JS", EventType.JOBSTART);
      tmp.put("SE", EventType.SCANEND);
      tmp.put("SPE", EventType.SCANPAGEEND);
      tmp.put("SPS", EventType.SCANPAGESTART);
      tmp.put("SS", EventType.SCANSTART);
      EVENT_TYPE_MAP = Collections.unmodifiableMap(tmp);
   }

   private DocTrackingEJBClient tracker;

   public Class[] getSupportedRequestTypes() {
      return new Class[] { MfpDocTrackingRequest.class };
   }

   public DocTrackingRequestProcessor() {
      tracker = DocTrackingEJBClient.getInstance();
   }

   public MfpServerResponse process(MfpRequest mfpRequest,
         RequestContext context) throws MfpRequestProcessorException {

      try {
         // The cast assumes the request is the single type listed in getSupportedRequestTypes; any
         // other type raises ClassCastException, which passes through uncaught.
         return handle((MfpDocTrackingRequest) mfpRequest, context);
      } catch (DocTrackingException e) {
         throw new MfpRequestProcessorException(e);
      }
   }

   private MfpDocTrackingResponse handle(MfpDocTrackingRequest mfpReq,
         RequestContext context) throws DocTrackingException {
      final MfpDocTrackingResponse response = new MfpDocTrackingResponse();

      // scan job info stuff
      if ("JS".equals(mfpReq.getEventType())) {
         final ScanJobTrackingInfo trackingInfo = createTrackingInfoFor(mfpReq);
         if (trackingInfo != null) {
            String user = trackingInfo.getUser();
            if (user == null) {
               user = context.getUserName();
               if (user == null) {
                  user = "[Anonymous]";
               }
               trackingInfo.setUser(user);
            }
            // The scan job is logged before the loop below logs its JOBSTART event.
            tracker.logScanJob(trackingInfo);
         }
      }

      // Step 1. Get the event info for the request.
      final Event[] events = createEventsFor(mfpReq);
      // Step 2. Log it.

      if (events != null) {
         final Event.PrimaryKey[] savedEventPKs = new Event.PrimaryKey[events.length];
         for (int i = 0; i < events.length; i++) {
            final Event event = events[i];
            tracker.logEvent(event);
            // Build the key of the logged event.
            final Event.PrimaryKey pk = new Event.PrimaryKey(
                  event.getScanJobId(), event.getSequence());
            savedEventPKs[i] = pk;
         }
      }

      return response;
   }

   // get the tracking info for the scan job, if needed
   private ScanJobTrackingInfo createTrackingInfoFor(MfpDocTrackingRequest req) {
      return new ScanJobTrackingInfo(req.getJobId(), req.getUserName(), req
            .getDeviceId(), req.getBackendId(), req.getDataStoreName(), req
            .getFormTypeId());
   }

   // get an array of Events (currently it's a single Event)
   private Event[] createEventsFor(MfpDocTrackingRequest req) {
      // The event source is always MFP, and the type comes from getEventType.
      return new Event[] { new Event(req.getJobId(), req.getEventTime(), req
            .getName(), EventSource.MFP, getEventType(req.getEventType()), req
            .isSuccess(), req.getDescription(), req.getPageCount()) };
   }

   /**
    * An unknown code, for example "XX", is logged as an error with a stack trace and yields null,
    * so the Event is still created and logged with no type.
    */
   private EventType getEventType(String mfpEventTypeName) {
      final EventType eventType = EVENT_TYPE_MAP.get(mfpEventTypeName);
      if (eventType == null) {
         logger.error("Unrecognized event type from MFP: '" + mfpEventTypeName
               + "'", new Exception("Bad event type: " + mfpEventTypeName));
      }
      return eventType;
   }
}
