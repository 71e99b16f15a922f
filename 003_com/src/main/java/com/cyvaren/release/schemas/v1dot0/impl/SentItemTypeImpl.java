/*
 * Maps one XML complex type onto its XMLBeans store, so that typed Java getters and setters read
 * and write two child elements and eleven attributes of this node. The static QName constants are
 * the keys for every store call. ReleasedDocument and ErrorMessage are matched in the schema's
 * namespace, and the attributes in no namespace. Each accessor holds the store's monitor lock,
 * calls check_orphaned, and then runs a find, add, count or remove on get_store(), so a read or a
 * find-then-create finishes as one step for threads sharing the document. Plain getters return
 * null when the value is absent, except getSuccessful, which falls back to a schema default and
 * then to false. The x-prefixed methods trade in the typed XML objects, two of which are defined
 * by the nested ErrorMessageImpl and SourceTypeImpl.
 */
package com.cyvaren.release.schemas.v1dot0.impl;

import com.cyvaren.cdi15Proposed.Document;
import com.cyvaren.release.schemas.v1dot0.SentItemType;

import java.math.BigInteger;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlNormalizedString;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML SentItemType.
 *
 * This is a complex type.
 */
public class SentItemTypeImpl extends XmlComplexContentImpl implements SentItemType
{
    /**
     * Passes the SchemaType up to XmlComplexContentImpl, which uses it to decide how the child
     * values created for the QNames below are typed.
     */
    public SentItemTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element QNames carry the schema namespace, so a lookup must match both the namespace URI and
     * the local name. A ReleasedDocument element in no namespace would not be found by the
     * ReleasedDocument accessors.
     */
    private static final QName RELEASEDDOCUMENT$0 = 
        new QName("http://www.cyvaren.com/ReleaseServer/schemas/1_0", "ReleasedDocument");
    /**
     * ErrorMessage is matched in the same namespace as ReleasedDocument and holds a string
     * restricted by the nested ErrorMessage type.
     */
    private static final QName ERRORMESSAGE$2 = 
        new QName("http://www.cyvaren.com/ReleaseServer/schemas/1_0", "ErrorMessage");
    /**
     * The attribute QNames from here on use an empty namespace URI, so they match only unqualified
     * attributes. A prefixed attribute with the local name "name" would not be matched.
     */
    private static final QName NAME$4 = 
        new QName("", "name");
    private static final QName DOCUMENTID$6 = 
        new QName("", "documentId");
    /**
     * The xget/xset pair types releaseTimestamp as XmlInteger, and the plain pair types it as
     * BigInteger. It is therefore read as an unbounded integer, not narrowed to long.
     */
    private static final QName RELEASETIMESTAMP$8 = 
        new QName("", "releaseTimestamp");
    private static final QName BACKENDID$10 = 
        new QName("", "backendId");
    private static final QName DATASTORE$12 = 
        new QName("", "dataStore");
    private static final QName USERNAME$14 = 
        new QName("", "userName");
    private static final QName ITEMID$16 = 
        new QName("", "itemId");
    /**
     * successful is the only attribute whose getter consults a schema default when the attribute
     * itself is absent.
     */
    private static final QName SUCCESSFUL$18 = 
        new QName("", "successful");
    private static final QName FORMTYPE$20 = 
        new QName("", "formType");
    /**
     * xgetBackendLink and xsetBackendLink type backendLink as XmlAnyURI, while the plain accessors
     * still use String.
     */
    private static final QName BACKENDLINK$22 = 
        new QName("", "backendLink");
    /**
     * sourceType is read and written as a constant of the generated SourceType enumeration, not as
     * free text.
     */
    private static final QName SOURCETYPE$24 = 
        new QName("", "sourceType");
    
    
    /**
     * Gets the "ReleasedDocument" element
     */
    public Document getReleasedDocument()
    {
        // Locking the store's monitor makes the orphan check, the lookup and the cast run without
        // another thread changing the same document in between.
        synchronized (monitor())
        {
            // Throws when this object has been detached from its document, for example after the
            // element it wraps was removed. This stops a read from a store that no longer belongs
            // to the tree.
            check_orphaned();
            Document target = null;
            // Index 0 picks the first ReleasedDocument child. If addNewReleasedDocument has
            // appended more than one, this getter only ever sees the first.
            target = (Document)get_store().find_element_user(RELEASEDDOCUMENT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "ReleasedDocument" element
     */
    public boolean isSetReleasedDocument()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts instead of finding, so presence is tested without building a typed child
            // object. One or more occurrences give true.
            return get_store().count_elements(RELEASEDDOCUMENT$0) != 0;
        }
    }
    
    /**
     * Sets the "ReleasedDocument" element
     */
    public void setReleasedDocument(Document releasedDocument)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Document target = null;
            // The lookup and the conditional add run under one lock. The first call creates the
            // element and later calls reuse it, so repeated sets do not add a second
            // ReleasedDocument.
            target = (Document)get_store().find_element_user(RELEASEDDOCUMENT$0, 0);
            if (target == null)
            {
                target = (Document)get_store().add_element_user(RELEASEDDOCUMENT$0);
            }
            // set copies the argument's content into the stored element rather than attaching the
            // argument object. Later edits to the caller's Document are not reflected here.
            target.set(releasedDocument);
        }
    }
    
    /**
     * Appends and returns a new empty "ReleasedDocument" element
     */
    public Document addNewReleasedDocument()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Document target = null;
            // Always appends, unlike setReleasedDocument. Calling this when a ReleasedDocument
            // already exists leaves two children, and the getter reads only the first. The
            // returned object is the live child, meant to be filled in place.
            target = (Document)get_store().add_element_user(RELEASEDDOCUMENT$0);
            return target;
        }
    }
    
    /**
     * Unsets the "ReleasedDocument" element
     */
    public void unsetReleasedDocument()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first occurrence. Check isSetReleasedDocument first, because with
            // no element present there is nothing at index 0 to remove.
            get_store().remove_element(RELEASEDDOCUMENT$0, 0);
        }
    }
    
    /**
     * Gets the "ErrorMessage" element
     */
    public String getErrorMessage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Cast to SimpleValue only, because just the text is needed and not the restricted
            // ErrorMessage type.
            target = (SimpleValue)get_store().find_element_user(ERRORMESSAGE$2, 0);
            if (target == null)
            {
                return null;
            }
            // A null result means the element is absent, so callers can tell an absent message
            // apart from one that is present.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "ErrorMessage" element
     */
    public SentItemType.ErrorMessage xgetErrorMessage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SentItemType.ErrorMessage target = null;
            // Returns the live typed child or null, with no default applied. Changes made through
            // the returned object go straight into the document.
            target = (SentItemType.ErrorMessage)get_store().find_element_user(ERRORMESSAGE$2, 0);
            return target;
        }
    }
    
    /**
     * True if has "ErrorMessage" element
     */
    public boolean isSetErrorMessage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Any number of ErrorMessage elements above zero counts as set.
            return get_store().count_elements(ERRORMESSAGE$2) != 0;
        }
    }
    
    /**
     * Sets the "ErrorMessage" element
     */
    public void setErrorMessage(String errorMessage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-then-add keeps a single ErrorMessage: the element is created on the first call
            // and its text replaced on every later one.
            target = (SimpleValue)get_store().find_element_user(ERRORMESSAGE$2, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(ERRORMESSAGE$2);
            }
            // setStringValue goes through the child created for the ErrorMessage QName, so the
            // value is handled by that restricted string type.
            target.setStringValue(errorMessage);
        }
    }
    
    /**
     * Sets (as xml) the "ErrorMessage" element
     */
    public void xsetErrorMessage(SentItemType.ErrorMessage errorMessage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SentItemType.ErrorMessage target = null;
            // Same single-occurrence pattern as setErrorMessage, but the value comes from another
            // ErrorMessage object instead of a String.
            target = (SentItemType.ErrorMessage)get_store().find_element_user(ERRORMESSAGE$2, 0);
            if (target == null)
            {
                target = (SentItemType.ErrorMessage)get_store().add_element_user(ERRORMESSAGE$2);
            }
            // Copies the argument's value into the stored element, so the passed object stays
            // independent of this document.
            target.set(errorMessage);
        }
    }
    
    /**
     * Unsets the "ErrorMessage" element
     */
    public void unsetErrorMessage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first ErrorMessage only. Any later duplicates appended by other means
            // would remain.
            get_store().remove_element(ERRORMESSAGE$2, 0);
        }
    }
    
    /**
     * Gets the "name" attribute
     */
    public String getName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Attributes are found by name alone with no index, because an element carries at most
            // one attribute of a given name.
            target = (SimpleValue)get_store().find_attribute_user(NAME$4);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text. A null result comes only from the absent-attribute
            // branch above.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "name" attribute
     */
    public XmlNormalizedString xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlNormalizedString target = null;
            // Same attribute as getName, returned as the stored XmlNormalizedString object, or
            // null when absent.
            target = (XmlNormalizedString)get_store().find_attribute_user(NAME$4);
            return target;
        }
    }
    
    /**
     * Sets the "name" attribute
     */
    public void setName(String name)
    {
        synchronized (monitor())
        {
            // name has no isSet or unset accessor in this class, so once set it can only be
            // overwritten here, not removed.
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NAME$4);
            if (target == null)
            {
                // The attribute is created only on the first set. Afterwards its value is
                // overwritten in place.
                target = (SimpleValue)get_store().add_attribute_user(NAME$4);
            }
            target.setStringValue(name);
        }
    }
    
    /**
     * Sets (as xml) the "name" attribute
     */
    public void xsetName(XmlNormalizedString name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlNormalizedString target = null;
            target = (XmlNormalizedString)get_store().find_attribute_user(NAME$4);
            if (target == null)
            {
                // Creates the attribute when it is absent, so set can then copy the
                // normalized-string value into it.
                target = (XmlNormalizedString)get_store().add_attribute_user(NAME$4);
            }
            target.set(name);
        }
    }
    
    /**
     * Gets the "documentId" attribute
     */
    public String getDocumentId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // documentId follows the same find-or-null read as name, but unlike name it can also
            // be tested and removed.
            target = (SimpleValue)get_store().find_attribute_user(DOCUMENTID$6);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "documentId" attribute
     */
    public XmlNormalizedString xgetDocumentId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlNormalizedString target = null;
            target = (XmlNormalizedString)get_store().find_attribute_user(DOCUMENTID$6);
            return target;
        }
    }
    
    /**
     * True if has "documentId" attribute
     */
    public boolean isSetDocumentId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is tested by a find rather than a count, since an attribute occurs at most
            // once.
            return get_store().find_attribute_user(DOCUMENTID$6) != null;
        }
    }
    
    /**
     * Sets the "documentId" attribute
     */
    public void setDocumentId(String documentId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DOCUMENTID$6);
            if (target == null)
            {
                // Creating the attribute here is what later makes isSetDocumentId return true.
                target = (SimpleValue)get_store().add_attribute_user(DOCUMENTID$6);
            }
            target.setStringValue(documentId);
        }
    }
    
    /**
     * Sets (as xml) the "documentId" attribute
     */
    public void xsetDocumentId(XmlNormalizedString documentId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlNormalizedString target = null;
            target = (XmlNormalizedString)get_store().find_attribute_user(DOCUMENTID$6);
            if (target == null)
            {
                target = (XmlNormalizedString)get_store().add_attribute_user(DOCUMENTID$6);
            }
            target.set(documentId);
        }
    }
    
    /**
     * Unsets the "documentId" attribute
     */
    public void unsetDocumentId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getDocumentId and xgetDocumentId return null and isSetDocumentId
            // returns false.
            get_store().remove_attribute(DOCUMENTID$6);
        }
    }
    
    /**
     * Gets the "releaseTimestamp" attribute
     */
    public BigInteger getReleaseTimestamp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // releaseTimestamp has no isSet or unset accessor here. Absence shows only as a null
            // result from this getter or xgetReleaseTimestamp.
            target = (SimpleValue)get_store().find_attribute_user(RELEASETIMESTAMP$8);
            if (target == null)
            {
                return null;
            }
            // getBigIntegerValue reads the integer lexical text, so a stored value of "12345"
            // comes back as BigInteger 12345, with no long range limit.
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "releaseTimestamp" attribute
     */
    public XmlInteger xgetReleaseTimestamp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInteger target = null;
            // The XmlInteger returned is the document's own attribute object, so setting it
            // changes the timestamp in place.
            target = (XmlInteger)get_store().find_attribute_user(RELEASETIMESTAMP$8);
            return target;
        }
    }
    
    /**
     * Sets the "releaseTimestamp" attribute
     */
    public void setReleaseTimestamp(BigInteger releaseTimestamp)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(RELEASETIMESTAMP$8);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(RELEASETIMESTAMP$8);
            }
            // Taking a BigInteger keeps values of any size intact instead of truncating them to a
            // primitive.
            target.setBigIntegerValue(releaseTimestamp);
        }
    }
    
    /**
     * Sets (as xml) the "releaseTimestamp" attribute
     */
    public void xsetReleaseTimestamp(XmlInteger releaseTimestamp)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInteger target = null;
            target = (XmlInteger)get_store().find_attribute_user(RELEASETIMESTAMP$8);
            if (target == null)
            {
                target = (XmlInteger)get_store().add_attribute_user(RELEASETIMESTAMP$8);
            }
            // Copies the value of the given XmlInteger into the stored attribute, creating the
            // attribute first when it is absent.
            target.set(releaseTimestamp);
        }
    }
    
    /**
     * Gets the "backendId" attribute
     */
    public String getBackendId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // backendId follows the same find-or-null read, typed as a normalized string.
            target = (SimpleValue)get_store().find_attribute_user(BACKENDID$10);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "backendId" attribute
     */
    public XmlNormalizedString xgetBackendId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlNormalizedString target = null;
            target = (XmlNormalizedString)get_store().find_attribute_user(BACKENDID$10);
            return target;
        }
    }
    
    /**
     * Sets the "backendId" attribute
     */
    public void setBackendId(String backendId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(BACKENDID$10);
            if (target == null)
            {
                // The backendId attribute is created on the first set, and the string overwrites
                // any earlier value after that.
                target = (SimpleValue)get_store().add_attribute_user(BACKENDID$10);
            }
            target.setStringValue(backendId);
        }
    }
    
    /**
     * Sets (as xml) the "backendId" attribute
     */
    public void xsetBackendId(XmlNormalizedString backendId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlNormalizedString target = null;
            target = (XmlNormalizedString)get_store().find_attribute_user(BACKENDID$10);
            if (target == null)
            {
                // Creates the attribute when it is absent, so the normalized-string value can then
                // be copied into it.
                target = (XmlNormalizedString)get_store().add_attribute_user(BACKENDID$10);
            }
            target.set(backendId);
        }
    }
    
    /**
     * Gets the "dataStore" attribute
     */
    public String getDataStore()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // dataStore is read the same way. A null result means the attribute is absent from
            // this element.
            target = (SimpleValue)get_store().find_attribute_user(DATASTORE$12);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "dataStore" attribute
     */
    public XmlNormalizedString xgetDataStore()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlNormalizedString target = null;
            target = (XmlNormalizedString)get_store().find_attribute_user(DATASTORE$12);
            return target;
        }
    }
    
    /**
     * Sets the "dataStore" attribute
     */
    public void setDataStore(String dataStore)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DATASTORE$12);
            if (target == null)
            {
                // The dataStore attribute is created on the first set, so later calls replace its
                // value in place.
                target = (SimpleValue)get_store().add_attribute_user(DATASTORE$12);
            }
            target.setStringValue(dataStore);
        }
    }
    
    /**
     * Sets (as xml) the "dataStore" attribute
     */
    public void xsetDataStore(XmlNormalizedString dataStore)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlNormalizedString target = null;
            target = (XmlNormalizedString)get_store().find_attribute_user(DATASTORE$12);
            if (target == null)
            {
                target = (XmlNormalizedString)get_store().add_attribute_user(DATASTORE$12);
            }
            target.set(dataStore);
        }
    }
    
    /**
     * Gets the "userName" attribute
     */
    public String getUserName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // userName is handled like the other normalized-string attributes, returning null when
            // absent.
            target = (SimpleValue)get_store().find_attribute_user(USERNAME$14);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "userName" attribute
     */
    public XmlNormalizedString xgetUserName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlNormalizedString target = null;
            target = (XmlNormalizedString)get_store().find_attribute_user(USERNAME$14);
            return target;
        }
    }
    
    /**
     * Sets the "userName" attribute
     */
    public void setUserName(String userName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(USERNAME$14);
            if (target == null)
            {
                // The userName attribute is created on the first set, and its text is replaced on
                // each later call.
                target = (SimpleValue)get_store().add_attribute_user(USERNAME$14);
            }
            target.setStringValue(userName);
        }
    }
    
    /**
     * Sets (as xml) the "userName" attribute
     */
    public void xsetUserName(XmlNormalizedString userName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlNormalizedString target = null;
            target = (XmlNormalizedString)get_store().find_attribute_user(USERNAME$14);
            if (target == null)
            {
                target = (XmlNormalizedString)get_store().add_attribute_user(USERNAME$14);
            }
            target.set(userName);
        }
    }
    
    /**
     * Gets the "itemId" attribute
     */
    public String getItemId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // itemId returns null when absent. Like name, it offers no isSet or unset accessor.
            target = (SimpleValue)get_store().find_attribute_user(ITEMID$16);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "itemId" attribute
     */
    public XmlNormalizedString xgetItemId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlNormalizedString target = null;
            target = (XmlNormalizedString)get_store().find_attribute_user(ITEMID$16);
            return target;
        }
    }
    
    /**
     * Sets the "itemId" attribute
     */
    public void setItemId(String itemId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ITEMID$16);
            if (target == null)
            {
                // The itemId attribute is created on the first set, and later calls only overwrite
                // its value.
                target = (SimpleValue)get_store().add_attribute_user(ITEMID$16);
            }
            target.setStringValue(itemId);
        }
    }
    
    /**
     * Sets (as xml) the "itemId" attribute
     */
    public void xsetItemId(XmlNormalizedString itemId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlNormalizedString target = null;
            target = (XmlNormalizedString)get_store().find_attribute_user(ITEMID$16);
            if (target == null)
            {
                target = (XmlNormalizedString)get_store().add_attribute_user(ITEMID$16);
            }
            target.set(itemId);
        }
    }
    
    /**
     * Gets the "successful" attribute
     */
    public boolean getSuccessful()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SUCCESSFUL$18);
            if (target == null)
            {
              // When the attribute is absent, get_default_attribute_value supplies the schema's
              // declared default for successful, if one exists.
              target = (SimpleValue)get_default_attribute_value(SUCCESSFUL$18);
            }
            if (target == null)
            {
                // Reached only when the attribute is absent and the schema gives no default, so
                // such a document reads as false.
                return false;
            }
            // With the attribute present as "true", this returns true whatever the default. With
            // it absent and a declared default of "true", it also returns true.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "successful" attribute
     */
    public XmlBoolean xgetSuccessful()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(SUCCESSFUL$18);
            if (target == null)
            {
              // Unlike the other xget methods, this can return non-null while the attribute is
              // absent, because the schema default stands in for it.
              target = (XmlBoolean)get_default_attribute_value(SUCCESSFUL$18);
            }
            return target;
        }
    }
    
    /**
     * True if has "successful" attribute
     */
    public boolean isSetSuccessful()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks only the stored attribute, so it returns false even when getSuccessful
            // reports a defaulted value. Use it to tell an explicit value from a default one.
            return get_store().find_attribute_user(SUCCESSFUL$18) != null;
        }
    }
    
    /**
     * Sets the "successful" attribute
     */
    public void setSuccessful(boolean successful)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SUCCESSFUL$18);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(SUCCESSFUL$18);
            }
            // After this call isSetSuccessful is true, even when the value written equals the
            // default.
            target.setBooleanValue(successful);
        }
    }
    
    /**
     * Sets (as xml) the "successful" attribute
     */
    public void xsetSuccessful(XmlBoolean successful)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(SUCCESSFUL$18);
            if (target == null)
            {
                target = (XmlBoolean)get_store().add_attribute_user(SUCCESSFUL$18);
            }
            // Copies the given XmlBoolean's value into the stored attribute, which is created
            // first when it is absent.
            target.set(successful);
        }
    }
    
    /**
     * Unsets the "successful" attribute
     */
    public void unsetSuccessful()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getSuccessful reverts to the schema default, or to false when there
            // is none.
            get_store().remove_attribute(SUCCESSFUL$18);
        }
    }
    
    /**
     * Gets the "formType" attribute
     */
    public String getFormType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // formType is another normalized-string attribute whose getter returns null when it is
            // absent.
            target = (SimpleValue)get_store().find_attribute_user(FORMTYPE$20);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "formType" attribute
     */
    public XmlNormalizedString xgetFormType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlNormalizedString target = null;
            target = (XmlNormalizedString)get_store().find_attribute_user(FORMTYPE$20);
            return target;
        }
    }
    
    /**
     * Sets the "formType" attribute
     */
    public void setFormType(String formType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(FORMTYPE$20);
            if (target == null)
            {
                // The formType attribute is created on the first set, and its value is then
                // replaced in place on each later call.
                target = (SimpleValue)get_store().add_attribute_user(FORMTYPE$20);
            }
            target.setStringValue(formType);
        }
    }
    
    /**
     * Sets (as xml) the "formType" attribute
     */
    public void xsetFormType(XmlNormalizedString formType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlNormalizedString target = null;
            target = (XmlNormalizedString)get_store().find_attribute_user(FORMTYPE$20);
            if (target == null)
            {
                target = (XmlNormalizedString)get_store().add_attribute_user(FORMTYPE$20);
            }
            target.set(formType);
        }
    }
    
    /**
     * Gets the "backendLink" attribute
     */
    public String getBackendLink()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The plain getter returns backendLink's raw text, without the XmlAnyURI typing that
            // xgetBackendLink gives.
            target = (SimpleValue)get_store().find_attribute_user(BACKENDLINK$22);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "backendLink" attribute
     */
    public XmlAnyURI xgetBackendLink()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            // Returns the stored XmlAnyURI object, or null when the attribute is absent.
            target = (XmlAnyURI)get_store().find_attribute_user(BACKENDLINK$22);
            return target;
        }
    }
    
    /**
     * True if has "backendLink" attribute
     */
    public boolean isSetBackendLink()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only when backendLink is actually present on this element, since no default is
            // consulted for it.
            return get_store().find_attribute_user(BACKENDLINK$22) != null;
        }
    }
    
    /**
     * Sets the "backendLink" attribute
     */
    public void setBackendLink(String backendLink)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(BACKENDLINK$22);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(BACKENDLINK$22);
            }
            // Writes the text through SimpleValue, so callers pass a plain String instead of
            // building an XmlAnyURI.
            target.setStringValue(backendLink);
        }
    }
    
    /**
     * Sets (as xml) the "backendLink" attribute
     */
    public void xsetBackendLink(XmlAnyURI backendLink)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI)get_store().find_attribute_user(BACKENDLINK$22);
            if (target == null)
            {
                target = (XmlAnyURI)get_store().add_attribute_user(BACKENDLINK$22);
            }
            target.set(backendLink);
        }
    }
    
    /**
     * Unsets the "backendLink" attribute
     */
    public void unsetBackendLink()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getBackendLink and xgetBackendLink return null.
            get_store().remove_attribute(BACKENDLINK$22);
        }
    }
    
    /**
     * Gets the "sourceType" attribute
     */
    public SentItemType.SourceType.Enum getSourceType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // sourceType returns null when absent, and no default is consulted for it.
            target = (SimpleValue)get_store().find_attribute_user(SOURCETYPE$24);
            if (target == null)
            {
                return null;
            }
            // getEnumValue maps the stored text to the generated enumeration constant. The cast
            // relies on the store having typed this attribute as SourceType.
            return (SentItemType.SourceType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "sourceType" attribute
     */
    public SentItemType.SourceType xgetSourceType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SentItemType.SourceType target = null;
            // Returns the attribute's typed SourceType object, whose enumeration is implemented by
            // SourceTypeImpl below.
            target = (SentItemType.SourceType)get_store().find_attribute_user(SOURCETYPE$24);
            return target;
        }
    }
    
    /**
     * Sets the "sourceType" attribute
     */
    public void setSourceType(SentItemType.SourceType.Enum sourceType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SOURCETYPE$24);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(SOURCETYPE$24);
            }
            // setEnumValue writes the string form of the given enumeration constant into the
            // attribute.
            target.setEnumValue(sourceType);
        }
    }
    
    /**
     * Sets (as xml) the "sourceType" attribute
     */
    public void xsetSourceType(SentItemType.SourceType sourceType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SentItemType.SourceType target = null;
            target = (SentItemType.SourceType)get_store().find_attribute_user(SOURCETYPE$24);
            if (target == null)
            {
                target = (SentItemType.SourceType)get_store().add_attribute_user(SOURCETYPE$24);
            }
            // Copies the given SourceType's value into the stored attribute, which is created
            // first when it is absent.
            target.set(sourceType);
        }
    }
    /**
     * An XML ErrorMessage.
     *
     * This is an atomic type that is a restriction of SentItemType$ErrorMessage.
     */
    public static class ErrorMessageImpl extends JavaStringHolderEx implements SentItemType.ErrorMessage
    {
        /**
         * The public constructor passes false as the second argument to the string holder base.
         */
        public ErrorMessageImpl(SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * The protected form passes the caller's flag through to JavaStringHolderEx, so a subclass
         * can choose it.
         */
        protected ErrorMessageImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    
    /**
     * An XML SourceType.
     *
     * This is an atomic type that is a restriction of SentItemType$SourceType.
     */
    public static class SourceTypeImpl extends JavaStringEnumerationHolderEx implements SentItemType.SourceType
    {
        /**
         * Holds the value of the sourceType attribute as an enumeration-backed string, which is
         * what lets getSourceType cast getEnumValue to SourceType.Enum.
         */
        public SourceTypeImpl(SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * As in ErrorMessageImpl, the public constructor fixes the flag to false, and this
         * protected one forwards the caller's choice.
         */
        protected SourceTypeImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
