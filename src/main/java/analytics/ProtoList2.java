/*
 * List type narrowed to Long elements, adding no members of its own.
 */
package analytics;

public interface ProtoList2 extends ProtoList<Long> {
}
