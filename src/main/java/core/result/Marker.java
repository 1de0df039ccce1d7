/*
 * Empty interface with no methods, usable only as a type tag.
 */
package core.result;

public interface Marker {
}
