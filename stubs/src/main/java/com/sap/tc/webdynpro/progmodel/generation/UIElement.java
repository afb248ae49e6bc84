/* Stand-in for the host runtime, which is not to be had here: only what this project calls. */
package com.sap.tc.webdynpro.progmodel.generation;

import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * A UI element of any requested interface. It keeps what is set, bound, added and created on it,
 * in order, and draws itself as plain text; bindings are read from the context when drawn. No
 * renderer is rebuilt.
 */
public final class UIElement implements InvocationHandler {
  private record Entry(String verb, String property, Object value) {}

  private final Class<?> type;
  private final String id;
  private final Supplier<Node> context;
  private final List<Entry> entries = new ArrayList<>();

  private UIElement(Class<?> type, String id, Supplier<Node> context) {
    this.type = type;
    this.id = id;
    this.context = context;
  }

  static IWDViewElement create(Class<?> type, String id, Supplier<Node> context) {
    return (IWDViewElement) Proxy.newProxyInstance(type.getClassLoader(),
        new Class<?>[] {type, IWDViewElement.class}, new UIElement(type, id, context));
  }

  public static UIElement of(Object element) {
    return (UIElement) Proxy.getInvocationHandler(element);
  }

  /** Shows a view's root element inside this one, as a view container does. */
  public void show(IWDViewElement view) {
    entries.add(new Entry("add", "View", view));
  }

  public Object invoke(Object proxy, Method method, Object[] args) {
    String name = method.getName();
    if (method.getDeclaringClass() == Object.class) {
      return name.equals("equals") ? proxy == args[0]
          : name.equals("hashCode") ? System.identityHashCode(proxy) : type.getSimpleName() + " " + id;
    }
    String verb = name.replaceAll("[A-Z].*", "");
    Object value = verb.equals("create") ? create((Class<?>) args[0], null, context) : args[0];
    entries.add(new Entry(verb, name.substring(verb.length()), value));
    return verb.equals("create") ? value : null;
  }

  public String draw() {
    StringBuilder out = new StringBuilder();
    draw(out, "", "");
    return out.toString();
  }

  private void draw(StringBuilder out, String indent, String prefix) {
    out.append(indent).append(prefix).append(id == null ? "" : id + ": ").append(type.getSimpleName()).append('\n');
    for (Entry entry : entries) {
      if (entry.value != null && Proxy.isProxyClass(entry.value.getClass())) {
        of(entry.value).draw(out, indent + "  ", entry.property + ": ");
      } else if (entry.verb.equals("bind")) {
        out.append(indent).append("  ").append(entry.property).append(" -> ").append(entry.value)
            .append(": ").append(resolve((String) entry.value)).append('\n');
      } else {
        out.append(indent).append("  ").append(entry.property).append(" = ").append(entry.value).append('\n');
      }
    }
  }

  /** A node path gives the node's size; a path that ends in an attribute, its value in each element. */
  private String resolve(String path) {
    Node node = context.get();
    String attribute = null;
    for (String part : path.split("\\.")) {
      Node child = node.getChildNode(part);
      if (child == null) {
        attribute = part;
      } else {
        node = child;
      }
    }
    if (attribute == null) {
      return node.size() + " elements";
    }
    List<String> values = new ArrayList<>();
    for (int i = 0; i < node.size(); i++) {
      values.add(String.valueOf(node.getElementAt(i).getAttributeValue(attribute)));
    }
    return String.join(", ", values);
  }
}
