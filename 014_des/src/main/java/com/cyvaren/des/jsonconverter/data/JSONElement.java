package com.cyvaren.des.jsonconverter.data;

import com.cyvaren.des.jsonconverter.Common;
import com.cyvaren.des.shared.EncodingUtil;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * JSONElement represents a JSON's element
 */
public class JSONElement
{
    // The element's id
    private String	id;
    
    // Flag to indicate if the id is needed HTML escape
    private boolean	idNeedHtmlEscape = true;
    
    //The element's path
    private String	path;
    
    // Flag to indicate if the path is needed HTML escape
    private boolean pathNeedHtmlEscape = true;
    
    private String	actions;
    private String	displayHtml;
    private JSONIcons	icons;
    private JSONProperty[]	properties;

    public JSONElement() {
    }

    /**
     * JSONElement - Constructor
     * @param id is the element id
     * @param idNeedHtmlEscape is true in case the input "id" needs to be escaped html, otherwise is false
     * @param path is the path to json document
     * @param pathNeedHtmlEscape is true in case the input "path" needs to be escaped html, otherwise is false
     */
    public JSONElement(String id, boolean idNeedHtmlEscape, String path, boolean pathNeedHtmlEscape)
    {
        // Actions, HTML and icons start out null. toJSONObject supplies default icons and handles
        // the other two itself.
        this(id, idNeedHtmlEscape, path, pathNeedHtmlEscape, null, null, null);
    }

    /**
     * JSONElement - Constructor
     * @param id is the element id
     * @param idNeedHtmlEscape is true in case the input "id" needs to be escaped html, otherwise is false
     * @param path is the path to property object
     * @param pathNeedHtmlEscape is true in case the input "path" needs to be escaped html, otherwise is false
     * @param action
     * @param html
     * @param icons
     */
    public JSONElement(String id, boolean idNeedHtmlEscape, String path, boolean pathNeedHtmlEscape, String action, String html, JSONIcons icons)
    {
        actions = action;
        displayHtml = html;
        this.icons = icons;

        this.id = id;
        this.path = path;
        this.idNeedHtmlEscape = idNeedHtmlEscape;
        this.pathNeedHtmlEscape = pathNeedHtmlEscape;
    }

    /**
     * Set property action.
     * @param action
     */
    public void setActions(String action)
    {
        actions = action;
    }

    /**
     * Set property display html.
     * @param displayHtml content
     */
    public void setDisplayHtml(String displayHtml)
    {
        this.displayHtml = displayHtml;
    }

    /**
     * Set property icons.
     * @param icons is a JSONIcons object
     */
    public void setIcons(JSONIcons icons)
    {
        this.icons = icons;
    }

    /**
     * Set property id.
     * @param id is the element id
     * @param idNeedHtmlEscape is true in case the input "id" needs to be escaped html, otherwise is false
     */
    public void setId(String id, boolean idNeedHtmlEscape)
    {
        this.id = id;
        this.idNeedHtmlEscape = idNeedHtmlEscape;
    }

    /**
     * Set property path.
     * @param path is the path to json document
     * @param pathNeedHtmlEscape is true in case the input "path" needs to be escaped html, otherwise is false
     */
    public void setPath(String path, boolean pathNeedHtmlEscape)
    {
        this.path = path;
        this.pathNeedHtmlEscape = pathNeedHtmlEscape;
    }

    /**
     * Returns the stored array itself. After toJSONObject it may be the one-entry default array.
     */
    public JSONProperty[] getProperties() {
        return properties;
    }

    /**
     * Set property properties.
     * @param properties is an array of JSONProperty
     */
    public void setProperties(JSONProperty[] properties)
    {
        this.properties = properties;
    }

    /**
     * Serialize JSONElement object to JSON.
     * @return JSONObject
     */
    public JSONObject toJSONObject()
    {
        JSONObject	jObject = new JSONObject();

        // Defaults are written back into the fields, so serializing changes the element. A later
        // getProperties returns the filled-in array.
        if (this.icons == null)
        {
            this.icons = new JSONIcons("", "");
        }

        if (this.properties == null)
        {
            // With no properties, the output still holds one entry built from an empty
            // JSONProperty, not an empty array.
            this.properties = new JSONProperty[]{ new JSONProperty() };
        }

        // With escaping off, a null id or path becomes "". With escaping on, the null goes to
        // escapeHtml as it is.
        jObject.put(JSONDocument.s_KEY_ID, this.idNeedHtmlEscape ? EncodingUtil.escapeHtml(this.id, true) : (this.id == null ? "" : this.id));
        jObject.put(JSONDocument.s_KEY_PATH, this.pathNeedHtmlEscape ? EncodingUtil.escapeHtml(this.path, true) : (this.path == null ? "" : this.path));
        // Actions are always escaped; there is no flag for them.
        jObject.put(JSONDocument.s_KEY_ACTIONS, EncodingUtil.escapeHtml(this.actions, true));
        jObject.put(JSONDocument.s_KEY_ICONS, this.icons.toJSONObject());
        // DisplayHtml is the only text field here that is not passed through escapeHtml.
        jObject.put(JSONDocument.s_KEY_DISPLAY_HTML, Common.getNotNullString(this.displayHtml));

        JSONArray	jArray = new JSONArray();

        if (this.properties != null)
        {
            for (int i = 0; i < this.properties.length; i++)
            {
                // Null entries in a caller-supplied array are skipped and do not appear in the
                // output.
                if (this.properties[i] == null)
                {
                    continue;
                }

                jArray.put(this.properties[i].toJSONObject());
            }
        }

        jObject.put(JSONDocument.s_KEY_PROPERTIES, jArray);
        return jObject;
    }
}
