/*
 * Parses the result XML of an import request once, in the constructor, and keeps the id and
 * version attributes of the importProcessDefinition element under operation for the two getters.
 * Any failure, including a missing element, is rethrown wrapped in a RuntimeException.
 */
package com.cyvaren.avalin.system.component.workflowmgr;

import com.cyvaren.avalin.library.services.SORBuilder;

import org.jdom.Element;

public class ImportProcessDefinitionRslt extends SORBuilder
{
    private String m_id;
    private String m_version;

    public ImportProcessDefinitionRslt(String xml) {
        try {
            Element op = getRootElement(xml)
                    .getChild("operation", WM_RSLT_XMLNS);
            Element def = op
                    .getChild("importProcessDefinition", WM_RSLT_XMLNS);

            m_id = def.getAttributeValue("id");
            m_version = def.getAttributeValue("version");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getId()
    {
        return m_id;
    }

    public String getVersion()
    {
        return m_version;
    }


}
