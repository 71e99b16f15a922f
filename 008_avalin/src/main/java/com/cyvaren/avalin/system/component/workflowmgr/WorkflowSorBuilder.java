/*
 * Builds workflow manager request documents and returns them as XML text. Each public method gets
 * a document from getWorkflowManagerDocument using the request id given to the constructor. It
 * then gets an operation element in the WM_XMLNS namespace from getNewOpElement, adds one request
 * element named after the operation with its arguments as attributes or child elements, and
 * serializes the document. The request id is the only state held between calls, so the methods can
 * be called in any order and each returns its own request. Shorter overloads fill in defaults and
 * delegate to the fullest form.
 */
package com.cyvaren.avalin.system.component.workflowmgr;

import com.cyvaren.avalin.library.services.SORBuilder;

import org.jdom.Document;
import org.jdom.Element;

public class WorkflowSorBuilder extends SORBuilder
{
    /**
     * Passed to getWorkflowManagerDocument on every build; it is set once by the constructor and
     * never changed.
     */
    private String m_requestId;

    public WorkflowSorBuilder(String sessionId)
    {
        m_requestId = sessionId;
    }

    /**
     * Most builders serialize through this method, and it only delegates to toPrettyString, so the
     * methods that call toPrettyString directly produce the same text.
     */
    private String getStringSor(Document doc)
    {
        return toPrettyString(doc);
    }

    /**
     * groupId is written only when it is non-null and non-empty, so null and "" both leave the
     * attribute out; isLicensedOnly is always written, as "1" for true and "0" for false.
     */
    public String getModules(String groupId, boolean isLicensedOnly)
    {
        Document doc = getWorkflowManagerDocument(getRequestId());
        // Every builder below follows this pattern: the request element is added under the
        // operation element returned here, in the same namespace.
        Element op = getNewOpElement(doc, WM_XMLNS);

        Element ele = new Element("getModules", WM_XMLNS);
        if(groupId!=null && groupId.length()>0)
            ele.setAttribute("groupId", groupId);
        
        if(isLicensedOnly) 
            ele.setAttribute("isLicensedOnly", "1");
        else
            ele.setAttribute("isLicensedOnly", "0");

        op.addContent(ele);

        return getStringSor(doc);
    }

    /**
     * Turns the flag text into a boolean: "1" or "true" in any case gives true, while null, "0",
     * "yes" or any other text gives false, which is then written as "0".
     */
    public String getModules(String groupId, String isLicensedOnly)
    {
        boolean _isLicensedOnly =
            isLicensedOnly != null &&
            (isLicensedOnly.equals("1") || isLicensedOnly.equalsIgnoreCase("true"));

        return getModules(groupId, _isLicensedOnly);
    }

    public String getModules(String groupId)
    {
        return getModules(groupId, false);
    }

    /**
     * Passes "", which the main overload treats like null, so the request has no groupId attribute
     * and has isLicensedOnly="0".
     */
    public String getModules()
    {
        return getModules("");
    }
    
    public String getModuleWSDL(String id)
    {                        
        Document doc = getWorkflowManagerDocument(getRequestId());
        Element op = getNewOpElement(doc, WM_XMLNS);
        
        Element ele = new Element("getModuleWSDL", WM_XMLNS);
        ele.setAttribute("id", id);
        op.addContent(ele);
        
        return getStringSor(doc);
    }

    public String importProcessDefinition(String id, String version)
    {
        return importProcessDefinition(id, version, null, null);
    }

    /**
     * id and version are always set; pdefUrl and wsdlUrl are added only when non-null, so the
     * two-argument overload above produces a request with neither URL attribute.
     */
    public String importProcessDefinition(String id, String version, String pdefUrl, String wsdlUrl)
    {
        Document doc = getWorkflowManagerDocument(getRequestId());
        Element op = getNewOpElement(doc, WM_XMLNS);
        Element ele = new Element("importProcessDefinition", WM_XMLNS);
        ele.setAttribute("id", id);
        ele.setAttribute("version", version);
        if (pdefUrl != null) {
            ele.setAttribute("pdefUrl", pdefUrl);
        }
        if (wsdlUrl != null) {
            ele.setAttribute("wsdlUrl", wsdlUrl);
        }
        op.addContent(ele);
        return getStringSor(doc);
    }

