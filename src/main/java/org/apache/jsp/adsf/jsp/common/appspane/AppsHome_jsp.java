/*
 * Renders the apps-pane home page: a left column of application icons built from the product lists
 * carried by the request, and a right column holding one iframe that loads the default product.
 * _jspService writes the page from top to bottom. At two points it hands off to emitTopChoose and
 * emitPaneChoose, which pick a theme stylesheet through pooled JSTL choose/when/otherwise/out
 * tags; a true return from either ends the response early. Request attributes set before this page
 * runs supply product names, URLs and the top and bottom product arrays, and the page writes
 * JQUERY_LOADED back into the request. The tag pools are created in _jspInit and released in
 * _jspDestroy, so request handling must happen between those two calls.
 */
package org.apache.jsp.adsf.jsp.common.appspane;

import com.manageengine.ads.fw.appspane.AppsPaneHandler;
import com.manageengine.ads.fw.common.i18n.ADSResourceBundle;
import com.manageengine.ads.fw.common.i18n.I18N;
import com.manageengine.ads.fw.personalize.PersonalizeHandler;
import com.manageengine.ads.fw.util.CommonUtil;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.tomcat.InstanceManager;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A final servlet whose per-request state lives only in locals of _jspService. The instance fields
 * are the lazily built EL factory, the instance manager and the four tag pools, and all requests
 * share them.
 */
