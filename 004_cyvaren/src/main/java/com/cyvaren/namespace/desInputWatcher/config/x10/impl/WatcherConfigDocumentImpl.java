/*
 * Represents the document root that holds the WatcherConfig element, whose content is typed as
 * BaseConfigType. Reads, replacement and appending all run under the store monitor after a check
 * that the document is still attached. The getter and setter act on the first WatcherConfig child,
 * while addNewWatcherConfig appends another one.
 */
package com.cyvaren.namespace.desInputWatcher.config.x10.impl;

import com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType;
import com.cyvaren.namespace.desInputWatcher.config.x10.WatcherConfigDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one WatcherConfig element.
 *
 * This is a complex type.
 */
public class WatcherConfigDocumentImpl extends XmlComplexContentImpl implements WatcherConfigDocument
{
    public WatcherConfigDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName WATCHER_CONFIG$0 = 
        new QName("http://namespace.cyvaren.com/DESInputWatcher/Config/1_0", "WatcherConfig");
    
    /**
     * Gets the "WatcherConfig" element
     */
    public BaseConfigType getWatcherConfig()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BaseConfigType target = null;
            // Null means the document has no WatcherConfig yet, so callers must check the result
            // or create one first.
            target = (BaseConfigType)get_store().find_element_user(WATCHER_CONFIG$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "WatcherConfig" element
     */
    public void setWatcherConfig(BaseConfigType watcherConfig)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BaseConfigType target = null;
            target = (BaseConfigType)get_store().find_element_user(WATCHER_CONFIG$0, 0);
            if (target == null)
            {
                // Creates the root element on the first set. Later sets copy the new content into
                // that same element.
                target = (BaseConfigType)get_store().add_element_user(WATCHER_CONFIG$0);
            }
            target.set(watcherConfig);
        }
    }

    /**
     * Appends and returns a new empty "WatcherConfig" element
     */
    public BaseConfigType addNewWatcherConfig()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BaseConfigType target = null;
            // Appends on every call. Calling this twice leaves two WatcherConfig elements, and
            // getWatcherConfig returns only the first one.
            target = (BaseConfigType)get_store().add_element_user(WATCHER_CONFIG$0);
            return target;
        }
    }
}
