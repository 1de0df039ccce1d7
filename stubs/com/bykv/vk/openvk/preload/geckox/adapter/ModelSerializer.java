// Stand-in for the Pangle SDK resource-update JSON serializer com.bykv.vk.openvk.preload.geckox.adapter.ModelSerializer (not available here): writes models with Gson.
package com.bykv.vk.openvk.preload.geckox.adapter;

import com.google.gson.Gson;

public class ModelSerializer {
    private static final ModelSerializer INSTANCE = new ModelSerializer();

    public final Converter converter = new Converter();
    public final com.bykv.vk.openvk.preload.gson.Gson gson = new com.bykv.vk.openvk.preload.gson.Gson();

    public static ModelSerializer getInstance() {
        return INSTANCE;
    }

    public static class Converter {
        private final Gson gson = new Gson();

        public String serialize(Object model) {
            return gson.toJson(model);
        }
    }
}
