package com.cyvaren.des.jsonconverter.data;

import com.cyvaren.des.shared.EncodingUtil;

import org.json.JSONObject;

/**
 * JSONHeader holds all needed data to expose as a JSON Header
 */
public class JSONHeader
{
    private String result;
    private int errNum;
    private String errDesc;
    private String productName;
    private String componentName;
    private String errLink;
    
    // Flag to indicate if the errLink is needed HTML escape
    private boolean linkNeedHtmlEscape = true;
    
    public JSONHeader() {
    }
    
    /**
     * 
     * @param result
     * @param desc
     * @param num
     * @param link
     * @param linkNeedHtmlEscape is true in case the input "link" needs to be escaped html, otherwise is false
     */
    public JSONHeader(String result, String desc, int num, String link, boolean linkNeedHtmlEscape)
    {
        // Product and component names are not set here. They stay null until their setters are
        // called.
        this.errDesc = desc;
        this.errNum = num;
        this.errLink = link;
        this.linkNeedHtmlEscape = linkNeedHtmlEscape;
        this.result = result;
    }

    public void setErrDesc(String s)
    {
        errDesc = s;
    }

    public void setErrNum(int n)
    {
        errNum = n;
    }

    /**
     * 
     * @param s is the link
     * @param	linkNeedHtmlEscape is true in case the input "s" needs to be escaped html, otherwise is false
     */
    public void setLink(String s, boolean linkNeedHtmlEscape)
    {
        errLink = s;
        this.linkNeedHtmlEscape = linkNeedHtmlEscape;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#toString()
     */
    @Override
	public String toString()
    {
        // Indented with 5 spaces per level, unlike JSONDocument, which uses 4.
        return toJSONObject().toString(5);
    }

    public void setResult(String s)
    {
        result = s;
    }

    /**
     * Serialize JSONHeader object to JSON.
     *
     * @return The JSON object from JSONHeader object.
     */
    public JSONObject toJSONObject()
    {
        JSONObject	jObject = new JSONObject();

        // The second escapeHtml argument differs by field: false for product, component and link,
        // true for result and description.
        jObject.put(JSONDocument.s_KEY_PRODUCT_NAME, EncodingUtil.escapeHtml(productName, false));
        jObject.put(JSONDocument.s_KEY_COMPONENT_NAME, EncodingUtil.escapeHtml(componentName, false));
        jObject.put(JSONDocument.s_KEY_RESULT, EncodingUtil.escapeHtml(result, true));
        jObject.put(JSONDocument.s_KEY_ERR_DESC, EncodingUtil.escapeHtml(errDesc, true));
        jObject.put(JSONDocument.s_KEY_ERR_NUM, errNum);
        // With escaping off, the link goes in raw. A null link then drops the ErrLink key, because
        // org.json's put removes a key when given null.
        jObject.put(JSONDocument.s_KEY_ERR_LINK, this.linkNeedHtmlEscape? EncodingUtil.escapeHtml(errLink, false) : errLink);

        return jObject;
    }

    /**
     * Set property component name.
     * @param s is the component name
     */
    public void setComponentName(String s)
    {
        componentName = s;
    }

    /**
     * Set property product name.
     * @param s is the product name
     */
    public void setProductName(String s)
    {
        productName = s;
    }
}
