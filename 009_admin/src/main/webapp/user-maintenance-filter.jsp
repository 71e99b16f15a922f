<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %><%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view>
<html>
<head><title>Administration Console - User maintenance filter</title><link rel="stylesheet" href="kac.css"/><script type="text/javascript" src="kac.js"></script></head>
<body>
<h:outputText id="lastError" styleClass="error" escape="false" value="#{UserMaintenanceFilter.lastError}"/>
<%@ include file="header.jspf" %>
<h2>User maintenance filter</h2>
<h:form id="HTMLForm">
<h:inputHidden id="action" value="#{UserMaintenanceFilter.action}"/>
<div><h:outputLabel for="filterString" value="User name like (% wildcard)"/> <h:inputText id="filterString" value="#{UserMaintenanceFilter.filterString}"/></div>
<h:commandButton id="filter" value="Find users" action="#{UserMaintenanceFilter.actionPerform}"/>
<%@ include file="toolbar.jspf" %>
</h:form>
</body>
</html>
</f:view>
