package com.sap.training.wd;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.training.wd.wdp.IPrivateSimpleGraphics;

public class SimpleGraphics 
{
  private final IPrivateSimpleGraphics wdThis;
  private final com.sap.training.wd.wdp.IPublicSimpleGraphics.IContextNode wdContext;
  private final IWDComponent wdControllerAPI;
  private final IWDComponent wdComponentAPI;


  private final static Location logger = Location.getLocation(SimpleGraphics.class); 

  /* Logs the version identifier of this source. */
  static
  {
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$");
  }


  /**
   * Resolves the context root and the controller and component APIs once, when the controller is
   * built. All four fields are final, so they are never reassigned afterwards.
   */
  public SimpleGraphics(IPrivateSimpleGraphics wdThis)
  {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    // The cast to IWDController is what makes getComponent() reachable on the API returned by
    // wdGetAPI().
    this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
  }

  
  /**
   * Called on initialization of this controller by runtime environment. 
   */
  public void wdDoInit()
  {

  }

  /**
   * Called on exit of this controller.
   */
  public void wdDoExit()
  {

  }

  /**
   * Called after a request has been processed.
   * @param isCurrentRoot
   */
  public void wdDoPostProcessing(boolean isCurrentRoot)
  {

  }

  /**
   * Called before a navigation. 
   * @param isCurrentRoot
   */
  public void wdDoBeforeNavigation(boolean isCurrentRoot)
  {

  }
  
}
