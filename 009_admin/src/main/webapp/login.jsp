<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %><%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view>
<html>
<head><title>Administration Console - Log on</title><link rel="stylesheet" href="kac.css"/></head>
<body>
<h2>Administration Console</h2>
<h:form id="HTMLForm">
<div><h:outputText id="lastError" styleClass="error" escape="false" value="#{Login.lastError}"/></div>
<div><h:outputLabel for="userName" value="User name"/> <h:inputText id="userName" value="#{Login.userName}"/></div>
<div><h:outputLabel for="password" value="Password"/> <h:inputSecret id="password" value="#{Login.password}"/></div>
<div><h:outputLabel for="serverURL" value="Server"/> <h:inputText id="serverURL" value="#{Login.serverURL}"/></div>
<div><h:commandButton id="login" value="Log on" action="#{Login.login}"/></div>
</h:form>
</body>
</html>
</f:view>
