/*
 * Stand-in for the tree tag of the maker's web client, which can't be had here. It walks a
 * javax.swing.tree.TreeModel kept in the session under the data source name, depth first from the
 * root, entering a node's children only when it is the root or its id is among the open ids kept
 * under "<data source>_showLines_showRootNode_OPENED-NODES". For each node it evaluates its body
 * once with these page-scope values: NODEID, DISPLAY_NAME and IMAGE_ICON from the renderer,
 * ACTION_LINK and TARGET (empty: the page builds its own links), NODE_LEVEL (the depth as text,
 * root 0) and TREE-IMAGES, a list of line codes: one a level between the root and the node, V where
 * that ancestor has a later sibling and S where it has none, then the node's own: M (open) or P
 * (closed) followed by E (a later sibling follows) or C (last) for a node with children, E or L for
 * a leaf.
 */
package com.adventnet.webclient.components.tree;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.swing.tree.TreeModel;

public class SimpleTreeTag extends BodyTagSupport {

  private static final String OPEN_NODES_SUFFIX = "_showLines_showRootNode_OPENED-NODES";

  private String dataSource;
  private String treeNodeRenderer;

  private TreeModel model;
  private TreeNodeRenderer renderer;
  private Collection<?> openNodes;
  private final List<Row> rows = new ArrayList<>();
  private int current;

  public void setDataSource(String dataSource) {
    this.dataSource = dataSource;
  }

  public void setTreeNodeRenderer(String treeNodeRenderer) {
    this.treeNodeRenderer = treeNodeRenderer;
  }

  @Override
  public int doStartTag() throws JspException {
    model = (TreeModel) pageContext.getSession().getAttribute(dataSource);
    openNodes = (Collection<?>) pageContext.getSession().getAttribute(dataSource + OPEN_NODES_SUFFIX);
    if (openNodes == null) {
      openNodes = Collections.emptyList();
    }
    try {
      renderer = (TreeNodeRenderer) Class.forName(treeNodeRenderer, true,
          Thread.currentThread().getContextClassLoader()).getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new JspException(e);
    }
    rows.clear();
    current = 0;
    if (model == null || model.getRoot() == null) {
      return SKIP_BODY;
    }
    walk(model.getRoot(), 0, Collections.emptyList(), false);
    expose(rows.get(0));
    return EVAL_BODY_BUFFERED;
  }

  @Override
  public int doAfterBody() {
    if (++current < rows.size()) {
      expose(rows.get(current));
      return EVAL_BODY_AGAIN;
    }
    return SKIP_BODY;
  }

  @Override
  public int doEndTag() throws JspException {
    try {
      if (bodyContent != null) {
        bodyContent.writeOut(getPreviousOut());
      }
    } catch (IOException e) {
      throw new JspException(e);
    }
    return EVAL_PAGE;
  }

  private void walk(Object node, int level, List<String> ancestorCodes, boolean hasLaterSibling) {
    boolean open = level == 0 || openNodes.contains(renderer.getNodeId(node));
    int childCount = model.getChildCount(node);
    String position = hasLaterSibling ? "E" : (childCount > 0 ? "C" : "L");
    ArrayList<String> images = new ArrayList<>(ancestorCodes);
    images.add(childCount > 0 ? (open ? "M" : "P") + position : position);
    rows.add(new Row(node, level, images));
    if (open) {
      List<String> childCodes = new ArrayList<>(ancestorCodes);
      if (level > 0) {
        childCodes.add(hasLaterSibling ? "V" : "S");
      }
      for (int i = 0; i < childCount; i++) {
        walk(model.getChild(node, i), level + 1, childCodes, i < childCount - 1);
      }
    }
  }

  private void expose(Row row) {
    pageContext.setAttribute("NODEID", renderer.getNodeId(row.node));
    pageContext.setAttribute("DISPLAY_NAME", renderer.getDisplayName(row.node));
    pageContext.setAttribute("IMAGE_ICON", renderer.getIcon(row.node));
    pageContext.setAttribute("ACTION_LINK", "");
    pageContext.setAttribute("TARGET", "");
    pageContext.setAttribute("NODE_LEVEL", String.valueOf(row.level));
    pageContext.setAttribute("TREE-IMAGES", row.images);
  }

  private static final class Row {
    private final Object node;
    private final int level;
    private final ArrayList<String> images;

    private Row(Object node, int level, ArrayList<String> images) {
      this.node = node;
      this.level = level;
      this.images = images;
    }
  }
}
