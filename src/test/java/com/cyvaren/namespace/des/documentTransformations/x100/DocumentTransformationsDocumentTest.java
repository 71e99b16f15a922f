/*
 * Round-trips one transformation document: it parses XML holding a single RemovePage operation,
 * reads the document path and page back through the typed accessors, sets the page to 3, and
 * checks both the written text and a second parse of it.
 */
package com.cyvaren.namespace.des.documentTransformations.x100;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;

import org.junit.Test;

/** Reads, changes and writes back a document-transformations document through the s26DDCF type system. */
public class DocumentTransformationsDocumentTest {

    @Test
    public void parsesChangesAndSerialisesTransformations() throws Exception {
        // The namespace is declared once on the root as the default, so every child element is
        // read in that same namespace.
        DocumentTransformationsDocument doc = DocumentTransformationsDocument.Factory.parse(
            "<DocumentTransformations xmlns=\"http://namespace.cyvaren.com/DES/DocumentTransformations/1_00\">"
            + "<DocumentTransformation><Document><CdiDocumentPath>/des/a.cdi</CdiDocumentPath></Document>"
            + "<DocumentOperations><RemovePage><Page>2</Page></RemovePage></DocumentOperations></DocumentTransformation>"
            + "</DocumentTransformations>");
        DocumentTransformationType transformation = doc.getDocumentTransformations().getDocumentTransformation();
        assertEquals("/des/a.cdi", transformation.getDocument().getCdiDocumentPath().getStringValue());
        // The XML holds one RemovePage element, so index 0 is that element.
        assertEquals(BigInteger.valueOf(2), transformation.getDocumentOperations().getRemovePageArray(0).getPage());

        transformation.getDocumentOperations().getRemovePageArray(0).setPage(BigInteger.valueOf(3));
        String xml = doc.xmlText();
        // Passing xml as the message prints the written text if the check fails. The reparse below
        // then proves that the typed value, not just the text, survives the round trip.
        assertTrue(xml, xml.contains(">3</"));
        assertEquals(BigInteger.valueOf(3), DocumentTransformationsDocument.Factory.parse(xml)
            .getDocumentTransformations().getDocumentTransformation().getDocumentOperations().getRemovePageArray(0).getPage());
    }
}
