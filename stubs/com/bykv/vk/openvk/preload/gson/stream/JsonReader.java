// Stand-in for the Pangle SDK's bundled Gson reader com.bykv.vk.openvk.preload.gson.stream.JsonReader (not available here): Gson's JsonReader with a leniency field (Gson's fromJson reads leniently).
package com.bykv.vk.openvk.preload.gson.stream;

import java.io.Reader;

public class JsonReader extends com.google.gson.stream.JsonReader {
    public boolean lenient;

    public JsonReader(Reader in) {
        super(in);
    }
}
