<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %><%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view>
<html>
<head><title>Administration Console - Groups of the shortcut</title><link rel="stylesheet" href="kac.css"/><script type="text/javascript" src="kac.js"></script></head>
<body>
<h:outputText id="lastError" styleClass="error" escape="false" value="#{ShorcutAssociatedGroups.lastError}"/>
<%@ include file="header.jspf" %>
<h2>Groups of the shortcut</h2>
<h:form id="HTMLForm">
<h:inputHidden id="action" value="#{ShorcutAssociatedGroups.action}"/>
<h3>Associated</h3>
<h:dataTable id="associated" value="#{ShorcutAssociatedGroups.associatedGroups}" var="o" border="1">
  <h:column><f:facet name="header"><h:outputText value="Name"/></f:facet><h:outputText value="#{o.name}"/></h:column>
</h:dataTable>
<h3>Available</h3>
<h:dataTable id="available" value="#{ShorcutAssociatedGroups.availableGroups}" var="o" border="1">
  <h:column><f:facet name="header"><h:outputText value="Name"/></f:facet><h:outputText value="#{o.name}"/></h:column>
</h:dataTable>
<div><h:outputLabel for="selectedIdentifiers" value="Selected groups (comma separated)"/> <h:inputText id="selectedIdentifiers" value="#{ShorcutAssociatedGroups.selectedIdentifiers}"/></div>
<%@ include file="toolbar.jspf" %>
</h:form>
</body>
</html>
</f:view>
