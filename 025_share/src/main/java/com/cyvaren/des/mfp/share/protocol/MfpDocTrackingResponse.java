/*
 * An empty reply to a document-tracking request, with only the inherited server-response fields.
 */
package com.cyvaren.des.mfp.share.protocol;

public class MfpDocTrackingResponse extends MfpServerResponse {

    public MfpDocTrackingResponse() {
    }
}
