<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %><%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view>
<html>
<head><title>Administration Console - Diagnostics</title><link rel="stylesheet" href="kac.css"/></head>
<body>
<h:outputText id="lastError" styleClass="error" value="#{Server.lastError}"/>
<%@ include file="header.jspf" %>
<f:verbatim><jsp:include page="/diagnostic"/></f:verbatim>
</body>
</html>
</f:view>
