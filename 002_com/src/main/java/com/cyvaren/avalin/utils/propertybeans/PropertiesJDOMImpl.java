/*
 * Stores properties in a JDOM element tree and addresses them with dotted paths parsed by
 * PropertyPath, where the first segment names the root or base element. addValue always appends
 * new elements along the path, while insertValue reuses the first matching child and creates only
 * what is missing. getValue, getValues and getBaseNode walk the tree child by child down to the
 * text, attribute or element the path names. These lookups share m_ns: the public getValue and
 * getValues methods overwrite it from the root or from the base's first child before walking, and
 * isNamespace checks the caller's prefix against it. Namespaced lookups therefore depend on which
 * of these calls ran last.
 */
package com.cyvaren.avalin.utils.propertybeans;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.apache.log4j.Logger;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;

public class PropertiesJDOMImpl implements IProperties
{

    private static final Logger logger = Logger.getLogger(PropertiesJDOMImpl.class);

    /**
     * Every root-relative path starts here. insertValue, getValue, getValues and getBaseNode
     * require the first path segment to equal this element's name.
     */
    protected Element m_root;
    /**
     * Namespace for namespace-qualified child lookups. The element constructor sets it from the
     * root, the getValue and getValues entry points overwrite it, and getBaseNode only reads it.
     */
    private Namespace m_ns;

    /**
     * Leaves both fields null, so any method that reads m_root fails with a NullPointerException
     * until m_root is assigned.
     */
    public PropertiesJDOMImpl()
    {
    }

    public PropertiesJDOMImpl(Element root)
    {
        m_root = root;
        // Seeds the lookup namespace from the root, so getBaseNode works before any getValue call
        // has reset it.
        m_ns = root.getNamespace();
    }

    /**
     * Parses the XML text and keeps only its root element. Any InvalidXmlException is rethrown as
     * a plain Exception that keeps the parser message. m_ns stays null here until a getValue or
     * getValues call sets it.
     */
    public PropertiesJDOMImpl(String doc) throws Exception
    {
        try {
            DocumentBuilder builder = new DocumentBuilder(doc);
            Document document = builder.getDocument();
            // Detaching removes the root from its Document, so this object owns the tree on its
            // own.
            m_root = document.detachRootElement();
        } catch (InvalidXmlException e) {
            throw new Exception("Invalid SOR document: " + e.toString());
        }
    }

    public Element getRoot()
    {
        return m_root;
    }

    public static PropertiesJDOMImpl createRoot(String rootName)
    {
        // The new root has no namespace. Calling setNamespace afterwards gives it one, and
        // addValue and insertValue then pass it on to the children they create.
        Element root = new Element(rootName);
        return new PropertiesJDOMImpl(root);
    }

    public void addNamespaceDeclaration(String namespacePrefix, String namespaceURI)
    {
        Namespace namespace = getNamespace(namespacePrefix, namespaceURI);
        m_root.addNamespaceDeclaration(namespace);
    }

    public void setNamespace(String namespaceURI)
    {
        Namespace namespace = getNamespace(null, namespaceURI);
        m_root.setNamespace(namespace);
    }

    public void setNamespace(String namespacePrefix, String namespaceURI)
    {
        Namespace namespace = getNamespace(namespacePrefix, namespaceURI);
        m_root.setNamespace(namespace);
    }

    /**
     * Returns null when the URI is null. With a URI but no prefix, it returns the default
     * (unprefixed) namespace for that URI.
     */
    private Namespace getNamespace(String namespacePrefix, String namespaceURI)
    {
        Namespace namespace = null;
        if (namespaceURI != null) {
            if (namespacePrefix != null) {
                namespace = Namespace.getNamespace(namespacePrefix, namespaceURI);
            } else {
                namespace = Namespace.getNamespace(namespaceURI);
            }
        }
        return namespace;
    }

    public BaseNode addValue(BaseNode base, String value) throws InvalidPathException
    {
        // Appends the text without removing existing content, so calling this twice on the same
        // element joins both values into one text.
        Element baseElement = (Element) base.getNode();

        baseElement.addContent(value);

        return base;
    }

