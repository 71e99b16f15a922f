<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%
    String error = (String) session.getAttribute("error_description");
    session.removeAttribute("error_description");
    String username = (String) session.getAttribute("username");
    String remember = (String) session.getAttribute("rememberCheckBox");
%>
<!DOCTYPE html>
<html>
<head><title>Web Client - Log in</title></head>
<body>
<h1>Web Client</h1>
<% if (error != null && error.length() > 0) { %>
<p id="error_description" style="color:red"><%= org.apache.commons.lang.StringEscapeUtils.escapeHtml(error) %></p>
<% } %>
<form method="post" action="LoginServlet">
  <table>
    <tr><td><label for="username">User name</label></td>
        <td><input type="text" id="username" name="username" value="<%= "checked".equals(remember) && username != null ? org.apache.commons.lang.StringEscapeUtils.escapeHtml(username) : "" %>"/></td></tr>
    <tr><td><label for="password">Password</label></td>
        <td><input type="password" id="password" name="password"/></td></tr>
    <tr><td></td><td><input type="checkbox" id="rememberCheckBox" name="rememberCheckBox" <%= remember != null ? remember : "" %>/>
        <label for="rememberCheckBox">Remember my user name</label></td></tr>
    <tr><td></td><td><input type="submit" value="Log in"/></td></tr>
  </table>
</form>
<p><a href="diagnostic">Diagnostics</a></p>
</body>
</html>
