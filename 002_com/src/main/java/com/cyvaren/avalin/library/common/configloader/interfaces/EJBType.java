/*
 * Type-safe enumeration of the four component kinds a systemComponent element can declare. It is a
 * class with a private constructor and four shared constants, each carrying its own int. Equality
 * and hashing use only that int, so a deserialized copy, which is a new object, still equals its
 * constant. getEnumObject maps attribute text to a constant, ignoring case, and throws for any
 * other text.
 */
package com.cyvaren.avalin.library.common.configloader.interfaces;

import com.cyvaren.avalin.utils.resourcebundle.ExceptionMessages;

import java.io.Serializable;

/**
 * 
 * This is an enum type to pass around the component type.
 * 
 * 
 */
final public class EJBType implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Distinguishes the constants: 1 to 4 in declaration order.
     */
    private int m_value;

    public static final EJBType StatelessLocal = new EJBType(1);
    public static final EJBType StatelessRemote = new EJBType(2);
    public static final EJBType MessageDriven = new EJBType(3);
    public static final EJBType POJO = new EJBType(4);

    private EJBType(final int value) {
        super();
        m_value = value;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        // An exact class check, so only another EJBType with the same value is equal.
        if (obj.getClass() != getClass()) {
            return false;
        }

        final EJBType type = (EJBType) obj;
        return m_value == type.m_value;
    }

    @Override
    public int hashCode() {
        return Integer.valueOf(m_value).hashCode();
    }

    // throws Exception
    public static EJBType getEnumObject(final String typeName) throws Exception {
        String errMessage = null;

        // Matching ignores case, so "pojo" returns POJO. Text that matches none of the four names,
        // such as "Stateful", throws an Exception whose message comes from ExceptionMessages.
        if (typeName.equalsIgnoreCase("StatelessLocal")) {
            return StatelessLocal;
        } else if (typeName.equalsIgnoreCase("StatelessRemote")) {
            return StatelessRemote;
        } else if (typeName.equalsIgnoreCase("MessageDriven")) {
            return MessageDriven;
        } else if (typeName.equalsIgnoreCase("POJO")) {
            return POJO;
        } else {
            errMessage = ExceptionMessages.EJBTYPE_WRONG_ENUMTYPE.getMessage(typeName);
            throw new Exception(errMessage);
        }
    }

}
