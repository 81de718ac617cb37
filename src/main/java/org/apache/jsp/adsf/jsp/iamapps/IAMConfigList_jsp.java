/*
 * Renders the HTML configuration list for one integrated application, one table row per configured
 * host. The host map comes from the HOSTS request attribute, with APP_PROPS and IS_CUSTOM_APP also
 * read from request attributes, and APP_ID and APP_NAME read from request parameters. For the
 * application named "ad", a preparatory pass first joins each host's policy ids into readable
 * policy names and stores the result back on the host object, where the row loop later reads it.
 * The page pulls in jQuery once per request, adds dialog markup and a hidden form for client
 * scripts, and shows a success or failure banner when one is pending. It ends with either the host
 * table or a "no configuration" message. Three small helper methods render localized tooltips
 * through pooled fmt:message tag handlers.
 */
package org.apache.jsp.adsf.jsp.iamapps;

import com.manageengine.ads.fw.common.i18n.ADSResourceBundle;
import com.manageengine.ads.fw.common.i18n.I18N;
import com.manageengine.ads.fw.util.StrUtil;

import java.text.MessageFormat;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Servlet that the JSP container runs for this page; all per-request state lives in locals of
 * _jspService, so one instance can serve concurrent requests.
 */
public final class IAMConfigList_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory shared by every instance; it supplies and reclaims the PageContext used for each
   * request.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Included fragment paths, each mapped to a recorded value, which the container reads through
   * getDependants to decide whether the page needs rebuilding.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/adsf/jsp/common/jspf/TagLibImports.jspf", Long.valueOf(1602829603000L));
    _jspx_dependants.put("/adsf/jsp/common/components/DialogBox.jspf", Long.valueOf(1602758936000L));
    _jspx_dependants.put("/adsf/jsp/common/jspf/JQueryImports.jspf", Long.valueOf(1602829603000L));
  }

  /**
   * Package and class imports that the container exposes through getPackageImports and
   * getClassImports, filled once in the static block below.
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
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("com.manageengine.ads.fw.iamapps.IAMConstants");
    _jspx_imports_classes.add("com.manageengine.ads.fw.util.StrUtil");
  }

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
   * Both fields are created lazily on first use; volatile makes a value written inside the
   * synchronized block visible to threads that read it without the lock.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Double-checked locking: the outer null test skips the lock once the factory exists, and the
   * inner test stops two threads that both saw null from each creating one.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if( _el_expressionfactory == null ) {
      synchronized (this) {
        if( _el_expressionfactory == null ) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same lazy pattern as the expression factory; the instance manager is needed in the finally
   * blocks of the tag helpers below to release handlers that were not returned to the pool.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if( _jsp_instancemanager == null ) {
      synchronized (this) {
        if( _jsp_instancemanager == null ) {
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * Pool of fmt:message handlers configured with only a key attribute; all three tooltip helpers
   * borrow from it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody;

  /**
   * Must run before any request is served, because the tag helpers call get on this pool;
   * _jspDestroy releases it at shutdown.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.release();
  }

  /**
   * Writes the whole page into the buffered writer; any Throwable is routed through the catch
   * below and the page context is always released in finally.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    // Error dispatches skip the method check, so an error page forwarded here renders whatever the
    // original request method was.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
          response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED,
                          "JSPs only permit GET POST or HEAD");
          return;
      }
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
      // Requests a session (the true argument), an 8 KB buffer and auto-flush; the session flag is
      // what makes session non-null when URL is stored later.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<html>");
      out.write(' ');
      out.write("\n \t ");
      out.write("\n \t \n \t ");
      out.write('\n');
	
	// The JQUERY_LOADED request attribute keeps jQuery from being emitted twice when several pages
	// are assembled into one response; it is set to "true" right after the script tags.
	if(!(("true".equals(request.getAttribute("JQUERY_LOADED"))))) {
	
      out.write('\n');
      // Pages served under /accounts sit one directory deeper, so the same scripts are referenced
      // with a ../ prefix there.
      if (!request.getServletPath().startsWith("/accounts")) {
      out.write("\n<script language=\"JavaScript\" src=\"js/jquery-3_5_1.min.js\" type=\"text/javascript\"></script> \n<script language=\"JavaScript\" src=\"adsf/js/common/jquery/jquery-migrate-1.4.1.min.js\" type=\"text/javascript\"></script> \n<script language=\"JavaScript\" src=\"adsf/js/common/jquery/jquery-ui-1.10.0.custom.js\" type=\"text/javascript\"></script>\n");
      } else {
      out.write("\n<script language=\"JavaScript\" src=\"../js/jquery-3_5_1.min.js\" type=\"text/javascript\"></script>\n<script language=\"JavaScript\" src=\"../adsf/js/common/jquery/jquery-migrate-1.4.1.min.js\" type=\"text/javascript\"></script>\n<script language=\"JavaScript\" src=\"../adsf/js/common/jquery/jquery-ui-1.10.0.custom.js\" type=\"text/javascript\"></script>\n");
      }
      
	request.setAttribute("JQUERY_LOADED","true"); 
	} 

      // Binds jQuery to adsjQuery and releases the $ alias; the inline scripts further down use
      // adsjQuery for that reason.
      out.write("\n<script type=\"text/javascript\">\nvar adsjQuery = jQuery.noConflict();\n</script>");


// APP_PROPS must be set by the caller, since its optString is called unguarded when the header is
// written.
JSONObject appDetails=(JSONObject)request.getAttribute("APP_PROPS");
ADSResourceBundle rb = I18N.getInstance().getBundle(request);
String appId=request.getParameter("APP_ID");
String appName=request.getParameter("APP_NAME");
JSONArray policies = null;
JSONObject hosts = null;
boolean isADProvider=false;
hosts=(JSONObject)request.getAttribute("HOSTS");
// IS_CUSTOM_APP is optional; when absent the app is treated as built-in, which keeps the table
// visible even with no hosts.
Boolean isCustomApp = request.getAttribute("IS_CUSTOM_APP") != null?((Boolean) request.getAttribute("IS_CUSTOM_APP")):false;
// The AD flavour is chosen by a case-insensitive match on APP_NAME, so "AD" and "ad" both switch
// the table to domain and policy columns.
if("ad".equalsIgnoreCase(request.getParameter("APP_NAME"))){ //No I18N
isADProvider=true;
policies =(JSONArray)request.getAttribute("POLICIES");
// Runs only when both HOSTS and POLICIES are present; otherwise no host gets a policyString value.
if(hosts!=null && policies!=null){
// Build a comma-separated list of the policy names linked to each host
Iterator keys = hosts.keys();
	while(keys.hasNext())
	{
		String key=(String)keys.next();
		JSONObject hostDetails = (JSONObject) hosts.get(key);
		JSONArray policyArray = (JSONArray)hostDetails.get("policies");
		String assignAllPolicies = (String)hostDetails.get("ASSIGN_ALL_POLICIES");	
		String policyString="-";			
		// Outer loop follows the host's own policy order, so with host policies [7, 3] and
		// POLICIES holding id 3 "A" and id 7 "B" the result is "B,A"; an id repeated in POLICIES
		// adds its name twice.
		for(int i=0;i<policyArray.length();i++){
			for(int j=0;j<policies.length();j++){
				JSONObject policyObject= (JSONObject)policies.get(j);
				// Both ids must be stored as Long objects; any other boxed type fails these casts
				// with ClassCastException, which ends the page through the catch handler.
				long tempPolicyId = (long)policyObject.get("POLICY_ID");
				if(tempPolicyId == (long)policyArray.get(i)){
					if(policyString.equals("-")){ //No I18N
						policyString = (String)policyObject.get("POLICY_NAME");
					}else{
						policyString += ","+(String)policyObject.get("POLICY_NAME");
					}
				}
			}
		}
		// "-" still marks that nothing matched; only then is ASSIGN_ALL_POLICIES consulted, so a
		// host with matched names keeps those names even when the flag is "true".
		if("true".equalsIgnoreCase(assignAllPolicies) && policyString.equals("-")){
			policyString = rb.getString("ads.nonad.pwdsync.all_policies_linked");
		}else if(policyString.equals("-")){
			policyString = rb.getString("ads.nonad.pwdsync.no_policies_linked");
		}
		// Writes into the same JSONObject held by HOSTS, so the value is visible to the row loop
		// and to anyone else holding that attribute.
		hostDetails.put("policyString",policyString);	
	}
}
}
 
// An empty map lets the loops below run zero times instead of failing when HOSTS was not set.
if(hosts==null){
	hosts	=new JSONObject();
}
// Base link reused by the add, edit and delete actions, with APP_ID and APP_NAME URL-encoded; it
// is also stored in the session under URL for other pages.
String url="IAMAction.do?selectedTab=configuration&selectedTile=IAMApps&APP_ID="+StrUtil.encodeURIComponent(request.getParameter("APP_ID"))+"&APP_NAME="+StrUtil.encodeURIComponent(request.getParameter("APP_NAME"));

session.setAttribute("URL",url);

      out.write("<head>");
 
      out.write("  \n");

 
/**
	*this includes style.css
 */

      out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"styles/adsf/flat/Style.css?bN=");
      // The same bN query value is attached to every stylesheet and script URL on this page.
      out.write("MEONEFW_5044");
      out.write("\">");
      out.write("  \n");
 
