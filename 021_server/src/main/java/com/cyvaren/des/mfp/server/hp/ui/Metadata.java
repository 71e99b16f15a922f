package com.cyvaren.des.mfp.server.hp.ui;

import com.cyvaren.des.mfp.server.hp.ui.schema.MetadataType;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The tag/value pairs that the server hands to the device with a form and gets back with the
 * device's next post.
 */
public class Metadata
{
    private final Map<String, String> values = new LinkedHashMap<String, String>();

    public void addKeyValuePair(String key, String value)
    {
        values.put(key, value);
    }

    public String getValue(String key)
    {
        return values.get(key);
    }

    public MetadataType getXmlBean()
    {
        MetadataType metadata = MetadataType.Factory.newInstance();
        for (Map.Entry<String, String> entry : values.entrySet())
        {
            MetadataType.Constant constant = metadata.addNewConstant();
            constant.setTag(entry.getKey());
            constant.setValue(entry.getValue() == null ? "" : entry.getValue());
        }
        return metadata;
    }
}
