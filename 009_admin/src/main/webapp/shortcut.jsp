<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %><%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view>
<html>
<head><title>Administration Console - Shortcut</title><link rel="stylesheet" href="kac.css"/><script type="text/javascript" src="kac.js"></script></head>
<body>
<h:outputText id="lastError" styleClass="error" escape="false" value="#{Shortcut.lastError}"/>
<%@ include file="header.jspf" %>
<h2>Shortcut</h2>
<h:form id="HTMLForm">
<h:inputHidden id="action" value="#{Shortcut.action}"/>
<div><h:outputLabel for="name" value="Name"/> <h:inputText id="name" value="#{Shortcut.name}"/></div>
<h:inputHidden id="originalName" value="#{Shortcut.originalName}"/>
<div><h:outputLabel for="fullyQualifiedFormType" value="Form type"/> <h:selectOneMenu id="fullyQualifiedFormType" value="#{Shortcut.fullyQualifiedFormType}"><f:selectItem itemValue="" itemLabel=""/><f:selectItems value="#{Shortcut.formTypes}" var="f" itemValue="#{f.fullyQualifiedName}" itemLabel="#{f.displayName}"/></h:selectOneMenu></div>
<div><h:outputLabel for="interceptQueueName" value="Intercept queue"/> <h:inputText id="interceptQueueName" value="#{Shortcut.interceptQueueName}"/></div>
<h3>Profiles</h3>
<h:dataTable id="profiles" value="#{Shortcut.associatedProfiles}" var="o" border="1">
  <h:column><f:facet name="header"><h:outputText value="Name"/></f:facet><h:outputText value="#{o.name}"/></h:column>
</h:dataTable>
<div><h:outputLabel for="selectedProfiles" value="Selected profiles (comma separated)"/> <h:inputText id="selectedProfiles" value="#{Shortcut.selectedProfiles}"/></div>
<%@ include file="toolbar.jspf" %>
</h:form>
</body>
</html>
</f:view>
