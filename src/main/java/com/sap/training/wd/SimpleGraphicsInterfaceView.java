/*
 * View-controller class that stores the view's private interface, its view controller API and the
 * owning component when constructed. Unlike the other controllers, it keeps no context reference.
 * Its handler for the default inbound plug receives the event and does nothing with it.
 */
package com.sap.training.wd;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.training.wd.wdp.IPrivateSimpleGraphicsInterfaceView;

public class SimpleGraphicsInterfaceView 
{
  private final IPrivateSimpleGraphicsInterfaceView wdThis;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;


  private final static Location logger = Location.getLocation(SimpleGraphicsInterfaceView.class); 

  /* Logs the version identifier of this source. */
  static
  {
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$");
  }


  public SimpleGraphicsInterfaceView(IPrivateSimpleGraphicsInterfaceView wdThis)
  {
    this.wdThis = wdThis;
    this.wdControllerAPI = wdThis.wdGetAPI();
    // The view API is cast to IWDController before getComponent() is called to reach the owning
    // component.
    this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
  }

  
  public void onPlugDefault(IWDCustomEvent wdEvent )
  {
  }
  
}