    /**
     * The private walker skips the first segment without checking it against the root name, unlike
     * insertValue. Adding "cfg.a.b" creates a/b under the root, whatever the root is called.
     */
    public BaseNode addValue(String path, String value) throws InvalidPathException
    {
        // Inherit xmlns from root
        Namespace namespace = m_root.getNamespace();
        IPropertyPath propertyPath = new PropertyPath(path);
        return addValue(m_root, propertyPath, namespace, value);
    }

    public BaseNode addValue(BaseNode base, String path, String value) throws InvalidPathException
    {
        Element baseElement = (Element) base.getNode();
        Namespace namespace = baseElement.getNamespace();

        // Prepending the base name gives the walker a first segment to skip. For example, base
        // "item" with path "price" becomes "item.price", the walker skips "item", and "price" is
        // created under the base.
        String expandedPath = base.getName() + "." + path;
        IPropertyPath propertyPath = new PropertyPath(expandedPath);
        return addValue(baseElement, propertyPath, namespace, value);
    }

    /**
     * Consumes the base segment first. It then creates a fresh child for each remaining element
     * segment, even when a same-named child already exists, so adding "cfg.a.b" twice gives two a
     * elements with one b each. Every new child takes the namespace passed in. An attribute
     * segment ends the walk, and any segments after it are ignored. Returns the deepest element
     * reached.
     */
    private BaseNode addValue(Element base, IPropertyPath propertyPath, Namespace namespace, String value)
            throws InvalidPathException
    {
        PathNode node = propertyPath.getNext();
        Element parent = base;

        while (propertyPath.hasNext()) {
            node = propertyPath.getNext();
            if (node.isAttribute()) {
                break;
            }
            // Always add a new node
            Element child;
            if (namespace != null) {
                child = new Element(node.getName(), namespace);
            } else {
                child = new Element(node.getName());
            }

            parent.addContent(child);

            parent = child;
        }

        // node is the last segment consumed. When the path was only the base segment, it is that
        // segment, and the text goes onto the base itself.
        if (node.isAttribute()) {
            parent.setAttribute(node.getName(), value);
        } else {
            // A null value still creates the element chain but leaves the last element empty.
            if (value != null) {
                parent.addContent(value);
            }
        }
        return new BaseNode(parent);
    }

    public BaseNode insertValue(String path, String value) throws InvalidPathException
    {
        // Check if root node name provided by path matches the root node name.
        String rootName;
        // Compares the raw text before the first dot. For example, "cfg.a" passes on root "cfg",
        // while "x.a" throws before anything is created.
        int idx = path.indexOf(".");
        if (idx >= 0) {
            rootName = path.substring(0, idx);
        } else {
            rootName = path;
        }
        if (!m_root.getName().equals(rootName)) {
            throw new InvalidPathException("Invalid root/base node name: "
                    + rootName);
        }
        // Inherit xmlns from root.
        Namespace namespace = m_root.getNamespace();
        IPropertyPath propertyPath = new PropertyPath(path);
        return insertValue(m_root, propertyPath, namespace, value);
    }

    public BaseNode insertValue(BaseNode base, String value)
            throws InvalidPathException
    {
        Element baseElement = (Element) base.getNode();
        // Remove all existing content, e.g. text, before adding new text.
        baseElement.removeContent();
        baseElement.addContent(value);

        return base;
    }

    public BaseNode insertValue(BaseNode base,
                                String path,
                                String namespacePrefix,
                                String namespaceURI,
                                String value) throws InvalidPathException
    {
        Namespace namespace;
        // Both prefix and URI must be given. This namespace is used to find and to create every
        // element along the path.
        if (namespacePrefix != null && namespaceURI != null) {
            namespace = Namespace.getNamespace(namespacePrefix, namespaceURI);
        } else {
            throw new InvalidPathException(
                    "Invalid namespace definition.");
        }
        Element baseElement = (Element) base.getNode();
        String expandedPath = base.getName() + "." + path;
        IPropertyPath propertyPath = new PropertyPath(expandedPath);
        return insertValue(baseElement, propertyPath, namespace, value);
    }