/**
	*this includes extra script components of framework
 */ 

      out.write("<script type=\"text/javascript\" src=\"adsf/js/common/components/icheck.min.js?bN=");
      out.write("MEONEFW_5044");
      out.write("\"></script>");
      out.write("<script type=\"text/javascript\" src=\"adsf/js/common/components/jquery.mCustomScrollbar.concat.min.js?bN=");
      out.write("MEONEFW_5044");
      out.write("\"></script>");
      out.write("<script type=\"text/javascript\" src=\"adsf/js/common/AjaxAPI.js?bN=");
      out.write("MEONEFW_5044");
      out.write("\"></script>");
      out.write("<script type=\"text/javascript\" src=\"adsf/js/iamapps/AppsHandler.js?bN=");
      out.write("MEONEFW_5044");
      out.write("\"></script>");
      out.write("<script type=\"text/javascript\" src=\"adsf/js/iamapps/IAMApps.js?bN=");
      out.write("MEONEFW_5044");
      out.write("\"></script>");
      // The select-all box sets every .chk box to its own state, and clicking any .chk re-ticks
      // select-all only when all of them are checked; appId and appName are URL-encoded and then
      // escaped for a quoted script string.
      out.write("<script language=\"javascript\">adsjQuery(function(){\nadsjQuery(\"#selectall\").click(function(){ //No I18N\nadsjQuery(\".chk\").attr(\"checked\",this.checked);});//No I18N\nadsjQuery(\".chk\").click(function(){//No I18N\nif(adsjQuery(\".chk\").length==adsjQuery(\".chk:checked\").length){//No I18N\nadsjQuery(\"#selectall\").attr(\"checked\",\"checked\");//No I18N\n}\nelse\n{\nadsjQuery(\"#selectall\").removeAttr(\"checked\");//No I18N\n}\n});     \n});\nvar appId = '");
      out.print(StrUtil.scriptEscapeUtil(StrUtil.encodeURIComponent(appId)));
      out.write("';\nvar appName = '");
      out.print(StrUtil.scriptEscapeUtil(StrUtil.encodeURIComponent(appName)));
      // Starts empty on every render; client scripts loaded above may fill it.
      out.write("';\nvar disabledHostList=[];</script></head><body>");
      out.write("  \n");

 
