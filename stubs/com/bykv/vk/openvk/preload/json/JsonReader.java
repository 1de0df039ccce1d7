// Stand-in for the Pangle SDK's bundled JSON reader com.bykv.vk.openvk.preload.json.JsonReader (not available here).
package com.bykv.vk.openvk.preload.json;

import java.io.IOException;

public abstract class JsonReader {
    public abstract JsonToken peek() throws IOException;

    public abstract void skipValue() throws IOException;

    public abstract String nextString() throws IOException;
}
