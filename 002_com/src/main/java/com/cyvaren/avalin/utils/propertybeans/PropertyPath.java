/*
 * Cursor over the dot-separated segments of a path, each wrapped in a PathNode and returned in
 * order by getNext until hasNext is false; reset rewinds it.
 */
package com.cyvaren.avalin.utils.propertybeans;

import java.util.NoSuchElementException;

public class PropertyPath implements IPropertyPath
{

    private PathNode[] m_nodes;
    /**
     * -1 means nothing has been consumed yet, so the first getNext returns segment 0.
     */
    private int m_nodeIndex = -1;

    public PropertyPath(String path)
    {
        // Split using "." separator
        String[] names = path.split("\\.");
        int nodeCount = names.length;

        m_nodes = new PathNode[nodeCount];
        for (int i = 0; i < nodeCount; ++i) {
            m_nodes[i] = new PathNode(names[i]);
        }
    }

    public boolean hasNext()
    {
        return (m_nodeIndex < m_nodes.length - 1);
    }

    public PathNode getNext()
    {
        ++m_nodeIndex;
        if (m_nodeIndex >= m_nodes.length) {
            throw new NoSuchElementException();
        }
        return m_nodes[m_nodeIndex];
    }

    public void reset()
    {
        m_nodeIndex = -1;
    }

}
