/*
 * Maps a document's integer source code to FILE (0) or EMAIL (1).
 */
package com.cyvaren.des.queue;

public enum DesDocumentSourceType
{
    FILE (0), EMAIL (1);

    private final Integer sourceTypeCode;

    private DesDocumentSourceType(Integer sourceTypeCode)
    {
        this.sourceTypeCode = sourceTypeCode;
    }

    public Integer getSourceTypeCode()
    {
        return this.sourceTypeCode;
    }

    public static DesDocumentSourceType factory(Integer source)
    {
        DesDocumentSourceType sourceType = FILE;

        // Only 1 yields EMAIL. Code 0 and every other value, such as 2, fall back to FILE.
        switch (source)
        {
            case 1:
                sourceType = EMAIL;
                break;

            case 0:
            default:
                sourceType = FILE;
                break;
        }

        return sourceType;
    }

}
