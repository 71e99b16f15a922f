/*
 * Parses a one-button configuration with the generated Factory and reads the title text, code
 * attribute and icon width through typed accessors. It then changes the version and the title, and
 * checks the serialised text and a fresh parse for the change, with the code attribute kept.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;

import org.junit.Test;

/** Reads, changes and writes back an HP UI configuration through the s785186 type system. */
public class ConfigurationDocumentTest {

    @Test
    public void parsesChangesAndSerialisesConfiguration() throws Exception {
        ConfigurationDocument doc = ConfigurationDocument.Factory.parse(
            "<configuration version=\"1.3\"><topLevelButton ID=\"{0A1B}\">"
            + "<title code=\"7\">Scan</title><iconUp><iconUrl width=\"48\" height=\"44\">http://localhost/i.png</iconUrl></iconUp>"
            + "</topLevelButton></configuration>");
        ConfigurationDocument.Configuration config = doc.getConfiguration();
        ConfigurationDocument.Configuration.TopLevelButton button = config.getTopLevelButtonArray(0);
        assertEquals("Scan", button.getTitle().getStringValue());
        // The code attribute is a BigInteger, so the test compares it with BigInteger.valueOf(7).
        assertEquals(BigInteger.valueOf(7), button.getTitle().getCode());
        assertEquals(48, button.getIconUp().getIconUrlArray(0).getWidth().intValue());

        config.setVersion("1.4");
        button.getTitle().setStringValue("Send");
        String xml = doc.xmlText();
        // Both checks run in one assertion, with the whole document as the failure message.
        assertTrue(xml, xml.contains("version=\"1.4\"") && xml.contains("<title code=\"7\">Send</title>"));
        // A fresh parse of the written text proves the round trip keeps the new title.
        assertEquals("Send", ConfigurationDocument.Factory.parse(xml).getConfiguration().getTopLevelButtonArray(0).getTitle().getStringValue());
    }
}
