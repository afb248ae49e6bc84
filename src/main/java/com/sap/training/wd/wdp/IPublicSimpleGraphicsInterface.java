/*
 * Types the context of the SimpleGraphicsInterface component interface, extending
 * IExternalSimpleGraphicsInterface with a wdGetContext that returns the root as IContextNode. The
 * node compares each NodeInfo by reference with infoContext on the shared
 * InternalSimpleGraphicsInterface delegate to build IContextNode and IContextElement instances,
 * and leaves every other info to the base Node. Its elements carry no attributes.
 */
package com.sap.training.wd.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;

import java.util.Collections;

/*
 * Public interface of the component interface 'SimpleGraphicsInterface' and its context.
 */
public interface IPublicSimpleGraphicsInterface extends IExternalSimpleGraphicsInterface {

  public IContextNode wdGetContext();

  public static class IContextNode extends Node
  {

    private InternalSimpleGraphicsInterface wdpDelegate;

    IContextNode( InternalSimpleGraphicsInterface wdpDelegate, NodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );
      this.wdpDelegate = wdpDelegate;
    }

    protected Node createNode( NodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
      // Reference equality on infoContext decides the typed node; any other info is built by the
      // base class.
      if( nodeInfo == wdpDelegate.infoContext ) {
        return new IContextNode( wdpDelegate, nodeInfo, parentNode );
      }
      return super.createNode( nodeInfo, parentNode, parentElement);
    }

    // creates a new node-element
    protected NodeElement doCreateElement( NodeInfo nodeInfo )
    {
      // The typed element made here is what the casts in createContextElement and
      // currentContextElement expect.
      if( nodeInfo == wdpDelegate.infoContext ) {
        return new IContextElement( wdpDelegate, nodeInfo );
      }
      return super.doCreateElement(nodeInfo);
    }

    // creates a new node-element for the given reference-object
    protected NodeElement doCreateElement( NodeInfo nodeInfo, Object modelObject)
    {
      return super.doCreateElement( nodeInfo, modelObject );
    }

    public IWDContext wdGetAPI()
    {
      return getContext();
    }

    public IContextElement createContextElement()
    {
      return (IContextElement)createElement();
    }

    public void bind( IContextElement element )
    {
      // A null argument binds an empty list, clearing the node; a non-null one becomes its only
      // element.
      bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
    }

    public IContextElement currentContextElement()
    {
      return (IContextElement)getCurrentElement();
    }

  }

  public static class IContextElement extends NodeElement
  {

    private InternalSimpleGraphicsInterface wdpDelegate;

    public IContextElement( InternalSimpleGraphicsInterface wdpDelegate, NodeInfo nodeInfo )
    {
      super( nodeInfo );
      this.wdpDelegate = wdpDelegate;
    }

  }

}
