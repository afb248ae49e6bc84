/*
 * Drives the application through host.Start and checks what each part shows from outside.
 * Start.run() returns the drawn screen as text, and Start.exit() ends the life cycle. Start's
 * fields component, interfaceController, configurationController, interfaceView and view each hand
 * out their generated class through getDelegate(). Each test builds its own Start, so no
 * controller state carries from one test to the next. Only the trace test listens to the shared
 * logger, and it detaches its handler again.
 */
package com.sap.training.wd.wdp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.Context;
import host.Start;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class SimpleGraphicsTest {

  @Test
  public void startShowsTheGraphicReadFromTheViewContext() throws Exception {
    String screen = new Start().run();
    for (String line : new String[] {
        "SimpleGraphic: IWDBusinessGraphics", "BackgroundColor = RGB(41,234,36)", "Width = 500",
        "Description -> SimpleGraphic.Category: Category0, Category1, Category2, Category3, Category4,"
            + " Category5, Category6, Category7, Category8, Category9",
        "Label = Rising", "Value -> SimpleGraphic.ValueOne: 0.0, 1.0, 2.0, 3.0, 4.0, 5.0, 6.0, 7.0, 8.0, 9.0",
        "Label = Falling", "Value -> SimpleGraphic.ValueTwo: 10.0, 9.0, 8.0, 7.0, 6.0, 5.0, 4.0, 3.0, 2.0, 1.0",
        "Label = Flat", "Value -> SimpleGraphic.ValueThree: 5.0, 5.0, 5.0, 5.0, 5.0, 5.0, 5.0, 5.0, 5.0, 5.0"}) {
      // Appending "\n" makes each expected line end where the screen's line ends, so "Width =
      // 5000" would not pass for "Width = 500".
      assertTrue(line + " in\n" + screen, screen.contains(line + "\n"));
    }
  }

  @Test
  public void lifeCycleTracesComeInTheHostsOrder() throws Exception {
    List<String> traces = new ArrayList<>();
    // Child loggers without their own level inherit this one's FINE level, and their records reach
    // this logger's handler through java.util.logging's parent chain. Location.pathT logs at FINE,
    // so at the default INFO level no trace would arrive.
    Logger logger = Logger.getLogger("com.sap.training.wd.wdp");
    Handler handler = new Handler() {
      public void publish(LogRecord record) {
        // The greedy pattern strips everything up to the last dot, so
        // "com.sap.training.wd.wdp.InternalSimpleGraphicsView" becomes
        // "InternalSimpleGraphicsView".
        traces.add(record.getLoggerName().replaceAll(".*\\.", "") + " " + record.getMessage());
      }
      public void flush() {}
      public void close() {}
    };
    logger.setLevel(Level.FINE);
    logger.addHandler(handler);
    try {
      Start start = new Start();
      start.run();
      start.exit();
    } finally {
      // The handler is removed even when run or exit throws, so later tests do not feed this list.
      logger.removeHandler(handler);
    }
    List<String> expected = new ArrayList<>();
    // The names are built by suffixing: i is "InternalSimpleGraphicsInterface", and cfg is that
    // plus "Cfg".
    String c = "InternalSimpleGraphics", i = c + "Interface", cfg = i + "Cfg", iv = i + "View", v = c + "View";
    // The expected order initialises from the component outward to the view. Then come navigation,
    // the interface view's plug handler, post-processing and both doModifyView calls. The exits
    // run in exactly the reverse of the init order.
    for (String call : new String[] {c + " wdDoInit", i + " wdDoInit", cfg + " wdDoInit", iv + " wdDoInit",
        v + " wdDoInit", c + " wdDoBeforeNavigation", iv + " wdInvokeEventHandler", c + " wdDoPostProcessing",
        iv + " doModifyView", v + " doModifyView", v + " wdDoExit", iv + " wdDoExit", cfg + " wdDoExit",
        i + " wdDoExit", c + " wdDoExit"}) {
      String[] parts = call.split(" ");
      // Location.pathT with arguments appends Arrays.toString of them, so only the traced event
      // handler call ends in " [onPlugDefault]".
      expected.add(parts[0] + " entering: " + parts[1] + (parts[1].equals("wdInvokeEventHandler") ? " [onPlugDefault]" : ""));
      expected.add(parts[0] + " exiting: " + parts[1]);
    }
    // List equality checks both order and count, so any extra, missing or swapped trace fails.
    assertEquals(expected, traces);
  }

  @Test
  public void onlyTheInterfaceViewHandlesAnEventAndOnlyItsDefaultPlug() throws Exception {
    Start start = new Start();
    // IWDCustomEvent has a single method, so this lambda is an event whose getName gives
    // "Default".
    IWDCustomEvent event = () -> "Default";
    // The one handler that exists returns null as its result.
    assertNull(start.interfaceView.getDelegate().wdInvokeEventHandler("onPlugDefault", event));
    // A LinkedHashMap keeps insertion order, so the cases are checked in the order listed.
    Map<String, ThrowingRunnable> unknown = new LinkedHashMap<>();
    unknown.put("onPlugOther", () -> start.interfaceView.getDelegate().wdInvokeEventHandler("onPlugOther", event));
    // The same handler name on the component must fail, which shows that dispatch is per
    // controller and not by name alone.
    unknown.put("onPlugDefault", () -> start.component.getDelegate().wdInvokeEventHandler("onPlugDefault", event));
    unknown.put("onA", () -> start.interfaceController.getDelegate().wdInvokeEventHandler("onA", event));
    unknown.put("onB", () -> start.configurationController.getDelegate().wdInvokeEventHandler("onB", event));
    unknown.put("onC", () -> start.view.getDelegate().wdInvokeEventHandler("onC", event));
    // The expected text for "onA" is "Eventhandler onA not found for event Default".
    unknown.forEach((name, call) -> assertEquals("Eventhandler " + name + " not found for event Default",
        assertThrows(NoSuchMethodException.class, call).getMessage()));
  }

  @Test
  public void viewContextHoldsTheTenRowsAndItsTypedAndGenericAccessAgree() throws Exception {
    Start start = new Start();
    start.run();
    // The cast to the generated view class reaches its typed context and its infoSimpleGraphic
    // node info.
    InternalSimpleGraphicsView view = (InternalSimpleGraphicsView) start.view.getDelegate();
    IPrivateSimpleGraphicsView.ISimpleGraphicNode node = view.wdGetContext().nodeSimpleGraphic();
    assertEquals("Category3", node.getSimpleGraphicElementAt(3).getCategory());
    // Row 3 of the falling series is 10 - 3 = 7.0.
    assertEquals(7.0, node.getSimpleGraphicElementAt(3).getValueTwo(), 0);
    // The lead selection is row 0, because Node.getCurrentElement gives the first element when the
    // node initialises its lead selection.
    assertSame(node.getSimpleGraphicElementAt(0), view.wdGetContext().currentSimpleGraphicElement());

    // Node.createElement makes the element without adding it to the node, so the ten rows stay
    // untouched.
    IPrivateSimpleGraphicsView.ISimpleGraphicElement element = node.createSimpleGraphicElement();
    AttributeInfo category = view.infoSimpleGraphic.getAttribute("Category");
    AttributeInfo one = view.infoSimpleGraphic.getAttribute("ValueOne");
    AttributeInfo two = view.infoSimpleGraphic.getAttribute("ValueTwo");
    AttributeInfo three = view.infoSimpleGraphic.getAttribute("ValueThree");
    AttributeInfo[] values = {one, two, three};
    element.setCategory("c");
    element.setValueOne(1);
    element.setValueTwo(2);
    element.setValueThree(3);
    assertEquals("c", element.wdpGetObject(category));
    assertEquals("c", element.wdpGetString(category));
    for (int i = 0; i < 3; i++) {
      // The expected value i + 1.0 is a Double, so the generic getter must return a boxed Double,
      // not an Integer.
      assertEquals(i + 1.0, element.wdpGetObject(values[i]));
      assertEquals(i + 1.0, element.wdpGetDouble(values[i]), 0);
    }
    element.wdpSetString(category, "d");
    assertEquals("d", element.getCategory());
    element.wdpSetObject(category, "e");
    assertEquals("e", element.getCategory());
    for (int i = 0; i < 3; i++) {
      element.wdpSetDouble(values[i], 11 + i);
    }
    assertArrayEquals(new double[] {11, 12, 13}, typedValues(element), 0);
    for (int i = 0; i < 3; i++) {
      // An int here is autoboxed to Integer, and the typed getters must still yield 21.0, 22.0 and
      // 23.0 from it.
      element.wdpSetObject(values[i], 21 + i);
    }
    assertArrayEquals(new double[] {21, 22, 23}, typedValues(element), 0);

    // The cast picks the element overload of bind rather than the Collection one. Binding null
    // must leave the node empty, with no lead selection.
    node.bind((IPrivateSimpleGraphicsView.ISimpleGraphicElement) null);
    assertEquals(0, node.size());
    assertNull(node.currentSimpleGraphicElement());
    // Binding a single element makes it both the only row and the lead selection.
    node.bind(element);
    assertEquals(1, node.size());
    assertSame(element, node.currentSimpleGraphicElement());
  }

  private static double[] typedValues(IPrivateSimpleGraphicsView.ISimpleGraphicElement element) {
    return new double[] {element.getValueOne(), element.getValueTwo(), element.getValueThree()};
  }

  @Test
  public void readOnlyAttributesRefuseTheGenericSettersAndKeepTheirValue() {
    // No run() is needed, because the view's context is usable as soon as Start is built.
    InternalSimpleGraphicsView view = (InternalSimpleGraphicsView) new Start().view.getDelegate();
    IPrivateSimpleGraphicsView.ISimpleGraphicElement element = view.wdGetContext().createSimpleGraphicElement();
    // The last two arguments mean not calculated and read-only.
    AttributeInfo[] readOnly = {
        Context.createAttribute("Category", "ddic:com.sap.dictionary.string", null, null, false, true),
        Context.createAttribute("ValueOne", "ddic:com.sap.dictionary.double", null, null, false, true)};
    // NodeInfo's constructor numbers the attributes by their place in the array, giving Category
    // index 0 and ValueOne index 1. That matches their indexes in the view's own node.
    Context.createNode("ReadOnly", null, true, false, true, false, false, true, null, readOnly, null);
    // NodeElement.assureWritable refuses these attributes by their readOnly flag before any value
    // is stored.
    assertThrows(IllegalStateException.class, () -> element.wdpSetString(readOnly[0], "x"));
    assertThrows(IllegalStateException.class, () -> element.wdpSetDouble(readOnly[1], 1));
    // The asserted values are those of a fresh element, null and 0.0, which proves that neither
    // refused write landed.
    assertNull(element.getCategory());
    assertEquals(0.0, element.getValueOne(), 0);
  }

  @Test
  public void eachControllerContextGivesItsTypedElementAndItsContext() {
    Start start = new Start();
    IPublicSimpleGraphics.IContextNode component = ((InternalSimpleGraphics) start.component.getDelegate()).wdGetContext();
    // A controller's context root node is the typed context node itself.
    assertSame(component, component.wdGetAPI().getRootNode());
    IPublicSimpleGraphics.IContextElement componentElement = component.createContextElement();
    // Before any bind, the root already holds one element, because a mandatory node fills in its
    // first element on first use.
    assertNotNull(component.currentContextElement());
    component.bind(componentElement);
    assertSame(componentElement, component.currentContextElement());

    IPublicSimpleGraphicsInterface.IContextNode face =
        ((InternalSimpleGraphicsInterface) start.interfaceController.getDelegate()).wdGetContext();
    assertSame(face, face.wdGetAPI().getRootNode());
    IPublicSimpleGraphicsInterface.IContextElement faceElement = face.createContextElement();
    assertNotNull(face.currentContextElement());
    face.bind(faceElement);
    assertSame(faceElement, face.currentContextElement());

    IPublicSimpleGraphicsInterfaceCfg.IContextNode cfg =
        ((InternalSimpleGraphicsInterfaceCfg) start.configurationController.getDelegate()).wdGetContext();
    assertSame(cfg, cfg.wdGetAPI().getRootNode());
    IPublicSimpleGraphicsInterfaceCfg.IContextElement cfgElement = cfg.createContextElement();
    assertNotNull(cfg.currentContextElement());
    cfg.bind(cfgElement);
    assertSame(cfgElement, cfg.currentContextElement());

    IPrivateSimpleGraphicsView.IContextNode view = ((InternalSimpleGraphicsView) start.view.getDelegate()).wdGetContext();
    // The view's API is reached through a child node's getContext, which climbs to the root node.
    assertSame(view, view.nodeSimpleGraphic().getContext().getRootNode());
    IPrivateSimpleGraphicsView.IContextElement viewElement = view.createContextElement();
    assertNotNull(view.currentContextElement());
    view.bind(viewElement);
    assertSame(viewElement, view.currentContextElement());
  }

  @Test
  public void eachControllerCreatesUnnamedAndNamedActions() {
    Start start = new Start();
    InternalSimpleGraphics component = (InternalSimpleGraphics) start.component.getDelegate();
    InternalSimpleGraphicsInterface face = (InternalSimpleGraphicsInterface) start.interfaceController.getDelegate();
    InternalSimpleGraphicsInterfaceCfg cfg = (InternalSimpleGraphicsInterfaceCfg) start.configurationController.getDelegate();
    InternalSimpleGraphicsInterfaceView window = (InternalSimpleGraphicsInterfaceView) start.interfaceView.getDelegate();
    InternalSimpleGraphicsView view = (InternalSimpleGraphicsView) start.view.getDelegate();
    // An unnamed action reports null as its name, as Controller.createAction keeps only the name
    // it was given.
    assertNull(component.wdCreateAction(null, "Show").getName());
    assertEquals("show", component.wdCreateNamedAction(null, "show", "Show").getName());
    assertNull(face.wdCreateAction(null, "Show").getName());
    assertEquals("show", face.wdCreateNamedAction(null, "show", "Show").getName());
    assertNull(cfg.wdCreateAction(null, "Show").getName());
    assertEquals("show", cfg.wdCreateNamedAction(null, "show", "Show").getName());
    assertNull(window.wdCreateAction(null, "Show").getName());
    assertEquals("show", window.wdCreateNamedAction(null, "show", "Show").getName());
    assertNull(view.wdCreateAction(null, "Show").getName());
    assertEquals("show", view.wdCreateNamedAction(null, "show", "Show").getName());
  }

  @Test
  public void customControllersGiveOneExternalWithTheExternalApi() {
    Start start = new Start();
    InternalSimpleGraphicsInterface face = (InternalSimpleGraphicsInterface) start.interfaceController.getDelegate();
    // Repeated calls must return the same external interface object.
    assertSame(face.wdGetExternalInterface(), face.wdGetExternalInterface());
    IExternalSimpleGraphicsInterface faceExternal = (IExternalSimpleGraphicsInterface) face.wdGetExternalInterface();
    // The external interface's API is the host controller's external API. That API is a different
    // object from the one wdGetAPI returns.
    assertSame(start.interfaceController.getExternalAPI(), faceExternal.wdGetAPI());
    assertNotSame(face.wdGetAPI(), faceExternal.wdGetAPI());

    InternalSimpleGraphicsInterfaceCfg cfg = (InternalSimpleGraphicsInterfaceCfg) start.configurationController.getDelegate();
    assertSame(cfg.wdGetExternalInterface(), cfg.wdGetExternalInterface());
    IExternalSimpleGraphicsInterfaceCfg cfgExternal = (IExternalSimpleGraphicsInterfaceCfg) cfg.wdGetExternalInterface();
    assertSame(start.configurationController.getExternalAPI(), cfgExternal.wdGetAPI());
    assertNotSame(cfg.wdGetAPI(), cfgExternal.wdGetAPI());

    // The component class gives no external interface.
    assertNull(((InternalSimpleGraphics) start.component.getDelegate()).wdGetExternalInterface());
  }
}
