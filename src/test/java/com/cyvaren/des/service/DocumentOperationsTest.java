package com.cyvaren.des.service;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.cyvaren.avalinx.cdi.create.CdiCreator;
import com.cyvaren.dataproviders.CdiDocumentDataItem;
import com.cyvaren.dataproviders.CdiDocumentDataProvider;
import com.cyvaren.des.common.documenttracking.EventSourceType;
import com.cyvaren.des.queue.QueueManager;

/** A queue document worked on from the web client: lock, page view, rotate, rename, unlock, delete. */
public class DocumentOperationsTest {

    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void documentIsLockedViewedRotatedRenamedAndDeleted() throws Exception {
        Portal portal = Portal.login("Administrator", "Administrator");
        MediatorServlet mediator = Portal.init(new MediatorServlet());
        PageStreamServlet pages = Portal.init(new PageStreamServlet());
        // a document as the capture of a scan leaves it in the queue
        CdiCreator creator = new CdiCreator(QueueManager.getInstance().getQueue("All Documents"),
                portal.bean().getProfile().getUser(), "portal-" + UUID.randomUUID());
        creator.createProperties("Portal doc", "tester", "Portal doc", EventSourceType.SOURCE_KDE);
        File image = tmp.newFile("page.png");
        ImageIO.write(new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB), "png", image);
        creator.addPage2Document(image.getPath(), false);
        CdiDocumentDataItem doc = new CdiDocumentDataProvider(portal.bean().getProfile()).getItem(creator.saveDocument());
        String id = String.valueOf(doc.getDocumentId()), page = doc.getPageIdFromPosition(1);
        String queue = "All Documents";

        assertTrue(call(portal, mediator, "method", "selectqueue", "queuename", queue).contains("success"));
        String locked = call(portal, mediator, "method", "lockdocument", "item", id, "queuename", queue);
        assertTrue(locked, locked.contains("pagestream-servlet?item=" + id + "&amp;pagenumber=" + page));
        assertEquals(200, view(portal, pages, id, page).getWidth());

        assertTrue(call(portal, mediator, "method", "rotate", "item", id, "pagenumber", page, "angle", "90", "queuename", queue)
                .contains("success"));
        assertEquals(100, view(portal, pages, id, page).getWidth());
        assertTrue(call(portal, mediator, "method", "renameitem", "item", id, "newname", "Renamed " + id, "queuename", queue)
                .contains("success"));
        assertTrue(call(portal, mediator, "method", "unlockdocument", "item", id, "queuename", queue).contains("success"));
        assertTrue(call(portal, mediator, "method", "getqueuedocuments", "queuename", queue, "page", "1").contains("Renamed " + id));

        assertTrue(call(portal, mediator, "method", "delete", "items", id, "item", id, "queuename", queue).contains("success"));
        assertFalse(call(portal, mediator, "method", "getqueuedocuments", "queuename", queue, "page", "1", "refresh", "true")
                .contains("Renamed " + id));
    }

    private static String call(Portal portal, MediatorServlet mediator, String... kv) throws Exception {
        Map<String, String> params = new HashMap<String, String>();
        params.put("service", "source");
        for (int i = 0; i < kv.length; i += 2) {
            params.put(kv[i], kv[i + 1]);
        }
        return portal.call(mediator, "/KFSWebClient/mediator-servlet", params, null, null).body();
    }

    private static BufferedImage view(Portal portal, PageStreamServlet pages, String id, String page) throws Exception {
        Map<String, String> params = new HashMap<String, String>();
        params.put("item", id);
        params.put("pagenumber", page);
        return ImageIO.read(new ByteArrayInputStream(portal.call(pages, "/KFSWebClient/pagestream-servlet", params, null, null).bytes()));
    }
}
