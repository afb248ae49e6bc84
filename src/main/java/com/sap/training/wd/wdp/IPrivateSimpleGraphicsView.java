/*
 * Types the context tree of the SimpleGraphicsView view controller. A root IContextNode has a
 * child node SimpleGraphic, whose ISimpleGraphicElement rows hold a Category string and three
 * double values. Both node classes choose which typed node or element to build by comparing the
 * given NodeInfo, by reference, with infoContext and infoSimpleGraphic on the shared
 * InternalSimpleGraphicsView delegate; anything else falls back to the base class. Element
 * attributes live in plain fields reached through typed getters and setters or through generic
 * wdpGet and wdpSet methods switched on attribute index 0 to 3, and every write ends with a
 * changed call.
 */
package com.sap.training.wd.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.NamedContextInfo;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.controller.ActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.controller.ActionParameterInfo;

import java.util.Collections;

/*
 * Private interface of the view controller 'SimpleGraphicsView' and its context.
 */
public interface IPrivateSimpleGraphicsView {

  public IWDViewController wdGetAPI();

  /**
   * Returns the root node already typed as IContextNode, which is how callers reach
   * nodeSimpleGraphic and the typed element helpers without casting.
   */
  public IContextNode wdGetContext();

  public IWDAction wdCreateAction( WDActionEventHandler eventHandler, String text );
  
  public IWDAction wdCreateNamedAction( WDActionEventHandler eventHandler, String name, String text );
    
  // enum used to register/discover/invoke action-event-handlers
  public static final class WDActionEventHandler extends ActionEventHandlerEnum {
    /**
     * The constructor is private, so handler values can be created only inside this class; name,
     * parameter info and validating flag pass unchanged to ActionEventHandlerEnum.
     */
    private WDActionEventHandler( String name, 
      ActionParameterInfo[] typesInfo, boolean isValidating )
    {
      super( name, typesInfo, isValidating );
    }
  }
  
  public static class IContextNode extends Node 
  {
  
    /**
     * Supplies the NodeInfo instances that createNode and doCreateElement compare against; the
     * same delegate is handed to every node and element built here.
     */
    private InternalSimpleGraphicsView wdpDelegate;
    /**
     * Cached SimpleGraphic child; null until nodeSimpleGraphic first looks it up by name, then
     * reused.
     */
    private ISimpleGraphicNode wdpNodeSimpleGraphic;
  
    IContextNode( InternalSimpleGraphicsView wdpDelegate, NodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );
      this.wdpDelegate = wdpDelegate;
    }
  
    protected Node createNode( NodeInfo nodeInfo, Node parentNode, NodeElement parentElement ) 
    {
      // Dispatch uses ==, so only the exact NodeInfo objects held by the delegate yield typed
      // nodes; any other info, even an equal copy, gets the plain Node from super.
      if( nodeInfo == wdpDelegate.infoContext ) {
        return new IContextNode( wdpDelegate, nodeInfo, parentNode );
      }
      if( nodeInfo == wdpDelegate.infoSimpleGraphic ) {
        return new ISimpleGraphicNode( wdpDelegate, nodeInfo, parentNode );
      }
      return super.createNode( nodeInfo, parentNode, parentElement );
    }
    
    // creates a new node-element
    protected NodeElement doCreateElement( NodeInfo nodeInfo ) 
    {
      // Same reference dispatch for elements: infoSimpleGraphic yields an ISimpleGraphicElement,
      // which the casts in the create and current helpers depend on; anything else gets the base
      // element.
      if( nodeInfo == wdpDelegate.infoContext ) {
        return new IContextElement( wdpDelegate, nodeInfo );
      }
      if( nodeInfo == wdpDelegate.infoSimpleGraphic ) {
        return new ISimpleGraphicElement( wdpDelegate, nodeInfo );
      }
      return super.doCreateElement( nodeInfo );
    }
    
    // creates a new node-element for the given reference-object
    protected NodeElement doCreateElement( NodeInfo nodeInfo, Object modelObject ) 
    {
      // No typed dispatch here, so an element built for a model object is whatever the base class
      // makes, not an IContextElement or ISimpleGraphicElement.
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
      // A null element binds an empty list, leaving the node with no elements; otherwise the node
      // holds exactly this one element.
      bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
    }
  
