<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %><%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view>
<html>
<head><title>Administration Console - Users</title><link rel="stylesheet" href="kac.css"/><script type="text/javascript" src="kac.js"></script></head>
<body>
<h:outputText id="lastError" styleClass="error" escape="false" value="#{Users2.lastError}"/>
<%@ include file="header.jspf" %>
<h2>Users</h2>
<h:form id="HTMLForm">
<h:inputHidden id="action" value="#{Users2.action}"/>
<h:dataTable id="list" value="#{Users2.users}" var="o" border="1">
  <h:column><f:facet name="header"><h:outputText value="User"/></f:facet><h:outputText value="#{o.userID}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="Description"/></f:facet><h:outputText value="#{o.description}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="ID"/></f:facet><h:outputText value="#{o.id}"/></h:column>
</h:dataTable>
<%@ include file="toolbar.jspf" %>
</h:form>
</body>
</html>
</f:view>
