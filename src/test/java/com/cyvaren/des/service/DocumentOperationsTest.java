/*
 * Builds a document with one 200 × 100 PNG page in the "All Documents" queue through CdiCreator
 * and then works on it through MediatorServlet and PageStreamServlet in one logged-on session. The
 * steps run in a fixed sequence: select the queue, lock, view and rotate the page, rename, unlock
 * and list. Deleting and then asking for a refreshed listing confirm that the document is gone.
 */
package com.cyvaren.des.service;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.File;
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
        // The id returned by saveDocument is looked up through the user's profile to get the
        // document id and the id of the page at position 1.
        CdiDocumentDataItem doc = new CdiDocumentDataProvider(portal.bean().getProfile()).getItem(creator.saveDocument());
        String id = String.valueOf(doc.getDocumentId()), page = doc.getPageIdFromPosition(1);
        String queue = "All Documents";

        assertTrue(portal.source(mediator, "method", "selectqueue", "queuename", queue).contains("success"));
        String locked = portal.source(mediator, "method", "lockdocument", "item", id, "queuename", queue);
        // The lock answer carries the page stream link, with its ampersand written as &amp;.
        assertTrue(locked, locked.contains("pagestream-servlet?item=" + id + "&amp;pagenumber=" + page));
        assertEquals(200, portal.page(pages, id, page).getWidth());

        assertTrue(portal.source(mediator, "method", "rotate", "item", id, "pagenumber", page, "angle", "90", "queuename", queue)
                .contains("success"));
        // A 90-degree rotation swaps the sides, so the width read back drops from 200 to 100.
        assertEquals(100, portal.page(pages, id, page).getWidth());
        assertTrue(portal.source(mediator, "method", "renameitem", "item", id, "newname", "Renamed " + id, "queuename", queue)
                .contains("success"));
        assertTrue(portal.source(mediator, "method", "unlockdocument", "item", id, "queuename", queue).contains("success"));
        assertTrue(portal.source(mediator, "method", "getqueuedocuments", "queuename", queue, "page", "1").contains("Renamed " + id));

        // The document id is passed both as items and as item.
        assertTrue(portal.source(mediator, "method", "delete", "items", id, "item", id, "queuename", queue).contains("success"));
        // The listing is asked for with refresh=true after the delete, and the renamed document
        // must be missing from it.
        assertFalse(portal.source(mediator, "method", "getqueuedocuments", "queuename", queue, "page", "1", "refresh", "true")
                .contains("Renamed " + id));
    }
}
