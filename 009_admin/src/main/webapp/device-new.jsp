<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %><%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view>
<html>
<head><title>Administration Console - New device</title><link rel="stylesheet" href="kac.css"/><script type="text/javascript" src="kac.js"></script></head>
<body>
<h:outputText id="lastError" styleClass="error" escape="false" value="#{Device.lastError}"/>
<%@ include file="header.jspf" %>
<h2>New device</h2>
<h:form id="HTMLForm">
<h:inputHidden id="action" value="#{Device.action}"/>
<div><h:outputLabel for="IP" value="IP address"/> <h:inputText id="IP" value="#{Device.IP}"/></div>
<div><h:outputLabel for="hostName" value="Host name"/> <h:inputText id="hostName" value="#{Device.hostName}"/></div>
<div><h:outputLabel for="MACAddress" value="MAC address"/> <h:inputText id="MACAddress" value="#{Device.MACAddress}"/></div>
<div><h:outputLabel for="deviceName" value="Device name"/> <h:inputText id="deviceName" value="#{Device.deviceName}"/></div>
<div><h:outputLabel for="deviceModel" value="Model"/> <h:inputText id="deviceModel" value="#{Device.deviceModel}"/></div>
<div><h:outputLabel for="port" value="Port"/> <h:inputText id="port" value="#{Device.port}"/></div>
<div><h:outputLabel for="description" value="Description"/> <h:inputText id="description" value="#{Device.description}"/></div>
<div><h:outputLabel for="profile" value="Profile"/> <h:selectOneMenu id="profile" value="#{Device.profile}"><f:selectItems value="#{Device.availableProfiles}"/></h:selectOneMenu></div>
<%@ include file="toolbar.jspf" %>
</h:form>
</body>
</html>
</f:view>