    public String validateProcessDefinition(String id, String version)
    {
        return validateProcessDefinition(id, version, null, null);
    }

    /**
     * Same attribute layout as importProcessDefinition; only the element name differs.
     */
    public String validateProcessDefinition(String id, String version, String pdefUrl, String wsdlUrl)
    {
        Document doc = getWorkflowManagerDocument(getRequestId());
        Element op = getNewOpElement(doc, WM_XMLNS);
        Element ele = new Element("validateProcessDefinition", WM_XMLNS);
        ele.setAttribute("id", id);
        ele.setAttribute("version", version);
        if (pdefUrl != null) {
            ele.setAttribute("pdefUrl", pdefUrl);
        }
        if (wsdlUrl != null) {
            ele.setAttribute("wsdlUrl", wsdlUrl);
        }
        op.addContent(ele);
        return getStringSor(doc);
    }

    /**
     * The request element carries no attributes or children.
     */
    public String getProcessDefinitions()
    {
        Document doc = getWorkflowManagerDocument(getRequestId());
        Element op = getNewOpElement(doc, WM_XMLNS);
        op.addContent(new Element("getProcessDefinitions", WM_XMLNS));

        return getStringSor(doc);
    }

    public String getProcessDefinition(String id, String version)
    {
        Document doc = getWorkflowManagerDocument(getRequestId());
        Element op = getNewOpElement(doc, WM_XMLNS);
        Element ele = new Element("getProcessDefinition", WM_XMLNS);
        ele.setAttribute("id", id);
        ele.setAttribute("version", version);
        op.addContent(ele);

        return getStringSor(doc);

    }

    public String getProcessWSDL(String id, String version)
    {
        Document doc = getWorkflowManagerDocument(getRequestId());
        Element op = getNewOpElement(doc, WM_XMLNS);
        Element ele = new Element("getProcessWSDL", WM_XMLNS);
        ele.setAttribute("id", id);
        ele.setAttribute("version", version);
        op.addContent(ele);
        return getStringSor(doc);
    }

    public String removeProcessDefinition(String id, String version)
    {
        Document doc = getWorkflowManagerDocument(getRequestId());
        Element op = getNewOpElement(doc, WM_XMLNS);
        Element ele = new Element("removeProcessDefinition", WM_XMLNS);
        ele.setAttribute("id", id);
        ele.setAttribute("version", version);
        op.addContent(ele);
        return getStringSor(doc);
    }

    /**
     * The new name goes in an attribute called value, next to id and version.
     */
    public String setProcessDefinitionName(String id, String version, String name)
    {
        Document doc = getWorkflowManagerDocument(getRequestId());
        Element op = getNewOpElement(doc, WM_XMLNS);
        Element ele = new Element("setProcessDefinitionName", WM_XMLNS);
        ele.setAttribute("id", id);
        ele.setAttribute("version", version);
        ele.setAttribute("value", name);
        op.addContent(ele);

        return getStringSor(doc);
    }

    /**
     * Unlike the single-definition requests, id and version go on a nested processDefinition child
     * inside the plural element, and this builder always writes exactly one such child.
     */
    public String disableProcessDefinitions(String id, String version)
    {
        Document doc = getWorkflowManagerDocument(getRequestId());
        Element op = getNewOpElement(doc, WM_XMLNS);
        Element ele = new Element("disableProcessDefinitions", WM_XMLNS);
        op.addContent(ele);

        Element def = new Element("processDefinition", WM_XMLNS);
        def.setAttribute("id", id);
        def.setAttribute("version", version);
        // The child is added after ele is already under op and still appears in the output,
        // because JDOM elements are live nodes rather than copies.
        ele.addContent(def);

        return getStringSor(doc);
    }

