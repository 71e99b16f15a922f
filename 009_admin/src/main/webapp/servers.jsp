<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %><%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view>
<html>
<head><title>Administration Console - Servers</title><link rel="stylesheet" href="kac.css"/><script type="text/javascript" src="kac.js"></script></head>
<body>
<h:outputText id="lastError" styleClass="error" escape="false" value="#{Server.lastError}"/>
<%@ include file="header.jspf" %>
<h2>Servers</h2>
<h:form id="HTMLForm">
<h:inputHidden id="action" value="#{Server.action}"/>
<h:dataTable id="list" value="#{serverManager.servers}" var="o" border="1">
  <h:column><f:facet name="header"><h:outputText value="Name"/></f:facet><h:outputText value="#{o.name}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="URL"/></f:facet><h:outputText value="#{o.URL}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="Description"/></f:facet><h:outputText value="#{o.description}"/></h:column>
</h:dataTable>
<%@ include file="toolbar.jspf" %>
</h:form>
</body>
</html>
</f:view>
