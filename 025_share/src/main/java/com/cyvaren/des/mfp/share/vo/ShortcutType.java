package com.cyvaren.des.mfp.share.vo;

import java.io.Serializable;

/**
 * Class that handles all the types of a shortcut - global, group or personal
 * This is serializable
 * 
 */
public class ShortcutType implements Serializable{

	private static final long serialVersionUID = 1L;
	/**
	 * NOT_A_SHORTCUT instance of ShortcutType.
	 *
	 */
	public static ShortcutType NOT_A_SHORTCUT = new ShortcutType(0, "NotAShortcut");
	/**
	 * GLOBAL_SHORTCUT instance of ShortcutType.
	 *
	 */
	public static ShortcutType GLOBAL_SHORTCUT = new ShortcutType(1, "GlobalShortcut");
	/**
	 * GROUP_SHORTCUT instance of ShortcutType.
	 *
	 */
	public static ShortcutType GROUP_SHORTCUT = new ShortcutType(2, "GroupShortcut");
	/**
	 * PERSONAL_SHORTCUT instance of ShortcutType.
	 *
	 */
	public static ShortcutType PERSONAL_SHORTCUT = new ShortcutType(3, "PersonalShortcut");

	/**
	 * Ordinal number of shortcut type.
	 *
	 */
	private int ordinal;
	/**
	 * type of shortcut.
	 *
	 */
	private String type;

	/**
	 * Constructor.
	 *
	 * @param ordinal
	 * @param type
	 */
	private ShortcutType(final int ordinal, final String type)
	{
		// ReleaseVO.serialize writes these ordinals and reads them back through getInstance, so
		// each must stay unique and unchanged.
		this.ordinal = ordinal;
		this.type = type;
	}

	/**
	 * gets ordinal.
	 *
	 * @return ordinal
	 */
	public int getOrdinal()
	{
		return ordinal;
	}

	/**
	 * (non-Javadoc).
	 *
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString()
	{
		return type;
	}

	/**
	 * parses the type.
	 *
	 * @param shortcutOrdinal
	 * @return ShortcutType
	 */
	public static ShortcutType parseType(final String shortcutOrdinal)
	{
		ShortcutType shortcutType;
		if (shortcutOrdinal == null || shortcutOrdinal.length() == 0)
		{
			shortcutType = NOT_A_SHORTCUT;
		}
		else
		{
			// Null or empty text means NOT_A_SHORTCUT. Non-numeric text throws
			// NumberFormatException.
			shortcutType = getInstance(Integer.parseInt(shortcutOrdinal));
		}
		return shortcutType;
	}

	/**
	 * @param ordinal int value
	 * @return the shortcut type with the given ordinal, NOT_A_SHORTCUT if none matches
	 */
	public static ShortcutType getInstance(final int ordinal)
    {
        // Any ordinal that matches no constant falls back to NOT_A_SHORTCUT instead of failing.
        if (NOT_A_SHORTCUT.ordinal == ordinal)
        {
            return NOT_A_SHORTCUT;
        }
        else if (GLOBAL_SHORTCUT.ordinal == ordinal)
        {
            return GLOBAL_SHORTCUT;
        }
        else if (GROUP_SHORTCUT.ordinal == ordinal)
        {
            return GROUP_SHORTCUT;
        }
        else if (PERSONAL_SHORTCUT.ordinal == ordinal)
        {
            return PERSONAL_SHORTCUT;
        }
        return NOT_A_SHORTCUT;
    }

    /**
     * @return ordinal value
     * @see java.lang.Object#hashCode()
     */
	public int hashCode()
    {
        return ordinal;
    }

    /**
     * @param another another object
     * @return true if two objects are equal
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(final Object another)
    {
    	if (another instanceof ShortcutType)
    	{
    		// Equality depends only on the ordinal, so an instance rebuilt by Java serialization
    		// equals its constant even though == is false.
    		return (((ShortcutType) another).getOrdinal() == this.ordinal);
    	}
    	return false;
    }

}
