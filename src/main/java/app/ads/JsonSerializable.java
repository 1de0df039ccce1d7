/*
 * Lets an implementing object write itself into an Android JsonWriter stream.
 */
package app.ads;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonSerializable {
    void writeTo(JsonWriter jsonWriter) throws IOException;
}
