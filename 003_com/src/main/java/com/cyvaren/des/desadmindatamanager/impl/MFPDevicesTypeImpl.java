/*
 * Wraps a container holding a repeating sequence of MFPDevice children and exposes it as an
 * indexed array. Each method locks the store's monitor and checks that the object is still
 * attached before touching the store. Indices count only MFPDevice children, in document order.
 * The whole-array read returns a fresh Java array of live child nodes, while the indexed read and
 * the indexed set need an existing element and throw IndexOutOfBoundsException otherwise. Insert,
 * append and remove change the sequence, so the indices of later children shift.
 */
package com.cyvaren.des.desadmindatamanager.impl;

import com.cyvaren.des.desadmindatamanager.MFPDevice;
import com.cyvaren.des.desadmindatamanager.MFPDevicesType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML MFPDevicesType.
 *
 * This is a complex type.
 */
public class MFPDevicesTypeImpl extends XmlComplexContentImpl implements MFPDevicesType
{
    public MFPDevicesTypeImpl(SchemaType sType)
    {
        super(sType);
    }

    private static final QName MFPDEVICE$0 = new QName("http://www.cyvaren.com/AvalinModuleDescription_1.0", "MFPDevice");

    /**
     * Gets array of all "MFPDevice" elements
     */
    @Override
	public MFPDevice[] getMFPDeviceArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills the list in document order; the array built from it is a snapshot of
            // which children exist, though each entry is still a live node.
            List targetList = new ArrayList();
            get_store().find_all_element_users(MFPDEVICE$0, targetList);
            MFPDevice[] result = new MFPDevice[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "MFPDevice" element
     */
    @Override
	public MFPDevice getMFPDeviceArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFPDevice target = null;
            target = (MFPDevice)get_store().find_element_user(MFPDEVICE$0, i);
            if (target == null)
            {
                // Example: with three devices the valid indices are 0 to 2, so i = 3 finds nothing
                // and ends up here.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "MFPDevice" element
     */
    @Override
	public int sizeOfMFPDeviceArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only MFPDevice children, so other element kinds in the container do not
            // change the size.
            return get_store().count_elements(MFPDEVICE$0);
        }
    }

    /**
     * Sets array of all "MFPDevice" element
     */
    @Override
	public void setMFPDeviceArray(MFPDevice[] mfpDeviceArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The base-class helper rewrites the whole MFPDevice sequence from the array in a
            // single call while the lock is held.
            arraySetterHelper(mfpDeviceArray, MFPDEVICE$0);
        }
    }

    /**
     * Sets ith "MFPDevice" element
     */
    @Override
	public void setMFPDeviceArray(int i, MFPDevice mfpDevice)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFPDevice target = null;
            target = (MFPDevice)get_store().find_element_user(MFPDEVICE$0, i);
            if (target == null)
            {
                // Never appends a device: the slot must already exist, which differs from the
                // single-child setter in the other container.
                throw new IndexOutOfBoundsException();
            }
            target.set(mfpDevice);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "MFPDevice" element
     */
    @Override
	public MFPDevice insertNewMFPDevice(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFPDevice target = null;
            // Example: with devices at 0, 1 and 2, insertNewMFPDevice(1) places an empty device at
            // 1, and the old entries at 1 and 2 move to 2 and 3.
            target = (MFPDevice)get_store().insert_element_user(MFPDEVICE$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "MFPDevice" element
     */
    @Override
	public MFPDevice addNewMFPDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFPDevice target = null;
            // The new device goes after all existing ones, at index sizeOfMFPDeviceArray() minus
            // one.
            target = (MFPDevice)get_store().add_element_user(MFPDEVICE$0);
            return target;
        }
    }

    /**
     * Removes the ith "MFPDevice" element
     */
    @Override
	public void removeMFPDevice(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later devices move down one index, so a loop that removes by ascending index skips
            // entries.
            get_store().remove_element(MFPDEVICE$0, i);
        }
    }
}
