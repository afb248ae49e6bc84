/*
 * Wraps the SimpleGraphicsInterfaceCfg custom controller for the runtime. The constructor stores
 * the alter ego, builds the root context node and then creates the delegate with this wrapper. The
 * wrapper forwards wdDoInit and wdDoExit to it, with trace lines around each call. The node class
 * IPublicSimpleGraphicsInterfaceCfg.IContextNode reads infoContext back through its delegate
 * reference to decide which nodes and elements it makes. Actions go through the alter ego, no
 * event is dispatched, and an inner External object is created once and then reused as the
 * external interface.
 */
package com.sap.training.wd.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.context.Context;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.generation.DelegatingCustomController;
import com.sap.tc.webdynpro.progmodel.generation.ICustomControllerDelegate;
import com.sap.training.wd.SimpleGraphicsInterfaceCfg;

/**
 * Generated part of the wrapper class of controller 'SimpleGraphicsInterfaceCfg'.
 */
public class InternalSimpleGraphicsInterfaceCfg implements IPrivateSimpleGraphicsInterfaceCfg, ICustomControllerDelegate {

  /**
   * Location for Logging and Tracing
   */
  private static final Location logger = Location.getLocation(InternalSimpleGraphicsInterfaceCfg.class);

  /**
   * The 'alter ego' of the generated class. It keeps the reference of WD-specific
   * interface IWDCustomController and provides access to all WD infrastructure functions
   * at controller level. 
   */
  private final DelegatingCustomController wdAlterEgo;

  /**
   * The wrapped delegate
   */
  private final SimpleGraphicsInterfaceCfg delegate;



  /**
   * Package-visible because IContextNode compares incoming node info against it by reference. An
   * instance initializer sets it before the constructor body, so it is ready when the node is
   * built.
   */
  NodeInfo infoContext = Context.createNode("Context", null, true, true, false, true, false, true, null, null, null);



	private IPublicSimpleGraphicsInterfaceCfg.IContextNode contextNode;

	private void wdInitContextNode() {
		// createContextElement casts every created element to IContextElement, and doCreateElement
		// produces one only for this same infoContext reference. The root node must therefore be
		// built with it.
		contextNode =  new IPublicSimpleGraphicsInterfaceCfg.IContextNode(this,infoContext,null);
	}



	public Node wdGetRootNodeInternal()
	{
		return contextNode;
	}

  
  public IPublicSimpleGraphicsInterfaceCfg.IContextNode wdGetContext()
  {
    return contextNode;
  }


  public IWDAction wdCreateAction(WDActionEventHandler _action, String _text)
  {
    // Passes null as the action name; wdCreateNamedAction forwards the caller's name instead.
    return ((Controller)wdAlterEgo).createAction(null, _action, _text);
  }

  public IWDAction wdCreateNamedAction(WDActionEventHandler _action, String _name, String _text)
  {
    return ((Controller)wdAlterEgo).createAction(_name, _action, _text);
  }



  /**
   * Constructor that gets the 'alter ego' as a parameter.
   */
  
	public InternalSimpleGraphicsInterfaceCfg(DelegatingCustomController alterEgo) {
  	wdAlterEgo = alterEgo;
    	wdInitContextNode();
		
      	// Creating the delegate last means that any call it makes through this wrapper to
      	// wdGetContext during construction finds the node already set.
      	delegate = new SimpleGraphicsInterfaceCfg(this);
  }

  public IWDController wdGetAPI() {
    return (IWDController)wdAlterEgo;
  }



  // ============================================================
  //                              Life Cycle
  // ============================================================

  public void wdDoInit(){
    final String ln = "wdDoInit";
        // A delegate exception skips the exiting trace line, because there is no finally block
        // here.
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



   // ============================================================
   //                       Event Handler Invocation
   // ============================================================

  public Object wdInvokeEventHandler(String eventName, IWDCustomEvent wdEvent)
      throws NoSuchMethodException
  {
    final String ln = "wdInvokeEventHandler";

    logger.pathT("entering: " + ln, new Object[]{eventName});

    try
    {
    
      // Reached for every event name, because no handler exists. The finally block still writes
      // the exiting line.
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
  
  private class External implements IWDExternalControllerInterface, IExternalSimpleGraphicsInterfaceCfg
  {
      External()
      {
      }

      public IWDController wdGetAPI()
      {
          // Returns the alter ego's external API object, not the alter ego itself as the outer
          // wdGetAPI does.
          return wdAlterEgo.getExternalAPI();
      }
   }

    /**
     * The private instance.
     */
    private External wdExternalInterface;

    //
    // public methods for retrieving
    // the external interface.
    //

    public IWDExternalControllerInterface wdGetExternalInterface()
    {
        // Built on the first call and kept, so every caller receives the same External instance.
        if (this.wdExternalInterface == null)
        {
            this.wdExternalInterface = new External();
        }
        return this.wdExternalInterface;
    }


}
