package analytics;

import java.util.List;
import java.util.RandomAccess;

public interface ProtoList<E> extends List<E>, RandomAccess
{
    void makeImmutable();

    ProtoList<E> mutableCopyWithCapacity(int i);

    boolean isMutable();
}