/**
	*this includes dialog box component
 */

      out.write("<script type=\"text/javascript\" src=\"adsf/js/common/AjaxAPI.js?bN=");
      out.write("MEONEFW_5044");
      out.write("\"></script>");
      out.write("<script type=\"text/javascript\" src=\"adsf/js/common/components/DialogBox.js?bN=");
      out.write("MEONEFW_5044");
      out.write("\"></script>");
      // Hidden MsgBox and POPUP_BOX containers that DialogBox.js fills and shows; their element
      // ids must match what that script looks up.
      out.write("\n<div class=\"adsfntFamily adsfntSize adsgrayfont\" id=\"MsgBox\" style=\"display:none\"><div class=\"adspopUpTopBand adspadding5\" onmousedown=\"DialogBox.captureDialog();\" onmouseup=\"DialogBox.releaseDialog();\"><div class=\"adsflRight adspopupDivClose\" id=\"closeDiv\" onclick=\"DialogBox.close('MsgBox')\"></div><div class=\"adsclearAll\"></div></div><div class=\"adsmargin10\"><div class=\"adsinlineAndBlock adsflLeft adspadding5\"><div id=\"MsgIcon\"></div></div><div class=\"adsinlineAndBlock adsflLeft adsValignTop\"  style=\"width:275px;\"><span class=\"adsfontSize12 adsblackFnt adsblockElement\"> <strong id=\"MsgHead\"></strong> </span><span class=\"adsblockElement adsfontSize11\" style=\"padding:10px 0\"> <p id=\"MsgContent\"></p> </span><span class=\"adsblockElement\"> <span id=\"MsgButtons\" class=\"adsflLeft adsblockElement\"></span> </span></div><div class=\"adsclearAll\"></div></div></div><div id=\"POPUP_BOX\" class=\"adsSmallPopupDivWithoutWidth adsfntFamily adsfontSize11 adsgrayFont\" style=\"display:none;width:450px;\"><div id=\"DRAG\" class=\"adspopUpTopBand adspadding5\"><b><span id=\"POPUP_HEAD\"></span></b> <div class=\"adsflRight adspopupDivClose\" id=\"closeConfirm\" onclick=\"DialogBox.close('POPUP_BOX');\"></div><div class=\"adsclearAll\"></div></div><div class=\"adspadding10\" style=\"font-weight:100px;\" id=\"POPUP_CONTENT\">");
      out.write("</div></div>");
      // Hidden form for client scripts to fill (selected ids into APP_CONFIG_IDS, the action into
      // STATUS) and submit; APP_ID and APP_NAME are echoed URL-encoded.
      out.write("\n<form id=\"hostList\" method=\"post\" name=\"hostList\"><input type=\"hidden\" name=\"APP_CONFIG_IDS\" id=\"APP_CONFIG_IDS\"/><input type=\"hidden\" name=\"APP_ID\" id=\"APP_ID\" value=\"");
      out.print(StrUtil.encodeURIComponent(request.getParameter("APP_ID")));
      out.write("\"/><input type=\"hidden\" name=\"APP_NAME\" id=\"APP_NAME\" value=\"");
      out.print(StrUtil.encodeURIComponent(request.getParameter("APP_NAME")));
      out.write("\"/><input type=\"hidden\" name=\"STATUS\" id=\"STATUS\"/></form><div class=\"fwIAMParentHolder\" id=\"IAMContent\"><!-- Status Message Starts -->\n");

	// sSTATUS takes precedence: if both are set, the success banner shows and only sSTATUS is
	// cleared, leaving eSTATUS on the request.
	if(request.getAttribute("sSTATUS")!=null || request.getAttribute("eSTATUS")!=null)  {
		
		// The status word becomes a CSS class prefix, giving sucessMsg/sucessIcon or
		// FailureMsg/FailureIcon.
		String status="sucess";
		String msg="sSTATUS";
		if(request.getAttribute("sSTATUS")==null)
		{
			status="Failure";
			msg="eSTATUS";
		}

      out.write("\n<center>\n<table width=\"80%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" align=\"center\" id=\"statusTable\" style=\"border-collapse:separate;\" class=\"");
      out.print(status);
      out.write("Msg fntSize fntFamily\"><tbody><tr><td width=\"20\"><div class=\"");
      out.print(status);
      out.write("Icon\"></div></td> <td align=\"center\">&nbsp;&nbsp;");
      // The attribute holds a resource key, not display text, so a key missing from the bundle
      // fails in getString.
      out.print( rb.getString((String)request.getAttribute(msg)));
      out.write("</td> <td align=\"right\"><div onclick=\"hideStatus()\" class=\"divCloseBtn\"></div></td></tr></tbody></table></center> ");
	// Clears the shown message so a later include in the same request does not show it again.
	request.setAttribute(msg,null);
	}

      out.write("\n<!-- Status Message Ends -->\n<div class=\"fwIAMHeader clearfix\"><div class=\"fwIAMHeader-logo fl\"></div><div class=\"fwIAMHeader-title fl\"><h1>");
      // DISPLAY_NAME is itself a resource key; the looked-up text is URL-encoded before output.
      out.print(StrUtil.encodeURIComponent(rb.getString(appDetails.optString("DISPLAY_NAME",""))));
      out.write(" <span class=\"adscommon-textcolor\">");
      out.print(rb.getString("ads.iamapps.title.configuration"));
      out.write("</span></h1> <p>");
      out.print(rb.getString("ads.iamapps.title.integrate_components"));
      out.write("</p></div><button class=\"headerright-back-btn\" onclick=\"goBack()\" ><i></i>");
      out.print(rb.getString("ads.iamapps.title.back_to_list"));
      out.write("</button>\n");
 // Delete and edit buttons appear only for custom apps and pass the app id, URL-encoded and
 // script-escaped.
 if(isCustomApp) {
      out.write("<button class=\"headerright-delete-btn\" onclick=\"deleteCustomApp('");
      out.print( StrUtil.scriptEscapeUtil(StrUtil.encodeURIComponent(request.getParameter("APP_ID"))));
      out.write("')\"><i></i>");
      out.print(rb.getString("ads.iamapps.title.delete"));
      out.write("</button>\n<button class=\"headerright-edit-btn\" onclick=\"editCustomApp('");
      out.print(StrUtil.scriptEscapeUtil(StrUtil.encodeURIComponent(request.getParameter("APP_ID"))));
      out.write("')\"><i></i>");
      out.print(rb.getString("ads.iamapps.title.edit"));
      out.write("</button>");
   }
      out.write("</div><div class=\"content no-border\"><div class=\"fwIAMField-report\"><div class=\"clearfix\" style=\"height:30px; margin-bottom:10px;\">");
 
	 String module = null;
	 boolean isAddNewSystem = true;
	 Iterator keys= hosts.keys();
	 
	
	while(keys.hasNext())
	{
		String key=(String)keys.next();
		JSONObject hostDetails = (JSONObject) hosts.get(key);
		module = (String)hostDetails.get("MODULES");
		if(module.equals("SSO"))
		{
		isAddNewSystem = false;
		}
	}
	isAddNewSystem = true;
	// APP_ID must parse as a long; a null or non-numeric value throws NumberFormatException, which
	// the catch below turns into page exception handling.
	Long appIdLong = Long.valueOf(appId);
	if(isAddNewSystem&&(hosts!=null)){

      // Loads the add form through the shared base URL with methodToCall=add and TYPE=Ajax.
      out.write("\n<div class=\"fr\"><button class=\"fwIAMAddButton adscommon-bgcolor\" type=\"button\" onclick=\"javascript:loadNewConfig('");
      out.print(url);
      out.write("&methodToCall=add&TYPE=Ajax')\"><span class=\"fwIAMPlusIconImg fl\"></span>");
      out.print(rb.getString("ads.iamapps.title.add_new_system"));
      out.write(" </button></div>");
}
// Custom apps with zero hosts get the empty-state message instead of the table; built-in apps
// always get the table, even if it has only a header row.
if(hosts.length()!=0 || !isCustomApp){  

      // Enable, disable and delete act on the checked rows through manageConfigList on the client.
      out.write("\n<!-- Manage snippet starts here -->\n<div class=\"fl list-drop\" id=\"MANAGE_LIST\" onclick=\"toggleListMenu()\"><div class=\"droppingdownManage fwIAMField-attrib\"><label class=\"fl showSelected-t\" style=\"cursor:pointer;\">");
      out.print(rb.getString("ads.iamapps.title.manage"));
      out.write("</label>\n<span class=\"drop-icon-all fr\"></span></div><div id=\"CONFIG_LIST_MENU\" class=\"fwConfigListMenu\"><ul><li class=\"changeStatusBtn\" id=\"changeStatusBtn1\" onclick=\"manageConfigList('enable')\">");
      out.print( rb.getString("ads.iamapps.title.enable"));
      out.write("</li><li class=\"changeStatusBtn\" id=\"changeStatusBtn2\" onclick=\"manageConfigList('disable')\">");
      out.print( rb.getString("ads.iamapps.title.disable"));
      out.write("</li><li onclick=\"manageConfigList('delete')\">");
      out.print(rb.getString("ads.iamapps.title.delete"));
      out.write("</li></ul></div></div><!-- Manage snippet ends here --></div><div class=\"fwIAMField-fwTableList\"><table border=\"1\" class=\"fwTableList\"><tbody> <tr class=\"adscommon-bgcolor\"><th><input type=\"checkbox\" id=\"selectall\"></th> <th>");
      out.print(rb.getString("ads.iamapps.config.list.actions"));
      out.write("</th> ");
// AD providers label the host column as a domain and replace the user name column with linked
// policies, keeping four columns in either case.
if(!isADProvider){
      out.write("\n<th>");
      out.print(rb.getString("ads.iamapps.config.list.system"));
      out.write("</th> ");
}else{
      out.write("\n<th>");
      out.print(rb.getString("ads.nonad.pwdsync.text_domain_name"));
      out.write("</th> ");
}
      out.write("\n<th>");
      out.print(rb.getString("ads.iamapps.config.list.desc"));
      out.write("</th> ");
if(!isADProvider){
      out.write("\n<th>");
      out.print(rb.getString("ads.iamapps.config.list.username"));
      out.write("</th> ");
}else{
      out.write("\n<th>");
      out.print(rb.getString("ads.admin.policies.policy_config.associate_policies"));
      out.write("</th> ");
}
      out.write("</tr>");

	// Iterates the same map as the AD pass, so each host's policyString is already set when the AD
	// branch reads it.
	Iterator it = hosts.keys();
	while(it.hasNext())
	{
		String appConfigId = it.next().toString();
		JSONObject host=hosts.getJSONObject(appConfigId);
		// A null or empty user name shows as "-".
		String userName = (String)host.get("USER_NAME");
		if((userName==null)|| (userName.length()==0)){
			userName ="-";
		}
		// DESCRIPTION must be present and non-null, because its length is read unguarded.
		String desc = (String)host.get("DESCRIPTION");
		String hostName = host.optString("HOST_NAME","");
		Boolean showChangeStatus = true;
		// EDIT_CONFIG "true" marks a host whose status may not be changed here: its checkbox gets
		// the disabled class and its status icon is dimmed without a changeStatus handler.
		if(host.has("EDIT_CONFIG")&& host.optString("EDIT_CONFIG").equals("true")){
			showChangeStatus = false;
		}
		// Missing NO_POLICY_MAPPED counts as false.
		Boolean noPolicyMapped = host.optBoolean("NO_POLICY_MAPPED",false);
		// Names over 50 characters are cut to 50 plus "...", so a 60-character name displays as 53
		// characters; an empty name displays as "-".
		if(hostName.length()>50)
		{
			hostName=hostName.substring(0,50)+"...";
		}else if(hostName.length()==0){
			hostName = "-";
		}
		// Same 50-character limit and "-" placeholder as the host name.
		if(desc.length()>50)
		{
			desc=desc.substring(0,50)+"...";
		}else if(desc.length()==0){
			desc = "-";
		}

      // Row, checkbox value and icon ids all use the map key, which is also the APP_CONFIG_ID sent
      // by edit and delete.
      out.write("\n<tr id=\"row");
      out.print(appConfigId);
      out.write("\"><td><input type=\"checkbox\" class=\"chk ");
if(!showChangeStatus){
      out.write("disabled");
}
      out.write("\" name=\"config_list\" value=\"");
      out.print(appConfigId);
      out.write("\" /></td> <td><table><tr><td><div id=\"icon");
      out.print(appConfigId);
      out.write('"');
      out.write(' ');
if(!showChangeStatus){
      out.write("style=\"cursor:not-allowed; opacity:.5;\"");
}
// A host with no policy mapped always gets the alert handler, even when its status could otherwise
// change; a locked host with policies gets no handler at all.
if(!noPolicyMapped && showChangeStatus){
      out.write("onclick='changeStatus(");
      out.print(appConfigId);
      out.write(")'");
}else if(noPolicyMapped){
      out.write("onclick='showNoPolicyMappedAlert()'");
}
      out.write(" name=\"STATUS\" class='");
      // IS_ENABLED must be a Boolean; it picks the enabled or disabled icon class.
      out.print(((Boolean)host.get("IS_ENABLED")).booleanValue()?"fwEnableIcon":"fwDisableIcon");
      out.write(" cursor' title=\"");
 // Each tooltip helper returns true only when its tag asks to skip the rest of the page, in which
 // case rendering stops here.
 if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("\"></div></td> <td><div onclick=\"goTo('");
      out.print(url);
      out.write("&methodToCall=edit&APP_CONFIG_ID=");
      out.print(appConfigId);
      out.write("')\" class=\"report-ico-edit cursor\" title=\"");
if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      // The localized confirmation text and the delete URL for this row are passed to the client
      // dialog.
      out.write("\"></div></td> <td><div onclick='deleteConfigDialog(\"");
      out.print(rb.getString("ads.config.admin_tools.pwd_sync.confirm_delete_single"));
      out.write("\",\"");
      out.print(url);
      out.write("&methodToCall=delete&APP_CONFIG_ID=");
      out.print(appConfigId);
      out.write("\")' class=\"report-ico-delete cursor\" title=\"");
if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("\"></div></td></tr></table></td> <td>");
      // Host name, description and user name are HTML-escaped after truncation, so the
      // 50-character cut counts raw characters, not escaped ones.
      out.print(StrUtil.htmlEscape(hostName));
      out.write("</td> <td>");
      out.print(StrUtil.htmlEscape(desc));
      out.write("</td> ");
if(!isADProvider){
      out.write("\t\t\t\t  \n<td>");
      out.print( StrUtil.htmlEscape(userName));
      out.write("</td> ");
}else{
// Set by the AD pass earlier; if HOSTS or POLICIES was absent that pass did not run, and reading
// the missing key throws JSONException.
String availablePolicies = (String)host.get("policyString");
String availablePoliciesDisplay = availablePolicies;
			// The cell shows at most 50 characters plus "...", while the full escaped list goes
			// into the title attribute.
			if(availablePoliciesDisplay.length()>50)
				{
					availablePoliciesDisplay=availablePoliciesDisplay.substring(0,50)+"...";
				}

      out.write("\n<td title=\"");
      out.print(StrUtil.htmlEscape(availablePolicies));
      out.write('"');
      out.write('>');
      out.print(StrUtil.htmlEscape(availablePoliciesDisplay));
      out.write("</td> ");
}
      out.write("</tr>");

	}

      out.write("\n</tbody></table></div>");
 } else { 

      out.write("\n<div style=\"clear: both\"></div><div class=\"\" style=\"text-align: center; margin-top:12px; padding: 20px; border: 1px solid #eaeaea;\"><table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" style=\"margin: 0 auto;\"><tbody>\n<tr class=\"fntFamily fntSize margin0\"><td> <div class=\"flRight\"><div class=\"common-bgcolor flLeft gusIconBg\"><span class=\"blockElement gusIcon\">&nbsp;</span></div></div></td> <td> <div class=\"normalFont flLeft fntFamily fntSize\" style=\"line-height:35px;\">");
 // appId and appName are HTML-escaped and fill placeholders {0} and {1} of the localized
 // empty-state pattern.
 String noAppConfiguredMsg = MessageFormat.format(rb.getString("ads.iamapps.custom.saml.no_app_configured"),StrUtil.htmlEscape(appId),StrUtil.htmlEscape(appName));
      out.print(rb.getString(noAppConfiguredMsg));
      out.write("</div></td></tr></tbody></table></div>");
 } 

      out.write("</div></div></div></body></html>");
    } catch (java.lang.Throwable t) {
      // SkipPageException means a tag asked to stop, so it is not treated as an error.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If part of the page was already sent, the rest of the buffer is flushed; otherwise it is
        // discarded so an error page can replace it, and IO errors at this step are ignored.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context the failure is wrapped in ServletException and rethrown to the
        // container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including early returns from the tooltip helpers, so the page context
      // is never leaked.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the status-icon tooltip; returns true only when the tag ends with SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    boolean _jspx_th_fmt_005fmessage_005f0_reused = false;
    try {
      _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f0.setParent(null);
      _jspx_th_fmt_005fmessage_005f0.setKey("ads.config.admin_tools.pwd_sync.status_tooltip");
      _jspx_th_fmt_005fmessage_005f0.doStartTag();
      // On SKIP_PAGE the handler is not returned to the pool, and the finally block releases it
      // through the instance manager.
      if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Only a tag that finished normally goes back to the pool; the reused flag tells releaseTag
      // not to release it again.
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
      _jspx_th_fmt_005fmessage_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_005fmessage_005f0, _jsp_getInstanceManager(), _jspx_th_fmt_005fmessage_005f0_reused);
    }
    return false;
  }

  /**
   * Renders the edit-icon tooltip with the same borrow, end and return-to-pool steps as the status
   * tooltip.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    boolean _jspx_th_fmt_005fmessage_005f1_reused = false;
    try {
      _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f1.setParent(null);
      _jspx_th_fmt_005fmessage_005f1.setKey("ads.config.admin_tools.pwd_sync.edit_tooltip");
      _jspx_th_fmt_005fmessage_005f1.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
      _jspx_th_fmt_005fmessage_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_005fmessage_005f1, _jsp_getInstanceManager(), _jspx_th_fmt_005fmessage_005f1_reused);
    }
    return false;
  }

  /**
   * Renders the delete-icon tooltip, following the same pool rules as the other two helpers.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    boolean _jspx_th_fmt_005fmessage_005f2_reused = false;
    try {
      _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f2.setParent(null);
      _jspx_th_fmt_005fmessage_005f2.setKey("ads.config.admin_tools.pwd_sync.delete_tooltip");
      _jspx_th_fmt_005fmessage_005f2.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f2);
      _jspx_th_fmt_005fmessage_005f2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_005fmessage_005f2, _jsp_getInstanceManager(), _jspx_th_fmt_005fmessage_005f2_reused);
    }
    return false;
  }
}
