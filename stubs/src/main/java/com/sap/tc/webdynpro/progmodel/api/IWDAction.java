/* Stand-in for the host runtime, which is not to be had here: only what this project calls. */
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDAction {
  /** The name of a named action, null for an unnamed one. */
  String getName();
}
