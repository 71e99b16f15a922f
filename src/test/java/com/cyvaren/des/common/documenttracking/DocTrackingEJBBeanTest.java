package com.cyvaren.des.common.documenttracking;

import static org.junit.Assert.*;

import java.util.Date;
import java.util.UUID;

import org.junit.Test;

import com.cyvaren.avalin.datamanager.TestDatabase;

/** The document-tracking bean (des/DocTrackingEJBLocal) records a scan job and its later release status. */
public class DocTrackingEJBBeanTest {

    @Test
    public void scanJobIsRecordedAndUpdated() throws Exception {
        TestDatabase.install();
        DocTrackingEJBBean bean = new DocTrackingEJBBean();
        String id = UUID.randomUUID().toString();
        bean.logScanJob(new ScanJobTrackingInfo(id, "alice", "WebClient", "CyvarenCapture", "JSample", "JSample"));

        ScanJobTrackingInfo job = bean.findScanJob(id);
        assertEquals("alice", job.getUser());
        job.setStatus("Released");
        bean.updateScanJob(job);
        assertEquals("Released", bean.findScanJob(id).getStatus());
    }
}
