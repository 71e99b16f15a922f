/*
 * An abstract component base that adds nothing to AbstractComponentImpl except an empty
 * constructor.
 */
package com.cyvaren.avalin.system.component;

public abstract class SnmpComponentBase extends AbstractComponentImpl
{
    public SnmpComponentBase()
    {
    }
}
