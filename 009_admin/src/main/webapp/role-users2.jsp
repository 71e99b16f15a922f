<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %><%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view>
<html>
<head><title>Administration Console - Users of the role</title><link rel="stylesheet" href="kac.css"/><script type="text/javascript" src="kac.js"></script></head>
<body>
<h:outputText id="lastError" styleClass="error" escape="false" value="#{RoleObject2.lastError}"/>
<%@ include file="header.jspf" %>
<h2>Users of the role</h2>
<h:form id="HTMLForm">
<h:inputHidden id="action" value="#{RoleObject2.action}"/>
<div>Members: <h:outputText id="headerLabel" value="#{RoleObject2.headerLabel}"/></div>
<h3>Available</h3>
<h:dataTable id="available" value="#{RoleObject2.availableObjects}" var="o" border="1">
  <h:column><f:facet name="header"><h:outputText value="Name"/></f:facet><h:outputText value="#{o.labelProperty}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="ID"/></f:facet><h:outputText value="#{o.identifierProperty}"/></h:column>
</h:dataTable>
<h3>Associated</h3>
<h:dataTable id="associated" value="#{RoleObject2.associatedObjects}" var="o" border="1">
  <h:column><f:facet name="header"><h:outputText value="Name"/></f:facet><h:outputText value="#{o.labelProperty}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="ID"/></f:facet><h:outputText value="#{o.identifierProperty}"/></h:column>
</h:dataTable>
<div><h:outputLabel for="selectedObjects" value="Selected (comma separated)"/> <h:inputText id="selectedObjects" value="#{RoleObject2.selectedObjects}"/></div>
<%@ include file="toolbar.jspf" %>
</h:form>
</body>
</html>
</f:view>
