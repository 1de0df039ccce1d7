/*
 * Parses one JSON object into a FileInfo through its Builder. Each field name is matched by hash
 * and then by exact string; one field is read as an int size, one as a non-null name and one as an
 * item list through ItemAdapter, and unknown fields are skipped. The same class also acts as an
 * activity-result callback that sends two options with a value from AppSettings. Two shared
 * instances are created once in the static block.
 */
package app.json;

import codec.FileInfo;
import signing.ItemAdapter;

import settings.AppSettings;

import dispatch.Dispatcher;

import options.Option;

import android.util.JsonReader;

import androidx.activity.result.ActivityResultCallback;

import java.io.IOException;

import barcode.encode.StringDecoder;

import availability.AvailabilityChecker;

public final class FileInfoJsonAdapter implements Logger4.JsonAdapter, ActivityResultCallback {
    public static final FileInfoJsonAdapter INSTANCE;
    public static final FileInfoJsonAdapter SECONDARY_INSTANCE;

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        AvailabilityChecker checker = Logger4.checker;
        final FileInfo.Builder builder = new FileInfo.Builder();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            // n holds the matched field: -1 means unknown, and 0 to 2 select the branches below.
            int n = -1;
            matchKey: {
                // The hash narrows the candidates cheaply, and equals then rejects other names
                // with the same hash, which fall through to -1.
                switch (name.hashCode()) {
                    case 2125650548: {
                        if (name.equals(StringDecoder.decode("rNnV0OC8xtrTyg=="))) {
                            n = 0;
                            break matchKey;
                        }
                        break;
                    }
                    case 3373707: {
                        if (name.equals(StringDecoder.decode("sc3Sxg=="))) {
                            n = 1;
                            break matchKey;
                        }
                        break;
                    }
                    case -1266514778: {
                        if (name.equals(StringDecoder.decode("qd7GztO7"))) {
                            n = 2;
                            break matchKey;
                        }
                        break;
                    }
                }
                // Reached only when no case matched, including a hash hit whose equals failed; a
                // matched name leaves by break matchKey and skips this reset.
                n = -1;
            }
            // Each case reassigns a builder field, so a repeated key overwrites the earlier value.
            switch (n) {
                default: {
                    // Unknown values are consumed whole, so the reader stays positioned on the
                    // next name.
                    jsonReader.skipValue();
                    continue;
                }
                case 2: {
                    builder.items = Logger4.readList(jsonReader, ItemAdapter.INSTANCE);
                    continue;
                }
                case 1: {
                    final String nextString = jsonReader.nextString();
                    // A null string is rejected with NullPointerException instead of being stored.
                    if (nextString == null) {
                        throw new NullPointerException(StringDecoder.decode("keHRzY62xtnV"));
                    }
                    builder.name = nextString;
                    continue;
                }
                case 0: {
                    // JsonReader.nextInt throws if the value cannot be read as an int.
                    builder.size = jsonReader.nextInt();
                    continue;
                }
            }
        }
        // The closing brace must be consumed before build, and the object is assembled only after
        // every field has been read.
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public final void onActivityResult(Object obj) {
        Boolean bool = (Boolean) obj;
        AppSettings dataAccess = AppSettings.instance;
        // Sends two Option objects, false then true, with the current AppSettings value and fixed
        // flags true and false.
        Dispatcher.sender.send(new Option(false), new Option(true), dataAccess.getValue(), true, false);
    }

    static {
        INSTANCE = new FileInfoJsonAdapter();
        SECONDARY_INSTANCE = new FileInfoJsonAdapter();
    }
}
