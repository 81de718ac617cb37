/*
 * Renders a popup tree of selectable nodes as HTML, one table row per node, each with a radio
 * button or a checkbox. _jspService reads a PopupTreeDataModel from the request attribute
 * "IDataModel" and stores it and its open nodes in the session. It then drives a simpleTree tag
 * over the data source "TreeModel" and runs the body once per node, reading that node's values
 * from page scope. The private helpers write the localized expand/collapse tooltips and the node
 * icon path through pooled JSTL tags. The pools are created in _jspInit and released in
 * _jspDestroy, so _jspInit must run before any request is served.
 */
package org.apache.jsp.adsf.jsp.popup;

import com.manageengine.ads.fw.popup.datamodel.PopupTreeDataModel;
import com.manageengine.ads.fw.util.StrUtil;

import java.util.ArrayList;
import java.util.StringTokenizer;

import javax.servlet.ServletException;

/**
 * <p> Description : Tree view with multiple and single selection.
 * This tree view is used in popup windows to select the respective tree node.
 * 
 */


public final class PopupTreeView_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by every request; it hands out and takes back the PageContext used in _jspService.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each resource this page depends on to a timestamp; returned unchanged by getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names returned by getPackageImports, filled once in the static block.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names returned by getClassImports, filled once in the static block.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(4);
    _jspx_dependants.put("/adsf/jsp/common/jspf/TagLibImports.jspf", Long.valueOf(1602829603000L));
    _jspx_dependants.put("/adsf/jsp/common/jspf/CommonImports.jspf", Long.valueOf(1602758936000L));
    _jspx_dependants.put("jar:file:/srv/build/server/default/deploy/webclient/AdventNetWebClientTree.jar!/META-INF/tree.tld", Long.valueOf(1111525372000L));
    _jspx_dependants.put("file:/srv/build/server/default/deploy/webclient/AdventNetWebClientTree.jar", Long.valueOf(1111525522000L));
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.net");
    _jspx_imports_packages.add("com.manageengine.ads.fw.tree");
    _jspx_imports_packages.add("org.json");
    _jspx_imports_packages.add("org.w3c.dom");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("java.util.ArrayList");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("java.awt.Color");
    _jspx_imports_classes.add("java.util.List");
    _jspx_imports_classes.add("java.util.Hashtable");
    _jspx_imports_classes.add("com.manageengine.ads.fw.popup.datamodel.PopupTreeDataModel");
    _jspx_imports_classes.add("java.util.StringTokenizer");
    _jspx_imports_classes.add("com.manageengine.ads.fw.util.StrUtil");
    _jspx_imports_classes.add("java.util.ResourceBundle");
    _jspx_imports_classes.add("com.manageengine.ads.fw.common.i18n.I18N");
    _jspx_imports_classes.add("java.util.HashMap");
  }

  /**
   * One handler pool per tag and attribute combination: the tree tag, fmt:message with key, and
   * c:out with value. Each is created in _jspInit and released in _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tree_simpleTree_treeNodeRenderer_dataSource;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_out_value_nobody;

  /**
   * Both fields are volatile so the double-checked locking in their getters publishes a fully
   * built object to other threads.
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
   * Builds the expression factory on first use. The second null check inside the lock stops two
   * threads that both saw null from each assigning it.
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
   * Same double-checked lazy setup as the expression factory. releaseTag uses the result to
   * dispose of tag handlers that were not returned to a pool.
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
   * Runs before any request, so the three pools are never null when _jspService and the helper
   * methods call get and reuse on them.
   */
  public void _jspInit() {
    _jspx_tagPool_tree_simpleTree_treeNodeRenderer_dataSource = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_out_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Frees every handler still held by the three pools; after this the pools must not be used
   * again.
   */
  public void _jspDestroy() {
    _jspx_tagPool_tree_simpleTree_treeNodeRenderer_dataSource.release();
    _jspx_tagPool_message_key_nobody.release();
    _jspx_tagPool_out_value_nobody.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // GET, POST and HEAD pass. Any method is also let through during an error dispatch; all other
    // cases get 405 and nothing else is written.
    final java.lang.String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(javax.servlet.http.HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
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
      // Asks for a session (true), an 8192-character output buffer and auto-flush. The returned
      // context is released in the outer finally on every path, early returns included.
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
      out.write(" \t ");
      out.write('\n');
      out.write(" \t ");
      out.write('\n');

	// tm may be null. showRootNode then stays false and the whole tree block below is skipped.
	PopupTreeDataModel tm = (PopupTreeDataModel) (request.getAttribute("IDataModel"));
	String modelName = "TreeModel";
	boolean showRootNode = tm != null && tm.getShowRootNode();
	// If storing fails, the stack trace is printed, the model key is removed and the request ends
	// with only the header markup written. The outer finally still releases the page context.
	try {
		session.setAttribute(modelName, tm);
		session.setAttribute("TreeModel_showLines_showRootNode_OPENED-NODES", tm == null ? null : tm.getOpenNodes());
	} catch (Exception e) {
		e.printStackTrace();
		session.removeAttribute(modelName);
		return;
	}
	// count is the number of body passes so far, one per node. childDivLevel starts at 0, meaning
	// no childDiv table is open yet.
	int count = 0;
	long childDivLevel = 0;

// With no model, only a newline follows the header, and no div or table is written.
if (tm != null) {
      out.write("\n");
      out.write("<div class=\"popup-tree-content\" id=\"heightDiv\">");
      out.write("<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\" topmargin=\"0\" leftmargin=\"0\">");
      out.write('\n');
    //  tree:simpleTree
    com.adventnet.webclient.components.tree.SimpleTreeTag _jspx_th_tree_simpleTree_0 = (com.adventnet.webclient.components.tree.SimpleTreeTag) _jspx_tagPool_tree_simpleTree_treeNodeRenderer_dataSource.get(com.adventnet.webclient.components.tree.SimpleTreeTag.class);
    boolean _jspx_th_tree_simpleTree_0_reused = false;
    try {
      _jspx_th_tree_simpleTree_0.setPageContext(_jspx_page_context);
      _jspx_th_tree_simpleTree_0.setParent(null);
      // This name matches modelName, the session key the model was stored under just above.
      _jspx_th_tree_simpleTree_0.setDataSource("TreeModel");
      _jspx_th_tree_simpleTree_0.setTreeNodeRenderer("com.manageengine.ads.fw.popup.datamodel.PopupTreeNodeRenderer");
      // SKIP_BODY writes no nodes but still reaches doEndTag. Any result other than
      // EVAL_BODY_INCLUDE sends the body output to a buffer that popBody later unwinds.
      int _jspx_eval_tree_simpleTree_0 = _jspx_th_tree_simpleTree_0.doStartTag();
      if (_jspx_eval_tree_simpleTree_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        java.lang.String DISPLAY_NAME = null;
        java.lang.String ACTION_LINK = null;
        java.lang.String IMAGE_ICON = null;
        java.lang.String TARGET = null;
        java.lang.String NODEID = null;
        java.lang.String NODE_LEVEL = null;
        if (_jspx_eval_tree_simpleTree_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_tree_simpleTree_0);
        }
        DISPLAY_NAME = (java.lang.String) _jspx_page_context.findAttribute("DISPLAY_NAME");
        ACTION_LINK = (java.lang.String) _jspx_page_context.findAttribute("ACTION_LINK");
        IMAGE_ICON = (java.lang.String) _jspx_page_context.findAttribute("IMAGE_ICON");
        TARGET = (java.lang.String) _jspx_page_context.findAttribute("TARGET");
        NODEID = (java.lang.String) _jspx_page_context.findAttribute("NODEID");
        NODE_LEVEL = (java.lang.String) _jspx_page_context.findAttribute("NODE_LEVEL");
        // One pass per tree node. The loop ends when doAfterBody returns anything other than
        // EVAL_BODY_AGAIN.
        do {
          String type = "";
		  String checkboxId = "";
		  String bulkCheckBoxName ="";
		  // A value of 2 gives checkboxes in the group "BulkCheckBoxList"; any other value gives
		  // radio buttons in "SingleCheckBoxList".
		  if(tm.getIsSingleOrMultiple()==2) {
				type = "checkbox";
				checkboxId = "CheckBoxList_";
				bulkCheckBoxName= "BulkCheckBoxList";
				
			}else {
				type = "radio";
				checkboxId = "RadioBoxList_";
				bulkCheckBoxName ="SingleCheckBoxList";
				
			}
			// The body reads node values from page scope with getAttribute, not from the
			// DISPLAY_NAME-style variables refreshed by findAttribute.
			String nodeIdStr = (String)pageContext.getAttribute("NODEID");
			// The id goes into a quoted JavaScript string inside an onClick attribute. It is
			// script-escaped for the string and then HTML-escaped for the attribute. nodeIdHtml is
			// HTML-escaped only and is used where the id is plain attribute text.
			String nodeIdScript = StrUtil.htmlEscape(StrUtil.scriptEscapeUtil(nodeIdStr));
			String nodeIdHtml = StrUtil.htmlEscape(nodeIdStr);
			// For a node id "n1" this gives "CheckBoxList_n1" or "RadioBoxList_n1", with element
			// ids "n1_anchor", "n1_ancimg" and "n1_imageIcon".
			checkboxId = checkboxId+nodeIdHtml;
			String anchorId = nodeIdHtml + "_anchor";
			String ancimgId = nodeIdHtml + "_ancimg";
            String imageIconId = nodeIdHtml + "_imageIcon";
            
			String selectedNode = (String)pageContext.getAttribute("selectedNode");
			String imageIcon = (String)pageContext.getAttribute("IMAGE_ICON");
			String nodeLevel = (String)pageContext.getAttribute("NODE_LEVEL");
			String displayNameStr = (String)pageContext.getAttribute("DISPLAY_NAME");
			// The escaped name is the value written to every uniqueDisplayColumn attribute, to the
			// hidden input and to the span text.
			displayNameStr = StrUtil.htmlEscape(displayNameStr);		
			StrUtil.scriptEscapeUtil(displayNameStr);

			// NODE_LEVEL must be a decimal number. A missing or non-numeric value throws, which
			// ends the tree and goes to the outer error handling.
			long level = Long.parseLong(nodeLevel);

			// Only the first pass can take this branch. It writes the root as a "select all" row
			// and leaves childDivLevel unchanged.
			if (showRootNode && count == 0) {
				if (selectedNode != null && selectedNode.equals(nodeIdStr)) {
          out.write("\n");
          out.write("<tr class=\"treeSelected\" nowrap=\"nowrap\" height=\"20\">");
} else {
          out.write("\n");
          out.write("<tr class=\"treeUnselected\" nowrap=\"nowrap\" height=\"20\">");
}
          out.write(" \n");
          out.write("<td nowrap=\"nowrap\" height=\"20\" id=\"");
          out.print(nodeIdHtml);
          out.write("\" class=\" paddingLeft15\"> ");
 
		   // Joins the value after the first "=" of each comma-separated part with dots. For
		   // example "DC=example,DC=com" gives "example.com". A part with no "=" is kept whole,
		   // because indexOf returns -1 and substring starts at 0.
		   StringTokenizer tokenizer = new StringTokenizer(displayNameStr, ",");
		   StringBuffer domainNameBuffer = new StringBuffer();

		   int tokenCount = 0;
		   while(tokenizer.hasMoreTokens())
		   {
			  if(tokenCount!=0)
				 domainNameBuffer.append(".");

			  String token = tokenizer.nextToken();
			  int equalsIndex = token.indexOf("=");
			  domainNameBuffer.append(token.substring(equalsIndex+1, token.length()));

			   tokenCount++;
		   }
		   String domaindnsName = domainNameBuffer.toString();
          out.write("\n");
          // The select-all input always gets the id and name "PopupSelectAll". The inline script
          // that follows appends the current popup data model id to that id in the browser.
          out.write("<input class=\"flLeft\" type=\"");
          out.print(type);
          out.write("\" name=\"PopupSelectAll\" value=\"");
          out.print(nodeIdHtml);
          out.write("\" id=\"PopupSelectAll\" onclick=\"javascript:PopupDataModel.onSelectOrClearAll()\" uniqueDisplayColumn=\"");
          out.print(displayNameStr);
          out.write("\"/><script type=\"text/javascript\">adsjQuery('#PopupSelectAll').attr('id','PopupSelectAll_'+popup.currentTab.currentAFO.currentPDM.popupDataModelId);</script><div class=\"dcIcon flLeft\"><img id=\"");
          out.print(nodeIdHtml);
          out.write("_imageIcon\" border=\"0\" align=\"absmiddle\" class=\"hideElement\">&nbsp;</div><span class=\"blacktxt\"> ");
          out.print( domaindnsName );
          // The hidden input is written after the closed row. The browser can find it by
          // "<id>_hidden" and read the display name from it.
          out.write("</span></td></tr><input type=\"hidden\" id=\"");
          out.print(nodeIdHtml);
          out.write("_hidden\" value=\"");
          out.print(displayNameStr);
          out.write("\">");
} else if ( !( nodeLevel.equals("0") ) && ( imageIcon != null ) && !(imageIcon.equals("")) && 
						// Display AD Specific nodes
						( imageIcon.matches("images/domain_ad.gif") || imageIcon.matches("images/ou_ad.gif") ||
								imageIcon.matches("images/container_ad.png") ) ){
				// childDivLevel holds the level of the deepest childDiv table still open. A table is
				// opened only when the level is at least 2 and deeper than childDivLevel, and
				// childDivLevel moves to that level. Otherwise the row from the previous node is closed
				// first, but only from the third node on (count > 1).
				if (level >= 2 && level > childDivLevel) {
			childDivLevel = level;
          out.write("\t\t\t\t\t\t\t\n");
          out.write("<table id=\"childDiv_");
          out.print(level);
          out.write("\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\" topmargin=\"0\" leftmargin=\"0\">");
} else {
			if (count > 1) {
          out.write("</td></tr>");
}
}
			// Climbing back up closes one nested table, with its row and cell, for each level of
			// difference. For example, childDivLevel = 4 and level = 2 writes "</table></td></tr>"
			// twice and sets childDivLevel to 2.
			if (level < childDivLevel) {
				long levelDifference = childDivLevel - level;
				for (int i = 0; i < levelDifference; i++) {
				
          out.write("</table></td></tr>");
 }
 childDivLevel = level;
}
			// Both row forms carry the node id and its numeric level as attributes. Only the CSS
			// class shows whether the node equals the page attribute "selectedNode".
			if (selectedNode != null && selectedNode.equals(nodeIdStr)) {
          out.write("\n");
          out.write("<tr class=\"treeSelected\" nowrap=\"nowrap\" height=\"20\" id=\"");
          out.print(nodeIdHtml);
          out.write("\" level=\"");
          out.print(level);
          out.write("\">");
} else {
          out.write("\n");
          out.write("<tr class=\"treeUnselected\" nowrap=\"nowrap\" height=\"20\" id=\"");
          out.print(nodeIdHtml);
          out.write("\" level=\"");
          out.print(level);
          out.write("\">");
}
          out.write("\n");
          out.write("<td nowrap=\"nowrap\" height=\"20\"> ");
 // TREE-IMAGES must be present in page scope, because size() on null throws. Each code becomes one
 // 20-pixel column.
 ArrayList treeImages = (ArrayList) pageContext.getAttribute("TREE-IMAGES"); int len = treeImages.size();
for (int i = 0; i < len; i++) {
	String image = (String) treeImages.get(i);
	// "ME" and "MC" write a minus-icon anchor that calls openNode with the script-safe id,
	// followed by the selection input. The expand/collapse text is used for both alt and title.
	if (image.equals("ME")) {
          out.write("<a id=\"");
          out.print(anchorId );
          out.write("\" name=\"");
          out.print(nodeIdHtml);
          out.write("\" href=\"javascript:void(0)\" onClick=\"javascript:PopupDataModel.openNode('");
          out.print(nodeIdScript);
          out.write("')\"><img id=\"");
          out.print(ancimgId);
          out.write("\" src=\"images/trminus.png\" alt=\"");
          // A true result means a nested tag asked to skip the rest of the page. The return then
          // runs the finally blocks that release the tree tag and the page context.
          if (_jspx_meth_message_0(_jspx_th_tree_simpleTree_0, _jspx_page_context))
						return;
          out.write("\" title=\"");
          if (_jspx_meth_message_1(_jspx_th_tree_simpleTree_0, _jspx_page_context))
						return;
          out.write("\" width=\"20\" height=\"20\" border=\"0\" align=\"absmiddle\"></a><input type=\"");
          out.print(type);
          out.write("\" name=\"");
          out.print(bulkCheckBoxName);
          out.write("\" value=\"");
          out.print(nodeIdHtml);
          out.write("\" id=\"");
          out.print(checkboxId);
          out.write("\" uniqueDisplayColumn=\"");
          out.print(displayNameStr);
          out.write("\" onclick=\"javascript:PopupDataModel.updateToSelectedList(this)\"/>");
} else if (image.equals("MC")) {
          out.write("<a id=\"");
          out.print(anchorId);
          out.write("\" name=\"");
          out.print(nodeIdHtml);
          out.write("\" href=\"javascript:void(0)\" onClick=\"javascript:PopupDataModel.openNode('");
          out.print(nodeIdScript);
          out.write("')\"><img id=\"");
          out.print(ancimgId);
          out.write("\" src=\"images/trminus.png\" alt=\"");
          if (_jspx_meth_message_2(_jspx_th_tree_simpleTree_0, _jspx_page_context))
						return;
          out.write("\" title=\"");
          if (_jspx_meth_message_3(_jspx_th_tree_simpleTree_0, _jspx_page_context))
						return;
          out.write("\" width=\"20\" height=\"20\" border=\"0\" align=\"absmiddle\"></a><input type=\"");
          out.print(type);
          out.write("\" name=\"");
          out.print(bulkCheckBoxName);
          out.write("\" value=\"");
          out.print(nodeIdHtml);
          out.write("\" id=\"");
          out.print(checkboxId);
          out.write("\" uniqueDisplayColumn=\"");
          out.print(displayNameStr);
          out.write("\" onclick=\"javascript:PopupDataModel.updateToSelectedList(this)\"/>");
} else if (image.equals("PE")) {
          out.write("<a id=\"");
          out.print(anchorId);
          out.write("\" name=\"");
          out.print(nodeIdHtml);
          out.write("\" href=\"javascript:void(0)\" onClick=\"javascript:PopupDataModel.openNode('");
          out.print(nodeIdScript);
          out.write("')\"><img id=\"");
          out.print(ancimgId);
          out.write("\" src=\"images/trplus.png\" title=\"");
          if (_jspx_meth_message_4(_jspx_th_tree_simpleTree_0, _jspx_page_context))
						return;
          out.write("\" width=\"20\" border=\"0\" height=\"20\" align=\"absmiddle\"></a><input type=\"");
          out.print(type);
          out.write("\" name=\"");
          out.print(bulkCheckBoxName);
          out.write("\" value=\"");
          out.print(nodeIdHtml);
          out.write("\" id=\"");
          out.print(checkboxId);
          out.write("\" uniqueDisplayColumn=\"");
          out.print(displayNameStr);
          out.write("\" onclick=\"javascript:PopupDataModel.updateToSelectedList(this)\"/>");
} else if (image.equals("PC")) {
          out.write("<a id=\"");
          out.print(anchorId);
          out.write("\" name=\"");
          out.print(nodeIdHtml);
          out.write("\" href=\"javascript:void(0)\" onClick=\"javascript:PopupDataModel.openNode('");
          out.print(nodeIdScript);
          out.write("')\"><img id=\"");
          out.print(ancimgId);
          out.write("\" src=\"images/trplus.png\" title=\"");
          if (_jspx_meth_message_5(_jspx_th_tree_simpleTree_0, _jspx_page_context))
						return;
          out.write("\" width=\"20\" border=\"0\" height=\"20\" align=\"absmiddle\"></a><input type=\"");
          out.print(type);
          out.write("\" name=\"");
          out.print(bulkCheckBoxName);
          out.write("\" value=\"");
          out.print(nodeIdHtml);
          out.write("\" id=\"");
          out.print(checkboxId);
          out.write("\" uniqueDisplayColumn=\"");
          out.print(displayNameStr);
          out.write("\" onclick=\"javascript:PopupDataModel.updateToSelectedList(this)\"/>");
} else if (image.equals("E")) {
          out.write("<img src=\"images/trans.gif\" width=\"20\" border=\"0\" height=\"20\"\n");
          out.write("align=\"absmiddle\"><input type=\"");
          out.print(type);
          out.write("\" name=\"");
          out.print(bulkCheckBoxName);
          out.write("\"\n");
          out.write("value=\"");
          out.print(nodeIdHtml);
          out.write("\" id=\"");
          out.print(checkboxId);
          out.write("\" uniqueDisplayColumn=\"");
          out.print(displayNameStr);
          out.write("\" onclick=\"javascript:PopupDataModel.updateToSelectedList(this)\"/>\n");
} else if (image.equals("L")) {
          out.write("<img src=\"images/trans.gif\" width=\"20\" border=\"0\" height=\"20\"\n");
          out.write("align=\"absmiddle\"><input type=\"");
          out.print(type);
          out.write("\" name=\"");
          out.print(bulkCheckBoxName);
          out.write("\"\n");
          out.write("value=\"");
          out.print(nodeIdHtml);
          out.write("\" id=\"");
          out.print(checkboxId);
          out.write("\" uniqueDisplayColumn=\"");
          out.print(displayNameStr);
          out.write("\" onclick=\"javascript:PopupDataModel.updateToSelectedList(this)\"/>\n");
} else if (image.equals("V")) {
          out.write("<img src=\"images/trans.gif\" width=\"20\" border=\"0\" height=\"20\"\n");
          out.write("align=\"absmiddle\">\n");
} else if (image.equals("S")) {
          out.write("<img src=\"images/trans.gif\" border=\"0\" width=\"20\" height=\"20\"\n");
          out.write("align=\"absmiddle\">");
 }
 }
          // The icon src comes from c:out on ${IMAGE_ICON}. The id "<id>_imageIcon" lets the
          // browser find this image.
          out.write("<img src='");
          if (_jspx_meth_out_0(_jspx_th_tree_simpleTree_0, _jspx_page_context))
						return;
          out.write("' id=\"");
          out.print(imageIconId);
          out.write("\" border=\"0\"\n");
          out.write("align=\"absmiddle\"><span id=\"");
          out.print(nodeIdHtml);
          out.write("_span\" class=\"blacktxt\">");
          out.print(displayNameStr);
          out.write("</span> ");
}
          // Incremented on every pass, even for nodes that wrote nothing, so "count > 1" in the
          // open-table logic counts passes, not rendered rows.
          count++;
          out.write("\n");
          // doAfterBody moves the tag to the next node. The scripting variables are then reloaded
          // so they reflect that node before the next pass.
          int evalDoAfterBody = _jspx_th_tree_simpleTree_0.doAfterBody();
          DISPLAY_NAME = (java.lang.String) _jspx_page_context.findAttribute("DISPLAY_NAME");
          ACTION_LINK = (java.lang.String) _jspx_page_context.findAttribute("ACTION_LINK");
          IMAGE_ICON = (java.lang.String) _jspx_page_context.findAttribute("IMAGE_ICON");
          TARGET = (java.lang.String) _jspx_page_context.findAttribute("TARGET");
          NODEID = (java.lang.String) _jspx_page_context.findAttribute("NODEID");
          NODE_LEVEL = (java.lang.String) _jspx_page_context.findAttribute("NODE_LEVEL");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Matches startBufferedBody above and restores the writer that was in place before the
        // body.
        if (_jspx_eval_tree_simpleTree_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // SKIP_PAGE stops the page here. The handler is not marked reused, so the finally discards
      // it instead of pooling it.
      if (_jspx_th_tree_simpleTree_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      // Returning the handler to the pool and setting the flag must happen together, so that
      // releaseTag leaves the pooled handler alone.
      _jspx_tagPool_tree_simpleTree_treeNodeRenderer_dataSource.reuse(_jspx_th_tree_simpleTree_0);
      _jspx_th_tree_simpleTree_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tree_simpleTree_0, _jsp_getInstanceManager(), _jspx_th_tree_simpleTree_0_reused);
    }
      // Closes the last node's cell and row, then the outer table and the div opened before the
      // tree.
      out.write(" ");
      out.write("</td></tr>");
      out.write("</table>");
      out.write("</div>");
}
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page silently. For other errors, buffered output is flushed if
      // the response is already committed and discarded otherwise, so that error handling starts
      // from an empty buffer.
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
        // If the page context was never obtained, the error is wrapped in a ServletException and
        // rethrown instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so the page context is always handed back
      // to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized text for the key "ads.common.text.tree_view.expand_collapse" to the
   * writer current in the page context, with the tree tag as parent. Here it fills the alt
   * attribute of the "ME" minus icon. The borrowed fmt:message handler goes back to its pool on
   * normal completion and is discarded by releaseTag otherwise. Returns true only when doEndTag
   * returns SKIP_PAGE, which tells _jspService to return at once.
   */
  private boolean _jspx_meth_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tree_simpleTree_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    boolean _jspx_th_message_0_reused = false;
    try {
      _jspx_th_message_0.setPageContext(_jspx_page_context);
      _jspx_th_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tree_simpleTree_0);
      _jspx_th_message_0.setKey("ads.common.text.tree_view.expand_collapse");
      int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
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
   * Writes the same expand/collapse text as _jspx_meth_message_0, here for the title of the "ME"
   * minus icon, and returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_message_1(javax.servlet.jsp.tagext.JspTag _jspx_th_tree_simpleTree_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    boolean _jspx_th_message_1_reused = false;
    try {
      _jspx_th_message_1.setPageContext(_jspx_page_context);
      _jspx_th_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tree_simpleTree_0);
      _jspx_th_message_1.setKey("ads.common.text.tree_view.expand_collapse");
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
   * Writes the same expand/collapse text, here for the alt of the "MC" minus icon, and returns
   * true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_tree_simpleTree_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    boolean _jspx_th_message_2_reused = false;
    try {
      _jspx_th_message_2.setPageContext(_jspx_page_context);
      _jspx_th_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tree_simpleTree_0);
      _jspx_th_message_2.setKey("ads.common.text.tree_view.expand_collapse");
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
   * Writes the same expand/collapse text, here for the title of the "MC" minus icon, and returns
   * true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_tree_simpleTree_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    boolean _jspx_th_message_3_reused = false;
    try {
      _jspx_th_message_3.setPageContext(_jspx_page_context);
      _jspx_th_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tree_simpleTree_0);
      _jspx_th_message_3.setKey("ads.common.text.tree_view.expand_collapse");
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
   * Writes the same expand/collapse text, here for the title of the "PE" plus icon, and returns
   * true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_tree_simpleTree_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    boolean _jspx_th_message_4_reused = false;
    try {
      _jspx_th_message_4.setPageContext(_jspx_page_context);
      _jspx_th_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tree_simpleTree_0);
      _jspx_th_message_4.setKey("ads.common.text.tree_view.expand_collapse");
      int _jspx_eval_message_4 = _jspx_th_message_4.doStartTag();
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

  /**
   * Writes the same expand/collapse text, here for the title of the "PC" plus icon, and returns
   * true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_tree_simpleTree_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    boolean _jspx_th_message_5_reused = false;
    try {
      _jspx_th_message_5.setPageContext(_jspx_page_context);
      _jspx_th_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tree_simpleTree_0);
      _jspx_th_message_5.setKey("ads.common.text.tree_view.expand_collapse");
      int _jspx_eval_message_5 = _jspx_th_message_5.doStartTag();
      if (_jspx_th_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_5);
      _jspx_th_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_5, _jsp_getInstanceManager(), _jspx_th_message_5_reused);
    }
    return false;
  }

  /**
   * Writes the node's IMAGE_ICON value through c:out into the img src attribute, with the tree tag
   * as parent. JSTL c:out escapes XML characters by default. The handler is pooled on success and
   * discarded otherwise. Returns true only when doEndTag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_out_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tree_simpleTree_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    boolean _jspx_th_out_0_reused = false;
    try {
      _jspx_th_out_0.setPageContext(_jspx_page_context);
      _jspx_th_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tree_simpleTree_0);
      _jspx_th_out_0.setValue("${IMAGE_ICON}");
      int _jspx_eval_out_0 = _jspx_th_out_0.doStartTag();
      if (_jspx_th_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_out_value_nobody.reuse(_jspx_th_out_0);
      _jspx_th_out_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_out_0, _jsp_getInstanceManager(), _jspx_th_out_0_reused);
    }
    return false;
  }
}
