package com.sap.training.wd.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.controller.ActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.controller.ActionParameterInfo;

/**
 * This is a generated private interface for accessing and handling elements declared for web dynpro component
 * controller called &quot;SimpleGraphics&quot;.
 */
public interface IPrivateSimpleGraphics extends IPublicSimpleGraphics 
{
  
  /**
   * Identifies the action event handlers of this controller.
   */
  public final static class WDActionEventHandler extends ActionEventHandlerEnum 
  {
    /**
     * Because the constructor is private, handler constants can only be declared inside this
     * class. None are declared here, so null is the only value callers can pass as a handler.
     */
    private WDActionEventHandler(String name, ActionParameterInfo[] typesInfo, boolean isValidating)
    {
      // Passes the name, parameter types and validating flag on unchanged to
      // ActionEventHandlerEnum.
      super(name, typesInfo, isValidating);
    }
  }

  /**
   * Creates an action for the given event handler.
   * @return action element
   * @param handler event handler of the action
   * @param text text of the action
   */
  IWDAction wdCreateAction(WDActionEventHandler handler, String text);
  /**
   * Takes a name in addition to the handler and text that wdCreateAction accepts.
   */
  IWDAction wdCreateNamedAction(WDActionEventHandler handler, String name, String text);
}
