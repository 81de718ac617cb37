package com.manageengine.ads.fw.common.taglib;

import com.manageengine.ads.fw.common.i18n.ADSResourceBundle;
import com.manageengine.ads.fw.util.CommonUtil;

import java.io.IOException;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import org.json.JSONObject;

/**
 * layout:loadLayout renders a page layout from three views of the web application: the containers
 * in the adsLHS area, the selected tab's title and its right-hand view in the adsRHS area, and the
 * container menus unless hideContainerOptions is "true". The views read the user id and the params
 * (userId, domainName when set, tabId) from the request attributes userId and params.
 */
public class LayoutTag extends TagSupport {

  private Long userId;
  private String resourceBundleBaseName;
  private JSONObject params;
  private String tabsRHSSrc;
  private String lhsContainersSrc;
  private String containerMenusSrc;
  private String hideContainerOptions;

  public void setUserId(Long userId) {
    this.userId = userId;
  }

  public void setResourceBundleBaseName(String resourceBundleBaseName) {
    this.resourceBundleBaseName = resourceBundleBaseName;
  }

  public void setParams(JSONObject params) {
    this.params = params;
  }

  public void setTabsRHSSrc(String tabsRHSSrc) {
    this.tabsRHSSrc = tabsRHSSrc;
  }

  public void setLhsContainersSrc(String lhsContainersSrc) {
    this.lhsContainersSrc = lhsContainersSrc;
  }

  public void setContainerMenusSrc(String containerMenusSrc) {
    this.containerMenusSrc = containerMenusSrc;
  }

  public void setHideContainerOptions(String hideContainerOptions) {
    this.hideContainerOptions = hideContainerOptions;
  }

  @Override
  public int doStartTag() throws JspException {
    ServletRequest request = pageContext.getRequest();
    request.setAttribute("userId", userId);
    request.setAttribute("params", params);
    ADSResourceBundle rb = new ADSResourceBundle(
        ResourceBundle.getBundle(resourceBundleBaseName, request.getLocale()));
    long tabId = params.getLong("tabId");
    JspWriter out = pageContext.getOut();
    try {
      out.write("<div class=\"adsLHS\" id=\"LHS_CONTAINERS\">");
      pageContext.include(lhsContainersSrc, false);
      out.write("</div><div class=\"adsRHS\"><div class=\"adsRHSInner\" id=\"TAB_" + tabId
          + "\"><div class=\"adsheadingTxt adspadding5\" id=\"TAB_TITLE\">");
      out.write(CommonUtil.encodeHTML(rb.getString("adap.dashboard.tab." + tabId + ".title")));
      out.write("</div>");
      pageContext.include(tabsRHSSrc, false);
      out.write("</div></div>");
      if (!"true".equals(hideContainerOptions)) {
        out.write("<div id=\"CONTAINER_MENUS\">");
        pageContext.include(containerMenusSrc, false);
        out.write("</div>");
      }
    } catch (IOException | ServletException e) {
      throw new JspException(e);
    }
    return SKIP_BODY;
  }
}
