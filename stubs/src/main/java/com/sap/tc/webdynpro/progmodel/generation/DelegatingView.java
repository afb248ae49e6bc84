/* Stand-in for the host runtime, which is not to be had here: only what this project calls. */
package com.sap.tc.webdynpro.progmodel.generation;

/** The host's side of a view: as of an interface view, and it reaches its component's texts. */
public class DelegatingView extends DelegatingInterfaceView {
  public DelegatingView(String name, DelegatingComponent component, Class<? extends IViewDelegate> type) {
    super(name, component, type);
  }

  public DelegatingComponent getComponentInternal() {
    return (DelegatingComponent) getComponent();
  }
}
