/*
 * Builds one JSON text from three parts: a header, one body element and an array of child
 * elements, each of which serialises itself through its own toJSONObject. The key constants name
 * the three top-level fields written here and the fields written by JSONHeader, JSONElement,
 * JSONIcons and JSONProperty. Parts can be given to the constructor or set afterwards, but a
 * parent must be set before toString is called.
 */
package com.cyvaren.des.jsonconverter.data;

import com.cyvaren.exception.NullArgumentException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * JSONDocument holds all needed data to expose as a JSON Document
 */
public class JSONDocument
{
    // Key for filed elements
    public static final String s_KEY_RESULT = "Result";
    public static final String s_KEY_ERR_DESC = "ErrDesc";
    public static final String s_KEY_ERR_NUM = "ErrNum";
    public static final String s_KEY_ERR_LINK = "ErrLink";

    public static final String s_KEY_ID = "ID";
    public static final String s_KEY_PATH = "Path";
    public static final String s_KEY_DISPLAY_HTML = "DisplayHtml";
    public static final String s_KEY_ACTIVED = "Actived";
    public static final String s_KEY_INACTIVED = "InActived";
    public static final String s_KEY_ICONS = "Icons";
    public static final String s_KEY_ACTIONS = "Actions";
    public static final String s_KEY_PROPERTIES = "Properties";

    public static final String s_KEY_NAME = "Name";
    public static final String s_KEY_TYPE = "Type";
    public static final String s_KEY_VALUE = "Value";

    public static final String s_KEY_HEADER = "Header";
    public static final String s_KEY_BODY = "Body";
    public static final String s_KEY_CHILDREN = "Children";
    public static final String s_KEY_FRIENDLY_NAME = "FriendlyName";

    public static final String s_KEY_PRODUCT_NAME = "Product";
    public static final String s_KEY_COMPONENT_NAME = "Component";

    private JSONElement[] m_children;
    private JSONElement m_parent;
    private JSONHeader m_header;

    public JSONDocument() {
    }

    public JSONDocument(JSONHeader header, JSONElement parent, JSONElement[] children)
    {
        m_children = children;
        m_parent = parent;
        m_header = header;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#toString()
     */
    @Override
	public String toString()
    {
        // Without a body element there is nothing to put under Body, so serialisation fails
        // instead of writing a document without that key.
        if (m_parent == null)
        {
            throw new NullArgumentException("m_parent");
        }

        JSONObject jDocument = new JSONObject();

        if (m_header == null)
        {
            // The default header is stored in the field, so later calls reuse it; a header passed
            // to setHeader afterwards still replaces it.
            m_header = new JSONHeader("success", "", 0, "", false);
        }

        jDocument.put(s_KEY_HEADER, m_header.toJSONObject());

        jDocument.put(s_KEY_BODY, m_parent.toJSONObject());

        // Children is always written, and is an empty array when no children array was set or
        // every entry in it is null.
        JSONArray	jChildren = new JSONArray();

        if (m_children != null)
        {
            JSONElement	jChildElement;

            for (int i = 0; i < m_children.length; i++)
            {
                jChildElement = m_children[i];
                if (jChildElement == null)
                {
                    // Null slots are dropped, so children {a, null, b} give an array of two
                    // objects in their original order.
                    continue;
                }

                jChildren.put(jChildElement.toJSONObject());
            }
        }

        jDocument.put(s_KEY_CHILDREN, jChildren);
        // Indents each nesting level by four spaces.
        return jDocument.toString(4);
    }

    /**
     * @param children the m_children to set
     */
    public void setChildren(JSONElement[] children)
    {
        m_children = children;
    }
    
    public JSONElement getParent() {
        return m_parent;
    }

    /**
     * Set property m_parent.
     * @param parent the JSONElement to set
     */
    public void setParent(JSONElement parent)
    {
        m_parent = parent;
    }

    /**
     * Set property m_header.
     * @param header is a JSONHeader object
     */
    public void setHeader(JSONHeader header)
    {
        m_header = header;
    }
}
