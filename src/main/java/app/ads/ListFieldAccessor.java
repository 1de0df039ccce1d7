package app.ads;

import analytics.MemoryUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Repeated fields held as plain java.util lists (ListMerger handles the message lists): made mutable on
// first write, merged, and sealed as unmodifiable views.
public final class ListFieldAccessor extends MemoryAccessor {
    private static final Class UNMODIFIABLE = Collections.unmodifiableList(Collections.emptyList()).getClass();

    private static List mutableListAt(Object obj, long offset, int extra) {
        List list = (List) MemoryUtil.getObject(obj, offset);
        if (list.isEmpty()) {
            list = new ArrayList(extra);
            MemoryUtil.putObject(obj, offset, list);
        } else if (UNMODIFIABLE.isAssignableFrom(list.getClass())) {
            ArrayList copy = new ArrayList(list.size() + extra);
            copy.addAll(list);
            list = copy;
            MemoryUtil.putObject(obj, offset, list);
        } else if (list instanceof ProtoList && !((ProtoList) list).isMutable()) {
            list = ((ProtoList) list).mutableCopyWithCapacity(list.size() + extra);
            MemoryUtil.putObject(obj, offset, list);
        }
        return list;
    }

    @Override
    public final List getList(Object target, long fieldOffset) {
        return mutableListAt(target, fieldOffset, 10);
    }

    @Override
    public final void putObject(Object obj, Object newVal, long offset) {
        List other = (List) MemoryUtil.getObject(newVal, offset);
        List list = mutableListAt(obj, offset, other.size());
        int size = list.size();
        if (size > 0 && !other.isEmpty()) {
            list.addAll(other);
        }
        MemoryUtil.putObject(obj, offset, size > 0 ? list : other);
    }

    @Override
    public final void clearField(Object obj, long offset) {
        Object list = MemoryUtil.getObject(obj, offset);
        if (list instanceof ProtoList) {
            ((ProtoList) list).makeImmutable();
        } else if (!UNMODIFIABLE.isAssignableFrom(list.getClass())) {
            MemoryUtil.putObject(obj, offset, Collections.unmodifiableList((List) list));
        }
    }
}
