/*
 * Mutable serializable bean describing one index field. The constructors set only name, required
 * flag, select-only flag, data type and choices, and leave every other field null or false until
 * its setter is called. The four-argument constructor delegates with selectOnly false.
 */
package com.cyvaren.des.mfp.share.vo;

import java.io.Serializable;

/**
 * An index field of a shortcut as the device shows it: its type, limits, whether it is required
 * and the values it may be chosen from.
 */
public class IndexFieldChoicesVO implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String name;
    private String displayName;
    private String defaultValue;
    private String dataType;
    /**
     * Bounds are typed as Number, so integer and decimal limits both fit; they stay null until
     * set.
     */
    private Number min;
    private Number max;
    private boolean required;
    private boolean selectOnly;
    /**
     * The array is stored and returned as given, so the caller and this object share it.
     */
    private String[] choices;
    private boolean hidden;
    private boolean webClient;
    private String lookupListName;

    /**
     * Leaves every field null or false; values come only from the setters.
     */
    public IndexFieldChoicesVO()
    {
    }

    public IndexFieldChoicesVO(String name, boolean required, String dataType, String[] choices)
    {
        this(name, required, false, dataType, choices);
    }

    public IndexFieldChoicesVO(String name, boolean required, boolean selectOnly, String dataType, String[] choices)
    {
        this.name = name;
        this.required = required;
        this.selectOnly = selectOnly;
        this.dataType = dataType;
        this.choices = choices;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    public String getDefaultValue()
    {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue)
    {
        this.defaultValue = defaultValue;
    }

    public String getDataType()
    {
        return dataType;
    }

    public void setDataType(String dataType)
    {
        this.dataType = dataType;
    }

    public Number getMin()
    {
        return min;
    }

    public void setMin(Number min)
    {
        this.min = min;
    }

    public Number getMax()
    {
        return max;
    }

    public void setMax(Number max)
    {
        this.max = max;
    }

    public boolean isRequired()
    {
        return required;
    }

    public void setRequired(boolean required)
    {
        this.required = required;
    }

    public boolean isSelectOnly()
    {
        return selectOnly;
    }

    public void setSelectOnly(boolean selectOnly)
    {
        this.selectOnly = selectOnly;
    }

    public String[] getChoices()
    {
        return choices;
    }

    public void setChoices(String[] choices)
    {
        this.choices = choices;
    }

    public boolean isHidden()
    {
        return hidden;
    }

    public void setHidden(boolean hidden)
    {
        this.hidden = hidden;
    }

    public boolean isWebClient()
    {
        return webClient;
    }

    public void setWebClient(boolean webClient)
    {
        this.webClient = webClient;
    }

    public String getLookupListName()
    {
        return lookupListName;
    }

    public void setLookupListName(String lookupListName)
    {
        this.lookupListName = lookupListName;
    }
}
