package com.cyvaren.avalin.system.component.workflowmgr.exec;

import org.jdom.Element;

/**
 * This class makes it easy to format a result for the getModules function.
 */
public class GetModulesResultBuilder extends ResultBuilder {

    private Element m_getModules;

    /**
     * The constructor.
     */
    public GetModulesResultBuilder() {
        // m_getModules must be set before addModuleInfo is called, so both constructors create it.
        addGetModules();
    }

    /**
     * @param version the supported workflow level of the result.
     */
    public GetModulesResultBuilder(String version) {
        super(version);
        addGetModules();
    }

    private void addGetModules() {
        m_getModules = new Element("getModules", RSLT_XMLNS);
        m_operation.addContent(m_getModules);
    }

    /**
     * This adds a Module element to the result for the given values.
     * @param id installation specific id.
     * @param name the module name.
     * @param description the module description.
     */
    public void addModuleInfo(String id, String name, String description) {
        // Each call appends one module element, in call order. Calling twice with the same id
        // gives two entries; nothing here checks for duplicates.
        Element moduleEle = new Element("module", RSLT_XMLNS);
        moduleEle.setAttribute("id", id);
        m_getModules.addContent(moduleEle);

        Element nameEle = new Element("name", RSLT_XMLNS);
        nameEle.setText(name);
        moduleEle.addContent(nameEle);

        Element descriptionEle = new Element("description", RSLT_XMLNS);
        descriptionEle.setText(description);
        moduleEle.addContent(descriptionEle);
    }
}
