/*
 * Holds the persistent record for one queued document: cdi path, queue, sender, page count, read
 * and attachment flags, five free-form custom columns, a version and lock details.
 * DbPersistenceManager registers the class with Hibernate, which loads and stores these fields.
 * Index values are kept as an XML string and converted on each get or set, and lock timestamps are
 * copied on the way in and out. Equality rests on the document id plus the cdi file name.
 */
package com.cyvaren.des.queue;

import com.cyvaren.des.kcexport.release.IndexValues;

import java.io.File;
import java.util.Date;

public class DesDocument
{
    /**
     * Together with the cdi file name, forms the identity used by equals and hashCode.
     */
    private long documentId;

    private String cdiPath;

    private String documentName;

    private String queueSetName; // used to indicate what queue a doc is in

    private String sentFrom;

    /**
     * Raw integer code. Outside the class it is read and written through getSourceType and
     * setSourceType, where 1 means EMAIL and any other value means FILE.
     */
    private Integer source;

    private Integer numberOfPages;

    private long receivedTimestamp;

    private boolean readFlag;

    private boolean hasAttachment;

    /**
     * Starts at 1 for a new object; within this class it changes only through setVersion.
     */
    protected long version = 1;

    private String customField1;
    private String customField2;
    private String customField3;
    private String customField4;
    private String customField5;

    // Locking fields
    private String lockID;

    private String lockedByUser;

    private Date lockedTimestamp;

    /**
     * Serialized form of IndexValues. Only setIndexValues and getIndexValues touch it, and
     * toString leaves it out.
     */
    private String indexValueXml;

    public DesDocument()
    {
        super();
    }

    public void setDocumentId(long documentId)
    {
        this.documentId = documentId;
    }

    public long getDocumentId()
    {
        return documentId;
    }

    /**
     * Returns only the last path element, for example "x.cdi" for cdiPath "/queue/a/x.cdi". This
     * name, not the full path, is what equals and hashCode compare.
     */
    public String getCdiFileName()
    {
        return new File(cdiPath).getName();
    }

    public String getCdiPath()
    {
        return cdiPath;
    }

    public void setCdiPath(String cdiPath)
    {
        this.cdiPath = cdiPath;
    }

    public String getDocumentName()
    {
        return documentName;
    }

    public void setDocumentName(String documentName)
    {
        this.documentName = documentName;
    }

    public String getQueueSetName()
    {
        return queueSetName;
    }

    public void setQueueSetName(String queueSetName)
    {
        this.queueSetName = queueSetName;
    }

    public String getSentFrom()
    {
        return sentFrom;
    }

    public void setSentFrom(String sentFrom)
    {
        this.sentFrom = sentFrom;
    }

    /**
     * Private; within this class it is read only by toString, and other callers go through
     * getSourceType.
     */
    private Integer getSource()
    {
        return source;
    }

    private void setSource(Integer source)
    {
        this.source = source;

    }

    public Integer getNumberOfPages()
    {
        return numberOfPages;
    }

    public void setNumberOfPages(Integer numberOfPages)
    {
        this.numberOfPages = numberOfPages;
    }

    /**
     * The time the document was received.
     */
    public long getReceivedTimestamp()
    {
        return receivedTimestamp;
    }

    public void setReceivedTimestamp(long receivedTimestamp)
    {
        this.receivedTimestamp = receivedTimestamp;
    }

    public boolean getReadFlag()
    {
        return readFlag;
    }

    public void setReadFlag(boolean readFlag)
    {
        this.readFlag = readFlag;
    }

    public boolean getHasAttachment()
    {
        return hasAttachment;
    }

    public void setHasAttachment(boolean hasAttachment)
    {
        this.hasAttachment = hasAttachment;
    }

    public long getVersion()
    {
        return version;
    }

    public void setVersion(long version)
    {
        this.version = version;
    }

    public String getLockID()
    {
        return lockID;
    }

    public void setLockID(String lockID)
    {
        this.lockID = lockID;
    }

    public String getLockedByUser()
    {
        return lockedByUser;
    }

    public void setLockedByUser(String lockedByUser)
    {
        this.lockedByUser = lockedByUser;
    }

    public Date getLockedTimestamp()
    {
        // Returns a copy, so callers cannot change the stored time; null stays null.
        return lockedTimestamp == null ? null : new Date(lockedTimestamp.getTime());
    }

    public void setLockedTimestamp(Date lockedTimestamp)
    {
        // Stores a copy, so later changes to the caller's Date do not reach this object.
        this.lockedTimestamp = lockedTimestamp == null ? null : new Date(lockedTimestamp.getTime());
    }

