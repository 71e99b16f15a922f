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
 */
package com.adventnet.utils.jmx;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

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
