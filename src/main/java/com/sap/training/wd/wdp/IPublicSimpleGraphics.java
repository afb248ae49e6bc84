/*
 * Types the context of the SimpleGraphics component: a root IContextNode whose elements are
 * IContextElement and carry no attributes of their own. Node and element creation compare the
 * given NodeInfo by reference with infoContext on the shared InternalSimpleGraphics delegate and
 * otherwise defer to the base Node, while wdGetContext hands out the root already typed.
 */
package com.sap.training.wd.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;

import java.util.Collections;

/*
 * Public interface of the component 'SimpleGraphics' and its context.
 */
public interface IPublicSimpleGraphics  {

  public IWDComponent wdGetAPI();
  
  public IContextNode wdGetContext();
  
  public static class IContextNode extends Node 
  {
  
    private InternalSimpleGraphics wdpDelegate;
  
    IContextNode( InternalSimpleGraphics wdpDelegate, NodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );
      this.wdpDelegate = wdpDelegate;
    }
  
    protected Node createNode( NodeInfo nodeInfo, Node parentNode, NodeElement parentElement) 
    {
      // Because the comparison uses ==, only the delegate's own infoContext produces a typed
      // IContextNode; other infos get the base node.
      if( nodeInfo == wdpDelegate.infoContext ) {
        return new IContextNode( wdpDelegate, nodeInfo, parentNode );
      }
      return super.createNode( nodeInfo, parentNode, parentElement);
    }
  
    // creates a new node-element
    protected NodeElement doCreateElement( NodeInfo nodeInfo )
    {
      // Elements for infoContext become IContextElement, the type that createContextElement and
      // currentContextElement cast to.
      if( nodeInfo == wdpDelegate.infoContext ) {
        return new IContextElement( wdpDelegate, nodeInfo );
      }
      return super.doCreateElement( nodeInfo );
    }
  
    // creates a new node-element for the given reference-object
    protected NodeElement doCreateElement( NodeInfo nodeInfo, Object modelObject)
    {
      // Model-object elements skip the typed dispatch and come from the base class.
      return super.doCreateElement( nodeInfo, modelObject );
    }
  
    // get the API-reference belonging to this node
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
      // Null binds an empty list and empties the node; otherwise the node holds just this element.
      bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
    }
  
    public IContextElement currentContextElement() 
    {
      return (IContextElement)getCurrentElement();
    }
  
  } 
  
  public static class IContextElement extends NodeElement 
  {
  
    private InternalSimpleGraphics wdpDelegate;
  
    public IContextElement( InternalSimpleGraphics wdpDelegate, NodeInfo nodeInfo ) 
    {
      super( nodeInfo );
      this.wdpDelegate = wdpDelegate;
    }
  
  } 
  
}
