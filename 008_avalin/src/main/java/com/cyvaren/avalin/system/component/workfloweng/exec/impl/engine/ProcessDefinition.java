/*
 * Parses an XPDL package string once, in the constructor, into a fixed id, version, metadata
 * fragment and ordered activity list, and keeps a few changeable administrative properties beside
 * them. The constructor calls readActivities, and both walk the XML with the child, children, text
 * and extendedAttribute helpers, which match elements by local name. Any parse or structure error
 * surfaces as a DataErrorException. Name, description, owner, WSDL, enabled flag and lock holder
 * are guarded by the instance monitor, and each setter stamps the modification time through
 * modified. ProcessInstance takes the ordered list through getActivities and runs it step by step.
 */
package com.cyvaren.avalin.system.component.workfloweng.exec.impl.engine;

import com.cyvaren.avalin.library.services.Messenger;
import com.cyvaren.avalin.system.component.workfloweng.exec.IProcessDefinition;
import com.cyvaren.avalin.system.component.workfloweng.exec.exception.DataErrorException;
import com.cyvaren.avalin.system.component.workfloweng.exec.exception.WorkflowEngineException;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.XMLOutputter;

/**
 * A process definition in XPDL (elements matched by local name, any XPDL namespace). The engine
 * reads this subset of it:
 * <pre>
 * Package
 *   RedefinableHeader/Version            version (default "1")
 *   ExtendedAttributes/ExtendedAttribute Name="Metadata"   module description of the process interface
 *   WorkflowProcesses/WorkflowProcess Id Name   the first process: id and name
 *     ProcessHeader/Description
 *     Activities/Activity Id Name
 *       Implementation/Tool Id="moduleId"   calls the module; ExtendedAttribute Name="Method" names
 *                                            its method (default: the instance's method)
 *       Implementation/Tool with ExtendedAttribute Name="JavaClass"   runs a JavaActivity class
 *       Implementation/No                    manual activity: the instance blocks until it gets
 *                                            a reply or is unblocked; Performer is its type
 *     Transitions/Transition From To         order of the activities (else document order)
 * </pre>
 * Each activity gets the process data as input; its output is merged into the process data and
 * into the instance's output parameters.
 */
public class ProcessDefinition implements IProcessDefinition {

    /** One step of the process. */
    static class Activity {
        String id;
        /**
         * For a Tool activity, module holds the Tool Id, and method and javaClass come from the
         * activity's extended attributes. For a No activity only manualType is set, and
         * ProcessInstance treats a non-null manualType as a manual step.
         */
        String module;
        String method;
        String javaClass;
        String manualType;
    }

    private final String m_definition;
    private final String m_id;
    private final String m_version;
    private final String m_metadata;
    /**
     * Execution order, filled once by readActivities and handed out through getActivities.
     */
    private final List m_activities = new ArrayList();
    private String m_name;
    private String m_description;
    private String m_owner;
    private String m_wsdl;
    private boolean m_enabled = true;
    private String m_lockedBy;
    private final long m_creationTime;
    private long m_modificationTime;

