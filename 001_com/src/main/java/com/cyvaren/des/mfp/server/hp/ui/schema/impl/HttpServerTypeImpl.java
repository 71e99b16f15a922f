/*
 * Typed view over an XML element with five unqualified children, url, username, password,
 * retryCount and retryInterval, stored in the XmlBeans type store. The two retry settings are
 * BigInteger values backed by the RetryCountType and RetryIntervalType schema types. Every
 * accessor runs under monitor() after check_orphaned, so access is serialized with other users of
 * the same store and a detached object fails early. Getters read the first matching child and
 * return null when it is missing. Setters reuse that child or append one. Every child except url
 * has isSet and unset methods.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerType;
import com.cyvaren.des.mfp.server.hp.ui.schema.RetryCountType;
import com.cyvaren.des.mfp.server.hp.ui.schema.RetryIntervalType;

import java.math.BigInteger;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class HttpServerTypeImpl extends XmlComplexContentImpl implements HttpServerType
{

	public HttpServerTypeImpl(SchemaType sType)
	{
		super(sType);
	}

	/**
	 * The empty namespace URI means the children match as unqualified element names only.
	 */
	private static final QName URL = new QName("", "url");
	private static final QName USERNAME = new QName("", "username");
	private static final QName PASSWORD = new QName("", "password");
	private static final QName RETRYCOUNT = new QName("", "retryCount");
	private static final QName RETRYINTERVAL = new QName("", "retryInterval");

	
	public String getUrl()
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue)get_store().find_element_user(URL, 0);
			if (target == null)
			{
				// An absent url gives null, and since there is no isSetUrl method, callers test
				// presence through this null or through xgetUrl.
				return null;
			}
			return target.getStringValue();
		}
	}

	
	public XmlAnyURI xgetUrl()
	{
		synchronized (monitor())
		{
			check_orphaned();
			XmlAnyURI target = null;
			target = (XmlAnyURI)get_store().find_element_user(URL, 0);
			// Returns the stored XmlAnyURI itself, so edits to it change the document; the result
			// is null when url is absent.
			return target;
		}
	}

	
	public void setUrl(String url)
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue)get_store().find_element_user(URL, 0);
			if (target == null)
			{
				// The element is appended only when missing, so repeated setUrl calls overwrite
				// one url child instead of adding more.
				target = (SimpleValue)get_store().add_element_user(URL);
			}
			target.setStringValue(url);
		}
	}

	
	public void xsetUrl(XmlAnyURI url)
	{
		synchronized (monitor())
		{
			check_orphaned();
			XmlAnyURI target = null;
			target = (XmlAnyURI)get_store().find_element_user(URL, 0);
			if (target == null)
			{
				target = (XmlAnyURI)get_store().add_element_user(URL);
			}
			// Copies the value of the given XmlAnyURI into the stored child rather than inserting
			// the argument object itself.
			target.set(url);
		}
	}

	
	public String getUsername()
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue)get_store().find_element_user(USERNAME, 0);
			if (target == null)
			{
				return null;
			}
			return target.getStringValue();
		}
	}

	
	public XmlString xgetUsername()
	{
		synchronized (monitor())
		{
			check_orphaned();
			XmlString target = null;
			target = (XmlString)get_store().find_element_user(USERNAME, 0);
			return target;
		}
	}

	
	public boolean isSetUsername()
	{
		synchronized (monitor())
		{
			check_orphaned();
			// True once any username child exists, whatever its text.
			return get_store().count_elements(USERNAME) != 0;
		}
	}

	
	public void setUsername(String username)
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue)get_store().find_element_user(USERNAME, 0);
			if (target == null)
			{
				target = (SimpleValue)get_store().add_element_user(USERNAME);
			}
			target.setStringValue(username);
		}
	}

	
	public void xsetUsername(XmlString username)
	{
		synchronized (monitor())
		{
			check_orphaned();
			XmlString target = null;
			target = (XmlString)get_store().find_element_user(USERNAME, 0);
			if (target == null)
			{
				target = (XmlString)get_store().add_element_user(USERNAME);
			}
			target.set(username);
		}
	}

	
	public void unsetUsername()
	{
		synchronized (monitor())
		{
			check_orphaned();
			// Removes only the first username child, at index 0.
			get_store().remove_element(USERNAME, 0);
		}
	}

	
	public String getPassword()
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue)get_store().find_element_user(PASSWORD, 0);
			if (target == null)
			{
				return null;
			}
			// Null means there is no password element; isSetPassword gives the same test without
			// reading the text.
			return target.getStringValue();
		}
	}

	
	public XmlString xgetPassword()
	{
		synchronized (monitor())
		{
			check_orphaned();
			XmlString target = null;
			target = (XmlString)get_store().find_element_user(PASSWORD, 0);
			return target;
		}
	}

	
	public boolean isSetPassword()
	{
		synchronized (monitor())
		{
			check_orphaned();
			return get_store().count_elements(PASSWORD) != 0;
		}
	}

	
	public void setPassword(String password)
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue)get_store().find_element_user(PASSWORD, 0);
			if (target == null)
			{
				target = (SimpleValue)get_store().add_element_user(PASSWORD);
			}
			target.setStringValue(password);
		}
	}

	
	public void xsetPassword(XmlString password)
	{
		synchronized (monitor())
		{
			check_orphaned();
			XmlString target = null;
			target = (XmlString)get_store().find_element_user(PASSWORD, 0);
			if (target == null)
			{
				target = (XmlString)get_store().add_element_user(PASSWORD);
			}
			target.set(password);
		}
	}

	
	public void unsetPassword()
	{
		synchronized (monitor())
		{
			check_orphaned();
			get_store().remove_element(PASSWORD, 0);
		}
	}

	
	public BigInteger getRetryCount()
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue)get_store().find_element_user(RETRYCOUNT, 0);
			if (target == null)
			{
				// An absent retryCount returns null rather than zero, so callers must check for
				// null before doing arithmetic.
				return null;
			}
			// Converts the element text to an arbitrary-precision integer, so large values are not
			// cut down to int or long.
			return target.getBigIntegerValue();
		}
	}

	
	public RetryCountType xgetRetryCount()
	{
		synchronized (monitor())
		{
			check_orphaned();
			RetryCountType target = null;
			// Returns the RetryCountType object held by the store itself, or null when the element
			// is missing.
			target = (RetryCountType)get_store().find_element_user(RETRYCOUNT, 0);
			return target;
		}
	}

	
	public boolean isSetRetryCount()
	{
		synchronized (monitor())
		{
			check_orphaned();
			// A nonzero count means the element exists, which tells a missing retryCount apart
			// from a stored value before getRetryCount is called.
			return get_store().count_elements(RETRYCOUNT) != 0;
		}
	}

	
	public void setRetryCount(BigInteger retryCount)
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue)get_store().find_element_user(RETRYCOUNT, 0);
			if (target == null)
			{
				target = (SimpleValue)get_store().add_element_user(RETRYCOUNT);
			}
			// Writes through the simple-value interface, storing the number as the element's
			// integer text.
			target.setBigIntegerValue(retryCount);
		}
	}

	
	public void xsetRetryCount(RetryCountType retryCount)
	{
		synchronized (monitor())
		{
			check_orphaned();
			RetryCountType target = null;
			target = (RetryCountType)get_store().find_element_user(RETRYCOUNT, 0);
			if (target == null)
			{
				target = (RetryCountType)get_store().add_element_user(RETRYCOUNT);
			}
			// Copies the argument's value into the existing or newly added retryCount child.
			target.set(retryCount);
		}
	}

	
	public void unsetRetryCount()
	{
		synchronized (monitor())
		{
			check_orphaned();
			// Removes the first retryCount child; if it was the only one, getRetryCount then
			// returns null.
			get_store().remove_element(RETRYCOUNT, 0);
		}
	}

	
	public BigInteger getRetryInterval()
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue)get_store().find_element_user(RETRYINTERVAL, 0);
			if (target == null)
			{
				return null;
			}
			// Uses the same conversion as retryCount, from text to BigInteger, with null returned
			// above when the element is missing.
			return target.getBigIntegerValue();
		}
	}

	
	public RetryIntervalType xgetRetryInterval()
	{
		synchronized (monitor())
		{
			check_orphaned();
			RetryIntervalType target = null;
			// Returns the live RetryIntervalType from the store, or null.
			target = (RetryIntervalType)get_store().find_element_user(RETRYINTERVAL, 0);
			return target;
		}
	}

	
	public boolean isSetRetryInterval()
	{
		synchronized (monitor())
		{
			check_orphaned();
			return get_store().count_elements(RETRYINTERVAL) != 0;
		}
	}

	
	public void setRetryInterval(BigInteger retryInterval)
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue)get_store().find_element_user(RETRYINTERVAL, 0);
			if (target == null)
			{
				// The element is created on the first set, so setting it twice keeps a single
				// retryInterval child holding the latest value.
				target = (SimpleValue)get_store().add_element_user(RETRYINTERVAL);
			}
			target.setBigIntegerValue(retryInterval);
		}
	}

	
	public void xsetRetryInterval(RetryIntervalType retryInterval)
	{
		synchronized (monitor())
		{
			check_orphaned();
			RetryIntervalType target = null;
			target = (RetryIntervalType)get_store().find_element_user(RETRYINTERVAL, 0);
			if (target == null)
			{
				target = (RetryIntervalType)get_store().add_element_user(RETRYINTERVAL);
			}
			target.set(retryInterval);
		}
	}

	
	public void unsetRetryInterval()
	{
		synchronized (monitor())
		{
			check_orphaned();
			// Removes only the first retryInterval child.
			get_store().remove_element(RETRYINTERVAL, 0);
		}
	}
}