    /**
     * Same nested processDefinition layout as disableProcessDefinitions.
     */
    public String enableProcessDefinitions(String id, String version)
    {
        Document doc = getWorkflowManagerDocument(getRequestId());
        Element op = getNewOpElement(doc, WM_XMLNS);
        Element ele = new Element("enableProcessDefinitions", WM_XMLNS);
        op.addContent(ele);

        Element def = new Element("processDefinition", WM_XMLNS);
        def.setAttribute("id", id);
        def.setAttribute("version", version);
        ele.addContent(def);

        return getStringSor(doc);
    }

    /**
     * Same nested processDefinition layout as disableProcessDefinitions.
     */
    public String lockProcessDefinitions(String id, String version)
    {
        Document doc = getWorkflowManagerDocument(getRequestId());
        Element op = getNewOpElement(doc, WM_XMLNS);
        Element ele = new Element("lockProcessDefinitions", WM_XMLNS);
        op.addContent(ele);

        Element def = new Element("processDefinition", WM_XMLNS);
        def.setAttribute("id", id);
        def.setAttribute("version", version);
        ele.addContent(def);

        return getStringSor(doc);
    }

    /**
     * Same nested processDefinition layout as disableProcessDefinitions.
     */
    public String unlockProcessDefinitions(String id, String version)
    {
        Document doc = getWorkflowManagerDocument(getRequestId());
        Element op = getNewOpElement(doc, WM_XMLNS);
        Element ele = new Element("unlockProcessDefinitions", WM_XMLNS);
        op.addContent(ele);

        Element def = new Element("processDefinition", WM_XMLNS);
        def.setAttribute("id", id);
        def.setAttribute("version", version);
        ele.addContent(def);

        return getStringSor(doc);
    }

    /**
     * Returns the document holding only what getNewOpElement produced; no request element,
     * attribute or child is added here.
     */
    public String setProcessDefinitionAtts()
    {
        Document doc = getWorkflowManagerDocument(getRequestId());
        getNewOpElement(doc, WM_XMLNS);
        return getStringSor(doc);
    }

    /**
     * Like setProcessDefinitionAtts, adds nothing beyond the operation element.
     */
    public String getProcessDefinitionAtt()
    {
        Document doc = getWorkflowManagerDocument(getRequestId());
        getNewOpElement(doc, WM_XMLNS);
        return getStringSor(doc);
    }

    /**
     * id and version are both optional; with both null the request element has no attributes.
     */
    public String getProcessDefinitionInfo(String id, String version)
    {
        Document doc = getWorkflowManagerDocument(getRequestId());
        Element op = getNewOpElement(doc, WM_XMLNS);

        Element ele = new Element("getProcessDefinitionInfo", WM_XMLNS);

        if (id != null)
            ele.setAttribute("id", id);

        if (version != null)
            ele.setAttribute("version", version);

        op.addContent(ele);
        return getStringSor(doc);
    }

    /**
     * id and method are always set, and version only when non-null; a non-null description becomes
     * a child description element with that text rather than an attribute.
     */
    public String executeProcessDefinition(String id, String version, String method, String description)
    {
        Document doc = getWorkflowManagerDocument(getRequestId());
        Element op = getNewOpElement(doc, WM_XMLNS);

        Element ele = new Element("executeProcessDefinition", WM_XMLNS);
        ele.setAttribute("id", id);
        if (version != null) {
            ele.setAttribute("version", version);
        }
        ele.setAttribute("method", method);
        op.addContent(ele);

        if (description != null) {
            // setText returns the element itself, which is why the result can be assigned
            // directly.
            Element descEle = new Element("description", WM_XMLNS).setText(description);
            ele.addContent(descEle);
        }


        return getStringSor(doc);
    }


