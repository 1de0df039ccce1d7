// Stand-in for the Pangle SDK's bundled Gson com.bykv.vk.openvk.preload.gson.Gson (not available here): Gson itself under the members these callers use.
package com.bykv.vk.openvk.preload.gson;

import com.bykv.vk.openvk.preload.gson.stream.JsonReader;

import java.io.IOException;
import java.lang.reflect.Type;

public class Gson {
    private final com.google.gson.Gson gson = new com.google.gson.Gson();
    public boolean lenient;

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    public Object fromJson(JsonReader reader, Type type) {
        return gson.fromJson(reader, type);
    }

    // Fails when the reader was not read to the end.
    public static void assertFullConsumption(Object value, JsonReader reader) throws IOException {
        if (value != null && reader.peek() != com.google.gson.stream.JsonToken.END_DOCUMENT) {
            throw new com.google.gson.JsonIOException("JSON document was not fully consumed.");
        }
    }
}
