package com.cyvaren.des.desadmindatamanager.impl;

import com.cyvaren.des.desadmindatamanager.Shortcut;
import com.cyvaren.des.desadmindatamanager.ShortcutsType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML ShortcutsType.
 *
 * This is a complex type.
 */
public class ShortcutsTypeImpl extends XmlComplexContentImpl implements
    ShortcutsType
{

  public ShortcutsTypeImpl(SchemaType sType)
  {
    super(sType);
  }

  private static final QName SHORTCUT_QNAME = new QName(
      "http://www.cyvaren.com/AvalinModuleDescription_1.0", "Shortcut");

  /**
   * Gets array of all "Shortcut" elements
   */
  @Override
  public Shortcut[] getShortcutArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      List targetList = new ArrayList();
      // Builds a fresh array in document order, zero-length when there are no shortcuts. Its
      // entries are the live elements.
      get_store().find_all_element_users(SHORTCUT_QNAME, targetList);
      Shortcut[] result = new Shortcut[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }

  /**
   * Gets ith "Shortcut" element
   */
  @Override
  public Shortcut getShortcutArray(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      Shortcut target = null;
      // Index i counts from zero. A position with no element becomes IndexOutOfBoundsException
      // rather than null.
      target = (Shortcut) get_store().find_element_user(SHORTCUT_QNAME, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      return target;
    }
  }

  /**
   * Returns number of "Shortcut" element
   */
  @Override
  public int sizeOfShortcutArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().count_elements(SHORTCUT_QNAME);
    }
  }

  /**
   * Sets array of all "Shortcut" element
   */
  @Override
  public void setShortcutArray(Shortcut[] shortcutArray)
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Replaces every Shortcut element. The count afterwards equals the array length.
      arraySetterHelper(shortcutArray, SHORTCUT_QNAME);
    }
  }

  /**
   * Sets ith "Shortcut" element
   */
  @Override
  public void setShortcutArray(int i, Shortcut shortcut)
  {
    synchronized (monitor())
    {
      check_orphaned();
      Shortcut target = null;
      // Only replaces an existing position and never grows the list. Add the slot first with
      // insertNewShortcut or addNewShortcut.
      target = (Shortcut) get_store().find_element_user(SHORTCUT_QNAME, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      target.set(shortcut);
    }
  }

  /**
   * Inserts and returns a new empty value (as xml)
   * as the ith "Shortcut" element
   */
  @Override
  public Shortcut insertNewShortcut(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      Shortcut target = null;
      // Shortcuts at i and after shift up by one. The new one is empty until filled through the
      // returned object.
      target = (Shortcut) get_store().insert_element_user(SHORTCUT_QNAME, i);
      return target;
    }
  }

  /**
   * Appends and returns a new empty value (as xml)
   * as the last "Shortcut" element
   */
  @Override
  public Shortcut addNewShortcut()
  {
    synchronized (monitor())
    {
      check_orphaned();
      Shortcut target = null;
      target = (Shortcut) get_store().add_element_user(SHORTCUT_QNAME);
      return target;
    }
  }

  /**
   * Removes the ith "Shortcut" element
   */
  @Override
  public void removeShortcut(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Later shortcuts shift down by one index, so indexes held from before this call no longer
      // match.
      get_store().remove_element(SHORTCUT_QNAME, i);
    }
  }
}
