/*
 * Holds an OcrLanguageType value as a string enumeration, with JavaStringEnumerationHolderEx
 * limiting it to the values listed by the schema type it receives.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class OcrLanguageTypeImpl extends JavaStringEnumerationHolderEx implements OcrLanguageType
{
    public OcrLanguageTypeImpl(SchemaType sType) {
        super(sType, false);
    }
    
    protected OcrLanguageTypeImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
