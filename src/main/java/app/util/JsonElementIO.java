/*
 * Reads one JSON value from a Gson JsonReader into a JsonElement tree, or writes a tree back, both
 * through Gson's built-in JSON_ELEMENT adapter. Reading maps stream failures onto Gson's exception
 * types.
 */
package app.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;

public final class JsonElementIO {
  public static JsonElement readJsonElement(JsonReader reader) throws JsonParseException {
    // Despite its name, the flag only marks whether peek has yet to succeed. It is still true when
    // peek hits end of input and false for any EOF during the read itself.
    boolean lenient = true;
    try {
      reader.peek();
      lenient = false;
      return TypeAdapters.JSON_ELEMENT.read(reader);
    } catch (EOFException e) {
      // Running out of input before the first token reads as the null element;
      // running out later is an error.
      if (!lenient) {
        throw new JsonSyntaxException(e);
      }
      return JsonNull.INSTANCE;
    } catch (MalformedJsonException e) {
      throw new JsonSyntaxException(e);
    } catch (IOException e) {
      // Malformed text and bad numbers become JsonSyntaxException, while any other I/O failure
      // becomes JsonIOException.
      throw new JsonIOException(e);
    } catch (NumberFormatException e) {
      throw new JsonSyntaxException(e);
    }
  }

  public static void writeJsonElement(JsonElement o, JsonWriter writer)
      throws IOException {
    TypeAdapter<JsonElement> adapter = TypeAdapters.JSON_ELEMENT;
    adapter.write(writer, o);
  }
}
