package analytics;

import java.util.List;
import java.util.RandomAccess;

public interface ProtoList extends List, RandomAccess
{
    void makeImmutable();

    ProtoList sublistFrom(int i);

    boolean isMutable();
}
