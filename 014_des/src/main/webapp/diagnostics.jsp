<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%-- Server, domain and session information of this node (written by the diagnostic servlet). --%>
<jsp:include page="diagnostic"/>
