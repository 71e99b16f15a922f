package com.cyvaren.avalin.system.component.workflowmgr.exec;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jdom.Element;

/**
 * This class makes it easy to format a result for the getProcessDefinitions function.
 */
public class GetProcessDefinitionsResultBuilder extends ResultBuilder {

    private Element m_getProcessDefinitions;

    /**
     * The constructor.
     */
    public GetProcessDefinitionsResultBuilder() {
        addGetProcessDefinitions();
    }

    /**
     * @param version the supported workflow level of the result.
     */
    public GetProcessDefinitionsResultBuilder(String version) {
        super(version);
        addGetProcessDefinitions();
    }

    private void addGetProcessDefinitions() {
        m_getProcessDefinitions = new Element("getProcessDefinitions", RSLT_XMLNS);
        m_operation.addContent(m_getProcessDefinitions);
    }

    /**
     * This adds a processDefinition element to the result for the given ProcessDefinition properties.
     * @param id installation specific id.
     * @param version installation specific version.
     * @param name the definition name.
     * @param description the definition description.
     */
    public void addDefinitionInfo(String id, String version, String name, String description) {
        // Unlike addProcessDefinitionInfo, null values are not replaced here. Name and description
        // go into element text rather than into value attributes.
        Element moduleEle = new Element("processDefinition", RSLT_XMLNS);
        moduleEle.setAttribute("id", id);
        moduleEle.setAttribute("version", version);
        m_getProcessDefinitions.addContent(moduleEle);

        Element nameEle = new Element("name", RSLT_XMLNS);
        nameEle.setText(name);
        moduleEle.addContent(nameEle);

        Element descriptionEle = new Element("description", RSLT_XMLNS);
        descriptionEle.setText(description);
        moduleEle.addContent(descriptionEle);
    }

    /**
     * This returns a List<String> that contains of "id version".
     * <br><br><b>Note:</b> this presumes well formed input, and has very limited error processing.
     * @param xml is a getProcessDefinitions result
     * @return List<String>
     */
    public static List getDefinitionIds(String xml) {
        // Each entry joins id and version with one space: id "a1" and version "2" give "a1 2".
        // Every child is read whatever its name, and a missing attribute appears as the text
        // "null".
        List list = new ArrayList();
        try {
            Element instsEle = getRootElement(xml).getChild("operation", RSLT_XMLNS).getChild("getProcessDefinitions", RSLT_XMLNS);
            Iterator iter = instsEle.getChildren().iterator();
            while (iter.hasNext()) {
                Element instEle = (Element) iter.next();
                String idValue = instEle.getAttributeValue("id");
                String versionValue = instEle.getAttributeValue("version");
                list.add(new StringBuffer().append(idValue).append(" ").append(versionValue).toString());
            }
        } catch (Exception e) {
            // Any parse or navigation failure, such as a missing operation element, becomes an
            // IllegalArgumentException that carries no message and no cause.
            throw new IllegalArgumentException();
        }
        return list;
    }
}
