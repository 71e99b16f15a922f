/*
 * Wraps a refreshTimer element with two unqualified children: a duration named timer and a timer
 * action named onTimeExpiredEvent. The timer can be read and written either as a plain GDuration
 * or as the typed Timer object. Every method works under the store's monitor after checking the
 * object is still attached. Setters reuse the first matching child or create it when missing.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

public class RefreshTimerImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.des.mfp.server.hp.ui.schema.RefreshTimer
{
  public RefreshTimerImpl(org.apache.xmlbeans.SchemaType sType)
  {
    super(sType);
  }
  
  /**
   * Both names use an empty namespace URI, so the children are matched unqualified.
   */
  private static final javax.xml.namespace.QName TIMER$0 = new javax.xml.namespace.QName("", "timer");
  private static final javax.xml.namespace.QName ONTIMEEXPIREDEVENT$2 = new javax.xml.namespace.QName("", "onTimeExpiredEvent");
  
  public org.apache.xmlbeans.GDuration getTimer()
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TIMER$0, 0);
      if (target == null)
      {
        return null;
      }
      // Converts the stored lexical duration to a GDuration; for example, a stored PT30S comes
      // back with its seconds field equal to 30. An absent element gives null.
      return target.getGDurationValue();
    }
  }
  
  public com.cyvaren.des.mfp.server.hp.ui.schema.Timer xgetTimer()
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.cyvaren.des.mfp.server.hp.ui.schema.Timer target = null;
      // Returns the typed element itself rather than a converted value, so callers can inspect or
      // validate it against the Timer type; null when absent.
      target = (com.cyvaren.des.mfp.server.hp.ui.schema.Timer)get_store().find_element_user(TIMER$0, 0);
      return target;
    }
  }
  
  public void setTimer(org.apache.xmlbeans.GDuration timer)
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TIMER$0, 0);
      if (target == null)
      {
        target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TIMER$0);
      }
      // If no timer child exists, one is appended first, so setTimer(new GDuration("PT30S")) on an
      // empty refreshTimer leaves one timer element whose text is PT30S.
      target.setGDurationValue(timer);
    }
  }
  
  public void xsetTimer(com.cyvaren.des.mfp.server.hp.ui.schema.Timer timer)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.cyvaren.des.mfp.server.hp.ui.schema.Timer target = null;
      target = (com.cyvaren.des.mfp.server.hp.ui.schema.Timer)get_store().find_element_user(TIMER$0, 0);
      if (target == null)
      {
        target = (com.cyvaren.des.mfp.server.hp.ui.schema.Timer)get_store().add_element_user(TIMER$0);
      }
      // Copies the content of the given Timer object into the first timer child, which is created
      // if it is missing.
      target.set(timer);
    }
  }
  
  public com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction getOnTimeExpiredEvent()
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction target = null;
      target = (com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction)get_store().find_element_user(ONTIMEEXPIREDEVENT$2, 0);
      if (target == null)
      {
        return null;
      }
      return target;
    }
  }
  
  public void setOnTimeExpiredEvent(com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction onTimeExpiredEvent)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction target = null;
      target = (com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction)get_store().find_element_user(ONTIMEEXPIREDEVENT$2, 0);
      if (target == null)
      {
        target = (com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction)get_store().add_element_user(ONTIMEEXPIREDEVENT$2);
      }
      // Copies the action's content into the first onTimeExpiredEvent child; repeated calls
      // overwrite that one element.
      target.set(onTimeExpiredEvent);
    }
  }
  
  public com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction addNewOnTimeExpiredEvent()
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction target = null;
      // Appends a new empty action even when one exists; getOnTimeExpiredEvent still returns the
      // first.
      target = (com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction)get_store().add_element_user(ONTIMEEXPIREDEVENT$2);
      return target;
    }
  }
}
