/*
 * Extends the index field choices value object with one extra flag, isBatchClassIndexField, which
 * defaults to false. The constructors only pass their arguments on to the superclass, so the flag
 * can only be set through its setter.
 */
package com.cyvaren.des.mfp.server;

import com.cyvaren.des.mfp.share.vo.IndexFieldChoicesVO;

public class IndexFieldChoicesVOExt extends IndexFieldChoicesVO
{
    private static final long serialVersionUID = 1L;
    private boolean isBatchClassIndexField;

    public IndexFieldChoicesVOExt()
    {
        super();
    }

    public IndexFieldChoicesVOExt(String indexFieldName, boolean required, String dataType, String choices[])
    {
        super(indexFieldName, required, dataType, choices);
    }

    public IndexFieldChoicesVOExt(String indexFieldName, boolean required, boolean selectOnly, String dataType, String choices[])
    {
        super(indexFieldName, required, selectOnly, dataType, choices);
    }

    public boolean isBatchClassIndexField()
    {
        return isBatchClassIndexField;
    }

    public void setBatchClassIndexField(boolean isBatchClassIndexField)
    {
        this.isBatchClassIndexField = isBatchClassIndexField;
    }

}