    public BaseNode insertValue(BaseNode base, String path, String value)
            throws InvalidPathException
    {
        Element baseElement = (Element) base.getNode();
        // Use namespace from base element.
        Namespace namespace = baseElement.getNamespace();
        String expandedPath = base.getName() + "." + path;
        IPropertyPath propertyPath = new PropertyPath(expandedPath);
        return insertValue(baseElement, propertyPath, namespace, value);
    }

    /**
     * Works as get-or-create. For each element segment it reuses the first existing child with
     * that name in the namespace and appends a new one only if none exists. Inserting "cfg.a.b"=1
     * and then "cfg.a.b"=2 leaves a single b holding 2. Segments with an index above 0 are
     * rejected. An attribute segment ends the walk.
     */
    private BaseNode insertValue(Element base, IPropertyPath propertyPath, Namespace namespace, String value)
            throws InvalidPathException
    {
        PathNode node = propertyPath.getNext();
        Element parent = base;

        while (propertyPath.hasNext()) {
            node = propertyPath.getNext();
            if (node.isAttribute()) {
                break;
            }
            if (node.getIndex() > 0) {
                // Indexing is not supported by this method.
                throw new InvalidPathException(
                        "Node indexing is not supported by this method.");
            }
            Element child;
            if (namespace != null) {
                // With no namespace given, JDOM's getChild(name) matches only elements in no
                // namespace, so namespaced children are never reused and a duplicate is created
                // instead.
                child = parent.getChild(node.getName(), namespace);
            } else {
                child = parent.getChild(node.getName());
            }
            if (child == null) {
                if (namespace != null) {
                    child = new Element(node.getName(), namespace);
                } else {
                    child = new Element(node.getName());
                }
                // This is a new node, add on end of children.
                parent.addContent(child);
            }
            parent = child;
        }

        if (node.isAttribute()) {
            // JDOM replaces an existing attribute with the same name, so repeated inserts
            // overwrite it.
            parent.setAttribute(node.getName(), value);
        } else {
            if (value != null) {
                // Remove all existing text or other content nodes.
                parent.removeContent();
                parent.addContent(value);
            }
        }
        return new BaseNode(parent);
    }

    public String getValue(String path) throws InvalidPathException
    {
        // Resets m_ns from the root. Because the null prefix passed below makes isNamespace throw
        // "Namespace mismatch" when the root's namespace URI is non-empty, this overload works
        // only on roots with no namespace.
        m_ns = m_root.getNamespace();
        IPropertyPath propertyPath = new PropertyPath(path);
        PathNode node = propertyPath.getNext();
        String name = node.getName();
        if (name != null && name.equals(m_root.getName())) {
            return getValue(m_root, propertyPath, null);
        } else {
            throw new InvalidPathException("Invalid root node name.");
        }
    }

    /**
     * The prefix must equal the prefix of the root's namespace, or isNamespace throws. A match
     * makes every child lookup use that namespace.
     */
    public String getValue(String path, String namespacePrefix) throws InvalidPathException
    {
        m_ns = m_root.getNamespace();
        IPropertyPath propertyPath = new PropertyPath(path);
        PathNode node = propertyPath.getNext();
        String name = node.getName();
        if (name != null && name.equals(m_root.getName())) {
            return getValue(m_root, propertyPath, namespacePrefix);
        } else {
            throw new InvalidPathException("Invalid root node name.");
        }
    }

