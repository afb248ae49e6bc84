package com.sap.training.wd.wdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.Start;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.junit.Test;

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
      assertTrue(line + " in\n" + screen, screen.contains(line + "\n"));
    }
  }

  @Test
  public void lifeCycleTracesComeInTheHostsOrder() throws Exception {
    List<String> traces = new ArrayList<>();
    Logger logger = Logger.getLogger("com.sap.training.wd.wdp");
    Handler handler = new Handler() {
      public void publish(LogRecord record) {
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
      logger.removeHandler(handler);
    }
    List<String> expected = new ArrayList<>();
    String c = "InternalSimpleGraphics", i = c + "Interface", cfg = i + "Cfg", iv = i + "View", v = c + "View";
    for (String call : new String[] {c + " wdDoInit", i + " wdDoInit", cfg + " wdDoInit", iv + " wdDoInit",
        v + " wdDoInit", c + " wdDoBeforeNavigation", iv + " wdInvokeEventHandler", c + " wdDoPostProcessing",
        iv + " doModifyView", v + " doModifyView", v + " wdDoExit", iv + " wdDoExit", cfg + " wdDoExit",
        i + " wdDoExit", c + " wdDoExit"}) {
      String[] parts = call.split(" ");
      expected.add(parts[0] + " entering: " + parts[1] + (parts[1].equals("wdInvokeEventHandler") ? " [onPlugDefault]" : ""));
      expected.add(parts[0] + " exiting: " + parts[1]);
    }
    assertEquals(expected, traces);
  }
}
