<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %><%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view>
<html>
<head><title>Administration Console - User</title><link rel="stylesheet" href="kac.css"/><script type="text/javascript" src="kac.js"></script></head>
<body>
<h:outputText id="lastError" styleClass="error" escape="false" value="#{User2.lastError}"/>
<%@ include file="header.jspf" %>
<h2>User</h2>
<h:form id="HTMLForm">
<h:inputHidden id="action" value="#{User2.action}"/>
<div>User: <h:outputText id="userID" value="#{User2.userID}"/></div>
<div>Description: <h:outputText id="description" value="#{User2.description}"/></div>
<h3>Groups</h3>
<h:dataTable id="groups" value="#{User2.groups}" var="o" border="1">
  <h:column><f:facet name="header"><h:outputText value="Group"/></f:facet><h:outputText value="#{o.groupID}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="Description"/></f:facet><h:outputText value="#{o.description}"/></h:column>
</h:dataTable>
<%@ include file="toolbar.jspf" %>
</h:form>
</body>
</html>
</f:view>
