<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %><%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view>
<html>
<head><title>Administration Console - Roles</title><link rel="stylesheet" href="kac.css"/><script type="text/javascript" src="kac.js"></script></head>
<body>
<h:outputText id="lastError" styleClass="error" escape="false" value="#{Roles2.lastError}"/>
<h:outputText value="" rendered="#{Roles2.roles != null}"/><%-- the list first, so that the tree fills its branch from this page's list --%>
<%@ include file="header.jspf" %>
<h2>Roles</h2>
<h:form id="HTMLForm">
<h:inputHidden id="action" value="#{Roles2.action}"/>
<h:dataTable id="list" value="#{Roles2.roles}" var="o" border="1">
  <h:column><f:facet name="header"><h:outputText value="Name"/></f:facet><h:outputText value="#{o.name}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="ID"/></f:facet><h:outputText value="#{o.id}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="Description"/></f:facet><h:outputText value="#{o.description}"/></h:column>
</h:dataTable>
<div><h:outputLabel for="selectedRoleIds" value="Selected role IDs (comma separated)"/> <h:inputText id="selectedRoleIds" value="#{Roles2.selectedRoleIds}"/></div>
<%@ include file="toolbar.jspf" %>
</h:form>
</body>
</html>
</f:view>
