/*
 * Stand-in for the node renderer contract of the maker's tree component, which can't be had here:
 * what SimpleTreeTag asks of a node to render it.
 */
package com.adventnet.webclient.components.tree;

public interface TreeNodeRenderer {

  String getNodeId(Object node);

  String getDisplayName(Object node);

  /** The node's icon path, or null for a node without one. */
  String getIcon(Object node);
}
