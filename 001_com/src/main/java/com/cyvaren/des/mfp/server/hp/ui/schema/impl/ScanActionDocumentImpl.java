/*
 * Gives typed access to a document holding the unqualified scanAction element in the XMLBeans
 * store. Each method locks the store's monitor and checks that this object is still attached.
 * Reads return the first scanAction child or null, while writes reuse or create it.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

public class ScanActionDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.des.mfp.server.hp.ui.schema.ScanActionDocument
{
  public ScanActionDocumentImpl(org.apache.xmlbeans.SchemaType sType)
  {
    super(sType);
  }
  
  private static final javax.xml.namespace.QName SCANACTION$0 = new javax.xml.namespace.QName("", "scanAction");
  
  public com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction getScanAction()
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction target = null;
      target = (com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction)get_store().find_element_user(SCANACTION$0, 0);
      if (target == null)
      {
        return null;
      }
      return target;
    }
  }
  
  public void setScanAction(com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction scanAction)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction target = null;
      // Looks up the first scanAction child and appends one only when it is missing, then copies
      // the argument's content in, so the element count stays at one.
      target = (com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction)get_store().find_element_user(SCANACTION$0, 0);
      if (target == null)
      {
        target = (com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction)get_store().add_element_user(SCANACTION$0);
      }
      target.set(scanAction);
    }
  }
  
  public com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction addNewScanAction()
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction target = null;
      // Always appends a new element, so a second call produces two scanAction children, and only
      // the first is visible to getScanAction.
      target = (com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction)get_store().add_element_user(SCANACTION$0);
      return target;
    }
  }
}
