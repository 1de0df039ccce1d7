package com.telviria.daybyday.event;

import java.util.ArrayList;

import org.json.JSONArray;

public final class JsonStringList {
    public String rawJson = "";
    public final ArrayList items;
    public static final Companion companion = new Companion();
    public static final JsonStringList instance;


    public final void parseJson(String jsonString) {
        try {
            JSONArray jsonArray = new JSONArray(jsonString);
            int length = jsonArray.length();
            this.items.clear();

            for(int i = 0; i < length; ++i) {
                this.items.add(jsonArray.getString(i));
            }

            this.rawJson = jsonString;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public JsonStringList() {
        this.items = new ArrayList();
    }

    static {
        JsonStringList.SingletonHolder holder = JsonStringList.SingletonHolder.holderInstance;
        instance = JsonStringList.SingletonHolder.instance;
    }

    public static final class SingletonHolder {
        public static final JsonStringList.SingletonHolder holderInstance = new JsonStringList.SingletonHolder();
        public static final JsonStringList instance = new JsonStringList();
    }

    public static final class Companion {
    }
}
