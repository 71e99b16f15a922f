/*
 * Binds a Folder element of the CDI_1_5_proposed namespace to an XmlBeans store. The element holds
 * an optional Comment child, repeatable Property, Folder, InlineDoc and Doc children, and
 * unqualified name, id and class attributes. Accessors take the object's monitor lock and call
 * check_orphaned before touching the store, then find, add, insert or remove nodes by QName.
 * Folder children are of this same type, so folders nest into a tree. The nested DocImpl binds the
 * Doc child and its single URI attribute.
 */
package com.cyvaren.cdi15Proposed.impl;

import com.cyvaren.cdi15Proposed.Folder;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML Folder.
 *
 * This is a complex type.
 */
public class FolderImpl extends XmlComplexContentImpl implements Folder
{
  
  /**
   * Receives the schema type that describes this element's content and hands it to the XmlBeans
   * base class, which keeps it as the type this instance is bound to.
   */
  public FolderImpl(SchemaType sType)
  {
    super(sType);
  }
  
  /**
   * Child element names carry the schema namespace; every element lookup below matches on these
   * exact QNames, so a namespace that differs from the XML being read makes lookups find nothing.
   */
  private static final QName COMMENT = new QName("http://www.cyvaren.com/CDI_1_5_proposed", "Comment");
  private static final QName PROPERTY = new QName("http://www.cyvaren.com/CDI_1_5_proposed", "Property");
  private static final QName FOLDER = new QName("http://www.cyvaren.com/CDI_1_5_proposed", "Folder");
  private static final QName INLINEDOC = new QName("http://www.cyvaren.com/CDI_1_5_proposed", "InlineDoc");
  private static final QName DOC = new QName("http://www.cyvaren.com/CDI_1_5_proposed", "Doc");
  /**
   * Attribute names use the empty namespace, so they match attributes written without a prefix, as
   * unqualified schema attributes are.
   */
  private static final QName NAME = new QName("", "name");
  private static final QName ID = new QName("", "id");
  private static final QName CLASS1 = new QName("", "class");
  
  
  /**
  * Gets the "Comment" element
  */
  @Override
  public java.lang.String getComment()
  {
    // Holding the store's monitor across the find and the read stops another thread from changing
    // the document between them; check_orphaned rejects use of an object that is no longer
    // attached to a document.
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      // Index 0 selects the first Comment child; the store returns null when there is none.
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COMMENT, 0);
      if (target == null)
      {
        // A missing Comment yields null rather than an empty string, so callers can tell an absent
        // element from an empty one.
        return null;
      }
      return target.getStringValue();
    }
  }
  
  /**
  * Gets (as xml) the "Comment" element
  */
  @Override
  public org.apache.xmlbeans.XmlString xgetComment()
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.XmlString target = null;
      // Returns the typed node the store holds, or null when no Comment exists, unlike getComment,
      // which returns only the text.
      target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COMMENT, 0);
      return target;
    }
  }
  
  /**
  * True if has "Comment" element
  */
  @Override
  public boolean isSetComment()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Presence is decided by counting Comment children, so an empty Comment element still counts
      // as set.
      return get_store().count_elements(COMMENT) != 0;
    }
  }
  
  /**
  * Sets the "Comment" element
  */
  @Override
  public void setComment(java.lang.String comment)
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      // Find-or-create: reusing the first Comment means repeated calls replace its text instead of
      // appending further Comment elements.
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COMMENT, 0);
      if (target == null)
      {
        target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(COMMENT);
      }
      target.setStringValue(comment);
    }
  }
  
  /**
  * Sets (as xml) the "Comment" element
  */
  @Override
  public void xsetComment(org.apache.xmlbeans.XmlString comment)
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.XmlString target = null;
      // Same find-or-create order as setComment; the value of the given XmlString is then written
      // into the existing or new node.
      target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COMMENT, 0);
      if (target == null)
      {
        target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(COMMENT);
      }
      target.set(comment);
    }
  }
  
  /**
  * Unsets the "Comment" element
  */
  @Override
  public void unsetComment()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Removes only the first Comment child.
      get_store().remove_element(COMMENT, 0);
    }
  }
  
  /**
  * Gets array of all "Property" elements
  */
  @Override
  public com.cyvaren.cdi15Proposed.PropertyType[] getPropertyArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Gathers every Property child in document order into a list, then copies it into a typed
      // array sized to match; with no Property children the result is an empty array, not null.
      java.util.List targetList = new java.util.ArrayList();
      get_store().find_all_element_users(PROPERTY, targetList);
      com.cyvaren.cdi15Proposed.PropertyType[] result = new com.cyvaren.cdi15Proposed.PropertyType[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }
  
  /**
  * Gets ith "Property" element
  */
  @Override
  public com.cyvaren.cdi15Proposed.PropertyType getPropertyArray(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.cyvaren.cdi15Proposed.PropertyType target = null;
      // The store returns null for an index with no element, which is turned into
      // IndexOutOfBoundsException; with two Property children, getPropertyArray(2) throws.
      target = (com.cyvaren.cdi15Proposed.PropertyType)get_store().find_element_user(PROPERTY, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      return target;
    }
  }
  
  /**
  * Returns number of "Property" element
  */
  @Override
  public int sizeOfPropertyArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().count_elements(PROPERTY);
    }
  }
  
  /**
  * Sets array of all "Property" element
  */
  @Override
  public void setPropertyArray(com.cyvaren.cdi15Proposed.PropertyType[] propertyArray)
  {
    synchronized (monitor())
    {
      check_orphaned();
      // arraySetterHelper makes the Property children match the given array, replacing the whole
      // set rather than merging with it.
      arraySetterHelper(propertyArray, PROPERTY);
    }
  }
  
  /**
  * Sets ith "Property" element
  */
  @Override
  public void setPropertyArray(int i, com.cyvaren.cdi15Proposed.PropertyType property)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.cyvaren.cdi15Proposed.PropertyType target = null;
      // Unlike the single-value setters, this one does not create a missing node; the index must
      // already exist or IndexOutOfBoundsException is thrown.
      target = (com.cyvaren.cdi15Proposed.PropertyType)get_store().find_element_user(PROPERTY, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      target.set(property);
    }
  }
  
  /**
  * Inserts and returns a new empty value (as xml) as the ith "Property" element
  */
  @Override
  public com.cyvaren.cdi15Proposed.PropertyType insertNewProperty(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.cyvaren.cdi15Proposed.PropertyType target = null;
      // The new empty Property takes position i and later ones move up; with three Properties,
      // insertNewProperty(1) leaves the old second one at index 2.
      target = (com.cyvaren.cdi15Proposed.PropertyType)get_store().insert_element_user(PROPERTY, i);
      return target;
    }
  }
  
  /**
  * Appends and returns a new empty value (as xml) as the last "Property" element
  */
  @Override
  public com.cyvaren.cdi15Proposed.PropertyType addNewProperty()
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.cyvaren.cdi15Proposed.PropertyType target = null;
      // The new Property goes after the current last one and comes back empty, so the caller fills
      // it through the returned object.
      target = (com.cyvaren.cdi15Proposed.PropertyType)get_store().add_element_user(PROPERTY);
      return target;
    }
  }
  
  /**
  * Removes the ith "Property" element
  */
  @Override
  public void removeProperty(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Removing index i shifts later Property children down by one, so removing in a loop from
      // low to high skips elements.
      get_store().remove_element(PROPERTY, i);
    }
  }
  
  /**
  * Gets array of all "Folder" elements
  */
  @Override
  public com.cyvaren.cdi15Proposed.Folder[] getFolderArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      java.util.List targetList = new java.util.ArrayList();
      // Finds only this folder's own Folder children; deeper folders are reached by calling
      // getFolderArray on each child in turn.
      get_store().find_all_element_users(FOLDER, targetList);
      com.cyvaren.cdi15Proposed.Folder[] result = new com.cyvaren.cdi15Proposed.Folder[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }
  
  /**
  * Gets ith "Folder" element
  */
  @Override
  public com.cyvaren.cdi15Proposed.Folder getFolderArray(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.cyvaren.cdi15Proposed.Folder target = null;
      // With no Folder at index i, IndexOutOfBoundsException is thrown rather than null returned.
      target = (com.cyvaren.cdi15Proposed.Folder)get_store().find_element_user(FOLDER, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      return target;
    }
  }
  
  /**
  * Returns number of "Folder" element
  */
  @Override
  public int sizeOfFolderArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().count_elements(FOLDER);
    }
  }
  
  /**
  * Sets array of all "Folder" element
  */
  @Override
  public void setFolderArray(com.cyvaren.cdi15Proposed.Folder[] folderArray)
  {
    synchronized (monitor())
    {
      check_orphaned();
      arraySetterHelper(folderArray, FOLDER);
    }
  }
  
  /**
  * Sets ith "Folder" element
  */
  @Override
  public void setFolderArray(int i, com.cyvaren.cdi15Proposed.Folder folder)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.cyvaren.cdi15Proposed.Folder target = null;
      target = (com.cyvaren.cdi15Proposed.Folder)get_store().find_element_user(FOLDER, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      // Writes the content of the given folder into the existing child at i, so the child keeps
      // its position among its siblings.
      target.set(folder);
    }
  }
  
  /**
  * Inserts and returns a new empty value (as xml) as the ith "Folder" element
  */
  @Override
  public com.cyvaren.cdi15Proposed.Folder insertNewFolder(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.cyvaren.cdi15Proposed.Folder target = null;
      // Inserting at i shifts the existing Folder at i and those after it up by one index.
      target = (com.cyvaren.cdi15Proposed.Folder)get_store().insert_element_user(FOLDER, i);
      return target;
    }
  }
  
  /**
  * Appends and returns a new empty value (as xml) as the last "Folder" element
  */
  @Override
  public com.cyvaren.cdi15Proposed.Folder addNewFolder()
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.cyvaren.cdi15Proposed.Folder target = null;
      target = (com.cyvaren.cdi15Proposed.Folder)get_store().add_element_user(FOLDER);
      return target;
    }
  }
  
  /**
  * Removes the ith "Folder" element
  */
  @Override
  public void removeFolder(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      get_store().remove_element(FOLDER, i);
    }
  }
  
  /**
  * Gets array of all "InlineDoc" elements
  */
  @Override
  public com.cyvaren.cdi15Proposed.Document[] getInlineDocArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      java.util.List targetList = new java.util.ArrayList();
      // InlineDoc children are bound to the Document type, so callers get Document objects here,
      // not Folder.Doc.
      get_store().find_all_element_users(INLINEDOC, targetList);
      com.cyvaren.cdi15Proposed.Document[] result = new com.cyvaren.cdi15Proposed.Document[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }
  
  /**
  * Gets ith "InlineDoc" element
  */
  @Override
  public com.cyvaren.cdi15Proposed.Document getInlineDocArray(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.cyvaren.cdi15Proposed.Document target = null;
      // A null result from the store means no InlineDoc at index i and is reported as
      // IndexOutOfBoundsException.
      target = (com.cyvaren.cdi15Proposed.Document)get_store().find_element_user(INLINEDOC, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      return target;
    }
  }
  
  /**
  * Returns number of "InlineDoc" element
  */
  @Override
  public int sizeOfInlineDocArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().count_elements(INLINEDOC);
    }
  }
  
  /**
  * Sets array of all "InlineDoc" element
  */
  @Override
  public void setInlineDocArray(com.cyvaren.cdi15Proposed.Document[] inlineDocArray)
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Replaces the full set of InlineDoc children with the array contents.
      arraySetterHelper(inlineDocArray, INLINEDOC);
    }
  }
  
  /**
  * Sets ith "InlineDoc" element
  */
  @Override
  public void setInlineDocArray(int i, com.cyvaren.cdi15Proposed.Document inlineDoc)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.cyvaren.cdi15Proposed.Document target = null;
      target = (com.cyvaren.cdi15Proposed.Document)get_store().find_element_user(INLINEDOC, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      target.set(inlineDoc);
    }
  }
  
  /**
  * Inserts and returns a new empty value (as xml) as the ith "InlineDoc" element
  */
  @Override
  public com.cyvaren.cdi15Proposed.Document insertNewInlineDoc(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.cyvaren.cdi15Proposed.Document target = null;
      target = (com.cyvaren.cdi15Proposed.Document)get_store().insert_element_user(INLINEDOC, i);
      return target;
    }
  }
  
  /**
  * Appends and returns a new empty value (as xml) as the last "InlineDoc" element
  */
  @Override
  public com.cyvaren.cdi15Proposed.Document addNewInlineDoc()
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.cyvaren.cdi15Proposed.Document target = null;
      target = (com.cyvaren.cdi15Proposed.Document)get_store().add_element_user(INLINEDOC);
      return target;
    }
  }
  
  /**
  * Removes the ith "InlineDoc" element
  */
  @Override
  public void removeInlineDoc(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      get_store().remove_element(INLINEDOC, i);
    }
  }
  
  /**
  * Gets array of all "Doc" elements
  */
  @Override
  public com.cyvaren.cdi15Proposed.Folder.Doc[] getDocArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      java.util.List targetList = new java.util.ArrayList();
      // Doc children are bound to the nested Folder.Doc type, implemented by DocImpl below, which
      // carries only a URI attribute.
      get_store().find_all_element_users(DOC, targetList);
      com.cyvaren.cdi15Proposed.Folder.Doc[] result = new com.cyvaren.cdi15Proposed.Folder.Doc[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }
  
  /**
  * Gets ith "Doc" element
  */
  @Override
  public com.cyvaren.cdi15Proposed.Folder.Doc getDocArray(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.cyvaren.cdi15Proposed.Folder.Doc target = null;
      // An index with no Doc element raises IndexOutOfBoundsException.
      target = (com.cyvaren.cdi15Proposed.Folder.Doc)get_store().find_element_user(DOC, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      return target;
    }
  }
  
  /**
  * Returns number of "Doc" element
  */
  @Override
  public int sizeOfDocArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().count_elements(DOC);
    }
  }
  
  /**
  * Sets array of all "Doc" element
  */
  @Override
  public void setDocArray(com.cyvaren.cdi15Proposed.Folder.Doc[] docArray)
  {
    synchronized (monitor())
    {
      check_orphaned();
      arraySetterHelper(docArray, DOC);
    }
  }
  
  /**
  * Sets ith "Doc" element
  */
  @Override
  public void setDocArray(int i, com.cyvaren.cdi15Proposed.Folder.Doc doc)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.cyvaren.cdi15Proposed.Folder.Doc target = null;
      target = (com.cyvaren.cdi15Proposed.Folder.Doc)get_store().find_element_user(DOC, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      target.set(doc);
    }
  }
  
  /**
  * Inserts and returns a new empty value (as xml) as the ith "Doc" element
  */
  @Override
  public com.cyvaren.cdi15Proposed.Folder.Doc insertNewDoc(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.cyvaren.cdi15Proposed.Folder.Doc target = null;
      // The new Doc takes index i and later Doc children move up by one.
      target = (com.cyvaren.cdi15Proposed.Folder.Doc)get_store().insert_element_user(DOC, i);
      return target;
    }
  }
  
  /**
  * Appends and returns a new empty value (as xml) as the last "Doc" element
  */
  @Override
  public com.cyvaren.cdi15Proposed.Folder.Doc addNewDoc()
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.cyvaren.cdi15Proposed.Folder.Doc target = null;
      target = (com.cyvaren.cdi15Proposed.Folder.Doc)get_store().add_element_user(DOC);
      return target;
    }
  }
  
  /**
  * Removes the ith "Doc" element
  */
  @Override
  public void removeDoc(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      get_store().remove_element(DOC, i);
    }
  }
  
  /**
  * Gets the "name" attribute
  */
  @Override
  public java.lang.String getName()
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      // Lookup order is the explicit attribute, then the schema default for name, then null; a
      // folder with no name attribute and no default gives null.
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME);
      if (target == null)
      {
        target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(NAME);
      }
      if (target == null)
      {
        return null;
      }
      return target.getStringValue();
    }
  }
  
  /**
  * Gets (as xml) the "name" attribute
  */
  @Override
  public org.apache.xmlbeans.XmlString xgetName()
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.XmlString target = null;
      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME);
      if (target == null)
      {
        // Falls back to the default value object, so a non-null result here does not mean
        // isSetName is true.
        target = (org.apache.xmlbeans.XmlString)get_default_attribute_value(NAME);
      }
      return target;
    }
  }
  
  /**
  * True if has "name" attribute
  */
  @Override
  public boolean isSetName()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Only an explicitly written attribute counts; a value that getName returns from the schema
      // default still reports false here.
      return get_store().find_attribute_user(NAME) != null;
    }
  }
  
  /**
  * Sets the "name" attribute
  */
  @Override
  public void setName(java.lang.String name)
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME);
      if (target == null)
      {
        // The attribute is created only when absent, so a second setName overwrites the first
        // value instead of adding another attribute.
        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME);
      }
      target.setStringValue(name);
    }
  }
  
  /**
  * Sets (as xml) the "name" attribute
  */
  @Override
  public void xsetName(org.apache.xmlbeans.XmlString name)
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.XmlString target = null;
      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME);
      if (target == null)
      {
        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME);
      }
      target.set(name);
    }
  }
  
  /**
  * Unsets the "name" attribute
  */
  @Override
  public void unsetName()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // After removal, getName falls back to the schema default again, if the schema defines one.
      get_store().remove_attribute(NAME);
    }
  }
  
  /**
  * Gets the "id" attribute
  */
  @Override
  public java.lang.String getId()
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      // Same lookup order as getName: explicit id, then the schema default, then null.
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID);
      if (target == null)
      {
        target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(ID);
      }
      if (target == null)
      {
        return null;
      }
      return target.getStringValue();
    }
  }
  
  /**
  * Gets (as xml) the "id" attribute
  */
  @Override
  public org.apache.xmlbeans.XmlString xgetId()
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.XmlString target = null;
      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID);
      if (target == null)
      {
        // May return the schema default object when no id attribute is written.
        target = (org.apache.xmlbeans.XmlString)get_default_attribute_value(ID);
      }
      return target;
    }
  }
  
  /**
  * True if has "id" attribute
  */
  @Override
  public boolean isSetId()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // A defaulted id is not counted as set; only an attribute present in the store is.
      return get_store().find_attribute_user(ID) != null;
    }
  }
  
  /**
  * Sets the "id" attribute
  */
  @Override
  public void setId(java.lang.String id)
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID);
      if (target == null)
      {
        // Creates the id attribute on first use; later calls replace its value.
        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID);
      }
      target.setStringValue(id);
    }
  }
  
  /**
  * Sets (as xml) the "id" attribute
  */
  @Override
  public void xsetId(org.apache.xmlbeans.XmlString id)
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.XmlString target = null;
      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID);
      if (target == null)
      {
        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ID);
      }
      target.set(id);
    }
  }
  
  /**
  * Unsets the "id" attribute
  */
  @Override
  public void unsetId()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Removes the explicit id; getId may then yield the schema default.
      get_store().remove_attribute(ID);
    }
  }
  
  /**
  * Gets the "class" attribute
  */
  @Override
  public java.lang.String getClass1()
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      // The accessors for the class attribute cannot be named getClass, since Object.getClass() is
      // final; the lookup order is the same as for name and id.
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASS1);
      if (target == null)
      {
        target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASS1);
      }
      if (target == null)
      {
        return null;
      }
      return target.getStringValue();
    }
  }
  
  /**
  * Gets (as xml) the "class" attribute
  */
  @Override
  public org.apache.xmlbeans.XmlString xgetClass1()
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.XmlString target = null;
      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CLASS1);
      if (target == null)
      {
        // Returns the default value object when class is not written, so null here means neither
        // an attribute nor a default exists.
        target = (org.apache.xmlbeans.XmlString)get_default_attribute_value(CLASS1);
      }
      return target;
    }
  }
  
  /**
  * True if has "class" attribute
  */
  @Override
  public boolean isSetClass1()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // True only for a class attribute present in the store, not for a schema default.
      return get_store().find_attribute_user(CLASS1) != null;
    }
  }
  
  /**
  * Sets the "class" attribute
  */
  @Override
  public void setClass1(java.lang.String class1)
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASS1);
      if (target == null)
      {
        // Find-or-create, so the element never carries two class attributes from repeated calls.
        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASS1);
      }
      target.setStringValue(class1);
    }
  }
  
  /**
  * Sets (as xml) the "class" attribute
  */
  @Override
  public void xsetClass1(org.apache.xmlbeans.XmlString class1)
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.XmlString target = null;
      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CLASS1);
      if (target == null)
      {
        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CLASS1);
      }
      target.set(class1);
    }
  }
  
  /**
  * Unsets the "class" attribute
  */
  @Override
  public void unsetClass1()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // After this, getClass1 reports the schema default, if any.
      get_store().remove_attribute(CLASS1);
    }
  }
  /**
   * An XML Doc.
   *
   * This is a complex type.
   */
  public static class DocImpl extends XmlComplexContentImpl implements Folder.Doc
  {
    
    /**
     * Receives the schema type of the Doc element and passes it to the base class, as the outer
     * constructor does.
     */
    public DocImpl(SchemaType sType)
    {
      super(sType);
    }
    
    /**
     * URI is an unqualified attribute, looked up with the empty namespace.
     */
    private static final QName URI = new QName("", "URI");
    
    /**
    * Gets the "URI" attribute
    */
    @Override
    public java.lang.String getURI()
    {
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.SimpleValue target = null;
        // Unlike the Folder attributes, there is no fallback to a schema default here; an absent
        // URI gives null.
        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(URI);
        if (target == null)
        {
          return null;
        }
        return target.getStringValue();
      }
    }
    
    /**
    * Gets (as xml) the "URI" attribute
    */
    @Override
    public org.apache.xmlbeans.XmlAnyURI xgetURI()
    {
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.XmlAnyURI target = null;
        // Returns the typed anyURI node, or null when the attribute is absent.
        target = (org.apache.xmlbeans.XmlAnyURI)get_store().find_attribute_user(URI);
        return target;
      }
    }
    
    /**
    * True if has "URI" attribute
    */
    @Override
    public boolean isSetURI()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // True only when a URI attribute is written on this Doc element.
        return get_store().find_attribute_user(URI) != null;
      }
    }
    
    /**
    * Sets the "URI" attribute
    */
    @Override
    public void setURI(java.lang.String uri)
    {
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.SimpleValue target = null;
        // Find-or-create keeps a single URI attribute, with the latest value replacing the earlier
        // one.
        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(URI);
        if (target == null)
        {
          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(URI);
        }
        target.setStringValue(uri);
      }
    }
    
    /**
    * Sets (as xml) the "URI" attribute
    */
    @Override
    public void xsetURI(org.apache.xmlbeans.XmlAnyURI uri)
    {
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.XmlAnyURI target = null;
        target = (org.apache.xmlbeans.XmlAnyURI)get_store().find_attribute_user(URI);
        if (target == null)
        {
          target = (org.apache.xmlbeans.XmlAnyURI)get_store().add_attribute_user(URI);
        }
        // The value of the given XmlAnyURI is written into the attribute node.
        target.set(uri);
      }
    }
    
    /**
    * Unsets the "URI" attribute
    */
    @Override
    public void unsetURI()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Removes the URI attribute; getURI then returns null.
        get_store().remove_attribute(URI);
      }
    }
  }
}
