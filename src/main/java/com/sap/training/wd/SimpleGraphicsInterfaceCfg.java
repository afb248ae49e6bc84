/*
 * Configuration interface-controller class that, at construction, takes the context node,
 * controller API and owning component from the generated private interface and holds them in final
 * fields. Both lifecycle hooks have empty bodies, so nothing runs beyond the constructor and the
 * class-load log entry.
 */
package com.sap.training.wd;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.training.wd.wdp.IPrivateSimpleGraphicsInterfaceCfg;

public class SimpleGraphicsInterfaceCfg 
{
  private final IPrivateSimpleGraphicsInterfaceCfg wdThis;
  private final com.sap.training.wd.wdp.IPublicSimpleGraphicsInterfaceCfg.IContextNode wdContext;
  private final IWDController wdControllerAPI;
  private final IWDComponent wdComponentAPI;


  private final static Location logger = Location.getLocation(SimpleGraphicsInterfaceCfg.class); 

  /* Logs the version identifier of this source. */
  static
  {
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$");
  }


  public SimpleGraphicsInterfaceCfg(IPrivateSimpleGraphicsInterfaceCfg wdThis)
  {
  	this.wdThis = wdThis;
  	this.wdContext = wdThis.wdGetContext();
  	this.wdControllerAPI = wdThis.wdGetAPI();
  	// wdGetAPI() is called a second time here and its result is used directly as an IWDController
  	// to reach the owning component.
  	this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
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
  
}
