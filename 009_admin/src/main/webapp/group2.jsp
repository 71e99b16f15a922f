<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %><%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view>
<html>
<head><title>Administration Console - Group</title><link rel="stylesheet" href="kac.css"/><script type="text/javascript" src="kac.js"></script></head>
<body>
<h:outputText id="lastError" styleClass="error" escape="false" value="#{Group2.lastError}"/>
<%@ include file="header.jspf" %>
<h2>Group</h2>
<h:form id="HTMLForm">
<h:inputHidden id="action" value="#{Group2.action}"/>
<div>Group: <h:outputText id="groupID" value="#{Group2.groupID}"/></div>
<div>Description: <h:outputText id="description" value="#{Group2.description}"/></div>
<h3>Users</h3>
<h:dataTable id="users" value="#{Group2.users}" var="o" border="1">
  <h:column><f:facet name="header"><h:outputText value="User"/></f:facet><h:outputText value="#{o.userID}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="Description"/></f:facet><h:outputText value="#{o.description}"/></h:column>
</h:dataTable>
<%@ include file="toolbar.jspf" %>
</h:form>
</body>
</html>
</f:view>