    /**
     * The path is relative to the base: its first segment names a child of the base and is not
     * checked against the base name. m_ns is taken from the base's first child element, not from
     * the base itself.
     */
    public String getValue(BaseNode base, String path, String namespacePrefix) throws InvalidPathException
    {
        Element root = (Element) base.getNode();

        try {
            List childList = root.getChildren();
            if (childList.size() == 0) {
                throw new InvalidPathException("No children.");
            }
            Element child = (Element)childList.get(0);
            m_ns = child.getNamespace();
        } catch (Exception e) {
            logger.error("Translating exception", e);
            // Covers a base with no child elements and any other failure above. All of them are
            // logged and reported as the same "Invalid base." error.
            throw new InvalidPathException("Invalid base.");
        }

        IPropertyPath propertyPath = new PropertyPath(path);
        return getValue(root, propertyPath, namespacePrefix);
    }

    public String getValue(BaseNode base) throws InvalidPathException
    {
        throw new UnsupportedOperationException();
    }

    public String getValue(BaseNode base, String path)
            throws InvalidPathException
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Walks the remaining segments from root. With no segments left (the path was only the root
     * name), it returns the root's getValue(), the untrimmed text of all its descendants. A leaf
     * element instead gives only its own trimmed text. An index above 0 selects that position
     * among same-named children, while index 0 takes the first.
     */
    private String getValue(Element root, IPropertyPath propertyPath, String namespacePrefix)
            throws InvalidPathException
    {
        boolean isNamespace = isNamespace(namespacePrefix);

        Element element = root;
        String value = "";
        if (!propertyPath.hasNext()) {
            value = element.getValue();
        }

        while (propertyPath.hasNext()) {
            if (element == null) {
                throw new InvalidPathException();
            }
            PathNode node = propertyPath.getNext();
            String name = node.getName();
            // Reading an attribute ends the walk, so any segments after it are ignored. A missing
            // attribute is an error, not a null result.
            if (node.isAttribute()) {
                value = element.getAttributeValue(name);
                if (value == null) {
                    throw new InvalidPathException("Unknown attribute: " + name);
                }
                break;
            } else {
                int index = node.getIndex();
                if (index > 0) {
                    List list = null;
                    if (isNamespace) {
                        // Namespace specified for the element.
                        list = element.getChildren(name, m_ns);
                    } else {
                        list = element.getChildren(name);
                    }
                    if (index < list.size()) {
                        element = (Element) list.get(index);
                    } else {
                        // An out-of-range index raises the unchecked NoSuchElementException, not
                        // InvalidPathException, so callers catching only the checked exception
                        // will miss it.
                        throw new NoSuchElementException("Index="
                                + index + ", size="
                                + list.size());
                    }
                } else {
                    if (isNamespace) {
                        // Namespace specified for the element.
                        element = element.getChild(name, m_ns);
                    } else {
                        element = element.getChild(name);
                    }
                }
                if (element != null) {
                    if (!propertyPath.hasNext()) {
                        value = element.getTextTrim();
                    }
                } else {
                    throw new InvalidPathException("Unknown element: " + name);
                }
            }
        }
        return value;
    }

    public String[] getValues(String path, String namespacePrefix) throws InvalidPathException
    {
        // Unlike getValue(String), this returns every match for the last element segment, with
        // m_ns reset from the root as before.
        m_ns = m_root.getNamespace();
        IPropertyPath propertyPath = new PropertyPath(path);

        PathNode node = propertyPath.getNext();
        String name = node.getName();
        if (name != null && name.equals(m_root.getName())) {
            return getValues(m_root, propertyPath, namespacePrefix);
        } else {
            throw new InvalidPathException("Invalid root node name.");
        }
    }

    public String[] getValues(BaseNode base, String path, String namespacePrefix) throws InvalidPathException
    {
        Element root = (Element) base.getNode();

        try {
            // If the base has no child elements, get(0) throws IndexOutOfBoundsException, which is
            // caught and reported as "Invalid base.".
            Element child = (Element) root.getChildren().get(0);
            m_ns = child.getNamespace();
        } catch (Exception e) {
            logger.error("Translating exception", e);
            throw new InvalidPathException("Invalid base.");
        }

        IPropertyPath propertyPath = new PropertyPath(path);
        return getValues(root, propertyPath, namespacePrefix);
    }