    public ProcessDefinition(String definition, String owner) throws WorkflowEngineException {
        m_definition = definition;
        m_owner = owner;
        m_creationTime = System.currentTimeMillis();
        m_modificationTime = m_creationTime;
        try {
            SAXBuilder builder = new SAXBuilder();
            // External DTDs and entities are not fetched, so parsing depends only on the given
            // string.
            builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
            builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            Document doc = builder.build(new StringReader(definition));
            Element pkg = doc.getRootElement();
            // child returns null for a null parent, so a missing WorkflowProcesses yields a null
            // process rather than an exception; only the first WorkflowProcess is read.
            Element process = child(child(pkg, "WorkflowProcesses"), "WorkflowProcess");
            // The root name is checked after the lookup, but any document whose root is not
            // Package is still rejected.
            if (!"Package".equals(pkg.getName()) || process == null || process.getAttributeValue("Id") == null) {
                throw new IllegalArgumentException("Package/WorkflowProcesses/WorkflowProcess@Id");
            }
            m_id = process.getAttributeValue("Id");
            m_name = process.getAttributeValue("Name") != null ? process.getAttributeValue("Name") : m_id;
            String version = text(child(child(pkg, "RedefinableHeader"), "Version"));
            m_version = version != null ? version : "1";
            // The description falls back from the process header to the package header, and then
            // to an empty string.
            String description = text(child(child(process, "ProcessHeader"), "Description"));
            if (description == null) {
                description = text(child(child(pkg, "PackageHeader"), "Description"));
            }
            m_description = description != null ? description : "";
            Element meta = extendedAttribute(pkg, "Metadata");
            // Only the first child element of the Metadata attribute is serialized. With no
            // Metadata attribute, or an empty one, the field stays null and getMetadata throws.
            m_metadata = (meta == null || meta.getChildren().isEmpty()) ? null
                    : new XMLOutputter().outputString((Element) meta.getChildren().get(0));
            readActivities(process);
        }
        catch (RuntimeException e) {
            // IllegalArgumentException from the structure checks lands here, and its message names
            // the failing element or activity. Parser exceptions take the next branch and report
            // their class name through toString.
            throw new DataErrorException(new Messenger(ResultErrorMessages.WORKFLOW_INVALID_XPDL, e.getMessage()));
        }
        catch (Exception e) {
            throw new DataErrorException(new Messenger(ResultErrorMessages.WORKFLOW_INVALID_XPDL, e.toString()));
        }
    }

    /**
     * Builds m_activities in two passes: it collects the activities by id, then orders them by
     * following transitions from a single start activity.
     */
    private void readActivities(Element process) {
        // Insertion order keeps document order, which is used when there are no transitions and
        // when picking the start activity.
        Map byId = new LinkedHashMap();
        for (Iterator it = children(child(process, "Activities"), "Activity").iterator(); it.hasNext();) {
            Element a = (Element) it.next();
            Activity act = new Activity();
            act.id = a.getAttributeValue("Id");
            Element impl = child(a, "Implementation");
            Element tool = child(impl, "Tool");
            if (tool != null) {
                act.module = tool.getAttributeValue("Id");
                // Method and JavaClass are looked up among the Activity's own extended attributes,
                // not the Tool's; ProcessInstance gives JavaClass precedence over the module.
                Element method = extendedAttribute(a, "Method");
                act.method = method != null ? method.getAttributeValue("Value") : null;
                Element javaClass = extendedAttribute(a, "JavaClass");
                act.javaClass = javaClass != null ? javaClass.getAttributeValue("Value") : null;
            }
            else if (child(impl, "No") != null) {
                String performer = text(child(a, "Performer"));
                // The manual type falls back from the Performer text to the Name attribute, then
                // to the Id.
                act.manualType = performer != null ? performer
                        : (a.getAttributeValue("Name") != null ? a.getAttributeValue("Name") : act.id);
            }
            else {
                throw new IllegalArgumentException("Activity " + act.id + ": Implementation Tool or No");
            }
            // A null Id, or a second activity with the same Id, rejects the whole definition.
            if (act.id == null || byId.put(act.id, act) != null) {
                throw new IllegalArgumentException("Activity Id " + act.id);
            }
        }
        Map next = new HashMap();
        Map incoming = new HashMap();
        for (Iterator it = children(child(process, "Transitions"), "Transition").iterator(); it.hasNext();) {
            Element t = (Element) it.next();
            String from = t.getAttributeValue("From");
            String to = t.getAttributeValue("To");
            // A missing From or To also fails here, since the map never holds a null key.
            if (!byId.containsKey(from) || !byId.containsKey(to)) {
                throw new IllegalArgumentException("Transition " + from + " -> " + to);
            }
            // A later transition with the same From replaces the earlier one, so each activity
            // keeps at most one successor.
            next.put(from, to);
            incoming.put(to, from);
        }
        if (next.isEmpty()) {
            m_activities.addAll(byId.values());
            return;
        }
        String current = null;
        // The start is the first activity in document order that no transition leads to. If every
        // activity has an incoming transition, current stays null and the size check below fails.
        for (Iterator it = byId.keySet().iterator(); it.hasNext() && current == null;) {
            String id = (String) it.next();
            if (!incoming.containsKey(id)) {
                current = id;
            }
        }
        while (current != null) {
            // Example: A->B, B->C, C->B starts at A, adds A, B and C, then meets B again and
            // reports a loop.
            if (m_activities.contains(byId.get(current))) {
                throw new IllegalArgumentException("Transition loop at " + current);
            }
            m_activities.add(byId.get(current));
            current = (String) next.get(current);
        }
        // Example: activities A, B, C with only A->B give the chain A, B; C is never reached, so 2
        // != 3 rejects the definition.
        if (m_activities.size() != byId.size()) {
            throw new IllegalArgumentException("Transitions do not link all activities");
        }
    }

