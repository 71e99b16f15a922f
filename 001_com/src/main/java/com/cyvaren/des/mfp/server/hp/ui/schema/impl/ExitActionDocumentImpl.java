package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.ExitActionDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one exitAction element.
 *
 * This is a complex type.
 */
public class ExitActionDocumentImpl extends XmlComplexContentImpl implements ExitActionDocument {

  public ExitActionDocumentImpl(SchemaType sType) {
    super(sType);
  }

  /**
   * Unqualified name, so the exitAction element must carry no namespace to be found.
   */
  private static final QName EXIT_ACTION_QNAME = new QName("", "exitAction");

  /**
   * Gets the "exitAction" element.
   */
  public ExitAction getExitAction() {
    synchronized (monitor()) {
      check_orphaned();
      ExitAction target = null;
      target = (ExitAction) get_store().find_element_user(EXIT_ACTION_QNAME, 0);
      // Returns null for a document that has no exitAction yet.
      if (target == null) {
        return null;
      }
      return target;
    }
  }

  /**
   * Sets the "exitAction" element.
   */
  public void setExitAction(ExitAction exitAction) {
    synchronized (monitor()) {
      check_orphaned();
      ExitAction target = null;
      target = (ExitAction) get_store().find_element_user(EXIT_ACTION_QNAME, 0);
      if (target == null) {
        target = (ExitAction) get_store().add_element_user(EXIT_ACTION_QNAME);
      }
      target.set(exitAction);
    }
  }

  /**
   * Appends and returns a new empty "exitAction" element.
   */
  public ExitAction addNewExitAction() {
    synchronized (monitor()) {
      check_orphaned();
      ExitAction target = null;
      // Appends without checking for an existing exitAction, whereas setExitAction overwrites the
      // first one.
      target = (ExitAction) get_store().add_element_user(EXIT_ACTION_QNAME);
      return target;
    }
  }

  /**
   * An XML exitAction.
   *
   * This is a complex type.
   */
  public static class ExitActionImpl extends XmlComplexContentImpl implements ExitAction {

    /**
     * Declares no accessors, so exitAction content is reached through the generic XmlObject API.
     */
    public ExitActionImpl(SchemaType sType) {
      super(sType);
    }
  }
}
