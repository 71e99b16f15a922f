package com.cyvaren.avalin.system.component.workflowmgr.exec;

/**
 * One parameter of a WSDL operation: its name and its (prefixed) schema type, e.g. "ade:DBRefType".
 */
public class WsdlParameter {

    private final String m_name;
    private final String m_type;

    public WsdlParameter(String name, String type) {
        m_name = name;
        m_type = type;
    }

    public String getName() {
        return m_name;
    }

    public String getType() {
        return m_type;
    }
}
