package com.cyvaren.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Class that extends LinkedHashMap with a size limit.
 * After the map reaches its size limit, any future put operations will result in
 * the eldest items being removed.
 *
 */
public class SizedMap<K, V> extends LinkedHashMap<K, V>
{
    /**
     * Serialization version.
     */
    protected static final long serialVersionUID = 1L;

    /**
     * The size limit used in the removeEldestEntry routine. The default
     * is 100. This can be set by the user using the
     * setSizeLimit method after the object is created with the default constructor.
     * A negative value disables the limit.
     */
    private int sizeLimit = 100;

    /**
     * Default constructor which calls the super class constructor.
     */
    public SizedMap()
    {
        super();
    }


    /**
     * Constructor which sets the size limit value.
     *
     * @param sizeLimit of the map
     */
    public SizedMap(int sizeLimit)
    {
        this.sizeLimit = sizeLimit;
    }


    /**
     * This routine returns true if there are more elements in the map than
     * the size limit, false otherwise. A true return value removes the
     * eldest entry, which in a LinkedHashMap in insertion order is
     * the one inserted least recently.
     *
     * @param eldest entry for the linked hash map
     * @return boolean value that represents if the eldest item should be removed
     */
    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest)
    {
        if ((sizeLimit >= 0) &&
            (super.size() > sizeLimit))
        {
            return true;
        }
        else
        {
            return false;
        }

    }


    /**
     * Allows the user to set a new size limit.
     *
     * @param sizeLimit new size limit to set
     */
    public void setSizeLimit(int sizeLimit)
    {
        this.sizeLimit = sizeLimit;
    }


    /**
     * Returns current size limit without verification
     *
     * @return maximum allowed size
     */
    public int getSizeLimit() {
        return this.sizeLimit;
    }

}
