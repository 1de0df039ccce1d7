package app.ads;

import android.util.JsonWriter;
import java.io.IOException;

public interface JsonWritable {
    void applyTo(MessageBuilder a0);

    void writeJson(JsonWriter a0) throws IOException;
}
