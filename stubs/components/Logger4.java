// Stand-in for Firebase components' ComponentContainer, under the name the registrar code uses.
package components;

public interface Logger4 {
}
