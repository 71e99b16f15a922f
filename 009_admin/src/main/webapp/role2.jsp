<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %><%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view>
<html>
<head><title>Administration Console - Role</title><link rel="stylesheet" href="kac.css"/><script type="text/javascript" src="kac.js"></script></head>
<body>
<h:outputText id="lastError" styleClass="error" escape="false" value="#{Role2.lastError}"/>
<%@ include file="header.jspf" %>
<h2>Role</h2>
<h:form id="HTMLForm">
<h:inputHidden id="action" value="#{Role2.action}"/>
<h:inputHidden id="originalName" value="#{Role2.originalName}"/>
<div><h:outputLabel for="name" value="Name"/> <h:inputText id="name" value="#{Role2.name}"/></div>
<div><h:outputLabel for="description" value="Description"/> <h:inputText id="description" value="#{Role2.description}"/></div>
<div>ID: <h:outputText id="id" value="#{Role2.id}"/></div>
<%@ include file="toolbar.jspf" %>
</h:form>
</body>
</html>
</f:view>
