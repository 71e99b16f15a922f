package com.cyvaren.avalin.system.component.workflowmgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.data.WorkflowContext;
import com.cyvaren.avalin.library.kfsnative.formtypes.KFSFormType;
import com.cyvaren.avalin.library.kfsnative.release.KFSReleaseManager;
import com.cyvaren.avalin.library.kfsnative.release.MemoryReleaseManager;
import com.cyvaren.avalin.library.security.SecurityPrincipalManager;
import com.cyvaren.avalin.library.security.User;
import com.cyvaren.avalin.system.component.workflowmgr.exec.IWorkflowEngine;
import com.cyvaren.avalin.system.component.workflowmgr.exec.WorkflowEngineFactory;
import com.cyvaren.des.common.documenttracking.EventSourceType;
import com.cyvaren.des.documents.DocumentContext;
import com.cyvaren.des.documents.cdi.CdiDocument;
import com.cyvaren.des.documents.cdi.CdiHrefUtil;
import com.cyvaren.des.kcexport.release.IndexValues;
import com.cyvaren.des.kcexport.release.ReleaseMetadata;
import com.cyvaren.des.kcexport.shortcut.ShortcutIndexField;
import com.cyvaren.des.kcexport.shortcut.ShortcutManager;
import com.cyvaren.des.service.CoversheetCreator;
import com.cyvaren.des.service.CoversheetSettings;
import com.cyvaren.des.service.MediatorServlet;
import com.cyvaren.des.service.PageStreamServlet;
import com.cyvaren.des.service.Portal;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

import org.junit.Test;

/**
 * The document workflows of module com.cyvaren.WorkflowModule run by the workflow manager's engine through
 * the module session bean hosted in the started server (native modules on their stand-ins; releases go to the fake
 * back end's in-memory release manager, shared with the server).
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

        // recorded into the user's web-client share, as the portal's upload does
        Portal portal = Portal.login("Administrator", "Administrator");
        DataObject[] upload = in.clone();
        upload[2] = new DataObject("outputDirectory", portal.bean().getProfile().getDESPortalShare());
        out = engine.runProcessInstance(new WorkflowContext(wfc), "com.cyvaren.WorkflowModule", "kdeUploadWithDbRecord", null, upload,
            "Administrator", "kdeUploadWithDbRecord", null).getOutputParams();
        String recorded = (String) out.get("cdiFileName");
        assertTrue(new CdiDocument(new File(recorded)).getDocumentId() > 0);

        // the recorded document opens in the web client as one the CdiCreator makes: locked, its page streamed, rotated
        // and saved as PDF
        MediatorServlet mediator = Portal.init(new MediatorServlet());
        PageStreamServlet pages = Portal.init(new PageStreamServlet());
        String id = Long.toString(new CdiDocument(new File(recorded)).getDocumentId());
        String pageId = new CdiDocument(new File(recorded)).getDocumentDocument().getDocument().getRegionArray(0).getId().toString();
        assertTrue(portal.source(mediator, "method", "lockdocument", "item", id, "queuename", "Inbox")
            .contains("pagestream-servlet?item=" + id + "&amp;pagenumber=" + pageId));
        assertEquals(200, portal.page(pages, id, pageId).getWidth());
        assertTrue(portal.source(mediator, "method", "rotate", "item", id, "pagenumber", pageId, "angle", "90", "queuename", "Inbox")
            .contains("success"));
        assertEquals(100, portal.page(pages, id, pageId).getWidth());
        assertTrue(portal.source(mediator, "method", "saveas", "item", id, "queuename", "Inbox").contains("filepath="));
        portal.source(mediator, "method", "unlockdocument", "item", id, "queuename", "Inbox");

        // deleteCdiFiles removes the CDI and its page images
        File page = CdiHrefUtil.hrefAsFile(new CdiDocument(new File(recorded)).getDocumentDocument().getDocument().getRegionArray(0)
            .getSourceArray(0).getHref());
        assertTrue(page.getPath(), page.isFile());
        engine.runProcessInstance(new WorkflowContext(wfc), "com.cyvaren.WorkflowModule", "deleteCdiFiles", null,
            new DataObject[] {new DataObject("cdi_file_name", recorded)}, "Administrator", "deleteCdiFiles", null);
        assertFalse(new File(recorded).exists() || page.exists());

        // the releases go to the shortcut: each one is a release of the (in-memory) capture back end
        long shortcutId = ShortcutManager.addPersonalShortcut(user.getId(), "Workflow " + System.nanoTime(), null, "JSample", "JSample", "",
            new ArrayList<ShortcutIndexField>()).getId();
        // the (in-memory) capture back end records the number of page images of each release
        final List<Integer> released = new ArrayList<Integer>();
        KFSReleaseManager.setInstance(new MemoryReleaseManager() {
            public int release(KFSFormType formType, String jobId, String metadata, String batchName) {
                released.add(formType.getImageFiles().size());
                return super.release(formType, jobId, metadata, batchName);
            }
        });
        try {
            // mfpSendWithCoversheet: the coversheet printed for the shortcut by its user is page 1 of the scan
            String coversheet = new CoversheetCreator(CoversheetSettings.readCoversheetSetting()).generatePdf417(
                SecurityPrincipalManager.getInstance().authenticate("Administrator", "Administrator"),
                ShortcutManager.getShortcutById(shortcutId), null, new HashMap<String, String>(), new HashMap<String, String>(), dir.getPath());
            File scan = new File(dir, "coversheet-scan.tif");
            ImageWriter writer = ImageIO.getImageWritersByFormatName("tiff").next();
            try (ImageOutputStream ios = ImageIO.createImageOutputStream(scan)) {
                writer.setOutput(ios);
                writer.prepareWriteSequence(null);
                writer.writeToSequence(new IIOImage(ImageIO.read(new File(coversheet)), null, null), null);
                writer.writeToSequence(new IIOImage(ImageIO.read(img), null, null), null);
                writer.endWriteSequence();
            }
            in[1] = new DataObject("inputImages", scan.getAbsolutePath());
            engine.runProcessInstance(new WorkflowContext(wfc), "com.cyvaren.WorkflowModule", "mfpSendWithCoversheet", null, in,
                "Administrator", "mfpSendWithCoversheet", null);
            assertEquals(Arrays.asList(1), released); // the coversheet page is removed

            DataObject indexValues = new DataObject("indexValues",
                new IndexValues("JSample", "JSample", new HashMap<String, String>(), new HashMap<String, String>()).toXml());
            engine.runProcessInstance(new WorkflowContext(wfc), "com.cyvaren.WorkflowModule", "kdeRelease", null, new DataObject[] {in[0],
                new DataObject("shortcutId", Long.toString(shortcutId)), new DataObject("cdiFileName", cdi.getPath()), indexValues},
                "Administrator", "kdeRelease", null);
            assertEquals(Arrays.asList(1, 1), released);

            engine.runProcessInstance(new WorkflowContext(wfc), "com.cyvaren.WorkflowModule", "mfpSendWithIndexValues", null, new DataObject[] {
                in[0], new DataObject("inputImages", img.getAbsolutePath()), in[3], new DataObject("shortcutId", Long.toString(shortcutId)), indexValues},
                "Administrator", "mfpSendWithIndexValues", null);
            assertEquals(Arrays.asList(1, 1, 1), released);
        } finally {
            ShortcutManager.remove(shortcutId);
        }
    }
}
