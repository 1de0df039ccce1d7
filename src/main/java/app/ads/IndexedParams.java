package app.ads;

import java.util.HashMap;

public abstract class IndexedParams {
    public IndexedParams() {
    }

    public abstract HashMap buildMap();
}
