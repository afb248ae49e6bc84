/* Stand-in for the host runtime, which is not to be had here: only what this project calls. */
package com.sap.tc.webdynpro.progmodel.context;

public class AttributeInfo extends NamedContextInfo {
  final boolean readOnly;

  AttributeInfo(String name, boolean readOnly) {
    super(name);
    this.readOnly = readOnly;
  }
}
