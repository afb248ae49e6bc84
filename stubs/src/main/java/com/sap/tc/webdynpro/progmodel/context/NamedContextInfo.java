/* Stand-in for the host runtime, which is not to be had here: only what this project calls. */
package com.sap.tc.webdynpro.progmodel.context;

/** A named part of a context: a node or an attribute. */
public class NamedContextInfo {
  final String name;
  int index;

  NamedContextInfo(String name) {
    this.name = name;
  }

  /** The place of an attribute in its node's attribute array. */
  public int getIndex() {
    return index;
  }
}
