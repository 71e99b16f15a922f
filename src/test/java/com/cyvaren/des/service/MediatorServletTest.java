/*
 * Exercises the web client's mediator servlet through Portal, which logs on and calls servlets
 * within the test. Most tests share one session and one MediatorServlet, both set up once for the
 * class. The call helper turns alternating key and value strings into request parameters and
 * returns either the body or a redirect marker. The tests cover queues, uploads, destinations and
 * shortcuts, preferences, a DssScanServer on a free port, the anonymous redirect and schema checks
 * in PropertiesXMLParser.
 */
package com.cyvaren.des.service;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.Map;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.xml.sax.SAXException;

import com.cyvaren.des.jsonconverter.properties.PropertiesXMLParser;
import com.cyvaren.des.kcexport.shortcut.ShortcutIndexField;
import com.cyvaren.des.kcexport.shortcut.ShortcutManager;
import com.cyvaren.des.mfp.server.MfpServerJndi;
import com.cyvaren.userprofile.FolderSourceType;

import standin.DssScanServer;

/** The web client's JSON API (/mediator-servlet), tried behind the licence seat as a logged-on user. */
public class MediatorServletTest {

    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The session shared by most tests; tests that change shortcuts or preferences use their own
     * names, folders or values.
     */
    private static Portal portal;
    private static MediatorServlet mediator;

    @BeforeClass
    public static void login() throws Exception {
        // The MFP server JNDI entries are installed before the first logon.
        MfpServerJndi.install();
        portal = Portal.login("Administrator", "Administrator");
        mediator = Portal.init(new MediatorServlet());
    }

    /**
     * kv alternates key, value, key, value, so an odd length makes kv[i + 1] throw
     * ArrayIndexOutOfBoundsException. A redirect becomes "redirect:" plus its target, such as
     * "redirect:login.jsp", so tests can compare it as text.
     */
    private static String call(Portal session, String... kv) throws Exception {
        Map<String, String> params = new HashMap<String, String>();
        for (int i = 0; i < kv.length; i += 2) {
            params.put(kv[i], kv[i + 1]);
        }
        Portal.Answer answer = session.call(mediator, "/KFSWebClient/mediator-servlet", params, null, null);
        return answer.redirect != null ? "redirect:" + answer.redirect : answer.body();
    }

    @Test
    public void queuesListTheUsersInbox() throws Exception {
        assertTrue(call(portal, "service", "source", "method", "getavailablequeue").contains("\"ID\": \"Inbox\""));
        // Page 1 of the Inbox must report success and carry paging data.
        String documents = call(portal, "service", "source", "method", "getqueuedocuments", "queuename", "Inbox", "page", "1");
        assertTrue(documents, documents.contains("\"Result\": \"success\"") && documents.contains("PagingTotalPage"));
    }

