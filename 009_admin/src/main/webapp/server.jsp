<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %><%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view>
<html>
<head><title>Administration Console - Server</title><link rel="stylesheet" href="kac.css"/><script type="text/javascript" src="kac.js"></script></head>
<body>
<h:outputText id="lastError" styleClass="error" escape="false" value="#{Server.lastError}"/>
<%@ include file="header.jspf" %>
<h2>Server</h2>
<h:form id="HTMLForm">
<h:inputHidden id="action" value="#{Server.action}"/>
<h:inputHidden id="originalName" value="#{Server.originalName}"/>
<div><h:outputLabel for="name" value="Name"/> <h:inputText id="name" value="#{Server.name}"/></div>
<div><h:outputLabel for="URL" value="URL"/> <h:inputText id="URL" value="#{Server.URL}"/></div>
<div><h:outputLabel for="description" value="Description"/> <h:inputText id="description" value="#{Server.description}"/></div>
<%@ include file="toolbar.jspf" %>
</h:form>
</body>
</html>
</f:view>
