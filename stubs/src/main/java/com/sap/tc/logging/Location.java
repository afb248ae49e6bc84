/* Stand-in for the host's logging API, which is not to be had here: only what this project calls. */
package com.sap.tc.logging;

import java.util.Arrays;
import java.util.logging.Logger;

/** A trace location; hands its traces on to java.util.logging, path traces at the FINE level. */
public class Location {
  private final Logger logger;

  private Location(String name) {
    logger = Logger.getLogger(name);
  }

  public static Location getLocation(Class<?> type) {
    return getLocation(type.getName());
  }

  public static Location getLocation(String name) {
    return new Location(name);
  }

  public void infoT(String message) {
    logger.info(message);
  }

  public void pathT(String message) {
    logger.fine(message);
  }

  public void pathT(String message, Object[] arguments) {
    logger.fine(message + " " + Arrays.toString(arguments));
  }
}
