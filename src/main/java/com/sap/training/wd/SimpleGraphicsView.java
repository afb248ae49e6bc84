package com.sap.training.wd;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.training.wd.wdp.IPrivateSimpleGraphicsView;

public class SimpleGraphicsView 
{
  private final IPrivateSimpleGraphicsView wdThis;
  private final IPrivateSimpleGraphicsView.IContextNode wdContext;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;


  private final static Location logger = Location.getLocation(SimpleGraphicsView.class); 

  /* Logs the version identifier of this source. */
  static
  {
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$");
  }


  public SimpleGraphicsView(IPrivateSimpleGraphicsView wdThis)
  {
  	this.wdThis = wdThis;
  	this.wdContext = wdThis.wdGetContext();
  	this.wdControllerAPI = wdThis.wdGetAPI();
  	this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
  }

  
  /**
   * Called on initialization of this controller by runtime environment. 
   */
  public void wdDoInit()
  {
    // Get the context node (collection)
    IPrivateSimpleGraphicsView.ISimpleGraphicNode node = wdContext.nodeSimpleGraphic();

    // Create the elements
    for (int i = 0; i < 10; i++) {
      // Each loop pass creates and adds one element, so the node ends up with ten rows, indexed 0
      // to 9.
      IPrivateSimpleGraphicsView.ISimpleGraphicElement element = node.createSimpleGraphicElement();
      // Names run from Category0 to Category9, so every row gets a distinct category.
      element.setCategory("Category" + i);
      element.setValueOne(i);
      // ValueOne plus ValueTwo is always 10. Row 0 holds 0 and 10, row 9 holds 9 and 1, and the
      // two are equal at row 5, where both are 5.
      element.setValueTwo(10-i);
      // ValueThree is 5.0 in every row, which gives a flat series.
      element.setValueThree(5.0);
      node.addElement(element);
    }
  }

  /**
   * Called on exit of this controller.
   */
  public void wdDoExit()
  {

  }

  /**
   * Hook method called to modify the view.
   * @param wdThis Reference to the private interface of this view's controller.
   * @param wdContext Reference to this view's context.
   * @param view The view to modify.
   * @param firstTime Indicates the first call for this view instance.
   */
  public static void wdDoModifyView(IPrivateSimpleGraphicsView wdThis, IPrivateSimpleGraphicsView.IContextNode wdContext, IWDView view, boolean firstTime)
  { 

  }
  
}
