<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %><%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view>
<html>
<head><title>Administration Console - Shortcuts of the group</title><link rel="stylesheet" href="kac.css"/><script type="text/javascript" src="kac.js"></script></head>
<body>
<h:outputText id="lastError" styleClass="error" escape="false" value="#{GroupAssociatedShortcuts.lastError}"/>
<%@ include file="header.jspf" %>
<h2>Shortcuts of the group</h2>
<h:form id="HTMLForm">
<h:inputHidden id="action" value="#{GroupAssociatedShortcuts.action}"/>
<h3>Associated</h3>
<h:dataTable id="associated" value="#{GroupAssociatedShortcuts.associatedShortcuts}" var="o" border="1">
  <h:column><f:facet name="header"><h:outputText value="Name"/></f:facet><h:outputText value="#{o.name}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="ID"/></f:facet><h:outputText value="#{o.id}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="Encoded ID"/></f:facet><h:outputText value="#{o.encodedID}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="Batch class"/></f:facet><h:outputText value="#{o.batchClassName}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="Form type"/></f:facet><h:outputText value="#{o.formTypeName}"/></h:column>
</h:dataTable>
<h3>Available</h3>
<h:dataTable id="available" value="#{GroupAssociatedShortcuts.availableShortcuts}" var="o" border="1">
  <h:column><f:facet name="header"><h:outputText value="Name"/></f:facet><h:outputText value="#{o.name}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="ID"/></f:facet><h:outputText value="#{o.id}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="Encoded ID"/></f:facet><h:outputText value="#{o.encodedID}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="Batch class"/></f:facet><h:outputText value="#{o.batchClassName}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="Form type"/></f:facet><h:outputText value="#{o.formTypeName}"/></h:column>
</h:dataTable>
<div><h:outputLabel for="selectedIdentifiers" value="Selected shortcuts (comma separated)"/> <h:inputText id="selectedIdentifiers" value="#{GroupAssociatedShortcuts.selectedIdentifiers}"/></div>
<%@ include file="toolbar.jspf" %>
</h:form>
</body>
</html>
</f:view>
