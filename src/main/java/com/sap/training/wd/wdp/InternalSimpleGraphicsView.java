/*
 * Backs a Web Dynpro view that draws a business graphic from context data. It owns the view's
 * context tree, builds the UI element tree, and forwards init, exit and view-modification calls to
 * a SimpleGraphicsView. The constructor stores the DelegatingView, creates the root context node
 * from infoContext, and only then creates the delegate with this object. wdCreateUITree binds the
 * chart's series source to the SimpleGraphic node and each series value to one of that node's
 * double attributes, so the chart follows whatever elements the node holds. Each lifecycle method
 * logs entry and exit around its delegate call.
 */
package com.sap.training.wd.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDBusinessGraphics;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDCategory;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDSeries;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDSimpleSeries;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.Context;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.generation.DelegatingView;
import com.sap.tc.webdynpro.progmodel.generation.IViewDelegate;
import com.sap.training.wd.SimpleGraphicsView;

public class InternalSimpleGraphicsView implements IPrivateSimpleGraphicsView, IViewDelegate {

	private static final Location logger;
	private final DelegatingView wdAlterEgo;
	private final SimpleGraphicsView delegate;

    /**
     * Describes the SimpleGraphic child node: a string Category for the x-axis label and three
     * double values, one per chart series.
     */
    NodeInfo infoSimpleGraphic   = Context.createNode(
		"SimpleGraphic",null,
		true,false,true,false,false,true,
		null,
    	new AttributeInfo[] {
    	    Context.createAttribute("Category",
				"ddic:com.sap.dictionary.string",null,null,
				false,false),
    	    Context.createAttribute("ValueOne",
				"ddic:com.sap.dictionary.double",null,null,
				false,false),
    	    Context.createAttribute("ValueTwo",
				"ddic:com.sap.dictionary.double",null,null,
				false,false),
    	    Context.createAttribute("ValueThree",
				"ddic:com.sap.dictionary.double",null,null,
				false,false) },
		null);
    /**
     * Root node description with infoSimpleGraphic as its only child. Field initializers run
     * before the constructor body, so this is built before wdInitContextNode reads it.
     */
    NodeInfo infoContext           = Context.createNode(
		"Context",null,
		true,true,false,true,false,true,
		null,
		null,
		new NodeInfo[] { infoSimpleGraphic }
		);
	/**
	 * Set once by the constructor; wdGetRootNodeInternal and wdGetContext both return this same
	 * node.
	 */
	private IContextNode contextNode;
	
    private void wdInitContextNode() {
    	contextNode = new IPrivateSimpleGraphicsView.IContextNode(this, infoContext, null);
    }
    
    public Node wdGetRootNodeInternal() {
		return contextNode;
	}
    
	public IContextNode wdGetContext() {
		return contextNode;
	}
	   
   /**
    * Passes a null name, so the action is created unnamed; the cast relies on the DelegatingView
    * also being a Controller.
    */
   public IWDAction wdCreateAction(IPrivateSimpleGraphicsView.WDActionEventHandler	eventHandler, String text) {
       return  ((Controller)wdAlterEgo).createAction(null,eventHandler,text);
   }      

   public IWDAction wdCreateNamedAction(IPrivateSimpleGraphicsView.WDActionEventHandler	eventHandler, String name, String text) {
       return  ((Controller)wdAlterEgo).createAction(name ,eventHandler,text);
   }      

    static {
		logger = Location.getLocation(InternalSimpleGraphicsView.class);
    }

    /**
     * Order matters: the context node must exist before the delegate is built, because the
     * delegate receives this object and may reach wdGetContext straight away.
     */
    public InternalSimpleGraphicsView(DelegatingView wdThis) {
		wdAlterEgo = wdThis;
		wdInitContextNode();
		delegate = new SimpleGraphicsView(this);
    }


    public IWDViewController wdGetAPI() {
		return wdAlterEgo;
    }


    public void wdDoInit() {
		logger.pathT("entering: wdDoInit");
		delegate.wdDoInit();
		logger.pathT("exiting: wdDoInit");
    }

