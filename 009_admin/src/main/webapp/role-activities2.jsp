<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %><%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view>
<html>
<head><title>Administration Console - Activities of the role</title><link rel="stylesheet" href="kac.css"/><script type="text/javascript" src="kac.js"></script></head>
<body>
<h:outputText id="lastError" styleClass="error" escape="false" value="#{RoleKDEActivity.lastError}"/>
<%@ include file="header.jspf" %>
<h2>Activities of the role</h2>
<h:form id="HTMLForm">
<h:inputHidden id="action" value="#{RoleKDEActivity.action}"/>
<div>Role: <h:outputText id="roleName" value="#{RoleKDEActivity.roleName}"/></div>
<h3>Granted</h3>
<h:dataTable id="associated" value="#{RoleKDEActivity.associatedActivities}" var="o" border="1">
  <h:column><f:facet name="header"><h:outputText value="ID"/></f:facet><h:outputText value="#{o.activityID}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="Name"/></f:facet><h:outputText value="#{o.activityName}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="Index"/></f:facet><h:outputText value="#{o.activityIndex}"/></h:column>
</h:dataTable>
<h3>Available</h3>
<h:dataTable id="available" value="#{RoleKDEActivity.availableActivities}" var="o" border="1">
  <h:column><f:facet name="header"><h:outputText value="ID"/></f:facet><h:outputText value="#{o.activityID}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="Name"/></f:facet><h:outputText value="#{o.activityName}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="Index"/></f:facet><h:outputText value="#{o.activityIndex}"/></h:column>
</h:dataTable>
<div><h:outputLabel for="selectedActivityIDs" value="Selected activities (comma separated)"/> <h:inputText id="selectedActivityIDs" value="#{RoleKDEActivity.selectedActivityIDs}"/></div>
<%@ include file="toolbar.jspf" %>
</h:form>
</body>
</html>
</f:view>
