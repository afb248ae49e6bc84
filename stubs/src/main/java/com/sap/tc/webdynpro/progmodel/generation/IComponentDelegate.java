/* Stand-in for the host runtime, which is not to be had here: only what this project calls. */
package com.sap.tc.webdynpro.progmodel.generation;

import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;

/** What the host calls on a generated component class. */
public interface IComponentDelegate {
  void wdDoInit();

  void wdDoExit();

  void wdDoBeforeNavigation(boolean activeRootController);

  void wdDoPostProcessing(boolean navigationPerformed);

  Object wdInvokeEventHandler(String eventName, IWDCustomEvent event) throws NoSuchMethodException;
}
