/* Stand-in for the host runtime, which is not to be had here: only what this project calls. */
package com.sap.tc.webdynpro.progmodel.context;

/** An element of a context node; holds one value for each attribute of the node. */
public class NodeElement {
  private final NodeInfo info;
  private final Object[] values;

  public NodeElement(NodeInfo info) {
    this.info = info;
    this.values = new Object[info.attributes.length];
  }

  /** The value of the attribute of that name, as the element's generic access gives it. */
  public Object getAttributeValue(String name) {
    return wdpGetObject(info.getAttribute(name));
  }

  protected void changed(int index) {
    changed(info.attributes[index]);
  }

  /** The stand-in draws the whole screen anew each time, so a change needs no record. */
  protected void changed(AttributeInfo attribute) {
  }

  protected void assureWritable(AttributeInfo attribute) {
    if (attribute.readOnly) {
      throw new IllegalStateException("attribute " + attribute.name + " is read-only");
    }
  }

  protected Object wdpGetObject(AttributeInfo attribute) {
    return values[attribute.getIndex()];
  }

  protected void wdpSetObject(AttributeInfo attribute, Object value) {
    values[attribute.getIndex()] = value;
    changed(attribute);
  }

  protected double wdpGetDouble(AttributeInfo attribute) {
    return ((Number) wdpGetObject(attribute)).doubleValue();
  }

  protected void wdpSetDouble(AttributeInfo attribute, double value) {
    wdpSetObject(attribute, value);
  }

  protected String wdpGetString(AttributeInfo attribute) {
    return (String) wdpGetObject(attribute);
  }

  protected void wdpSetString(AttributeInfo attribute, String value) {
    wdpSetObject(attribute, value);
  }
}
