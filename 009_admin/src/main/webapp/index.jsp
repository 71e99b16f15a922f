<% response.sendRedirect("device-list.faces"); %>
