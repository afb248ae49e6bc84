/* Stand-in for the host runtime, which is not to be had here: only what this project calls. */
package com.sap.tc.webdynpro.progmodel.controller;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;

/** The host's side of a controller, the 'alter ego' of its generated class. */
public abstract class Controller implements IWDController {
  private final String name;
  private final IWDComponent component;

  protected Controller(String name, IWDComponent component) {
    this.name = name;
    this.component = component;
  }

  public String getName() {
    return name;
  }

  public IWDComponent getComponent() {
    return component;
  }

  /** The stand-in runs no action, so an action keeps only its name (null: unnamed). */
  public IWDAction createAction(String name, ActionEventHandlerEnum handler, String text) {
    return () -> name;
  }

  /** Makes the generated class of this controller, which takes its alter ego. */
  protected <T> T createDelegate(Class<T> type) {
    try {
      return type.getConstructor(getClass()).newInstance(this);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("cannot create " + type.getName(), e);
    }
  }
}
