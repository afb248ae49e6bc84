/* Stand-in for the host runtime, which is not to be had here: only what this project calls. */
package com.sap.tc.webdynpro.progmodel.context;

/** The shape of a context node: its cardinality, its attributes and its child nodes. */
public class NodeInfo extends NamedContextInfo {
  final boolean mandatory;
  final boolean initializeLeadSelection;
  final AttributeInfo[] attributes;
  private final NodeInfo[] children;

  NodeInfo(String name, boolean mandatory, boolean initializeLeadSelection, AttributeInfo[] attributes,
      NodeInfo[] children) {
    super(name);
    this.mandatory = mandatory;
    this.initializeLeadSelection = initializeLeadSelection;
    this.attributes = attributes == null ? new AttributeInfo[0] : attributes;
    this.children = children == null ? new NodeInfo[0] : children;
    for (int i = 0; i < this.attributes.length; i++) {
      this.attributes[i].index = i;
    }
  }

  public AttributeInfo getAttribute(String name) {
    for (AttributeInfo attribute : attributes) {
      if (attribute.name.equals(name)) {
        return attribute;
      }
    }
    throw new IllegalArgumentException("node " + this.name + " has no attribute " + name);
  }

  NodeInfo getChild(String name) {
    for (NodeInfo child : children) {
      if (child.name.equals(name)) {
        return child;
      }
    }
    return null;
  }
}
