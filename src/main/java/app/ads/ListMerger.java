/*
 * Reads and writes ProtoList fields at a raw memory offset through MemoryUtil. putObject merges
 * the list of the second object into the list of the first, getList hands out a mutable list for
 * the field, and clearField makes the stored list immutable in place.
 */
package app.ads;

import analytics.MemoryUtil;

import java.util.List;

public final class ListMerger extends MemoryAccessor {
    @Override
    public final void putObject(Object obj, Object obj2, long j) {
        // Both lists are read at the same offset j in their objects. Sizes 2 and 3 give one list
        // of 5, copied first if it is immutable. Sizes 0 and 3 store the other object's list
        // itself, so the two objects then share it. Sizes 2 and 0 write the first list back
        // unchanged.
        ProtoList list = (ProtoList) MemoryUtil.getObject(obj, j);
        ProtoList other = (ProtoList) MemoryUtil.getObject(obj2, j);
        int size = list.size();
        int size2 = other.size();
        if (size > 0 && size2 > 0) {
            if (!list.isMutable()) {
                list = list.mutableCopyWithCapacity(list.size() + size2);
            }
            list.addAll(other);
        }
        if (size <= 0) {
            list = other;
        }
        MemoryUtil.putObject(obj, j, list);
    }

    @Override
    public final List getList(Object obj, long j) {
        ProtoList list = (ProtoList) MemoryUtil.getObject(obj, j);
        // An immutable list is replaced by a mutable copy: an empty list gets capacity 10, and any
        // other list gets double its size, so 4 becomes 8. The copy is stored back, so later calls
        // reuse it.
        if (!list.isMutable()) {
            int size = list.size();
            if (size == 0) {
                size = 10;
            } else {
                size <<= 1;
            }
            list = list.mutableCopyWithCapacity(size);
            MemoryUtil.putObject(obj, j, list);
        }
        return list;
    }

    @Override
    public final void clearField(Object obj, long j) {
        ((ProtoList) MemoryUtil.getObject(obj, j)).makeImmutable();
    }
}
