<%@ page import="com.manageengine.ads.fw.common.i18n.ADSResourceBundle, com.manageengine.ads.fw.common.i18n.I18N" %><%--
  The dashboard's container menu, included by the layout tag: the actions on one container.
--%><%
ADSResourceBundle rb = I18N.getInstance().getBundle(request);
%><ul id="CONTAINER_MENU" class="adsContainerMenu adsfntFamily adsfntSize" style="display:none"><li onclick="MenuAction.refresh(this)"><%= rb.getString("adap.dashboard.menu.refresh") %></li><li onclick="MenuAction.maximize(this)"><%= rb.getString("adap.dashboard.menu.maximize") %></li><li onclick="MenuAction.remove(this)"><%= rb.getString("adap.dashboard.menu.remove") %></li></ul>
