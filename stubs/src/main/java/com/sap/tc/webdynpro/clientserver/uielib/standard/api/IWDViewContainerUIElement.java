/* Stand-in for the host runtime, which is not to be had here: only what this project calls. */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

/** Shows a view inside an interface view. */
public interface IWDViewContainerUIElement extends IWDUIElement {
}
