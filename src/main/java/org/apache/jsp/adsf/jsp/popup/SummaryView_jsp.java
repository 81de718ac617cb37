/*
 * Renders the HTML summary panel of a selection popup from the request attribute
 * "selectedObjects", a JSONObject whose keys are tab ids and whose values are JSONObjects that map
 * object keys to display strings. _jspService first counts entries per tab. When the total is
 * above zero it writes one column per non-empty tab, each with a select-all checkbox header and
 * one checked row per object, followed by an OK button. Otherwise it writes a message box for the
 * "no objects selected" key. The five message helpers each print one localized label through a
 * pooled MessageTag, and if any of them returns true, _jspService stops writing at once. _jspInit
 * must build the tag pool before the first request and _jspDestroy releases it, while the
 * expression factory and instance manager are built lazily, once per instance.
 */
package org.apache.jsp.adsf.jsp.popup;

import com.manageengine.ads.fw.util.StrUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

public final class SummaryView_jsp extends org.apache.jasper.runtime.HttpJspBase implements
    org.apache.jasper.runtime.JspSourceDependent,
    org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory that _jspService uses to obtain the page context per request and to release it
   * again in its finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = 
javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Paths of the two included fragments with their last-modified times, handed to the Jasper
   * runtime through getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/adsf/jsp/common/jspf/TagLibImports.jspf", Long.valueOf(1602829603000L));
    _jspx_dependants.put("/adsf/jsp/common/jspf/CommonImports.jspf", Long.valueOf(1602758936000L));
  }

  /**
   * Import sets reported to the Jasper runtime through getPackageImports and getClassImports.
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
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("java.util.List");
    _jspx_imports_classes.add("java.util.Hashtable");
    _jspx_imports_classes.add("com.manageengine.ads.fw.util.StrUtil");
    _jspx_imports_classes.add("java.util.ResourceBundle");
    _jspx_imports_classes.add("com.manageengine.ads.fw.common.i18n.I18N");
    _jspx_imports_classes.add("java.util.HashMap");
  }

  /**
   * One pool serves all five message helpers, since they all use the same key-only MessageTag
   * shape; it exists only between _jspInit and _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_message_key_nobody;

  /**
   * Both fields are volatile so that the double-checked locking in their getters hands other
   * threads a fully built object.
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

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // The unlocked check keeps later calls cheap; the second check inside the lock stops two
    // threads that both saw null from each building a factory.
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
    // Same lazy, double-checked pattern as the expression factory; the message helpers call this
    // on every tag release.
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
    // Must run before any request, because every message helper takes its handler from this pool.
    _jspx_tagPool_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    // Releases the pooled tag handlers; no message helper may run after this.
    _jspx_tagPool_message_key_nobody.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Methods other than GET, POST and HEAD get a 405, except when the request arrives as an error
    // dispatch, so this page can still render as an error page for, say, a failed PUT.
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
      // Joins the session and buffers 8192 characters with auto-flush; the context must be handed
      // back in the finally block on every path.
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
      out.write("\n");
      out.write(" \t ");
      out.write("\n");
      out.write(" \t \n");
      out.write(" \t ");
      out.write('\n');
      out.write("\n");
      out.write("<div id=\"summaryView\" style=\"display:block;\">");
      // The caller must set this attribute before dispatching here; each value must itself be a
      // JSONObject, because getJSONObject below throws for anything else.
      JSONObject totSelectedObjects = (JSONObject)request.getAttribute("selectedObjects");
			int totCount = 0;
			int validTabs = 0;
			// For example, tabs a with 2 entries, b with none and c with 1 give totCount 3 and
			// validTabs 2, so only a and c get columns.
			for(Iterator it = totSelectedObjects.keys(); it.hasNext();){
				String key = (String)it.next();
				JSONObject tabItems = totSelectedObjects.getJSONObject(key);
				totCount = totCount + tabItems.length();
				if(tabItems.length() != 0){
					validTabs++;
				}
			}
		
      out.write("\t\n");
      out.write("<div style=\"display:block;\" class=\"flRight padding10\" id=\"backLinkSummaryId\"><table align=\"center\" width=\"\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" id=\"default\"><tbody>\n");
      out.write("<tr height=\"22\" onclick=\"SummaryView.showPrevUI();\" class=\"cursor-pointer back-button\"><td align=\"left\" width=\"23\" class=\"left\"> </td><td class=\"blacktxt center\">");
      // A true result means the tag asked to skip the rest of the page, so output stops here; the
      // finally block still releases the page context.
      if (_jspx_meth_message_0(_jspx_page_context))
        return;
      out.write("</td> <td align=\"right\" width=\"6\" class=\"right\"></td></tr></tbody></table></div>");
      // A positive total means at least one tab has entries, so validTabs is at least 1 and the
      // division below cannot be by zero.
      if (totCount > 0) {
      out.write("\n");
      out.write("<div class=\"popup-selected popup-summary-selected flRight\"><span class=\"popup-selected-objects blacktxt1 flRight\">");
      if (_jspx_meth_message_1(_jspx_page_context))
        return;
      out.write(" : <span class=\"blacktxtbold\" id=\"selectedSummaryCount\">");
      out.print( totCount );
      out.write("</span></span></div><div style=\"clear:both;\"></div><div id=\"summaryResultDiv\" style=\"display:block;\" class=\"popup-summary clearAll\"><div ><div class=\"popup-summary-header\"><table width=\"98%\"><td> ");
      // Integer division: 2 non-empty tabs give "50%", while 3 give "33%", leaving 1% of the row
      // unused.
      String width = 100/validTabs + "%";
							// Every tab id is recorded, empty ones too, in header order, so the
							// body loop below walks the tabs in the same order without calling
							// keys() a second time.
							List<String> tabIdArr = new ArrayList<String>();
							for(Iterator it = totSelectedObjects.keys(); it.hasNext();){
								String tabId = (String)it.next();
								tabIdArr.add(tabId);
								if(totSelectedObjects.getJSONObject(tabId).length() == 0){
									continue;
								}
						
      out.write("\n");
      out.write("<div class=\"flLeft blacktxt boldFont\" style=\"width:");
      out.print(width);
      out.write(";\"><input type=\"checkbox\" name=\"sumarryViewAll\" id=\"sumarryViewAll_");
      out.print(StrUtil.htmlEscape(tabId));
      out.write("\" value=\"true\" onclick=\"SummaryView.selectAllLists(");
      // The tab id is first JSON-quoted so it forms a JavaScript string literal for
      // selectAllLists, then escaped again because that literal sits inside an HTML attribute.
      out.print(StrUtil.htmlEscape(JSONObject.quote(tabId)));
      out.write(")\"/><b><span style=\"padding:0px\" id=\"header_");
      out.print(StrUtil.htmlEscape(tabId));
      out.write("\"");
      out.write('>');
      out.write(' ');
      if (_jspx_meth_message_2(_jspx_page_context))
        return;
      out.write('\t');
      out.write(' ');
      out.write("</span></b></div>");
								}
      out.write(" </td></table></div><div style=\"height:260px;overflow:scroll;overflow-x:hidden;\"><table><td>");
      // Like the header loop, this loop skips empty tabs, so each body column sits under its
      // header and the columns fill the width.
      for(String tabId: tabIdArr){
									// Re-reads the tab's object map by id; the header loop above
									// only counted it.
									JSONObject selectedObjects = totSelectedObjects.getJSONObject(tabId);
									if(selectedObjects.length() == 0){
										continue;
									}
						
      out.write("\n");
      out.write("<div class=\"flLeft \" style=\"width:");
      out.print(width);
      out.write(";\"><table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" id=\"summaryTable\" class=\"\" style=\"table-layout:fixed; width:98%;\">");
      for(Iterator objIt = selectedObjects.keys(); objIt.hasNext();){
											String key = (String)objIt.next();
											// Each value is cast to String, so a non-string value
											// in a tab's map throws ClassCastException and ends up
											// in the catch block below.
											String val = (String)selectedObjects.get(key);
											// The value is escaped once here and then printed
											// three times without further escaping; a value that
											// is empty after escaping is shown as "-", so the cell
											// and tooltip are not blank.
											val = StrUtil.htmlEscape(val);
											if(val != null && "".equalsIgnoreCase(val)){
												val = "-";
											}
										
      out.write("<tr><td align=\"left\"  valign=\"middle\" width=\"22px\" class=\"undeline-dotted-style\"> <input type=\"checkbox\" name=\"sumarryViewList\" id=\"sumarryViewList_");
      // The object key serves as both the checkbox id suffix and its value, and the tabId
      // attribute ties each row back to its column for the SummaryView script.
      out.print(StrUtil.htmlEscape(key));
      out.write("\" value=\"");
      out.print(StrUtil.htmlEscape(key));
      out.write("\" uniqueDisplayColumn=\"");
      out.print(val);
      out.write("\" onclick=\"javascript:SummaryView.updateSummaryViewList(this)\" checked=\"checked\" tabId=\"");
      out.print(StrUtil.htmlEscape(tabId));
      out.write("\"/></td>\n");
      out.write("<td align=\"left\" valign=\"middle\" title=\"");
      out.print(val);
      out.write("\" class=\"blacktxt undeline-dotted-style paddingLeft\" style=\"overflow: hidden;text-overflow: ellipsis;white-space: nowrap;\"> ");
      out.print(val );
      out.write(" </td></tr>");
      }
      out.write("</table></div>");
			}
      // Closes the scroll area and summary block, then adds the OK button whose label comes from
      // message_3.
      out.write(" </td></table></div></div></div><div style=\"clear:both;\"></div><table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\"><tr><td align=\"center\" height=\"40\" colspan=\"2\" class=\"\"> <table><tr><td> <div id=\"popupSummaryButton\" class=\"common-bgcolor common-bordercolor EnableBtn flLeft\"><input type=\"button\" id=\"popupSummaryButtonVal\" value=\"&nbsp;");
      if (_jspx_meth_message_3(_jspx_page_context))
        return;
      out.write("&nbsp;\" onClick=\"javascript:PopupScriptConfig.onPopupOK();\" class=\"normalBoldFont fntSize fntFamily\" name=\"finish\"></div></td></tr></table></td></tr></table>");
      } 
else{
      out.write("\n");
      // Shown when totCount is 0, including when every tab exists but is empty.
      out.write("<div id=\"emptyResult\" class=\"popup-errormsg-padding\"><table align=\"center\" width=\"85%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"\"><tbody><tr><td width=\"5\" height=\"5\" class=\"darkCurveTopLeft\"></td> <td class=\"darkCurveTopCenter\"></td> <td width=\"5\"class=\"darkCurveTopRight\"></td></tr><tr><td class=\"darkLeftBdr\">&nbsp;</td> <td valign=\"top\" class=\"greentable\"> <table align=\"center\" width=\"50%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\"><tbody><tr><td align=\"center\" width=\"0%\" valign=\"middle\" height=\"50\" rowspan=\"2\"><span align=\"center\" class=\"bodyboldgreenbignew\"> <div class=\"gusIcon\" align=\"absmiddle\" width=\"46\" hspace=\"5\" height=\"33\"></div></span></td>\n");
      out.write("<td class=\"blacktxt1\"> ");
      if (_jspx_meth_message_4(_jspx_page_context))
        return;
      out.write(" &nbsp;</td>\t");
      out.write("</tr></tbody></table></td>\n");
      out.write("<td class=\"darkRightBdr\">&nbsp;</td></tr><tr><td width=\"6\" valign=\"top\" height=\"6\" class=\"darkCurveBottomLeft\"></td> <td class=\"darkCurveBottomCenter\" height=\"6\"></td> <td width=\"6\" valign=\"top\" height=\"6\" class=\"darkCurveBottomRight\"></td></tr></tbody></table></div>");
      }
      // Closes the summaryView div opened before the branch, so both branches end balanced.
      out.write("</div>");
      out.write("\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException marks a deliberate stop and is swallowed. For other errors, output
      // already committed is flushed because it can no longer be withdrawn; otherwise the partial
      // buffer is discarded so the error output starts clean.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context routes the error to the error-page handling, and without one the error
        // is rethrown wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a skipped page.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized text for key "ads.common.button.back" into the back-link cell by running
   * a pooled MessageTag once; returns true only when the tag's end asks to skip the page, which
   * _jspService treats as a signal to stop.
   */
  private boolean _jspx_meth_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    // The handler goes back to the pool only after doEndTag finishes without a skip; in every
    // other case releaseTag in the finally block disposes of it through the instance manager
    // instead.
    boolean _jspx_th_message_0_reused = false;
    try {
      _jspx_th_message_0.setPageContext(_jspx_page_context);
      _jspx_th_message_0.setParent(null);
      _jspx_th_message_0.setKey("ads.common.button.back");
      int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
      // The tag has no body, so its start result is not used and only the end result decides
      // whether the page continues.
      if (_jspx_th_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_0);
      _jspx_th_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_0, _jsp_getInstanceManager(), _jspx_th_message_0_reused);
    }
    return false;
  }

  /**
   * Same pooled-tag sequence as message_0, for the label printed before the total selected count.
   */
  private boolean _jspx_meth_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    boolean _jspx_th_message_1_reused = false;
    try {
      _jspx_th_message_1.setPageContext(_jspx_page_context);
      _jspx_th_message_1.setParent(null);
      // The count itself is printed by _jspService after this label, inside the
      // selectedSummaryCount span.
      _jspx_th_message_1.setKey("ads.popup.common.label_sel_obj_count");
      int _jspx_eval_message_1 = _jspx_th_message_1.doStartTag();
      if (_jspx_th_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_1);
      _jspx_th_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_1, _jsp_getInstanceManager(), _jspx_th_message_1_reused);
    }
    return false;
  }

  /**
   * Same sequence, for the label in each non-empty tab's column header; it runs once per such tab,
   * reusing a pooled handler each time.
   */
  private boolean _jspx_meth_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    boolean _jspx_th_message_2_reused = false;
    try {
      _jspx_th_message_2.setPageContext(_jspx_page_context);
      _jspx_th_message_2.setParent(null);
      // The same key is used for every column, so all headers carry the same text and only their
      // ids tell tabs apart.
      _jspx_th_message_2.setKey("ads.admin.configuration.tech_name");
      int _jspx_eval_message_2 = _jspx_th_message_2.doStartTag();
      if (_jspx_th_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_2);
      _jspx_th_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_2, _jsp_getInstanceManager(), _jspx_th_message_2_reused);
    }
    return false;
  }

  /**
   * Same sequence, for the OK button's label; the text lands inside the button's value attribute
   * between non-breaking spaces.
   */
  private boolean _jspx_meth_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    boolean _jspx_th_message_3_reused = false;
    try {
      _jspx_th_message_3.setPageContext(_jspx_page_context);
      _jspx_th_message_3.setParent(null);
      _jspx_th_message_3.setKey("ads.common.button.ok");
      int _jspx_eval_message_3 = _jspx_th_message_3.doStartTag();
      if (_jspx_th_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_3);
      _jspx_th_message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_3, _jsp_getInstanceManager(), _jspx_th_message_3_reused);
    }
    return false;
  }

  /**
   * Same sequence, for the message shown only in the empty branch when no tab has entries.
   */
  private boolean _jspx_meth_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    boolean _jspx_th_message_4_reused = false;
    try {
      _jspx_th_message_4.setPageContext(_jspx_page_context);
      _jspx_th_message_4.setParent(null);
      _jspx_th_message_4.setKey("ads.popup.common.no_objs_selected");
      int _jspx_eval_message_4 = _jspx_th_message_4.doStartTag();
      // A skip here also ends the page before the closing summaryView div is written.
      if (_jspx_th_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_4);
      _jspx_th_message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_4, _jsp_getInstanceManager(), _jspx_th_message_4_reused);
    }
    return false;
  }
}
