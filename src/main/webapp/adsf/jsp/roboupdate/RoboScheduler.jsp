<%@ page import="com.manageengine.ads.fw.common.i18n.ADSResourceBundle, com.manageengine.ads.fw.common.i18n.I18N, com.manageengine.ads.fw.util.CommonUtil" %><%--
  The automatic update settings of the update popup. Parameters: SUCCESS_FUNC, the function the
  save button calls; FREEZE_CLASS, the class of the layer that covers the panel while it is frozen.
--%><%
ADSResourceBundle rb = I18N.getInstance().getBundle(request);
%><div id="ROBO_SCHEDULER" style="position:relative;"><div id="ROBO_SCHEDULER_FREEZE" class="<%= CommonUtil.encodeHTMLAttribute(request.getParameter("FREEZE_CLASS")) %>" style="display:none;"></div>
<div class="adspadding5"><input type="checkbox" id="AUTO_UPDATE_ENABLED" name="AUTO_UPDATE_ENABLED" value="true"/> <label for="AUTO_UPDATE_ENABLED"><%= rb.getString("ads.support.roboupdate.check_automatically") %></label></div>
<div class="adspadding5"><%= rb.getString("ads.support.roboupdate.check_every") %> <select id="AUTO_UPDATE_INTERVAL" name="AUTO_UPDATE_INTERVAL"><option value="DAILY"><%= rb.getString("ads.support.roboupdate.interval.day") %></option><option value="WEEKLY" selected="selected"><%= rb.getString("ads.support.roboupdate.interval.week") %></option><option value="MONTHLY"><%= rb.getString("ads.support.roboupdate.interval.month") %></option></select></div>
<div class="adspadding5" id="save_settings"><input type="button" class="adsthemeButton adsfntFamily adsfntSize" value="<%= rb.getString("ads.support.roboupdate.save") %>" onclick="<%= CommonUtil.encodeJavaScript(request.getParameter("SUCCESS_FUNC")) %>()"/></div></div>
