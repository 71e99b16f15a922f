<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %><%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view>
<html>
<head><title>Administration Console - Roles of the group</title><link rel="stylesheet" href="kac.css"/><script type="text/javascript" src="kac.js"></script></head>
<body>
<h:outputText id="lastError" styleClass="error" escape="false" value="#{ObjectRole2.lastError}"/>
<%@ include file="header.jspf" %>
<h2>Roles of the group</h2>
<h:form id="HTMLForm">
<h:inputHidden id="action" value="#{ObjectRole2.action}"/>
<h3>Assigned</h3>
<h:dataTable id="assigned" value="#{ObjectRole2.assignedRoles}" var="o" border="1">
  <h:column><f:facet name="header"><h:outputText value="Name"/></f:facet><h:outputText value="#{o.name}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="ID"/></f:facet><h:outputText value="#{o.id}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="Description"/></f:facet><h:outputText value="#{o.description}"/></h:column>
</h:dataTable>
<h3>Available</h3>
<h:dataTable id="available" value="#{ObjectRole2.availableRoles}" var="o" border="1">
  <h:column><f:facet name="header"><h:outputText value="Name"/></f:facet><h:outputText value="#{o.name}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="ID"/></f:facet><h:outputText value="#{o.id}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="Description"/></f:facet><h:outputText value="#{o.description}"/></h:column>
</h:dataTable>
<div><h:outputLabel for="selectedRoleNames" value="Selected roles (comma separated)"/> <h:inputText id="selectedRoleNames" value="#{ObjectRole2.selectedRoleNames}"/></div>
<%@ include file="toolbar.jspf" %>
</h:form>
</body>
</html>
</f:view>
