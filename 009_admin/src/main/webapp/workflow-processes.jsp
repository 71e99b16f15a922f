<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %><%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view>
<html>
<head><title>Administration Console - Workflow processes</title><link rel="stylesheet" href="kac.css"/><script type="text/javascript" src="kac.js"></script></head>
<body>
<h:outputText value="" rendered="#{WorkflowProcesses != null}"/><%-- the page's bean first, so that the header shows this page's tabs and state --%>
<%@ include file="header.jspf" %>
<h2>Workflow processes</h2>
<h:form id="HTMLForm">
<h:inputHidden id="action" value="#{WorkflowProcesses.action}"/>
<div><h:outputLabel for="processId" value="Process ID"/> <h:inputText id="processId" value="#{WorkflowProcesses.processId}"/></div>
<div><h:outputLabel for="checkedStatesString" value="States"/> <h:inputText id="checkedStatesString" value="#{WorkflowProcesses.checkedStatesString}"/></div>
<div><h:outputLabel for="fromDate" value="From"/> <h:inputText id="fromDate" value="#{WorkflowProcesses.fromDate}"/></div>
<div><h:outputLabel for="toDate" value="To"/> <h:inputText id="toDate" value="#{WorkflowProcesses.toDate}"/></div>
<div><h:outputLabel for="creator" value="Owner"/> <h:inputText id="creator" value="#{WorkflowProcesses.creator}"/></div>
<div><h:outputLabel for="workflowId" value="Workflow"/> <h:inputText id="workflowId" value="#{WorkflowProcesses.workflowId}"/></div>
<h:dataTable id="list" value="#{WorkflowProcesses.workflowProcesses}" var="o" border="1">
  <h:column><f:facet name="header"><h:outputText value="ID"/></f:facet><h:outputText value="#{o.ID}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="Workflow"/></f:facet><h:outputText value="#{o.workflowIdentifier}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="State"/></f:facet><h:outputText value="#{o.statusName}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="Owner"/></f:facet><h:outputText value="#{o.owner}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="Created"/></f:facet><h:outputText value="#{o.creationDate}"/></h:column>
</h:dataTable>
<h:outputText id="lastError" styleClass="error" escape="false" value="#{WorkflowProcesses.lastError}"/><%-- after the list, whose fetch sets it --%>
<div><h:outputLabel for="selectedProcessIDs" value="Selected process IDs (comma separated)"/> <h:inputText id="selectedProcessIDs" value="#{WorkflowProcesses.selectedProcessIDs}"/></div>
<%@ include file="toolbar.jspf" %>
</h:form>
</body>
</html>
</f:view>
