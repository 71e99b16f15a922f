/*
 * Reads and writes four numeric attributes of a bitmap element: width, height, horizontal DPI and
 * vertical DPI, typed as non-negative integers. Every method locks the store monitor and calls
 * check_orphaned before touching the store. Plain getters convert the attribute to BigInteger,
 * x-getters return the typed XML value, and both yield null when the attribute is absent. Setters
 * find the attribute or create it first, so no separate add call is needed. Only the two DPI
 * attributes have isSet and unset methods.
 */
package com.cyvaren.cdi15Proposed.impl;

import com.cyvaren.cdi15Proposed.BitmapProperties;

import java.math.BigInteger;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlNonNegativeInteger;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class BitmapPropertiesImpl extends XmlComplexContentImpl implements BitmapProperties
{

	public BitmapPropertiesImpl(SchemaType sType) 
	{
		super(sType);
	}

	/**
	 * Namespace-less names, because unqualified attributes carry no namespace; a namespaced QName
	 * here would not match the attributes in the document.
	 */
	private static final QName WIDTH_QNAME = new QName("", "width");
	private static final QName HEIGHT_QNAME = new QName("", "height");
	private static final QName HORZDPI_QNAME = new QName("", "horzDpi");
	private static final QName VERTDPI_QNAME = new QName("", "vertDpi");
	
	@Override
	public BigInteger getWidth() 
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
            // An absent attribute gives null rather than zero, so a missing width can be told
            // apart from a width of 0.
            target = (SimpleValue)get_store().find_attribute_user(WIDTH_QNAME);
            if (target == null)
            {
                return null;
            }
            return target.getBigIntegerValue();			
		}		
	}

	@Override
	public XmlNonNegativeInteger xgetWidth() 
	{
		synchronized (monitor())
		{
			check_orphaned();
            XmlNonNegativeInteger target = null;
            // Returns the live typed attribute, or null when absent; changing the returned object
            // changes the document.
            target = (XmlNonNegativeInteger)get_store().find_attribute_user(WIDTH_QNAME);
            return target;            
		}		
	}

	@Override
	public void setWidth(BigInteger width) 
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			// Find-then-add keeps a single width attribute: a second call overwrites the value
			// instead of adding a duplicate.
			target = (SimpleValue)get_store().find_attribute_user(WIDTH_QNAME);
			if (target == null)
			{
				target = (SimpleValue)get_store().add_attribute_user(WIDTH_QNAME);
			}
            // E.g. setWidth(640) on a node lacking width first creates the attribute, then stores
            // 640, and getWidth afterwards returns 640.
            target.setBigIntegerValue(width);			
		}		
	}

	@Override
	public void xsetWidth(XmlNonNegativeInteger width) 
	{
		synchronized (monitor())
		{
			check_orphaned();
            XmlNonNegativeInteger target = null;
            target = (XmlNonNegativeInteger)get_store().find_attribute_user(WIDTH_QNAME);
            if (target == null)
            {
                target = (XmlNonNegativeInteger)get_store().add_attribute_user(WIDTH_QNAME);
            }
            // Copies the given typed value's content into the attribute rather than attaching the
            // argument object itself.
            target.set(width);           
		}				
	}

	@Override
	public BigInteger getHeight() {
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(HEIGHT_QNAME);
            if (target == null)
            {
                return null;
            }
            // Same null-on-absence rule as width; height has no isSet or unset method, so it
            // cannot be removed through this class once added.
            return target.getBigIntegerValue();			
		}				
	}

	@Override
	public XmlNonNegativeInteger xgetHeight() {
		synchronized (monitor())
		{
			check_orphaned();
            XmlNonNegativeInteger target = null;
            target = (XmlNonNegativeInteger)get_store().find_attribute_user(HEIGHT_QNAME);
            return target;            
		}				
	}

	@Override
	public void setHeight(BigInteger height) {
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue)get_store().find_attribute_user(HEIGHT_QNAME);
			if (target == null)
			{
				target = (SimpleValue)get_store().add_attribute_user(HEIGHT_QNAME);
			}
            target.setBigIntegerValue(height);			
		}				
	}

	@Override
	public void xsetHeight(XmlNonNegativeInteger height) {
		synchronized (monitor())
		{
			check_orphaned();
            XmlNonNegativeInteger target = null;
            target = (XmlNonNegativeInteger)get_store().find_attribute_user(HEIGHT_QNAME);
            if (target == null)
            {
                target = (XmlNonNegativeInteger)get_store().add_attribute_user(HEIGHT_QNAME);
            }
            target.set(height);              
		}		
	}

	@Override
	public BigInteger getHorzDpi() {
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(HORZDPI_QNAME);
            if (target == null)
            {
                return null;
            }
            return target.getBigIntegerValue();			
		}				
	}

	@Override
	public XmlNonNegativeInteger xgetHorzDpi() {
		synchronized (monitor())
		{
			check_orphaned();
            XmlNonNegativeInteger target = null;
            target = (XmlNonNegativeInteger)get_store().find_attribute_user(HORZDPI_QNAME);
            return target;            
		}				
	}

	@Override
	public boolean isSetHorzDpi() {
		synchronized (monitor())
		{
			check_orphaned();
            // True exactly when the attribute exists, regardless of its value, so a DPI of 0 still
            // counts as set.
            return get_store().find_attribute_user(HORZDPI_QNAME) != null;					
		}				
	}

	@Override
	public void setHorzDpi(BigInteger horzDpi) {
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue)get_store().find_attribute_user(HORZDPI_QNAME);
			if (target == null)
			{
				target = (SimpleValue)get_store().add_attribute_user(HORZDPI_QNAME);
			}
            // E.g. setHorzDpi(96) on a node without horzDpi adds the attribute holding 96, and
            // isSetHorzDpi then returns true.
            target.setBigIntegerValue(horzDpi);			
		}				
	}

	@Override
	public void xsetHorzDpi(XmlNonNegativeInteger horzDpi) {
		synchronized (monitor())
		{
			check_orphaned();
            XmlNonNegativeInteger target = null;
            target = (XmlNonNegativeInteger)get_store().find_attribute_user(HORZDPI_QNAME);
            if (target == null)
            {
                target = (XmlNonNegativeInteger)get_store().add_attribute_user(HORZDPI_QNAME);
            }
            target.set(horzDpi);    		
		}		
	}

	@Override
	public void unsetHorzDpi() {
		synchronized (monitor())
		{
			check_orphaned();
            // After removal getHorzDpi and xgetHorzDpi return null and isSetHorzDpi returns false
            // until a setter adds the attribute again.
            get_store().remove_attribute(HORZDPI_QNAME);						
		}				
	}

	@Override
	public BigInteger getVertDpi() {
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(VERTDPI_QNAME);
            if (target == null)
            {
                return null;
            }
            return target.getBigIntegerValue();			
		}				
	}

	@Override
	public XmlNonNegativeInteger xgetVertDpi() {
		synchronized (monitor())
		{
			check_orphaned();
            XmlNonNegativeInteger target = null;
            target = (XmlNonNegativeInteger)get_store().find_attribute_user(VERTDPI_QNAME);
            return target;            
		}		
	}

	@Override
	public boolean isSetVertDpi() {
		synchronized (monitor())
		{
			check_orphaned();
            // Mirrors isSetHorzDpi for the vertical attribute; the two DPI attributes are set and
            // cleared independently.
            return get_store().find_attribute_user(VERTDPI_QNAME) != null;					
		}		
	}

	@Override
	public void setVertDpi(BigInteger vertDpi) {
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue)get_store().find_attribute_user(VERTDPI_QNAME);
			if (target == null)
			{
				target = (SimpleValue)get_store().add_attribute_user(VERTDPI_QNAME);
			}
            // Creates vertDpi on first use without affecting horzDpi.
            target.setBigIntegerValue(vertDpi);			
		}		
	}

	@Override
	public void xsetVertDpi(XmlNonNegativeInteger vertDpi) {
		synchronized (monitor())
		{
			check_orphaned();
            XmlNonNegativeInteger target = null;
            target = (XmlNonNegativeInteger)get_store().find_attribute_user(VERTDPI_QNAME);
            if (target == null)
            {
                target = (XmlNonNegativeInteger)get_store().add_attribute_user(VERTDPI_QNAME);
            }
            // Like xsetHorzDpi, overwrites the existing or newly created attribute with the
            // argument's value.
            target.set(vertDpi);    			
		}				
	}

	@Override
	public void unsetVertDpi() {
		synchronized (monitor())
		{
			check_orphaned();
            // Removes only vertDpi; horzDpi, width and height are left as they are.
            get_store().remove_attribute(VERTDPI_QNAME);						
		}				
	}
}
