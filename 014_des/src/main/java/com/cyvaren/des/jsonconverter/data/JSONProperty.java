package com.cyvaren.des.jsonconverter.data;

import com.cyvaren.des.shared.EncodingUtil;

import org.json.JSONObject;

/**
 * JSONProperty represents a JSON's property
 */
public class JSONProperty
{
    private String name;
    private String friendlyName;
    
    // Flag to indicate if the friendlyName is needed HTML escape
    private boolean	friendlyNameNeedHtmlEscape = true;
    
    private String type;
    
    /**
     * Held as Object so that numbers and booleans serialize as JSON numbers and booleans rather
     * than as strings.
     */
    private Object value;
    
    // Flag to indicate if the value is needed HTML escape
    private boolean	valueNeedHtmlEscape = true;

    public JSONProperty() {
    }
    
    /**
     * JSONProperty - Constructor
     * @param name
     * @param friendlyName is the friendly name
     * @param friendlyNameNeedHtmlEscape is true in case the input "friendlyName" needs to be escaped html, otherwise is false
     * @param type is the type
     * @param value is the value
     * @param valueNeedHtmlEscape is the boolean to indicate whether if the "value" needs to be escaped html
     */
    public JSONProperty(String name, String friendlyName, boolean friendlyNameNeedHtmlEscape, String type, Object value, boolean valueNeedHtmlEscape)
    {
        this.friendlyName = friendlyName;
        this.friendlyNameNeedHtmlEscape = friendlyNameNeedHtmlEscape;
        this.name = name;
        this.type = type;
        this.value = value;
        this.valueNeedHtmlEscape = valueNeedHtmlEscape;
    }

    /**
     * 
     * @param s
     * @param friendlyNameNeedHtmlEscape is true in case the input "s" needs to be escaped html, otherwise is false
     */
    public void setFriendlyName(String s, boolean friendlyNameNeedHtmlEscape)
    {
        friendlyName = s;
        this.friendlyNameNeedHtmlEscape = friendlyNameNeedHtmlEscape;
    }

    public void setName(String s)
    {
        name = s;
    }

    public void setType(String s)
    {
        type = s;
    }

    /**
     * 
     * @param o
     * @param valueNeedHtmlEscape is true in case the input "o" needs to be escaped html, otherwise is false
     */
    public void setValue(Object o, boolean valueNeedHtmlEscape)
    {
        value = o;
        this.valueNeedHtmlEscape = valueNeedHtmlEscape;
    }

    /**
     * Serialize JSONProperty object to JSON.
     * @return JSONObject
     */
    public JSONObject toJSONObject()
    {
        JSONObject	jObject = new JSONObject();
        Object		ojValue = null;

        // Name and type are always escaped; only friendly name and value have flags.
        jObject.put(JSONDocument.s_KEY_NAME, EncodingUtil.escapeHtml(name, true));
        // With the flag off, a null friendly name becomes "".
        jObject.put(JSONDocument.s_KEY_FRIENDLY_NAME, this.friendlyNameNeedHtmlEscape ? EncodingUtil.escapeHtml(friendlyName, true) :  (this.friendlyName == null ? "" : this.friendlyName));
        jObject.put(JSONDocument.s_KEY_TYPE, EncodingUtil.escapeHtml(type, true));

        // A null value becomes "" so the Value key is always written; org.json would remove a key
        // put with null.
        if (value == null)
        {
            ojValue = "";
        }
        else if (value instanceof String)
        {
            // The escape flag applies only to String values. Other types go in unchanged even when
            // the flag is set.
            ojValue = this.valueNeedHtmlEscape ? EncodingUtil.escapeHtml((String) value, true) : value;
        }
        else
        {
            ojValue = value;
        }

        jObject.put(JSONDocument.s_KEY_VALUE, ojValue);
        return jObject;
    }
}
