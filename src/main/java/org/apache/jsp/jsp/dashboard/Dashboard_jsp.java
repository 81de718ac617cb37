/*
 * Renders the dashboard HTML page for the logged-in user and hands the tabbed layout area to a
 * LayoutTag driven by a JSON parameter object. `_jspService` checks the HTTP method and builds the
 * user id, domain name and tab id from the login credential, session and request. It then writes
 * fixed markup and script includes, and calls small helpers for the theme-dependent stylesheet
 * paths and localized footer text. Tag handlers come from pools created in `_jspInit` and released
 * in `_jspDestroy`, so init must run before any request and destroy only after the last one. The
 * expression factory and instance manager are created lazily and shared by all requests.
 */
package org.apache.jsp.jsp.dashboard;

import com.adventnet.authentication.util.AuthUtil;
import com.manageengine.ads.fw.common.i18n.ADSResourceBundle;
import com.manageengine.ads.fw.common.i18n.I18N;

import javax.servlet.ServletException;
import javax.servlet.jsp.PageContext;

import org.json.JSONObject;

public final class Dashboard_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory shared by every instance; it hands out and takes back the per-request PageContext
   * in `_jspService`.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment or page path to a Long that the JSP runtime reads through
   * `getDependants` to decide whether this page must be rebuilt.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Sized for the four entries put right below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(4);
    _jspx_dependants.put("/adsf/jsp/common/jspf/TagLibImports.jspf", Long.valueOf(1602829603000L));
    _jspx_dependants.put("/adsf/jsp/common/jspf/CommonImports.jspf", Long.valueOf(1602758936000L));
    _jspx_dependants.put("/adsf/jsp/common/PageLoading.jsp", Long.valueOf(1602758936000L));
    _jspx_dependants.put("/adsf/jsp/common/components/DialogBox.jspf", Long.valueOf(1602758936000L));
  }

  /**
   * Package and class import names exposed through `getPackageImports` and `getClassImports` for
   * the runtime's expression resolution; both sets are filled once in the static block and never
   * changed afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.manageengine.ads.fw.common.i18n");
    _jspx_imports_packages.add("org.json");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("java.util.ArrayList");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("java.util.List");
    _jspx_imports_classes.add("java.util.Hashtable");
    _jspx_imports_classes.add("java.util.ResourceBundle");
    _jspx_imports_classes.add("com.manageengine.ads.fw.common.i18n.I18N");
    _jspx_imports_classes.add("java.util.HashMap");
  }

  /**
   * Volatile so the double-checked locking in the two getters below publishes a fully built object
   * to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Double-checked lazy init: the unsynchronized null test skips the lock once the field is set,
   * and the second test inside the lock stops two racing threads from each creating a factory.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same double-checked pattern as the expression factory getter; every tag release in this class
   * goes through this getter, so the first tag release on any thread triggers creation.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * One pool per tag type and attribute set: the c:out pool serves all three theme lookups, and
   * the fmt:message pool serves both footer messages.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_default;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_layout_loadLayout;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;

  /**
   * Must run before `_jspService`, since every tag helper calls get on these pools and would fail
   * on a null pool.
   */
  public void _jspInit() {
    _jspx_tagPool_c_out_value_default = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_layout_loadLayout = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers still held in the pools; a request served after this would work against
   * released pools.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_out_value_default.release();
    _jspx_tagPool_layout_loadLayout.release();
    _jspx_tagPool_fmt_message_key.release();
  }

  /**
   * Writes the whole page in one pass. Any helper returning true means a tag asked to skip the
   * rest of the page, so the method returns at once and only the finally block runs.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Allows only GET, POST and HEAD, except for error dispatches, which pass with any method so
    // an error page can render. For example, a PUT gets 405 and nothing else runs.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(javax.servlet.http.HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // Asks for a page context with session support, an 8192-character output buffer and
      // autoflush on, so output reaches the client in chunks rather than all at the end.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n<html>\n<head>\n\n");
      out.write("\n\n\n\n\n");
      out.write("\n\n\n\n\n");
      out.write('\t');
      out.write(' ');
      out.write('\n');
 // The credential comes from the current login context; its user id feeds both the params JSON and
 // the layout tag's `setUserId`.
 com.adventnet.authentication.Credential credential = AuthUtil.getUserCredential();
    	Long userId = credential.getUserId();
    	
    	// If the session has no MONITOR_DOMAIN_NAME, domainName is null and `JSONObject.put` with
    	// a null value leaves params without a domainName key.
    	String domainName = (String)request.getSession().getAttribute("MONITOR_DOMAIN_NAME"); 
    	
    	// Tab 1 is the default when the request carries no tabId attribute; a present attribute is
    	// cast straight to Long.
    	Long tabId = request.getAttribute("tabId")!= null ? (Long)request.getAttribute("tabId"): 1L; 
    	
    	// Bundles user id, domain name and tab id into the single object the layout tag receives
    	// through `setParams`.
    	JSONObject params = new JSONObject();
    	params.put("userId", userId);
    	params.put("domainName", domainName);
    	params.put("tabId", tabId);
    	
    	// Printed into the page's script as the string pageType = '1' for the client-side scripts.
    	int reportCategoryType = 1;
    
      out.write('\n');
      out.write("\t  \n\n");
      out.write("\t  \n");
      out.write("\n<script language=\"JavaScript\" src=\"adsf/js/common/json.js\" type=\"text/javascript\"></script>\n<script language=\"JavaScript\" src=\"adsf/js/layout/Layout.js\" type=\"text/javascript\"></script>\n<script language=\"JavaScript\" src=\"adsf/js/layout/Tab.js\" type=\"text/javascript\"></script>\n<script language=\"JavaScript\" src=\"adsf/js/layout/Container.js\" type=\"text/javascript\"></script>\n<script language=\"JavaScript\" src=\"adsf/js/layout/MenuAction.js\" type=\"text/javascript\"></script>\n<script language=\"JavaScript\" src=\"adsf/js/layout/Component.js\" type=\"text/javascript\"></script>\n<script language=\"JavaScript\" src=\"adsf/js/layout/LayoutUtil.js\" type=\"text/javascript\"></script>\n<script language=\"JavaScript\" src=\"adsf/js/layout/LayoutConstants.js\" type=\"text/javascript\"></script>\n<script language=\"JavaScript\" src=\"adsf/js/common/components/DialogBox.js\" type=\"text/javascript\"></script>\n<script language=\"Javascript\" src=\"adsf/js/common/components/FormFields.js\" type=\"text/javascript\"></script>\n<script language=\"JavaScript\" src=\"js/CommonUtil.js\" type=\"text/javascript\"></script>\n");
      out.write("<script language=\"JavaScript\" src=\"js/general.js\" type=\"text/javascript\"></script>\n<script language=\"JavaScript\" src=\"js/AjaxAPI.js\" type=\"text/javascript\"></script>\n<script language=\"JavaScript\" src=\"js/form-util.js\" type=\"text/javascript\"></script>\n<script language=\"Javascript\" src=\"js/jquery-ui-1.10.0.custom.js\" type=\"text/javascript\"></script>\n<script language=\"JavaScript\" src=\"js/HomeGraphs.js\" type=\"text/javascript\"></script>\n<script>pageType = '");
      out.print(reportCategoryType);
      out.write("'</script>\n");
      out.write("\t  \n\n");
      out.write("\t  \n<link href=\"styles/adsf/");
      // Each of the three theme lookups sits in the middle of a link href. If selectedTheme does
      // not resolve, the default gives for example styles/adsf/blue/Style.css. A true return ends
      // the response early with the tag half written.
      if (_jspx_meth_c_out_0(_jspx_page_context))
        return;
      out.write("/Style.css\" rel=\"stylesheet\" type=\"text/css\">\n<link href=\"styles/");
      if (_jspx_meth_c_out_1(_jspx_page_context))
        return;
      out.write("/dialogbox.css\" rel=\"stylesheet\" type=\"text/css\">\n<link href=\"styles/");
      if (_jspx_meth_c_out_2(_jspx_page_context))
        return;
      out.write("/style.css\" rel=\"stylesheet\" type=\"text/css\">\n<style>\n.adsRHS{position: absolute;right: 0;top: 0;width: 25%;}\n.adsLHS{margin-right:0%;width:74%}\n.adsRHSInner{ background-color:#FFFFFF; border-radius:7px;padding:0 0 0 0;}\n</style>\n</head>\n");
      out.write("\n<div class=\"adsfntFamily adsfntSize adsgrayfont\" id=\"MsgBox\" style=\"display:none\"><div class=\"adspopUpTopBand adspadding5\" onmousedown=\"DialogBox.captureDialog();\" onmouseup=\"DialogBox.releaseDialog();\"><div class=\"adsflRight adspopupDivClose\" id=\"closeDiv\" onclick=\"DialogBox.close('MsgBox')\"></div><div class=\"adsclearAll\"></div></div><div class=\"adsmargin10\"><div class=\"adsinlineAndBlock adsflLeft adspadding5\"><div id=\"MsgIcon\"></div></div><div class=\"adsinlineAndBlock adsflLeft adsValignTop\"  style=\"width:275px;\"><span class=\"adsfontSize12 adsblackFnt adsblockElement\"> <strong id=\"MsgHead\"></strong> </span><span class=\"adsblockElement adsfontSize11\" style=\"padding:10px 0\"> <p id=\"MsgContent\"></p> </span><span class=\"adsblockElement\"> <span id=\"MsgButtons\" class=\"adsflLeft adsblockElement\"></span> </span></div><div class=\"adsclearAll\"></div></div></div><div id=\"POPUP_BOX\" class=\"adsSmallPopupDivWithoutWidth adsfntFamily adsfontSize11 adsgrayFont\" style=\"display:none;width:450px;\"><div id=\"DRAG\" class=\"adspopUpTopBand adspadding5\"><b><span id=\"POPUP_HEAD\"></span></b> <div class=\"adsflRight adspopupDivClose\" id=\"closeConfirm\" onclick=\"DialogBox.close('POPUP_BOX');\"></div><div class=\"adsclearAll\"></div></div><div class=\"adspadding10\" style=\"font-weight:100px;\" id=\"POPUP_CONTENT\">");
      out.write("</div></div>");
      out.write('\n');
      out.write('\n');
      out.write("\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\" />");
      out.write(' ');
      out.write("\n \t ");
      out.write("\n \t \n \t ");
      out.write('\n');
 // The bundle is chosen per request, so the loading label below follows the caller's locale rather
 // than the server's.
 ADSResourceBundle resourcebundle = I18N.getInstance().getBundle(request); 
      out.write("\n<div class=\"adsloadingPopupDiv adsfntFamily adsfntSize\" id=\"loading\" style=\"position: fixed; left: 45%; top: -7px;\"><div class=\"adsflLeft\"><img src=\"images/adsf/common/ads-loading.gif\"></div><div style=\"margin-top: 1px;\" class=\"adsflLeft\">&nbsp;");
      // The loading popup is visible from the start and is hidden again by the toggle script at
      // the very end of the page.
      out.print(resourcebundle.getString("ads.common.text.loading"));
      out.write("...</div></div>");
      out.write("\n\n<body onclick=\"FormFields.hideOnBlur(event);\">\n\t<div class=\"adspadding10 adsfntFamily adsfntSize\">\n\n\t\t");
      out.write("\t  \n        ");
      out.write("\n\n\t\t");
      out.write("\t  \n\t\t<div class=\"adsfontSize14 adsflRight adsfntFamily adsfntSize adswhiteSpace\">\n\n\t\t\t");
      out.write("\t  \n\t\t\t");
      out.write("\n\t\t\t");
      out.write("\t  \n\n\t\t\t");
      out.write("\t  \n\t\t\t");
      out.write("\n\n\t\t</div>\n\t\t");
      out.write("\t  \n\n\t\t<div class=\"adsclearAll\"></div><br>\n\n\t\t");
      out.write("\t  \n\t\t<div id=\"LAYOUTS\">\n\t\t\t");
      //  layout:loadLayout
      com.manageengine.ads.fw.common.taglib.LayoutTag _jspx_th_layout_loadLayout_0 = (com.manageengine.ads.fw.common.taglib.LayoutTag) _jspx_tagPool_layout_loadLayout.get(com.manageengine.ads.fw.common.taglib.LayoutTag.class);
      // Stays false unless the handler goes back to the pool, so the finally block knows whether
      // to release the handler through the instance manager.
      boolean _jspx_th_layout_loadLayout_0_reused = false;
      try {
        // The parent is null because the layout tag is not nested in another tag. Every attribute
        // must be set before `doStartTag`, because the tag reads them when it renders into the
        // LAYOUTS div.
        _jspx_th_layout_loadLayout_0.setPageContext(_jspx_page_context);
        _jspx_th_layout_loadLayout_0.setParent(null);
        _jspx_th_layout_loadLayout_0.setUserId(userId);
        _jspx_th_layout_loadLayout_0.setResourceBundleBaseName("adap/ApplicationResources");
        _jspx_th_layout_loadLayout_0.setParams(params);
        // These three page paths are resolved by the layout tag and supply the area right of the
        // tabs, the left-hand containers and the container menus.
        _jspx_th_layout_loadLayout_0.setTabsRHSSrc("/jsp/dashboard/DomainSelection.jsp");
        _jspx_th_layout_loadLayout_0.setLhsContainersSrc("/jsp/dashboard/DashboardLHS.jsp");
        _jspx_th_layout_loadLayout_0.setHideContainerOptions("false");
        _jspx_th_layout_loadLayout_0.setContainerMenusSrc("/jsp/dashboard/Menu.jsp");
        _jspx_th_layout_loadLayout_0.doStartTag();
        // SKIP_PAGE from the layout tag ends the response here, so the footer and the closing
        // markup are never written.
        if (_jspx_th_layout_loadLayout_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Returned to the pool only after a normal end; on an exception or a skip the flag stays
        // false and the handler is discarded instead of reused.
        _jspx_tagPool_layout_loadLayout.reuse(_jspx_th_layout_loadLayout_0);
        _jspx_th_layout_loadLayout_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_layout_loadLayout_0, _jsp_getInstanceManager(), _jspx_th_layout_loadLayout_0_reused);
      }
      out.write("\n\t\t</div>\n\n\t\t");
      out.write("\t  \n        <table width=\"680\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n            <tr>\n                <td height=\"60\" align=\"center\" valign=\"middle\">\n                    <span class=graytxt>");
      // Writes the two localized footer lines, the resolution notice and the rights notice, with
      // the same early-return rule as the theme lookups.
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write("<BR>&copy; ");
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      out.write(" </span>");
      // The final script toggles the loading div; it was shown by default, so this hides it once
      // the rest of the markup has been written.
      out.write("\n                </td>\n            </tr>\n        </table>\n\n\t</div>\n</body>\n<script>$('#loading').toggle();</script>\n</html>");
    } catch (java.lang.Throwable t) {
      // A SkipPageException is an intended stop and is swallowed; any other throwable goes on to
      // error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If part of the response has already been sent, the buffer is flushed so the client gets
        // a consistent prefix. Otherwise the buffer is cleared so error output does not mix with
        // half a page. An IOException here is ignored so the original throwable is still reported.
        if (out != null && out.getBufferSize() != 0)
          try { if (response.isCommitted()) { out.flush(); } else { out.clearBuffer(); } } catch (java.io.IOException e) {}
        // `handlePageException` forwards to the configured error page or rethrows; without a page
        // context, for instance if `getPageContext` itself failed, the throwable is wrapped in a
        // ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so the page context
      // always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Prints the selectedTheme value and returns true only when the tag asks to skip the rest of the
   * page; `_jspService` treats true as "stop writing".
   */
  private boolean _jspx_meth_c_out_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_default.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    boolean _jspx_th_c_out_0_reused = false;
    try {
      _jspx_th_c_out_0.setPageContext(_jspx_page_context);
      _jspx_th_c_out_0.setParent(null);
      // The value is an EL string evaluated by the tag against the page's scopes at `doStartTag`,
      // not a literal.
      _jspx_th_c_out_0.setValue("${selectedTheme}");
      // Used when selectedTheme evaluates to null, so the stylesheet path then contains blue.
      _jspx_th_c_out_0.setDefault("blue");
      _jspx_th_c_out_0.doStartTag();
      // True here propagates up so `_jspService` returns before writing any more markup.
      if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_out_value_default.reuse(_jspx_th_c_out_0);
      _jspx_th_c_out_0_reused = true;
    } finally {
      // Runs even when the tag throws; with reused false the handler is released through the
      // instance manager rather than left in the pool.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_0, _jsp_getInstanceManager(), _jspx_th_c_out_0_reused);
    }
    return false;
  }

  /**
   * Same theme lookup as the first helper, for the dialog box stylesheet path; it shares the same
   * pool and the same default.
   */
  private boolean _jspx_meth_c_out_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_default.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    boolean _jspx_th_c_out_1_reused = false;
    try {
      _jspx_th_c_out_1.setPageContext(_jspx_page_context);
      _jspx_th_c_out_1.setParent(null);
      _jspx_th_c_out_1.setValue("${selectedTheme}");
      _jspx_th_c_out_1.setDefault("blue");
      _jspx_th_c_out_1.doStartTag();
      if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_out_value_default.reuse(_jspx_th_c_out_1);
      _jspx_th_c_out_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_1, _jsp_getInstanceManager(), _jspx_th_c_out_1_reused);
    }
    return false;
  }

  /**
   * Same theme lookup again, for the general style sheet path, with the same skip-page contract.
   */
  private boolean _jspx_meth_c_out_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_default.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    boolean _jspx_th_c_out_2_reused = false;
    try {
      _jspx_th_c_out_2.setPageContext(_jspx_page_context);
      _jspx_th_c_out_2.setParent(null);
      _jspx_th_c_out_2.setValue("${selectedTheme}");
      _jspx_th_c_out_2.setDefault("blue");
      _jspx_th_c_out_2.doStartTag();
      if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_out_value_default.reuse(_jspx_th_c_out_2);
      _jspx_th_c_out_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_2, _jsp_getInstanceManager(), _jspx_th_c_out_2_reused);
    }
    return false;
  }

  /**
   * Writes a localized message looked up by key; returns true only on SKIP_PAGE, like the theme
   * helpers.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    boolean _jspx_th_fmt_message_1_reused = false;
    try {
      _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_1.setParent(null);
      // The key is resolved by the fmt tag in the page's localization context; the footer shows
      // the text for this key, not the key itself.
      _jspx_th_fmt_message_1.setKey("adap.login.best_viewed_in_1024_768_resolution_IE_55_Mozilla_15");
      _jspx_th_fmt_message_1.doStartTag();
      if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      _jspx_th_fmt_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_1, _jsp_getInstanceManager(), _jspx_th_fmt_message_1_reused);
    }
    return false;
  }

  private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    boolean _jspx_th_fmt_message_2_reused = false;
    try {
      _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_2.setParent(null);
      _jspx_th_fmt_message_2.setKey("adap.login.zoho_all_rights_reserved");
      _jspx_th_fmt_message_2.doStartTag();
      if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      _jspx_th_fmt_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_2, _jsp_getInstanceManager(), _jspx_th_fmt_message_2_reused);
    }
    return false;
  }
}
