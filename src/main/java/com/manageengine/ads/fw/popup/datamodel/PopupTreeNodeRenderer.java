package com.manageengine.ads.fw.popup.datamodel;

import com.adventnet.webclient.components.tree.TreeNodeRenderer;

import javax.swing.tree.DefaultMutableTreeNode;

import org.json.JSONObject;

/** Gives the tree tag the id, name and icon of a node of a PopupTreeDataModel. */
public class PopupTreeNodeRenderer implements TreeNodeRenderer {

  @Override
  public String getNodeId(Object node) {
    return directoryObject(node).optString("OBJECT_ID");
  }

  @Override
  public String getDisplayName(Object node) {
    return directoryObject(node).optString("OBJECT_NAME");
  }

  /** The icon of the object's type; other types have none, and the popup leaves them out. */
  @Override
  public String getIcon(Object node) {
    switch (directoryObject(node).optString("OBJECT_TYPE")) {
      case "domain": return "images/domain_ad.gif";
      case "organizationalUnit": return "images/ou_ad.gif";
      case "container": return "images/container_ad.png";
      default: return null;
    }
  }

  private static JSONObject directoryObject(Object node) {
    return (JSONObject) ((DefaultMutableTreeNode) node).getUserObject();
  }
}
