package com.cyvaren.avalin.system.component.workflowmgr.exec;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jdom.Element;

/**
 * This class makes it easy to format a result for the getProcessInstances function.
 */
public class GetProcessInstancesResultBuilder extends ResultBuilder {

    private Element m_getProcessInstances;

    /**
     * The constructor.
     */
    public GetProcessInstancesResultBuilder() {
        addGetProcessInstances();
    }

    /**
     * @param version the supported workflow level of the result.
     */
    public GetProcessInstancesResultBuilder(String version) {
        super(version);
        addGetProcessInstances();
    }

    private void addGetProcessInstances() {
        m_getProcessInstances = new Element("getProcessInstances", RSLT_XMLNS);
        m_operation.addContent(m_getProcessInstances);
    }

    /**
     * This adds a processInstance element to the result for the instance id 
     * and description.
     * @param id
     * @param desc
     */
    public void addInstance(String id, String desc) {
        // desc becomes element text. isProcessInstanceResult only matches entries that have this
        // description child.
        Element instEle = new Element("processInstance", RSLT_XMLNS);
        instEle.setAttribute("id", id);
        m_getProcessInstances.addContent(instEle);

        Element descEle = new Element("description", RSLT_XMLNS);
        descEle.setText(desc);
        instEle.addContent(descEle);
    }

    /**
     * Always returns false.
     */
    public static boolean isProcessInstanceResult(String xml) {
        // Ignores xml and returns false for every input.
        return false;
    }

    /**
     * Returns true if the xml contains a processInstance with the given id.
     * @param xml is a wellformed "getProcessInstances" result.
     * @param id of the instance to match.
     * @return false if the instance with the given id is not found in the xml.
     */
    public static boolean isProcessInstanceResult(String xml, String id) {
        // Returns true at the first child whose id equals the given id and that has a description
        // child. Any parse or navigation failure yields false instead of an exception.
        try {
            Element instsEle = getRootElement(xml).getChild("operation", RSLT_XMLNS).getChild("getProcessInstances",
                RSLT_XMLNS);
            Iterator iter = instsEle.getChildren().iterator();
            while (iter.hasNext()) {
                Element instEle = (Element) iter.next();
                String idValue = instEle.getAttributeValue("id");
                Element nameEle = instEle.getChild("description", RSLT_XMLNS);
                if (idValue != null && nameEle != null) {
                    if (idValue.equals(id)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * This returns a List that contains of the ids in the getProcessInstances result.
     * <br><br><b>Note:</b> this presumes well formed input, and has very limited error processing.
     * @param xml is one that was produced with this class
     * @return List<String>
     */
    public static List getInstanceIds(String xml) {
        // Collects the id attribute of every child in document order. A child without an id adds
        // null, and duplicate ids are kept.
        List list = new ArrayList();
        try {
            Element instsEle = getRootElement(xml).getChild("operation", RSLT_XMLNS).getChild("getProcessInstances",
                RSLT_XMLNS);
            Iterator iter = instsEle.getChildren().iterator();
            while (iter.hasNext()) {
                Element instEle = (Element) iter.next();
                String idValue = instEle.getAttributeValue("id");
                list.add(idValue);
            }
        } catch (Exception e) {
            // Failures become an IllegalArgumentException with no cause, unlike
            // isProcessInstanceResult, which returns false.
            throw new IllegalArgumentException();
        }
        return list;
    }

}
