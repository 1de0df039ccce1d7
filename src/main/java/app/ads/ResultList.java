package app.ads;

import java.util.List;
import java.util.RandomAccess;

public interface ResultList extends List, RandomAccess {
    ResultList pick(final int steps);

    void flush();

    boolean isSealed();
}
