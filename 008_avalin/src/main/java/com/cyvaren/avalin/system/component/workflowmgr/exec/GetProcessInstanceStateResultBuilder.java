package com.cyvaren.avalin.system.component.workflowmgr.exec;

import org.jdom.Element;

/**
 * This class makes it easy to format a result for the getProcessInstanceState function.
 */
public class GetProcessInstanceStateResultBuilder extends ResultBuilder {

    private Element m_getProcessInstanceState;

    /**
     * @param id of the instance.
     * @param state of the instance.
     */
    public GetProcessInstanceStateResultBuilder(String id, String state) {
        // Unlike the other builders, the whole operation body is built at construction from id and
        // state.
        addGetProcessInstanceState(id, state);
    }

    /**
     * @param version the supported workflow level of the result.
     */
    public GetProcessInstanceStateResultBuilder(String id, String state, String version) {
        super(version);
        addGetProcessInstanceState(id, state);
    }

    /**
     * Adds a getProcessInstanceState element into the operation.
     * @param id of the instance.
     * @param state such as those in IProcessInstance.State.
     */
    public void addGetProcessInstanceState(String id, String state) {
        // Each call creates and appends a new element. A second call therefore adds another
        // getProcessInstanceState, and the field then refers to the latest one.
        m_getProcessInstanceState = new Element("getProcessInstanceState", RSLT_XMLNS);
        m_getProcessInstanceState.setAttribute("id", id);
        m_operation.addContent(m_getProcessInstanceState);

        Element stateEle = new Element("state", RSLT_XMLNS);
        stateEle.setAttribute("value", state);
        m_getProcessInstanceState.addContent(stateEle);
    }

    /**
     * Always returns false.
     */
    public static boolean isProcessInstanceStateResult(String xml) {
        // Ignores xml and returns false for every input.
        return false;
    }

    /**
     * This determines if the xml has an id and the state attribute has the given value.
     * A return of true means that the instance state is as given.
     * @param xml
     * @param value
     * @return false if the given xml is not a matching getProcessInstanceState result; otherwise true.
     */
    public static boolean isProcessInstanceStateResult(String xml, String value) {
        // Any failure, such as malformed xml or a missing state child, yields false instead of an
        // exception. A null value never matches, and the result also needs an id attribute.
        try {
            Element stateEle = getRootElement(xml).getChild("operation", RSLT_XMLNS).getChild(
                "getProcessInstanceState", RSLT_XMLNS);
            String idValue = stateEle.getAttributeValue("id");
            String stateValue = stateEle.getChild("state", RSLT_XMLNS).getAttributeValue("value");
            if (idValue != null && stateValue != null && stateValue.equals(value)) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

}
