// Stand-in for Firebase components' ComponentFactory, under the name the registrar code uses.
package components;

public interface ElementIterator {
    Object getComponents(Logger4 container);
}
