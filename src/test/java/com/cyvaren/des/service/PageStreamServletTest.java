/*
 * Checks that the page-stream servlet sends a file only after its path has been added to the
 * session bean's allowed list. The same request first gets an empty body, and then the file's
 * exact bytes. A logged-on Portal supplies the session, and the TemporaryFolder rule deletes the
 * file after the test.
 */
package com.cyvaren.des.service;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Page streaming serves a file only once the session has been given it (as the coversheet and thumbnails do). */
public class PageStreamServletTest {

    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void servesOnlyFilesAllowedForTheSession() throws Exception {
        Portal portal = Portal.login("Administrator", "Administrator");
        PageStreamServlet servlet = Portal.init(new PageStreamServlet());
        File page = tmp.newFile("page1.png");
        // A few bytes are enough here, because the servlet's answer is compared byte for byte and
        // never decoded as an image.
        Files.write(page.toPath(), new byte[] { (byte) 0x89, 'P', 'N', 'G', 1, 2, 3 });

        assertEquals(0, portal.call(servlet, "/KFSWebClient/pagestream-servlet",
                Collections.singletonMap("path", page.getPath()), null, null).bytes().length);

        // This adds the permission to the same SessionBean that the servlet reads through the
        // proxy session, so the repeated request now passes.
        portal.bean().addPageStreamAllowedFilePath(page.getPath());
        assertArrayEquals(Files.readAllBytes(page.toPath()), portal.call(servlet, "/KFSWebClient/pagestream-servlet",
                Collections.singletonMap("path", page.getPath()), null, null).bytes());
    }
}
