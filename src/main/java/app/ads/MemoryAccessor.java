/*
 * Abstract access to object fields by memory offset, for lists and single references. Two shared
 * static instances are created once, when the class initializes.
 */
package app.ads;

import java.util.List;

public abstract class MemoryAccessor {

    public abstract List getList(Object target, long fieldOffset);

    public abstract void putObject(Object obj, Object newVal, long offset);

    public abstract void clearField(Object obj, long offset);

    public static final ListFieldAccessor unsafeOps;
    public static final ListMerger safeOps;

    static {
        unsafeOps = new ListFieldAccessor();
        safeOps = new ListMerger();
    }
}
