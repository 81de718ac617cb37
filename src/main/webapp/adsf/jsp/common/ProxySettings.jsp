<%@ page import="com.manageengine.ads.fw.common.i18n.ADSResourceBundle, com.manageengine.ads.fw.common.i18n.I18N, com.manageengine.ads.fw.util.CommonUtil, org.json.JSONObject" %><%--
  The proxy server settings. Parameters: PARAMS, the saved settings as JSON text (PROXY_SERVER,
  PROXY_PORT, USER_NAME); SUBMIT_FUNC and TEST_FUNC, the calls of the save and test buttons;
  FREEZE_CLASS, the class of the layer that covers the panel while it is frozen.
--%><%
ADSResourceBundle rb = I18N.getInstance().getBundle(request);
JSONObject proxySettings = new JSONObject(request.getParameter("PARAMS"));
%><div id="PROXY_SETTINGS_PANEL" style="position:relative;"><div id="PROXY_SETTINGS_FREEZE" class="<%= CommonUtil.encodeHTMLAttribute(request.getParameter("FREEZE_CLASS")) %>" style="display:none;"></div>
<table class="adsfntFamily adsfntSize" cellpadding="3"><tr><td><%= rb.getString("ads.common.proxy.server") %></td><td><input type="text" id="PROXY_SERVER" name="PROXY_SERVER" value="<%= CommonUtil.encodeHTMLAttribute(proxySettings.optString("PROXY_SERVER")) %>"/></td></tr>
<tr><td><%= rb.getString("ads.common.proxy.port") %></td><td><input type="text" id="PROXY_PORT" name="PROXY_PORT" value="<%= CommonUtil.encodeHTMLAttribute(proxySettings.optString("PROXY_PORT")) %>"/></td></tr>
<tr><td><%= rb.getString("ads.common.proxy.user_name") %></td><td><input type="text" id="USER_NAME" name="USER_NAME" value="<%= CommonUtil.encodeHTMLAttribute(proxySettings.optString("USER_NAME")) %>"/></td></tr>
<tr><td><%= rb.getString("ads.common.proxy.password") %></td><td><input type="password" id="PASSWORD" name="PASSWORD" value="" autocomplete="off"/></td></tr></table>
<div class="adspadding5"><input type="button" class="adsthemeButton adsfntFamily adsfntSize" value="<%= rb.getString("ads.common.proxy.save") %>" onclick="<%= CommonUtil.encodeJavaScript(request.getParameter("SUBMIT_FUNC")) %>"/> <input type="button" class="adsgrayButton adsfntFamily adsfntSize" value="<%= rb.getString("ads.common.proxy.test") %>" onclick="<%= CommonUtil.encodeJavaScript(request.getParameter("TEST_FUNC")) %>"/></div></div>