    public String getCustomField1()
    {
        return customField1;
    }

    public void setCustomField1(String customField1)
    {
        this.customField1 = customField1;
    }

    public String getCustomField2()
    {
        return customField2;
    }

    public void setCustomField2(String customField2)
    {
        this.customField2 = customField2;
    }

    public String getCustomField3()
    {
        return customField3;
    }

    public void setCustomField3(String customField3)
    {
        this.customField3 = customField3;
    }

    public String getCustomField4()
    {
        return customField4;
    }

    public void setCustomField4(String customField4)
    {
        this.customField4 = customField4;
    }

    public String getCustomField5()
    {
        return customField5;
    }

    public void setCustomField5(String customField5)
    {
        this.customField5 = customField5;
    }

    public IndexValues getIndexValues() throws Exception
    {
        // Parses the stored XML again on every call and returns a new IndexValues each time, or
        // null when nothing has been set.
        return indexValueXml == null ? null : new IndexValues(indexValueXml);
    }

    public void setIndexValues(IndexValues indexValues)
    {
        // A null argument leaves the previous XML in place, so this setter cannot clear it.
        if (indexValues != null)
        {
            this.indexValueXml = indexValues.toXml();
        }
    }

    /*
     * Generate a string showing each field name and value.
     */
    @Override
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();

        // Starts with the class name and hex hash code, then lists each field as name='value';
        // index values are not included.
        buffer.append(this.getClass().getName()).append("@").append(Integer.toHexString(this.hashCode())).append(" [");

        buffer.append("documentId").append("='").append(this.getDocumentId()).append("' ");
        buffer.append("cdiPath").append("='").append(this.getCdiPath()).append("' ");
        buffer.append("documentName").append("='").append(this.getDocumentName()).append("' ");
        buffer.append("queueSetName").append("='").append(this.getQueueSetName()).append("' ");
        buffer.append("sentFrom").append("='").append(this.getSentFrom()).append("' ");
        buffer.append("source").append("='").append(this.getSource()).append("' ");
        buffer.append("numberOfPages").append("='").append(this.getNumberOfPages()).append("' ");
        buffer.append("receivedTimestamp").append("='").append(this.getReceivedTimestamp()).append("' ");
        buffer.append("readFlag").append("='").append(this.getReadFlag()).append("' ");
        buffer.append("hasAttachment").append("='").append(this.getHasAttachment()).append("' ");
        buffer.append("version").append("='").append(this.getVersion()).append("' ");
        buffer.append("lockID").append("='").append(this.getLockID()).append("' ");
        buffer.append("lockedByUser").append("='").append(this.getLockedByUser()).append("' ");
        buffer.append("lockedTimestamp").append("='").append(this.getLockedTimestamp()).append("' ");
        buffer.append("customField1").append("='").append(this.getCustomField1()).append("' ");
        buffer.append("customField2").append("='").append(this.getCustomField2()).append("' ");
        buffer.append("customField3").append("='").append(this.getCustomField3()).append("' ");
        buffer.append("customField4").append("='").append(this.getCustomField4()).append("' ");
        buffer.append("customField5").append("='").append(this.getCustomField5()).append("' ");

        buffer.append("]");

        return buffer.toString();
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     * Compares by documentId and cdi file name.
     */
    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (other == null)
        {
            return false;
        }

        // instanceof also accepts subclasses, unlike an exact class check.
        if (!(other instanceof DesDocument))
        {
            return false;
        }

        DesDocument castOther = (DesDocument) other;

        // Equal when the ids match and the cdi file names match. For example, id 7 with "/a/x.cdi"
        // equals id 7 with "/b/x.cdi".
        return (this.getDocumentId() == castOther.getDocumentId())
                && ((this.getCdiFileName() == null) ? castOther.getCdiFileName() == null : this.getCdiFileName().equals(castOther.getCdiFileName()));
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        int result = 17;
        // Uses the same two parts as equals, so equal documents hash alike.
        result = 37 * result + Long.valueOf(this.getDocumentId()).hashCode();
        result = 37 * result + this.getCdiFileName().hashCode();
        return result;
    }

    public DesDocumentSourceType getSourceType()
    {
        // Turns the stored integer code into the enum through its factory.
        return DesDocumentSourceType.factory(this.source);
    }

    public void setSourceType(DesDocumentSourceType sourceType)
    {
        // Stores the enum's integer code: 0 for FILE, 1 for EMAIL.
        this.source = sourceType.getSourceTypeCode();
    }

}
