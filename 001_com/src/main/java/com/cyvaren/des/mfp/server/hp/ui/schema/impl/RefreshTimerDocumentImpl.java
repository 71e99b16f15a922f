/*
 * Gives typed access to a document holding the unqualified refreshTimer element in the XMLBeans
 * store. Each method locks the store's monitor and checks that this object is still attached
 * before using the store. The get method returns the first matching child or null.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

public class RefreshTimerDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.des.mfp.server.hp.ui.schema.RefreshTimerDocument
{
  public RefreshTimerDocumentImpl(org.apache.xmlbeans.SchemaType sType)
  {
    super(sType);
  }
  
  private static final javax.xml.namespace.QName REFRESHTIMER$0 = new javax.xml.namespace.QName("", "refreshTimer");
  
  public com.cyvaren.des.mfp.server.hp.ui.schema.RefreshTimer getRefreshTimer()
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.cyvaren.des.mfp.server.hp.ui.schema.RefreshTimer target = null;
      target = (com.cyvaren.des.mfp.server.hp.ui.schema.RefreshTimer)get_store().find_element_user(REFRESHTIMER$0, 0);
      if (target == null)
      {
        return null;
      }
      return target;
    }
  }
  
  public void setRefreshTimer(com.cyvaren.des.mfp.server.hp.ui.schema.RefreshTimer refreshTimer)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.cyvaren.des.mfp.server.hp.ui.schema.RefreshTimer target = null;
      // Finds or creates the first refreshTimer child, then copies the argument's content into it,
      // so a second call replaces the value and adds no element.
      target = (com.cyvaren.des.mfp.server.hp.ui.schema.RefreshTimer)get_store().find_element_user(REFRESHTIMER$0, 0);
      if (target == null)
      {
        target = (com.cyvaren.des.mfp.server.hp.ui.schema.RefreshTimer)get_store().add_element_user(REFRESHTIMER$0);
      }
      target.set(refreshTimer);
    }
  }
  
  public com.cyvaren.des.mfp.server.hp.ui.schema.RefreshTimer addNewRefreshTimer()
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.cyvaren.des.mfp.server.hp.ui.schema.RefreshTimer target = null;
      // Always appends a fresh element; if one already existed, the other accessors keep working
      // on the first.
      target = (com.cyvaren.des.mfp.server.hp.ui.schema.RefreshTimer)get_store().add_element_user(REFRESHTIMER$0);
      return target;
    }
  }
}
