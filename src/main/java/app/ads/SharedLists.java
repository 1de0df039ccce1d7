package app.ads;

import java.util.Collections;
import java.util.List;

// Lists shared by the functions that need an empty default.
public final class SharedLists {
    public static final List defaultList = Collections.emptyList();
}
