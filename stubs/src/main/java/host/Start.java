/* Stand-in for the host runtime's part in starting the application: runs one request and prints the screen. */
package host;

import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.generation.DelegatingComponent;
import com.sap.tc.webdynpro.progmodel.generation.DelegatingCustomController;
import com.sap.tc.webdynpro.progmodel.generation.DelegatingInterfaceView;
import com.sap.tc.webdynpro.progmodel.generation.DelegatingView;
import com.sap.tc.webdynpro.progmodel.generation.UIElement;
import com.sap.training.wd.wdp.InternalSimpleGraphics;
import com.sap.training.wd.wdp.InternalSimpleGraphicsInterface;
import com.sap.training.wd.wdp.InternalSimpleGraphicsInterfaceCfg;
import com.sap.training.wd.wdp.InternalSimpleGraphicsInterfaceView;
import com.sap.training.wd.wdp.InternalSimpleGraphicsView;

public final class Start {
  public final DelegatingComponent component =
      new DelegatingComponent("SimpleGraphics", InternalSimpleGraphics.class);
  public final DelegatingCustomController interfaceController =
      new DelegatingCustomController("SimpleGraphicsInterface", component, InternalSimpleGraphicsInterface.class);
  public final DelegatingCustomController configurationController = new DelegatingCustomController(
      "SimpleGraphicsInterfaceCfg", component, InternalSimpleGraphicsInterfaceCfg.class);
  public final DelegatingInterfaceView interfaceView = new DelegatingInterfaceView(
      "SimpleGraphicsInterfaceView", component, InternalSimpleGraphicsInterfaceView.class);
  public final DelegatingView view =
      new DelegatingView("SimpleGraphicsView", component, InternalSimpleGraphicsView.class);

  /** Initialises the controllers, runs one request and gives the screen it shows. */
  public String run() throws NoSuchMethodException {
    component.getDelegate().wdDoInit();
    interfaceController.getDelegate().wdDoInit();
    configurationController.getDelegate().wdDoInit();
    interfaceView.getDelegate().wdDoInit();
    view.getDelegate().wdDoInit();

    component.getDelegate().wdDoBeforeNavigation(true);
    interfaceView.getDelegate().wdInvokeEventHandler("onPlugDefault", () -> "Default");
    component.getDelegate().wdDoPostProcessing(true);

    IWDViewElement window = interfaceView.getDelegate().wdCreateUITree();
    UIElement.of(window).show(view.getDelegate().wdCreateUITree());
    interfaceView.getDelegate().wdDoModifyView(interfaceView, true);
    view.getDelegate().wdDoModifyView(view, true);
    return UIElement.of(window).draw();
  }

  /** Ends the application. */
  public void exit() {
    view.getDelegate().wdDoExit();
    interfaceView.getDelegate().wdDoExit();
    configurationController.getDelegate().wdDoExit();
    interfaceController.getDelegate().wdDoExit();
    component.getDelegate().wdDoExit();
  }

  public static void main(String[] args) throws NoSuchMethodException {
    Start start = new Start();
    System.out.print(start.run());
    start.exit();
  }
}