    /**
     * Same layout as executeProcessDefinition, under a createProcessInstance element.
     */
    public String createProcessInstance(String id, String version, String method, String description)
    {
        Document doc = getWorkflowManagerDocument(getRequestId());
        Element op = getNewOpElement(doc, WM_XMLNS);

        Element ele = new Element("createProcessInstance", WM_XMLNS);
        ele.setAttribute("id", id);
        if (version != null) {
            ele.setAttribute("version", version);
        }
        ele.setAttribute("method", method);
        op.addContent(ele);

        if (description != null) {
            Element descEle = new Element("description", WM_XMLNS).setText(description);
            ele.addContent(descEle);
        }


        return getStringSor(doc);
    }

    /**
     * Same layout as executeProcessDefinition; it calls toPrettyString directly, which gives the
     * same output as getStringSor.
     */
    public String runProcessInstance(String id, String version, String method, String description)
    {
        Document doc = getWorkflowManagerDocument(getRequestId());
        Element op = getNewOpElement(doc, WM_XMLNS);

        Element ele = new Element("runProcessInstance", WM_XMLNS);
        ele.setAttribute("id", id);
        if (version != null) {
            ele.setAttribute("version", version);
        }
        ele.setAttribute("method", method);
        op.addContent(ele);

        if (description != null) {
            Element descEle = new Element("description", WM_XMLNS).setText(description);
            ele.addContent(descEle);
        }


        return toPrettyString(doc);
    }

    /**
     * The instance id is nested in a processInstance child, not set on the request element.
     */
    public String replyToProcessInstance(String id)
    {
        Document doc = getWorkflowManagerDocument(getRequestId());
        Element op = getNewOpElement(doc, WM_XMLNS);

        Element ele = new Element("replyToProcessInstance", WM_XMLNS);
        Element processInstance = new Element("processInstance", WM_XMLNS);
        processInstance.setAttribute("id", id);
        ele.addContent(processInstance);

        op.addContent(ele);
        return getStringSor(doc);
    }

    public String getProcessInstances()
    {
        Document doc = getWorkflowManagerDocument(getRequestId());
        Element op = getNewOpElement(doc, WM_XMLNS);
        op.addContent(new Element("getProcessInstances", WM_XMLNS));

        return getStringSor(doc);
    }

    /**
     * activity is written only when non-null; mineOnly is written as "1" only when onlyMine is
     * true and is left out otherwise, unlike getModules, which always writes "0" or "1".
     */
    public String getBlockedProcessInstances(String activity, boolean onlyMine)
    {
        Document doc = getWorkflowManagerDocument(getRequestId());
        Element op = getNewOpElement(doc, WM_XMLNS);
        Element ele = new Element("getBlockedProcessInstances", WM_XMLNS);

        if (activity != null) {
            ele.setAttribute("activity", activity);
        }

        if (onlyMine) {
            ele.setAttribute("mineOnly", "1");
        }

        op.addContent(ele);
        return toPrettyString(doc);
    }

    /**
     * id is optional; with null the request element is empty.
     */
    public String getProcessInstanceInfo(String id)
    {
        Document doc = getWorkflowManagerDocument(getRequestId());
        Element op = getNewOpElement(doc, WM_XMLNS);

        Element ele = new Element("getProcessInstanceInfo", WM_XMLNS);

        if (id != null) {
            ele.setAttribute("id", id);
        }

        op.addContent(ele);
        return getStringSor(doc);

    }

    /**
     * Writes one processInstance child per array entry, in array order and including duplicates;
     * an empty array gives an empty suspendProcessInstances element, and a null array throws
     * NullPointerException at ids.length.
     */
    public String suspendProcessInstances(String[] ids)
    {
        Document doc = getWorkflowManagerDocument(getRequestId());
        Element op = getNewOpElement(doc, WM_XMLNS);

        Element ele = new Element("suspendProcessInstances", WM_XMLNS);

        // The wrapper is filled before it is attached to op; attaching first would give the same
        // result.
        for (int i = 0; i < ids.length; i++) {
            Element processInstance = new Element("processInstance", WM_XMLNS);
            processInstance.setAttribute("id", ids[i]);
            ele.addContent(processInstance);
        }
        op.addContent(ele);

        return getStringSor(doc);
    }

