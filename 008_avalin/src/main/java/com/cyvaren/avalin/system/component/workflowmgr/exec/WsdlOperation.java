package com.cyvaren.avalin.system.component.workflowmgr.exec;

import java.util.ArrayList;

/**
 * One operation of a WSDL port type with the parameters of its input and output messages.
 */
public class WsdlOperation {

    private final String m_name;
    private final ArrayList m_parameters = new ArrayList();

    public WsdlOperation(String name) {
        m_name = name;
    }

    public String getName() {
        return m_name;
    }

    /** @return the WsdlParameter list, input parameters first, then output parameters */
    public ArrayList getParameters() {
        return m_parameters;
    }
}
