<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%-- Main page of the web client. The JSON API answers at mediator-servlet (service, method and their
     parameters); documents are uploaded to upload-servlet and pages are shown by pagestream-servlet. --%>
<%
    if (session.getAttribute("SessionBean") == null) {
        response.sendRedirect("login.jsp");
        return;
    }
    String user = (String) session.getAttribute("username");
%>
<!DOCTYPE html>
<html>
<head><title>Web Client</title>
<script type="text/javascript">
function call(form) {
    var params = [];
    for (var i = 0; i < form.elements.length; i++) {
        var e = form.elements[i];
        if (e.name && e.value) params.push(encodeURIComponent(e.name) + "=" + encodeURIComponent(e.value));
    }
    var xhr = new XMLHttpRequest();
    xhr.open("POST", "mediator-servlet", true);
    xhr.setRequestHeader("Content-Type", "application/x-www-form-urlencoded");
    xhr.onload = function () { document.getElementById("result").textContent = xhr.responseText; };
    xhr.send(params.join("&"));
    return false;
}
</script>
</head>
<body>
<h1>Web Client</h1>
<p>Logged in as <b><%= user == null ? "" : org.apache.commons.lang.StringEscapeUtils.escapeHtml(user) %></b>
 | <a href="LoginServlet?logout=1">Log out</a></p>

<h2>Inbox and queues</h2>
<form onsubmit="return call(this)">
  <input type="hidden" name="service" value="source"/>
  Method <select name="method">
    <option>getdataitems</option><option>getavailablequeue</option><option>getqueuedocuments</option>
    <option>getnextdocument</option><option>lockdocument</option><option>unlockdocument</option>
  </select>
  Item <input type="text" name="item"/> Queue <input type="text" name="queuename"/>
  <input type="submit" value="Send"/>
</form>

<h2>Destinations</h2>
<form onsubmit="return call(this)">
  <input type="hidden" name="service" value="destination"/>
  Method <select name="method"><option>getdataitems</option><option>getallshortcuts</option><option>getindexfield</option></select>
  Item <input type="text" name="_DES_item" value="root"/>
  <input type="submit" value="Send"/>
</form>

<h2>Preferences</h2>
<form onsubmit="return call(this)">
  <input type="hidden" name="service" value="preferences"/>
  Method <select name="method"><option>getaccountlist</option><option>getwatchedfolderlist</option>
    <option>getreleaseconfiguration</option><option>getdssconfiguration</option><option>getwebscansetting</option></select>
  <input type="submit" value="Send"/>
</form>

<h2>Upload</h2>
<form method="post" action="upload-servlet" enctype="multipart/form-data">
  <input type="hidden" name="service" value="source"/><input type="hidden" name="method" value="uploadDocument"/>
  <input type="file" name="uploadfile"/> <input type="submit" value="Upload"/>
</form>

<h2>Result</h2>
<pre id="result"></pre>
</body>
</html>
