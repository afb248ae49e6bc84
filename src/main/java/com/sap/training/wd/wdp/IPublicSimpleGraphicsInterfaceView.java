package com.sap.training.wd.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

/**
 * Public interface to access a view controller from the view.
 */
public interface IPublicSimpleGraphicsInterfaceView {


	/**
	 * Returns the API IWDViewController object to access the view controller from the view layer.
	 *
	 * @return the IWDViewController object.
	 */
	public IWDViewController wdGetAPI();

}
