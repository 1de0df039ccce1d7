package analytics;

public final class ListMerger
extends MemoryAccessor {
    @Override
    public final void makeImmutable(Object object, long l) {
        ((ProtoList)MemoryUtil.getObject(object, l)).makeImmutable();
    }

    @Override
    public final void mergeList(Object object, Object object2, long l) {
        ProtoList protoList2 = (ProtoList)MemoryUtil.getObject(object, l);
        ProtoList protoList3 = (ProtoList)MemoryUtil.getObject(object2, l);
        int n = protoList2.size();
        int n2 = protoList3.size();
        if (n > 0 && n2 > 0) {
            if (!protoList2.isMutable()) {
                protoList2 = protoList2.mutableCopyWithCapacity(n2 + n);
            }
            protoList2.addAll(protoList3);
        }
        MemoryUtil.putObject(object, l, n > 0 ? protoList2 : protoList3);
    }
}
