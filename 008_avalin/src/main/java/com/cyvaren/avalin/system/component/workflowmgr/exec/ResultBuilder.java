package com.cyvaren.avalin.system.component.workflowmgr.exec;

import com.cyvaren.avalin.library.services.SORBuilder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;

/**
 * Base of the workflow manager's result documents:
 * component (version, operation) in the workflow manager result namespace. Subclasses add their
 * result element to m_operation.
 */
public class ResultBuilder extends SORBuilder {

    public static final Namespace RSLT_XMLNS = WM_RSLT_XMLNS;

    private static final String DEFAULT_VERSION = "1.0";

    protected Element m_operation;

    private final Document m_doc;

    public ResultBuilder() {
        this(DEFAULT_VERSION);
    }

    public ResultBuilder(String version) {
        Element root = new Element(COMPONENT, RSLT_XMLNS);
        Element vers = new Element(VERSION, RSLT_XMLNS);
        vers.setText(version);
        root.addContent(vers);
        m_operation = new Element(OPERATION, RSLT_XMLNS);
        root.addContent(m_operation);
        m_doc = new Document(root);
    }

    public String toPrettyString() {
        return toPrettyString(m_doc);
    }

    /** xsd:boolean form of a flag. */
    public static String schemaBool(boolean value) {
        return value ? "true" : "false";
    }

    /** xsd:dateTime form (UTC) of a time in milliseconds. */
    public static String schemaTime(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(time));
    }
}
