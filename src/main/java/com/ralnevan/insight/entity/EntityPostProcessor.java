package com.ralnevan.insight.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/** Drops the empty text fields of a report before it is sent. */
public final class EntityPostProcessor {
    public static void process(JSONObject report) {
        List<String> empty = new ArrayList<>();
        Iterator<String> keys = report.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if ("".equals(report.opt(key))) {
                empty.add(key);
            }
        }
        for (String key : empty) {
            report.remove(key);
        }
    }
}
