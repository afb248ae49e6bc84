/*
 * Wraps the SimpleGraphicsInterfaceView object for the runtime. The constructor stores the alter
 * ego and creates the delegate with this wrapper. The only call passed on to the delegate is the
 * onPlugDefault plug handler, reached directly or by name through wdInvokeEventHandler. The view
 * has no context node, and its life-cycle and modify-view hooks only write trace lines. Its UI
 * tree is one element whose class is loaded by name once, cached for all instances and created
 * through the alter ego.
 */
package com.sap.training.wd.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.generation.DelegatingInterfaceView;
import com.sap.tc.webdynpro.progmodel.generation.IViewDelegate;
import com.sap.training.wd.SimpleGraphicsInterfaceView;

/**
 * Internal implementation of the view controller.
 */
public class InternalSimpleGraphicsInterfaceView implements IPrivateSimpleGraphicsInterfaceView, IViewDelegate {

  /**
   * Location for Logging and Tracing
   */
  private static final Location logger = Location.getLocation(InternalSimpleGraphicsInterfaceView.class);

  /**
   * The 'alter ego' of the generated class. It keeps the reference of WD-specific
   * interface IWDViewController and provides access to all WD infrastructure functions
   * at view level. 
   */
  private final DelegatingInterfaceView wdAlterEgo;

  /**
   * The wrapped delegate
   */
  private final SimpleGraphicsInterfaceView delegate;



	public Node wdGetRootNodeInternal()
	{
		// This view has no context, so callers asking for the root node always get null.
		return null;
	}

  public IWDAction wdCreateAction(WDActionEventHandler _action, String _text)
  {
    return ((Controller)wdAlterEgo).createAction(null, _action, _text);
  }

  public IWDAction wdCreateNamedAction(WDActionEventHandler _action, String _name, String _text)
  {
    return ((Controller)wdAlterEgo).createAction(_name, _action, _text);
  }



  /**
   * Constructor that gets the 'alter ego' as a parameter.
   */
  
	public InternalSimpleGraphicsInterfaceView(DelegatingInterfaceView alterEgo) {
  		wdAlterEgo = alterEgo;
    	
      	delegate = new SimpleGraphicsInterfaceView(this);
  }

  public IWDViewController wdGetAPI() {
    return (IWDViewController)wdAlterEgo;
  }



 // ============================================================
 //                   Life Cycle
 // ============================================================

  public void wdDoInit(){
		// Unlike the controller wrappers, neither wdDoInit nor wdDoExit forwards to the delegate;
		// both only trace.
		final String ln = "wdDoInit";
        logger.pathT("entering: " + ln);
        logger.pathT("exiting: " + ln);
  }

  public void wdDoExit(){
		final String ln = "wdDoExit";
        logger.pathT("entering: " + ln);
        logger.pathT("exiting: " + ln);
  }



   // ============================================================
   //                Event Handler Invocation
   // ============================================================


  public Object wdInvokeEventHandler(String eventName, IWDCustomEvent wdEvent)
        throws NoSuchMethodException
  {
    final String ln = "wdInvokeEventHandler";

    logger.pathT("entering: " + ln, new Object[]{eventName});

    try
    {
      // An exact, case-sensitive match; calling equals on the literal gives false rather than
      // failing when eventName is null. For example, onPlugDefault runs the delegate handler and
      // returns null, while onplugdefault falls through to the exception.
      if ("onPlugDefault".equals(eventName))
      {
                    delegate.onPlugDefault(wdEvent);
        return null;
      }

      // Any other name ends here; the finally block writes the exiting trace line on both paths.
      throw new NoSuchMethodException("Eventhandler " + eventName + " not found for event "
                                + wdEvent.getName());
    }
    finally
    { 
      logger.pathT("exiting: " + ln);
    }
  }



  /**
   * Invokes the event handler for the plug event <em>onPlugDefault</em>.
   * @param wdEvent WDEvent holding the informations concerning this event firing
   */

  public void onPlugDefault(IWDCustomEvent wdEvent) {
      // Same forwarding as the by-name dispatch above, for callers that invoke the handler
      // directly.
      delegate.onPlugDefault(wdEvent );
  }



    // ============================================================
    // Interface view element factory methods
    // ============================================================

	private static Class uiElementClass;

public IWDViewElement wdCreateUITree() {
		// The class is resolved by name only once and kept in a static field shared by all
		// instances. A missing class surfaces as NoClassDefFoundError, an Error that Exception
		// handlers do not catch, with the original message.
		if (uiElementClass == null)
			try {
				uiElementClass = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
	  
		// The element is created from the cached class, with the controller's name passed as the
		// second argument.
		return wdAlterEgo.createElement(uiElementClass, ((Controller) wdAlterEgo).getName());
	}



    public void wdDoModifyView(IWDView view, boolean firstTime){
		// Traced under the label doModifyView rather than the method name. The view is left
		// unchanged on the first call and on later calls.
		final String ln = "doModifyView";
        logger.pathT("entering: " + ln);
        logger.pathT("exiting: " + ln);
    }

}
