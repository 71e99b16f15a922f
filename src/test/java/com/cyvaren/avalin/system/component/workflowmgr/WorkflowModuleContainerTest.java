package com.cyvaren.avalin.system.component.workflowmgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.data.WorkflowContext;
import com.cyvaren.avalin.library.security.SecurityPrincipalManager;
import com.cyvaren.avalin.library.security.User;
import com.cyvaren.avalin.system.component.workflowmgr.exec.IWorkflowEngine;
import com.cyvaren.avalin.system.component.workflowmgr.exec.WorkflowEngineFactory;
import com.cyvaren.des.common.documenttracking.EventSourceType;
import com.cyvaren.des.documents.DocumentContext;
import com.cyvaren.des.documents.cdi.CdiDocument;
import com.cyvaren.des.kcexport.release.ReleaseMetadata;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Test;

/**
 * W14/W15: the document workflows of module com.cyvaren.WorkflowModule run by the workflow manager's engine through
 * the module session bean hosted in the started server (native modules on their stand-ins).
 */
public class WorkflowModuleContainerTest {

    @Test
    public void workflowsRunThroughHostedModule() throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        System.setProperty("http.port", Integer.toString(port));
        Thread server = new Thread(() -> {
            try {
                com.cyvaren.server.ServerStart.main(new String[0]);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        });
        server.setDaemon(true);
        server.start();
        // up once ServerStart has deployed the apps and waits in Container.await
        while (!Arrays.toString(server.getStackTrace()).contains("Container.await")) {
            assertTrue("server start failed", server.isAlive());
            Thread.sleep(500);
        }

        File dir = new File("target/wfmodule-test");
        dir.mkdirs();
        File img = new File(dir, "scan.tif");
        ImageIO.write(new BufferedImage(200, 100, BufferedImage.TYPE_BYTE_BINARY), "tiff", img);
        User user = SecurityPrincipalManager.getInstance().authenticate("Administrator", "Administrator");
        DocumentContext dc = new DocumentContext();
        dc.setJobUser(user);
        dc.setJobId("job1");
        dc.setSourceType(EventSourceType.SOURCE_KDE);
        dc.setAuditUserFullName("Administrator");
        dc.setAuditUserID("Administrator");
        dc.setClientHost("host1");
        dc.setClientType("Ricoh");
        dc.setUploadFilePath(img.getPath());
        dc.setOutputFolder(new File(dir, "out").getAbsolutePath());
        dc.setDocumentName("doc1");
        dc.setFrom("Administrator");
        WorkflowContext wfc = new WorkflowContext(new TaskContext(com.cyvaren.avalin.data.ClientRole.USER));
        wfc.setUserId("Administrator");
        wfc.setUserIdx(user.getId());
        wfc.setScanJobId("job1");
        DataObject[] in = {new DataObject("meta", new ReleaseMetadata(dc).getAsXml()), new DataObject("inputImages", img.getAbsolutePath()),
            new DataObject("outputDirectory", dc.getOutputFolder()), new DataObject("vrsPropertySet", ""),
            new DataObject("from", "Administrator"), new DataObject("recipient", Long.toString(user.getId())), new DataObject("subject", "doc1")};
        IWorkflowEngine engine = WorkflowEngineFactory.getInstance().getWorkflowEngine(wfc);

        Map out = engine.runProcessInstance(new WorkflowContext(wfc), "com.cyvaren.WorkflowModule", "kdeUpload", null, in,
            "Administrator", "kdeUpload", null).getOutputParams();
        File cdi = new File((String) out.get("cdiFileName"));
        assertTrue(cdi.getPath(), cdi.isFile());
        assertEquals(new File(dc.getOutputFolder()), cdi.getParentFile());

        out = engine.runProcessInstance(new WorkflowContext(wfc), "com.cyvaren.WorkflowModule", "mfpSendToInbox", null, in,
            "Administrator", "mfpSendToInbox", null).getOutputParams();
        File sent = new File((String) out.get("cdiFileName"));
        assertTrue(sent.getPath(), sent.isFile());
        assertNotEquals(cdi, sent);
        CdiDocument inbox = new CdiDocument(sent);
        assertEquals("Inbox", inbox.getQueueSetName());
        assertEquals(Long.toString(user.getId()), inbox.getInboxUserNameField());
    }
}
