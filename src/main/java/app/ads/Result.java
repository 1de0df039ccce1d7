package app.ads;

import android.util.JsonReader;

import barcode.encode.StringDecoder;

import java.io.IOException;

// A value handed on as a result: what a factory built, or the one string an ad response's nested object carries.
public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    // Reads the nested object JsonAdResponse meets; keeps its named string, skips the rest.
    public Result(JsonReader reader) throws IOException {
        String found = null;
        reader.beginObject();
        while (reader.hasNext()) {
            if (StringDecoder.decode("").equals(reader.nextName())) {
                found = reader.nextString();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        this.value = found;
    }
}