    /**
     * Keeps a list of current elements but always descends from the first one only. An indexed
     * segment narrows the list to one element, and an unindexed segment takes all same-named
     * children of that first element. For example, with cfg holding a1(b=1,b=2) and a2(b=3), the
     * path "cfg.a.b" yields {"1","2"}; a2 is never searched. Returns null when the path is only
     * the root segment.
     */
    public String[] getValues(Element root, IPropertyPath propertyPath, String namespacePrefix)
            throws InvalidPathException
    {
        boolean isNamespace = isNamespace(namespacePrefix);

        List elements = new ArrayList();
        elements.add(root);

        String[] values = null;

        while (propertyPath.hasNext()) {
            // Raised when an earlier segment matched nothing and more segments follow. If the last
            // segment matches nothing, the result is an empty array instead.
            if (elements.size() == 0) {
                throw new InvalidPathException();
            }
            PathNode node = propertyPath.getNext();
            String name = node.getName();
            // Reads the attribute from every current element. If any one of them lacks it, the
            // call throws and no values are returned.
            if (node.isAttribute()) {
                int count = elements.size();
                values = new String[count];
                for (int i = 0; i < count; ++i) {
                    Element element = (Element) elements.get(i);
                    values[i] = element.getAttributeValue(name);
                    if (values[i] == null) {
                        throw new InvalidPathException("Unknown attribute.");
                    }
                }
                break;
            } else {
                int index = node.getIndex();
                if (index > 0) {
                    List list = null;
                    if (isNamespace) {
                        // Namespace specified for the element.
                        list = ((Element) elements.get(0)).getChildren(name, m_ns);
                    } else {
                        list = ((Element) elements.get(0)).getChildren(name);
                    }
                    if (index < list.size()) {
                        elements = new ArrayList();
                        elements.add(list.get(index));
                    } else {
                        throw new NoSuchElementException("Index="
                                + index + ", size="
                                + list.size());
                    }
                } else {
                    if (isNamespace) {
                        // Namespace specified for the element.
                        logger.info("---elements.get(0): " + elements.get(0));
                        elements = ((Element) elements.get(0)).getChildren(name, m_ns);
                    } else {
                        elements = ((Element) elements.get(0)).getChildren(name);
                    }
                }
                // Only the final element segment produces values, one trimmed text per matched
                // element, in document order.
                if (!propertyPath.hasNext()) {
                    int count = elements.size();
                    values = new String[count];
                    for (int i = 0; i < count; ++i) {
                        Element element = (Element) elements.get(i);
                        if (element != null) {
                            values[i] = element.getTextTrim();
                        }
                    }
                }
            }
        }
        return values;
    }

    public String[] getValues(BaseNode base) throws InvalidPathException
    {
        throw new UnsupportedOperationException();
    }

    public String[] getValues(BaseNode base, String path)
            throws InvalidPathException
    {
        throw new UnsupportedOperationException();
    }

    public void delete(BaseNode base) throws InvalidPathException
    {
    }

    public void delete(String path) throws InvalidPathException
    {
    }

    public void delete(BaseNode base, String path) throws InvalidPathException
    {
    }

    /**
     * Does not reset m_ns, so namespaced lookups use the namespace left by the constructor or by
     * the last getValue or getValues call.
     */
    public BaseNode getBaseNode(String path, String namespacePrefix) throws InvalidPathException
    {
        IPropertyPath propertyPath = new PropertyPath(path);
        PathNode node = propertyPath.getNext();
        String name = node.getName();
        if (name != null && name.equals(m_root.getName())) {
            return getBaseNode(m_root, propertyPath, namespacePrefix);
        }
        throw new InvalidPathException("Invalid root node name.");
    }

    public BaseNode getBaseNode(BaseNode base, String path) throws InvalidPathException
    {
        Element element = (Element) base.getNode();
        IPropertyPath propertyPath = new PropertyPath(path);
        // Uses the base's own namespace prefix, so the walk succeeds only if m_ns has that same
        // prefix. Otherwise isNamespace throws "Namespace mismatch". The path is relative to the
        // base, not prefixed with its name.
        String namespacePrefix = element.getNamespace().getPrefix();
        return getBaseNode(element, propertyPath, namespacePrefix);
    }

