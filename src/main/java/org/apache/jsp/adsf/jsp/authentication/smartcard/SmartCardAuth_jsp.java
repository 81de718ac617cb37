/*
 * Renders the smart card authentication settings page as HTML from a JSON object that must already
 * be in the request attribute RESPONSE_JSON. The page holds on/off switches, an upload form for a
 * CA certificate with its mapping attributes, linked domains and OCSP server, and a table of the
 * configured certificates. _jspService writes the markup top to bottom, reading bundle text
 * through rb and calling one private method per fmt:message tag. Each of those methods borrows a
 * MessageTag from the one pool that _jspInit creates and _jspDestroy releases. Domain names and
 * certificate fields pass through escapeHtml, and closing script calls into the client SmartCard
 * object choose which switch and buttons show.
 */
package org.apache.jsp.adsf.jsp.authentication.smartcard;

import com.manageengine.ads.fw.authentication.smartcard.SmartCardConstants;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SmartCardAuth_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by every instance. It hands out a page context for each request and, in
   * _jsp_getExpressionFactory, the application's EL expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package and class names that the JSP runtime reads through getPackageImports and
   * getClassImports to resolve unqualified names in EL. Both sets are filled in the static block
   * below.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once when the class loads, so both sets are complete before any instance can return
    // them.
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("com.manageengine.ads.fw.common.i18n.ADSResourceBundle");
    _jspx_imports_classes.add("com.manageengine.ads.fw.authentication.smartcard.SmartCardHandler");
    _jspx_imports_classes.add("com.manageengine.ads.fw.authentication.smartcard.SmartCardConstants");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("org.json.JSONArray");
    _jspx_imports_classes.add("com.manageengine.ads.fw.common.i18n.I18N");
    _jspx_imports_classes.add("com.manageengine.ads.fw.ssl.SSLHandler");
  }

  /**
   * Pool of MessageTag handlers used by every _jspx_meth_c_005fmessage_005f method. Those methods
   * depend on _jspInit having created it, and _jspDestroy releases it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey;
  /**
   * Volatile so that the double-checked locking in _jsp_getExpressionFactory shows other request
   * threads a fully set field.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Volatile for the same double-checked locking. Each message method's finally block uses this
   * manager to release its tag handler.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Encodes the five HTML-significant characters, so a value can sit in element text or in either
   * kind of quoted attribute. Non-strings pass through String.valueOf, and null becomes the text
   * "null". Example: a<b & 'c' becomes a&lt;b &amp; &#39;c&#39;.
   */
  private static String escapeHtml(Object value) {
    String text = String.valueOf(value);
    // Sizes the builder to the input as a first guess only. Entities such as &amp; make the output
    // longer, and the builder grows as needed.
    StringBuilder sb = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      // The single quote must be escaped because this page writes values into attributes quoted
      // with it, such as domainName='...'.
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Returns the set filled in the static block, the same object on every call.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // The first null test skips the lock once the factory is set. The second test, inside the
    // lock, stops two threads that both saw null from each fetching it.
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
    // Same double-checked pattern as the expression factory. The manager is first needed when a
    // message method releases its tag in its finally block.
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  public void _jspInit() {
    // Must run before the first request, because every message method takes its handler from this
    // pool and would fail on a null field.
    _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    // Releases the pooled handlers. No request may still be rendering after this, since the
    // message methods would then use a released pool.
    _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Error dispatches skip the method check, so an error page can render whatever method caused
    // the error. Other dispatches accept only GET, POST and HEAD; for example, a PUT gets status
    // 405 and no page.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
        return;
      }
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context opens its buffered writer, so it is in
      // place before any output is written.
      response.setContentType("text/html");
      // Arguments are: no error page URL, a session required, an 8192-character buffer, and
      // auto-flush on. Output longer than the buffer is therefore sent in pieces, and the response
      // becomes committed early.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W5C//DTD HTML 4.01 Transitional//EN\">\n");
      out.write("\n");
      // The stylesheet and SmartCardAuth.js are referenced ahead of the body, whose handlers and
      // closing scripts call the SmartCard object.
      out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"styles/adsf/green/Style.css?bN=MEONEFW_5044\"><script language=\"JavaScript\" type=\"text/javascript\" src=\"adsf/js/authentication/smartcard/SmartCardAuth.js?bN=MEONEFW_5044\" ></script>");

						    			// Bundle for this request, used only for text printed
						    			// directly with rb.getString. The fmt:message tags further
						    			// down look up their keys through the tag itself.
						    			com.manageengine.ads.fw.common.i18n.ADSResourceBundle rb = com.manageengine.ads.fw.common.i18n.I18N.getInstance ().getBundle(request);

						    			// A missing RESPONSE_JSON, or a missing key read with get,
						    			// throws here. The catch block at the end then hands the
						    			// exception to the page's error handling.
						    			JSONObject responseJSON =(JSONObject) request.getAttribute("RESPONSE_JSON");
						    			// smartCardStatus is cast to Boolean and
						    			// configuredSmartCardList to an ArrayList of Hashtable.
						    			// The object that fills RESPONSE_JSON must store exactly
						    			// these Java types, because a JSONArray in the list's
						    			// place would fail the cast.
						    			Boolean isSmartCardConfigured  = (Boolean)responseJSON.get("smartCardStatus");
						    			ArrayList<Hashtable> configuredSmartCardList = (ArrayList<Hashtable>) responseJSON.get("configuredSmartCardList");
						    			// Derived flag passed to the client script at the end of
						    			// the page. For example, a list with two entries gives
						    			// false and an empty list gives true.
						    			Boolean isConfiguredSmartCardListEmpty = Boolean.FALSE;
						    			if(configuredSmartCardList.isEmpty())
						    			{
						    				isConfiguredSmartCardListEmpty = Boolean.TRUE;
										}	

      out.write("<body><table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\"><tbody>\n");
      out.write("<tr><td align=\"left\"><div class=\"sc-icon\"></div><span class=\"sc-grayColoredTxt sc-head-font\" style=\"vertical-align: sub;\">");
      out.print(rb.getString("ads_smartcard_smart_card_service") );
      out.write("</span></td></tr><tr><td class=\"sc-graytxt\" align=\"left\">");
      out.print(rb.getString("ads_smartcard_configure_smart_card_auth_settings"));
      out.write(" </td></tr></tbody></table><div style=\"width: 500px;\" class=\"sc-loadedmessage\" id=\"loadingDiv\"><div class=\"sc-row align-center\" style=\"\" id=\"personaliseStatusDiv\"><div class=\"sc-success\"><span class=\"sc-pull-left\" id=\"personaliseDiv\">");
      // A message call returns true only when its tag asked to skip the rest of the page. The
      // service method then stops writing and returns, and the finally block still releases the
      // page context. The same check follows every message call below.
      if (_jspx_meth_c_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("</span></div></div></div><div id=\"successMessage\">");
 
			// Without SSL, a warning row is written inside successMessage. With SSL on, that div
			// stays empty at this point.
			if(!com.manageengine.ads.fw.ssl.SSLHandler.isSSLEnabled())
			{

      out.write("\n");
      out.write("<div ><div class=\"sc-list\" style='margin:4' align=\"center\"><table cellspacing=\"1\" cellpadding=\"0\" border=\"0\" bgcolor=\"#e8e8e8\" width=\"75%\"><tbody><tr><th style=\"text-align: center; background-color: rgb(250, 255, 247);\">");
      if (_jspx_meth_c_005fmessage_005f1(_jspx_page_context))
        return;
      out.write(" </th></tr></tbody></table></div></div>");
 	} 
      // Both switch blocks start hidden, and the redraw call at the end of the page shows one of
      // them. Each clickable span passes itself to updateSmartCardStatus and carries its state in
      // the SCStatus attribute: ENABLED on the green switch, DISABLED on the gray one.
      out.write("</div><div class=\"sc-enable-btn\" id='smartCardStatus'><div id=\"smartCardStatusEnabledDiv\" style=\"display:none;\"><label>");
      if (_jspx_meth_c_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("</label>\n");
      out.write("<div class=\"sc-switch\"><span style='background-color: rgb(75, 214, 99);' onClick='SmartCard.updateSmartCardStatus(this)' SCStatus='ENABLED'><i style='left: 14px;' ></i></span><em class=\"sc-green\">");
      if (_jspx_meth_c_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("</em></div></div><div id=\"smartCardStatusDisabledDiv\" style=\"display:none;\"><label>");
      if (_jspx_meth_c_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("</label> <div class=\"sc-switch\"><span style='background-color: rgb(204, 204, 204);' onClick='SmartCard.updateSmartCardStatus(this)' SCStatus='DISABLED'><i style='left: 0px;'></i></span><em class=\"sc-gray\">");
      if (_jspx_meth_c_005fmessage_005f5(_jspx_page_context))
        return;
      // The form posts as multipart to the addSmartCardConfiguration action, with the hidden
      // uploadTrg frame as its target. The response therefore loads in that frame while this page
      // stays in place, and the frame's load handler at the end of the page reacts to it.
      out.write("</em></div></div></div><iframe id=\"uploadTrg\" name=\"uploadTrg\" height=\"0\" width=\"0\" frameborder=\"0\" scrolling=\"yes\" style=\"display:none\"></iframe> <form id=\"myForm\" action=\"/SmartCard.do?methodToCall=addSmartCardConfiguration\" method=\"post\" enctype=\"multipart/form-data\" target=\"uploadTrg\"><div class=\"smarcard\" id=\"addEditSmartCardDiv\" >");
 	

					// This is a second SSL check. Without SSL, a div with class DisableBlock and
					// display block is written at the top of the form area, ahead of the form's
					// fields.
					if(!com.manageengine.ads.fw.ssl.SSLHandler.isSSLEnabled())
					{

      out.write("\n");
      out.write("<div style=\"position:relative\" id=\"TfaAccordionDiv\"><div id=\"hafreezeLayer\" class=\"DisableBlock\" style=\"display: block; height: 374px;\"></div></div>");
 	} 
      out.write("\n");
      out.write("<div class=\"sc-main\"><h5>\t");
      out.write("\n");
      if (_jspx_meth_c_005fmessage_005f6(_jspx_page_context))
        return;
      out.write("\t\t\t\t\t\t\t<!-- No i18N -->\n");
      out.write("</h5>\t");
      out.write("\n");
      out.write("<span> <label>");
      if (_jspx_meth_c_005fmessage_005f7(_jspx_page_context))
        return;
      out.write("<em>:</em></label> <!-- No i18N -->\n");
      // The file input's change handler shows only the file name. The Java text \\\\ becomes the
      // script text \\, which is one backslash, so a path such as C:\certs\ca.cer splits on it and
      // pop keeps ca.cer. The hidden smartCardParams field starts with the value -.
      out.write("<div class=\"sc-browse-btn\"><span id=\"browse-btn-text\" style=\"display:none;padding:0px 5px;\"></span> <div id=\"fileControl\"><input type=\"file\" id=\"cretFileUpload\" name=\"cretFileUpload\" class=\"sc-textfield1\" style=\"width:252px;border: 0 none;\"><input type=\"text\" id=\"fileUpdate\" class=\"sc-textfield1\" style=\"display:none;\"><input type=\"hidden\" id=\"smartCardParams\" name=\"smartCardParams\"  value='-'></div></div><script>$('#cretFileUpload').on('change',function() {\t\t\t//No I18n\n");
      out.write("var filePath = $(\"#cretFileUpload\").val();\t\t\t//NO I18n\n");
      out.write("$(\"#browse-btn-text\").text(filePath.split('\\\\').pop());\t\t\t//NO I18n\n");
      out.write("})</script></span> \n");
      out.write("<span> <label>");
      if (_jspx_meth_c_005fmessage_005f8(_jspx_page_context))
        return;
      out.write("<em>:</em></label><input type=\"text\" id=\"certAttribute\" value=\"\" ></span> <span> <label>");
      if (_jspx_meth_c_005fmessage_005f9(_jspx_page_context))
        return;
      out.write("<em>:</em></label><input type=\"text\" name=\"\" id=\"userAttribute\" ></span> <span> <label>");
      if (_jspx_meth_c_005fmessage_005f10(_jspx_page_context))
        return;
      // The domain picker shows the same bundle text twice: once in the domainDefault attribute
      // and once as the visible label.
      out.write("<em>:</em></label> <div class=\"DropDowngray f-Left sc-blacktxt1\" style='height: 21px;width: 254px;'><div class=\"DisplayBlock f-Left adswidth100percent\" style='width:250px;' onclick='SmartCard.showDomainSelection()'><div style='padding-left:10px;overflow:hidden;height:22px;width:225px;word-wrap:break-word;font-size: 10px;' id='waadLinkedDomainsDiv' class='f-Left DisplayBlock sc-dropdown' domainDefault='");
      out.print(rb.getString("admp.mgmt.waad.please_select_a_domain"));
      out.write("' >");
      out.print(rb.getString("admp.mgmt.waad.please_select_a_domain"));
      out.write("</div><div align=\"right\" class='arrowIcon f-Left'></div><div class=\"sc-ClearAll\"></div></div></div><div id=\"domainSelectionListOuterDiv\" style=\"display:none;\"><div id=\"domainSelectionList\"><ul class=\"sc-DropDownContBox1 sc-linkDomain_select sc-blacktxt1\" style=\"position: relative;\">");

				// domainList must be a JSONArray of objects that each hold a DOMAIN_NAME string. A
				// missing key throws from get, and a value that is not a String fails the cast.
				JSONArray domainList = (JSONArray)responseJSON.get("domainList");
				String domainName; 
				for(int ind2 = 0; ind2 < domainList.length(); ind2++)
        		{
        			JSONObject domainJSON = (JSONObject)domainList.get(ind2);
        			// Trimmed, so a value such as ' corp.local ' is written as corp.local. A name
        			// made only of spaces becomes an empty label.
        			domainName = ((String)domainJSON.get("DOMAIN_NAME")).trim();

      // Each domain gets one checkbox. The name is escaped once for the single-quoted domainName
      // attribute and again for the label text, so a name like o'hare.local is written as
      // o&#39;hare.local in both places.
      out.write("<li><input type=\"checkbox\" onchange='SmartCard.onDomainSelection()' name=\"linkedDomainName\" domainName='");
      out.print(escapeHtml(domainName));
      out.write("' />");
      out.print(escapeHtml(domainName));
      out.write("</li>");
 } 
      out.write("</ul></div></div></span>\n");
      // Clicking the heading calls toggleOCSPSetting. The OCSP server and port fields below start
      // hidden in ocspServerDiv.
      out.write("<h5 class=\"ocsp-icon\" onclick='SmartCard.toggleOCSPSetting()' >\t\t\t\t\t\t\t\t\t\t\t\t");
      out.write("\n");
      if (_jspx_meth_c_005fmessage_005f11(_jspx_page_context))
        return;
      out.write("<i id='ocspSettingsDisplayStatus' class='sc-ocspSettingssideArrow'></i>\n");
      out.write("</h5>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
      out.write("\n");
      out.write("<div id='ocspServerDiv' style='display:none;'><span class=\"ocsp-setting\"> <label>");
      if (_jspx_meth_c_005fmessage_005f12(_jspx_page_context))
        return;
      out.write("<em>:</em></label><input type=\"text\" id=\"ocspServerName\" ></span>\n");
      out.write("<span class=\"ocsp-setting\"> <label>");
      if (_jspx_meth_c_005fmessage_005f13(_jspx_page_context))
        return;
      // Of the four buttons, only smartCardAddCAButton starts visible; client script shows the
      // add, update and cancel buttons later. Both submit buttons call addNewSmartConfigurations,
      // and the form then posts into the hidden frame. Update and cancel are plain buttons, so
      // clicking them does not submit the form.
      out.write("<em>:</em></label><input type=\"text\" id=\"ocspServerPort\" ></span></div><span class=\"sc-btn-box-mar\"> <input type=\"submit\" onclick='SmartCard.addNewSmartConfigurations()'  class=\"btn-green btn-mar\" name=\"save\" \tid='smartCardAddCAButton'   value='");
      if (_jspx_meth_c_005fmessage_005f14(_jspx_page_context))
        return;
      out.write("' >&nbsp;\n");
      out.write("<input type=\"submit\" onclick='SmartCard.addNewSmartConfigurations()'  class=\"btn-green btn-mar\" name=\"save\" \tid='smartCardAddButton'   \tvalue='");
      if (_jspx_meth_c_005fmessage_005f15(_jspx_page_context))
        return;
      out.write("'  \tstyle='display:none;' >&nbsp;\n");
      out.write("<input type=\"button\" onclick='SmartCard.updateSmartConfigurations()'  class=\"btn-green btn-mar\" name=\"update\" \tid='smartCardUpdateButton'  value='");
      if (_jspx_meth_c_005fmessage_005f16(_jspx_page_context))
        return;
      out.write("' \tstyle='display:none;' >&nbsp;\n");
      out.write("<input type=\"button\" onclick='SmartCard.hideAddSmartConfigurations()' class=\"btn-gray\"  \t\tname=\"cancel\" \tid='smartCardCancelButton'  value='");
      if (_jspx_meth_c_005fmessage_005f17(_jspx_page_context))
        return;
      // The add control opens the form in add mode. Its tooltip and its visible text use the same
      // message key.
      out.write("' \tstyle='display:none;' > </span></div></div></form><div id='ConfiguredSmartCardCADiv' ><div style='align:right' ><table width=\"100%\" cellspacing=\"0\" cellpadding=\"4\" border=\"0\"><tr><td width=\"100%\" align=\"right\"> <div onclick=\"SmartCard.displayAddSmartCardUI('add');\" title='");
      if (_jspx_meth_c_005fmessage_005f18(_jspx_page_context))
        return;
      out.write("' class=\"sc-add-btn f-right\">\n");
      if (_jspx_meth_c_005fmessage_005f19(_jspx_page_context))
        return;
      // The header row has six cells: actions, certificate name, expiry, certificate mapping
      // attribute, AD mapping attribute and linked domains. Each data row below fills them in that
      // order.
      out.write("</div></td></tr></table></div><div id=\"smartCardDetailsRowsDiv\" class=\"sc-list\"><table cellspacing=\"1\" cellpadding=\"3\" border=\"0\" width=\"100%\" bgcolor=\"#e8e8e8\"><tbody>\n");
      out.write("<tr><th style=\"text-align:center\" >");
      if (_jspx_meth_c_005fmessage_005f20(_jspx_page_context))
        return;
      out.write("</th> <th>");
      if (_jspx_meth_c_005fmessage_005f21(_jspx_page_context))
        return;
      out.write("</th> <th>");
      if (_jspx_meth_c_005fmessage_005f22(_jspx_page_context))
        return;
      out.write("</th> <th>");
      if (_jspx_meth_c_005fmessage_005f23(_jspx_page_context))
        return;
      out.write("</th> <th>");
      if (_jspx_meth_c_005fmessage_005f24(_jspx_page_context))
        return;
      out.write("</th> <th>");
      if (_jspx_meth_c_005fmessage_005f25(_jspx_page_context))
        return;
      out.write("</th></tr>");
 
	     					 // One row per configured certificate, in list order. An empty list
	     					 // leaves only the header row.
	     					 for(int counter =0; counter < configuredSmartCardList.size(); counter++)
							{
							     Hashtable smartCardProp = configuredSmartCardList.get(counter);
							 	 // SMARTCARD_ID must be a Long. The edit call gets it as a quoted
							 	 // string and the delete call as a bare number, for example
							 	 // editSmartCardDetails('42') and deleteSmartCardDetails(42).
							 	 Long uniqueId = (Long) smartCardProp.get("SMARTCARD_ID");

      out.write("\n");
      out.write("<tr height=\"25\" class=\"sc-rowtable1\"><td width=\"7%\" align=\"center\"> <div><i class=\"edit-card\" title='");
      out.print(rb.getString("ads_smartcard_edit_smart_card_conf"));
      out.write("' onclick=\"SmartCard.editSmartCardDetails('");
      out.print(uniqueId);
      out.write("')\" ></i>\n");
      out.write("<i class=\"delete-card\" title='");
      out.print(rb.getString("ads_smartcard_delete_smart_card_conf"));
      out.write("' onclick=\"SmartCard.deleteSmartCardDetails(");
      out.print(uniqueId);
      out.write(")\" ></i></div></td>\t\t\t\n");
      out.write("<td width=\"25%\" class=\"sc-blacktxt1\" >");
      // A Hashtable cannot hold null values, so get returns null only for a missing key.
      // escapeHtml then prints that as the word null.
      out.print(escapeHtml(smartCardProp.get("CERTIFICATE_NAME")));
      out.write("</td> <td width=\"15%\" class=\"sc-blacktxt1\" >");
      out.print(escapeHtml(smartCardProp.get("EXPIRES_ON")));
      out.write("</td> <td width=\"15%\" class=\"sc-blacktxt1\" >");
      out.print(escapeHtml(smartCardProp.get("CRETIFICATE_MAPPING_ATTRIBUTE")));
      out.write("</td> <td width=\"15%\" class=\"sc-blacktxt1\" >");
      out.print(escapeHtml(smartCardProp.get("AD_MAPPING_ATTRIBUTE")));
      out.write("</td> ");

									// LINKED_DOMAINS must be a JSONArray whose entries are
									// Strings. An empty array makes the cell show a single dash.
									JSONArray linkedDomainList = (JSONArray) smartCardProp.get("LINKED_DOMAINS");
									String linkedDomain;
									if(linkedDomainList.length() > 0)
									{
								
      out.write("\n");
      out.write("<td width=\"30%\" class=\"sc-blacktxt1\" > ");
 
							        for(int ind1 = 0; ind1 < linkedDomainList.length(); ind1++)
							        {
							        	linkedDomain = (String)linkedDomainList.get(ind1);

      // The separator goes before every name except the first, so the entries a.com and b.com
      // print as a.com, b.com with no trailing comma.
      out.print(ind1 > 0 ? ", " : "");
      out.print(escapeHtml(linkedDomain));
 } 
      out.write(" </td>");
 } else {  
      out.write("\n");
      out.write("<td width=\"30%\" class=\"sc-blacktxt1\">-</td> ");
 } 
      out.write("</tr>");
 } 
      out.write("\n");
      out.write("</tbody></table>");
 // The restart notice is written only when SmartCardHandler reports that a restart is required.
 if(com.manageengine.ads.fw.authentication.smartcard.SmartCardHandler.getIsRestartRequired()) {
      out.write("\n");
      out.write("<div class=\"sc-list\"><div style=\"color: #e36666;margin-top:7px;\"><em class=\"gray\">");
      if (_jspx_meth_c_005fmessage_005f26(_jspx_page_context))
        return;
      out.write("</em></div></div>");
 } 
      out.write("</div></div>");
 // Writes one script element per alert key, each registering the key and its bundle text with
 // addAlertmsgHash so the client can look messages up by key.
 for(String alertString : SmartCardConstants.SMART_CARD_ALERTS){ 
      out.write("\n");
      out.write("<script type=\"text/javascript\">SmartCard.addAlertmsgHash('");
      out.print(alertString);
      out.write("', '");
      out.print( rb.getString(alertString));
      out.write("');</script>");
 } 
      out.write("</body><!-- sc-div-->\n");
      out.write("<!-- end smart card div -->\n");
      // On document ready, the client redraws with two values. Each is a Boolean printed as true
      // or false inside quotes, so the script receives strings rather than booleans.
      out.write("<script type=\"text/javascript\">$(document).ready(function() {\n");
      out.write("// If no accounts are displayed in the UI, then we can disable the cancel button..\n");
      out.write("SmartCard.redrawSmartCardConfigurationUI( '");
      out.print(isSmartCardConfigured);
      out.write("', '");
      out.print(isConfiguredSmartCardListEmpty);
      out.write("');\n");
      out.write("});\n");
      // The handler is attached to every iframe on the page, uploadTrg included. When an upload
      // finishes, it shows the success area if getLoadFirstTime returns true.
      out.write("$(\"iframe\").on('load', function(){ \t\t\t\t\t\t//No I18N\n");
      out.write("if  (SmartCard.getLoadFirstTime())\n");
      out.write("SmartCard.showAddSmartCardSuccessDiv();\n");
      out.write("});</script></html>");
    } catch (java.lang.Throwable t) {
      // SkipPageException means a tag asked to end the page. It is swallowed without running the
      // error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Output already committed cannot be taken back, so it is flushed. Otherwise the buffer is
        // cleared so error output does not follow a partial page. An IOException here is ignored,
        // so the original Throwable is the one reported.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // If there is no page context because getPageContext itself failed, the Throwable is
        // wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns after a skipped page.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the text for key ads_smartcard_adding_new_smart_card_message into personaliseDiv, the
   * progress line inside loadingDiv. It borrows a handler from the shared pool and returns true
   * only when the tag answered SKIP_PAGE, which tells the service method to stop.
   */
  private boolean _jspx_meth_c_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_c_005fmessage_005f0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    // Stays false unless the handler goes back to the pool. releaseTag then releases the handler
    // through the instance manager instead of leaving it pooled, as after an exception or a
    // skipped page.
    boolean _jspx_th_c_005fmessage_005f0_reused = false;
    try {
      _jspx_th_c_005fmessage_005f0.setPageContext(_jspx_page_context);
      // There is no parent tag, because each message stands at the top level of the page.
      _jspx_th_c_005fmessage_005f0.setParent(null);
      _jspx_th_c_005fmessage_005f0.setKey("ads_smartcard_adding_new_smart_card_message");
      // The start result is ignored because nothing is written between start and end. doEndTag
      // writes the message and decides whether the page continues.
      _jspx_th_c_005fmessage_005f0.doStartTag();
      // SKIP_PAGE returns before the reuse call, so the finally block releases the handler with
      // reused false instead of pooling it.
      if (_jspx_th_c_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.reuse(_jspx_th_c_005fmessage_005f0);
      _jspx_th_c_005fmessage_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f0_reused);
    }
    return false;
  }

  /**
   * Writes key ads_smartcard_please_enable_ssl_to_support as the header cell of the SSL warning.
   * The caller runs this only when SSL is off.
   */
  private boolean _jspx_meth_c_005fmessage_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_c_005fmessage_005f1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    boolean _jspx_th_c_005fmessage_005f1_reused = false;
    try {
      _jspx_th_c_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fmessage_005f1.setParent(null);
      _jspx_th_c_005fmessage_005f1.setKey("ads_smartcard_please_enable_ssl_to_support");
      _jspx_th_c_005fmessage_005f1.doStartTag();
      if (_jspx_th_c_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.reuse(_jspx_th_c_005fmessage_005f1);
      _jspx_th_c_005fmessage_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f1, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f1_reused);
    }
    return false;
  }

  /**
   * Writes key ads_smartcard_auth as the label of the enabled switch block. Message 4 uses the
   * same key, so both states share one label.
   */
  private boolean _jspx_meth_c_005fmessage_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_c_005fmessage_005f2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    boolean _jspx_th_c_005fmessage_005f2_reused = false;
    try {
      _jspx_th_c_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_c_005fmessage_005f2.setParent(null);
      _jspx_th_c_005fmessage_005f2.setKey("ads_smartcard_auth");
      _jspx_th_c_005fmessage_005f2.doStartTag();
      if (_jspx_th_c_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.reuse(_jspx_th_c_005fmessage_005f2);
      _jspx_th_c_005fmessage_005f2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f2, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f2_reused);
    }
    return false;
  }

  /**
   * Writes key admp.mgmt.common.text.enabled in the green text beside the enabled switch.
   */
  private boolean _jspx_meth_c_005fmessage_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_c_005fmessage_005f3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    boolean _jspx_th_c_005fmessage_005f3_reused = false;
    try {
      _jspx_th_c_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_c_005fmessage_005f3.setParent(null);
      _jspx_th_c_005fmessage_005f3.setKey("admp.mgmt.common.text.enabled");
      _jspx_th_c_005fmessage_005f3.doStartTag();
      if (_jspx_th_c_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.reuse(_jspx_th_c_005fmessage_005f3);
      _jspx_th_c_005fmessage_005f3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f3, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f3_reused);
    }
    return false;
  }

  /**
   * Writes key ads_smartcard_auth as the label of the disabled switch block, matching message 2.
   */
  private boolean _jspx_meth_c_005fmessage_005f4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_c_005fmessage_005f4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    boolean _jspx_th_c_005fmessage_005f4_reused = false;
    try {
      _jspx_th_c_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_c_005fmessage_005f4.setParent(null);
      _jspx_th_c_005fmessage_005f4.setKey("ads_smartcard_auth");
      _jspx_th_c_005fmessage_005f4.doStartTag();
      if (_jspx_th_c_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.reuse(_jspx_th_c_005fmessage_005f4);
      _jspx_th_c_005fmessage_005f4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f4, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f4_reused);
    }
    return false;
  }

  /**
   * Writes key admp.mgmt.common.text.disabled in the gray text beside the disabled switch.
   */
  private boolean _jspx_meth_c_005fmessage_005f5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_c_005fmessage_005f5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    boolean _jspx_th_c_005fmessage_005f5_reused = false;
    try {
      _jspx_th_c_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_c_005fmessage_005f5.setParent(null);
      _jspx_th_c_005fmessage_005f5.setKey("admp.mgmt.common.text.disabled");
      _jspx_th_c_005fmessage_005f5.doStartTag();
      if (_jspx_th_c_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.reuse(_jspx_th_c_005fmessage_005f5);
      _jspx_th_c_005fmessage_005f5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f5, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f5_reused);
    }
    return false;
  }

  /**
   * Writes key ads_smartcard_add_smartcard_configuration as the h5 heading of the add or edit
   * form.
   */
  private boolean _jspx_meth_c_005fmessage_005f6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_c_005fmessage_005f6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    boolean _jspx_th_c_005fmessage_005f6_reused = false;
    try {
      _jspx_th_c_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_c_005fmessage_005f6.setParent(null);
      _jspx_th_c_005fmessage_005f6.setKey("ads_smartcard_add_smartcard_configuration");
      _jspx_th_c_005fmessage_005f6.doStartTag();
      if (_jspx_th_c_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.reuse(_jspx_th_c_005fmessage_005f6);
      _jspx_th_c_005fmessage_005f6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f6, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f6_reused);
    }
    return false;
  }

  /**
   * Writes key ads_smartcard_import_ca_root_certificate as the label of the certificate file
   * input.
   */
  private boolean _jspx_meth_c_005fmessage_005f7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_c_005fmessage_005f7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    boolean _jspx_th_c_005fmessage_005f7_reused = false;
    try {
      _jspx_th_c_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_c_005fmessage_005f7.setParent(null);
      _jspx_th_c_005fmessage_005f7.setKey("ads_smartcard_import_ca_root_certificate");
      _jspx_th_c_005fmessage_005f7.doStartTag();
      if (_jspx_th_c_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.reuse(_jspx_th_c_005fmessage_005f7);
      _jspx_th_c_005fmessage_005f7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f7, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f7_reused);
    }
    return false;
  }

  /**
   * Writes key ads_smartcard_certificate_attribute as the label of the certAttribute text field.
   */
  private boolean _jspx_meth_c_005fmessage_005f8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_c_005fmessage_005f8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    boolean _jspx_th_c_005fmessage_005f8_reused = false;
    try {
      _jspx_th_c_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_c_005fmessage_005f8.setParent(null);
      _jspx_th_c_005fmessage_005f8.setKey("ads_smartcard_certificate_attribute");
      _jspx_th_c_005fmessage_005f8.doStartTag();
      if (_jspx_th_c_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.reuse(_jspx_th_c_005fmessage_005f8);
      _jspx_th_c_005fmessage_005f8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f8, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f8_reused);
    }
    return false;
  }

  /**
   * Writes key ads_smartcard_for_users_imported_from_ad as the label of the userAttribute text
   * field.
   */
  private boolean _jspx_meth_c_005fmessage_005f9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_c_005fmessage_005f9 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    boolean _jspx_th_c_005fmessage_005f9_reused = false;
    try {
      _jspx_th_c_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_c_005fmessage_005f9.setParent(null);
      _jspx_th_c_005fmessage_005f9.setKey("ads_smartcard_for_users_imported_from_ad");
      _jspx_th_c_005fmessage_005f9.doStartTag();
      if (_jspx_th_c_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.reuse(_jspx_th_c_005fmessage_005f9);
      _jspx_th_c_005fmessage_005f9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f9, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f9_reused);
    }
    return false;
  }

  /**
   * Writes key admp.admin.custom_app_settings.text_o365_config_linked_domain as the label of the
   * domain picker.
   */
  private boolean _jspx_meth_c_005fmessage_005f10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_c_005fmessage_005f10 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    boolean _jspx_th_c_005fmessage_005f10_reused = false;
    try {
      _jspx_th_c_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_c_005fmessage_005f10.setParent(null);
      _jspx_th_c_005fmessage_005f10.setKey("admp.admin.custom_app_settings.text_o365_config_linked_domain");
      _jspx_th_c_005fmessage_005f10.doStartTag();
      if (_jspx_th_c_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.reuse(_jspx_th_c_005fmessage_005f10);
      _jspx_th_c_005fmessage_005f10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f10, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f10_reused);
    }
    return false;
  }

  /**
   * Writes key ads_smartcard_ocsp_settings inside the clickable heading that toggles the OCSP
   * fields.
   */
  private boolean _jspx_meth_c_005fmessage_005f11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_c_005fmessage_005f11 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    boolean _jspx_th_c_005fmessage_005f11_reused = false;
    try {
      _jspx_th_c_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_c_005fmessage_005f11.setParent(null);
      _jspx_th_c_005fmessage_005f11.setKey("ads_smartcard_ocsp_settings");
      _jspx_th_c_005fmessage_005f11.doStartTag();
      if (_jspx_th_c_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.reuse(_jspx_th_c_005fmessage_005f11);
      _jspx_th_c_005fmessage_005f11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f11, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f11_reused);
    }
    return false;
  }

  /**
   * Writes key ads_smartcard_ocsp_server_name as the label of the ocspServerName field.
   */
  private boolean _jspx_meth_c_005fmessage_005f12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_c_005fmessage_005f12 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    boolean _jspx_th_c_005fmessage_005f12_reused = false;
    try {
      _jspx_th_c_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_c_005fmessage_005f12.setParent(null);
      _jspx_th_c_005fmessage_005f12.setKey("ads_smartcard_ocsp_server_name");
      _jspx_th_c_005fmessage_005f12.doStartTag();
      if (_jspx_th_c_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.reuse(_jspx_th_c_005fmessage_005f12);
      _jspx_th_c_005fmessage_005f12_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f12, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f12_reused);
    }
    return false;
  }

  /**
   * Writes key ads_smartcard_ocsp_server_port as the label of the ocspServerPort field.
   */
  private boolean _jspx_meth_c_005fmessage_005f13(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_c_005fmessage_005f13 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    boolean _jspx_th_c_005fmessage_005f13_reused = false;
    try {
      _jspx_th_c_005fmessage_005f13.setPageContext(_jspx_page_context);
      _jspx_th_c_005fmessage_005f13.setParent(null);
      _jspx_th_c_005fmessage_005f13.setKey("ads_smartcard_ocsp_server_port");
      _jspx_th_c_005fmessage_005f13.doStartTag();
      if (_jspx_th_c_005fmessage_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.reuse(_jspx_th_c_005fmessage_005f13);
      _jspx_th_c_005fmessage_005f13_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f13, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f13_reused);
    }
    return false;
  }

  /**
   * Writes key ads_smartcard_add_new_smart_card_conf between the single quotes of the visible add
   * button's value attribute, so it becomes the button text.
   */
  private boolean _jspx_meth_c_005fmessage_005f14(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_c_005fmessage_005f14 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    boolean _jspx_th_c_005fmessage_005f14_reused = false;
    try {
      _jspx_th_c_005fmessage_005f14.setPageContext(_jspx_page_context);
      _jspx_th_c_005fmessage_005f14.setParent(null);
      _jspx_th_c_005fmessage_005f14.setKey("ads_smartcard_add_new_smart_card_conf");
      _jspx_th_c_005fmessage_005f14.doStartTag();
      if (_jspx_th_c_005fmessage_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.reuse(_jspx_th_c_005fmessage_005f14);
      _jspx_th_c_005fmessage_005f14_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f14, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f14_reused);
    }
    return false;
  }

  /**
   * Writes key ads_smartcard_save as the value of the hidden smartCardAddButton submit button.
   */
  private boolean _jspx_meth_c_005fmessage_005f15(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_c_005fmessage_005f15 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    boolean _jspx_th_c_005fmessage_005f15_reused = false;
    try {
      _jspx_th_c_005fmessage_005f15.setPageContext(_jspx_page_context);
      _jspx_th_c_005fmessage_005f15.setParent(null);
      _jspx_th_c_005fmessage_005f15.setKey("ads_smartcard_save");
      _jspx_th_c_005fmessage_005f15.doStartTag();
      if (_jspx_th_c_005fmessage_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.reuse(_jspx_th_c_005fmessage_005f15);
      _jspx_th_c_005fmessage_005f15_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f15, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f15_reused);
    }
    return false;
  }

  /**
   * Writes key ads_smartcard_update as the value of the hidden update button.
   */
  private boolean _jspx_meth_c_005fmessage_005f16(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_c_005fmessage_005f16 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    boolean _jspx_th_c_005fmessage_005f16_reused = false;
    try {
      _jspx_th_c_005fmessage_005f16.setPageContext(_jspx_page_context);
      _jspx_th_c_005fmessage_005f16.setParent(null);
      _jspx_th_c_005fmessage_005f16.setKey("ads_smartcard_update");
      _jspx_th_c_005fmessage_005f16.doStartTag();
      if (_jspx_th_c_005fmessage_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.reuse(_jspx_th_c_005fmessage_005f16);
      _jspx_th_c_005fmessage_005f16_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f16, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f16_reused);
    }
    return false;
  }

  /**
   * Writes key ads_smartcard_cancel as the value of the hidden cancel button.
   */
  private boolean _jspx_meth_c_005fmessage_005f17(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_c_005fmessage_005f17 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    boolean _jspx_th_c_005fmessage_005f17_reused = false;
    try {
      _jspx_th_c_005fmessage_005f17.setPageContext(_jspx_page_context);
      _jspx_th_c_005fmessage_005f17.setParent(null);
      _jspx_th_c_005fmessage_005f17.setKey("ads_smartcard_cancel");
      _jspx_th_c_005fmessage_005f17.doStartTag();
      if (_jspx_th_c_005fmessage_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.reuse(_jspx_th_c_005fmessage_005f17);
      _jspx_th_c_005fmessage_005f17_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f17, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f17_reused);
    }
    return false;
  }

  /**
   * Writes key ads_smartcard_add_new_smart_card_details inside the title attribute of the add
   * control, as its tooltip.
   */
  private boolean _jspx_meth_c_005fmessage_005f18(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_c_005fmessage_005f18 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    boolean _jspx_th_c_005fmessage_005f18_reused = false;
    try {
      _jspx_th_c_005fmessage_005f18.setPageContext(_jspx_page_context);
      _jspx_th_c_005fmessage_005f18.setParent(null);
      _jspx_th_c_005fmessage_005f18.setKey("ads_smartcard_add_new_smart_card_details");
      _jspx_th_c_005fmessage_005f18.doStartTag();
      if (_jspx_th_c_005fmessage_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.reuse(_jspx_th_c_005fmessage_005f18);
      _jspx_th_c_005fmessage_005f18_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f18, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f18_reused);
    }
    return false;
  }

  /**
   * Writes the same key as message 18, ads_smartcard_add_new_smart_card_details, this time as the
   * add control's visible text.
   */
  private boolean _jspx_meth_c_005fmessage_005f19(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_c_005fmessage_005f19 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    boolean _jspx_th_c_005fmessage_005f19_reused = false;
    try {
      _jspx_th_c_005fmessage_005f19.setPageContext(_jspx_page_context);
      _jspx_th_c_005fmessage_005f19.setParent(null);
      _jspx_th_c_005fmessage_005f19.setKey("ads_smartcard_add_new_smart_card_details");
      _jspx_th_c_005fmessage_005f19.doStartTag();
      if (_jspx_th_c_005fmessage_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.reuse(_jspx_th_c_005fmessage_005f19);
      _jspx_th_c_005fmessage_005f19_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f19, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f19_reused);
    }
    return false;
  }

  /**
   * Writes key ads_smartcard_config_action as the first column header, above the edit and delete
   * icons.
   */
  private boolean _jspx_meth_c_005fmessage_005f20(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_c_005fmessage_005f20 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    boolean _jspx_th_c_005fmessage_005f20_reused = false;
    try {
      _jspx_th_c_005fmessage_005f20.setPageContext(_jspx_page_context);
      _jspx_th_c_005fmessage_005f20.setParent(null);
      _jspx_th_c_005fmessage_005f20.setKey("ads_smartcard_config_action");
      _jspx_th_c_005fmessage_005f20.doStartTag();
      if (_jspx_th_c_005fmessage_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.reuse(_jspx_th_c_005fmessage_005f20);
      _jspx_th_c_005fmessage_005f20_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f20, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f20_reused);
    }
    return false;
  }

  /**
   * Writes key ads_smartcard_certificateName as the header of the certificate name column.
   */
  private boolean _jspx_meth_c_005fmessage_005f21(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_c_005fmessage_005f21 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    boolean _jspx_th_c_005fmessage_005f21_reused = false;
    try {
      _jspx_th_c_005fmessage_005f21.setPageContext(_jspx_page_context);
      _jspx_th_c_005fmessage_005f21.setParent(null);
      _jspx_th_c_005fmessage_005f21.setKey("ads_smartcard_certificateName");
      _jspx_th_c_005fmessage_005f21.doStartTag();
      if (_jspx_th_c_005fmessage_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.reuse(_jspx_th_c_005fmessage_005f21);
      _jspx_th_c_005fmessage_005f21_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f21, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f21_reused);
    }
    return false;
  }

  /**
   * Writes key ads_smartcard_exprieson as the header of the EXPIRES_ON column.
   */
  private boolean _jspx_meth_c_005fmessage_005f22(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_c_005fmessage_005f22 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    boolean _jspx_th_c_005fmessage_005f22_reused = false;
    try {
      _jspx_th_c_005fmessage_005f22.setPageContext(_jspx_page_context);
      _jspx_th_c_005fmessage_005f22.setParent(null);
      _jspx_th_c_005fmessage_005f22.setKey("ads_smartcard_exprieson");
      _jspx_th_c_005fmessage_005f22.doStartTag();
      if (_jspx_th_c_005fmessage_005f22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.reuse(_jspx_th_c_005fmessage_005f22);
      _jspx_th_c_005fmessage_005f22_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f22, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f22_reused);
    }
    return false;
  }

  /**
   * Writes key ads_smartcard_Certificate_Mapping_Attribute as the header of the
   * CRETIFICATE_MAPPING_ATTRIBUTE column.
   */
  private boolean _jspx_meth_c_005fmessage_005f23(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_c_005fmessage_005f23 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    boolean _jspx_th_c_005fmessage_005f23_reused = false;
    try {
      _jspx_th_c_005fmessage_005f23.setPageContext(_jspx_page_context);
      _jspx_th_c_005fmessage_005f23.setParent(null);
      _jspx_th_c_005fmessage_005f23.setKey("ads_smartcard_Certificate_Mapping_Attribute");
      _jspx_th_c_005fmessage_005f23.doStartTag();
      if (_jspx_th_c_005fmessage_005f23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.reuse(_jspx_th_c_005fmessage_005f23);
      _jspx_th_c_005fmessage_005f23_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f23, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f23_reused);
    }
    return false;
  }

  /**
   * Writes key ads_smartcard_ad_mapping_attribute as the header of the AD_MAPPING_ATTRIBUTE
   * column.
   */
  private boolean _jspx_meth_c_005fmessage_005f24(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_c_005fmessage_005f24 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    boolean _jspx_th_c_005fmessage_005f24_reused = false;
    try {
      _jspx_th_c_005fmessage_005f24.setPageContext(_jspx_page_context);
      _jspx_th_c_005fmessage_005f24.setParent(null);
      _jspx_th_c_005fmessage_005f24.setKey("ads_smartcard_ad_mapping_attribute");
      _jspx_th_c_005fmessage_005f24.doStartTag();
      if (_jspx_th_c_005fmessage_005f24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.reuse(_jspx_th_c_005fmessage_005f24);
      _jspx_th_c_005fmessage_005f24_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f24, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f24_reused);
    }
    return false;
  }

  /**
   * Writes key ads_smartcard_linked_domain as the header of the last column, which shows the
   * comma-joined domains or a dash.
   */
  private boolean _jspx_meth_c_005fmessage_005f25(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_c_005fmessage_005f25 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    boolean _jspx_th_c_005fmessage_005f25_reused = false;
    try {
      _jspx_th_c_005fmessage_005f25.setPageContext(_jspx_page_context);
      _jspx_th_c_005fmessage_005f25.setParent(null);
      _jspx_th_c_005fmessage_005f25.setKey("ads_smartcard_linked_domain");
      _jspx_th_c_005fmessage_005f25.doStartTag();
      if (_jspx_th_c_005fmessage_005f25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.reuse(_jspx_th_c_005fmessage_005f25);
      _jspx_th_c_005fmessage_005f25_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f25, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f25_reused);
    }
    return false;
  }

  /**
   * Writes key ads_smartcard_please_restart_to_admanager_plus_product as the restart notice. The
   * caller runs this only while SmartCardHandler reports that a restart is required.
   */
  private boolean _jspx_meth_c_005fmessage_005f26(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_c_005fmessage_005f26 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    boolean _jspx_th_c_005fmessage_005f26_reused = false;
    try {
      _jspx_th_c_005fmessage_005f26.setPageContext(_jspx_page_context);
      _jspx_th_c_005fmessage_005f26.setParent(null);
      _jspx_th_c_005fmessage_005f26.setKey("ads_smartcard_please_restart_to_admanager_plus_product");
      _jspx_th_c_005fmessage_005f26.doStartTag();
      if (_jspx_th_c_005fmessage_005f26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fmessage_0026_005fkey.reuse(_jspx_th_c_005fmessage_005f26);
      _jspx_th_c_005fmessage_005f26_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f26, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f26_reused);
    }
    return false;
  }
}
