<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %><%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view>
<html>
<head><title>Administration Console - User maintenance</title><link rel="stylesheet" href="kac.css"/><script type="text/javascript" src="kac.js"></script></head>
<body>
<h:outputText id="lastError" styleClass="error" escape="false" value="#{UserMaintenance.lastError}"/>
<%@ include file="header.jspf" %>
<h2>User maintenance</h2>
<h:form id="HTMLForm">
<h:inputHidden id="action" value="#{UserMaintenance.action}"/>
<div>Filter: <h:outputText id="filterString" value="#{UserMaintenance.filterString}"/></div>
<h:dataTable id="list" value="#{UserMaintenance.users}" var="o" border="1">
  <h:column><f:facet name="header"><h:outputText value="ID"/></f:facet><h:outputText value="#{o.id}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="Name"/></f:facet><h:outputText value="#{o.userDn}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="Inbox documents"/></f:facet><h:outputText value="#{o.inboxDocumentCount}"/></h:column>
</h:dataTable>
<div><h:outputLabel for="selectedUserIDs" value="Selected user IDs (comma separated)"/> <h:inputText id="selectedUserIDs" value="#{UserMaintenance.selectedUserIDs}"/></div>
<%@ include file="toolbar.jspf" %>
</h:form>
</body>
</html>
</f:view>
