/*
 * Wraps a container element that holds one MFPDevice child and exposes it through get, set and
 * add, each run under the store's monitor after an attachment check. Reading and setting touch
 * only the first MFPDevice child. addNewMFPDevice always appends, so calling it when one already
 * exists leaves a second child that getMFPDevice never returns.
 */
package com.cyvaren.des.desadmindatamanager.impl;

import com.cyvaren.des.desadmindatamanager.MFPDevice;
import com.cyvaren.des.desadmindatamanager.MFPDeviceType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML MFPDeviceType.
 *
 * This is a complex type.
 */
public class MFPDeviceTypeImpl extends XmlComplexContentImpl implements MFPDeviceType
{
    public MFPDeviceTypeImpl(SchemaType sType)
    {
        super(sType);
    }

    private static final QName MFPDEVICE$0 = new QName("http://www.cyvaren.com/AvalinModuleDescription_1.0", "MFPDevice");

    /**
     * Gets the "MFPDevice" element
     */
    @Override
	public MFPDevice getMFPDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFPDevice target = null;
            // Returns the live child node, or null when the container has no MFPDevice.
            target = (MFPDevice)get_store().find_element_user(MFPDEVICE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "MFPDevice" element
     */
    @Override
	public void setMFPDevice(MFPDevice mfpDevice)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFPDevice target = null;
            target = (MFPDevice)get_store().find_element_user(MFPDEVICE$0, 0);
            if (target == null)
            {
                // Creates the child on first use so that the copy below always has a target.
                target = (MFPDevice)get_store().add_element_user(MFPDEVICE$0);
            }
            // Copies the given device's content into the stored child, replacing what it held; the
            // argument is not attached itself.
            target.set(mfpDevice);
        }
    }

    /**
     * Appends and returns a new empty "MFPDevice" element
     */
    @Override
	public MFPDevice addNewMFPDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFPDevice target = null;
            // Appends unconditionally, unlike setMFPDevice, which reuses an existing child.
            target = (MFPDevice)get_store().add_element_user(MFPDEVICE$0);
            return target;
        }
    }
}
