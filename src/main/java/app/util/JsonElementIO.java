package app.util;

import adapters.GsonTypeAdapters;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;

import json.DatabaseSchema;
import json.ElementTypeAdapter;
import json.JsonNullHolder;

import stream.JsonInput;
import stream.JsonWriter2;

public final class JsonElementIO {
  public static DatabaseSchema readJsonElement(JsonInput reader) throws JsonParseException {
    boolean lenient = true;
    try {
      reader.peek();
      lenient = false;
      return GsonTypeAdapters.ELEMENT.read(reader);
    } catch (EOFException e) {
      // Running out of input before the first token reads as the null element;
      // running out later is an error.
      if (!lenient) {
        throw new JsonSyntaxException(e);
      }
      return JsonNullHolder.INSTANCE;
    } catch (MalformedJsonException e) {
      throw new JsonSyntaxException(e);
    } catch (IOException e) {
      throw new JsonIOException(e);
    } catch (NumberFormatException e) {
      throw new JsonSyntaxException(e);
    }
  }

  public static void writeJsonElement(DatabaseSchema o, JsonWriter2 writer)
      throws IOException {
    ElementTypeAdapter adapter = (ElementTypeAdapter) GsonTypeAdapters.ELEMENT;
    adapter.write(writer, (Object) o);
  }
}
