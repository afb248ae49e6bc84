/* Stand-in for the host runtime, which is not to be had here: only what this project calls. */
package com.sap.tc.webdynpro.progmodel.generation;

import java.util.ResourceBundle;

/** A component's texts, read from its properties file. */
public class TextAccessor {
  private final ResourceBundle texts;

  TextAccessor(String baseName) {
    texts = ResourceBundle.getBundle(baseName);
  }

  public String getLocalizedText(String key) {
    return texts.getString(key);
  }
}
