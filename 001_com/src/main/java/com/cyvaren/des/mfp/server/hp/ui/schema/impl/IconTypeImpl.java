/*
 * Binds one XML complex type to Java objects. It exposes two repeating element lists, iconUrl and
 * iconData, plus an optional single iconID element. All reads and writes go through the shared
 * XMLBeans store, under the document lock, after checking that this object is still attached. Each
 * of the three nested classes backs one child: iconUrl holds a URI, iconData holds base64 content,
 * and iconID holds a string enumeration. The iconUrl and iconData children each also carry
 * optional width and height integer attributes.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.IconType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class IconTypeImpl extends XmlComplexContentImpl implements IconType {
	public IconTypeImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * The namespace is empty, so these names match only unqualified child elements. The numeric
	 * suffixes only keep the constant names distinct.
	 */
	private static final QName ICONURL$0 = new QName("", "iconUrl");
	private static final QName ICONDATA$2 = new QName("", "iconData");
	private static final QName ICONID$4 = new QName("", "iconID");

	/**
	 * Gets array of all "iconUrl" elements
	 */
	public IconType.IconUrl[] getIconUrlArray() {
		// monitor() is the lock shared by every object in the same document, so store reads and
		// writes from different threads do not interleave. check_orphaned() throws if this object
		// has been removed from its document, and it must run before the store is touched.
		synchronized (monitor()) {
			check_orphaned();
			// find_all_element_users fills the list in document order with the live element
			// objects. Copying them into a new typed array means resizing the array leaves the
			// document alone, while editing an element changes the document.
			List targetList = new ArrayList();
			get_store().find_all_element_users(ICONURL$0, targetList);
			IconType.IconUrl[] result = new IconType.IconUrl[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "iconUrl" element
	 */
	public IconType.IconUrl getIconUrlArray(final int i) {
		synchronized (monitor()) {
			check_orphaned();
			IconType.IconUrl target = null;
			// find_element_user yields null when i is past the end. For example, i = 2 with two
			// iconUrl elements gives null, which is turned into IndexOutOfBoundsException rather
			// than returned.
			target = (IconType.IconUrl) get_store().find_element_user(ICONURL$0, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Returns number of "iconUrl" element
	 */
	public int sizeOfIconUrlArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(ICONURL$0);
		}
	}

	/**
	 * Sets array of all "iconUrl" element
	 */
	public void setIconUrlArray(final IconType.IconUrl[] iconUrlArray) {
		synchronized (monitor()) {
			check_orphaned();
			// arraySetterHelper makes the iconUrl elements match the array in both count and
			// values, adding or removing elements as needed.
			arraySetterHelper(iconUrlArray, ICONURL$0);
		}
	}

	/**
	 * Sets ith "iconUrl" element
	 */
	public void setIconUrlArray(final int i, final IconType.IconUrl iconUrl) {
		synchronized (monitor()) {
			check_orphaned();
			IconType.IconUrl target = null;
			target = (IconType.IconUrl) get_store().find_element_user(ICONURL$0, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			// Copies the given value into the existing element instead of replacing the node, so
			// other references to that element stay valid.
			target.set(iconUrl);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "iconUrl" element
	 */
	public IconType.IconUrl insertNewIconUrl(final int i) {
		synchronized (monitor()) {
			check_orphaned();
			IconType.IconUrl target = null;
			// The new element goes before the current ith one, and later ones shift up. For
			// example, inserting at 0 when two exist moves the old index 0 to index 1.
			target = (IconType.IconUrl) get_store().insert_element_user(ICONURL$0, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "iconUrl"
	 * element
	 */
	public IconType.IconUrl addNewIconUrl() {
		synchronized (monitor()) {
			check_orphaned();
			IconType.IconUrl target = null;
			// The returned element is empty until the caller sets its value or attributes.
			target = (IconType.IconUrl) get_store().add_element_user(ICONURL$0);
			return target;
		}
	}

	/**
	 * Removes the ith "iconUrl" element
	 */
	public void removeIconUrl(final int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Elements after i shift down by one, so indexes held from earlier calls may now point
			// at a different element.
			get_store().remove_element(ICONURL$0, i);
		}
	}

	/**
	 * Gets array of all "iconData" elements
	 */
	public IconType.IconData[] getIconDataArray() {
		// The iconData accessors below follow the same pattern as iconUrl, keyed by ICONDATA$2,
		// with the same out-of-range and shifting rules.
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(ICONDATA$2, targetList);
			IconType.IconData[] result = new IconType.IconData[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "iconData" element
	 */
	public IconType.IconData getIconDataArray(final int i) {
		synchronized (monitor()) {
			check_orphaned();
			IconType.IconData target = null;
			target = (IconType.IconData) get_store().find_element_user(ICONDATA$2, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Returns number of "iconData" element
	 */
	public int sizeOfIconDataArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(ICONDATA$2);
		}
	}

	/**
	 * Sets array of all "iconData" element
	 */
	public void setIconDataArray(final IconType.IconData[] iconDataArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(iconDataArray, ICONDATA$2);
		}
	}

	/**
	 * Sets ith "iconData" element
	 */
	public void setIconDataArray(final int i, final IconType.IconData iconData) {
		synchronized (monitor()) {
			check_orphaned();
			IconType.IconData target = null;
			target = (IconType.IconData) get_store().find_element_user(ICONDATA$2, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(iconData);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "iconData"
	 * element
	 */
	public IconType.IconData insertNewIconData(final int i) {
		synchronized (monitor()) {
			check_orphaned();
			IconType.IconData target = null;
			target = (IconType.IconData) get_store().insert_element_user(ICONDATA$2, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "iconData"
	 * element
	 */
	public IconType.IconData addNewIconData() {
		synchronized (monitor()) {
			check_orphaned();
			IconType.IconData target = null;
			target = (IconType.IconData) get_store().add_element_user(ICONDATA$2);
			return target;
		}
	}

	/**
	 * Removes the ith "iconData" element
	 */
	public void removeIconData(final int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(ICONDATA$2, i);
		}
	}

	/**
	 * Gets the "iconID" element
	 */
	public IconType.IconID.Enum getIconID() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			// iconID occurs at most once, so it is always looked up at index 0. Unlike the indexed
			// getters, an absent element returns null here instead of throwing.
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(ICONID$4, 0);
			if (target == null) {
				return null;
			}
			// getEnumValue maps the element's text to the matching constant of the type's
			// enumeration. The cast narrows it to IconID.Enum.
			return (IconType.IconID.Enum) target.getEnumValue();
		}
	}

	/**
	 * Gets (as xml) the "iconID" element
	 */
	public IconType.IconID xgetIconID() {
		synchronized (monitor()) {
			check_orphaned();
			IconType.IconID target = null;
			target = (IconType.IconID) get_store().find_element_user(ICONID$4, 0);
			// Returns the element object itself, or null when iconID is absent.
			return target;
		}
	}

	/**
	 * True if has "iconID" element
	 */
	public boolean isSetIconID() {
		synchronized (monitor()) {
			check_orphaned();
			// Any count other than zero counts as set. Because the setters below reuse index 0,
			// the count does not grow past one through them.
			return get_store().count_elements(ICONID$4) != 0;
		}
	}

	/**
	 * Sets the "iconID" element
	 */
	public void setIconID(final IconType.IconID.Enum iconID) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(ICONID$4, 0);
			// The setter creates the element on first use, so callers need not call isSetIconID
			// first. Afterwards isSetIconID returns true.
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(ICONID$4);
			}
			target.setEnumValue(iconID);
		}
	}

	/**
	 * Sets (as xml) the "iconID" element
	 */
	public void xsetIconID(final IconType.IconID iconID) {
		synchronized (monitor()) {
			check_orphaned();
			IconType.IconID target = null;
			target = (IconType.IconID) get_store().find_element_user(ICONID$4, 0);
			if (target == null) {
				// Same create-if-absent step as setIconID, but the value is copied from an XML
				// object instead of an enum constant.
				target = (IconType.IconID) get_store().add_element_user(ICONID$4);
			}
			target.set(iconID);
		}
	}

	/**
	 * Unsets the "iconID" element
	 */
	public void unsetIconID() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes the element at index 0. Afterwards getIconID returns null and isSetIconID
			// returns false.
			get_store().remove_element(ICONID$4, 0);
		}
	}

	/**
	 * Holds the iconUrl element's URI text. The true flag tells the base class that this type has
	 * complex content, which lets it carry the width and height attributes beside its simple
	 * value.
	 */
	public static class IconUrlImpl extends org.apache.xmlbeans.impl.values.JavaUriHolderEx implements IconType.IconUrl {
		public IconUrlImpl(SchemaType sType) {
			super(sType, true);
		}

		/**
		 * Lets subtypes choose the content flag themselves instead of fixing it to true.
		 */
		protected IconUrlImpl(SchemaType sType, boolean b) {
			super(sType, b);
		}

		/**
		 * Unqualified attribute names with an empty namespace. They are separate constants from
		 * those in IconDataImpl, but they hold the same names.
		 */
		private static final QName WIDTH$0 = new QName("", "width");
		private static final QName HEIGHT$2 = new QName("", "height");

		/**
		 * Gets the "width" attribute
		 */
		public BigInteger getWidth() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				// An absent width returns null, not zero. getBigIntegerValue reads the attribute
				// text as an arbitrary-precision integer, so large values do not overflow.
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(WIDTH$0);
				if (target == null) {
					return null;
				}
				return target.getBigIntegerValue();
			}
		}

		/**
		 * Gets (as xml) the "width" attribute
		 */
		public XmlInteger xgetWidth() {
			synchronized (monitor()) {
				check_orphaned();
				XmlInteger target = null;
				// Returns the attribute object itself, or null when width is absent.
				target = (XmlInteger) get_store().find_attribute_user(WIDTH$0);
				return target;
			}
		}

		/**
		 * Sets the "width" attribute
		 */
		public void setWidth(final BigInteger width) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(WIDTH$0);
				// The attribute is added on the first set, so width can be written whether or not
				// it was present before.
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(WIDTH$0);
				}
				target.setBigIntegerValue(width);
			}
		}

		/**
		 * Sets (as xml) the "width" attribute
		 */
		public void xsetWidth(final XmlInteger width) {
			synchronized (monitor()) {
				check_orphaned();
				XmlInteger target = null;
				target = (XmlInteger) get_store().find_attribute_user(WIDTH$0);
				if (target == null) {
					target = (XmlInteger) get_store().add_attribute_user(WIDTH$0);
				}
				// Copies the value from the given XmlInteger into the attribute owned by this
				// element.
				target.set(width);
			}
		}

		/**
		 * Gets the "height" attribute
		 */
		public BigInteger getHeight() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				// The height accessors repeat the width logic: null when absent, and created on
				// first set.
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(HEIGHT$2);
				if (target == null) {
					return null;
				}
				return target.getBigIntegerValue();
			}
		}

		/**
		 * Gets (as xml) the "height" attribute
		 */
		public XmlInteger xgetHeight() {
			synchronized (monitor()) {
				check_orphaned();
				XmlInteger target = null;
				target = (XmlInteger) get_store().find_attribute_user(HEIGHT$2);
				return target;
			}
		}

		/**
		 * Sets the "height" attribute
		 */
		public void setHeight(final BigInteger height) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(HEIGHT$2);
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(HEIGHT$2);
				}
				target.setBigIntegerValue(height);
			}
		}

		/**
		 * Sets (as xml) the "height" attribute
		 */
		public void xsetHeight(final XmlInteger height) {
			synchronized (monitor()) {
				check_orphaned();
				XmlInteger target = null;
				target = (XmlInteger) get_store().find_attribute_user(HEIGHT$2);
				if (target == null) {
					target = (XmlInteger) get_store().add_attribute_user(HEIGHT$2);
				}
				target.set(height);
			}
		}
	}

	/**
	 * Holds the iconData element's content as base64 binary. It carries the same optional width
	 * and height attributes as IconUrlImpl, passing true for the same reason.
	 */
	public static class IconDataImpl extends org.apache.xmlbeans.impl.values.JavaBase64HolderEx
			implements IconType.IconData {
		public IconDataImpl(SchemaType sType) {
			super(sType, true);
		}

		protected IconDataImpl(SchemaType sType, boolean b) {
			super(sType, b);
		}

		private static final QName WIDTH$0 = new QName("", "width");
		private static final QName HEIGHT$2 = new QName("", "height");

		/**
		 * Gets the "width" attribute
		 */
		public BigInteger getWidth() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(WIDTH$0);
				if (target == null) {
					return null;
				}
				return target.getBigIntegerValue();
			}
		}

		/**
		 * Gets (as xml) the "width" attribute
		 */
		public XmlInteger xgetWidth() {
			synchronized (monitor()) {
				check_orphaned();
				XmlInteger target = null;
				target = (XmlInteger) get_store().find_attribute_user(WIDTH$0);
				return target;
			}
		}

		/**
		 * Sets the "width" attribute
		 */
		public void setWidth(final BigInteger width) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(WIDTH$0);
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(WIDTH$0);
				}
				target.setBigIntegerValue(width);
			}
		}

		/**
		 * Sets (as xml) the "width" attribute
		 */
		public void xsetWidth(final XmlInteger width) {
			synchronized (monitor()) {
				check_orphaned();
				XmlInteger target = null;
				target = (XmlInteger) get_store().find_attribute_user(WIDTH$0);
				if (target == null) {
					target = (XmlInteger) get_store().add_attribute_user(WIDTH$0);
				}
				target.set(width);
			}
		}

		/**
		 * Gets the "height" attribute
		 */
		public BigInteger getHeight() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(HEIGHT$2);
				if (target == null) {
					return null;
				}
				return target.getBigIntegerValue();
			}
		}

		/**
		 * Gets (as xml) the "height" attribute
		 */
		public XmlInteger xgetHeight() {
			synchronized (monitor()) {
				check_orphaned();
				XmlInteger target = null;
				target = (XmlInteger) get_store().find_attribute_user(HEIGHT$2);
				return target;
			}
		}

		/**
		 * Sets the "height" attribute
		 */
		public void setHeight(final BigInteger height) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(HEIGHT$2);
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(HEIGHT$2);
				}
				target.setBigIntegerValue(height);
			}
		}

		/**
		 * Sets (as xml) the "height" attribute
		 */
		public void xsetHeight(final XmlInteger height) {
			synchronized (monitor()) {
				check_orphaned();
				XmlInteger target = null;
				target = (XmlInteger) get_store().find_attribute_user(HEIGHT$2);
				if (target == null) {
					target = (XmlInteger) get_store().add_attribute_user(HEIGHT$2);
				}
				target.set(height);
			}
		}
	}

	/**
	 * Holds iconID as a string limited to the type's enumeration. It passes false because this
	 * type has simple content with no attributes.
	 */
	public static class IconIDImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx
			implements IconType.IconID {
		public IconIDImpl(SchemaType sType) {
			super(sType, false);
		}

		protected IconIDImpl(SchemaType sType, boolean b) {
			super(sType, b);
		}
	}
}
