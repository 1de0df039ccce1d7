/*
 * Base for raw-offset field access, with two shared accessor instances built at class load.
 * Subclasses make a list field immutable, or merge into it, at a given offset.
 */
package analytics;

public abstract class MemoryAccessor {
  public static final ListMerger2 unsafeAccessor = new ListMerger2();
  public static final ListMerger safeAccessor = new ListMerger();

  public abstract void makeImmutable(Object target, long offset);

  public abstract void mergeList(Object target, Object newValue, long offset);
}
