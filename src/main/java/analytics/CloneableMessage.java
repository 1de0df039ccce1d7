/*
 * Marker interface that joins Cloneable with MessageLite and adds no methods.
 */
package analytics;

public interface CloneableMessage extends Cloneable, MessageLite {
}
