package com.sap.training.wd.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

/**
 * This is a API interface generated for Web Dynpro interface controller
 *  called &quot;SimpleGraphicsInterface&quot;.
 */
public interface IExternalSimpleGraphicsInterface 
{


  /**
   * Returns the API of the controller.
   * @return controller API
   */
  IWDController wdGetAPI();

}
