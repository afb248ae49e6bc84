/* Stand-in for the host runtime, which is not to be had here: only what this project calls. */
package com.sap.tc.webdynpro.progmodel.generation;

import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.Node;

/** What the host calls on a generated view class. */
public interface IViewDelegate {
  void wdDoInit();

  void wdDoExit();

  Object wdInvokeEventHandler(String eventName, IWDCustomEvent event) throws NoSuchMethodException;

  IWDViewElement wdCreateUITree();

  void wdDoModifyView(IWDView view, boolean firstTime);

  /** The root of the view's context, where its UI elements' bindings start; null for none. */
  Node wdGetRootNodeInternal();
}
