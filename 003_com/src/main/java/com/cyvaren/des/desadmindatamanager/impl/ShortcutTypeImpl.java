/*
 * Exposes a store node that holds a Shortcut child as one typed Shortcut object. getShortcut reads
 * the first Shortcut child under the monitor, setShortcut copies content into that child and
 * creates it if absent, and addNewShortcut always appends another child.
 */
package com.cyvaren.des.desadmindatamanager.impl;

import com.cyvaren.des.desadmindatamanager.Shortcut;
import com.cyvaren.des.desadmindatamanager.ShortcutType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML ShortcutType.
 *
 * This is a complex type.
 */
public class ShortcutTypeImpl extends XmlComplexContentImpl implements ShortcutType
{

  public ShortcutTypeImpl(SchemaType sType)
  {
    super(sType);
  }

  private static final QName SHORTCUT_QNAME = new QName("http://www.cyvaren.com/AvalinModuleDescription_1.0", "Shortcut");

  /**
   * Gets the "Shortcut" element
   */
  @Override
  public Shortcut getShortcut()
  {
    synchronized (monitor())
    {
      check_orphaned();
      Shortcut target = null;
      target = (Shortcut) get_store().find_element_user(SHORTCUT_QNAME, 0);
      if (target == null)
      {
        return null;
      }
      return target;
    }
  }

  /**
   * Sets the "Shortcut" element
   */
  @Override
  public void setShortcut(Shortcut shortcut)
  {
    synchronized (monitor())
    {
      check_orphaned();
      Shortcut target = null;
      target = (Shortcut) get_store().find_element_user(SHORTCUT_QNAME, 0);
      if (target == null)
      {
        target = (Shortcut) get_store().add_element_user(SHORTCUT_QNAME);
      }
      target.set(shortcut);
    }
  }

  /**
   * Appends and returns a new empty "Shortcut" element
   */
  @Override
  public Shortcut addNewShortcut()
  {
    synchronized (monitor())
    {
      check_orphaned();
      Shortcut target = null;
      // No existing child is checked for here, so calling this after setShortcut leaves two
      // Shortcut elements, and getShortcut still returns the first.
      target = (Shortcut) get_store().add_element_user(SHORTCUT_QNAME);
      return target;
    }
  }
}
