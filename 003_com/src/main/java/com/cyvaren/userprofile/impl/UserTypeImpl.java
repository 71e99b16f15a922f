/*
 * Binds an XML complex element with two child elements, UserName and Password, to Java getters and
 * setters backed by the XMLBeans store. Each getter looks up the first child with the matching
 * QName and returns its string or typed XML value, or null when it is absent. Each setter reuses
 * that first child, or appends one when none exists, and then writes the value. Every accessor
 * locks the object's monitor and calls check_orphaned before touching the store. UserNameImpl is
 * the string holder type used for the UserName child.
 */
package com.cyvaren.userprofile.impl;

import com.cyvaren.userprofile.UserType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML UserType.
 *
 * This is a complex type.
 */
public class UserTypeImpl extends XmlComplexContentImpl implements UserType {
	public UserTypeImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Both children share one namespace; lookups use the full QName, so namespace and local name
	 * must both match.
	 */
	private static final QName USERNAME_QNAME =
		new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0",
				"UserName");
	private static final QName PASSWORD_QNAME =
		new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0",
				"Password");

	/**
	 * Gets the "UserName" element
	 */
	public String getUserName() {
		// Holding the monitor keeps the find-then-read sequence from interleaving with another
		// thread changing the same document.
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Index 0 selects the first UserName child, so these accessors ignore any later
			// duplicates.
			target = (SimpleValue) get_store().find_element_user(USERNAME_QNAME, 0);
			// A missing element yields null rather than an empty string, so callers can tell
			// missing apart from empty.
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "UserName" element
	 */
	public UserName xgetUserName() {
		synchronized (monitor()) {
			check_orphaned();
			UserName target = null;
			// Returns the typed node itself, or null if it is absent; unlike the setters, this
			// never creates the element.
			target = (UserName) get_store().find_element_user(USERNAME_QNAME, 0);
			return target;
		}
	}

	/**
	 * Sets the "UserName" element
	 */
	public void setUserName(String userName) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(USERNAME_QNAME, 0);
			// The first set appends a UserName child and later sets overwrite that same child, so
			// repeated calls never add duplicates.
			if (target == null) {
				target = (SimpleValue) get_store().add_element_user( USERNAME_QNAME);
			}
			target.setStringValue(userName);
		}
	}

	/**
	 * Sets (as xml) the "UserName" element
	 */
	public void xsetUserName(UserName userName) {
		synchronized (monitor()) {
			check_orphaned();
			UserName target = null;
			target = (UserName) get_store().find_element_user(USERNAME_QNAME, 0);
			if (target == null) {
				target = (UserName) get_store().add_element_user( USERNAME_QNAME );
			}
			// set copies the given value's content into the node held by this document.
			target.set(userName);
		}
	}

	/**
	 * Gets the "Password" element
	 */
	public String getPassword() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(PASSWORD_QNAME, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "Password" element
	 */
	public org.apache.xmlbeans.XmlString xgetPassword() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			// Password is typed as a plain XmlString, unlike UserName, which has its own holder
			// type.
			target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(PASSWORD_QNAME, 0);
			return target;
		}
	}

	/**
	 * Sets the "Password" element
	 */
	public void setPassword(String password) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(PASSWORD_QNAME, 0);
			// Same rule as setUserName: the element is created only on the first set.
			if (target == null) {
				target = (SimpleValue) get_store().add_element_user( PASSWORD_QNAME);
			}
			target.setStringValue(password);
		}
	}

	/**
	 * Sets (as xml) the "Password" element
	 */
	public void xsetPassword(org.apache.xmlbeans.XmlString password) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(PASSWORD_QNAME, 0);
			if (target == null) {
				target = (org.apache.xmlbeans.XmlString) get_store().add_element_user(PASSWORD_QNAME);
			}
			target.set(password);
		}
	}
	/**
	 * An XML UserName.
	 */
	public static class UserNameImpl extends JavaStringHolderEx implements UserName {
		/**
		 * The public constructor fixes the second flag to false; the protected one lets subclasses
		 * choose it.
		 */
		public UserNameImpl(SchemaType sType) {
			super(sType, false);
		}

		protected UserNameImpl(SchemaType sType, boolean b) {
			super(sType, b);
		}
	}
}
