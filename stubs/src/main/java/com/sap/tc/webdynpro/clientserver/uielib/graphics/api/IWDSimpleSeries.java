/* Stand-in for the host runtime, which is not to be had here: only what this project calls. */
package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

public interface IWDSimpleSeries extends IWDSeries {
  void setLabel(String label);

  void bindValue(String path);
}
