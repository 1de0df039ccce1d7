// Stand-in for the Pangle SDK's bundled JSON type adapter base com.bykv.vk.openvk.preload.adapter.TypeAdapter (not available here).
package com.bykv.vk.openvk.preload.adapter;

import com.bykv.vk.openvk.preload.json.JsonReader;
import com.bykv.vk.openvk.preload.json.JsonWriter2;

import java.io.IOException;

public abstract class TypeAdapter {
    public abstract void write(JsonWriter2 out, Object value) throws IOException;

    public abstract Object read(JsonReader in) throws IOException;
}
