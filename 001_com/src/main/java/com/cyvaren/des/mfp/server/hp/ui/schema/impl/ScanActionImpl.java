/*
 * Maps a scanAction element onto six unqualified children: filename, failureNotificationEmail,
 * scan, destination, metadata and afterAction. The two string children can be read or written as
 * plain Java strings or as XmlString objects. filename, failureNotificationEmail, metadata and
 * afterAction also have presence checks and removal. Every method locks the store's monitor and
 * checks that this object is still attached before touching the store. Each method works only on
 * the first child of its name, and setters create that child when it is missing.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

public class ScanActionImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction
{
  public ScanActionImpl(org.apache.xmlbeans.SchemaType sType)
  {
    super(sType);
  }
  
  /**
   * Each child name has an empty namespace URI, so lookups match unqualified elements.
   */
  private static final javax.xml.namespace.QName FILENAME$0 = new javax.xml.namespace.QName("", "filename");
  private static final javax.xml.namespace.QName FAILURENOTIFICATIONEMAIL$2 = new javax.xml.namespace.QName("", "failureNotificationEmail");
  private static final javax.xml.namespace.QName SCAN$4 = new javax.xml.namespace.QName("", "scan");
  private static final javax.xml.namespace.QName DESTINATION$6 = new javax.xml.namespace.QName("", "destination");
  private static final javax.xml.namespace.QName METADATA$8 = new javax.xml.namespace.QName("", "metadata");
  private static final javax.xml.namespace.QName AFTERACTION$10 = new javax.xml.namespace.QName("", "afterAction");

  public java.lang.String getFilename()
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      // Reads the first filename child's text; null means the element is absent, not that it holds
      // an empty string.
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FILENAME$0, 0);
      if (target == null)
      {
        return null;
      }
      return target.getStringValue();
    }
  }
  
  public org.apache.xmlbeans.XmlString xgetFilename()
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.XmlString target = null;
      // Returns the stored XmlString itself, so changes made through it write straight into the
      // document; null when absent.
      target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(FILENAME$0, 0);
      return target;
    }
  }
  
  public boolean isSetFilename()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // True when at least one filename child exists, so a duplicate added elsewhere still counts
      // as set.
      return get_store().count_elements(FILENAME$0) != 0;
    }
  }
  
  public void setFilename(java.lang.String filename)
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      // Tracing setFilename("a.pdf") on an empty scanAction: nothing is found, one filename child
      // is appended and given that text; a later setFilename("b.pdf") finds it and overwrites it,
      // leaving the count at one.
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FILENAME$0, 0);
      if (target == null)
      {
        target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(FILENAME$0);
      }
      target.setStringValue(filename);
    }
  }
  
  public void xsetFilename(org.apache.xmlbeans.XmlString filename)
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.XmlString target = null;
      // Copies the content of the given XmlString into the first filename child, which is created
      // if none exists.
      target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(FILENAME$0, 0);
      if (target == null)
      {
        target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(FILENAME$0);
      }
      target.set(filename);
    }
  }
  
  public void unsetFilename()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Removes only the first filename child; after that, getFilename returns null unless another
      // one existed.
      get_store().remove_element(FILENAME$0, 0);
    }
  }
  
  public java.lang.String getFailureNotificationEmail()
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      // Returns the first failureNotificationEmail child's text, or null if the element is absent.
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FAILURENOTIFICATIONEMAIL$2, 0);
      if (target == null)
      {
        return null;
      }
      return target.getStringValue();
    }
  }
  
  public org.apache.xmlbeans.XmlString xgetFailureNotificationEmail()
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.XmlString target = null;
      // Exposes the stored XmlString directly; null when no such child exists.
      target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(FAILURENOTIFICATIONEMAIL$2, 0);
      return target;
    }
  }
  
  public boolean isSetFailureNotificationEmail()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Presence is judged by a count greater than zero.
      return get_store().count_elements(FAILURENOTIFICATIONEMAIL$2) != 0;
    }
  }
 
  public void setFailureNotificationEmail(java.lang.String failureNotificationEmail)
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      // Finds or creates the first failureNotificationEmail child, then writes the string into it,
      // so repeated calls overwrite.
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FAILURENOTIFICATIONEMAIL$2, 0);
      if (target == null)
      {
        target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(FAILURENOTIFICATIONEMAIL$2);
      }
      target.setStringValue(failureNotificationEmail);
    }
  }
  
  public void xsetFailureNotificationEmail(org.apache.xmlbeans.XmlString failureNotificationEmail)
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.XmlString target = null;
      // Copies the XmlString's content into the first matching child, creating it if needed.
      target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(FAILURENOTIFICATIONEMAIL$2, 0);
      if (target == null)
      {
        target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(FAILURENOTIFICATIONEMAIL$2);
      }
      target.set(failureNotificationEmail);
    }
  }
  
  public void unsetFailureNotificationEmail()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Removes index 0 only, matching the single element the setters maintain.
      get_store().remove_element(FAILURENOTIFICATIONEMAIL$2, 0);
    }
  }
  
  public com.cyvaren.des.mfp.server.hp.ui.schema.ScanType getScan()
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.cyvaren.des.mfp.server.hp.ui.schema.ScanType target = null;
      // The scan child has no presence check or unset method here; a null return is the only sign
      // that it is absent.
      target = (com.cyvaren.des.mfp.server.hp.ui.schema.ScanType)get_store().find_element_user(SCAN$4, 0);
      if (target == null)
      {
        return null;
      }
      return target;
    }
  }
  
  public void setScan(com.cyvaren.des.mfp.server.hp.ui.schema.ScanType scan)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.cyvaren.des.mfp.server.hp.ui.schema.ScanType target = null;
      // Reuses the first scan child when present and otherwise appends one, then copies the
      // argument's content into it.
      target = (com.cyvaren.des.mfp.server.hp.ui.schema.ScanType)get_store().find_element_user(SCAN$4, 0);
      if (target == null)
      {
        target = (com.cyvaren.des.mfp.server.hp.ui.schema.ScanType)get_store().add_element_user(SCAN$4);
      }
      target.set(scan);
    }
  }
  
  public com.cyvaren.des.mfp.server.hp.ui.schema.ScanType addNewScan()
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.cyvaren.des.mfp.server.hp.ui.schema.ScanType target = null;
      // Appends a new empty scan element every time; getScan keeps returning the first.
      target = (com.cyvaren.des.mfp.server.hp.ui.schema.ScanType)get_store().add_element_user(SCAN$4);
      return target;
    }
  }
  
  public com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType getDestination()
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType target = null;
      // Returns the first destination child or null when absent; this child has no unset method
      // here.
      target = (com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType)get_store().find_element_user(DESTINATION$6, 0);
      if (target == null)
      {
        return null;
      }
      return target;
    }
  }
  
  public void setDestination(com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType destination)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType target = null;
      // Finds or creates the first destination child and copies the given value's content into it.
      target = (com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType)get_store().find_element_user(DESTINATION$6, 0);
      if (target == null)
      {
        target = (com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType)get_store().add_element_user(DESTINATION$6);
      }
      target.set(destination);
    }
  }
  
  public com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType addNewDestination()
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType target = null;
      // Always appends, so calling it twice leaves two destination elements.
      target = (com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType)get_store().add_element_user(DESTINATION$6);
      return target;
    }
  }
  
  	public com.cyvaren.des.mfp.server.hp.ui.schema.MetadataType getMetadata()
  	{
    	synchronized (monitor())
    	{
      		check_orphaned();
      		com.cyvaren.des.mfp.server.hp.ui.schema.MetadataType target = null;
      		// Returns the first metadata child, or null when it is absent.
      		target = (com.cyvaren.des.mfp.server.hp.ui.schema.MetadataType)get_store().find_element_user(METADATA$8, 0);
      		if (target == null)
      		{
        		return null;
      		}
      		return target;
    	}
	}
  
  	public boolean isSetMetadata()
  	{	
		synchronized (monitor())
    	{
      		check_orphaned();
      		// True when one or more metadata children exist.
      		return get_store().count_elements(METADATA$8) != 0;
    	}
	}
  
  	public void setMetadata(com.cyvaren.des.mfp.server.hp.ui.schema.MetadataType metadata)
  	{	  
		synchronized (monitor())
    	{
      		check_orphaned();
      		com.cyvaren.des.mfp.server.hp.ui.schema.MetadataType target = null;
      		// Creates the metadata child on first use and overwrites its content on later calls.
      		target = (com.cyvaren.des.mfp.server.hp.ui.schema.MetadataType)get_store().find_element_user(METADATA$8, 0);
      		if (target == null)
      		{
        		target = (com.cyvaren.des.mfp.server.hp.ui.schema.MetadataType)get_store().add_element_user(METADATA$8);
      		}
      		target.set(metadata);
    	}
	}
  
  	public com.cyvaren.des.mfp.server.hp.ui.schema.MetadataType addNewMetadata()
  	{
		synchronized (monitor())
    	{
      		check_orphaned();
      		com.cyvaren.des.mfp.server.hp.ui.schema.MetadataType target = null;
      		// Appends unconditionally; pair with isSetMetadata to avoid a second element.
      		target = (com.cyvaren.des.mfp.server.hp.ui.schema.MetadataType)get_store().add_element_user(METADATA$8);
      		return target;
    	}
	}
  
  	public void unsetMetadata()
  	{	  
		synchronized (monitor())
    	{
      		check_orphaned();
      		// Removes only the first metadata child.
      		get_store().remove_element(METADATA$8, 0);
    	}
	}

	public com.cyvaren.des.mfp.server.hp.ui.schema.AfterAction getAfterAction()
    {
        synchronized (monitor())
        {
          check_orphaned();
          com.cyvaren.des.mfp.server.hp.ui.schema.AfterAction target = null;
          // Returns the first afterAction child, or null if it is not there.
          target = (com.cyvaren.des.mfp.server.hp.ui.schema.AfterAction)get_store().find_element_user(AFTERACTION$10, 0);
          if (target == null)
          {
            return null;
          }
          return target;
        }
    }
	
	public boolean isSetAfterAction()
    {
        synchronized (monitor())
        {
          check_orphaned();
          // Counts afterAction children; any nonzero count means set.
          return get_store().count_elements(AFTERACTION$10) != 0;
        }
    }
	
	public void setAfterAction(com.cyvaren.des.mfp.server.hp.ui.schema.AfterAction afterAction)
    {
        synchronized (monitor())
        {
          check_orphaned();
          com.cyvaren.des.mfp.server.hp.ui.schema.AfterAction target = null;
          // Finds or appends the first afterAction child and then copies the argument's content
          // into it.
          target = (com.cyvaren.des.mfp.server.hp.ui.schema.AfterAction)get_store().find_element_user(AFTERACTION$10, 0);
          if (target == null)
          {
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.AfterAction)get_store().add_element_user(AFTERACTION$10);
          }
          target.set(afterAction);
        }
    }
	
	public com.cyvaren.des.mfp.server.hp.ui.schema.AfterAction addNewAfterAction()
    {
        synchronized (monitor())
        {
          check_orphaned();
          com.cyvaren.des.mfp.server.hp.ui.schema.AfterAction target = null;
          // Adds a new afterAction even when one exists; the getter and setter still use the
          // first.
          target = (com.cyvaren.des.mfp.server.hp.ui.schema.AfterAction)get_store().add_element_user(AFTERACTION$10);
          return target;
        }
    }

	public void unsetAfterAction()
    {
        synchronized (monitor())
        {
          check_orphaned();
          // Deletes the first afterAction child, so isSetAfterAction turns false when it was the
          // only one.
          get_store().remove_element(AFTERACTION$10, 0);
        }
    }

}
