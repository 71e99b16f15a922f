/*
 * Immutable pair set once in the constructor; nothing checks the arguments, so either part may be
 * null.
 */
package com.cyvaren.des.mfp.share;

import java.io.Serializable;

/**
 * A name and value pair sent with a message.
 */
public class Property implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Final fields, so a Property never changes after it is built.
     */
    private final String name;
    private final String value;

    public Property(String name, String value)
    {
        this.name = name;
        this.value = value;
    }

    public String getName()
    {
        return name;
    }

    public String getValue()
    {
        return value;
    }
}
