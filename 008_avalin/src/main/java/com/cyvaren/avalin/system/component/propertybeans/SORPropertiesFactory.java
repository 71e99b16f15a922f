package com.cyvaren.avalin.system.component.propertybeans;

import com.cyvaren.avalin.library.services.ComponentException;

/**
 * Factory that instantiates new instance of SORPropertiesJDOMImpl objects.
 */
public class SORPropertiesFactory
{

    /**
     * Builds an ISORProperties implementation for the given SOR document.
     * 
     * @param doc the SOR document as a String
     * 
     * @throws ComponentException if the document is not a valid SOR document
     * 
     * @see ISORProperties
     */
    public ISORProperties getObject(String doc)
            throws ComponentException
    {
        // Each call parses the whole string into a new object, and nothing is cached. A malformed
        // document, or one without a body child, surfaces here as ComponentException.
        return new SORPropertiesJDOMImpl(doc);
    }

}
