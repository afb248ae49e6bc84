/* Stand-in for the host runtime, which is not to be had here: only what this project calls. */
package com.sap.tc.webdynpro.progmodel.generation;

import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.controller.Controller;

/**
 * The host's side of a component. Its texts are the properties file named after the component,
 * in the package of its generated class.
 */
public class DelegatingComponent extends Controller implements IWDComponent {
  private final TextAccessor texts;
  private final IComponentDelegate delegate;

  public DelegatingComponent(String name, Class<? extends IComponentDelegate> type) {
    super(name, null);
    texts = new TextAccessor(type.getPackageName() + "." + name);
    delegate = createDelegate(type);
  }

  public IWDComponent getComponent() {
    return this;
  }

  public IComponentDelegate getDelegate() {
    return delegate;
  }

  public TextAccessor getTextAccessorInternal() {
    return texts;
  }
}
