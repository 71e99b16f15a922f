package com.cyvaren.avalin.library.kfsnative.formtypes;

import org.apache.log4j.Logger;

/**
 *
 * Simple object that represents the minimal information about a form type:
 * its name and the name of the batch class it belongs to.
 *
 */
public class KFSFormTypeName {

    private String batchClassName;

    private String formTypeName;

    private final static Logger logger = Logger.getLogger(KFSFormTypeName.class);

    /**
     * Create a FormTypeName object for a form type within a batch class.
     *
     * @param batchClassName Name of the batch class the form type belongs to.
     * @param formTypeName Form type's name.
     */
    public KFSFormTypeName(String batchClassName, String formTypeName) {
        // The batch class name comes first and the form type name second. Both are Strings, so
        // swapping the arguments still compiles but swaps the names.
        this.formTypeName = formTypeName;
        this.batchClassName = batchClassName;
    }

    /**
     * Get the form type name.
     *
     * @return the form type name.
     */
    public String getName() {
        return formTypeName;
    }

    /**
     * Get the name of the batch class this form type belongs to.
     *
     * @return the batch class name.
     */
    public String getBatchClassName() {
        return batchClassName;
    }

}
