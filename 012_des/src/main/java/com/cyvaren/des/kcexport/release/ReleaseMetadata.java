/*
 * Carries the job, auditing user and capturing device details of one release, and converts them to
 * and from a single XML element named meta. A value can be built directly, copied from a
 * DocumentContext, or parsed back from the string that getAsXml produces. Each field maps to one
 * attribute, with the user's full name stored as jobUser and the user ID as originator. Only the
 * two audit user fields can change after construction.
 */
package com.cyvaren.des.kcexport.release;

import com.cyvaren.des.documents.DocumentContext;

import java.io.StringReader;

import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.XMLOutputter;

public class ReleaseMetadata
{
    private String jobId;
    private String auditUserFullName;
    private String auditUserID;
    private String deviceId;
    private String deviceType;
    private String deviceHostName;
    private String deviceIpAddr;
    private String deviceMacAddr;
    private long scanTimeMillis;
    private int eventSourceTypeDbOrdinal;

    /**
     * A null host name or IP address becomes an empty string, so getAsXml always writes those two
     * attributes for a value built here. The other string fields keep null and are then left out
     * of the XML.
     */
    public ReleaseMetadata(String jobId, String auditUserFullName, final String auditUserID
            ,String deviceId, String deviceType, String deviceHostName, String deviceIpAddr, String deviceMacAddr, long scanTimeMillis,
                           int eventSourceTypeDbOrdinal)
    {
        this.jobId = jobId;
        this.auditUserFullName = auditUserFullName;
        this.auditUserID = auditUserID;
        this.deviceId = deviceId;
        this.deviceType = deviceType;
        this.deviceHostName = deviceHostName == null ? "" : deviceHostName;
        this.deviceIpAddr = deviceIpAddr == null ? "" : deviceIpAddr;
        this.deviceMacAddr = deviceMacAddr;
        this.scanTimeMillis = scanTimeMillis;
        this.eventSourceTypeDbOrdinal = eventSourceTypeDbOrdinal;
    }

    /**
     * Maps the context's client fields onto the device fields and stores the source type's id as
     * the ordinal. docContext and its source type must not be null.
     */
    public ReleaseMetadata(DocumentContext docContext)
    {
        this(docContext.getJobId(), docContext.getAuditUserFullName(), docContext.getAuditUserID()
                , docContext.getClientId(), docContext.getClientType(), docContext.getClientHost(),
                docContext.getClientIp(), docContext.getClientMacAddr(), docContext.getScanTimeMillis(), docContext.getSourceType().getId());
    }

    /**
     * No empty-string default applies here, so a missing string attribute is read as null. The two
     * numeric attributes must be present and parse as long and int, or a NumberFormatException is
     * thrown; malformed XML fails in the parser.
     */
    public ReleaseMetadata(String xml) throws Exception
    {
        SAXBuilder builder = new SAXBuilder();
        // Metadata never carries a DOCTYPE; rejecting it blocks external entity resolution
        builder.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        Element root = builder.build(new StringReader(xml)).getRootElement();

        jobId = root.getAttributeValue("jobId");
        auditUserFullName = root.getAttributeValue("jobUser");
        auditUserID = root.getAttributeValue("originator");
        deviceId = root.getAttributeValue("deviceId");
        deviceType = root.getAttributeValue("deviceType");
        deviceHostName = root.getAttributeValue("deviceHostName");
        deviceIpAddr = root.getAttributeValue("deviceIpAddr");
        deviceMacAddr = root.getAttributeValue("deviceMacAddr");
        scanTimeMillis = Long.parseLong(root.getAttributeValue("scanTimeMillis"));
        eventSourceTypeDbOrdinal = Integer.parseInt(root.getAttributeValue("eventSourceTypeDbOrdinal"));
    }

    /**
     * A null string field is written by omitting its attribute, which the XML constructor reads
     * back as null; the two numbers are always written. For example, a host name passed as null
     * becomes "", is written as deviceHostName="" and parses back as "".
     */
    public String getAsXml()
    {
        Element root = new Element("meta");

        if (jobId != null) root.setAttribute("jobId", jobId);
        if (auditUserFullName != null) root.setAttribute("jobUser", auditUserFullName);
        if (auditUserID != null) root.setAttribute("originator", auditUserID);
        if (deviceId != null) root.setAttribute("deviceId", deviceId);
        if (deviceType != null) root.setAttribute("deviceType", deviceType);
        if (deviceHostName != null) root.setAttribute("deviceHostName", deviceHostName);
        if (deviceIpAddr != null) root.setAttribute("deviceIpAddr", deviceIpAddr);
        if (deviceMacAddr != null) root.setAttribute("deviceMacAddr", deviceMacAddr);
        root.setAttribute("scanTimeMillis", String.valueOf(scanTimeMillis));
        root.setAttribute("eventSourceTypeDbOrdinal", String.valueOf(eventSourceTypeDbOrdinal));

        return new XMLOutputter().outputString(root);
    }

    public String getJobId()
    {
        return jobId;
    }

    public String getAuditUserFullName()
    {
        return auditUserFullName;
    }

    public String getAuditUserID()
    {
        return auditUserID;
    }

    public String getDeviceId()
    {
        return deviceId;
    }

    public String getDeviceType()
    {
        return deviceType;
    }

    public String getDeviceHostName()
    {
        return deviceHostName;
    }

    public String getDeviceIpAddr()
    {
        return deviceIpAddr;
    }

    public String getDeviceMacAddr()
    {
        return deviceMacAddr;
    }

    public long getScanTimeMillis()
    {
        return scanTimeMillis;
    }

    public int getEventSourceTypeDbOrdinal()
    {
        return eventSourceTypeDbOrdinal;
    }

    /**
     * Replaces the audit user ID after construction; a later getAsXml writes the new value as
     * originator.
     */
    public void setAuditUserID(String auditUserID) {
        this.auditUserID = auditUserID;
    }

    public void setAuditUserFullName(String fullName) {
        this.auditUserFullName = fullName;
    }
}
