/*
 * Wraps an XML document whose single root element, DESAdminDataManager, is read, replaced or
 * appended through three accessors keyed by one QName constant. Each accessor takes the store's
 * monitor and checks that the object is still attached, then finds or adds the child in the
 * underlying store by that name.
 */
package com.cyvaren.des.desadmindatamanager.impl;

/**
 * An XML document.
 * This is a document type whose content model is exactly one element.
 */
public class DESAdminDataManagerDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument
{
    public DESAdminDataManagerDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Every accessor looks up the root by this exact namespace and local name. If either string
     * changed, get would return null for existing documents and new elements would be written
     * under a different name.
     */
    private static final javax.xml.namespace.QName DESADMINDATAMANAGER$0 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/AvalinModuleDescription_1.0", "DESAdminDataManager");
    
    
    /**
     * Gets the "DESAdminDataManager" element
     */
    public com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType getDESAdminDataManager()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType target = null;
            // Index 0 selects the first matching child. When none exists the store returns null,
            // and that null is passed straight back to the caller.
            target = (com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType)get_store().find_element_user(DESADMINDATAMANAGER$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "DESAdminDataManager" element
     */
    public void setDESAdminDataManager(com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType desAdminDataManager)
    {
        // Holding the monitor across both the find and the add stops two concurrent setters from
        // each seeing no root and each appending one.
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType target = null;
            target = (com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType)get_store().find_element_user(DESADMINDATAMANAGER$0, 0);
            // An existing root is reused so that set never produces a second one. A fresh element
            // is appended only when none is found, and its content is then overwritten.
            if (target == null)
            {
                target = (com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType)get_store().add_element_user(DESADMINDATAMANAGER$0);
            }
            target.set(desAdminDataManager);
        }
    }
    
    /**
     * Appends and returns a new empty "DESAdminDataManager" element
     */
    public com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType addNewDESAdminDataManager()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType target = null;
            // Appends unconditionally, even when a root already exists. Calling this twice leaves
            // two DESAdminDataManager children, and getDESAdminDataManager returns the first of
            // them.
            target = (com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType)get_store().add_element_user(DESADMINDATAMANAGER$0);
            return target;
        }
    }
}
