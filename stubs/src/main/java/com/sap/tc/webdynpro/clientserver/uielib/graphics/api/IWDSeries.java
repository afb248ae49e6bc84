/* Stand-in for the host runtime, which is not to be had here: only what this project calls. */
package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

public interface IWDSeries extends IWDViewElement {
}
