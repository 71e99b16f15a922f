package com.cyvaren.avalin.utils.propertybeans;

import org.jdom.Element;

/**
 * A class used to encapsulate the node xml document used by the Properties implementation.
 */
public class BaseNode {

    /**
     * Constructor. Only visible within the package.
     */
    BaseNode(Object node) {
        // Held as Object; getName assumes a JDOM Element.
        m_node = node;
    }

    /**
     * @return Might be a JDOM Element (if using JDOM implementation).
     */
    public Object getNode() {
        return m_node;
    }

    public String getName() {
        // Throws ClassCastException if the node is not a JDOM Element.
        return ((Element) m_node).getName();
    }

    private Object m_node;
}
