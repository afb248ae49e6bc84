/* Stand-in for the host runtime, which is not to be had here: only what this project calls. */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A context node and its elements. The root node is the factory of its whole context: every child
 * node and element is made by the root's createNode and doCreateElement. A subclass sets its own
 * fields after this constructor, so nothing here reaches them before the node is first used.
 */
public class Node {
  private final NodeInfo info;
  private final Node parent;
  private final List<NodeElement> elements = new ArrayList<>();
  private final Map<String, Node> children = new HashMap<>();
  private boolean filled;
  private Context context;

  public Node(NodeInfo info, Node parent) {
    this.info = info;
    this.parent = parent;
  }

  protected Node createNode(NodeInfo info, Node parent, NodeElement parentElement) {
    return new Node(info, parent);
  }

  protected NodeElement doCreateElement(NodeInfo info) {
    return new NodeElement(info);
  }

  protected NodeElement doCreateElement(NodeInfo info, Object reference) {
    throw new UnsupportedOperationException("the stand-in has no model nodes");
  }

  private Node root() {
    return parent == null ? this : parent.root();
  }

  public IWDContext getContext() {
    Node root = root();
    if (root.context == null) {
      root.context = new Context(root);
    }
    return root.context;
  }

  /** A new element of this node, not yet added to it. */
  public NodeElement createElement() {
    return root().doCreateElement(info);
  }

  /** Replaces the elements of this node by the given ones. */
  public void bind(Collection<?> elements) {
    filled = true;
    this.elements.clear();
    for (Object element : elements) {
      this.elements.add((NodeElement) element);
    }
  }

  /** The lead selection: the first element where the node selects one at start, else none. */
  public NodeElement getCurrentElement() {
    List<NodeElement> all = elements();
    return info.initializeLeadSelection && !all.isEmpty() ? all.get(0) : null;
  }

  /** The child node of that name, made on the first call; null where the node has no such child. */
  public Node getChildNode(String name) {
    Node child = children.get(name);
    NodeInfo childInfo = info.getChild(name);
    if (child == null && childInfo != null) {
      child = root().createNode(childInfo, this, getCurrentElement());
      children.put(name, child);
    }
    return child;
  }

  public NodeElement getElementAt(int index) {
    return elements().get(index);
  }

  public int size() {
    return elements().size();
  }

  public void addElement(NodeElement element) {
    elements().add(element);
  }

  /** A node of at least one element gets its first one when it is first used. */
  private List<NodeElement> elements() {
    if (!filled) {
      filled = true;
      if (info.mandatory) {
        elements.add(createElement());
      }
    }
    return elements;
  }
}
