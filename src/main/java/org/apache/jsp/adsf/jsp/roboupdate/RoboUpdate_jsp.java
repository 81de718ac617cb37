/*
 * Renders the update-check panel: it writes jQuery, a theme stylesheet and shared scripts, then a
 * set of status texts and buttons (checking, update available, errors, download, release notes,
 * upgrade now or later) that start hidden. Session flags IS_DOWNLOAD_DONE and IS_PATCH_AVAILABLE
 * decide which of them inline script reveals, and a client-side check runs when neither is set;
 * with showConfiguration=true the scheduler and proxy-settings pages are also embedded. A CSRF
 * token is copied into every form, and download and upgrade are disabled unless the DB is postgres
 * and HA is off. _jspService drives the whole response, and the _jspx_meth_* helpers render the
 * theme c:choose block with tag handlers taken from pools.
 */
package org.apache.jsp.adsf.jsp.roboupdate;

import com.adventnet.persistence.PersistenceInitializer;
import com.manageengine.ads.fw.common.i18n.ADSResourceBundle;
import com.manageengine.ads.fw.common.i18n.I18N;
import com.manageengine.ads.fw.ha.HAHandler;

import java.text.MessageFormat;
import java.util.Collection;

import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.json.JSONObject;

public final class RoboUpdate_jsp extends HttpJspBase
    implements JspSourceDependent, JspSourceImports {

  /**
   * Shared factory that hands out and takes back the PageContext used by every request.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of the pages and fragments pulled into this page, each mapped to a timestamp; the
   * container reads this through getDependants to tell whether any of them changed.
   */
  private static final java.util.Map<java.lang.String, java.lang.Long> _jspx_dependants;

  /**
   * Package and class import sets exposed through getPackageImports and getClassImports so the
   * Jasper runtime can resolve names the page uses in EL.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String, java.lang.Long>(7);
    _jspx_dependants.put("/adsf/jsp/common/SecurityParams.jsp", Long.valueOf(1602758936000L));
    _jspx_dependants.put("/adsf/jsp/common/jspf/TagLibImports.jspf", Long.valueOf(1602829603000L));
    _jspx_dependants.put("/adsf/jsp/common/jspf/CommonImports.jspf", Long.valueOf(1602758936000L));
    _jspx_dependants.put("/adsf/jsp/common/jspf/StyleImports.jspf", Long.valueOf(1602758936000L));
    _jspx_dependants.put("/adsf/jsp/common/jspf/JSImports.jspf", Long.valueOf(1602758936000L));
    _jspx_dependants.put("/adsf/jsp/roboupdate/PopupStatus.jsp", Long.valueOf(1602758936000L));
    _jspx_dependants.put("/adsf/jsp/common/jspf/JQueryImports.jspf", Long.valueOf(1602829603000L));
  }

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.manageengine.ads.fw.common.i18n");
    _jspx_imports_packages.add("org.json");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("java.util.ArrayList");
    _jspx_imports_classes.add("com.manageengine.ads.fw.ha.HAHandler");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("java.util.List");
    _jspx_imports_classes.add("java.util.Hashtable");
    _jspx_imports_classes.add("com.manageengine.ads.fw.common.i18n.I18N");
    _jspx_imports_classes.add("java.util.HashMap");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("com.manageengine.ads.fw.filter.SecurityFilter");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.ResourceBundle");
    _jspx_imports_classes.add("javax.servlet.http.Cookie");
    _jspx_imports_classes.add("java.util.Collection");
    _jspx_imports_classes.add("com.adventnet.persistence.PersistenceInitializer");
  }

  /**
   * Returns the shared static map itself, so callers see the same instance on every call.
   */
  public java.util.Map<java.lang.String, java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * One pool per JSTL tag kind used by the theme block; each helper method borrows a handler here
   * and returns it after a normal end.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out;

  /**
   * Both fields are volatile and start null; they are filled lazily by the double-checked getters
   * below, so reads outside the lock see a fully built object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Double-checked locking: the outer null test avoids locking once the factory is set, and the
   * inner test stops two threads that raced past the first test from building it twice.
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
   * Creates the four tag pools from the servlet config; must run before any request, since the
   * _jspx_meth_* helpers call get on these pools without a null check.
   */
  public void _jspInit() {
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled tag handlers when the page is taken out of service; pairs with _jspInit.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_c_out.release();
  }

  /**
   * Writes the whole response in document order; any Throwable other than SkipPageException is
   * routed to the page's error handling, and the page context is always released at the end.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {
	final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except during an error dispatch; for example a PUT on a
    // normal request gets 405 and nothing else is written.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }
    HttpSession session = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // Arguments ask for a session, an 8192-character output buffer and auto-flush; the session
      // is needed later for the IS_DOWNLOAD_DONE and IS_PATCH_AVAILABLE checks.
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      session = pageContext.getSession();
      out =pageContext.getOut();
      _jspx_out = out;
      out.write("<html><head>");
      out.write('\n');
      // The JQUERY_LOADED request attribute guards against writing the jQuery scripts twice when
      // several included pages share one request.
      if (!"true".equals(request.getAttribute("JQUERY_LOADED"))) {
        out.write('\n');

	// verify jquery hasn't been loaded already
	
      if (!request.getServletPath().startsWith("/accounts")) {
      // Paths are relative to the page; under a servlet path starting with /accounts the else
      // branch prefixes ../ so the same files resolve one level up.
      out.write("\n<script language=\"JavaScript\" src=\"js/jquery-3_5_1.min.js\" type=\"text/javascript\"></script> \n<script language=\"JavaScript\" src=\"adsf/js/common/jquery/jquery-migrate-1.4.1.min.js\" type=\"text/javascript\"></script> \n<script language=\"JavaScript\" src=\"adsf/js/common/jquery/jquery-ui-1.10.0.custom.js\" type=\"text/javascript\"></script>\n");
      } else {
      out.write("\n<script language=\"JavaScript\" src=\"../js/jquery-3_5_1.min.js\" type=\"text/javascript\"></script>\n<script language=\"JavaScript\" src=\"../adsf/js/common/jquery/jquery-migrate-1.4.1.min.js\" type=\"text/javascript\"></script>\n<script language=\"JavaScript\" src=\"../adsf/js/common/jquery/jquery-ui-1.10.0.custom.js\" type=\"text/javascript\"></script>\n");
      }
 // Set after writing the scripts so later includes in the same request skip them.
 request.setAttribute("JQUERY_LOADED","true"); //No I18N
      }
      // adsjQuery is the handle all later inline script uses, so it must be defined before those
      // scripts run.
      out.write("\n<script type=\"text/javascript\">\nvar adsjQuery = jQuery.noConflict();\n</script>");
      out.write("\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\" />");
      out.write(' ');
      out.write("\n \t ");
      out.write("\n \t \n \t ");
      out.write('\n');
      out.write('\n');
      // A true result means a tag asked to skip the rest of the page, so the response stops here.
      if (_jspx_meth_c_choose_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write("\n<script language=\"JavaScript\" src=\"adsf/js/common/json.js?bN=MEONEFW_5044\" type=\"text/javascript\"></script><script language=\"Javascript\" src=\"adsf/js/common/Cookies.js?bN=MEONEFW_5044\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/AjaxAPI.js?bN=MEONEFW_5044\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/ADSUtil.js?bN=MEONEFW_5044\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/util/MyConsole.js?bN=MEONEFW_5044\" type=\"text/javascript\"></script><script language=\"Javascript\" src=\"adsf/js/common/components/ToolTip.js?bN=MEONEFW_5044\" type=\"text/javascript\"></script><script language=\"Javascript\" src=\"adsf/js/common/components/DialogBox.js?bN=MEONEFW_5044\" type=\"text/javascript\"></script><script language=\"Javascript\" src=\"adsf/js/common/components/FormFields.js?bN=MEONEFW_5044\" type=\"text/javascript\"></script>");
 // Both bundles are resolved from the request; i18n supplies the server-rendered labels below and
 // jsRb is emitted as a script object whose keys the inline script reads, such as
 // jsRb.ads_support_roboupdate_download.
 ADSResourceBundle i18n = I18N.getInstance().getBundle(request);//No I18N
      String jsRb = I18N.getInstance().getJSBundle(request);	//No I18N
      // A missing PROXY_SETTINGS attribute becomes an empty JSON object, so the PARAMS value
      // passed to the proxy settings page is "{}" rather than "null".
      JSONObject proxySettings =(JSONObject)request.getAttribute("PROXY_SETTINGS");
      if(proxySettings == null){
         proxySettings = new JSONObject();
      }
	 // Read as a raw parameter; absent, it is null, which fails both "true" comparisons below.
	 String showConfiguration = request.getParameter("showConfiguration"); //NO I18N
      out.write("<script>var jsRb = eval(");
      out.print( jsRb );
      out.write(");</script>");
      // RoboUpdate.js is written only when showConfiguration is not "true" (ignoring case); with
      // "TRUE" or "true" the script is not loaded here.
      if(!"true".equalsIgnoreCase(showConfiguration)){

      out.write("\n<script type=\"text/javascript\" src=\"adsf/js/roboupdate/RoboUpdate.js?bN=MEONEFW_5044\"></script>");
 }
      out.write("\t \n<style>\n*{box-sizing: border-box;-moz-box-sizing: border-box;-webkit-box-sizing: border-box;}\n</style></head><iframe id=\"clientproxy\" name=\"clientproxy\" style=\"display:none\" src=\"\"></iframe>\n<body style=\"margin:0;padding:0;\" ><!--PopupStatus starts-->\n");
      out.write("<html><head>");
      out.write("\t  \n<script language=\"JavaScript\" src=\"adsf/js/common/AjaxUtil.js?bN=MEONEFW_5044\" type=\"text/javascript\"></script><script></script>");
      out.write("</head><div class=\"adsAjaxwarningStatusMsg adsfntFamily adsfontSize11\" id=\"AJAX_STATUS\" style=\"bottom:auto;top:-10px;left:27%;width:310px;display:none\"><div class=\"adsflLeft adswarningSmallIcon\" id=\"ajaxMessageIcon\"></div><div class=\"adsflLeft\" style=\"width:250px; padding-left:10px;\" id=\"ajaxMessage\"></div><div class=\"adsflRight adspopupDivClose\" onclick=\"AjaxUtil.slideUp('AJAX_STATUS')\"></div><div class=\"adsclearAll\"></div></div><div class=\"adsloadingPopupDiv adsfntFamily adsfntSize\" id=\"AJAX_LOADING\" style=\"left: 42%; top: -7px; display: none;\"><div class=\"adsflLeft\"><img src=\"images/adsf/common/ads-loading.gif\"></div><div id=\"loadingMessage\" style=\"margin-top: 1px;margin-left: 2px;\" class=\"adsflLeft\"></div></div></html>");
      out.write("\n<!--PopupStatus ends-->\n<form name=\"ROBO_UPDATE\"><div class=\"\" style=\"width:580px;margin-top:16px;\"><!--Upper Part of Robo Update -->\n<div class=\"adsfntFamily adsfntSize\"><div class=\"adsupgradeIcon adsflLeft adsinlineAndBlock\"></div><div class=\"adsflLeft adsinlineAndBlock adslineHeight\" style=\"margin:10px;width:430px;\"><!--Updates Checking Text -->\n<div class=\"adsflLeft\" align=\"center\" id=\"checkVersionText\" style=\"margin:15px 0 0 80px;display:block\"><div class=\"adspadding5\" ><strong id=\"ctext\">");
      out.print(i18n.getString("ads.support.roboupdate.checking_updates"));//No I18N
      out.write("</strong></div><div><img src=\"images/adsf/common/blue-bar-loading.gif\"></div></div><!--Updates Available Text -->\n<div  id=\"updateAvailable\" style=\"display:none\" ><div id=\"updateIcon\" ></div><div class=\"adsinlineAndBlock adsflLeft\" id=\"updateText\"></div><div class=\"adsclearAll\"></div></div><!--Download Error Text -->\n<div class=\"adspadding10\" id=\"downloaderror\" style=\"display:none\" ><div class=\"ajaxMessageIcon adsinlineAndBlock adsmargin3 adsflLeft adsfailureSmallIcon\"></div><div class=\"adsinlineAndBlock adsflLeft\" id=\"downloaderrortext\">");
      // MessageFormat substitutes the JS call name into the bundle text, so the retry link in each
      // error message calls the matching function; the next error block does the same with
      // checkServerSideProxy.
      out.print(MessageFormat.format(i18n.getString("ads.support.roboupdate.proxy_error"),"RoboUpdate.downloadPatch()"));//No I18N
      out.write("</div><div class=\"adsclearAll\"></div></div><!--Version Error Text -->\n<div class=\"adspadding10\" id=\"versionerror\" style=\"display:none\" ><div class=\"ajaxMessageIcon adsinlineAndBlock adsmargin3 adsflLeft adsfailureSmallIcon\"></div><div class=\"adsinlineAndBlock adsflLeft\" id=\"versionerrortext\">");
      out.print(MessageFormat.format(i18n.getString("ads.support.roboupdate.proxy_error"),"RoboUpdate.checkServerSideProxy()"));//No I18N
      out.write("</div><div class=\"adsclearAll\"></div></div><!--Download, Release Notes, Upgrade Now, Upgrade Later Text -->\n<div class=\"adspadding10\" ><div id=\"download\" tabindex=\"0\" style=\"display:none;\" class=\"adsflLeft adsinlineAndBlock adsthemeButton adsfntFamily adsfntSize \"  onClick=\"RoboUpdate.downloadPatch()\"><strong>");
      out.print(i18n.getString("ads.support.roboupdate.download_now"));//No I18N
      out.write("</strong></div><div id=\"release_notes\" tabindex=\"0\" style=\"display:none\" class=\"adsflLeft adsinlineAndBlock adsgrayButton adsfntFamily adsfntSize\"  onClick=\"window.open('");
      // The release notes address comes from the bundle and is written straight into the
      // window.open call.
      out.print(i18n.getString("ads.support.roboupdate.release_notes_link"));//No I18N
      out.write("')\" ><strong>");
      out.print(i18n.getString("ads.support.roboupdate.release_notes"));//No I18N
      out.write("</strong></div><div id=\"upgrade_now\"  style=\"display:none\" class=\"adsflLeft adsinlineAndBlock adsthemeButton adsfntFamily adsfntSize\"  onClick=\"RoboUpdate.upgrade()\"><strong>");
      out.print(i18n.getString("ads.support.roboupdate.upgrade_now"));//No I18N
      // The button calls into the parent window's RoboUpdate object, so this handler expects the
      // page to be loaded by a page that defines it.
      out.write("</strong></div><div id=\"upgrade_later\"  style=\"display:none\" class=\"adsflLeft adsinlineAndBlock adsgrayButton adsfntFamily adsfntSize\"  onClick=\"parent.RoboUpdate.closeNotification();parent.RoboUpdate.closeRoboUpdate()\"><strong>");
      out.print(i18n.getString("ads.support.roboupdate.upgrade_later"));//No I18N
      out.write("</strong></div></div></div></div><div class=\"adsclearAll\"></div><!--Auto Update Text, Proxy Settings Text -->\t \n");
// Same test as the script guard above: configuration links and the embedded settings panels appear
// only for showConfiguration equal to "true" in any case.
if("true".equalsIgnoreCase(showConfiguration)){
      out.write("\n<div class=\"adsflRight adsfntFamily adsfntSize\"><div class=\"adsflLeft  fwupdateDisable\" onClick=\"RoboUpdate.showAutoUpdate()\" id=\"AUTO_UPDATE_TEXT\">");
      out.print(i18n.getString("ads.support.roboupdate.auto_update"));//No I18N
      out.write("</div><div class=\"adsflLeft\">&nbsp;&nbsp;|&nbsp;&nbsp;</div><div class=\"adsflLeft fwupdateDisable\" onClick=\"RoboUpdate.showProxySetting()\" id=\"PROXY_SETTINGS_TEXT\">");
      out.print(i18n.getString("ads.support.roboupdate.proxy_settings"));//No I18N
      out.write("</div><div class=\" adsclearAll\"></div></div><!--Check for Auto Update -->\t \n<div class=\"adsclearAll\"></div><div id=\"AUTO_UPDATE\" class=\"adspadding10 adsfntFamily adsfntSize\" style=\"width:580px;background:#f2f2f2; display:none;\"><!--Inclusion of RoboScheduler.jsp -->  \t \n");
      // Includes the scheduler page with SUCCESS_FUNC and FREEZE_CLASS as URL-encoded query
      // parameters in the request's character encoding; the final false means the output is not
      // flushed before the include.
      JspRuntimeLibrary.include(request, response, "/adsf/jsp/roboupdate/RoboScheduler.jsp?" + JspRuntimeLibrary.URLEncode("SUCCESS_FUNC", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode("RoboUpdate.doneSettings", request.getCharacterEncoding())+ '&' + JspRuntimeLibrary.URLEncode("FREEZE_CLASS", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode("adsDisableBlockGrey", request.getCharacterEncoding()), out, false);
      out.write("</div><!-- Inclusion of ProxySettings.jsp-->\t \n<div id=\"PROXY_SETTINGS\" class=\"adsfntFamily adsfntSize\" style=\"height:60%;background:#f2f2f2;display:none;padding:10px 10px 0px 10px;\">");
      // PARAMS carries the proxy settings as JSON text, for example "{}" when none were supplied,
      // alongside the names of the save and test functions the included page should call.
      JspRuntimeLibrary.include(request, response, "/adsf/jsp/common/ProxySettings.jsp?" + JspRuntimeLibrary.URLEncode("SUBMIT_FUNC", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode("RoboUpdate.saveProxySettings()", request.getCharacterEncoding())+ '&' + JspRuntimeLibrary.URLEncode("TEST_FUNC", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode("RoboUpdate.testProxySettings()", request.getCharacterEncoding())+ '&' + JspRuntimeLibrary.URLEncode("FREEZE_CLASS", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode("adsDisableBlockGrey", request.getCharacterEncoding())+ '&' + JspRuntimeLibrary.URLEncode("PARAMS", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf(proxySettings), request.getCharacterEncoding()), out, false);
      out.write("</div>");
}
      out.write("</div><input type=\"hidden\" name=\"SHOW_CONFIGURATION\" id=\"SHOW_CONFIGURATION\" value=\"");
      // Passing null through escapeHtml writes the text "null", so the hidden field holds "null"
      // when the parameter is absent, and the client-side comparison with "true" then fails.
      out.print(escapeHtml(showConfiguration) );
      out.write("\" />");
      out.write("\n<script language=\"Javascript\" src=\"adsf/js/common/Cookies.js?bN=MEONEFW_5044\" type=\"text/javascript\"></script>");
      // The cookie name comes from the csrfCookieName context init parameter, or "adscsrf" when it
      // is not set.
      String csrfCookieName=getServletContext().getInitParameter("csrfCookieName")!=null ? getServletContext().getInitParameter("csrfCookieName") : "adscsrf"; //NO I18N
      Cookie[] csrfCookies=request.getCookies();
      String csrfValue="";
      // The null test short-circuits before csrfCookies.length, so a request with no cookies skips
      // the loop and leaves csrfValue empty.
      for(int iterate=0;request.getCookies()!=null && iterate < csrfCookies.length;iterate++)
      {
         String name=csrfCookies[iterate].getName();
         // Names match ignoring case, and a later matching cookie overwrites an earlier one, so
         // the last match wins.
         if (name.equalsIgnoreCase(csrfCookieName))
             csrfValue=csrfCookies[iterate].getValue();
      }
      // When the request carried no token, a Set-Cookie header already added to this response is
      // searched instead, which covers a token issued earlier in this same request.
      if(csrfValue.equalsIgnoreCase(""))
      {
         Collection<String> head = response.getHeaders("Set-Cookie"); //NO I18N
             Object[] headers = head.toArray();
          for(int iterate=0;iterate<headers.length;iterate++)
             {
                 String  adscsrfCookie=String.valueOf(headers[iterate]);
              // Only a header for this exact cookie name matches.
              if(adscsrfCookie.startsWith(csrfCookieName+"="))
                 {
               // Takes the text after "name=" up to the first ";" or the end of the header. For
               // example, "adscsrf=abc123; Path=/" and "adscsrf=abc123" both yield "abc123".
               csrfValue=adscsrfCookie.substring((csrfCookieName+"=").length()).split(";")[0];
          
             }
         }
      }
      // The cookie name is exposed as window.csrfCookieName because the inline functions below use
      // it as the field name and id on each form.
      out.write("<script>window.csrfCookieName=\"");
      out.print( csrfCookieName );
      out.write("\";</script><div style=\"display:none\" id=\"csrfDiv\"><input type=\"hidden\" id=\"adscsrfFromCookie\" name=\"adscsrfFromCookie\" value=\"");
      // Escaped because the value came from a client cookie or header and is placed inside an HTML
      // attribute.
      out.print( escapeHtml(csrfValue) );
      // appendCsrf clones the hidden adscsrfFromCookie input into each form lacking a field named
      // after the cookie, fills any empty one, and turns off autocomplete; it runs once
      // immediately and again on document ready to reach forms added later.
      out.write("\"/></div><script>//function to check whether all the forms in a page has csrf field\nfunction isCSRFNotPresent() {\nvar formsCount=document.getElementsByTagName(\"form\").length;\nif(formsCount>0){\nvar formLists=document.getElementsByTagName(\"form\");\nfor(i=0;i<formLists.length;i++){\nif(formLists[i][window.csrfCookieName] == undefined){\nreturn true;\n}\n}\n}\nreturn false;\n}\n//function to append csrf field to all the forms in a page\nfunction appendCsrf() \n{\nvar formsCount=document.getElementsByTagName(\"form\").length;\nif(formsCount>0){\nvar formLists=document.getElementsByTagName(\"form\");\nfor(i=0;i<formLists.length;i++){\nif(formLists[i][window.csrfCookieName] == undefined){\nvar x = document.getElementById(\"adscsrfFromCookie\").cloneNode(true); // No I18N\nx.id = window.csrfCookieName;\nx.name = window.csrfCookieName;\nformLists[i].appendChild(x);\n//console.log(\"adding csrf hidden param to the url -> \"+formLists[i].action+\" form name is \"+formLists[i].name+\" id is \"+formLists[i].id);\n}\nif(formLists[i][window.csrfCookieName].value==\"\")\n");
      out.write("{\nformLists[i][window.csrfCookieName].value=document.getElementById(\"adscsrfFromCookie\").value; // No I18N\n}\nformLists[i].autocomplete=\"off\";\n}\n}\nif(isCSRFNotPresent())\nappendCsrf();\n}\nappendCsrf();\nadsjQuery(document).ready(function(){\nappendCsrf();\n});</script>");
      out.write("</form></body>");
 // The null test must come first because unboxing a missing attribute would throw; a false
 // IS_DOWNLOAD_DONE falls through to the IS_PATCH_AVAILABLE checks.
 if ((session.getAttribute("IS_DOWNLOAD_DONE")!=null) && ((Boolean)session.getAttribute("IS_DOWNLOAD_DONE"))) {
      out.write("<script>adsjQuery('#checkVersionText').hide();\t\t//No I18N\nadsjQuery('#updateText').html(jsRb.ads_support_roboupdate_download);\t\t//No I18N\n//adsjQuery('#updateIcon').attr('class','adsinlineAndBlock adsTickMark adsmargin3 adsflLeft');//No I18N\nadsjQuery('#updateAvailable').show();\t//No I18N\nadsjQuery('#upgrade_now').show();\t//No I18N\nadsjQuery('#upgrade_later').show();//No I18N</script>");
      }
      			else if(session.getAttribute("IS_PATCH_AVAILABLE")!=null ){
      				// Patch available: the PATCH_STATUS request attribute becomes the update text
      				// and the download and release notes buttons are shown; when the flag is false
      				// only the text is shown.
      				if((Boolean)session.getAttribute("IS_PATCH_AVAILABLE")){
      out.write("<script>adsjQuery('#versionerror').hide();\t\t//No I18N\nadsjQuery('#updateText').html(\"");
      out.print(request.getAttribute("PATCH_STATUS"));
      out.write("\");\nadsjQuery('#checkVersionText').hide();\t//No I18N\nadsjQuery('#updateAvailable').show();\t//No I18N\nadsjQuery('#download').show();\t//No I18N\nadsjQuery('#release_notes').show();\t//No I18N</script>");
      				}else if(!(Boolean)session.getAttribute("IS_PATCH_AVAILABLE")){
      out.write("<script>adsjQuery('#versionerror').hide();\t//No I18N\nadsjQuery('#updateText').html(\"");
      out.print(request.getAttribute("PATCH_STATUS"));
      out.write("\");\nadsjQuery('#checkVersionText').hide();\t//No I18N\nadsjQuery('#updateAvailable').show();\t//No I18N</script>");

      				}

      }
      else {
      // Neither flag is in the session, so the browser starts the check itself; in configuration
      // mode the proxy error text is first wired to open the proxy settings.
      out.write("<script>if(adsjQuery('#SHOW_CONFIGURATION').val() == \"true\")\n{\nadsjQuery('.PROXY_ERROR_TEXT').attr('onClick','RoboUpdate.showProxySetting()'); //No I18N\n}\nRoboUpdate.checkServerSideProxy();</script>");
}
 // Reads the DBName configuration value; download and upgrade stay enabled only when it equals
 // postgres (ignoring case) and HA is not enabled.
 String bundledDBName = PersistenceInitializer.getConfigurationValue("DBName");
      				if(!bundledDBName.equalsIgnoreCase("postgres") || HAHandler.isHAEnabled()){
      // Disables the download, upgrade now and save_settings buttons by removing their click
      // handlers or setting disabled, and greying them with a class.
      out.write("<script>adsjQuery('#download').removeAttr('onclick');//NO I18N\nadsjQuery('#download').addClass(\"adsthemeButtonDisabled\");//NO I18N\nadsjQuery('#upgrade_now').removeAttr('onclick');//NO I18N\nadsjQuery('#upgrade_now').addClass(\"adsthemeButtonDisabled\");//NO I18N\nadsjQuery('#save_settings input[type=button]').addClass(\"adsthemeButtonDisabled\");//NO I18N\nadsjQuery('#save_settings input[type=button]').attr(\"disabled\",\"disabled\");//NO I18N\n");

					// A non-postgres DB takes precedence in the message: for example a mysql DB
					// with HA enabled shows the not_default_db text, not the HA one.
					if(!bundledDBName.equalsIgnoreCase("postgres"))
					{
		
      out.write("\nAjaxUtil.showAjaxMessage(\"wSTATUS\",jsRb.ads_support_roboupdate_not_default_db,false);\t\t//No I18N\n");
}else {
      out.write("\nAjaxUtil.showAjaxMessage(\"wSTATUS\",jsRb.ads_support_roboupdate_not_supported_ha_setup,false);\t\t//No I18N\n");
}
      out.write("</script>");
}
      out.write("</html>");
    } catch (Throwable t) {
      // SkipPageException means a tag ended the page on purpose, so it is swallowed without error
      // handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once headers are committed the buffered output can only be flushed; otherwise it is
            // cleared so the error page starts from an empty body.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Prefers the page context's error handling; if the failure happened before the context
        // was created, the Throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a skipped page, so the page context
      // always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Escapes a value for output inside an HTML attribute; null is written as "null"
  private static String escapeHtml(String value) {
    // String.valueOf turns null into "null", which is then escaped like any text; for example
    // a"b<c becomes a&quot;b&lt;c.
    String text = String.valueOf(value);
    StringBuilder escaped = new StringBuilder(text.length());
    // Covers both quote characters, so the result stays inside an attribute whichever quote
    // delimits it.
    for (char ch : text.toCharArray()) {
      switch (ch) {
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(ch);
      }
    }
    return escaped.toString();
  }

  /**
   * Renders the theme c:choose block; returns true only when a tag ended the page, which makes
   * _jspService return without writing more.
   */
  private boolean _jspx_meth_c_choose_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    // Stays false unless the handler reaches the normal end, so releaseTag discards rather than
    // pools a handler left after an exception or a page skip.
    boolean _jspx_th_c_choose_0_reused = false;
    try {
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          // Both children are evaluated in order; the choose tag lets only the first child whose
          // condition holds write its body.
          if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
            return true;
          out.write(' ');
          out.write('\n');
          if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
            return true;
          out.write('\n');
          // Rerun the body only if the tag asks for it; ChooseTag normally does not, so the loop
          // body runs once.
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE returns before reuse, so the handler is released, not put back in the pool.
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      _jspx_th_c_choose_0_reused = true;
    } finally {
      // Called in finally so the handler is always either reused or released, even when a child
      // tag throws.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_0, _jsp_getInstanceManager(), _jspx_th_c_choose_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
    boolean _jspx_th_c_when_0_reused = false;
    try {
      _jspx_th_c_when_0.setPageContext(_jspx_page_context);
      _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
      // In EL a missing selectedTheme compares as an empty string, so absent or any value other
      // than green or blue takes this branch and links the green stylesheet.
      _jspx_th_c_when_0.setTest("${selectedTheme != 'green' && selectedTheme != 'blue'}");
      int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
      if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // This branch links the green stylesheet whatever selectedTheme holds.
          out.write("\n<link href=\"styles/adsf/green/Style.css?bN=MEONEFW_5044\" rel=\"stylesheet\" type=\"text/css\"/>");
          int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_c_when.reuse(_jspx_th_c_when_0);
      _jspx_th_c_when_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_when_0, _jsp_getInstanceManager(), _jspx_th_c_when_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    boolean _jspx_th_c_otherwise_0_reused = false;
    try {
      _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
      _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
      int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
      if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // Reached for selectedTheme of green or blue; the c:out tag writes the theme name
          // between the two halves, so blue gives styles/adsf/blue/Style.css.
          out.write("<link href=\"styles/adsf/");
          if (_jspx_meth_c_out_0(_jspx_th_c_otherwise_0, _jspx_page_context))
            return true;
          out.write("/Style.css?bN=MEONEFW_5044\" rel=\"stylesheet\" type=\"text/css\"/>");
          int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      _jspx_th_c_otherwise_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_0, _jsp_getInstanceManager(), _jspx_th_c_otherwise_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_out_0(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    boolean _jspx_th_c_out_0_reused = false;
    try {
      _jspx_th_c_out_0.setPageContext(_jspx_page_context);
      _jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
      // Evaluates selectedTheme and writes it with c:out's default XML escaping of special
      // characters.
      _jspx_th_c_out_0.setValue("${selectedTheme}");
      // "blue" is written in place of a null selectedTheme.
      _jspx_th_c_out_0.setDefault("blue");
      _jspx_th_c_out_0.doStartTag();
      if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_c_out.reuse(_jspx_th_c_out_0);
      _jspx_th_c_out_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_0, _jsp_getInstanceManager(), _jspx_th_c_out_0_reused);
    }
    return false;
  }
}