    public BaseNode getBaseNode(String path) throws InvalidPathException
    {
        // A null prefix means no-namespace lookups. These throw a mismatch if m_ns has a non-empty
        // URI.
        return getBaseNode(path, null);
    }

    /**
     * Walks the same way as getValue but returns the element reached rather than its text, and any
     * attribute segment is an error. An empty remaining path returns the base itself.
     */
    private BaseNode getBaseNode(Element base, IPropertyPath propertyPath, String namespacePrefix)
            throws InvalidPathException
    {
        boolean isNamespace = isNamespace(namespacePrefix);

        Element element = base;

        while (propertyPath.hasNext()) {
            if (element == null) {
                throw new InvalidPathException();
            }
            PathNode node = propertyPath.getNext();
            String name = node.getName();
            if (node.isAttribute()) {
                throw new InvalidPathException("Attribute not allowed: " + name);
            } else {
                int index = node.getIndex();
                if (index > 0) {
                    List list = null;
                    if (isNamespace) {
                        list = element.getChildren(name, m_ns);
                    } else {
                        list = element.getChildren(name);
                    }
                    if (index < list.size()) {
                        element = (Element) list.get(index);
                    } else {
                        throw new NoSuchElementException("Index="
                                + index + ", size="
                                + list.size());
                    }
                } else {
                    if (isNamespace) {
                        element = element.getChild(name, m_ns);
                    } else {
                        element = element.getChild(name);
                    }
                }
                if (element == null) {
                    throw new InvalidPathException("Unknown element: " + name);
                }
            }
        }
        return new BaseNode(element);
    }

    /**
     * Returns the first child element of the base. It returns null when the base node is null or
     * has no child elements, and turns any exception, such as a non-Element node, into
     * InvalidPathException.
     */
    public BaseNode getChild(BaseNode base) throws InvalidPathException
    {
        BaseNode newBase = null;
        try {
            Element child = (Element) base.getNode();
            if (child != null) {
                List list = child.getChildren();
                if (list.size() != 0) {
                    newBase = new BaseNode((Element) list.get(0));
                }
            }
        } catch (Exception e) {
            throw new InvalidPathException(e.toString());
        }
        return newBase;
    }

    public String toXMLString()
    {
        // Serializes the whole tree from m_root, indenting with three spaces.
        return DocumentBuilder.getXmlString(m_root, "   ", true);
    }

    public String toXMLString(BaseNode base)
    {
        throw new UnsupportedOperationException();
    }

    public String toXMLString(String path)
    {
        throw new UnsupportedOperationException();
    }

    public String getChildDocument(String path)
    {
        return "''";
    }

    @Override
    public String toString()
    {
        return "m_root: '" + m_root.getName() + "', " + "m_ns: " + m_ns;
    }

    /**
     * This method checks if the namespace provided matches the default namespace
     * stored in this properties instance (m_ns).
     * 
     * @param namespacePrefix
     * @return true if the provided namespace matches the namespace stored in
     *         this properties instance.
     */
    private boolean isNamespace(String namespacePrefix) throws InvalidPathException
    {
        // For example, with m_ns prefixed "p" and a non-empty URI, the prefix "p" returns true,
        // while null or "q" throws. With no namespace in m_ns, null returns false and any
        // non-null, non-matching prefix throws.
        boolean isNamespace = false;
        if (namespacePrefix != null && m_ns != null
                && namespacePrefix.equals(m_ns.getPrefix())) {
            isNamespace = true;
        }
        if (!isNamespace) {
            if (namespacePrefix != null
                    || (m_ns != null && m_ns.getURI().length() != 0)) {
                throw new InvalidPathException("Namespace mismatch");
            }
        }
        return isNamespace;
    }

}
