package com.manageengine.ads.fw.popup.datamodel;

import java.util.List;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;

/**
 * The directory tree of a picker popup. Each node is a DefaultMutableTreeNode whose user object is
 * a JSONObject describing one directory object: OBJECT_ID, OBJECT_NAME (for a domain its
 * distinguished name, such as DC=corp,DC=example) and OBJECT_TYPE (domain, organizationalUnit or
 * container).
 */
public class PopupTreeDataModel extends DefaultTreeModel {

  private final boolean showRootNode;
  private final List<String> openNodes;
  private final int isSingleOrMultiple;

  /**
   * @param openNodes the ids of the expanded nodes
   * @param isSingleOrMultiple 2 when several objects may be picked, else one
   */
  public PopupTreeDataModel(TreeNode root, boolean showRootNode, List<String> openNodes,
      int isSingleOrMultiple) {
    super(root);
    this.showRootNode = showRootNode;
    this.openNodes = openNodes;
    this.isSingleOrMultiple = isSingleOrMultiple;
  }

  public boolean getShowRootNode() {
    return showRootNode;
  }

  public List<String> getOpenNodes() {
    return openNodes;
  }

  public int getIsSingleOrMultiple() {
    return isSingleOrMultiple;
  }
}
