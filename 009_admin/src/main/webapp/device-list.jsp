<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %><%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view>
<html>
<head><title>Administration Console - Devices</title><link rel="stylesheet" href="kac.css"/><script type="text/javascript" src="kac.js"></script></head>
<body>
<h:outputText id="lastError" styleClass="error" escape="false" value="#{Devices.lastError}"/>
<h:outputText value="" rendered="#{Devices.devices != null}"/><%-- the list first, so that the tree fills its branch from this page's list --%>
<%@ include file="header.jspf" %>
<h2>Devices</h2>
<h:form id="HTMLForm">
<h:inputHidden id="action" value="#{Devices.action}"/>
<h:dataTable id="list" value="#{Devices.devices}" var="o" border="1">
  <h:column><f:facet name="header"><h:outputText value="MAC address"/></f:facet><h:outputText value="#{o.MACAddress}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="IP address"/></f:facet><h:outputText value="#{o.IP}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="Host name"/></f:facet><h:outputText value="#{o.hostName}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="Device name"/></f:facet><h:outputText value="#{o.deviceName}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="Model"/></f:facet><h:outputText value="#{o.deviceModel}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="Profile"/></f:facet><h:outputText value="#{o.profile}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="Status"/></f:facet><h:outputText value="#{o.status}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="Licensed"/></f:facet><h:outputText value="#{o.licensed}"/></h:column>
</h:dataTable>
<div><h:outputLabel for="selectedIdentifiers" value="Selected MAC addresses (comma separated)"/> <h:inputText id="selectedIdentifiers" value="#{Devices.selectedIdentifiers}"/></div>
<%@ include file="toolbar.jspf" %>
</h:form>
</body>
</html>
</f:view>