    /**
     * Searches only the first ExtendedAttributes child of owner and returns the first
     * ExtendedAttribute whose Name matches, or null.
     */
    private static Element extendedAttribute(Element owner, String name) {
        for (Iterator it = children(child(owner, "ExtendedAttributes"), "ExtendedAttribute").iterator(); it.hasNext();) {
            Element e = (Element) it.next();
            if (name.equals(e.getAttributeValue("Name"))) {
                return e;
            }
        }
        return null;
    }

    /**
     * Matches direct children by local name, so the namespace does not matter. A null parent gives
     * an empty list, which lets lookups chain without null checks.
     */
    private static List children(Element parent, String name) {
        List list = new ArrayList();
        if (parent != null) {
            for (Iterator it = parent.getChildren().iterator(); it.hasNext();) {
                Element e = (Element) it.next();
                if (name.equals(e.getName())) {
                    list.add(e);
                }
            }
        }
        return list;
    }

    private static Element child(Element parent, String name) {
        List list = children(parent, name);
        return list.isEmpty() ? null : (Element) list.get(0);
    }

    private static String text(Element e) {
        return e == null ? null : e.getTextTrim();
    }

    /**
     * Returns the live list rather than a copy.
     */
    List getActivities() {
        return m_activities;
    }

    public String getId() {
        return m_id;
    }

    public String getVersion() {
        return m_version;
    }

    public synchronized String getName() {
        return m_name;
    }

    public synchronized String getDescription() {
        return m_description;
    }

    public synchronized String getOwner() {
        return m_owner;
    }

    public String getDefinition() {
        return m_definition;
    }

    /**
     * A definition parsed without Metadata is accepted at construction and only reports the error
     * here.
     */
    public String getMetadata() throws WorkflowEngineException {
        if (m_metadata == null) {
            throw new DataErrorException(new Messenger(ResultErrorMessages.WORKFLOW_INV_MODULE_DEF1, m_id));
        }
        return m_metadata;
    }

    public synchronized String getWsdl() {
        return m_wsdl;
    }

    public long getCreationTime() {
        return m_creationTime;
    }

    public synchronized long getModificationTime() {
        return m_modificationTime;
    }

    public synchronized boolean isEnabled() {
        return m_enabled;
    }

    public synchronized boolean isLocked() {
        return m_lockedBy != null;
    }

    public synchronized String getLockedBy() {
        return m_lockedBy;
    }

    public synchronized void setName(String value) {
        m_name = value;
        modified();
    }

    public synchronized void setDescription(String value) {
        m_description = value;
        modified();
    }

    public synchronized void setOwner(String value) {
        m_owner = value;
        modified();
    }

    public synchronized void setWsdl(String value) {
        m_wsdl = value;
        modified();
    }

    public synchronized void setEnabled(boolean value) {
        m_enabled = value;
        modified();
    }

    /**
     * The current holder can lock again, which just refreshes the modification time. Any other
     * owner gets an error naming the holder. Passing null while unlocked leaves the definition
     * unlocked.
     */
    public synchronized void setLocked(String owner) throws WorkflowEngineException {
        if (m_lockedBy != null && !m_lockedBy.equals(owner)) {
            throw new WorkflowEngineException(new Messenger(ResultErrorMessages.WORKFLOW_DEF_LOCKED_ERR, m_id, m_lockedBy));
        }
        m_lockedBy = owner;
        modified();
    }

    /**
     * Clears the lock whoever holds it.
     */
    public synchronized void setUnlocked() {
        m_lockedBy = null;
        modified();
    }

    /**
     * Only called from synchronized setters, so the timestamp is written under the same monitor as
     * the field it reflects.
     */
    private void modified() {
        m_modificationTime = System.currentTimeMillis();
    }
}
