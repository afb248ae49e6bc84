/* Stand-in for the host runtime, which is not to be had here: only what this project calls. */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;

/** Makes the infos of a context; an instance is the context of one root node. */
public class Context implements IWDContext {
  private final Node root;

  Context(Node root) {
    this.root = root;
  }

  public Node getRootNode() {
    return root;
  }

  /**
   * A node of cardinality mandatory..multiple and selection mandatorySelection..multipleSelection.
   * The two unnamed values are null in every caller and not used here.
   */
  public static NodeInfo createNode(String name, Object unusedA, boolean singleton, boolean mandatory,
      boolean multiple, boolean mandatorySelection, boolean multipleSelection,
      boolean initializeLeadSelection, Object unusedB, AttributeInfo[] attributes, NodeInfo[] children) {
    return new NodeInfo(name, mandatory, initializeLeadSelection, attributes, children);
  }

  /** The two unnamed values are null in every caller and not used here. */
  public static AttributeInfo createAttribute(String name, String type, Object unusedA, Object unusedB,
      boolean calculated, boolean readOnly) {
    return new AttributeInfo(name, readOnly);
  }
}