public final class AppsHome_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * The JSP factory hands out and takes back a PageContext for each request, and supplies the
   * application context used by _jsp_getExpressionFactory.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Maps each included page or fragment path to a Long recorded for it; getDependants exposes the
   * map so the container can tell when an include has changed.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * Package-level imports reported through getPackageImports; filled once by the second static
   * block and never changed afterwards.
   */
  private static final Set<String> _jspx_imports_packages;

  /**
   * Fully qualified single-class imports reported through getClassImports; the set names more
   * classes than the imports this class itself declares.
   */
  private static final Set<String> _jspx_imports_classes;

  static {
    // Capacity 9 matches the nine paths put below, so the map holds all entries without resizing
    // at its default load factor.
    _jspx_dependants = new HashMap<String,Long>(9);
    _jspx_dependants.put("/adsf/jsp/common/SecurityParams.jsp", Long.valueOf(1602758936000L));
    _jspx_dependants.put("/adsf/jsp/common/jspf/TagLibImports.jspf", Long.valueOf(1602829603000L));
    _jspx_dependants.put("/adsf/jsp/common/components/ToolTip.jspf", Long.valueOf(1602758936000L));
    _jspx_dependants.put("/adsf/jsp/common/jspf/CommonImports.jspf", Long.valueOf(1602758936000L));
    _jspx_dependants.put("/adsf/jsp/common/appspane/AppsPaneComponent.jspf", Long.valueOf(1602758936000L));
    _jspx_dependants.put("/adsf/jsp/common/jspf/StyleImports.jspf", Long.valueOf(1602758936000L));
    _jspx_dependants.put("/adsf/jsp/common/jspf/JSImports.jspf", Long.valueOf(1602758936000L));
    _jspx_dependants.put("/adsf/jsp/common/appspane/AppsPane.jsp", Long.valueOf(1602758936000L));
    _jspx_dependants.put("/adsf/jsp/common/jspf/JQueryImports.jspf", Long.valueOf(1602829603000L));
  }

  static {
    // Only the package names are listed here; the individual classes go into the separate set
    // below.
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.manageengine.ads.fw.common.i18n");
    _jspx_imports_packages.add("org.json");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
  }

  static {
    // Class imports include helpers used by included fragments, such as the license constants and
    // the security filter, besides those used directly in _jspService.
    _jspx_imports_classes = new HashSet<String>();
    _jspx_imports_classes.add("java.util.ArrayList");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("java.util.List");
    _jspx_imports_classes.add("java.util.Hashtable");
    _jspx_imports_classes.add("java.util.Collections");
    _jspx_imports_classes.add("com.manageengine.ads.fw.common.i18n.I18N");
    _jspx_imports_classes.add("java.util.HashMap");
    _jspx_imports_classes.add("java.net.URLEncoder");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("com.manageengine.ads.fw.license.LicenseConstants");
    _jspx_imports_classes.add("com.manageengine.ads.fw.appspane.AppsPaneHandler");
    _jspx_imports_classes.add("com.manageengine.ads.fw.filter.SecurityFilter");
    _jspx_imports_classes.add("com.manageengine.ads.fw.personalize.PersonalizeHandler");
    _jspx_imports_classes.add("javax.servlet.http.Cookie");
    _jspx_imports_classes.add("java.util.ResourceBundle");
    _jspx_imports_classes.add("java.util.Collection");
    _jspx_imports_classes.add("com.manageengine.ads.fw.util.CommonUtil");
  }

  /**
   * Both fields are volatile so the double-checked lazy initialisation below publishes a fully
   * built object to other request threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself rather than a copy, so callers see the same entries every
   * time.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Double-checked locking: the unsynchronised read serves every call after the first, and the
   * second null check inside the lock stops two racing threads from each fetching the factory.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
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
   * Same double-checked pattern as the expression factory; the instance manager is needed by every
   * emit helper when releasing a tag in its finally block.
   */
  public InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * Must run before the first request: every emit helper calls get on these pools, and a null pool
   * would fail on the first page view.
   */
  public void _jspInit() {
    chooseTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    whenTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    otherwiseTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    outTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled tag handlers when the servlet is taken out of service; the pools are not
   * used again after this.
   */
  public void _jspDestroy() {
    chooseTagPool.release();
    whenTagPool.release();
    otherwiseTagPool.release();
    outTagPool.release();
  }

  /**
   * Writes the whole page into the page context buffer, delegating the two theme blocks to the
   * emit helpers and stopping as soon as one of them reports a skipped page.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final String _jspx_method = request.getMethod();
    // Any method other than GET, POST or HEAD gets a 405, except during an error dispatch, so an
    // error page can still render for a request that arrived with, for example, PUT.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final PageContext pageContext;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // Arguments: no error page, session participation on, an 8192-character buffer and autoflush
      // on; the buffer is what the catch block later clears when nothing has been committed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\n");
      out.write("<meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\" />");
      out.write(' ');
      out.write("\n \t ");
      out.write("\n \t \n \t ");
      out.write('\n');
      out.write('\n');
 // First theme block, written before the script includes; it emits one stylesheet link chosen from
 // the selectedTheme attribute.
 if (emitTopChoose(_jspx_page_context)) {
        return;
      } 
      out.write('\n');
      out.write('\n');
 // JQUERY_LOADED is a request attribute, so any other page included in the same request that
 // checks it will skip loading jQuery a second time.
 if(!"true".equals(request.getAttribute("JQUERY_LOADED")))
{
out.write("\n"); 


// Under a servlet path starting with /accounts the page sits one directory deeper, so the same
// three scripts are loaded through ../ relative paths.
if (!request.getServletPath().startsWith("/accounts")){ 
out.write("\n"); 
out.write("<script language=\"JavaScript\" src=\"js/jquery-3_5_1.min.js\" type=\"text/javascript\"></script> \n<script language=\"JavaScript\" src=\"adsf/js/common/jquery/jquery-migrate-1.4.1.min.js\" type=\"text/javascript\"></script> \n<script language=\"JavaScript\" src=\"adsf/js/common/jquery/jquery-ui-1.10.0.custom.js\" type=\"text/javascript\"></script>\n");
 } else { 
out.write("\n"); 
out.write("<script language=\"JavaScript\" src=\"../js/jquery-3_5_1.min.js\" type=\"text/javascript\"></script>\n<script language=\"JavaScript\" src=\"../adsf/js/common/jquery/jquery-migrate-1.4.1.min.js\" type=\"text/javascript\"></script>\n<script language=\"JavaScript\" src=\"../adsf/js/common/jquery/jquery-ui-1.10.0.custom.js\" type=\"text/javascript\"></script>\n");
 } 
 // Set only after the script tags are written, so the first page to reach this point in a request
 // is the one that includes jQuery.
 request.setAttribute("JQUERY_LOADED","true"); 
}
// Runs whether or not jQuery was just included, binding it to adsjQuery; the later ready and
// resize handlers in this page call adsjQuery, not $.
out.write("\n<script type=\"text/javascript\">\nvar adsjQuery = jQuery.noConflict();\n</script>");
out.write("\n");
out.write("<script language=\"JavaScript\" src=\"adsf/js/common/json.js?bN=MEONEFW_5044\" type=\"text/javascript\"></script><script language=\"Javascript\" src=\"adsf/js/common/Cookies.js?bN=MEONEFW_5044\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/AjaxAPI.js?bN=MEONEFW_5044\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/ADSUtil.js?bN=MEONEFW_5044\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/util/MyConsole.js?bN=MEONEFW_5044\" type=\"text/javascript\"></script><script language=\"Javascript\" src=\"adsf/js/common/components/ToolTip.js?bN=MEONEFW_5044\" type=\"text/javascript\"></script><script language=\"Javascript\" src=\"adsf/js/common/components/DialogBox.js?bN=MEONEFW_5044\" type=\"text/javascript\"></script><script language=\"Javascript\" src=\"adsf/js/common/components/FormFields.js?bN=MEONEFW_5044\" type=\"text/javascript\"></script>");
out.write("\n");
out.write("<script language=\"JavaScript\" src=\"adsf/js/common/security-core.js?bN=MEONEFW_5044\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/security-url-validator.min.js?bN=MEONEFW_5044\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/JumpTo.js?bN=MEONEFW_5044\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/sso/CustomSSO.js?bN=MEONEFW_5044\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/WindowHandler.js?bN=MEONEFW_5044\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/ssout/SingleSignOut.js?bN=MEONEFW_5044\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/appspane/AppsPane.js?bN=MEONEFW_5044\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/AjaxUtil.js?bN=MEONEFW_5044\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/Cookies.js?bN=MEONEFW_5044\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/components/FormFields.js?bN=MEONEFW_5044\" type=\"text/javascript\"></script>");
 	// These request attributes drive the final client script and the iframe; any that are absent
 	// stay null and are later printed as the text null through String.valueOf.
 	String defaultProductName = (String)request.getAttribute("DEFAULT_PRODUCT_NAME");
	String defaultProductURL = (String)request.getAttribute("DEFAULT_PRODUCT_URL");
	String defaultRedirectURL = (String)request.getAttribute("DEFAULT_REDIRECT_URL");
	String homeURL = (String)request.getAttribute("HOME_URL");
	String parentAppName = (String)request.getAttribute("PARENT_APP");
	// The iframe name ties the frame to its product; the closing script submits forms into it by
	// this same name, and a null product name yields APPS_FRAME_null.
	String iframeName = "APPS_FRAME_"+defaultProductName;
	String redirectURL = null; 
	if(request.getAttribute("redirect_url")!=null){
		redirectURL = (String)request.getAttribute("redirect_url");
	}
	// The browser title falls back to the default product name when the personalize settings hold
	// no BROWSER_TITLE.
	JSONObject personalizeSettings = PersonalizeHandler.getPersonalizeSettings(request);
	String titleName = personalizeSettings.optString("BROWSER_TITLE", defaultProductName);
// checkForAppsPane runs before the head and body are written and receives the default redirect URL
// escaped for a single-quoted JavaScript string.
out.write("<script>AppsPane.checkForAppsPane('");
out.print(CommonUtil.encodeJavaScript(String.valueOf(defaultRedirectURL)));
out.write("');</script><head><title>");
out.print(CommonUtil.encodeHTML(titleName));
out.write("</title></head><body class=\"adsmargin0\" style=\"overflow-y:hidden\">");
out.write("\n");
out.write("<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"><tr>");
out.write("\n");
out.write("<td width=\"40\" valign=\"top\" > <div id=\"APPS_PANE\" >");
out.write("\n");
out.write("<meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\" />");
out.write(' ');
out.write("\n \t ");
out.write("\n \t \n \t ");
out.write('\n');
out.write('\n');
 // Second theme block, emitted inside the APPS_PANE cell; it has the same choose logic as the
 // first but uses its own helper methods.
 if (emitPaneChoose(_jspx_page_context)) {
        return;
      } 
out.write('\n');
out.write("\n");
out.write("<div class=\"adsDarkToolTip adsfntFamily adsfntSize\" id=\"TOOL_TIP\" style=\"display:none;word-wrap:break-word;\"><div id=\"ARROW\"></div><div class=\"adspadding10\" id=\"MESSAGE\" ></div></div>");
String parentName = (String)request.getAttribute("PARENT_APP");
	String appsPaneReload = (String)request.getAttribute("AppsPaneReload");
	// The resource bundle resolves the DISPLAY_NAME and ICON_DISPLAY_NAME keys of each product for
	// the current request.
	ADSResourceBundle i18n = I18N.getInstance().getBundle(request);

	// Both arrays are read straight from the request and looped over below; the top array also
	// feeds the integrated-product list and the allowed origins.
	JSONArray topPaneProducts = (JSONArray)request.getAttribute("TOP_PANE_PRODUCTS");
	JSONArray bottomPaneProducts = (JSONArray)request.getAttribute("BOTTOM_PANE_PRODUCTS");
	// allowedOrigin stays null until the first integrated top-pane product; it is later passed to
	// setAllowedOrigin in the pane script.
	String allowedOrigin = null;
	JSONArray integratedProducts = new JSONArray();

	JSONObject productDetails = new JSONObject();
out.write("\n");
out.write("<div class=\"app-pane-active fw db-gray-bg\" id=\"APP_ICONS\" ><div class=\"app-pane open\"><ul class=\"app-list\">");
// Each top-pane product becomes one tooltip div holding one list item whose attributes copy the
// product fields for the client-side AppsPane code.
for(int i=0; i< topPaneProducts.length(); i++){
	productDetails = topPaneProducts.getJSONObject(i);
	String prodName = productDetails.optString("PRODUCT_NAME", null);
	// Without a reload flag, the product matching the running product name is marked active. The
	// SELECTED_STYLE is written back into the JSON object held in the request attribute.
	if(appsPaneReload == null){
		if(prodName.equals(CommonUtil.getProductName())){
			productDetails.put("SELECTED_STYLE", "appCurrentState active");	
		}
	}
	// On a pane reload the parent app is marked active instead and the APPSPaneReload cookie is
	// set. A flag with any value other than null or true marks no product.
	if(appsPaneReload != null && appsPaneReload.equals("true")){
		if(prodName.equals(AppsPaneHandler.getParentApp())){
			CommonUtil.setCookie(response, "APPSPaneReload", "true");
			productDetails.put("SELECTED_STYLE", "appCurrentState active");	
		}
	}
	// Only top-pane products are checked here; bottom-pane products never join integratedProducts
	// or allowedOrigin.
	if(productDetails.optString("IS_INTEGRATED", "false").equalsIgnoreCase("true")){
		integratedProducts.put(prodName);
		// Builds a comma-separated, lower-cased list. Two integrated products with URL values
		// HostA and HostB produce hosta, then hosta,hostb.
		allowedOrigin = (allowedOrigin !=null ? allowedOrigin + "," + productDetails.getString("URL").toLowerCase() : productDetails.getString("URL").toLowerCase());//No I18N
	}
	String productName = productDetails.optString("PRODUCT_NAME"); //No I18N
	String displayName = i18n.getString(productDetails.optString("DISPLAY_NAME")); //No I18N
	String url = productDetails.optString("URL"); //No I18N
	String isIntegrated = productDetails.optString("IS_INTEGRATED", "false");
	String isPrimaryProduct = productDetails.optString("IS_PRIMARY_PRODUCT", "false");
	String iconStyle = productDetails.optString("ICON_STYLE");
	String isEnabled = productDetails.optString("IS_ENABLED","false");
	String iconDisplayName = i18n.getString(productDetails.optString("ICON_DISPLAY_NAME", displayName));
	// A product shows only if IS_ENABLED is not exactly false and at least one of IS_INTEGRATED or
	// IS_PRIMARY_PRODUCT is not exactly false. For example enabled true, integrated false, primary
	// true gives display:block. Comparison is case-sensitive, so FALSE counts as true.
	String displayStyle = (!isEnabled.equals("false") && (!isIntegrated.equals("false") || !isPrimaryProduct.equals("false")) ? "display:block" : "display:none"); //No I18N
	String isCustomApp = productDetails.optString("IS_CUSTOM_APP"); //No I18N
	// A custom app is always shown, even when the rule above hides it, for example with IS_ENABLED
	// false.
	if(isCustomApp.equals("true")){
		displayStyle = "display:block";		
	}
	String selectedStyle = productDetails.optString("SELECTED_STYLE","appCurrentState");
	// ON_CLICK_ACTION is either literal script or one of the two keywords below; when absent the
	// click loads the app into the frame and resizes the window.
	String onClickAction = productDetails.optString("ON_CLICK_ACTION", "AppsPane.loadApp(this);AppsPane.windowResize();");//No I18N
	// URLEncoder escapes quotes and slashes, so a url of a/b?x=1 becomes a%2Fb%3Fx%3D1 inside the
	// single-quoted literal, and decodeURIComponent restores it in the browser before window.open.
	if("OPEN_URL".equals(onClickAction)){
		String requestURL = URLEncoder.encode(url,"UTF-8"); //No I18N
		onClickAction = "window.open(decodeURIComponent('" + requestURL + "'));";
	}
	else if("SEND_AJAX_REQUEST".equals(onClickAction)){  //No I18N
		String requestURL = URLEncoder.encode(url,"UTF-8"); //No I18N
		onClickAction = "AjaxAPI.sendRequest({URL:decodeURIComponent('" + requestURL + "')})";
	}
out.write("\n");
out.write("<div id=\"TOOLTIP_");
out.print(CommonUtil.encodeHTMLAttribute(productName));
out.write("\" onmouseover=\"ToolTip.show(this,'");
out.print(displayName);
out.write("',true)\" style=\"");
out.print(displayStyle);
out.write("\" FW_MODULE=\"APPS_PANE_APP_DIV\" PRODUCT_NAME=\"");
out.print(CommonUtil.encodeHTMLAttribute(productName));
out.write("\"><li class=\"");
out.print(CommonUtil.encodeHTMLAttribute(selectedStyle));
out.write("\" PRODUCT_NAME=\"");
out.print(CommonUtil.encodeHTMLAttribute(productName));
out.write("\" PRODUCT_URL=\"");
out.print(CommonUtil.encodeHTMLAttribute(url));
out.write("\" IS_PRIMARY_PRODUCT=\"");
out.print(CommonUtil.encodeHTMLAttribute(isPrimaryProduct));
out.write("\" IS_CUSTOM_APP=\"");
out.print(CommonUtil.encodeHTMLAttribute(isCustomApp));
out.write("\" IS_INTEGRATED=\"");
out.print(CommonUtil.encodeHTMLAttribute(isIntegrated));
out.write("\" onclick=\"");
// The whole handler, including a keyword-built one, is JavaScript-encoded before being placed in
// the double-quoted onclick attribute.
out.print(CommonUtil.encodeJavaScript(onClickAction));
out.write("\"><a href=\"#\" onclick=\"return false;\">\n");

			// The check ignores case, so an ICON_STYLE ending in .PNG also takes the img branch;
			// any other value is used as an icon class on an i element.
			if(iconStyle.toLowerCase().endsWith(".png")){
		
out.write("\n");
out.write("<img src=\"ads-inline-icon ");
out.print(CommonUtil.encodeHTMLAttribute(iconStyle));
out.write("\">\n");
out.write("<span>");
out.print(iconDisplayName);
out.write("</span> ");
 		}else{
out.write("\n");
out.write("<i class=\"ads-inline-icon ");
out.print(CommonUtil.encodeHTMLAttribute(iconStyle));
out.write("\"></i>\n");
out.write("<span>");
out.print(iconDisplayName);
out.write("</span> ");
 		}
out.write("\n");
out.write("</a></li></div>");
}
// The bottom group and its wrapping list item are written only when the bottom array has at least
// one entry.
if(bottomPaneProducts.length()>0){
out.write("\n");
out.write("<li class=\"bottom-align\"><ul>");
// Each bottom product gets the same markup as a top product, but is never marked active here and
// never counted as integrated.
for(int i=0; i< bottomPaneProducts.length(); i++){
	productDetails = bottomPaneProducts.getJSONObject(i);
	String productName = productDetails.optString("PRODUCT_NAME"); //No I18N
	String displayName = i18n.getString(productDetails.optString("DISPLAY_NAME")); //No I18N
	String url = productDetails.optString("URL"); //No I18N
	String isIntegrated = productDetails.optString("IS_INTEGRATED", "false");
	String isPrimaryProduct = productDetails.optString("IS_PRIMARY_PRODUCT", "false");
	String iconStyle = productDetails.optString("ICON_STYLE");
	String isEnabled = productDetails.optString("IS_ENABLED","false");
	String iconDisplayName = i18n.getString(productDetails.optString("ICON_DISPLAY_NAME", displayName));
	// Same visibility rule as the top pane: enabled and either integrated or primary, with custom
	// apps forced visible just below.
	String displayStyle = (!isEnabled.equals("false") && (!isIntegrated.equals("false") || !isPrimaryProduct.equals("false")) ? "display:block" : "display:none");//No I18N
	String isCustomApp = productDetails.optString("IS_CUSTOM_APP"); //No I18N
	if(isCustomApp.equals("true")){
		displayStyle = "display:block";		
	}
	String selectedStyle = productDetails.optString("SELECTED_STYLE","appCurrentState");
	// Keyword handling below matches the top pane, so OPEN_URL and SEND_AJAX_REQUEST behave the
	// same for bottom products.
	String onClickAction = productDetails.optString("ON_CLICK_ACTION", "AppsPane.loadApp(this);AppsPane.windowResize();");//No I18N
	
	if("OPEN_URL".equals(onClickAction)){
		String requestURL = URLEncoder.encode(url,"UTF-8"); //No I18N
		onClickAction = "window.open(decodeURIComponent('" + requestURL + "'));";
	}
	else if("SEND_AJAX_REQUEST".equals(onClickAction)){  //No I18N
		String requestURL = URLEncoder.encode(url,"UTF-8"); //No I18N
		onClickAction = "AjaxAPI.sendRequest({URL:decodeURIComponent('" + requestURL + "')})";
	}
out.write("\n");
out.write("<div id=\"TOOLTIP_");
out.print(CommonUtil.encodeHTMLAttribute(productName));
out.write("\" onmouseover=\"ToolTip.show(this,'");
out.print(displayName);
out.write("',true)\" style=\"");
out.print(displayStyle);
out.write("\" FW_MODULE=\"APPS_PANE_APP_DIV\" PRODUCT_NAME=\"");
out.print(CommonUtil.encodeHTMLAttribute(productName));
out.write("\"><li class=\"");
out.print(CommonUtil.encodeHTMLAttribute(selectedStyle));
out.write("\" PRODUCT_NAME=\"");
out.print(CommonUtil.encodeHTMLAttribute(productName));
out.write("\" PRODUCT_URL=\"");
out.print(CommonUtil.encodeHTMLAttribute(url));
out.write("\" IS_PRIMARY_PRODUCT=\"");
out.print(CommonUtil.encodeHTMLAttribute(isPrimaryProduct));
out.write("\" IS_CUSTOM_APP=\"");
out.print(CommonUtil.encodeHTMLAttribute(isCustomApp));
out.write("\" IS_INTEGRATED=\"");
out.print(CommonUtil.encodeHTMLAttribute(isIntegrated));
out.write("\" onclick=\"");
out.print(CommonUtil.encodeJavaScript(onClickAction));
out.write("\"><a href=\"#\" onclick=\"return false;\">\n");

			if(iconStyle.toLowerCase().endsWith(".png")){
		
out.write("\n");
out.write("<img src=\"ads-inline-icon ");
out.print(CommonUtil.encodeHTMLAttribute(iconStyle));
out.write("\">\n");
out.write("<span>");
out.print(iconDisplayName);
out.write("</span> ");
 		}else{
out.write("\n");
out.write("<i class=\"ads-inline-icon ");
out.print(CommonUtil.encodeHTMLAttribute(iconStyle));
out.write("\"></i>\n");
out.write("<span>");
out.print(iconDisplayName);
out.write("</span> ");
 		}
out.write("\n");
out.write("</a></li></div>");
}
// Closes the bottom group list item opened above, and only on that same branch, which keeps the
// markup balanced when the bottom array is empty.
out.write("</ul></li>");
} 
// The switch div lets AppsPane.togglePane open and close the icon column.
out.write("</ul><div class=\"app-pane-switch\" onclick=\"AppsPane.togglePane(this)\"></div></div>");
// The JSONArray prints as a JSON array of product names, for example ["A","B"], so it becomes a
// JavaScript array literal directly.
out.write("<script>window.AppsPane.integratedProducts=");
out.print(integratedProducts);
// setAllowedOrigin receives the comma-separated origin list built in the top-pane loop, escaped
// for a double-quoted string.
out.write(";\nwindow.WindowHandler.originHandler.setAllowedOrigin(\"");
out.print(CommonUtil.encodeJavaScript(allowedOrigin));
out.write("\");\nAppsPane.windowResize();</script>");
out.write("</div></td>\n");
out.write("\n");
out.write("<td width=\"100%\" bgcolor=\"#ffffff\" valign=\"top\"> <div class=\"fwappspane\"><div class=\"status-alert mini-status-alert status-alert-success adsfntFamily adsfontSize11\" id=\"JUMPTO_STATUS\" style=\"height:auto;display:none;top:0px\"><div class=\"adsflLeft fw-common-icon fw-icn-status-alert-success\" id=\"JUMPTO_STATUS_ICON\"></div><div class=\"adsflLeft\" style=\"width:345px; padding-left:10px;\" id=\"JUMPTO_STATUS_MSG\"></div><button type=\"button\" class=\"btn close\" id=\"CLOSE_FORM_STATUS\" onclick=\"AjaxUtil.slideUp('JUMPTO_STATUS')\"><span aria-hidden=\"true\">&times;</span></button>");
out.write("\n");
out.write("<div class=\"adsclearAll\"></div></div></div><div id=\"APPS_FRAMES\"><div PRODUCT_NAME=\"");
out.print(CommonUtil.encodeHTMLAttribute(String.valueOf(defaultProductName)));
out.write("\" style=\"visibility:hidden\"><iframe id=\"APPS_FRAME\" name=\"");
// Both the name and the PRODUCT_NAME attributes use the same default product name as iframeName,
// which is how AppsPane can match the frame to the active app.
out.print(CommonUtil.encodeHTMLAttribute(iframeName));
out.write("\"  src=\"\"  style=\"width:100%;background-color:white:display:none\" frameborder=\"0\" PRODUCT_NAME=\"");
out.print(CommonUtil.encodeHTMLAttribute(String.valueOf(defaultProductName)));
// When the frame loads, it checks login state, fetches the security token and toggles the jump-to
// feature, in that order.
out.write("\" onLoad=\"CustomSSO.checkLoggedIn(this);AppsPane.getSecurityToken();JumpTo.requestToggleJumpTo();\"></iframe></div></div></td></tr></table>");
out.write("\n");
out.write("<script language=\"Javascript\" src=\"adsf/js/common/Cookies.js?bN=MEONEFW_5044\" type=\"text/javascript\"></script>");
 // The cookie name comes from the csrfCookieName context init parameter and falls back to adscsrf
 // when the parameter is not set.
 String csrfCookieName = getServletContext().getInitParameter("csrfCookieName") != null ? getServletContext().getInitParameter("csrfCookieName") : "adscsrf"; 
 Cookie[] csrfCookies =request.getCookies(); 
 String csrfValue="";
// Cookie names match case-insensitively and the loop does not break, so when several cookies
// match, the last one's value wins; the null check guards requests that carry no cookies.
for (int iterate=0; request.getCookies()!=null && iterate < csrfCookies.length;iterate++){
 String name = csrfCookies[iterate].getName();
 if (name.equalsIgnoreCase(csrfCookieName)){
 csrfValue = csrfCookies[iterate].getValue();
 }
 }
 // Only an empty value triggers the fallback, so a request cookie that exists but is empty is
 // treated the same as a missing one.
 if(csrfValue.equalsIgnoreCase(""))
 {
 // Fall back to the token set on this response when the request carries none
 Collection<String> head=response.getHeaders("Set-Cookie"); 
 Object[] headers=head.toArray();
 for(int iterate = 0; iterate < headers.length;iterate++){
 String adscsrfCookie=String.valueOf(headers[iterate]);
 if(adscsrfCookie.startsWith(csrfCookieName+"="))
 {
 // Takes the text after name= up to the first semicolon. A header adscsrf=abc; Path=/ gives abc.
 // This prefix match is case-sensitive, unlike the request-cookie match above.
 csrfValue=adscsrfCookie.substring((csrfCookieName+"=").length()).split(";")[0];
 }
 }
 }
// The client script reads window.csrfCookieName to find or create the matching hidden field in
// each form.
out.write("<script>window.csrfCookieName=\"");
out.print(csrfCookieName);
out.write("\";</script><div style=\"display:none\" id=\"csrfDiv\"><input type=\"hidden\" id=\"adscsrfFromCookie\" name=\"adscsrfFromCookie\" value=\"");
out.print(CommonUtil.encodeHTMLAttribute(csrfValue));
// The script clones the hidden adscsrfFromCookie input into every form that lacks a field with the
// cookie's name, fills empty ones with the token and turns off autocomplete. It runs immediately
// and again on document ready, so forms added after the first run are covered.
out.write("\"/></div><script>//function to check whether all the forms in a page has csrf field\nfunction isCSRFNotPresent() {\nvar formsCount=document.getElementsByTagName(\"form\").length;\nif(formsCount>0){\nvar formLists=document.getElementsByTagName(\"form\");\nfor(i=0;i<formLists.length;i++){\nif(formLists[i][window.csrfCookieName] == undefined){\nreturn true;\n}\n}\n}\nreturn false;\n}\n//function to append csrf field to all the forms in a page\nfunction appendCsrf() \n{\nvar formsCount=document.getElementsByTagName(\"form\").length;\nif(formsCount>0){\nvar formLists=document.getElementsByTagName(\"form\");\nfor(i=0;i<formLists.length;i++){\nif(formLists[i][window.csrfCookieName] == undefined){\nvar x = document.getElementById(\"adscsrfFromCookie\").cloneNode(true); // No I18N\nx.id = window.csrfCookieName;\nx.name = window.csrfCookieName;\nformLists[i].appendChild(x);\n//console.log(\"adding csrf hidden param to the url -> \"+formLists[i].action+\" form name is \"+formLists[i].name+\" id is \"+formLists[i].id);\n}\nif(formLists[i][window.csrfCookieName].value==\"\")\n");
out.write("{\nformLists[i][window.csrfCookieName].value=document.getElementById(\"adscsrfFromCookie\").value; // No I18N\n}\nformLists[i].autocomplete=\"off\";\n}\n}\nif(isCSRFNotPresent())\nappendCsrf();\n}\nappendCsrf();\nadsjQuery(document).ready(function(){\nappendCsrf();\n});</script>");
// The trailing script comes after the body and sets up the client-side app state from the same
// request attributes read at the top.
out.write("</body><script>var defaultProductURL = \"");
out.print(CommonUtil.encodeJavaScript(String.valueOf(defaultProductURL)));
out.write("\";\nvar productName = \"");
out.print(CommonUtil.encodeJavaScript(String.valueOf(defaultProductName)));
out.write("\";\nvar parentAppName = \"");
out.print(CommonUtil.encodeJavaScript(String.valueOf(parentAppName)));
out.write("\";\n//Appending url to avoid reload after initial access\t\nvar redirectURL = \"");
out.print(CommonUtil.encodeJavaScript(String.valueOf(redirectURL)));
// The redirect path is appended only when the current product is the parent app and the default
// product URL does not already contain it.
out.write("\";\nif(redirectURL!=null && productName==parentAppName && defaultProductURL.indexOf(redirectURL)==-1){\ndefaultProductURL = defaultProductURL + redirectURL;\n}\nwindow.JumpTo.setParentApp(\"");
out.print(CommonUtil.encodeJavaScript(String.valueOf(parentAppName)));
// Parent and current app are registered with both JumpTo and AppsPane before any resize or ready
// handler fires.
out.write("\");\nwindow.AppsPane.setParentApp(\"");
out.print(CommonUtil.encodeJavaScript(String.valueOf(parentAppName)));
out.write("\");\nwindow.AppsPane.setCurrentApp(\"");
out.print(CommonUtil.encodeJavaScript(String.valueOf(defaultProductName)));
out.write("\");\nwindow.AppsPane.productName=\"");
out.print(CommonUtil.encodeJavaScript(String.valueOf(defaultProductName)));
out.write("\";\nwindow.AppsPane.homeURL=\"");
out.print(CommonUtil.encodeJavaScript(String.valueOf(homeURL)));
out.write("\";\n// Setting the Current Selected Pane\ncurrentPane=\"");
out.print(CommonUtil.encodeJavaScript(String.valueOf(defaultProductName)));
// Resizes once immediately and again on every window resize, keeping the frame sized to the
// window.
out.write("\"; \nAppsPane.windowResize();\nadsjQuery(window).resize(function (){\n");
out.write("AppsPane.windowResize();\n");
out.write("});\nadsjQuery(document).ready(function(){\nwindow.JumpTo.testConnection(defaultProductURL,\"");
out.print(CommonUtil.encodeJavaScript(String.valueOf(defaultProductName)));
// After one second, if a security token is known and this product is the parent app, the default
// URL is submitted again with ADS_SECURITY_TOKEN added, into the same iframe.
out.write("\",\"true\");//this is used to check the status of defaultProduct\n//Appending Security Token to avoid reload after initial access\nsetTimeout(function(){\nif(adsSecurityToken!=null && productName == parentAppName){\nvar url = JumpTo.appendParam(defaultProductURL,'ADS_SECURITY_TOKEN', adsSecurityToken); //NO I18N\nFormFields.CreateAndSubmitForm(url,'");
out.print(CommonUtil.encodeJavaScript(iframeName));
out.write("',''); ");
// The initial form submission loads the default product into the iframe named by iframeName on
// document ready, ahead of the delayed token resubmission.
out.write("\n}\n},1000);\nFormFields.CreateAndSubmitForm(defaultProductURL,'");
out.print(CommonUtil.encodeJavaScript(iframeName));
out.write("',''); ");
out.write("\n});</script>");
  } catch (Throwable t) {
    // SkipPageException is swallowed because it only signals that the rest of the page must not be
    // written.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      // Buffered output already sent must be flushed as is; otherwise the partial page is
      // discarded so that the error handler can write a clean response.
      if (out != null && out.getBufferSize() != 0)
        try {
          if (response.isCommitted()) {
            out.flush();
          } else {
            out.clearBuffer();
          }
        } catch (IOException e) {}
      // With a page context, error handling is left to it; if it was never obtained, the failure
      // is rethrown wrapped in a ServletException.
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      else throw new ServletException(t);
    }
  } finally {
    // Runs on every path, including early returns from the emit helpers, so the page context
    // always goes back to the factory.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

/**
 * The pools are filled in _jspInit, emptied in _jspDestroy, and shared by the top and pane helper
 * chains.
 */
private TagHandlerPool chooseTagPool;
private TagHandlerPool whenTagPool;private TagHandlerPool otherwiseTagPool;private TagHandlerPool outTagPool;

/**
 * Drives one choose tag for the top stylesheet. It returns true only when a nested tag or the
 * choose itself asks to skip the rest of the page.
 */
private boolean emitTopChoose(PageContext jspPageContext) throws Throwable {
PageContext pageContext = jspPageContext;
JspWriter out = jspPageContext.getOut();
// A handler taken from the pool must not be put back if an exception leaves it half-used, which is
// why the reused flag starts false.
ChooseTag chooseTag = (ChooseTag) chooseTagPool.get(ChooseTag.class);
boolean chooseTagReused = false;
try {
	chooseTag.setPageContext(jspPageContext);
	chooseTag.setParent(null);
	int chooseEval = chooseTag.doStartTag();
	// The when and otherwise children are evaluated inside the choose body; the tag itself decides
	// which one actually writes output.
	if (chooseEval != Tag.SKIP_BODY) {
		do {
			out.write('\n');
			// A true result from a child is passed straight up, so _jspService returns without
			// writing anything further.
			if (emitTopWhen(chooseTag, jspPageContext)) return true;out.write(' ');
			out.write('\n');
			if (emitTopOtherwise(chooseTag, jspPageContext)) return true;out.write('\n');
			int evalDoAfterBody = chooseTag.doAfterBody();
			if (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN) continue;
			break;
		} while (true);
	}
	// The tag goes back to the pool only after doEndTag completes; releaseTag in finally then
	// frees or keeps it according to the flag.
	if (chooseTag.doEndTag() == Tag.SKIP_PAGE) return true;chooseTagPool.reuse(chooseTag);chooseTagReused = true;
} finally {
	// Releases the handler through the instance manager when it was not reused, for example after
	// an exception or a skipped page.
	JspRuntimeLibrary.releaseTag(chooseTag, _jsp_getInstanceManager(), chooseTagReused);
}
{
return false;}

}

/**
 * Writes the green stylesheet link when selectedTheme is neither green nor blue; the parent choose
 * stops the otherwise branch from also running.
 */
private boolean emitTopWhen(JspTag parentChoose, PageContext jspPageContext) throws Throwable {
PageContext pageContext = jspPageContext;
JspWriter out = jspPageContext.getOut();
WhenTag whenTag = (WhenTag) whenTagPool.get(WhenTag.class);
boolean whenTagReused = false;
try {
	whenTag.setPageContext(jspPageContext);
	whenTag.setParent((Tag) parentChoose);
	// An unset selectedTheme compares as null, which differs from both strings, so an unset or
	// unknown theme such as red selects the green stylesheet.
	whenTag.setTest("${selectedTheme != 'green' && selectedTheme != 'blue'}");
	int whenEval = whenTag.doStartTag();
	if (whenEval != Tag.SKIP_BODY) {
		do {
			out.write("\n");
			// The when branch always links the green stylesheet, whatever unknown value
			// selectedTheme holds.
			out.write("<link href=\"styles/adsf/green/Style.css?bN=MEONEFW_5044\" rel=\"stylesheet\" type=\"text/css\"/>");
			int evalDoAfterBody = whenTag.doAfterBody();
			if (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN) continue;
			break;
		} while (true);
	}
	if (whenTag.doEndTag() == Tag.SKIP_PAGE) return true;whenTagPool.reuse(whenTag);whenTagReused = true;
} finally {
	JspRuntimeLibrary.releaseTag(whenTag, _jsp_getInstanceManager(), whenTagReused);
}
{
return false;}

}

/**
 * Handles the green and blue themes by building the stylesheet path around the theme value written
 * by the nested out tag.
 */
private boolean emitTopOtherwise(JspTag parentChoose, PageContext jspPageContext) throws Throwable {
PageContext pageContext = jspPageContext;
JspWriter out = jspPageContext.getOut();
OtherwiseTag otherwiseTag = (OtherwiseTag) otherwiseTagPool.get(OtherwiseTag.class);
boolean otherwiseTagReused = false;
try {
	otherwiseTag.setPageContext(jspPageContext);
	otherwiseTag.setParent((Tag) parentChoose);
	int otherwiseEval = otherwiseTag.doStartTag();
	if (otherwiseEval != Tag.SKIP_BODY) {
		do {
			out.write("<link href=\"styles/adsf/");
			// The out tag writes the theme name between the two fixed parts, so selectedTheme blue
			// yields styles/adsf/blue/Style.css.
			if (emitTopOut(otherwiseTag, jspPageContext)) return true;out.write("/Style.css?bN=MEONEFW_5044\" rel=\"stylesheet\" type=\"text/css\"/>");
			int evalDoAfterBody = otherwiseTag.doAfterBody();
			if (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN) continue;
			break;
		} while (true);
	}
	if (otherwiseTag.doEndTag() == Tag.SKIP_PAGE) return true;otherwiseTagPool.reuse(otherwiseTag);otherwiseTagReused = true;
} finally {
	JspRuntimeLibrary.releaseTag(otherwiseTag, _jsp_getInstanceManager(), otherwiseTagReused);
}
{
return false;}

}

/**
 * Writes the selectedTheme value into the stylesheet path opened by the enclosing otherwise tag.
 */
private boolean emitTopOut(JspTag parentOtherwise, PageContext jspPageContext) throws Throwable {
PageContext pageContext = jspPageContext;
JspWriter out = jspPageContext.getOut();
OutTag outTag = (OutTag) outTagPool.get(OutTag.class);
boolean outTagReused = false;
try {
	outTag.setPageContext(jspPageContext);
	outTag.setParent((Tag) parentOtherwise);
	// The EL value is evaluated by the out tag, with blue given as the default text for a null
	// result.
	outTag.setValue("${selectedTheme}");
	outTag.setDefault("blue");
	outTag.doStartTag();
	// The out tag writes its value during doStartTag, so only doEndTag decides whether the page
	// continues.
	if (outTag.doEndTag() == Tag.SKIP_PAGE) return true;outTagPool.reuse(outTag);outTagReused = true;
} finally {
	JspRuntimeLibrary.releaseTag(outTag, _jsp_getInstanceManager(), outTagReused);
}
{
return false;}

}

/**
 * Same choose logic as emitTopChoose, used for the stylesheet link inside the APPS_PANE cell; a
 * true return makes _jspService stop.
 */
private boolean emitPaneChoose(PageContext jspPageContext) throws Throwable {
PageContext pageContext = jspPageContext;
JspWriter out = jspPageContext.getOut();
ChooseTag chooseTag = (ChooseTag) chooseTagPool.get(ChooseTag.class);
boolean chooseTagReused = false;
try {
	chooseTag.setPageContext(jspPageContext);
	chooseTag.setParent(null);
	int chooseEval = chooseTag.doStartTag();
	if (chooseEval != Tag.SKIP_BODY) {
		do {
			out.write('\n');
			if (emitPaneWhen(chooseTag, jspPageContext)) return true;out.write(' ');
			out.write('\n');
			if (emitPaneOtherwise(chooseTag, jspPageContext)) return true;out.write('\n');
			int evalDoAfterBody = chooseTag.doAfterBody();
			if (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN) continue;
			break;
		} while (true);
	}
	if (chooseTag.doEndTag() == Tag.SKIP_PAGE) return true;chooseTagPool.reuse(chooseTag);chooseTagReused = true;
} finally {
	JspRuntimeLibrary.releaseTag(chooseTag, _jsp_getInstanceManager(), chooseTagReused);
}
{
return false;}

}

/**
 * Mirrors emitTopWhen: when the theme is not green or blue, the green stylesheet link is written
 * into the pane.
 */
private boolean emitPaneWhen(JspTag parentChoose, PageContext jspPageContext) throws Throwable {
PageContext pageContext = jspPageContext;
JspWriter out = jspPageContext.getOut();
WhenTag whenTag = (WhenTag) whenTagPool.get(WhenTag.class);
boolean whenTagReused = false;
try {
	whenTag.setPageContext(jspPageContext);
	whenTag.setParent((Tag) parentChoose);
	// Same test as the top block, so both stylesheet links always resolve to the same theme for a
	// given request.
	whenTag.setTest("${selectedTheme != 'green' && selectedTheme != 'blue'}");
	int whenEval = whenTag.doStartTag();
	if (whenEval != Tag.SKIP_BODY) {
		do {
			out.write("\n");
			out.write("<link href=\"styles/adsf/green/Style.css?bN=MEONEFW_5044\" rel=\"stylesheet\" type=\"text/css\"/>");
			int evalDoAfterBody = whenTag.doAfterBody();
			if (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN) continue;
			break;
		} while (true);
	}
	if (whenTag.doEndTag() == Tag.SKIP_PAGE) return true;whenTagPool.reuse(whenTag);whenTagReused = true;
} finally {
	JspRuntimeLibrary.releaseTag(whenTag, _jsp_getInstanceManager(), whenTagReused);
}
{
return false;}

}

/**
 * Mirrors emitTopOtherwise, building the pane stylesheet path from the theme value written by
 * emitPaneOut.
 */
private boolean emitPaneOtherwise(JspTag parentChoose, PageContext jspPageContext) throws Throwable {
PageContext pageContext = jspPageContext;
JspWriter out = jspPageContext.getOut();
OtherwiseTag otherwiseTag = (OtherwiseTag) otherwiseTagPool.get(OtherwiseTag.class);
boolean otherwiseTagReused = false;
try {
	otherwiseTag.setPageContext(jspPageContext);
	otherwiseTag.setParent((Tag) parentChoose);
	int otherwiseEval = otherwiseTag.doStartTag();
	if (otherwiseEval != Tag.SKIP_BODY) {
		do {
			out.write("<link href=\"styles/adsf/");
			if (emitPaneOut(otherwiseTag, jspPageContext)) return true;out.write("/Style.css?bN=MEONEFW_5044\" rel=\"stylesheet\" type=\"text/css\"/>");
			int evalDoAfterBody = otherwiseTag.doAfterBody();
			if (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN) continue;
			break;
		} while (true);
	}
	if (otherwiseTag.doEndTag() == Tag.SKIP_PAGE) return true;otherwiseTagPool.reuse(otherwiseTag);otherwiseTagReused = true;
} finally {
	JspRuntimeLibrary.releaseTag(otherwiseTag, _jsp_getInstanceManager(), otherwiseTagReused);
}
{
return false;}

}

/**
 * Writes selectedTheme, or blue for a null value, into the pane stylesheet path, using the same
 * out-tag pool as emitTopOut.
 */
private boolean emitPaneOut(JspTag parentOtherwise, PageContext jspPageContext) throws Throwable {
PageContext pageContext = jspPageContext;
JspWriter out = jspPageContext.getOut();
OutTag outTag = (OutTag) outTagPool.get(OutTag.class);
boolean outTagReused = false;
try {
	outTag.setPageContext(jspPageContext);
	outTag.setParent((Tag) parentOtherwise);
	outTag.setValue("${selectedTheme}");
	outTag.setDefault("blue");
	outTag.doStartTag();
	if (outTag.doEndTag() == Tag.SKIP_PAGE) return true;outTagPool.reuse(outTag);outTagReused = true;
} finally {
	JspRuntimeLibrary.releaseTag(outTag, _jsp_getInstanceManager(), outTagReused);
}
{
return false;}

}
}
