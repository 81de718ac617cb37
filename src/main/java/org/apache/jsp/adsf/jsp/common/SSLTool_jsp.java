/*
 * Serves an HTML page for creating a certificate signing request or applying a self-signed
 * certificate, followed by instructions for importing a signed certificate chain into a keystore.
 * _jspService rejects other HTTP methods, opens a page context and writes the head: scripts, a
 * stylesheet chosen by _jspx_meth_c_choose_0 and its when, otherwise and out helpers, a status
 * banner built from request attributes, and dialog and tooltip markup. It then writes the form,
 * taking every label from the request's locale bundle and the help and back handlers from the
 * jsonObject request parameter. Tag handlers come from four pools that _jspInit creates and
 * _jspDestroy releases. Each helper returns true when a tag asks to skip the rest of the page, and
 * its caller then returns at once.
 */
package org.apache.jsp.adsf.jsp.common;

import com.manageengine.ads.fw.common.i18n.ADSResourceBundle;
import com.manageengine.ads.fw.common.i18n.I18N;
import com.manageengine.ads.fw.util.CommonUtil;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

/**
 * One instance serves all requests, so the only per-instance state is the lazily built factories
 * and the tag pools, which are created in _jspInit; per-request data stays in local variables of
 * _jspService.
 */
public final class SSLTool_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

	/**
	 * Shared factory that hands out and later takes back the PageContext for each request in
	 * _jspService.
	 */
	private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

	/**
	 * Maps each included page fragment path to a long value, so the container can tell which
	 * fragments this page depends on when it checks whether the page must be reloaded.
	 */
	private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

	static {
		// The capacity of seven matches the seven fragments put below; adding a fragment only
		// grows the map.
		_jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(7);
		_jspx_dependants.put("/adsf/jsp/common/FormStatus.jsp", Long.valueOf(1602758936000L));
		_jspx_dependants.put("/adsf/jsp/common/jspf/TagLibImports.jspf", Long.valueOf(1602829603000L));
		_jspx_dependants.put("/adsf/jsp/common/components/ToolTip.jspf", Long.valueOf(1602758936000L));
		_jspx_dependants.put("/adsf/jsp/common/jspf/CommonImports.jspf", Long.valueOf(1602758936000L));
		_jspx_dependants.put("/adsf/jsp/common/jspf/StyleImports.jspf", Long.valueOf(1602758936000L));
		_jspx_dependants.put("/adsf/jsp/common/jspf/JSImports.jspf", Long.valueOf(1602758936000L));
		_jspx_dependants.put("/adsf/jsp/common/components/DialogBox.jspf", Long.valueOf(1602758936000L));
	}

	/**
	 * Package and class import sets are reported to the container through the getters below; they
	 * take no part in rendering.
	 */
	private static final java.util.Set<java.lang.String> _jspx_imports_packages;

	private static final java.util.Set<java.lang.String> _jspx_imports_classes;

	static {
		_jspx_imports_packages = new java.util.HashSet<java.lang.String>();
		_jspx_imports_packages.add("javax.servlet");
		_jspx_imports_packages.add("org.json");
		_jspx_imports_packages.add("javax.servlet.jsp");
		_jspx_imports_packages.add("javax.servlet.http");
		_jspx_imports_classes = new java.util.HashSet<java.lang.String>();
		_jspx_imports_classes.add("java.util.ArrayList");
		_jspx_imports_classes.add("com.manageengine.ads.fw.common.i18n.ADSResourceBundle");
		_jspx_imports_classes.add("java.util.Properties");
		_jspx_imports_classes.add("java.util.Iterator");
		_jspx_imports_classes.add("java.util.List");
		_jspx_imports_classes.add("java.util.Hashtable");
		_jspx_imports_classes.add("java.util.ResourceBundle");
		_jspx_imports_classes.add("com.manageengine.ads.fw.common.i18n.I18N");
		_jspx_imports_classes.add("java.util.HashMap");
		_jspx_imports_classes.add("com.manageengine.ads.fw.util.CommonUtil");
	}

	/**
	 * Returns the shared static map itself, not a copy.
	 */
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
	 * Both fields are volatile so the double-checked locking below publishes a fully built object
	 * to other request threads.
	 */
	private volatile javax.el.ExpressionFactory _el_expressionfactory;
	private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

	/**
	 * The first call builds the factory under the instance lock. Later calls see the volatile
	 * field as non-null and return it without locking. The second null check inside the lock stops
	 * two racing threads from building it twice.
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
	 * Built lazily with the same double-checked pattern as the expression factory. The tag helpers
	 * call it in their finally blocks to release handlers that could not be put back in a pool.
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
	 * Creates one pool per tag kind used on the page: choose, when with a test, otherwise, and out
	 * with value and default. These must exist before the first request, since the helper methods
	 * take handlers from them.
	 */
	public void _jspInit() {
		_jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_c_out_value_default = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
	}

	/**
	 * Releases each of the four pools that _jspInit created; calling this before _jspInit would
	 * fail on the null fields.
	 */
	public void _jspDestroy() {
		_jspx_tagPool_c_choose.release();
		_jspx_tagPool_c_when_test.release();
		_jspx_tagPool_c_otherwise.release();
		_jspx_tagPool_c_out_value_default.release();
	}

	/**
	 * One pool per tag and attribute combination. A handler taken with get is put back with reuse
	 * only after its tag completes normally.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_default;

	/**
	 * Writes the whole page in a fixed order: head scripts, stylesheet, status banner, dialogs,
	 * form, and then a hidden instruction block. Any failure after the page context opens goes to
	 * the catch block, and the finally block always returns the context to the factory.
	 */
	public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response) throws java.io.IOException, javax.servlet.ServletException {

		final java.lang.String _jspx_method = request.getMethod();
		// Only GET, POST and HEAD are served, except that an error dispatch passes with any
		// method. For example, a PUT gets a 405 response and nothing else is written.
		if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
			response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
			return;
		}

		final javax.servlet.jsp.PageContext pageContext;
		javax.servlet.http.HttpSession session = null;
		final javax.servlet.ServletContext application;
		final javax.servlet.ServletConfig config;
		javax.servlet.jsp.JspWriter out = null;
		final java.lang.Object page = this;
		javax.servlet.jsp.JspWriter _jspx_out = null;
		javax.servlet.jsp.PageContext _jspx_page_context = null;


		try {
			response.setContentType("text/html");
			// Arguments: no error page URL, a session is joined or created, an 8192-character
			// output buffer, and automatic flushing when that buffer fills.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			_jspx_page_context = pageContext;
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			// A second html and head opening is written further on, so the output holds more than
			// one document shell; browsers merge these into one tree.
			out.write("<html><head>");

				out.write("\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\" />");
				out.write(' ');
				out.write("\n \t ");
				out.write("\n \t \n \t ");
				out.write('\n');
				// Script order matters: the JSON, cookie, ajax and utility libraries load before
				// the tooltip, dialog and form components that may call them.
				out.write("\n<script language=\"JavaScript\" src=\"adsf/js/common/json.js?bN=MEONEFW_5044\" type=\"text/javascript\"></script><script language=\"Javascript\" src=\"adsf/js/common/Cookies.js?bN=MEONEFW_5044\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/AjaxAPI.js?bN=MEONEFW_5044\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/ADSUtil.js?bN=MEONEFW_5044\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/util/MyConsole.js?bN=MEONEFW_5044\" type=\"text/javascript\"></script><script language=\"Javascript\" src=\"adsf/js/common/components/ToolTip.js?bN=MEONEFW_5044\" type=\"text/javascript\"></script><script language=\"Javascript\" src=\"adsf/js/common/components/DialogBox.js?bN=MEONEFW_5044\" type=\"text/javascript\"></script><script language=\"Javascript\" src=\"adsf/js/common/components/FormFields.js?bN=MEONEFW_5044\" type=\"text/javascript\"></script>");
				out.write('\n');
			// Writes the stylesheet link chosen by the theme tags; a true result means a tag asked
			// to skip the rest of the page, so nothing more is written.
			if (_jspx_meth_c_choose_0(_jspx_page_context))
				return;
			out.write('\n');
			out.write("<html><head>");

				out.write("\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\" />");
				out.write(' ');
				out.write("\n \t ");
				out.write("\n \t \n \t ");
				out.write('\n');
				out.write("\t  \n<script language=\"JavaScript\" src=\"adsf/js/common/AjaxUtil.js?bN=MEONEFW_5044\" type=\"text/javascript\"></script>");

				// A message, a banner style and an icon style are picked together. If no status
				// attribute is set, all three stay null.
				String message=null;
				String statusStyle=null;
				String iconStyle = null;
				
				String messageType = null;
				
				// The attributes are checked in a fixed priority: error, then warning, then
				// success. The first non-null one wins, so a request that carries both an error
				// and a success message shows only the error, in the error style.
				if((message = (String)request.getAttribute("eSTATUS"))!=null)
				{
					statusStyle = "adserrorStatusMsg";
					iconStyle = "adsfailureSmallIcon";
				}
				else if((message = (String)request.getAttribute("wSTATUS"))!=null)
				{
					statusStyle = "adswarningStatusMsg";
					iconStyle = "adswarningSmallIcon";
				}
				else if((message = (String)request.getAttribute("sSTATUS"))!=null)
				{
					statusStyle = "adssuccessStatusMsg";
					iconStyle = "adssuccessSmallIcon";
				}
			
				// A null message is printed by the writer as the four letters null, which the
				// client script later compares against before showing the banner.
				out.write("\n<script type=\"text/javascript\">var msg=decodeURIComponent('");
				out.print( message );
				// In the browser the message is URL-decoded, then each &quot; entity becomes a
				// single quote and each plus sign a space. For example, Saved+%26+done decodes to
				// Saved+&+done and is shown as Saved & done.
				out.write("');\nmsg = msg.split('&quot;').join('\\'');\nmsg = msg.split('+').join(' ');\n$('#message').html(msg);//No I18N</script>");
				// The banner class and icon class come from the branch chosen above. The banner
				// starts hidden and only slides down when the client script below finds a message.
				out.write("</head><div class=\"");
				out.print( statusStyle );
				out.write(" adsfntFamily adsfontSize11\" id=\"FORM_STATUS\" style=\"display:none;\"><div id=\"icon\" FW=\"STATUS_ICON\" class=\"adsflLeft ");
				out.print( iconStyle );
				// When a message is present, the script shows the banner and starts a 5000 ms
				// interval that slides it up. It stores the interval id on the banner's TIMER
				// attribute so other scripts can find and clear it.
				out.write("\" ></div><div class=\"adsflLeft\" align=\"center\" style=\"width:350px; padding-left:10px;\" id=\"message\"></div><div class=\"adsflRight adspopupDivClose\" onclick=\"AjaxUtil.slideUp('FORM_STATUS')\"></div><div class=\"adsclearAll\"></div></div><div class=\"adsloadingPopupDiv adsfntFamily adsfntSize\" id=\"FORM_LOADING\" style=\"left: 42%;border-style:none solid solid;border-radius:0 0 5px 5px;display: none;\"><div class=\"adsflLeft\"><img src=\"images/adsf/common/ads-loading.gif\"></div><div id=\"FORM_LOADING_MSG\" style=\"margin-top: 1px;margin-left: 2px;\" class=\"adsflLeft\"></div>...</div><script>if(msg !='' && msg!=\"null\")\n{\n$('#message').html(msg);//NO I18N\nADSUtil.slideDown('FORM_STATUS');//NO I18N\nvar timer = setInterval(function(){ADSUtil.statusSlideUp('FORM_STATUS');}, 5000);//NO I18N\n$('#FORM_STATUS').attr('TIMER', timer);//NO I18N\n}</script></html>");
				// Hidden containers for the message box and the generic popup. The DialogBox
				// script fills and shows them by their ids, so those ids must stay unchanged.
				out.write("\n<div class=\"adsfntFamily adsfntSize adsgrayfont\" id=\"MsgBox\" style=\"display:none\"><div class=\"adspopUpTopBand adspadding5\" onmousedown=\"DialogBox.captureDialog();\" onmouseup=\"DialogBox.releaseDialog();\"><div class=\"adsflRight adspopupDivClose\" id=\"closeDiv\" onclick=\"DialogBox.close('MsgBox')\"></div><div class=\"adsclearAll\"></div></div><div class=\"adsmargin10\"><div class=\"adsinlineAndBlock adsflLeft adspadding5\"><div id=\"MsgIcon\"></div></div><div class=\"adsinlineAndBlock adsflLeft adsValignTop\"  style=\"width:275px;\"><span class=\"adsfontSize12 adsblackFnt adsblockElement\"> <strong id=\"MsgHead\"></strong> </span><span class=\"adsblockElement adsfontSize11\" style=\"padding:10px 0\"> <p id=\"MsgContent\"></p> </span><span class=\"adsblockElement\"> <span id=\"MsgButtons\" class=\"adsflLeft adsblockElement\"></span> </span></div><div class=\"adsclearAll\"></div></div></div><div id=\"POPUP_BOX\" class=\"adsSmallPopupDivWithoutWidth adsfntFamily adsfontSize11 adsgrayFont\" style=\"display:none;width:450px;\"><div id=\"DRAG\" class=\"adspopUpTopBand adspadding5\"><b><span id=\"POPUP_HEAD\"></span></b> <div class=\"adsflRight adspopupDivClose\" id=\"closeConfirm\" onclick=\"DialogBox.close('POPUP_BOX');\"></div><div class=\"adsclearAll\"></div></div><div class=\"adspadding10\" style=\"font-weight:100px;\" id=\"POPUP_CONTENT\">");
				out.write("</div></div>");
				out.write("\n<div class=\"adsDarkToolTip adsfntFamily adsfntSize\" id=\"TOOL_TIP\" style=\"display:none;word-wrap:break-word;\"><div id=\"ARROW\"></div><div class=\"adspadding10\" id=\"MESSAGE\" ></div></div>");
				// The page script is loaded after the shared components because its handlers,
				// called from the buttons below, use the dialog, tooltip and ajax helpers.
				out.write("\t  \n<script language=\"Javascript\" src=\"adsf/js/common/SSLTool.js?bN=MEONEFW_5044\" type=\"text/javascript\"></script>");

	// The jsonObject parameter must hold JSON object text. Malformed text makes the constructor
	// throw, and the catch block then handles it as a page exception.
	JSONObject sslToolJSON = new JSONObject(request.getParameter("jsonObject"));
	// The bundle comes from the request, so every label printed below follows the caller's locale.
	ADSResourceBundle rb = I18N.getInstance().getBundle(request);
	// String form of the client-side bundle, turned into the jsRb script variable just below for
	// use by the page scripts.
	String jsRb = I18N.getInstance().getJSBundle(request);

			
				// The bundle text is wrapped in parentheses before evaluation so that an object
				// literal is read as an expression, not as a code block.
				out.write("<script>var jsRb = eval('(");
				out.print( jsRb );
				out.write(")');</script></head><body><form name=\"SSLGenTool\"  method=\"POST\"><div class=\"adsfntFamily adsfntSize adsSslContainer\"><div class=\"adsSslHeader adsflLeft\"><div class=\"adsflLeft\"><div class=\"adsflLeft adsSslIcon\"></div><div class=\"adsflLeft\"><div class=\"adsheadingTxt\">");
				out.print( rb.getString("ads.admin.ssl_tool.heading.ssl_tool_guide") );
				out.write("</div><div class=\"adsgrayfont adsfntSize adsfntFamily adslineHeight\">");
				out.print( rb.getString("ads.admin.ssl_tool.desc.ssl_tool_guide") );
				out.write("</div></div></div><div class=\"adsSslHeaderMargin adsflRight\"><div class=\"adsflLeft adsHelpBtn\"  onclick='");
				// Every character other than letters, digits, underscore, dollar and dot is
				// removed before the name is encoded and followed by (). For example, Help.open(1)
				// becomes Help.open1, so the button calls Help.open1().
				out.print( CommonUtil.encodeJavaScript(sslToolJSON.optString("helpFunc").replaceAll("[^\\w$.]", "") ));
				out.write("()'><div class=\"adsflLeft adsHelpIconLeft\">&nbsp;</div><div class=\"adsflLeft adsHelpIconTxt\">");
				out.print( rb.getString("ads.admin.ssl_tool.button.ssl_tool_help") );
				out.write("</div><div class=\"adsflLeft adsHelpIconRight\"></div></div><div class=\"adsflLeft adsBackBtn\" onclick='");
				// Same filtering as the help handler: only a dotted name is kept from backFunc,
				// and the page appends the call parentheses.
				out.print( CommonUtil.encodeJavaScript(sslToolJSON.optString("backFunc").replaceAll("[^\\w$.]", "") ));
				out.write("()'><div class=\"adsflLeft adsBackIconLeft\">&nbsp;</div><div class=\"adsflLeft adsHelpIconTxt\" >");
				// This label goes through HTML encoding; the other bundle strings on the page are
				// printed as they are.
				out.print( CommonUtil.encodeHTML(rb.getString("ads.admin.ssl_tool.button.back")) );
				out.write("</div><div class=\"adsflLeft adsBackIconRight\"></div></div></div></div>");
				out.write("\n<div class=\"adsSslMain adsflLeft\"><div class=\"adsSslMainLeft adsflLeft\"  style=\"margin:0 0 50px;\"><table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\"  class=\"adsgrayfont adsfntFamily adsfntSize\"><tr><td width=\"5\" height=\"5\" class=\"adsTopLeftCurve\">&nbsp;</td> <td height=\"5\" class=\"adsTopLine\">&nbsp;</td> <td width=\"5\" height=\"5\" class=\"adsTopRightCurve\">&nbsp;</td></tr><tr><td height=\"5\" class=\"adsLeftLine\">&nbsp;</td> <td height=\"5\"> <div class=\"adsNormalHead\">");
				out.print( rb.getString("ads.admin.ssl_tool.sub_heading.csr_generator"));
				out.write("</div>");
				out.write("\n<div class=\"adswhiteSpace adsfieldDiv \"><div class=\"adsfield adslineHeight\">");
				out.print( rb.getString("ads.admin.ssl_tool.csr_generator.common_name"));
				out.write(" :</div>");
				// Each field shows its description as a tooltip on focus. The input's id and name,
				// here COMMON_NAME, are what the form scripts read, so renaming one breaks the
				// lookup.
				out.write("\n<div class=\"adscustomTextFiled adsflLeft\"><div class=\"adsflLeft\"><input type=\"text\" onfocus=\"ToolTip.focusShow(this)\" TOOL_TIP_MSG='");
				out.print( rb.getString("ads.admin.ssl_tool.csr_generator.common_name_desc"));
				out.write("' id=\"COMMON_NAME\" name=\"COMMON_NAME\" value='' class=\"adsfntFamily adsCustomTxtBox adsDarkGrayfont adsfontSize10\" autocomplete=\"off\"></div></div><div class=\"adsclearAll\"></div></div>");
				out.write("\n<div class=\"adswhiteSpace adsfieldDiv \"><div class=\"adsfield adslineHeight\">");
				out.print( rb.getString("ads.admin.ssl_tool.csr_generator.ou"));
				out.write(" :</div>");
				out.write("\n<div class=\"adscustomTextFiled adsflLeft\"><div class=\"adsflLeft\"><input type=\"text\" onfocus=\"ToolTip.focusShow(this)\" TOOL_TIP_MSG='");
				out.print( rb.getString("ads.admin.ssl_tool.csr_generator.ou_description"));
				out.write("' id=\"ORGANIZATION_UNIT\" name=\"ORGANIZATION_UNIT\" value='' class=\"adsfntFamily adsCustomTxtBox adsDarkGrayfont adsfontSize10\" autocomplete=\"off\"></div></div><div class=\"adsclearAll\"></div></div>");
				out.write("\n<div class=\"adswhiteSpace adsfieldDiv \"><div class=\"adsfield adslineHeight\">");
				out.print( rb.getString("ads.admin.ssl_tool.csr_generator.orgn"));
				out.write(" :</div>");
				out.write("\n<div class=\"adscustomTextFiled adsflLeft\"><div class=\"adsflLeft\"><input type=\"text\" onfocus=\"ToolTip.focusShow(this)\" TOOL_TIP_MSG='");
				out.print( rb.getString("ads.admin.ssl_tool.csr_generator.orgn_description"));
				out.write("' id=\"ORGANIZATION\" name=\"ORGANIZATION\" value='' class=\"adsfntFamily adsCustomTxtBox adsDarkGrayfont adsfontSize10\" autocomplete=\"off\"></div></div><div class=\"adsclearAll\"></div></div>");
				out.write("\n<div class=\"adswhiteSpace adsfieldDiv \"><div class=\"adsfield adslineHeight\">");
				out.print( rb.getString("ads.admin.ssl_tool.csr_generator.city"));
				out.write(" :</div>");
				out.write("\n<div class=\"adscustomTextFiled adsflLeft\"><div class=\"adsflLeft\"><input type=\"text\"  onfocus=\"ToolTip.focusShow(this)\" TOOL_TIP_MSG='");
				out.print( rb.getString("ads.admin.ssl_tool.csr_generator.city_description"));
				out.write("' id=\"CITY\" name=\"CITY\" value='' class=\"adsfntFamily adsCustomTxtBox adsDarkGrayfont adsfontSize10\" autocomplete=\"off\"></div></div><div class=\"adsclearAll\"></div></div>");
				out.write("\n<div class=\"adswhiteSpace adsfieldDiv \"><div class=\"adsfield adslineHeight\">");
				out.print( rb.getString("ads.admin.ssl_tool.csr_generator.state"));
				out.write(" :</div>");
				out.write("\n<div class=\"adscustomTextFiled adsflLeft\"><div class=\"adsflLeft\"><input type=\"text\" onfocus=\"ToolTip.focusShow(this)\" TOOL_TIP_MSG='");
				out.print( rb.getString("ads.admin.ssl_tool.csr_generator.state_description"));
				out.write("' id=\"STATE\" name=\"STATE\" value='' class=\"adsfntFamily adsCustomTxtBox adsDarkGrayfont adsfontSize10\" autocomplete=\"off\"></div></div><div class=\"adsclearAll\"></div></div>");
				out.write("\n<div class=\"adswhiteSpace adsfieldDiv \"><div class=\"adsfield adslineHeight\">");
				out.print( rb.getString("ads.admin.ssl_tool.csr_generator.country_code"));
				out.write(" :</div>");
				out.write("\n<div class=\"adscustomTextFiled adsflLeft\"><div class=\"adsflLeft\"><input type=\"text\" onfocus=\"ToolTip.focusShow(this)\" TOOL_TIP_MSG='");
				out.print( rb.getString("ads.admin.ssl_tool.csr_generator.country_code_description"));
				out.write("' id=\"COUNTRY_CODE\" name=\"COUNTRY_CODE\" value='' class=\"adsfntFamily adsCustomTxtBox adsDarkGrayfont adsfontSize10\" autocomplete=\"off\"></div></div><div class=\"adsclearAll\"></div></div>");
				out.write("\n<div class=\"adswhiteSpace adsfieldDiv \"><div class=\"adsfield adslineHeight\">");
				out.print( rb.getString("ads.admin.ssl_tool.csr_generator.pwd"));
				out.write(" :</div>");
				// The password field uses type password and has autocomplete turned off like the
				// other fields. Its value starts empty on each render.
				out.write("\n<div class=\"adscustomTextFiled adsflLeft\"><div class=\"adsflLeft\"><input type=\"password\" onfocus=\"ToolTip.focusShow(this)\" TOOL_TIP_MSG='");
				out.print( rb.getString("ads.admin.ssl_tool.csr_generator.pwd_description"));
				out.write("' id=\"PASSWORD\" name=\"PASSWORD\" value='' class=\"adsfntFamily adsCustomTxtBox adsDarkGrayfont adsfontSize10\" autocomplete=\"off\"></div></div><div class=\"adsclearAll\"></div></div>");
				out.write("\n<div class=\"adsNormalHead\">");
				out.print( rb.getString("ads.admin.ssl_tool.sub_heading.optional"));
				out.write("</div>");
				// The validity and key length inputs below sit under the optional heading and use
				// the smaller text box style.
				out.write("\n<div class=\"adswhiteSpace adsfieldDiv \"><div class=\"adsfield adslineHeight\">");
				out.print( rb.getString("ads.admin.ssl_tool.optional.validity"));
				out.write(" :</div><div class=\"adscustomTextFiled adsflLeft\"><div class=\"adsflLeft\"><input type=\"text\" onfocus=\"ToolTip.focusShow(this)\" TOOL_TIP_MSG='");
				out.print( rb.getString("ads.admin.ssl_tool.optional.validity_description"));
				out.write("' id=\"VALIDITY\" name=\"VALIDITY\" value='' class=\"adsfntFamily adsCustomTxtBoxSmall adsDarkGrayfont adsfontSize10\" autocomplete=\"off\"></div></div><div class=\"adsclearAll\"></div></div>");
				out.write("\n<div class=\"adswhiteSpace adsfieldDiv \"><div class=\"adsfield adslineHeight\">");
				out.print( rb.getString("ads.admin.ssl_tool.optional.key_length"));
				out.write(" :</div><div class=\"adscustomTextFiled adsflLeft\"><div class=\"adsflLeft\"><input type=\"text\" onfocus=\"ToolTip.focusShow(this)\" TOOL_TIP_MSG='");
				out.print( rb.getString("ads.admin.ssl_tool.optional.key_length_description"));
				out.write("' id=\"PUBLIC_KEY_LENGTH\" name=\"PUBLIC_KEY_LENGTH\" value='' class=\"adsfntFamily adsCustomTxtBoxSmall adsDarkGrayfont adsfontSize10\" autocomplete=\"off\"></div></div><div class=\"adsclearAll\"></div></div>");
				// The form never submits on its own: both action buttons are plain buttons whose
				// handlers in the page script read the fields and act on them.
				out.write("\n<div class=\"adswhiteSpace\"><br><table align=\"center\" cellpadding=\"5\"><tr><td> <input type=\"button\" class=\"adsinlineAndBlock adsflLeft adsthemeButton adsfntFamily adsfntSize\" onclick=\"SSLTool.generateCSR();\" style=\"height:29px;\" value='");
				out.print( rb.getString("ads.admin.ssl_tool.button.generate_csr"));
				out.write("'/></td><td> <input type=\"button\" class=\"adsinlineAndBlock adsflLeft adsthemeButton adsfntFamily adsfntSize\" onclick=\"SSLTool.applySelfSignedCertificate();\" style=\"height:29px;\" value='");
				out.print( rb.getString("ads.admin.ssl_tool.button.applySelfSignedCertificate"));
				// A standard reset input, so it restores every field in this form to its empty
				// initial value without any script.
				out.write("'/></td><td> <input type=\"reset\" class=\"adsinlineAndBlock adsflLeft adsgrayButton adsfntFamily adsfntSize\" value='");
				out.print( rb.getString("ads.admin.ssl_tool.button.reset"));
				out.write("' style=\"height:29px;margin:0px\" /></td></tr></table></div><div class=\"adsclearAll\"></div></div></td> ");
				out.write("\n<td width=\"5\" height=\"5\" class=\"adsRightLine\">&nbsp;</td></tr><tr><td height=\"5\" class=\"adsLeftLine\">&nbsp;</td> <td height=\"5\"> <div class=\"adsInnerTable\"><table width=\"99%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\"  class=\"adsfntFamily adsfntSize\"><tr><td width=\"5\" height=\"5\" class=\"adsTopLeftCurve\">&nbsp;</td> <td height=\"5\" class=\"adsTopLine\">&nbsp;</td> <td width=\"5\" height=\"5\" class=\"adsTopRightCurve\">&nbsp;</td></tr><tr>");
				// The note block sits in its own rounded table inside the left column, below the
				// generator fields.
				out.write("\n<td height=\"5\" class=\"adsLeftLine\">&nbsp;</td> <td height=\"5\" bgcolor=\"#F7F7F7\"><div class=\"adsNoteContent\"><span>");
				out.print( rb.getString("ads.admin.ssl_tool.note.heading"));
				out.write(": </span>");
				out.print( rb.getString("ads.admin.ssl_tool.note.csr_location"));
				out.write("</div></td> <td width=\"5\" height=\"5\" class=\"adsRightLine\">&nbsp;</td></tr><tr><td height=\"5\" class=\"adsBottomLeftCurve\">&nbsp;</td> <td height=\"5\" class=\"adsBottomLine\">&nbsp;</td> <td height=\"5\" class=\"adsBottomRightCurve\">&nbsp;</td></tr></table></div></td> <td height=\"5\" class=\"adsRightLine\">&nbsp;</td></tr><tr><td height=\"5\" class=\"adsBottomLeftCurve\">&nbsp;</td> <td height=\"5\" class=\"adsBottomLine\">&nbsp;</td> <td height=\"5\" class=\"adsBottomRightCurve\">&nbsp;</td></tr>");
				out.write("</table></div>");
				// The right column lists three steps, each with its own ordered list of bundle
				// strings, all shown in the order they appear here.
				out.write("\n<div class=\"adsSslMainRight adsflLeft\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"adsgrayfont adsfntFamily adsfntSize\" ><tr><td width=\"5\" height=\"5\" class=\"adsTopLeftCurve\">&nbsp;</td> <td height=\"5\" class=\"adsTopLine\">&nbsp;</td> <td width=\"5\" height=\"5\" class=\"adsTopRightCurve\">&nbsp;</td></tr><tr><td height=\"5\" class=\"adsLeftLine\">&nbsp;</td> <td height=\"5\" bgcolor=\"#F7F7F7\"> <div class=\"adspadding5\"><div class=\"adsNormalHead\">");
				out.print( rb.getString("ads.admin.ssl_tool.instruction.heading"));
				out.write("</div><div class=\"adsNormalStepHead\">");
				out.print( rb.getString("ads.admin.ssl_tool.instruction.step1"));
				out.write("</div><div class=\"adsNormalOl\"><ol>\n<li>");
				out.print( rb.getString("ads.admin.ssl_tool.instruction.use_csr_generator"));
				out.write("</li><li>");
				out.print( rb.getString("ads.admin.ssl_tool.instruction.submit_to_ca"));
				out.write("</li></ol></div><div class=\"adsNormalStepHead\">");
				out.print( rb.getString("ads.admin.ssl_tool.instruction.step2"));
				out.write("</div><div class=\"adsNormalOl\"><ol>\n<li>");
				out.print( rb.getString("ads.admin.ssl_tool.instruction.unzip_cer"));
				out.write("</li><li>");
				out.print( rb.getString("ads.admin.ssl_tool.instruction.copy_command"));
				out.write("</li></ol></div><div class=\"adsNormalStepHead\">");
				out.print( rb.getString("ads.admin.ssl_tool.instruction.step3"));
				out.write("</div><div class=\"adsNormalOl\"><ol>\n<li>");
				out.print( rb.getString("ads.admin.ssl_tool.instruction.ensure_ssl_enabled"));
				out.write("</li><li>");
				out.print( rb.getString("ads.admin.ssl_tool.instruction.copy_keystore"));
				out.write("</li><li>");
				out.print( rb.getString("ads.admin.ssl_tool.instruction.edit_server_xml"));
				out.write("</li><li>");
				out.print( rb.getString("ads.admin.ssl_tool.instruction.restart_product"));
				out.write("</li></ol></div></div></td>\n<td width=\"5\" height=\"5\" class=\"adsRightLine\">&nbsp;</td></tr><tr><td height=\"5\" class=\"adsBottomLeftCurve\">&nbsp;</td> <td height=\"5\" class=\"adsBottomLine\">&nbsp;</td> <td height=\"5\" class=\"adsBottomRightCurve\">&nbsp;</td></tr></table></div></div></div>");
				// The form and body close here; the instruction block written next lies outside
				// both.
				out.write("</form></body>");
				// Hidden at first; scripts can find it by the id instructionDiv and show it, for
				// example inside a popup.
				out.write("\n<div class=\"adsmarginandpadding5\" id=\"instructionDiv\" style=\"display:none;\"><div ><b class=\"adsblackFnt\">");
				out.print( rb.getString("ads.admin.ssl_tool.instruction.import_ca") );
				out.write(":</b></div><table class=\"adsfntFamily adsfntSize adsgrayfont \" cellspacing=\"0\" cellpadding=\"3\" border=\"0\"><tr><td>");
				out.print( rb.getString("ads.admin.ssl_tool.instruction.open_cmd_prmpt") );
				out.write("</td></tr><tr><td class=\"adsboldFont\">");
				out.print( rb.getString("ads.admin.ssl_tool.instruction.godaddy") );
				// The command lines are fixed text, not bundle strings, so they read the same in
				// every locale. Each adds one certificate file to ssl.keystore under its own
				// alias.
				out.write("</td></tr><tr><td>&nbsp;&nbsp; keytool -import -alias root -keystore ssl.keystore -trustcacerts -file gd_bundle.crt</td></tr>");
				out.write("<tr><td>&nbsp;&nbsp; keytool -import -alias cross -keystore ssl.keystore -trustcacerts -file gd_cross.crt</td></tr>");
				out.write("<tr><td>&nbsp;&nbsp; keytool -import -alias intermed -keystore ssl.keystore -trustcacerts -file gd_intermed.crt</td></tr>");
				out.write("<tr><td>&nbsp;&nbsp; keytool -import -alias tomcat -keystore ssl.keystore -trustcacerts -file ssl.crt</td></tr>");
				out.write("<tr><td class=\"adsboldFont\">");
				out.print( rb.getString("ads.admin.ssl_tool.instruction.verisign") );
				// The angle brackets are written as entities so the browser shows the placeholder
				// text instead of reading it as a tag.
				out.write("</td></tr><tr><td>&nbsp;&nbsp; keytool -import -alias intermediateCA -keystore ssl.keystore -trustcacerts -file &lt; your intermediate certificate &gt; .cer</td></tr>");
				out.write("<tr><td>&nbsp;&nbsp; keytool -import -alias tomcat -keystore ssl.keystore -trustcacerts -file ssl.cer</td></tr>");
				out.write("<tr><td class=\"adsboldFont\">");
				out.print( rb.getString("ads.admin.ssl_tool.instruction.comodo") );
				// The third group adds four files, root through intermediate, each under a
				// separate alias in the same keystore.
				out.write("</td></tr><tr><td>&nbsp;&nbsp; keytool -import -trustcacerts -alias root -file AddTrustExternalCARoot.crt -keystore ssl.keystore</td></tr>");
				out.write("<tr><td>&nbsp;&nbsp; keytool -import -trustcacerts -alias addtrust -file UTNAddTrustServerCA.crt -keystore ssl.keystore</td></tr>");
				out.write("<tr><td>&nbsp;&nbsp; keytool -import -trustcacerts -alias ComodoUTNServer -file ComodoUTNServerCA.crt -keystore ssl.keystore</td></tr>");
				out.write("<tr><td>&nbsp;&nbsp; keytool -import -trustcacerts -alias essentialSSL -file essentialSSLCA.crt -keystore ssl.keystore</td></tr>");
				out.write("</table></div>");
				out.write("</html>");
			} catch (final java.lang.Throwable t) {
			// A SkipPageException only means a tag asked to stop the page, so it is swallowed and
			// the page simply ends.
			if (!(t instanceof javax.servlet.jsp.SkipPageException)){
				out = _jspx_out;
				// If output has already reached the client it can no longer be withdrawn, so the
				// buffer is flushed; otherwise the partial page is cleared, leaving the error
				// handler an empty response. IO failures during this cleanup are ignored.
				if (out != null && out.getBufferSize() != 0)
					try {
						if (response.isCommitted()) {
							out.flush();
						} else {
							out.clearBuffer();
						}
					} catch (final java.io.IOException e) {}
				// If the failure came before a page context existed, the throwable is wrapped in a
				// ServletException instead.
				if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
				else throw new ServletException(t);
			}
		} finally {
			// Runs on every path, including the early returns after a skipped page. It hands the
			// context back to the factory, which receives null if getPageContext itself failed.
			_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}

	/**
	 * Runs the choose tag with a when child and an otherwise child, so exactly one stylesheet link
	 * is written. Returns true only if a tag, including a child, asked to skip the rest of the
	 * page.
	 */
	private boolean _jspx_meth_c_choose_0(final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  c:choose
		final org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
		boolean _jspx_th_c_choose_0_reused = false;
		try {
			_jspx_th_c_choose_0.setPageContext(_jspx_page_context);
			_jspx_th_c_choose_0.setParent(null);
			final int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
			// The body is run at least once while the start tag allows it, and again only while
			// doAfterBody asks for another pass.
			if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
					out.write('\n');
					if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
						return true;
					out.write(' ');
					out.write('\n');
					if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
						return true;
					out.write('\n');
					final int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
				} while (true);
			}
			// A SKIP_PAGE result returns before the handler is put back, so the reused flag stays
			// false and the finally block releases the handler instead.
			if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			// The handler goes back to the pool only after a normal end. The flag then tells
			// releaseTag that the pool owns it again.
			_jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
			_jspx_th_c_choose_0_reused = true;
		} finally {
			// Always runs, whether the tag finished, skipped the page or threw.
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_0, _jsp_getInstanceManager(), _jspx_th_c_choose_0_reused);
		}
		return false;
	}

	/**
	 * Writes the default green stylesheet when the theme test holds. Under the choose parent, a
	 * true test means the otherwise branch is skipped.
	 */
	private boolean _jspx_meth_c_when_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  c:when
		final org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
		boolean _jspx_th_c_when_0_reused = false;
		try {
			_jspx_th_c_when_0.setPageContext(_jspx_page_context);
			_jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
			// The test holds for any theme other than green or blue. Under EL comparison a missing
			// theme compares as an empty string, so it also takes this branch.
			_jspx_th_c_when_0.setTest("${selectedTheme != 'green' && selectedTheme != 'blue'}");
			final int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
			if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
					// The path is fixed to the green folder whatever the theme value was.
					out.write("\n<link href=\"styles/adsf/green/Style.css?bN=MEONEFW_5044\" rel=\"stylesheet\" type=\"text/css\"/>");
					final int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
				} while (true);
			}
			if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
			_jspx_th_c_when_0_reused = true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_when_0, _jsp_getInstanceManager(), _jspx_th_c_when_0_reused);
		}
		return false;
	}

	/**
	 * Runs only when the when test failed, that is when the theme is green or blue. It builds the
	 * stylesheet path around that theme name.
	 */
	private boolean _jspx_meth_c_otherwise_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  c:otherwise
		final org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
		boolean _jspx_th_c_otherwise_0_reused = false;
		try {
			_jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
			_jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
			final int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
			if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
					// The link is written in three pieces: path prefix, theme name written by the
					// out tag, then file name and attributes. For example, the theme blue gives
					// styles/adsf/blue/Style.css.
					out.write("<link href=\"styles/adsf/");
					if (_jspx_meth_c_out_0(_jspx_th_c_otherwise_0, _jspx_page_context))
						return true;
					out.write("/Style.css?bN=MEONEFW_5044\" rel=\"stylesheet\" type=\"text/css\"/>");
					final int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
				} while (true);
			}
			if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			_jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
			_jspx_th_c_otherwise_0_reused = true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_0, _jsp_getInstanceManager(), _jspx_th_c_otherwise_0_reused);
		}
		return false;
	}

	/**
	 * Writes the theme name from EL into the stylesheet path. A true result passes a page skip
	 * back through the otherwise helper.
	 */
	private boolean _jspx_meth_c_out_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  c:out
		final org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_default.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
		boolean _jspx_th_c_out_0_reused = false;
		try {
			_jspx_th_c_out_0.setPageContext(_jspx_page_context);
			_jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
			// The out tag escapes XML-special characters by default, so the theme name is written
			// escaped inside the href attribute.
			_jspx_th_c_out_0.setValue("${selectedTheme}");
			_jspx_th_c_out_0.setDefault("blue");
			// The out tag writes its value during doStartTag and has no body, so no body loop
			// follows; only the end-tag result is checked.
			_jspx_th_c_out_0.doStartTag();
			if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			_jspx_tagPool_c_out_value_default.reuse(_jspx_th_c_out_0);
			_jspx_th_c_out_0_reused = true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_0, _jsp_getInstanceManager(), _jspx_th_c_out_0_reused);
		}
		return false;
	}
}
