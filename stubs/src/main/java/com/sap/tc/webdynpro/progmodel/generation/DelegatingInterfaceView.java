/* Stand-in for the host runtime, which is not to be had here: only what this project calls. */
package com.sap.tc.webdynpro.progmodel.generation;

import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.controller.Controller;

/** The host's side of an interface view (a window), and the view that its UI tree shows. */
public class DelegatingInterfaceView extends Controller implements IWDViewController, IWDView {
  private final IViewDelegate delegate;

  public DelegatingInterfaceView(String name, IWDComponent component, Class<? extends IViewDelegate> type) {
    super(name, component);
    delegate = createDelegate(type);
  }

  public IViewDelegate getDelegate() {
    return delegate;
  }

  public IWDViewElement createElement(Class<?> type, String id) {
    return UIElement.create(type, id, delegate::wdGetRootNodeInternal);
  }
}
