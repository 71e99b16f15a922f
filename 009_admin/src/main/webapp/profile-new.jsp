<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %><%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view>
<html>
<head><title>Administration Console - New profile</title><link rel="stylesheet" href="kac.css"/><script type="text/javascript" src="kac.js"></script></head>
<body>
<h:outputText id="lastError" styleClass="error" escape="false" value="#{Profile.lastError}"/>
<%@ include file="header.jspf" %>
<h2>New profile</h2>
<h:form id="HTMLForm">
<h:inputHidden id="action" value="#{Profile.action}"/>
<div><h:outputLabel for="name" value="Name"/> <h:inputText id="name" value="#{Profile.name}"/></div>
<div><h:outputLabel for="description" value="Description"/> <h:inputText id="description" value="#{Profile.description}"/></div>
<div><h:selectBooleanCheckbox id="default" value="#{Profile['default']}"/> <h:outputLabel for="default" value="Default"/></div>
<div><h:selectBooleanCheckbox id="sendToMe" value="#{Profile.sendToMe}"/> <h:outputLabel for="sendToMe" value="Send to me"/></div>
<div><h:selectBooleanCheckbox id="sendToInbox" value="#{Profile.sendToInbox}"/> <h:outputLabel for="sendToInbox" value="Send to inbox"/></div>
<div><h:selectBooleanCheckbox id="coversheets" value="#{Profile.coversheets}"/> <h:outputLabel for="coversheets" value="Coversheets"/></div>
<%@ include file="toolbar.jspf" %>
</h:form>
</body>
</html>
</f:view>
