package com.sap.training.wd.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.controller.ActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.controller.ActionParameterInfo;

/**
 * This is a generated private interface for accessing and handling elements declared for web dynpro interface
 *  controller called &quot;SimpleGraphicsInterface&quot;.
 */
public interface IPrivateSimpleGraphicsInterface extends IPublicSimpleGraphicsInterface 
{


  /**
   * Identifies the action event handlers of this controller.
   */
  public final static class WDActionEventHandler extends ActionEventHandlerEnum 
  {
    /**
     * Because the constructor is private, handler constants exist only if they are declared in
     * this class. None are declared, so callers can pass nothing but null.
     */
    private WDActionEventHandler(String name, ActionParameterInfo[] typesInfo, boolean isValidating)
    {
      // Hands the name, parameter types and validating flag straight to ActionEventHandlerEnum.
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
   * Same handler and text as wdCreateAction, plus a name argument.
   */
  IWDAction wdCreateNamedAction(WDActionEventHandler handler, String name, String text);
}
