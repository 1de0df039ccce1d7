/*
 * Declares one method, createBuilder, which returns a KeyMessage to the caller.
 */
package app.ads;

public interface DemuxerFactory {
    public KeyMessage createBuilder();
}
