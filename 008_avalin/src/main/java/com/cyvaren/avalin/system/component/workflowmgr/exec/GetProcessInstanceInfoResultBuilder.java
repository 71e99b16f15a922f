/*
 * Builds a getProcessInstanceInfo result. Construction attaches one getProcessInstanceInfo element
 * to the inherited operation element, and each addProcessInstanceInfo call appends one
 * processInstanceInfo child holding description, owner, processDefinition, state and an optional
 * manualActivityType. The two overloads produce the same shape: one takes explicit values plus a
 * definition object, and the other reads everything from an IProcessInstance. Attribute values are
 * passed through exactly as supplied, with no null substitution.
 */
package com.cyvaren.avalin.system.component.workflowmgr.exec;

import org.jdom.Element;

/**
 * This class makes it easy to format a result for the getProcessInstanceInfo function.
 */
public class GetProcessInstanceInfoResultBuilder extends ResultBuilder {

    /**
     * Container for all processInstanceInfo children; it is assigned once per builder during
     * construction.
     */
    private Element m_getProcessInstanceInfo;

    /**
     * The constructor.
     */
    public GetProcessInstanceInfoResultBuilder() {
        addGetProcessInstanceInfo();
    }

    /**
     * @param version the supported workflow level of the result.
     */
    public GetProcessInstanceInfoResultBuilder(String version) {
        super(version);
        addGetProcessInstanceInfo();
    }

    private void addGetProcessInstanceInfo() {
        m_getProcessInstanceInfo = new Element("getProcessInstanceInfo", RSLT_XMLNS);
        m_operation.addContent(m_getProcessInstanceInfo);
    }

    /**
     * This adds a processInstanceInfo element to the result for the given ProcessInstance properties.
     */
    public void addProcessInstanceInfo(String id, String desc, String owner, IProcessDefinition def, String state,
        String manualActivityType) {
        // The instance id is an attribute of processInstanceInfo. The other properties become
        // value attributes of child elements, added in the order description, owner,
        // processDefinition, state and then the optional manualActivityType.
        Element instInfoEle = new Element("processInstanceInfo", RSLT_XMLNS);
        instInfoEle.setAttribute("id", id);
        m_getProcessInstanceInfo.addContent(instInfoEle);

        Element descEle = new Element("description", RSLT_XMLNS);
        descEle.setAttribute("value", desc);
        instInfoEle.addContent(descEle);

        Element ownerEle = new Element("owner", RSLT_XMLNS);
        ownerEle.setAttribute("value", owner);
        instInfoEle.addContent(ownerEle);

        Element defEle = new Element("processDefinition", RSLT_XMLNS);
        // def must be non-null. An invalid definition is not queried further; its id, version and
        // name are written as "", so the processDefinition element always carries all three
        // attributes.
        if (def.isValid()) {
            defEle.setAttribute("id", def.getId());
            defEle.setAttribute("version", def.getVersion());
            defEle.setAttribute("name", def.getName());
        } else {
            defEle.setAttribute("id", "");
            defEle.setAttribute("version", "");
            defEle.setAttribute("name", "");
        }
        instInfoEle.addContent(defEle);

        Element stateEle = new Element("state", RSLT_XMLNS);
        stateEle.setAttribute("value", state);
        instInfoEle.addContent(stateEle);

        //add the optional elements for manualActivity
        if (manualActivityType != null && manualActivityType.length() > 0) {
            // Reached only for a non-null, non-empty type. Null or "" adds no element, while a
            // value such as "x" adds manualActivityType value="x".
            Element activityEle = new Element("manualActivityType", RSLT_XMLNS);
            activityEle.setAttribute("value", manualActivityType);
            instInfoEle.addContent(activityEle);
        }
    }

    /**
     * This flavor of addProcessInstanceInfo gets the needed properties from the supplied instance
     */
    public void addProcessInstanceInfo(IProcessInstance inst) {
        // Same layout as the other overload, but the definition attributes come from the
        // instance's own definition id, version and name getters, with no validity check on a
        // definition object.
        Element instInfoEle = new Element("processInstanceInfo", RSLT_XMLNS);
        instInfoEle.setAttribute("id", inst.getId());
        m_getProcessInstanceInfo.addContent(instInfoEle);

        Element descEle = new Element("description", RSLT_XMLNS);
        descEle.setAttribute("value", inst.getDescription());
        instInfoEle.addContent(descEle);

        Element ownerEle = new Element("owner", RSLT_XMLNS);
        ownerEle.setAttribute("value", inst.getOwner());
        instInfoEle.addContent(ownerEle);

        Element defEle = new Element("processDefinition", RSLT_XMLNS);
        defEle.setAttribute("id", inst.getDefinitionId());
        defEle.setAttribute("version", inst.getDefinitionVersion());
        defEle.setAttribute("name", inst.getDefinitionName());
        instInfoEle.addContent(defEle);

        Element stateEle = new Element("state", RSLT_XMLNS);
        stateEle.setAttribute("value", inst.getState());
        instInfoEle.addContent(stateEle);

        //add the optional elements for manualActivity
        String mType = inst.getManualActivityType();
        // The type is read once into mType, so the emptiness test and the written value use the
        // same result.
        if (mType != null && mType.length() > 0) {
            Element activityEle = new Element("manualActivityType", RSLT_XMLNS);
            activityEle.setAttribute("value", mType);
            instInfoEle.addContent(activityEle);
        }
    }

}
