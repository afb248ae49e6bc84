package com.sap.training.wd.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;

import java.util.Collections;

/**
 * This interface is intended for consumer controllers and contains public 
 * methods to access the context.
 * The name of this interface is IPublic<controller-name>.
 */
public interface IPublicSimpleGraphicsInterfaceCfg extends IExternalSimpleGraphicsInterfaceCfg {


	/**
	 * Returns the Context node. <br>
	 * The Context node is the root node at controller level.
	 */
	public IContextNode wdGetContext();



	/**
	 * Typed root node of this controller's context. It hands out IContextNode and IContextElement
	 * only for the NodeInfo held by its delegate.
	 */
	public class IContextNode extends Node {

	  private InternalSimpleGraphicsInterfaceCfg wdpDelegate;

	  /* package */ IContextNode(InternalSimpleGraphicsInterfaceCfg wdpDelegate,
	  				NodeInfo nodeInfo, Node parent)
	  {
		super(nodeInfo, parent);
		this.wdpDelegate = wdpDelegate;
	  }

      protected Node createNode(NodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
      {
        // Reference comparison: only the delegate's own infoContext object gets the typed node.
        // Every other NodeInfo falls through to the generic Node.
        if (nodeInfo == wdpDelegate.infoContext)
        {
          return new IContextNode(this.wdpDelegate, nodeInfo, parentNode);
        }
        return super.createNode(nodeInfo, parentNode, parentElement);
      }

      protected NodeElement doCreateElement(NodeInfo nodeInfo)
      {
        // Same identity test as createNode, so elements of the root node are IContextElement.
        if (nodeInfo == wdpDelegate.infoContext)
        {
          return new IContextElement(this.wdpDelegate, nodeInfo);
        }
        return super.doCreateElement(nodeInfo);
      }

      protected NodeElement doCreateElement(NodeInfo nodeInfo, Object bindingReference)
      {
		return super.doCreateElement(nodeInfo, bindingReference);
      }

	  public IWDContext wdGetAPI() {
	    return this.getContext();
	  }



  /**
		 * Creates a new element of the node <code>Context</code>.
		 */
		public IContextElement createContextElement() {
			// The cast holds only while elements for this node come from doCreateElement above.
			return (IContextElement) createElement();
		}

		/**
		 * Binds a new element of the node <code>Context</code>.
		 */
		public void bind(IContextElement element) {
			// A null element binds an empty list, leaving the node with no elements.
			bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		/**
		 * Returns the current element of the node <code>Context</code>.
		 *
		 * @return the current {@link IContextElement} of the node <code>Context</code>.
		 */
		public IContextElement currentContextElement() {
			return (IContextElement) getCurrentElement();
		}

}



	public class IContextElement extends NodeElement {

	  private InternalSimpleGraphicsInterfaceCfg wdpDelegate;

	  public IContextElement(InternalSimpleGraphicsInterfaceCfg wdpDelegate,
	  							NodeInfo nodeInfo)
	  {
		super(nodeInfo);
		this.wdpDelegate = wdpDelegate;
	  }	

}

}
