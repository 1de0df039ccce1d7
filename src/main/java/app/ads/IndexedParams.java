package app.ads;

import java.util.HashMap;

// Serialized maps by index; the codec is SerializedMapBase's.
public abstract class IndexedParams extends SerializedMapBase {
    public IndexedParams() {
    }

    public abstract HashMap buildMap();
}
