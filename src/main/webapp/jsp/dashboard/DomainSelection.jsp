<%@ page import="com.manageengine.ads.fw.common.i18n.ADSResourceBundle, com.manageengine.ads.fw.common.i18n.I18N, com.manageengine.ads.fw.util.CommonUtil, org.json.JSONObject" %><%--
  The dashboard's tab area, included by the layout tag: the monitored domain, or a text asking to
  select one when none is set.
--%><%
ADSResourceBundle rb = I18N.getInstance().getBundle(request);
String domainName = ((JSONObject) request.getAttribute("params")).optString("domainName", null);
%><div class="adspadding10 adsfntFamily adsfntSize" id="DOMAIN_SELECTION"><%
if (domainName != null) {
%><%= rb.getString("adap.dashboard.monitored_domain") %> : <b id="MONITOR_DOMAIN_NAME"><%= CommonUtil.encodeHTML(domainName) %></b><%
} else {
%><span id="SELECT_DOMAIN"><%= rb.getString("adap.dashboard.select_domain") %></span><%
}
%></div>