    @Test
    public void scannedUploadOfAnUnsupportedTypeIsReportedAsUnsupported() throws Exception {
        File png = tmp.newFile("page.png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        // An 8 × 8 PNG offered as a scanned upload must be answered with error number 16012.
        String answer = call(portal, "service", "source", "method", "uploadDocuments",
                "filepath", png.getPath(), "clientFileName", png.getName());
        assertTrue(answer, answer.contains("\"ErrNum\": 16012"));
    }

    @Test
    public void uploadedFormFieldsReachTheMediatorDecodedAsUtf8() throws Exception {
        // Registers the mediator under /mediator-servlet in the portal's dispatch map; the upload
        // call below is expected to end at the mediator's noop answer.
        portal.dispatched.put("/mediator-servlet", mediator);
        // A multipart body with boundary "b": a service part set to noop and a title part whose
        // accented letters are sent as UTF-8 bytes.
        String body = "--b\r\nContent-Disposition: form-data; name=\"service\"\r\n\r\nnoop\r\n"
                + "--b\r\nContent-Disposition: form-data; name=\"title\"\r\n\r\nR\u00e9sum\u00e9\r\n--b--\r\n";
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Content-Type", "multipart/form-data; boundary=b");
        Portal.Answer answer = portal.call(Portal.init(new DocumentUploadServlet()), "/KFSWebClient/upload-servlet",
                null, body.getBytes("UTF-8"), headers);
        assertEquals(answer.body(), "<OK/>", answer.body().trim());
        // The parsed form fields are kept in the request attribute uploadmap, and the title must
        // come back as the same string, not as bytes read in another charset.
        assertEquals("R\u00e9sum\u00e9", ((Map<?, ?>) answer.attributes.get("uploadmap")).get("title"));
    }

    @Test
    public void destinationFormTypeShowsItsIndexFields() throws Exception {
        // Destination items are addressed by path; the JSample form type path under the backend
        // must be listed and must offer a Username index field.
        String backend = call(portal, "service", "destination", "method", "getdataitems",
                "_DES_item", "/Destinations/CyvarenCapture");
        assertTrue(backend, backend.contains("\"ID\": \"/Destinations/CyvarenCapture/JSample/JSample\""));
        String fields = call(portal, "service", "destination", "method", "getindexfield",
                "_DES_item", "/Destinations/CyvarenCapture/JSample/JSample");
        assertTrue(fields, fields.contains("\"ID\": \"Username\""));
    }

    @Test
    public void personalShortcutIsMadeFromAGroupShortcutAndRenamed() throws Exception {
        String group = "Group " + System.nanoTime(), mine = "Mine " + System.nanoTime();
        long user = portal.bean().getProfile().getUser().getId();
        // A group shortcut with a unique name is the source of the personal copy.
        long groupId = ShortcutManager.addGroupShortcut(null, group, null, "JSample", "JSample", "",
                new ArrayList<ShortcutIndexField>()).getId();
        try {
            assertTrue(call(portal, "service", "destination", "method", "createpersonalshortcut",
                    "_DES_shortcutname", group, "_DES_NewShortcutname", mine).contains("success"));
            // Checking a name that is already taken must answer error number 16110.
            assertTrue(call(portal, "service", "destination", "method", "checkshortcutname", "_DES_name", mine)
                    .contains("\"ErrNum\": 16110"));
            assertTrue(call(portal, "service", "destination", "method", "renameshortcut",
                    "_DES_shortcutname", mine, "newname", mine + " renamed").contains("success"));
            assertTrue(call(portal, "service", "destination", "method", "getallshortcuts").contains(mine + " renamed"));
        } finally {
            // Before removal, the personal shortcut is looked up by its renamed name for this
            // user; the group shortcut is removed by id.
            ShortcutManager.remove(ShortcutManager.getPersonalShortcutByName(mine + " renamed", user).getId());
            ShortcutManager.remove(groupId);
        }
    }

    @Test
    public void webScanSettingIsKeptInTheUserProfile() throws Exception {
        // propertynames and propertyvalues are ';'-separated lists paired by position, so scanner
        // gets "Desk scanner" and selected gets "false".
        String update = call(portal, "service", "preferences", "method", "updatewebscansetting",
                "propertynames", "scanner;selected", "propertyvalues", "Desk scanner;false");
        assertTrue(update, update.contains("success"));
        String setting = call(portal, "service", "preferences", "method", "getwebscansetting");
        assertTrue(setting, setting.contains("\"Value\": \"Desk scanner\""));
    }

    @Test
    public void watchedFolderIsListedForTheAdministrator() throws Exception {
        String folder = tmp.newFolder("watched").getPath();
        // The folder path is passed as items, with deleteAfterProcessing turned off.
        assertTrue(call(portal, "service", "preferences", "method", "updatewatchedfolder", "items", folder,
                "deleteAfterProcessing", "false").contains("success"));
        String list = call(portal, "service", "preferences", "method", "getwatchedfolderlist");
        assertTrue(list, list.contains("\"Value\": \"" + folder + "\""));
    }

    @Test
    public void everyWatchedFolderOfTheProfileIsListed() throws Exception {
        FolderSourceType first = FolderSourceType.Factory.newInstance(), second = FolderSourceType.Factory.newInstance();
        first.setWatchedFolder(tmp.newFolder("first").getPath());
        second.setWatchedFolder(tmp.newFolder("second").getPath());
        // Both entries are written into the profile directly, so only the listing goes through the
        // servlet.
        portal.bean().getProfile().updateFolderSourceType(new FolderSourceType[] { first, second });
        String list = call(portal, "service", "preferences", "method", "getwatchedfolderlist");
        assertTrue(list, list.contains("\"Value\": \"" + first.getWatchedFolder() + "\"")
                && list.contains("\"Value\": \"" + second.getWatchedFolder() + "\""));
    }

    @Test
    public void scanServerProfilesAreListedFromTheConfiguredServer() throws Exception {
        File feeder = tmp.newFolder("feeder");
        // Created with port 0; the dsshost setting below reaches it through getPort().
        DssScanServer server = new DssScanServer(0, feeder, "admin", "admin", "Color", "Color", "Bitonal");
        new Thread(server).start();
        try {
            // Sets the host to localhost with the server's port and makes Color the active profile
            // before the profiles are asked for.
            assertTrue(call(portal, "service", "preferences", "method", "updatedssconfiguration",
                    "propertynames", "dsshost;dssactiveprofile", "propertyvalues", "localhost:" + server.getPort() + ";Color")
                    .contains("success"));
            String profiles = call(portal, "service", "preferences", "method", "getdssprofiles",
                    "propertynames", "dsshost", "propertyvalues", "localhost");
            // The answer must hold the profile names as one ';'-joined value.
            assertTrue(profiles, profiles.contains("\"Value\": \"Color;Bitonal\""));
        } finally {
            server.close();
        }
    }

    @Test
    public void scanStatusAnswersAnEmptyFeederAndARefusedDocument() throws Exception {
        File feeder = tmp.newFolder("scanfeeder");
        DssScanServer server = new DssScanServer(0, feeder, "admin", "admin", "Color", "Color");
        new Thread(server).start();
        try {
            // The scan runs in a logon of its own, not in the shared session.
            Portal scanning = Portal.login("Administrator", "Administrator");
            assertTrue(call(scanning, "service", "preferences", "method", "updatedssconfiguration",
                    "propertynames", "dsshost;dssactiveprofile", "propertyvalues", "localhost:" + server.getPort() + ";Color")
                    .contains("success"));
            // With an empty feeder, the finished status must carry error number 16303; after one
            // page image is put there, it must carry 16306.
            assertTrue(scanStatusAfterBatch(scanning).contains("\"ErrNum\": 16303"));
            ImageIO.write(new BufferedImage(100, 140, BufferedImage.TYPE_BYTE_BINARY), "png", new File(feeder, "1.png"));
            // the scanned page goes to the upload workflow, whose server refuses it at its licence gate
            assertTrue(scanStatusAfterBatch(scanning).contains("\"ErrNum\": 16306"));
        } finally {
            server.close();
        }
    }

    private static String scanStatusAfterBatch(Portal session) throws Exception {
        assertTrue(call(session, "service", "source", "method", "scanbatch").contains("success"));
        String status;
        // Polls every 100 ms while the status says starting or scanning; there is no upper bound,
        // so a scan that never leaves those states keeps the test waiting.
        while ((status = call(session, "service", "source", "method", "getscanstatus")).contains("\"starting\"")
                || status.contains("\"scanning\"")) {
            Thread.sleep(100);
        }
        return status;
    }

    @Test
    public void requestWithoutLogonGoesToTheLoginPage() throws Exception {
        Portal anonymous = new Portal();
        // A Portal that never logged on is sent to login.jsp and gets an expired-session message
        // in its session, while the logged-on one gets the plain noop answer.
        assertEquals("redirect:login.jsp", call(anonymous, "service", "noop"));
        assertTrue(String.valueOf(anonymous.session.get("error_description")).startsWith("Your session has expired"));
        assertEquals("<OK/>", call(portal, "service", "noop").trim());
    }

    @Test
    public void propertiesParserWithASchemaRefusesADocumentTheSchemaDoesNotAllow() throws Exception {
        File xsd = tmp.newFile("properties.xsd");
        // A minimal schema: a Properties root holding any number of string Property children.
        Files.write(xsd.toPath(), ("<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\">"
                + "<xs:element name=\"Properties\"><xs:complexType><xs:sequence>"
                + "<xs:element name=\"Property\" type=\"xs:string\" minOccurs=\"0\" maxOccurs=\"unbounded\"/>"
                + "</xs:sequence></xs:complexType></xs:element></xs:schema>").getBytes("UTF-8"));
        PropertiesXMLParser parser = new PropertiesXMLParser(xsd.toURI().toString());
        assertNotNull(parser.parseXML("<Properties><Property>a</Property></Properties>"));
        try {
            // An Other child is outside the schema, so parsing must throw SAXException; if it does
            // not, fail is reached.
            parser.parseXML("<Properties><Other>a</Other></Properties>");
            fail("not allowed by the schema");
        } catch (SAXException expected) {
        }
    }
}
