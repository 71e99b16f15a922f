/*
 * Represents the redisplayCurrentFormAction element as complex content that declares no child
 * accessors; the constructor only records its schema type.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

public class RedisplayCurrentFormActionImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.des.mfp.server.hp.ui.schema.RedisplayCurrentFormAction
{
  public RedisplayCurrentFormActionImpl(org.apache.xmlbeans.SchemaType sType)
  {
    super(sType);
  }
  
}
