<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %><%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view>
<html>
<head><title>Administration Console - Image settings of the shortcut</title><link rel="stylesheet" href="kac.css"/><script type="text/javascript" src="kac.js"></script></head>
<body>
<h:outputText id="lastError" styleClass="error" escape="false" value="#{VrsSettingsBean.lastError}"/>
<%@ include file="header.jspf" %>
<h2>Image settings of the shortcut</h2>
<h:form id="HTMLForm">
<h:inputHidden id="action" value="#{VrsSettingsBean.action}"/>
<h:inputHidden id="shortcutName" value="#{VrsSettingsBean.shortcutName}"/>
<div><h:outputLabel for="vrsSettings_resolution" value="Resolution"/> <h:selectOneMenu id="vrsSettings_resolution" value="#{VrsSettingsBean.currentVrsUIProperties.resolution}"><f:selectItems value="#{VrsSettingsBean.resolutionOptions}"/></h:selectOneMenu></div>
<div><h:outputLabel for="vrsSettings_colorMode" value="Color mode"/> <h:selectOneMenu id="vrsSettings_colorMode" value="#{VrsSettingsBean.currentVrsUIProperties.colorMode}"><f:selectItems value="#{VrsSettingsBean.colorModeOptions}"/></h:selectOneMenu></div>
<div><h:outputLabel for="vrsSettings_autoOrientation" value="Auto orientation"/> <h:selectOneMenu id="vrsSettings_autoOrientation" value="#{VrsSettingsBean.currentVrsUIProperties.autoRotation}"><f:selectItems value="#{VrsSettingsBean.booleanOptions}"/></h:selectOneMenu></div>
<div><h:outputLabel for="vrsSettings_autoDeskew" value="Auto deskew"/> <h:selectOneMenu id="vrsSettings_autoDeskew" value="#{VrsSettingsBean.currentVrsUIProperties.autoDeskew}"><f:selectItems value="#{VrsSettingsBean.booleanOptions}"/></h:selectOneMenu></div>
<div><h:outputLabel for="vrsSettings_autoCrop" value="Auto crop"/> <h:selectOneMenu id="vrsSettings_autoCrop" value="#{VrsSettingsBean.currentVrsUIProperties.autoCrop}"><f:selectItems value="#{VrsSettingsBean.booleanOptions}"/></h:selectOneMenu></div>
<div><h:outputLabel for="vrsSettings_blankPageDetection" value="Blank page removal"/> <h:selectOneMenu id="vrsSettings_blankPageDetection" value="#{VrsSettingsBean.currentVrsUIProperties.bankPageRemoval}"><f:selectItems value="#{VrsSettingsBean.booleanOptions}"/></h:selectOneMenu></div>
<div><h:selectBooleanCheckbox id="vrsSettings_serverSideColorConversion" value="#{VrsSettingsBean.currentVrsUIProperties.serverSideColorConversion}"/> <h:outputLabel for="vrsSettings_serverSideColorConversion" value="Server side color conversion"/></div>
<%@ include file="toolbar.jspf" %>
</h:form>
</body>
</html>
</f:view>
