package com.sap.training.wd.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.controller.ActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.controller.ActionParameterInfo;

/**
 * This is a generated private interface for accessing and handling elements declared for view called
 *  &quot;SimpleGraphicsInterfaceView&quot;. Refer to this interface if performing action handling or
 *  accessing view elements from within this view's implementation.
 */
public interface IPrivateSimpleGraphicsInterfaceView extends IPublicSimpleGraphicsInterfaceView 
{


  /**
   * Identifies the action event handlers of this controller.
   */
  public final static class WDActionEventHandler extends ActionEventHandlerEnum 
  {
    /**
     * Because the constructor is private, handler constants can only be declared here. None are,
     * so this view has no action handlers of its own, and null is the only handler value.
     */
    private WDActionEventHandler(String name, ActionParameterInfo[] typesInfo, boolean isValidating)
    {
      // Forwards the name, parameter types and validating flag unchanged to
      // ActionEventHandlerEnum.
      super(name, typesInfo, isValidating);
    }
  }

  /**
   * Handles the default inbound plug of this view.
   * @param wdEvent Triggered event object.
   */
  void onPlugDefault(IWDCustomEvent wdEvent);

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
