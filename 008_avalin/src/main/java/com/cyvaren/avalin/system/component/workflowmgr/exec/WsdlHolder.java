/*
 * Parses a WSDL string with JDOM and turns each port type operation into a WsdlOperation holding a
 * list of WsdlParameters. The constructor first indexes schema elements, named complex types and
 * messages by their name attribute, and only then walks the port types, because addMessageParams
 * and addElementParams resolve references only through those maps. A message part with a type
 * becomes one parameter, and a part naming an element is expanded into the named elements of its
 * complex type. Operations keep first-seen order, and a name that repeats in a later port type is
 * skipped.
 */
package com.cyvaren.avalin.system.component.workflowmgr.exec;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;

/**
 * Parsed WSDL of a module or workflow: the operations of its port types with their parameters.
 * A message part typed directly gives one parameter; a part that names a global element gives
 * the elements of that element's complex type (document style, as ModuleDefinition writes it).
 */
public class WsdlHolder {

    private static final Namespace WSDL_NS = Namespace.getNamespace("http://schemas.xmlsoap.org/wsdl/");
    private static final Namespace XSD_NS = Namespace.getNamespace("http://www.w3.org/2001/XMLSchema");

    private final ArrayList m_operations = new ArrayList();
    private final Map m_messages = new HashMap();
    private final Map m_elements = new HashMap();
    private final Map m_complexTypes = new HashMap();

    public WsdlHolder(String wsdl) throws Exception {
        SAXBuilder builder = new SAXBuilder();
        // The external DTD named by a DOCTYPE is not loaded, so only the string itself is parsed.
        builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        Document doc = builder.build(new StringReader(wsdl));
        Element root = doc.getRootElement();

        Element types = root.getChild("types", WSDL_NS);
        if (types != null) {
            for (Iterator it = types.getChildren("schema", XSD_NS).iterator(); it.hasNext();) {
                Element schema = (Element) it.next();
                // Only direct children of each schema are indexed; when several schemas define the
                // same name, the later one replaces the earlier in the map.
                index(schema.getChildren("element", XSD_NS), m_elements);
                index(schema.getChildren("complexType", XSD_NS), m_complexTypes);
            }
        }
        index(root.getChildren("message", WSDL_NS), m_messages);

        // Maps each operation name already taken to its WsdlOperation; only containsKey is
        // consulted.
        Map seen = new HashMap();
        for (Iterator pt = root.getChildren("portType", WSDL_NS).iterator(); pt.hasNext();) {
            Element portType = (Element) pt.next();
            for (Iterator ops = portType.getChildren("operation", WSDL_NS).iterator(); ops.hasNext();) {
                Element op = (Element) ops.next();
                String name = op.getAttributeValue("name");
                // For example, two port types that both declare "run" give one operation, carrying
                // the parameters of the first port type only.
                if (seen.containsKey(name)) {
                    continue;
                }
                WsdlOperation operation = new WsdlOperation(name);
                // Input parameters go in before output parameters, into the same list, and nothing
                // marks where one set ends and the other begins.
                addMessageParams(op.getChild("input", WSDL_NS), operation.getParameters());
                addMessageParams(op.getChild("output", WSDL_NS), operation.getParameters());
                seen.put(name, operation);
                m_operations.add(operation);
            }
        }
    }

    /** @return the WsdlOperation list */
    public ArrayList getOperations() {
        return m_operations;
    }

    private static void index(List elements, Map map) {
        for (Iterator it = elements.iterator(); it.hasNext();) {
            Element e = (Element) it.next();
            // Keyed by the bare name attribute, so a duplicate name overwrites the earlier entry.
            map.put(e.getAttributeValue("name"), e);
        }
    }

    private static String localName(String qname) {
        // Drops any prefix up to the first colon, so "tns:Request" gives "Request"; with no colon
        // indexOf is -1 and the whole string is kept, and the prefix's namespace is never checked.
        return qname.substring(qname.indexOf(':') + 1);
    }

    private void addMessageParams(Element io, List params) {
        if (io == null || io.getAttributeValue("message") == null) {
            return;
        }
        // A reference to a message that was not indexed adds no parameters and raises no error.
        Element message = (Element) m_messages.get(localName(io.getAttributeValue("message")));
        if (message == null) {
            return;
        }
        for (Iterator it = message.getChildren("part", WSDL_NS).iterator(); it.hasNext();) {
            Element part = (Element) it.next();
            // A part carrying both attributes is treated as typed, and its element attribute is
            // ignored.
            if (part.getAttributeValue("type") != null) {
                params.add(new WsdlParameter(part.getAttributeValue("name"), part.getAttributeValue("type")));
            }
            else if (part.getAttributeValue("element") != null) {
                Element global = (Element) m_elements.get(localName(part.getAttributeValue("element")));
                // A part whose element is unknown contributes nothing.
                if (global != null) {
                    addElementParams(global, params);
                }
            }
        }
    }

    private void addElementParams(Element global, List params) {
        Element complexType = global.getChild("complexType", XSD_NS);
        // An inline anonymous complexType takes precedence; otherwise the element's type attribute
        // is looked up among the named complex types.
        if (complexType == null && global.getAttributeValue("type") != null) {
            complexType = (Element) m_complexTypes.get(localName(global.getAttributeValue("type")));
        }
        // When no complex type is found (a simple type, or a type name that is not indexed), the
        // element itself becomes one parameter, and its type may be null.
        if (complexType == null) {
            params.add(new WsdlParameter(global.getAttributeValue("name"), global.getAttributeValue("type")));
            return;
        }
        // getDescendants walks the whole subtree, so elements nested in sequence, choice or deeper
        // anonymous types are all added flat, in document order.
        for (Iterator it = complexType.getDescendants(); it.hasNext();) {
            Object o = it.next();
            if (o instanceof Element) {
                Element e = (Element) o;
                // Element references without a name attribute are skipped.
                if ("element".equals(e.getName()) && XSD_NS.getURI().equals(e.getNamespaceURI())
                        && e.getAttributeValue("name") != null) {
                    params.add(new WsdlParameter(e.getAttributeValue("name"), e.getAttributeValue("type")));
                }
            }
        }
    }
}
