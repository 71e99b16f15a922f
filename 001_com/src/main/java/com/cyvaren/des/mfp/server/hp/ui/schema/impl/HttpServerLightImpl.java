/*
 * Typed view over an XML element with three unqualified children, url, username and password, kept
 * in the XmlBeans type store. Each accessor synchronizes on monitor() and calls check_orphaned
 * first, so a detached object is rejected before the store is read or changed. String getters
 * return null when the child is missing. The x-getters hand back the stored XmlAnyURI or XmlString
 * object itself. Setters update the first matching child, or append one when none exists. Username
 * and password have isSet and unset methods, but url does not.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class HttpServerLightImpl extends XmlComplexContentImpl implements HttpServerLight
{

	public HttpServerLightImpl(SchemaType sType)
	{
		super(sType);
	}

	/**
	 * The names use an empty namespace URI, so only unqualified url, username and password
	 * elements match.
	 */
	private static final QName URL = new QName("", "url");
	private static final QName USERNAME = new QName("", "username");
	private static final QName PASSWORD = new QName("", "password");

	public String getUrl()
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue)get_store().find_element_user(URL, 0);
			if (target == null)
			{
				// Null here means the url element is absent, and since the class has no isSetUrl,
				// this null is the only presence check for url.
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
			// Returns the store's own object, not a copy, so changes made through it write to the
			// document; the result is null if url is missing.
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
				// The element is created on the first set, so calling setUrl twice leaves one url
				// element holding the second value.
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
			// True when at least one username child exists, even if its text is empty.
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
			// Removes only the first username child, at index 0 in the store's order.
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
			// This presence test mirrors isSetUsername: getPassword returning null and this method
			// returning false both mean there is no password element.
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
}
