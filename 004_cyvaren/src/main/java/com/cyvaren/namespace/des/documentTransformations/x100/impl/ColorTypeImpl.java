/*
 * Binds a color element with two optional children, a ColorChoice enumeration value and an RGB
 * complex value, and reads and writes them directly in the XMLBeans store under the object's
 * monitor after an orphan check. Each child has a getter that returns null when absent, an isSet
 * presence test, a find-or-append setter and an unset that removes the first occurrence. The
 * nested ColorChoiceImpl is the string-enumeration value type behind the ColorChoice element.
 */
package com.cyvaren.namespace.des.documentTransformations.x100.impl;

import com.cyvaren.namespace.des.documentTransformations.x100.ColorType;
import com.cyvaren.namespace.des.documentTransformations.x100.RGBType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class ColorTypeImpl extends XmlComplexContentImpl implements ColorType {
	public ColorTypeImpl(SchemaType sType) {
		super(sType);
	}

	private static final QName COLORCHOICE$0 = new QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00",
			"ColorChoice");
	private static final QName RGB$2 = new QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "RGB");

	/**
	 * Reads the first ColorChoice child's enumeration value and casts it to the ColorChoice enum;
	 * null when the element is absent.
	 */
	public ColorType.ColorChoice.Enum getColorChoice() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(COLORCHOICE$0, 0);
			if (target == null) {
				return null;
			}
			return (ColorType.ColorChoice.Enum) target.getEnumValue();
		}
	}

	/**
	 * Returns the typed ColorChoice node itself, or null, for callers that need the schema value
	 * rather than the enum constant.
	 */
	public ColorType.ColorChoice xgetColorChoice() {
		synchronized (monitor()) {
			check_orphaned();
			ColorType.ColorChoice target = null;
			target = (ColorType.ColorChoice) get_store().find_element_user(COLORCHOICE$0, 0);
			return target;
		}
	}

	public boolean isSetColorChoice() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(COLORCHOICE$0) != 0;
		}
	}

	/**
	 * Stores the enum constant in the first ColorChoice child, appending the element when it is
	 * missing.
	 */
	public void setColorChoice(ColorType.ColorChoice.Enum colorChoice) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(COLORCHOICE$0, 0);
			if (target == null) {
				target = (SimpleValue) get_store().add_element_user(COLORCHOICE$0);
			}
			target.setEnumValue(colorChoice);
		}
	}

	public void xsetColorChoice(ColorType.ColorChoice colorChoice) {
		synchronized (monitor()) {
			check_orphaned();
			ColorType.ColorChoice target = null;
			target = (ColorType.ColorChoice) get_store().find_element_user(COLORCHOICE$0, 0);
			if (target == null) {
				target = (ColorType.ColorChoice) get_store().add_element_user(COLORCHOICE$0);
			}
			target.set(colorChoice);
		}
	}

	/**
	 * Removes the first ColorChoice child, after which isSetColorChoice reports false if that was
	 * the only one.
	 */
	public void unsetColorChoice() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(COLORCHOICE$0, 0);
		}
	}

	public RGBType getRGB() {
		synchronized (monitor()) {
			check_orphaned();
			RGBType target = null;
			target = (RGBType) get_store().find_element_user(RGB$2, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	public boolean isSetRGB() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(RGB$2) != 0;
		}
	}

	/**
	 * Copies the given RGB contents into the first RGB child, creating that child first when none
	 * exists.
	 */
	public void setRGB(RGBType rgb) {
		synchronized (monitor()) {
			check_orphaned();
			RGBType target = null;
			target = (RGBType) get_store().find_element_user(RGB$2, 0);
			if (target == null) {
				target = (RGBType) get_store().add_element_user(RGB$2);
			}
			target.set(rgb);
		}
	}

	/**
	 * Appends a new RGB on each call, so one that already has an RGB gains a second, and getRGB
	 * keeps returning the first.
	 */
	public RGBType addNewRGB() {
		synchronized (monitor()) {
			check_orphaned();
			RGBType target = null;
			target = (RGBType) get_store().add_element_user(RGB$2);
			return target;
		}
	}

	public void unsetRGB() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(RGB$2, 0);
		}
	}
	/**
	 * An XML ColorChoice(http://namespace.cyvaren.com/DES/DocumentTransformations/1_00).
	 *
	 * This is an atomic type that is a restriction of com.cyvaren.namespace.des.documentTransformations.x100.ColorType$ColorChoice.
	 */
	public static class ColorChoiceImpl extends JavaStringEnumerationHolderEx
			implements ColorType.ColorChoice
	{
	    public ColorChoiceImpl(SchemaType sType)
	    {
	        // The public constructor fixes the superclass flag to false; the protected one below
	        // lets subclasses pass their own value.
	        super(sType, false);
	    }

	    protected ColorChoiceImpl(SchemaType sType, boolean b)
	    {
	        super(sType, b);
	    }
	}
}
