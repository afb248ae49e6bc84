/* Stand-in for the host runtime, which is not to be had here: only what this project calls. */
package com.sap.tc.webdynpro.progmodel.controller;

/** An action's event handler. The stand-in runs no actions, so a handler keeps nothing. */
public class ActionEventHandlerEnum {
  protected ActionEventHandlerEnum(String name, ActionParameterInfo[] parameters, boolean validating) {
  }
}
