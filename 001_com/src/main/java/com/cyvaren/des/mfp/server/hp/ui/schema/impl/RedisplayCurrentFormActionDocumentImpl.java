/*
 * Gives typed access to a document whose child is the unqualified redisplayCurrentFormAction
 * element kept in the XMLBeans store. Every accessor takes the store's monitor and checks the
 * object is still attached before reading or changing the store. That keeps calls from several
 * threads on the same document in order. Get reads the first child, set finds or creates it, and
 * addNew appends.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

public class RedisplayCurrentFormActionDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.des.mfp.server.hp.ui.schema.RedisplayCurrentFormActionDocument
{
  public RedisplayCurrentFormActionDocumentImpl(org.apache.xmlbeans.SchemaType sType)
  {
    super(sType);
  }
  
  /**
   * The namespace URI is empty, so the child is matched as an unqualified element name.
   */
  private static final javax.xml.namespace.QName REDISPLAYCURRENTFORMACTION$0 = new javax.xml.namespace.QName("", "redisplayCurrentFormAction");
  
  public com.cyvaren.des.mfp.server.hp.ui.schema.RedisplayCurrentFormAction getRedisplayCurrentFormAction()
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.cyvaren.des.mfp.server.hp.ui.schema.RedisplayCurrentFormAction target = null;
      // Only index 0, the first element with this name, is looked at; null means the element is
      // absent.
      target = (com.cyvaren.des.mfp.server.hp.ui.schema.RedisplayCurrentFormAction)get_store().find_element_user(REDISPLAYCURRENTFORMACTION$0, 0);
      if (target == null)
      {
        return null;
      }
      return target;
    }
  }
  
  public void setRedisplayCurrentFormAction(com.cyvaren.des.mfp.server.hp.ui.schema.RedisplayCurrentFormAction redisplayCurrentFormAction)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.cyvaren.des.mfp.server.hp.ui.schema.RedisplayCurrentFormAction target = null;
      // Reusing the first existing element and appending only when none exists means repeated
      // calls overwrite instead of adding duplicates; set copies the argument's content into it.
      target = (com.cyvaren.des.mfp.server.hp.ui.schema.RedisplayCurrentFormAction)get_store().find_element_user(REDISPLAYCURRENTFORMACTION$0, 0);
      if (target == null)
      {
        target = (com.cyvaren.des.mfp.server.hp.ui.schema.RedisplayCurrentFormAction)get_store().add_element_user(REDISPLAYCURRENTFORMACTION$0);
      }
      target.set(redisplayCurrentFormAction);
    }
  }
 
  public com.cyvaren.des.mfp.server.hp.ui.schema.RedisplayCurrentFormAction addNewRedisplayCurrentFormAction()
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.cyvaren.des.mfp.server.hp.ui.schema.RedisplayCurrentFormAction target = null;
      // Appends unconditionally, so calling this after set leaves two elements, and the get and
      // set methods only ever see the first.
      target = (com.cyvaren.des.mfp.server.hp.ui.schema.RedisplayCurrentFormAction)get_store().add_element_user(REDISPLAYCURRENTFORMACTION$0);
      return target;
    }
  }

}
