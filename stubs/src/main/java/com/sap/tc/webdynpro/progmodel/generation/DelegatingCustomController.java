/* Stand-in for the host runtime, which is not to be had here: only what this project calls. */
package com.sap.tc.webdynpro.progmodel.generation;

import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;

/** The host's side of a custom controller. */
public class DelegatingCustomController extends Controller {
  /** What other components see of this controller: its component, not the controller itself. */
  private final IWDController externalAPI = this::getComponent;
  private final ICustomControllerDelegate delegate;

  public DelegatingCustomController(String name, IWDComponent component,
      Class<? extends ICustomControllerDelegate> type) {
    super(name, component);
    delegate = createDelegate(type);
  }

  public ICustomControllerDelegate getDelegate() {
    return delegate;
  }

  public IWDController getExternalAPI() {
    return externalAPI;
  }
}
