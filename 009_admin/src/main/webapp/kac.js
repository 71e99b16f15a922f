// Admin console: the state cookie names the server, object type and object of the page to open.
function kacHex(s) {
  var h = "";
  for (var i = 0; i < s.length; i++) { h += ("0000" + s.charCodeAt(i).toString(16)).slice(-4); }
  return h;
}
function kacGo(server, type, id, url) {
  document.cookie = "avalinEMState=" + kacHex(server) + "~" + type + "~" + kacHex(id) + "~" + url + "~" + url + "?"
      + "; path=/kfs/kfsadmin";
  window.location = url + "?id=" + kacHex(id);
  return false;
}
