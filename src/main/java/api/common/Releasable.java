package api.common;

/**
 * Something that holds resources which can be released.
 */
public interface Releasable {
    void release();
}
