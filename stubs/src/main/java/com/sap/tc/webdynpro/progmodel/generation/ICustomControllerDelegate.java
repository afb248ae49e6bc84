/* Stand-in for the host runtime, which is not to be had here: only what this project calls. */
package com.sap.tc.webdynpro.progmodel.generation;

import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;

/** What the host calls on a generated custom controller class. */
public interface ICustomControllerDelegate {
  void wdDoInit();

  void wdDoExit();

  Object wdInvokeEventHandler(String eventName, IWDCustomEvent event) throws NoSuchMethodException;
}
