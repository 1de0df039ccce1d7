/*
 * ProtoList of Integer elements, adding no members of its own.
 */
package analytics;

public interface MutableList extends ProtoList<Integer> {
}
