<%@ page import="com.manageengine.ads.fw.common.i18n.I18N, org.json.JSONObject" %><%--
  The dashboard's container area, included by the layout tag: one area for the selected tab of the
  signed-in user, which the page's scripts fill in the browser.
--%><%
long tabId = ((JSONObject) request.getAttribute("params")).getLong("tabId");
%><div id="CONTAINERS_<%= tabId %>" class="adsContainers" USER_ID="<%= request.getAttribute("userId") %>" TAB_ID="<%= tabId %>"><%= I18N.getInstance().getBundle(request).getString("ads.common.text.loading") %>...</div>