    public void wdDoExit() {
		logger.pathT("entering: wdDoExit");
		delegate.wdDoExit();
		logger.pathT("exiting: wdDoExit");
    }
	public Object wdInvokeEventHandler(String eventHandlerName, IWDCustomEvent event) throws NoSuchMethodException {
		logger.pathT("entering: wdInvokeEventHandler", new Object[] {eventHandlerName});
		try {
		    // The view declares no event handlers, so every call throws, naming the handler and
		    // the event; the finally block still logs the exit.
		    throw new NoSuchMethodException("Eventhandler " + eventHandlerName + " not found for event " + event.getName());
		}
		finally {
	    logger.pathT("exiting: wdInvokeEventHandler");
		}
   	}

    // Builds the view: a business graphic with one category and three series bound to the SimpleGraphic node.
    public IWDViewElement wdCreateUITree() {
		// The root container uses a flow layout, and the graphic added below is its only child.
		IWDTransparentContainer _RootUIElementContainer = (IWDTransparentContainer) wdAlterEgo.createElement(IWDTransparentContainer.class,"RootUIElementContainer");
		_RootUIElementContainer.createLayout(IWDFlowLayout.class);
		IWDBusinessGraphics _SimpleGraphic = (IWDBusinessGraphics) wdAlterEgo.createElement(IWDBusinessGraphics.class,"SimpleGraphic");
		_SimpleGraphic.setBackgroundColor("RGB(41,234,36)");
		_SimpleGraphic.setFontFamily("Arial");
		_SimpleGraphic.setTransparentColor("None");
		_SimpleGraphic.setWidth(500);
		// Each element of the SimpleGraphic node becomes one point on the x-axis. For example, two
		// elements with ValueOne 3.0 and 5.0 give series 1 two points, each labelled by that
		// element's Category.
		_SimpleGraphic.bindSeriesSource("SimpleGraphic");
		_SimpleGraphic.createLayoutData(IWDFlowData.class);
		IWDCategory _Category0 = (IWDCategory) wdAlterEgo.createElement(IWDCategory.class,"Category0");
		// Paths are given from the context root, so "SimpleGraphic.Category" reads the Category
		// attribute of each element of the bound node.
		_Category0.bindDescription("SimpleGraphic.Category");
		_SimpleGraphic.setCategory(_Category0);
		IWDSimpleSeries _SimpleSeries1 = (IWDSimpleSeries) wdAlterEgo.createElement(IWDSimpleSeries.class,"SimpleSeries1");
		// Labels are looked up by text key, so the displayed series names can change without
		// changing this method.
		_SimpleSeries1.setLabel(wdAlterEgo.getComponentInternal().getTextAccessorInternal().getLocalizedText("view.SimpleGraphicsView.SimpleGraphic.Series.SimpleSeries1.label"));
		_SimpleSeries1.bindValue("SimpleGraphic.ValueOne");
		_SimpleGraphic.addSeries((IWDSeries)_SimpleSeries1);
		IWDSimpleSeries _SimpleSeries2 = (IWDSimpleSeries) wdAlterEgo.createElement(IWDSimpleSeries.class,"SimpleSeries2");
		_SimpleSeries2.setLabel(wdAlterEgo.getComponentInternal().getTextAccessorInternal().getLocalizedText("view.SimpleGraphicsView.SimpleGraphic.Series.SimpleSeries2.label"));
		_SimpleSeries2.bindValue("SimpleGraphic.ValueTwo");
		_SimpleGraphic.addSeries((IWDSeries)_SimpleSeries2);
		IWDSimpleSeries _SimpleSeries3 = (IWDSimpleSeries) wdAlterEgo.createElement(IWDSimpleSeries.class,"SimpleSeries3");
		_SimpleSeries3.setLabel(wdAlterEgo.getComponentInternal().getTextAccessorInternal().getLocalizedText("view.SimpleGraphicsView.SimpleGraphic.Series.SimpleSeries3.label"));
		_SimpleSeries3.bindValue("SimpleGraphic.ValueThree");
		_SimpleGraphic.addSeries((IWDSeries)_SimpleSeries3);
		// The graphic is attached only after its category and all three series are set, so the
		// returned tree is complete.
		_RootUIElementContainer.addChild((IWDUIElement)_SimpleGraphic);
		return _RootUIElementContainer;
    }


    public void wdDoModifyView(IWDView view, boolean firstTime) {
		logger.pathT("entering: doModifyView");
		// A static call that receives this object and its context explicitly, with firstTime
		// passed through unchanged.
		SimpleGraphicsView.wdDoModifyView(this, wdGetContext(), view, firstTime);
		logger.pathT("exiting: doModifyView");
    }

}