    public IContextElement currentContextElement() 
    {
      return (IContextElement)getCurrentElement();
    }
  
    public ISimpleGraphicNode nodeSimpleGraphic() 
    {
      // The lookup happens once per node; the cast holds when the child named SimpleGraphic was
      // built from infoSimpleGraphic, because createNode then returns an ISimpleGraphicNode.
      if( wdpNodeSimpleGraphic == null ) {
        wdpNodeSimpleGraphic = (ISimpleGraphicNode)getChildNode( "SimpleGraphic" );
      }
      return wdpNodeSimpleGraphic;
    }
  
    public ISimpleGraphicElement currentSimpleGraphicElement() 
    {
      return (ISimpleGraphicElement)nodeSimpleGraphic().getCurrentElement();
    }
    
    public ISimpleGraphicElement createSimpleGraphicElement() 
    {
      // Calls doCreateElement directly with infoSimpleGraphic instead of asking the child node, so
      // the new element comes straight from the type dispatch above.
      return (ISimpleGraphicElement)doCreateElement( wdpDelegate.infoSimpleGraphic );
    }
  
  } 
  
  public static class IContextElement extends NodeElement 
  {
  
    private InternalSimpleGraphicsView wdpDelegate;
  
    public IContextElement( InternalSimpleGraphicsView wdpDelegate, NodeInfo nodeInfo ) 
    {
      super( nodeInfo );
      this.wdpDelegate = wdpDelegate;
    }
  
  }
  
  public static class ISimpleGraphicNode extends Node 
  {
  
    private InternalSimpleGraphicsView wdpDelegate;
  
    ISimpleGraphicNode( InternalSimpleGraphicsView wdpDelegate, NodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );
      this.wdpDelegate = wdpDelegate;
    }
  
    public ISimpleGraphicElement createSimpleGraphicElement() 
    {
      return (ISimpleGraphicElement)createElement();
    }
  
    public void bind( ISimpleGraphicElement element ) 
    {
      // Same null rule as the root bind: null clears the node, otherwise it holds one element.
      bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
    }
  
    public ISimpleGraphicElement currentSimpleGraphicElement() 
    {
      return (ISimpleGraphicElement)getCurrentElement();
    }
  
    public ISimpleGraphicElement getSimpleGraphicElementAt( int index ) 
    {
      return (ISimpleGraphicElement)getElementAt( index );
    }
  
  }
  
  /**
   * Row of the SimpleGraphic node. Attribute indexes are fixed as 0 Category, 1 ValueOne, 2
   * ValueTwo and 3 ValueThree, and the typed setters, the changed calls and every switch below
   * must agree on them.
   */
  public static class ISimpleGraphicElement extends NodeElement 
  {
  
    private InternalSimpleGraphicsView wdpDelegate;
  
    public ISimpleGraphicElement( InternalSimpleGraphicsView wdpDelegate, NodeInfo nodeInfo ) 
    {
      super( nodeInfo );
      this.wdpDelegate = wdpDelegate;
    }
    
    public static final String CATEGORY = "Category";
    private String _category; // private
  
    public String getCategory( ) 
    {
      return _category;
    }
    
    public void setCategory( String _category ) 
    {
      this._category = _category;
      // Reports the change by index 0, the same index that wdpGetObject and wdpGetString map to
      // Category.
      changed( 0 );
    }
    
    public static final String VALUE_ONE = "ValueOne";
    private double _valueOne; // private
  
    public double getValueOne( ) 
    {
      return _valueOne;
    }
    
    public void setValueOne( double _valueOne ) 
    {
      this._valueOne = _valueOne;
      changed( 1 );
    }
    
    public static final String VALUE_TWO = "ValueTwo";
    private double _valueTwo; // private
  
    public double getValueTwo( ) 
    {
      return _valueTwo;
    }
    
    public void setValueTwo( double _valueTwo ) 
    {
      this._valueTwo = _valueTwo;
      changed( 2 );
    }
    
    public static final String VALUE_THREE = "ValueThree";
    private double _valueThree; // private
  
    public double getValueThree( ) 
    {
      return _valueThree;
    }
    
    public void setValueThree( double _valueThree ) 
    {
      this._valueThree = _valueThree;
      changed( 3 );
    }
    
    // returns the attribute-value addressed by the NamedContextInfo
    protected Object wdpGetObject( AttributeInfo ctxInfo ) 
    {
      // Doubles are boxed in Double because the generic path returns Object; for example, ValueTwo
      // 2.5 comes back as Double 2.5. Indexes beyond 3 go to the base class.
      switch( ((NamedContextInfo)ctxInfo).getIndex() ) {
        case 0:
          return _category;
        case 1:
          return new Double( _valueOne );
        case 2:
          return new Double( _valueTwo );
        case 3:
          return new Double( _valueThree );
        default:
          return super.wdpGetObject( ctxInfo );
      }
    }
    
    // sets an attribute-value specified by the NamedContextInfo
    protected void wdpSetObject( AttributeInfo ctxInfo, Object value ) 
    {
      switch( ((NamedContextInfo)ctxInfo).getIndex() ) {
        case 0:
          // Cast to String; a value of another type throws ClassCastException.
          _category = (String)value;
          changed( ctxInfo );
          break;
        case 1:
          // Any Number is accepted and widened, so Integer 5 stores 5.0; a null value throws
          // NullPointerException and a non-number throws ClassCastException.
          _valueOne = ((Number)value).doubleValue();
          changed( ctxInfo );
          break;
        case 2:
          _valueTwo = ((Number)value).doubleValue();
          changed( ctxInfo );
          break;
        case 3:
          _valueThree = ((Number)value).doubleValue();
          changed( ctxInfo );
          break;
        default:
          super.wdpSetObject( ctxInfo, value );
      }
    }
    
    // returns the attribute-value addressed by the NamedContextInfo
    protected double wdpGetDouble( AttributeInfo ctxInfo ) 
    {
      // Index 0 is absent because Category is not a double; asking for it falls through to the
      // base class.
      switch( ((NamedContextInfo)ctxInfo).getIndex() ) {
        case 1:
          return _valueOne;
        case 2:
          return _valueTwo;
        case 3:
          return _valueThree;
        default:
          return super.wdpGetDouble( ctxInfo );
      }
    }
    
    // sets an attribute-value specified by the NamedContextInfo
    protected void wdpSetDouble( AttributeInfo ctxInfo, double value ) 
    {
      // The writability check runs before the switch, so whatever it enforces happens ahead of any
      // field write.
      assureWritable( ctxInfo );
      switch( ((NamedContextInfo)ctxInfo).getIndex() ) {
        case 1:
          _valueOne = value;
          changed( ctxInfo );
          break;
        case 2:
          _valueTwo = value;
          changed( ctxInfo );
          break;
        case 3:
          _valueThree = value;
          changed( ctxInfo );
          break;
        default:
          super.wdpSetDouble( ctxInfo, value );
      }
    }
    
    // returns the attribute-value addressed by the NamedContextInfo
    protected String wdpGetString( AttributeInfo ctxInfo ) 
    {
      // Only Category is a string; indexes 1 to 3 fall to the base class rather than being
      // formatted here.
      switch( ((NamedContextInfo)ctxInfo).getIndex() ) {
        case 0:
          return _category;
        default:
          return super.wdpGetString( ctxInfo );
      }
    }
    
    // sets an attribute-value specified by the NamedContextInfo
    protected void wdpSetString( AttributeInfo ctxInfo, String value ) 
    {
      // As in wdpSetDouble, the writability check precedes the switch, so it applies before
      // Category changes.
      assureWritable( ctxInfo );
      switch( ((NamedContextInfo)ctxInfo).getIndex() ) {
        case 0:
          _category = value;
          changed( ctxInfo );
          break;
        default:
          super.wdpSetString( ctxInfo, value );
      }
    }
    
  } 
  
}
