/*
 * Builds a getProcessDefinitionInfo result. Each constructor hangs one getProcessDefinitionInfo
 * element under the inherited operation element, and each addProcessDefinitionInfo call appends
 * one processDefinitionInfo child to it, so one result can list any number of definitions. Id and
 * version are attributes of that child. Every other property is the value attribute of its own
 * sub-element, and booleans and times are converted by inherited schema helpers.
 */
package com.cyvaren.avalin.system.component.workflowmgr.exec;

import org.jdom.Element;

/**
 * This class makes it easy to format a result for the getProcessDefinitionInfo function.
 */
public class GetProcessDefinitionInfoResultBuilder extends ResultBuilder {

    /**
     * Container that every added definition goes into; it is set once during construction.
     */
    private Element m_getProcessDefinitionInfo;

    /**
     * The constructor.
     */
    public GetProcessDefinitionInfoResultBuilder() {
        // Runs after the superclass constructor, so whatever ResultBuilder prepares there is in
        // place before m_operation is used.
        addGetProcessDefinitionInfo();
    }

    /**
     * @param version the supported workflow level of the result.
     */
    public GetProcessDefinitionInfoResultBuilder(String version) {
        super(version);
        addGetProcessDefinitionInfo();
    }

    private void addGetProcessDefinitionInfo() {
        m_getProcessDefinitionInfo = new Element("getProcessDefinitionInfo", RSLT_XMLNS);
        m_operation.addContent(m_getProcessDefinitionInfo);
    }

    /**
     * This adds a processDefinitionInfo element to the result for the given ProcessDefinition properties.
     * Null string values are written as empty strings.
     */
    public void addProcessDefinitionInfo(String id, String version, String name, String owner, boolean isEnabled,
        boolean isLocked, String lockOwner, long creationTime, long modificationTime, String description) {
        //    defend against inadvertent null values
        id = (id == null) ? "" : id;
        // Every string is made non-null so each attribute gets a string value; for example, a null
        // lockOwner is written as owner="".
        version = (version == null) ? "" : version;
        name = (name == null) ? "" : name;
        owner = (owner == null) ? "" : owner;
        lockOwner = (lockOwner == null) ? "" : lockOwner;
        description = (description == null) ? "" : description;

        Element defEle = new Element("processDefinitionInfo", RSLT_XMLNS);
        defEle.setAttribute("id", id);
        defEle.setAttribute("version", version);
        m_getProcessDefinitionInfo.addContent(defEle);

        Element nameEle = new Element("name", RSLT_XMLNS);
        nameEle.setAttribute("value", name);
        defEle.addContent(nameEle);

        Element ownerEle = new Element("owner", RSLT_XMLNS);
        ownerEle.setAttribute("value", owner);
        defEle.addContent(ownerEle);

        Element enabledEle = new Element("enabled", RSLT_XMLNS);
        enabledEle.setAttribute("value", schemaBool(isEnabled));
        defEle.addContent(enabledEle);

        Element lockedEle = new Element("locked", RSLT_XMLNS);
        lockedEle.setAttribute("value", schemaBool(isLocked));
        // The lock owner is written as a second attribute of the locked element even when isLocked
        // is false, where it is usually "".
        lockedEle.setAttribute("owner", lockOwner);
        defEle.addContent(lockedEle);

        // Both times are passed in as longs and are turned into attribute text by the inherited
        // schemaTime helper.
        Element ctEle = new Element("creationTime", RSLT_XMLNS);
        ctEle.setAttribute("value", schemaTime(creationTime));
        defEle.addContent(ctEle);

        Element mtEle = new Element("modificationTime", RSLT_XMLNS);
        mtEle.setAttribute("value", schemaTime(modificationTime));
        defEle.addContent(mtEle);

        Element descriptionEle = new Element("description", RSLT_XMLNS);
        descriptionEle.setAttribute("value", description);
        defEle.addContent(descriptionEle);

    }

}
