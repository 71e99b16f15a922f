/*
 * Has no setters, so name and value stay null unless a subclass or deserialization fills the
 * protected fields.
 */
package com.cyvaren.des.mfp.share.vo;

import java.io.Serializable;

/**
 * A named value carried to the device.
 */
public class PropertyVO implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected String name;
    protected String value;

    public String getName()
    {
        return name;
    }

    public String getValue()
    {
        return value;
    }
}
