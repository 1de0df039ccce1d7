package app.ads;

import barcode.encode.StringDecoder;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ConfigEntry {
    public final boolean enabled;
    public final int minCount;
    public final int maxCount;

    public ConfigEntry(int minCount, int maxCount, boolean enabled) {
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.enabled = enabled;
    }

    public static List parseList(JsonReader reader) throws IllegalStateException, IOException, NumberFormatException {
        ArrayList entries = new ArrayList();
        reader.beginArray();
        while (reader.hasNext()) {
            reader.beginObject();
            int minCount = 0;
            int maxCount = 0;
            boolean enabled = false;
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (StringDecoder.LookupTable.decode("").equals(name)) {
                    minCount = reader.nextInt();
                } else if (StringDecoder.LookupTable.decode("").equals(name)) {
                    maxCount = reader.nextInt();
                } else if (StringDecoder.LookupTable.decode("").equals(name)) {
                    enabled = reader.nextBoolean();
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            entries.add(new ConfigEntry(minCount, maxCount, enabled));
        }
        reader.endArray();
        return entries;
    }
}
