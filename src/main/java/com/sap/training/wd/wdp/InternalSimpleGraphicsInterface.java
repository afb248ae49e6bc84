/*
 * Wraps the SimpleGraphicsInterface custom controller for the runtime. It keeps the alter ego,
 * owns the root context node and forwards wdDoInit and wdDoExit to the wrapped object between
 * trace lines. The constructor builds the context node before it creates the delegate and passes
 * it this wrapper. Actions are made through the alter ego cast to Controller, and no event name is
 * dispatched. An inner External object, made on the first request and reused after that, serves as
 * the external interface.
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
import com.sap.training.wd.SimpleGraphicsInterface;

/**
 * Generated part of the wrapper class of controller 'SimpleGraphicsInterface'.
 */
public class InternalSimpleGraphicsInterface implements IPrivateSimpleGraphicsInterface, ICustomControllerDelegate {

  /**
   * Location for Logging and Tracing
   */
  private static final Location logger = Location.getLocation(InternalSimpleGraphicsInterface.class);

  /**
   * The 'alter ego' of the generated class. It keeps the reference of WD-specific
   * interface IWDCustomController and provides access to all WD infrastructure functions
   * at controller level. 
   */
  private final DelegatingCustomController wdAlterEgo;

  /**
   * The wrapped delegate
   */
  private final SimpleGraphicsInterface delegate;



  /**
   * Set before the constructor body runs, so wdInitContextNode can use it. Each instance gets its
   * own NodeInfo for the root node named Context.
   */
  NodeInfo infoContext = Context.createNode("Context", null, true, true, false, true, false, true, null, null, null);



	private IPublicSimpleGraphicsInterface.IContextNode contextNode;

	private void wdInitContextNode() {
		// The node has no parent, so it is the root that wdGetRootNodeInternal and wdGetContext
		// both return.
		contextNode =  new IPublicSimpleGraphicsInterface.IContextNode(this,infoContext,null);
	}



	public Node wdGetRootNodeInternal()
	{
		return contextNode;
	}

  
  public IPublicSimpleGraphicsInterface.IContextNode wdGetContext()
  {
    return contextNode;
  }


  public IWDAction wdCreateAction(WDActionEventHandler _action, String _text)
  {
    // Passes null as the name, where wdCreateNamedAction passes the caller's name.
    return ((Controller)wdAlterEgo).createAction(null, _action, _text);
  }

  public IWDAction wdCreateNamedAction(WDActionEventHandler _action, String _name, String _text)
  {
    return ((Controller)wdAlterEgo).createAction(_name, _action, _text);
  }



  /**
   * Constructor that gets the 'alter ego' as a parameter.
   */
  
	public InternalSimpleGraphicsInterface(DelegatingCustomController alterEgo) {
  	wdAlterEgo = alterEgo;
    	wdInitContextNode();
		
      	// The context node is already in place here, so if the SimpleGraphicsInterface constructor
      	// calls back through this wrapper, wdGetContext returns the node and not null.
      	delegate = new SimpleGraphicsInterface(this);
  }

  public IWDController wdGetAPI() {
    return (IWDController)wdAlterEgo;
  }



  // ============================================================
  //                              Life Cycle
  // ============================================================

  public void wdDoInit(){
    final String ln = "wdDoInit";
        // The exiting trace line is written only if the delegate returns normally.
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
    
      // No handlers exist, so every event name ends here. The finally block writes the exiting
      // trace line before the exception propagates.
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
  
  private class External implements IWDExternalControllerInterface, IExternalSimpleGraphicsInterface
  {
      External()
      {
      }

      public IWDController wdGetAPI()
      {
          // The outer wdGetAPI returns the alter ego itself, cast. This instead returns whatever
          // the alter ego supplies as its external API, so holders of the external interface get
          // that object.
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
        // Lazy creation: the first call builds External and stores it, and every later call
        // returns that same instance.
        if (this.wdExternalInterface == null)
        {
            this.wdExternalInterface = new External();
        }
        return this.wdExternalInterface;
    }


}
