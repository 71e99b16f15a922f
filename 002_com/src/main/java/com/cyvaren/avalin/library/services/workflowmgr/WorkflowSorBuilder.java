/*
 * Builds XML request strings for the workflow manager, with one public method per operation. Each
 * method creates a fresh JDOM document from getWorkflowManagerDocument using the stored request
 * id. It gets an op element in the WM_XMLNS namespace from getNewOpElement, appends an element
 * named after the operation with its attributes or child elements, and returns the document
 * serialized by toPrettyString. No document outlives a call, so the request id is the only shared
 * state, and the methods can be called in any order and repeatedly.
 */
package com.cyvaren.avalin.library.services.workflowmgr;

import com.cyvaren.avalin.library.services.SORBuilder;

import org.jdom.Document;
import org.jdom.Element;

public class WorkflowSorBuilder extends SORBuilder
	{
	/**
	 * Set once in the constructor and stamped into every document this builder produces, so all
	 * requests from one instance carry the same id.
	 */
	private String m_requestId;

	/**
	 * The session id becomes the request id; the second argument is not read.
	 */
	public WorkflowSorBuilder(String sessionId, String dummy)
		{
		this.m_requestId = sessionId;
		}
		
	/**
	 * Every method ends by serializing its whole document, op element and payload together,
	 * through this helper or toPrettyString directly; both paths give the same text.
	 */
	private String getStringSor(Document doc)
		{
		return toPrettyString(doc);
		}
		
	/**
	 * The groupId attribute is added only for a non-empty value, while isLicensedOnly is always
	 * written, as "1" or "0". Example: getModules("g1", true) yields a getModules element with
	 * groupId="g1" and isLicensedOnly="1".
	 */
	public String getModules(String groupId, boolean isLicensedOnly)
		{
		Document doc = getWorkflowManagerDocument(getRequestId());
		Element op = getNewOpElement(doc, WM_XMLNS);

		Element ele = new Element("getModules", WM_XMLNS);
		// Null and "" are treated alike: with either, the element carries no groupId attribute.
		if (groupId != null && groupId.length() > 0)
			ele.setAttribute("groupId", groupId);

		if (isLicensedOnly)
			ele.setAttribute("isLicensedOnly", "1");
		else
			ele.setAttribute("isLicensedOnly", "0");
		
		op.addContent(ele);

		return this.getStringSor(doc);
		}
		
	/**
	 * Only "1" or any casing of "true" maps to true. "TRUE" produces isLicensedOnly="1", while
	 * null, "yes" or "0" produce "0".
	 */
	public String getModules(String groupId, String isLicensedOnly)
		{
		boolean _isLicensedOnly = isLicensedOnly != null &&
			(isLicensedOnly.equals("1") || isLicensedOnly.equalsIgnoreCase("true"));
		return getModules(groupId, _isLicensedOnly);
		}
		

	/**
	 * Delegates with false, so the request still carries isLicensedOnly="0" rather than omitting
	 * it.
	 */
	public String getModules(String groupId)
		{
		return getModules(groupId, false);
		}

	/**
	 * The empty group id hits the length check in the boolean overload, so the result has no
	 * groupId attribute and isLicensedOnly="0".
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

		return this.getStringSor(doc);
		}

	public String importProcessDefinition(String id, String version)
		{
		return importProcessDefinition(id, version, null, null);
		}

	/**
	 * The id and version attributes are always set, while pdefUrl and wsdlUrl appear only when
	 * non-null. The two-argument overload passes nulls, so its request carries just id and
	 * version.
	 */
	public String importProcessDefinition(String id, String version, String pdefUrl, String wsdlUrl)
		{
		Document doc = getWorkflowManagerDocument(getRequestId());
		Element op = getNewOpElement(doc, WM_XMLNS);

		Element ele = new Element("importProcessDefinition", WM_XMLNS);
		ele.setAttribute("id", id);
		ele.setAttribute("version", version);
		
		// A null check alone decides inclusion here, so an empty string is still written as
		// pdefUrl="". This differs from the length test in getModules.
		if (pdefUrl != null)
			ele.setAttribute("pdefUrl", pdefUrl);
			
		if (wsdlUrl != null)
			ele.setAttribute("wsdlUrl", wsdlUrl);

		op.addContent(ele);

		return this.getStringSor(doc);
		}

	public String validateProcessDefinition(String id, String version)
		{
		return validateProcessDefinition(id, version, null, null);
		}

	/**
	 * Same shape as importProcessDefinition under a different element name: id and version are
	 * always set, and both URLs are optional.
	 */
	public String validateProcessDefinition(String id, String version, String pdefUrl, String wsdlUrl)
		{
		Document doc = getWorkflowManagerDocument(getRequestId());
		Element op = getNewOpElement(doc, WM_XMLNS);

		Element ele = new Element("validateProcessDefinition", WM_XMLNS);
		ele.setAttribute("id", id);
		ele.setAttribute("version", version);
		
		if (pdefUrl != null)
			ele.setAttribute("pdefUrl", pdefUrl);
		
		if (wsdlUrl != null)
			ele.setAttribute("wsdlUrl", wsdlUrl);
		
		op.addContent(ele);

		return this.getStringSor(doc);
		}

	public String getProcessDefinitions()
		{
		Document doc = getWorkflowManagerDocument(getRequestId());
		Element op = getNewOpElement(doc, WM_XMLNS);

		op.addContent(new Element("getProcessDefinitions", WM_XMLNS));

		return this.getStringSor(doc);
		}

	/**
	 * Used alike by getProcessDefinition, getProcessWSDL and removeProcessDefinition: each writes
	 * id and version directly on the operation element, without a nested processDefinition.
	 */
	public String getProcessDefinition(String id, String version)
		{
		Document doc = getWorkflowManagerDocument(getRequestId());
		Element op = getNewOpElement(doc, WM_XMLNS);

		Element ele = new Element("getProcessDefinition", WM_XMLNS);
		ele.setAttribute("id", id);
		ele.setAttribute("version", version);
		op.addContent(ele);

		return this.getStringSor(doc);
		}

	public String getProcessWSDL(String id, String version)
		{
		Document doc = getWorkflowManagerDocument(getRequestId());
		Element op = getNewOpElement(doc, WM_XMLNS);

		Element ele = new Element("getProcessWSDL", WM_XMLNS);
		ele.setAttribute("id", id);
		ele.setAttribute("version", version);
		op.addContent(ele);

		return this.getStringSor(doc);
		}

	public String removeProcessDefinition(String id, String version)
		{
		Document doc = getWorkflowManagerDocument(getRequestId());
		Element op = getNewOpElement(doc, WM_XMLNS);

		Element ele = new Element("removeProcessDefinition", WM_XMLNS);
		ele.setAttribute("id", id);
		ele.setAttribute("version", version);
		op.addContent(ele);

		return this.getStringSor(doc);
		}

	public String setProcessDefinitionName(String id, String version, String name)
		{
		Document doc = getWorkflowManagerDocument(getRequestId());
		Element op = getNewOpElement(doc, WM_XMLNS);

		Element ele = new Element("setProcessDefinitionName", WM_XMLNS);
		ele.setAttribute("id", id);
		ele.setAttribute("version", version);
		ele.setAttribute("value", name);
		op.addContent(ele);

		return this.getStringSor(doc);
		}

	/**
	 * Unlike the single-definition calls above, the id and version sit on a nested
	 * processDefinition element inside disableProcessDefinitions. enable, lock and unlock use the
	 * same nesting, each with exactly one definition.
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
		ele.addContent(def);

		return this.getStringSor(doc);
		}

	public String enableProcessDefinitions(String id, String version)
		{
		Document doc = getWorkflowManagerDocument(getRequestId());
		Element op = getNewOpElement(doc, WM_XMLNS);

		Element ele = new Element("enableProcessDefinitions", WM_XMLNS);
		// The wrapper is attached to op before its child is added. JDOM keeps a live tree, so the
		// later addContent still shows in the serialized output.
		op.addContent(ele);

		Element def = new Element("processDefinition", WM_XMLNS);
		def.setAttribute("id", id);
		def.setAttribute("version", version);
		ele.addContent(def);

		return this.getStringSor(doc);
		}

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

		return this.getStringSor(doc);
		}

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

		return this.getStringSor(doc);
		}

	public String setProcessDefinitionAtts()
		{
		Document doc = getWorkflowManagerDocument(getRequestId());
		getNewOpElement(doc, WM_XMLNS);

		return this.getStringSor(doc);
		}

	public String getProcessDefinitionAtt()
		{
		Document doc = getWorkflowManagerDocument(getRequestId());
		getNewOpElement(doc, WM_XMLNS);

		return this.getStringSor(doc);
		}

	/**
	 * Both attributes are optional and are dropped when null; calling with (null, null) yields a
	 * bare getProcessDefinitionInfo element.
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

		return this.getStringSor(doc);
		}

	/**
	 * The id and method attributes are always written, while version is dropped when null. A
	 * non-null description becomes a text child element rather than an attribute.
	 * createProcessInstance and runProcessInstance build the same structure under their own names.
	 */
	public String executeProcessDefinition(String id, String version, String method, String description)
		{
		Document doc = getWorkflowManagerDocument(getRequestId());
		Element op = getNewOpElement(doc, WM_XMLNS);

		Element ele = new Element("executeProcessDefinition", WM_XMLNS);
		ele.setAttribute("id", id);
		if (version != null)
			ele.setAttribute("version", version);
		ele.setAttribute("method", method);
		op.addContent(ele);

		// The description child is appended after the operation element is already under op, and
		// it still appears in the output because the tree is live.
		if (description != null)
			{
			Element descEle = new Element("description", WM_XMLNS).setText(description);
			ele.addContent(descEle);
			}

		return this.getStringSor(doc);
		}

	public String createProcessInstance(String id, String version, String method, String description)
		{
		Document doc = getWorkflowManagerDocument(getRequestId());
		Element op = getNewOpElement(doc, WM_XMLNS);

		Element ele = new Element("createProcessInstance", WM_XMLNS);
		ele.setAttribute("id", id);
		if (version != null)
			ele.setAttribute("version", version);
		ele.setAttribute("method", method);
		op.addContent(ele);

		if (description != null)
			{
			Element descEle = new Element("description", WM_XMLNS).setText(description);
			ele.addContent(descEle);
			}

		return this.getStringSor(doc);
		}

	/**
	 * Same payload as createProcessInstance under the runProcessInstance name; it serializes with
	 * toPrettyString directly, giving the same text as getStringSor.
	 */
	public String runProcessInstance(String id, String version, String method, String description)
		{
		Document doc = getWorkflowManagerDocument(getRequestId());
		Element op = getNewOpElement(doc, WM_XMLNS);

		Element ele = new Element("runProcessInstance", WM_XMLNS);
		ele.setAttribute("id", id);
		if (version != null)
			ele.setAttribute("version", version);
		ele.setAttribute("method", method);
		op.addContent(ele);

		if (description != null)
			{
			Element descEle = new Element("description", WM_XMLNS).setText(description);
			ele.addContent(descEle);
			}
		return this.toPrettyString(doc);
		}

	public String replyToProcessInstance(String id)
		{
		Document doc = getWorkflowManagerDocument(getRequestId());
		Element op = getNewOpElement(doc, WM_XMLNS);

		Element ele = new Element("replyToProcessInstance", WM_XMLNS);
		Element processInstance = new Element("processInstance", WM_XMLNS);
		processInstance.setAttribute("id", id);
		ele.addContent(processInstance);
		op.addContent(ele);

		return this.getStringSor(doc);
		}

	public String getProcessInstances()
		{
		Document doc = getWorkflowManagerDocument(getRequestId());
		Element op = getNewOpElement(doc, WM_XMLNS);

		op.addContent(new Element("getProcessInstances", WM_XMLNS));

		return this.getStringSor(doc);
		}

	/**
	 * A null activity omits the attribute. The owner filter appears only as mineOnly="1" when
	 * isOwner is true; false leaves it out rather than writing "0", unlike isLicensedOnly in
	 * getModules.
	 */
	public String getBlockedProcessInstances(String activity, boolean isOwner)
		{
		Document doc = getWorkflowManagerDocument(getRequestId());
		Element op = getNewOpElement(doc, WM_XMLNS);

		Element ele = new Element("getBlockedProcessInstances", WM_XMLNS);
		if (activity != null)
			ele.setAttribute("activity", activity);
		if (isOwner)
			ele.setAttribute("mineOnly", "1");
		op.addContent(ele);

		return this.toPrettyString(doc);
		}

	/**
	 * Passing null omits the id attribute and sends a bare getProcessInstanceInfo element.
	 */
	public String getProcessInstanceInfo(String id)
		{
		Document doc = getWorkflowManagerDocument(getRequestId());
		Element op = getNewOpElement(doc, WM_XMLNS);

		Element ele = new Element("getProcessInstanceInfo", WM_XMLNS);
		if (id != null)
			ele.setAttribute("id", id);
		op.addContent(ele);

		return this.getStringSor(doc);
		}

	/**
	 * Writes one processInstance child per id, in array order. An empty array gives an empty
	 * suspendProcessInstances element, and a null array throws NullPointerException at ids.length
	 * before anything is returned. resume, restart, terminate and remove follow the same pattern.
	 */
	public String suspendProcessInstances(String[] ids)
		{
		Document doc = getWorkflowManagerDocument(getRequestId());
		Element op = getNewOpElement(doc, WM_XMLNS);

		Element ele = new Element("suspendProcessInstances", WM_XMLNS);

		// Duplicate ids are not filtered. ["a", "a"] produces two identical processInstance
		// children.
		for (int i = 0; i < ids.length; i++)
			{
			Element processInstance = new Element("processInstance", WM_XMLNS);
			processInstance.setAttribute("id", ids[i]);
			ele.addContent(processInstance);
			}

		op.addContent(ele);
		return this.getStringSor(doc);
		}

	public String resumeProcessInstances(String[] ids)
		{
		Document doc = getWorkflowManagerDocument(getRequestId());
		Element op = getNewOpElement(doc, WM_XMLNS);

		Element ele = new Element("resumeProcessInstances", WM_XMLNS);

		for (int i = 0; i < ids.length; i++)
			{
			Element processInstance = new Element("processInstance", WM_XMLNS);
			processInstance.setAttribute("id", ids[i]);
			ele.addContent(processInstance);
			}

		op.addContent(ele);
		return this.getStringSor(doc);
		}

	/**
	 * Despite the singular name it takes an array and writes one processInstance per id, exactly
	 * like the plural operations, serializing through toPrettyString.
	 */
	public String restartProcessInstance(String[] ids)
		{
		Document doc = getWorkflowManagerDocument(getRequestId());
		Element op = getNewOpElement(doc, WM_XMLNS);

		Element ele = new Element("restartProcessInstance", WM_XMLNS);

		for (int i = 0; i < ids.length; i++)
			{
			Element processInstance = new Element("processInstance", WM_XMLNS);
			processInstance.setAttribute("id", ids[i]);
			ele.addContent(processInstance);
			}

		op.addContent(ele);
		return this.toPrettyString(doc);
		}

	public String terminateProcessInstances(String[] ids)
		{
		Document doc = getWorkflowManagerDocument(getRequestId());
		Element op = getNewOpElement(doc, WM_XMLNS);

		Element ele = new Element("terminateProcessInstances", WM_XMLNS);

		for (int i = 0; i < ids.length; i++)
			{
			Element processInstance = new Element("processInstance", WM_XMLNS);
			processInstance.setAttribute("id", ids[i]);
			ele.addContent(processInstance);
			}

		op.addContent(ele);
		return this.getStringSor(doc);
		}

	/**
	 * The single id goes on a nested processInstance element, not on the operation element itself;
	 * getProcessInstanceResult and replyToProcessInstance use the same nesting.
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
		return this.getStringSor(doc);
		}

	public String getProcessInstanceResult(String id)
		{
		Document doc = getWorkflowManagerDocument(getRequestId());
		Element op = getNewOpElement(doc, WM_XMLNS);

		Element ele = new Element("getProcessInstanceResult", WM_XMLNS);

		Element processInstance = new Element("processInstance", WM_XMLNS);
		processInstance.setAttribute("id", id);
		ele.addContent(processInstance);

		op.addContent(ele);
		return this.getStringSor(doc);
		}

	public String removeProcessInstances(String[] ids)
		{
		Document doc = getWorkflowManagerDocument(getRequestId());
		Element op = getNewOpElement(doc, WM_XMLNS);

		Element ele = new Element("removeProcessInstances", WM_XMLNS);

		for (int i = 0; i < ids.length; i++)
			{
			Element processInstance = new Element("processInstance", WM_XMLNS);
			processInstance.setAttribute("id", ids[i]);
			ele.addContent(processInstance);
			}

		op.addContent(ele);
		return this.getStringSor(doc);
		}

	/**
	 * Returns the session id given to the constructor; each builder method reads it afresh when
	 * creating its document.
	 */
	private String getRequestId()
		{
		return m_requestId;
		}
	}
