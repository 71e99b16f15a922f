/*
 * Holds one field type's settings: a data type parsed from text, value choices, a force-match
 * flag, width, scale and a lookup type. The lookup type starts as NONE, and width and scale start
 * at zero until their setters run. The lookup type can be set from an enum or from an integer
 * code.
 */
package com.cyvaren.avalin.library.kfsnative.formtypes;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * Describes a field type: its data type, value choices, whether a value must
 * match one of the choices, width, scale and lookup type.
 *
 */
public class KFSFieldType {

    public static enum LookupType {
        NONE, EMAILADDRESS, FAXNUMBER
    };

    private int dataType;

    private List<String> valueChoices;

    private boolean forceMatch;

    private LookupType lookupType;

    private int scale;

    private int width;

    public KFSFieldType(String dataType, List<String> valueChoices, boolean forceMatch) {
        // Integer.parseInt throws NumberFormatException for null or non-numeric text, so the
        // object is never built with an unparsed type.
        this.dataType = Integer.parseInt(dataType);
        this.valueChoices = valueChoices;
        this.forceMatch = forceMatch;

        this.lookupType = LookupType.NONE;
    }

    public KFSFieldType(String dataType) {
        // Unlike the three-argument constructor, this always gives an empty, non-null choice list
        // and no forced match.
        this(dataType, new ArrayList<String>(), false);
    }

    public int getDataType() {
        return this.dataType;
    }

    public List<String> getValueChoices() {
        return this.valueChoices;
    }

    public boolean isForceMatch() {
        return this.forceMatch;
    }

    public void setValueChoices(List<String> choices) {
        this.valueChoices = choices;
    }

    public void setForceMatch(boolean match) {
        this.forceMatch = match;
    }

    public int getWidth() {
        return this.width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getScale() {
        return this.scale;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    /**
     * Converts an integer value to a LookupType and sets it.
     *
     * @param type integer value for conversion to a LookupType
     */
    public void setLookupType(int type) {
        // Maps code 0, 1 or 2 in enum order; for example 2 gives FAXNUMBER, while 3 throws
        // IllegalArgumentException and leaves the previous lookup type unchanged.
        switch (type) {
        case 0:
            this.lookupType = LookupType.NONE;
            break;
        case 1:
            this.lookupType = LookupType.EMAILADDRESS;
            break;
        case 2:
            this.lookupType = LookupType.FAXNUMBER;
            break;
        default:
            throw new IllegalArgumentException("Unexpected lookup type " + type);
        }
    }

    /**
     * No null check here, so getLookupType can return null after this call.
     */
    public void setLookupType(LookupType type) {
        this.lookupType = type;
    }

    public LookupType getLookupType() {
        return lookupType;
    }

    @Override
    public String toString() {
        return String.format("KFSFieldType [dataType=%s, forceMatch=%s, lookupType=%s, scale=%s, valueChoices=%s, width=%s]",
                this.dataType, this.forceMatch, this.lookupType, this.scale, this.valueChoices, this.width);
    }

}
