/* Stand-in for the host runtime, which is not to be had here: only what this project calls. */
package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

public interface IWDBusinessGraphics extends IWDUIElement {
  void setBackgroundColor(String color);

  void setFontFamily(String font);

  void setTransparentColor(String color);

  void setWidth(int width);

  /** Binds the node whose elements are the points of the graphic. */
  void bindSeriesSource(String path);

  Object createLayoutData(Class<?> type);

  void setCategory(IWDCategory category);

  void addSeries(IWDSeries series);
}
