package analytics;

import androidx.collection.ArrayMap;

/** Flag values set over the phenotype ones: flag name to value, by the flags' content URI. */
public final class Service2 {
    public final ArrayMap<String, ArrayMap<String, String>> valuesByUri;

    public Service2(ArrayMap<String, ArrayMap<String, String>> valuesByUri) {
        this.valuesByUri = valuesByUri;
    }
}
