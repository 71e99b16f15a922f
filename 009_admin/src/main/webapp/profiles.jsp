<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %><%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view>
<html>
<head><title>Administration Console - Profiles</title><link rel="stylesheet" href="kac.css"/><script type="text/javascript" src="kac.js"></script></head>
<body>
<h:outputText id="lastError" styleClass="error" escape="false" value="#{Profiles.lastError}"/>
<h:outputText value="" rendered="#{Profiles.availableProfiles != null}"/><%-- the list first, so that the tree fills its branch from this page's list --%>
<%@ include file="header.jspf" %>
<h2>Profiles</h2>
<h:form id="HTMLForm">
<h:inputHidden id="action" value="#{Profiles.action}"/>
<h:dataTable id="list" value="#{Profiles.availableProfiles}" var="o" border="1">
  <h:column><f:facet name="header"><h:outputText value="Name"/></f:facet><h:outputText value="#{o.name}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="Description"/></f:facet><h:outputText value="#{o.description}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="Default"/></f:facet><h:outputText value="#{o['default']}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="Send to me"/></f:facet><h:outputText value="#{o.sendToMe}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="Send to inbox"/></f:facet><h:outputText value="#{o.sendToInbox}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="Coversheets"/></f:facet><h:outputText value="#{o.coversheets}"/></h:column>
</h:dataTable>
<div><h:outputLabel for="selectedIdentifiers" value="Selected profiles (hex names, comma separated)"/> <h:inputText id="selectedIdentifiers" value="#{Profiles.selectedIdentifiers}"/></div>
<%@ include file="toolbar.jspf" %>
</h:form>
</body>
</html>
</f:view>
