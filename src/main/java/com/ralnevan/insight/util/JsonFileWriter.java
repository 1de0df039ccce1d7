package com.ralnevan.insight.util;

import java.io.IOException;
import java.io.Writer;

import org.json.JSONArray;
import org.json.JSONObject;

/** Writes JSON into a file. */
public final class JsonFileWriter {
    public static void write(JSONObject json, Writer writer) throws IOException {
        writer.write(json.toString());
        writer.flush();
    }

    public static void write(JSONArray json, Writer writer) throws IOException {
        writer.write(json.toString());
        writer.flush();
    }
}
