/*
 * Stand-in for the AdventNet JMX toolkit's Utilities (commercial, not served by any registry):
 * only the member the workflow server calls. Builds a model MBean's description from an XML
 * descriptor of this project's own plain format:
*   <mbean className="..." description="...">
 *     <operation name="op" returnType="java.lang.String" description="...">
 *       <parameter name="p" type="java.lang.String"/>
 *     </operation>
 *   </mbean>
 * The descriptor is read as a file, or else as a class path resource, at the given location.
 * Also builds the TabularData of a table instrumentation from its entry beans, and converts the text
 * of an SNMP set to the type of an entry's column.
 */
package com.adventnet.utils.jmx;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.jmx.openmbean.CompositeData;
import javax.jmx.openmbean.TabularData;

import javax.management.MBeanParameterInfo;
import javax.management.modelmbean.ModelMBeanAttributeInfo;
import javax.management.modelmbean.ModelMBeanConstructorInfo;
import javax.management.modelmbean.ModelMBeanInfo;
import javax.management.modelmbean.ModelMBeanInfoSupport;
import javax.management.modelmbean.ModelMBeanNotificationInfo;
import javax.management.modelmbean.ModelMBeanOperationInfo;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class Utilities {

    private static ClassLoader classLoader = Utilities.class.getClassLoader();

    public static void setClassLoader(ClassLoader loader) {
        classLoader = loader;
    }

    public static TabularData getTabularData(Object instrumentation, String[] indexNames, Hashtable entries,
            String entryClassName, Object options) throws Exception {
        return getTabularData(instrumentation, indexNames, entries.values(), entryClassName);
    }

    public static TabularData getTabularData(Object instrumentation, String[] indexNames, Vector entries,
            String entryClassName, Object options) throws Exception {
        return getTabularData(instrumentation, indexNames, (Collection) entries, entryClassName);
    }

    /** One row per entry bean: an item for each getter of the entry class, keyed by the index items. */
    private static TabularData getTabularData(Object instrumentation, String[] indexNames, Collection entries,
            String entryClassName) throws Exception {
        Class entryClass = Class.forName(entryClassName, true, classLoader);
        TabularData data = new TabularData();
        for (Object entry : entries) {
            CompositeData row = new CompositeData(entryClassName, new String[0], new Object[0]);
            for (Method m : entryClass.getMethods()) {
                if (m.getName().startsWith("get") && m.getParameterTypes().length == 0 && m.getDeclaringClass() != Object.class) {
                    row.setDataItem(m.getName().substring(3), m.invoke(entry));
                }
            }
            Object[] index = new Object[indexNames.length];
            for (int i = 0; i < index.length; i++) {
                index[i] = row.getDataItem(indexNames[i]);
            }
            data.putRow(index, row);
        }
        return data;
    }

    public static Object convertStringToObject(String className, String value) throws Exception {
        if ("java.lang.String".equals(className)) {
            return value;
        }
        return Class.forName(className, true, classLoader).getConstructor(String.class).newInstance(value.trim());
    }

    public static ModelMBeanInfo convertXmlToModelMBeanInfo(String xmlLocation) throws Exception {
        Document doc;
        File file = new File(xmlLocation);
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        if (file.isFile()) {
            doc = factory.newDocumentBuilder().parse(file);
        } else {
            InputStream in = Utilities.class.getResourceAsStream("/" + xmlLocation.replace(File.separatorChar, '/'));
            if (in == null) {
                throw new Exception("No MBean descriptor " + xmlLocation);
            }
            try {
                doc = factory.newDocumentBuilder().parse(in);
            } finally {
                in.close();
            }
        }
        Element root = doc.getDocumentElement();
        List<ModelMBeanOperationInfo> operations = new ArrayList<ModelMBeanOperationInfo>();
        NodeList ops = root.getElementsByTagName("operation");
        for (int i = 0; i < ops.getLength(); i++) {
            Element op = (Element) ops.item(i);
            NodeList params = op.getElementsByTagName("parameter");
            MBeanParameterInfo[] signature = new MBeanParameterInfo[params.getLength()];
            for (int j = 0; j < signature.length; j++) {
                Element p = (Element) params.item(j);
                signature[j] = new MBeanParameterInfo(p.getAttribute("name"), p.getAttribute("type"), p.getAttribute("name"));
            }
            operations.add(new ModelMBeanOperationInfo(op.getAttribute("name"), op.getAttribute("description"), signature,
                    op.getAttribute("returnType"), ModelMBeanOperationInfo.ACTION));
        }
        return new ModelMBeanInfoSupport(root.getAttribute("className"), root.getAttribute("description"),
                new ModelMBeanAttributeInfo[0], new ModelMBeanConstructorInfo[0],
                operations.toArray(new ModelMBeanOperationInfo[0]), new ModelMBeanNotificationInfo[0]);
    }
}
