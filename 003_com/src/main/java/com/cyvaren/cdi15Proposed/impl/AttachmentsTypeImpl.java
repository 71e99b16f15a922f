/*
 * Presents the repeated Attachment children of an XML Beans complex-content node as an indexed
 * array. Every method locks the store monitor and calls check_orphaned before delegating to the
 * store, which alone holds the children. Reads and replacements by index throw
 * IndexOutOfBoundsException when no child sits at that position.
 */
package com.cyvaren.cdi15Proposed.impl;

import com.cyvaren.cdi15Proposed.AttachmentType;
import com.cyvaren.cdi15Proposed.AttachmentsType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class AttachmentsTypeImpl extends XmlComplexContentImpl implements AttachmentsType
{

	public AttachmentsTypeImpl(SchemaType sType) 
	{
		super(sType);
	}

	private static final QName ATTACHMENT_QNAME = new QName("http://www.cyvaren.com/CDI_1_5_proposed", "Attachment");

	@Override
	public AttachmentType[] getAttachmentArray() 
	{
		synchronized (monitor())
		{
			check_orphaned();
            List targetList = new ArrayList();
            // Collects all matching children in document order; the array is new, but its entries
            // are the live child objects.
            get_store().find_all_element_users(ATTACHMENT_QNAME, targetList);
            AttachmentType[] result = new AttachmentType[targetList.size()];
            targetList.toArray(result);
            return result;
		}
	}

	@Override
	public AttachmentType getAttachmentArray(int i) 
	{
		synchronized (monitor())
		{
			check_orphaned();
            AttachmentType target = null;
            // Null means nothing sits at i, e.g. i = 2 with two attachments at indexes 0 and 1.
            target = (AttachmentType)get_store().find_element_user(ATTACHMENT_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
		}						
	}

	@Override
	public int sizeOfAttachmentArray() 
	{
		synchronized (monitor())
		{
			check_orphaned();
            return get_store().count_elements(ATTACHMENT_QNAME);
		}				
	}

	@Override
	public void setAttachmentArray(AttachmentType[] attachmentArray) 
	{
		synchronized (monitor())
		{
			check_orphaned();
            // Replaces the whole set of Attachment children with the array's contents.
            arraySetterHelper(attachmentArray, ATTACHMENT_QNAME);
		}				
	}

	@Override
	public void setAttachmentArray(int i, AttachmentType attachment) 
	{
		synchronized (monitor())
		{
			check_orphaned();
            AttachmentType target = null;
            target = (AttachmentType)get_store().find_element_user(ATTACHMENT_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content into the existing child, so earlier references to that
            // child still point at it.
            target.set(attachment);
		}				
	}

	@Override
	public AttachmentType insertNewAttachment(int i) 
	{
		synchronized (monitor())
		{
			check_orphaned();
            AttachmentType target = null;
            // Inserts an empty Attachment at i, shifting later ones up, and returns it to be
            // filled.
            target = (AttachmentType)get_store().insert_element_user(ATTACHMENT_QNAME, i);
            return target;
		}				
	}

	@Override
	public AttachmentType addNewAttachment() 
	{
		synchronized (monitor())
		{
			check_orphaned();
            AttachmentType target = null;
            target = (AttachmentType)get_store().add_element_user(ATTACHMENT_QNAME);
            return target;
		}				
	}

	@Override
	public void removeAttachment(int i) 
	{
		synchronized (monitor())
		{
			check_orphaned();
            // Later attachments move down one index after the removal.
            get_store().remove_element(ATTACHMENT_QNAME, i);
		}		
	}

}
