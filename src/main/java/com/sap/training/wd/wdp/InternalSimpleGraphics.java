/*
 * Wraps the SimpleGraphics component object for the runtime and forwards the life-cycle calls to
 * it, with entry and exit trace lines around each call. The constructor stores the alter ego,
 * builds the root context node and only then creates the delegate, passing it this wrapper. Both
 * context accessors return that one node. Actions and wdGetAPI reach the runtime through the alter
 * ego, cast to Controller or IWDComponent. No event is dispatched and no external interface is
 * offered.
 */
package com.sap.training.wd.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.context.Context;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.generation.DelegatingComponent;
import com.sap.tc.webdynpro.progmodel.generation.IComponentDelegate;
import com.sap.training.wd.SimpleGraphics;

/**
 * Generated part of the wrapper class of controller 'SimpleGraphics'.
 */
public class InternalSimpleGraphics implements IPrivateSimpleGraphics, IComponentDelegate {

  /**
   * Location for Logging and Tracing
   */
  private static final Location logger = Location.getLocation(InternalSimpleGraphics.class);

  /**
   * The 'alter ego' of the generated class. It keeps the reference of WD-specific
   * interface IWDComponent and provides access to all WD infrastructure functions
   * at component level. 
   */
  private final DelegatingComponent wdAlterEgo;

  /**
   * The wrapped delegate
   */
  private final SimpleGraphics delegate;



  /**
   * This instance initializer runs before the constructor body, so the value is already set when
   * wdInitContextNode passes it on. Each wrapper gets its own NodeInfo for the root node named
   * Context.
   */
  NodeInfo infoContext = Context.createNode("Context", null, true, true, false, true, false, true, null, null, null);



	private IPublicSimpleGraphics.IContextNode contextNode;

	private void wdInitContextNode() {
		// The node is given no parent, which makes it the root that wdGetRootNodeInternal and
		// wdGetContext both return.
		contextNode =  new IPublicSimpleGraphics.IContextNode(this,infoContext,null);
	}



	public Node wdGetRootNodeInternal()
	{
		return contextNode;
	}

  
  public IPublicSimpleGraphics.IContextNode wdGetContext()
  {
    return contextNode;
  }


  public IWDAction wdCreateAction(WDActionEventHandler _action, String _text)
  {
    // Passes null as the action name, which is the only difference from wdCreateNamedAction.
    return ((Controller)wdAlterEgo).createAction(null, _action, _text);
  }

  public IWDAction wdCreateNamedAction(WDActionEventHandler _action, String _name, String _text)
  {
    return ((Controller)wdAlterEgo).createAction(_name, _action, _text);
  }



  /**
   * Constructor that gets the 'alter ego' as a parameter.
   */
  
	public InternalSimpleGraphics(DelegatingComponent alterEgo) {
  	wdAlterEgo = alterEgo;
    	wdInitContextNode();
		
      	// The delegate is built last because it receives this wrapper; a wdGetContext call from
      	// its constructor would otherwise return null.
      	delegate = new SimpleGraphics(this);
  }

  public IWDComponent wdGetAPI() {
    return (IWDComponent)wdAlterEgo;
  }



  // ============================================================
  //								Life Cycle
  // ============================================================

  public void wdDoInit(){
		final String ln = "wdDoInit";
        // If the delegate throws, the exiting line is not written, because there is no finally
        // block here as there is in wdInvokeEventHandler.
        logger.pathT("entering: " + ln);
        delegate.wdDoInit();
        logger.pathT("exiting: " + ln);
  }

  public void wdDoExit(){
		final String ln = "wdDoExit";
        logger.pathT("entering: " + ln);
        delegate.wdDoExit();
        logger.pathT("exiting: " + ln);
  }

  public void wdDoPostProcessing(boolean navigationPerformed){
		final String ln = "wdDoPostProcessing";
        logger.pathT("entering: " + ln);
        delegate.wdDoPostProcessing(navigationPerformed);
        logger.pathT("exiting: " + ln);
  }

  // ============================================================
  //							Life Cycle of Nested Controllers
  // ============================================================

  public void wdDoBeforeNavigation(boolean activeRootController){
		final String ln = "wdDoBeforeNavigation";
        logger.pathT("entering: " + ln);
        delegate.wdDoBeforeNavigation(activeRootController);
        logger.pathT("exiting: " + ln);
  }



   // ============================================================
   //				Event Handler Invocation
   // ============================================================

  public Object wdInvokeEventHandler(String eventName, IWDCustomEvent wdEvent)
      throws NoSuchMethodException
  {
    final String ln = "wdInvokeEventHandler";

    logger.pathT("entering: " + ln, new Object[]{eventName});

    try
    {
    
      // Thrown for every event name, because this component has no handlers; the finally block
      // still writes the exiting trace line first.
      throw new NoSuchMethodException("Eventhandler " + eventName + " not found for event "
        				+ wdEvent.getName());
    }
    finally
    { 
      logger.pathT("exiting: " + ln);
    }
  }

  // ====================================
  //     External Controller Interface
  // ====================================
  

  public IWDExternalControllerInterface wdGetExternalInterface()
  {
    // Callers get null, because no external interface object exists for this component.
    return null;
  }


}
