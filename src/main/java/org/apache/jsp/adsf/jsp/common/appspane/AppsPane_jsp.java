/*
 * Renders the apps pane as an HTML fragment. It picks a theme stylesheet, writes a hidden tooltip
 * container, lists the products from two JSON arrays held as request attributes, and ends with a
 * script that hands the integrated product names and allowed origins to client code. _jspService
 * drives each request: it rejects other HTTP methods, sets up the page context and writer, then
 * runs the c:choose helper chain (choose, then when/otherwise, then out), which borrows tag
 * handlers from pools created in _jspInit. Each helper returns true when the page must stop, and
 * _jspService then returns at once. The pools are released in _jspDestroy, and once the try block
 * is entered the page context is released in its finally block.
 */
package org.apache.jsp.adsf.jsp.common.appspane;

import com.manageengine.ads.fw.appspane.AppsPaneHandler;
import com.manageengine.ads.fw.common.i18n.ADSResourceBundle;
import com.manageengine.ads.fw.common.i18n.I18N;
import com.manageengine.ads.fw.util.CommonUtil;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AppsPane_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by all instances; supplies the page context for each request and the JSP application
   * context that the expression factory comes from.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment to a stored value; the Jasper runtime reads it through
   * getDependants to decide whether the page is stale after one of them changes.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    _jspx_dependants = new HashMap<String,Long>(5);


    _jspx_dependants.put("/adsf/jsp/common/jspf/TagLibImports.jspf", Long.valueOf(1602829603000L));
    _jspx_dependants.put("/adsf/jsp/common/components/ToolTip.jspf", Long.valueOf(1602758936000L));
    _jspx_dependants.put("/adsf/jsp/common/jspf/CommonImports.jspf", Long.valueOf(1602758936000L));
    _jspx_dependants.put("/adsf/jsp/common/appspane/AppsPaneComponent.jspf", Long.valueOf(1602758936000L));
    _jspx_dependants.put("/adsf/jsp/common/jspf/StyleImports.jspf", Long.valueOf(1602758936000L));
  }

  /**
   * Imported packages and classes, reported to the runtime through getPackageImports and
   * getClassImports so it knows which names the page imports.
   */
  private static final Set<String> _jspx_imports_packages;

  private static final Set<String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("org.json");
    _jspx_imports_packages.add("com.manageengine.ads.fw.common.i18n");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("java.util.ArrayList");
    _jspx_imports_classes.add("java.net.URLEncoder");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("com.manageengine.ads.fw.license.LicenseConstants");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("com.manageengine.ads.fw.appspane.AppsPaneHandler");
    _jspx_imports_classes.add("java.util.List");
    _jspx_imports_classes.add("java.util.Hashtable");
    _jspx_imports_classes.add("java.util.Collections");
    _jspx_imports_classes.add("java.util.ResourceBundle");
    _jspx_imports_classes.add("com.manageengine.ads.fw.common.i18n.I18N");
    _jspx_imports_classes.add("java.util.HashMap");
    _jspx_imports_classes.add("com.manageengine.ads.fw.util.CommonUtil");
  }

  /**
   * Both are built lazily and are volatile, so the double-checked locking in the getters below
   * hands other threads a fully built object.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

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
   * The outer null check avoids locking on every call; the inner check, made under the lock, stops
   * two threads that both saw null from each creating a factory.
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
   * Same double-checked pattern; releaseTag uses this manager for tag handlers that could not go
   * back to their pool.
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
   * Each pool holds reusable handlers for one tag with one set of attributes; they exist only
   * between _jspInit and _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_default_nobody;

  public void _jspInit() {
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out_value_default_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_c_out_value_default_nobody.release();
  }

  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Anything other than GET, POST or HEAD gets a 405 unless the request is an error dispatch,
    // which may carry any method; a PUT, for example, is refused here before any output.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final PageContext pageContext;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final java.lang.Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // The arguments mean: no error page URL, a session is required, an 8192-character buffer,
      // and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Kept apart from out so the catch block can still reach the page's own writer.
      _jspx_out = out;

      out.write("\n");
      out.write("<meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\" />");
      out.write(' ');
      out.write("\n \t ");
      out.write("\n");
      out.write(" \t \n \t ");
      out.write('\n');
      out.write('\n');
      // The helper writes the theme stylesheet link; a true result means a tag asked to skip the
      // rest of the page, so nothing after it is written, though the finally block still runs.
      if (_jspx_meth_c_choose_0(_jspx_page_context))
        return;
      out.write('\n');
      // Written once, before the product list, whose entries call ToolTip.show on hover.
      out.write("<div class=\"adsDarkToolTip adsfntFamily adsfntSize\" id=\"TOOL_TIP\" style=\"display:none;word-wrap:break-word;\"><div id=\"ARROW\"></div><div class=\"adspadding10\" id=\"MESSAGE\" ></div></div>");

// The caller must set these attributes before this page runs; length() is called on both product
// arrays directly.
String parentName = (String) request.getAttribute("PARENT_APP");
String appsPaneReload = (String) request.getAttribute("AppsPaneReload");
ADSResourceBundle i18n= I18N.getInstance().getBundle(request);
JSONArray topPaneProducts = (JSONArray)request.getAttribute("TOP_PANE_PRODUCTS");
JSONArray bottomPaneProducts = (JSONArray)request.getAttribute("BOTTOM_PANE_PRODUCTS");
// Stays null unless at least one top-pane product is integrated.
String allowedOrigin=null;

// integratedProducts collects product names for the closing script; productDetails is reused by
// both loops.
JSONArray integratedProducts = new JSONArray();
JSONObject productDetails = new JSONObject();

      out.write("\n");
      out.write("<div class=\"app-pane-active fw db-gray-bg\" id=\"APP_ICONS\" ><div class=\"app-pane open\"><ul class=\"app-list\">");

// Each top-pane entry becomes one list item; this loop also decides which item is active and
// gathers the integrated products and their origins.
for(int i=0;i<topPaneProducts.length();i++){
	
	productDetails = topPaneProducts.getJSONObject(i);
	String prodName =productDetails.optString("PRODUCT_NAME", null);
	// On a normal load the entry whose name matches CommonUtil.getProductName() is marked active,
	// by writing SELECTED_STYLE into the request's own JSON object.
	if(appsPaneReload==null && prodName.equals(CommonUtil.getProductName())){
		productDetails.put("SELECTED_STYLE", "appCurrentState active");
	}
	// On a reload with AppsPaneReload set to "true", the parent app from AppsPaneHandler is marked
	// active instead, and the APPSPaneReload cookie is set for each matching entry.
	if(appsPaneReload!=null && appsPaneReload.equals("true") && prodName.equals(AppsPaneHandler.getParentApp())){
		CommonUtil.setCookie(response, "APPSPaneReload", "true");	
		productDetails.put("SELECTED_STYLE", "appCurrentState active");
		 
	}
	// Origins are lower-cased and comma-joined; integrated entries with URLs "X" then "Y" give
	// "x,y". getString throws if an integrated entry has no URL.
	if( productDetails.optString("IS_INTEGRATED","false").equalsIgnoreCase("true")){
		integratedProducts.put(prodName);
		allowedOrigin=allowedOrigin!=null?allowedOrigin+","+ productDetails.getString("URL").toLowerCase():productDetails.getString("URL").toLowerCase();
	}

	String productName = productDetails.optString("PRODUCT_NAME");
	String displayName	      = 	i18n.getString(productDetails.optString("DISPLAY_NAME"));
	String url                	= 	productDetails.optString("URL");
	String isIntegrated       	= 	productDetails.optString("IS_INTEGRATED", "false");
	String isPrimaryProduct     = 	productDetails.optString("IS_PRIMARY_PRODUCT", "false");
	String iconStyle          	= 	productDetails.optString("ICON_STYLE");
	String isEnabled         	= 	productDetails.optString("IS_ENABLED", "false");
	// Falls back to the already translated displayName, which then passes through getString a
	// second time.
	String iconDisplayName		= 	i18n.getString(productDetails.optString("ICON_DISPLAY_NAME", displayName));
	// Hidden when disabled, or when neither integrated nor primary; a custom app is always shown.
	// Example: enabled, not integrated, primary gives block; disabled but custom gives block.
	// Comparisons are exact, so "TRUE" counts as not "false".
	String displayStyle			=	(isEnabled.equals("false") || (isIntegrated.equals("false") && isPrimaryProduct.equals("false")))?"display:none":"display:block";
	String isCustomApp			= 	productDetails.optString("IS_CUSTOM_APP");
	if(isCustomApp.equals("true")){
		displayStyle="display:block";
	}
	// Unselected entries get the plain class; the active class comes only from SELECTED_STYLE set
	// above or already present in the data.
	String selectedStyle		=	productDetails.optString("SELECTED_STYLE","appCurrentState");
	String onClickAction		=	productDetails.optString("ON_CLICK_ACTION", "AppsPane.loadApp(this);AppsPane.windowResize();");
	
	// Two keywords are turned into script: the URL is URL-encoded into the single-quoted literal
	// and decoded in the browser with decodeURIComponent. Any other value, or the default, is used
	// as the handler script verbatim.
	if("OPEN_URL".equals(onClickAction)){
		String requestURL=URLEncoder.encode(url, "UTF-8");
		onClickAction="window.open(decodeURIComponent('" +requestURL+ "'));";
	}else if("SEND_AJAX_REQUEST".equals(onClickAction)){
		String requestURL=URLEncoder.encode(url, "UTF-8");
		onClickAction="AjaxAPI.sendRequest({URL:decodeURIComponent('" +requestURL+ "')})";
	}

	
      out.write("\n");
      // The outer div carries the tooltip handler and the visibility style; the inner li carries
      // the attributes that client code reads. Each data value is encoded for its context, while
      // displayStyle is printed raw because it is one of two fixed strings.
      out.write("<div id=\"TOOLTIP_");
      out.print(CommonUtil.encodeHTMLAttribute(productName));
      out.write("\" onmouseover=\"ToolTip.show(this,\'");
      out.print(CommonUtil.encodeJavaScript(displayName));
      out.write("\',true)\" style=\"");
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


	  // A name ending in .png, in any case, picks an img element; any other value is used as an
	  // icon class on an i element.
	  if(iconStyle.toLowerCase().endsWith(".png")){


      out.write("\n");
      out.write("<img src=\"ads-inline-icon ");
      out.print(CommonUtil.encodeHTMLAttribute(iconStyle));
      out.write("\">\n");
      out.write("<span>");
      out.print(CommonUtil.encodeHTMLAttribute(iconDisplayName));
      out.write("</span> ");

	   }else{

      out.write("\n");
      out.write("<i class=\"ads-inline-icon ");
      out.print(CommonUtil.encodeHTMLAttribute(iconStyle));
      out.write("\"></i>\n");
      out.write("<span>");
      out.print(CommonUtil.encodeHTMLAttribute(iconDisplayName));
      out.write("</span> ");

	   }

      out.write("\n");
      out.write("</a></li></div>");

} //for loop ends

// The bottom group is written only when it has entries, as a nested list inside an li with the
// bottom-align class. These entries never get SELECTED_STYLE here and never add to
// integratedProducts or allowedOrigin.
if(bottomPaneProducts.length()>0){

      out.write("\n");
      out.write("<li class=\"bottom-align\"><ul>");

 	// Builds the same per-entry markup and visibility rules as the top loop.
 	for(int i=0;i<bottomPaneProducts.length();i++){
 		
 		productDetails = bottomPaneProducts.getJSONObject(i);
 		
 		String productName = productDetails.optString("PRODUCT_NAME");
 		String displayName	      = 	i18n.getString(productDetails.optString("DISPLAY_NAME"));
 		String url                	= 	productDetails.optString("URL");
 		String isIntegrated       	= 	productDetails.optString("IS_INTEGRATED", "false");
 		String isPrimaryProduct     = 	productDetails.optString("IS_PRIMARY_PRODUCT", "false");
 		String iconStyle          	= 	productDetails.optString("ICON_STYLE");
 		String isEnabled         	= 	productDetails.optString("IS_ENABLED", "false");
 		String iconDisplayName		= 	i18n.getString(productDetails.optString("ICON_DISPLAY_NAME", displayName));
 		String displayStyle			=	(isEnabled.equals("false") || (isIntegrated.equals("false") && isPrimaryProduct.equals("false")))?"display:none":"display:block";
 		String isCustomApp			= 	productDetails.optString("IS_CUSTOM_APP");
 		if(isCustomApp.equals("true")){
 			displayStyle="display:block";
 		}
 		String selectedStyle		=	productDetails.optString("SELECTED_STYLE","appCurrentState");
 		String onClickAction		=	productDetails.optString("ON_CLICK_ACTION", "AppsPane.loadApp(this);AppsPane.windowResize();");
 		
 		
 		if("OPEN_URL".equals(onClickAction))
 		{
 			String requestURL=URLEncoder.encode(url, "UTF-8");
 			onClickAction="window.open(decodeURIComponent('" +requestURL+ "'));";
 		}else if("SEND_AJAX_REQUEST".equals(onClickAction))
 		{
 			String requestURL=URLEncoder.encode(url, "UTF-8");
 			onClickAction="AjaxAPI.sendRequest({URL:decodeURIComponent('" +requestURL+ "')})";
 		}
 	
      out.write("\n");
      out.write("<div id=\"TOOLTIP_");
      out.print(CommonUtil.encodeHTMLAttribute(productName));
      out.write("\" onmouseover=\"ToolTip.show(this,\'");
      out.print(CommonUtil.encodeJavaScript(displayName));
      out.write("\',true)\" style=\"");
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
      out.print(CommonUtil.encodeHTMLAttribute(iconDisplayName));
      out.write("</span> ");

	   }else{

      out.write("\n");
      out.write("<i class=\"ads-inline-icon ");
      out.print(CommonUtil.encodeHTMLAttribute(iconStyle));
      out.write("\"></i>\n");
      out.write("<span>");
      out.print(CommonUtil.encodeHTMLAttribute(iconDisplayName));
      out.write("</span> ");

	   }

      out.write("\n");
      out.write("</a></li></div>");

} //for loop ends

      out.write("</ul></li>");

} //if

      // Closes the list and adds the switch element whose click calls AppsPane.togglePane.
      out.write("</ul><div class=\"app-pane-switch\" onclick=\"AppsPane.togglePane(this)\"></div></div>");
      // The JSONArray prints as a JSON array literal, such as ["A","B"], so it is valid script as
      // written.
      out.write("<script>window.AppsPane.integratedProducts=");
      out.print(integratedProducts);
      out.write(";\n");
      out.write("window.WindowHandler.originHandler.setAllowedOrigin(\"");
      // The comma-joined origins are script-encoded because they sit inside a double-quoted
      // string.
      out.print(CommonUtil.encodeJavaScript(allowedOrigin));
      out.write("\");\n");
      out.write("AppsPane.windowResize();</script>");
    } catch (java.lang.Throwable t) {
      // SkipPageException is a normal stop and is swallowed. For any other throwable, buffered
      // output is flushed if the response is already committed and discarded otherwise, so error
      // handling can start from an empty buffer; an IOException from that step is ignored.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException passes the failure to the container's error handling; without a page
        // context it is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit from the try, including the early return after the choose chain.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the c:choose tag, whose rules let only the first matching child write output. The body is
   * repeated only while doAfterBody asks for EVAL_BODY_AGAIN. The handler goes back to the pool
   * only after a normal finish; otherwise the reused flag stays false and releaseTag releases it
   * through the instance manager.
   */
  private boolean _jspx_meth_c_choose_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    boolean _jspx_th_c_choose_0_reused = false;
    try {
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          // A true result from either child means the page must stop, so it is passed straight up.
          if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
            return true;
          out.write(' ');
          out.write('\n');
          if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
            return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      _jspx_th_c_choose_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_0, _jsp_getInstanceManager(), _jspx_th_c_choose_0_reused);
    }
    return false;
  }

  /**
   * Runs c:when. selectedTheme is looked up through the page scopes; when it is neither green nor
   * blue, including when it is unset (null compares unequal to both), the green stylesheet is
   * linked. For example, "red" or no value gives green, and "blue" falls through to the otherwise
   * branch.
   */
  private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
    boolean _jspx_th_c_when_0_reused = false;
    try {
      _jspx_th_c_when_0.setPageContext(_jspx_page_context);
      _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
      _jspx_th_c_when_0.setTest("${selectedTheme != 'green' && selectedTheme != 'blue'}");
      int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
      if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n");
          out.write("<link href=\"styles/adsf/green/Style.css?bN=MEONEFW_5044\" rel=\"stylesheet\" type=\"text/css\"/>");
          int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from doEndTag returns before the handler is pooled, so the finally block
      // releases it instead.
      if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      _jspx_th_c_when_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_when_0, _jsp_getInstanceManager(), _jspx_th_c_when_0_reused);
    }
    return false;
  }

  /**
   * Runs c:otherwise, reached only when the theme is green or blue, and builds the stylesheet path
   * around the folder name written by c:out.
   */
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
          out.write("<link href=\"styles/adsf/");
          // The folder name is written between the two fixed halves of the link, so the output for
          // "blue" is styles/adsf/blue/Style.css with the same query string.
          if (_jspx_meth_c_out_0(_jspx_th_c_otherwise_0, _jspx_page_context))
            return true;
          out.write("/Style.css?bN=MEONEFW_5044\" rel=\"stylesheet\" type=\"text/css\"/>");
          int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      _jspx_th_c_otherwise_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_0, _jsp_getInstanceManager(), _jspx_th_c_otherwise_0_reused);
    }
    return false;
  }

  /**
   * Runs c:out, which writes selectedTheme with XML escaping by default, or "blue" when the value
   * is null. Because this runs only after the when test failed, the value here is always green or
   * blue, so the default is not reached through this path.
   */
  private boolean _jspx_meth_c_out_0(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_default_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    boolean _jspx_th_c_out_0_reused = false;
    try {
      _jspx_th_c_out_0.setPageContext(_jspx_page_context);
      _jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
      _jspx_th_c_out_0.setValue("${selectedTheme}");
      _jspx_th_c_out_0.setDefault("blue");
      // The tag has no body, so the doStartTag result is not used and only doEndTag decides
      // whether the page goes on.
      int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
      if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_c_out_value_default_nobody.reuse(_jspx_th_c_out_0);
      _jspx_th_c_out_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_0, _jsp_getInstanceManager(), _jspx_th_c_out_0_reused);
    }
    return false;
  }
}
