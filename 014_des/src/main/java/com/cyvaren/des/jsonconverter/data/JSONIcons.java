package com.cyvaren.des.jsonconverter.data;

import com.cyvaren.des.jsonconverter.Common;

import org.json.JSONObject;

/**
 * JSONIcons holds all needed data to expose as Icons of a JSON object
 */
public class JSONIcons
{
    private String inActived;
    private String actived;

    public JSONIcons() {
    }

    /**
     * Arguments come active first, then inactive, the reverse of the field order.
     */
    public JSONIcons(String actived, String inActived)
    {
        this.actived = actived;
        this.inActived = inActived;
    }

    public void setActived(String actived)
    {
        this.actived = actived;
    }

    public void setInActived(String inActived)
    {
        this.inActived = inActived;
    }

    /**
     * Serialize JSONIcons object to JSON.
     * @return JSONObject
     */
    public JSONObject toJSONObject()
    {
        JSONObject	jObject = new JSONObject();

        // Both keys are always present in the output, each passed through getNotNullString.
        jObject.put(JSONDocument.s_KEY_INACTIVED, Common.getNotNullString(inActived));
        jObject.put(JSONDocument.s_KEY_ACTIVED, Common.getNotNullString(actived));
        return jObject;
    }
}
