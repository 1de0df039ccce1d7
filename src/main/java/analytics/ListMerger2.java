/*
 * Reads and writes list fields of message objects at raw offsets through MemoryUtil. makeImmutable
 * freezes the list at an offset, and mergeList appends a source object's list at an offset to the
 * target's list at the same offset. Both choose their handling by list type: ProtoList3 and
 * StringList lists go through copies or LazyStringList, lists that are both Tagged and ProtoList
 * use their own mutability methods, and other lists are wrapped or copied into standard
 * collections.
 */
package analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListMerger2 extends MemoryAccessor {
    /**
     * Class of the JDK wrapper for an unmodifiable list; lists of this class or a subclass are
     * left alone when freezing and copied before appending.
     */
    public static final Class UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    @Override
    public final void makeImmutable(Object obj, long j) {
        List list;
        List list2 = (List) MemoryUtil.getObject(obj, j);
        if (list2 instanceof ProtoList3) {
            list = ((ProtoList3) list2).mutableCopy();
        } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list2.getClass())) {
            return;
        } else {
            // Only lists that are both Tagged and ProtoList are frozen in place; any other list is
            // replaced by an unmodifiable wrapper written back at the offset.
            if (!(list2 instanceof Tagged) || !(list2 instanceof ProtoList)) {
                list = Collections.unmodifiableList(list2);
            } else {
                ProtoList protoList = (ProtoList) list2;
                if (protoList.isMutable()) {
                    protoList.makeImmutable();
                    return;
                }
                return;
            }
        }
        MemoryUtil.putObject(obj, j, list);
    }

    @Override
    public final void mergeList(Object obj, Object obj2, long j) {
        List list = (List) MemoryUtil.getObject(obj2, j);
        int size = list.size();
        List list2 = (List) MemoryUtil.getObject(obj, j);
        // An empty target is replaced by a new list sized for the source, but size2 is then 0, so
        // the final store hands the source's own list to the target field.
        if (list2.isEmpty()) {
            if (list2 instanceof ProtoList3) {
                list2 = new LazyStringList(size);
            } else {
                if (!(list2 instanceof Tagged) || !(list2 instanceof ProtoList)) {
                    list2 = new ArrayList(size);
                } else {
                    list2 = ((ProtoList) list2).mutableCopyWithCapacity(size);
                }
            }
            MemoryUtil.putObject(obj, j, list2);
        } else {
            // Example: a target holding unmodifiable [a] and a source [b, c] get a new ArrayList
            // of capacity 3 holding a, with b and c appended below.
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list2.getClass())) {
                ArrayList arrayList = new ArrayList(list2.size() + size);
                arrayList.addAll(list2);
                MemoryUtil.putObject(obj, j, arrayList);
                list2 = arrayList;
            } else if (!(list2 instanceof StringList)) {
                if ((list2 instanceof Tagged) && (list2 instanceof ProtoList)) {
                    ProtoList protoList = (ProtoList) list2;
                    if (!protoList.isMutable()) {
                        list2 = protoList.mutableCopyWithCapacity(list2.size() + size);
                        MemoryUtil.putObject(obj, j, list2);
                    }
                }
            } else {
                LazyStringList lazyStringList = new LazyStringList(list2.size() + size);
                lazyStringList.addAll(lazyStringList.size(), (StringList) list2);
                MemoryUtil.putObject(obj, j, lazyStringList);
                list2 = lazyStringList;
            }
        }
        int size2 = list2.size();
        int size3 = list.size();
        // Appends only when both sides are non-empty; an empty source leaves the target list in
        // place.
        if (size2 > 0 && size3 > 0) {
            list2.addAll(list);
        }
        if (size2 > 0) {
            list = list2;
        }
        MemoryUtil.putObject(obj, j, list);
    }
}
