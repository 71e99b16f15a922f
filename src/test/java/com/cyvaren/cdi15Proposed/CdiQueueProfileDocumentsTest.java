/*
 * Parses, edits and re-serialises the XML-bound documents of three schemas: a CDI document, a
 * queue definition and a user profile. Each test parses a literal in the schema's namespace and
 * checks the typed values the binding derives from attributes and elements. It then changes
 * something and reads the result back from xmlText, either by searching the text or by parsing it
 * again.
 */
package com.cyvaren.cdi15Proposed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.util.Arrays;

import org.junit.Test;

import com.cyvaren.des.queue.definition.DesQueueDefinitionDocument;
import com.cyvaren.des.queue.definition.FilterType;
import com.cyvaren.userprofile.UserProfileDocument;
import com.cyvaren.userprofile.UserProfileType;

/** Reads, changes and writes back the documents of the s06EF6 type system. */
public class CdiQueueProfileDocumentsTest {

    @Test
    public void cdiDocument() throws Exception {
        // The region attribute "1 2" is a whitespace-separated list that the binding exposes as a
        // list of BigInteger; the Value's dataType "int" maps to BasicDataType.INT.
        DocumentDocument doc = DocumentDocument.Factory.parse(
            "<Document name=\"invoice\" xmlns=\"http://www.cyvaren.com/CDI_1_5_proposed\">"
            + "<Property name=\"customField1\" dataType=\"properties\" region=\"1 2\"><Value dataType=\"int\">42</Value></Property>"
            + "<Region id=\"1\"/></Document>");
        Document cdi = doc.getDocument();
        PropertyType property = cdi.getPropertyArray(0);
        assertEquals("customField1", property.getName());
        assertEquals(BasicDataType.INT, property.getValueArray(0).getDataType());
        assertEquals(Arrays.asList(BigInteger.ONE, BigInteger.valueOf(2)), property.getRegion());
        assertEquals(BigInteger.ONE, cdi.getRegionArray(0).getId());

        // The new value is appended after the parsed "42", so after reparsing it sits at index 1
        // of the value array.
        PropertyValue value = property.addNewValue();
        value.setDataType(BasicDataType.STRING);
        value.setStringValue("paid");
        String xml = doc.xmlText();
        // Passing xml as the message prints the whole document if the substring is missing.
        assertTrue(xml, xml.contains("dataType=\"string\">paid<"));
        assertEquals("paid", DocumentDocument.Factory.parse(xml).getDocument().getPropertyArray(0).getValueArray(1).getStringValue());
    }

    @Test
    public void queueDefinition() throws Exception {
        // One queue set holds one custom field and one queue, whose single filter compares Amount
        // with the operator "Greater Than".
        DesQueueDefinitionDocument doc = DesQueueDefinitionDocument.Factory.parse(
            "<DesQueueDefinition xmlns=\"http://www.cyvaren.com/DesQueueDefinition_1_00\"><QueueSet name=\"Sales\">"
            + "<CustomFields><CustomField id=\"1\" name=\"Amount\" dataType=\"string\"/></CustomFields>"
            + "<Queues><Queue name=\"Big\" defaultMode=\"Browse\"><Filters><Filter customFieldName=\"Amount\" value=\"100\" operator=\"Greater Than\"/></Filters>"
            + "<Roles><Role name=\"clerk\"/></Roles></Queue></Queues></QueueSet></DesQueueDefinition>");
        DesQueueDefinitionDocument.DesQueueDefinition.QueueSet set = doc.getDesQueueDefinition().getQueueSetArray(0);
        assertEquals("Amount", set.getCustomFields().getCustomFieldArray(0).getName());
        DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue queue = set.getQueues().getQueueArray(0);
        FilterType filter = queue.getFilters().getFilter();
        // The attribute text "Greater Than", space included, is read as the enum constant
        // GREATER_THAN.
        assertEquals(FilterType.Operator.GREATER_THAN, filter.getOperator());
        assertEquals("clerk", queue.getRoles().getRoleArray(0).getName());

        filter.setOperator(FilterType.Operator.LESS_THAN);
        // Setting LESS_THAN writes the attribute back in its schema spelling, "Less Than".
        assertTrue(doc.xmlText().contains("operator=\"Less Than\""));
    }

    @Test
    public void userProfile() throws Exception {
        // The profile holds only the user configuration and has no user destinations yet.
        UserProfileDocument doc = UserProfileDocument.Factory.parse(
            "<UserProfile xmlns=\"http://namespace.cyvaren.com/DESPortal/UserConfig/1_0\"><UserConfiguration>"
            + "<UserName>anna</UserName><AvalinUser><UserName>anna</UserName><Password>x</Password></AvalinUser>"
            + "<DESFolder>/des/anna</DESFolder></UserConfiguration></UserProfile>");
        UserProfileType profile = doc.getUserProfile();
        assertEquals("/des/anna", profile.getUserConfiguration().getDESFolder());

        profile.getUserConfiguration().setDESFolder("/des/other");
        // Each addNew call creates a missing level, so this one chain builds the destinations
        // element, one destination entry and its destination.
        profile.addNewUserDestinations().addNewUserDestination().addNewDestination().setDestinationName("Archive");
        // Reparsing the serialised text shows that both the changed folder and the new destination
        // were written out, not only held in memory.
        UserProfileDocument back = UserProfileDocument.Factory.parse(doc.xmlText());
        assertEquals("/des/other", back.getUserProfile().getUserConfiguration().getDESFolder());
        assertEquals("Archive", back.getUserProfile().getUserDestinations().getUserDestinationArray(0).getDestination().getDestinationName());
    }
}