    /**
     * Same per-id processInstance layout and edge cases as suspendProcessInstances.
     */
    public String resumeProcessInstances(String[] ids)
    {
        Document doc = getWorkflowManagerDocument(getRequestId());
        Element op = getNewOpElement(doc, WM_XMLNS);

        Element ele = new Element("resumeProcessInstances", WM_XMLNS);

        for (int i = 0; i < ids.length; i++) {
            Element processInstance = new Element("processInstance", WM_XMLNS);
            processInstance.setAttribute("id", ids[i]);
            ele.addContent(processInstance);
        }
        op.addContent(ele);

        return getStringSor(doc);
    }

    /**
     * Same per-id layout as suspendProcessInstances, serialized with toPrettyString directly.
     */
    public String retryProcessInstances(String[] ids)
    {
        Document doc = getWorkflowManagerDocument(getRequestId());
        Element op = getNewOpElement(doc, WM_XMLNS);

        Element ele = new Element("retryProcessInstances", WM_XMLNS);

        for (int i = 0; i < ids.length; i++) {
            Element processInstance = new Element("processInstance", WM_XMLNS);
            processInstance.setAttribute("id", ids[i]);
            ele.addContent(processInstance);
        }
        op.addContent(ele);

        return toPrettyString(doc);
    }

    /**
     * Same per-id processInstance layout and edge cases as suspendProcessInstances.
     */
    public String terminateProcessInstances(String[] ids)
    {
        Document doc = getWorkflowManagerDocument(getRequestId());
        Element op = getNewOpElement(doc, WM_XMLNS);

        Element ele = new Element("terminateProcessInstances", WM_XMLNS);

        for (int i = 0; i < ids.length; i++) {
            Element processInstance = new Element("processInstance", WM_XMLNS);
            processInstance.setAttribute("id", ids[i]);
            ele.addContent(processInstance);
        }
        op.addContent(ele);

        return getStringSor(doc);
    }


    /**
     * A single id, nested in a processInstance child as in replyToProcessInstance.
     */
    public String getProcessInstanceState(String id)
    {
        Document doc = getWorkflowManagerDocument(getRequestId());
        Element op = getNewOpElement(doc, WM_XMLNS);

        Element ele = new Element("getProcessInstanceState", WM_XMLNS);

        Element processInstance = new Element("processInstance", WM_XMLNS);
        processInstance.setAttribute("id", id);
        ele.addContent(processInstance);

        op.addContent(ele);

        return getStringSor(doc);
    }

    /**
     * Same single nested processInstance layout as getProcessInstanceState, under a
     * getProcessInstanceResult element.
     */
    public String getProcessInstanceResult(String id)
    {
        Document doc = getWorkflowManagerDocument(getRequestId());
        Element op = getNewOpElement(doc, WM_XMLNS);

        Element ele = new Element("getProcessInstanceResult", WM_XMLNS);

        Element processInstance = new Element("processInstance", WM_XMLNS);
        processInstance.setAttribute("id", id);
        ele.addContent(processInstance);

        op.addContent(ele);
        return getStringSor(doc);
    }

    /**
     * Same per-id processInstance layout and edge cases as suspendProcessInstances.
     */
    public String removeProcessInstances(String[] ids)
    {
        Document doc = getWorkflowManagerDocument(getRequestId());
        Element op = getNewOpElement(doc, WM_XMLNS);

        Element ele = new Element("removeProcessInstances", WM_XMLNS);

        for (int i = 0; i < ids.length; i++) {
            Element processInstance = new Element("processInstance", WM_XMLNS);
            processInstance.setAttribute("id", ids[i]);
            ele.addContent(processInstance);
        }
        op.addContent(ele);

        return getStringSor(doc);
    }

    private String getRequestId()
    {
        return m_requestId;
    }
}
