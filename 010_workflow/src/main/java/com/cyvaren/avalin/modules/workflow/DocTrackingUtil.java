/*
 * Marks a scan job's tracking record as released. It finds the record through DocTrackingEJBClient
 * using the job id from the release metadata, fills in back end, data store, form type, release
 * time, status and back-end document id, and writes it back. A null metadata argument does
 * nothing.
 */
package com.cyvaren.avalin.modules.workflow;

import com.cyvaren.des.common.documenttracking.DocTrackingEJBClient;
import com.cyvaren.des.common.documenttracking.ScanJobTrackingInfo;
import com.cyvaren.des.kcexport.release.ReleaseMetadata;
import com.cyvaren.des.kcexport.schema.FormType;
import com.cyvaren.des.kcexport.shortcut.Shortcut;

import java.util.Date;

import org.apache.log4j.Logger;

class DocTrackingUtil {

	private static Logger LOGGER = Logger.getLogger(DocTrackingUtil.class);

	static void trackJobComplete(Shortcut shortcut, FormType formtype, ReleaseMetadata meta, boolean isJobSuccess, String backendDocumentId) {

		try {
			if (meta != null) {
				ScanJobTrackingInfo trackingInfo = DocTrackingEJBClient.getInstance().findScanJob(meta.getJobId());

				if (trackingInfo == null) {
					throw new Exception("Unable to find scan job tracking record with id = " + meta.getJobId() + ".");
				}

				// Update the other fields: backEnd, dataStore, formType
				if (shortcut != null) {
					// A shortcut takes precedence over a form type. If the shortcut has an
					// intercept queue set name, the data store becomes the literal QueueSet and
					// the form type holds that name; otherwise the batch class and form type names
					// are used.
					trackingInfo.setBackEnd("Shortcut:" + shortcut.getName());
					String queueSetName = shortcut.getInterceptQueueSetName();
					if (queueSetName == null || "".equals(queueSetName)) {
						trackingInfo.setDataStore(shortcut.getBatchClassName());
						trackingInfo.setFormType(shortcut.getFormTypeName());
					} else {
						trackingInfo.setDataStore("QueueSet");
						trackingInfo.setFormType(shortcut.getInterceptQueueSetName());
					}
				} else if (formtype != null) {
					trackingInfo.setBackEnd("CyvarenCapture");
					trackingInfo.setDataStore(formtype.getBatchClassName());
					trackingInfo.setFormType(formtype.getFormTypeName());
				} else {
					// With neither a shortcut nor a form type, these fields are cleared rather
					// than left as stored.
					trackingInfo.setBackEnd(null);
					trackingInfo.setDataStore(null);
					trackingInfo.setFormType(null);
				}

				trackingInfo.setReleaseTime(new Date());
				trackingInfo.setStatus(isJobSuccess ? "completed" : "failed");
				trackingInfo.setBackEndDocumentId(backendDocumentId);

				DocTrackingEJBClient.getInstance().updateScanJob(trackingInfo);
			}
		} catch (Throwable ex) {
			// Every failure, including the missing-record exception thrown above, is only logged
			// with its message, so callers never see a tracking error.
			LOGGER.error("Document tracking database operation failed: " + ex.getMessage());
		}
	}
}
