// Stand-in for the Pangle SDK resource-update client com.bykv.vk.openvk.preload.geckox.GeckoClient (not available here): settings only; its network fetches nothing.
package com.bykv.vk.openvk.preload.geckox;

import android.content.Context;

import com.bykv.vk.openvk.preload.geckox.net.Response;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class GeckoClient {
    private static Executor executor;

    public Context context;
    public Long appId;
    public String accessKey;
    public String channel;
    public String deviceId;
    public String appVersion;
    public String host;
    public boolean statisticsEnabled;
    public java.util.List<String> accessKeys = new java.util.ArrayList<>();
    public String region;
    public String uid;
    public java.io.File resourceDir;
    public final Network network = new Network();
    public final Network downloader = network;
    public final Network httpClient = network;

    public static synchronized Executor defaultExecutor() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }

    public static class Network {
        public void downloadFile(String url, long length, OutputStream out) throws IOException {
            throw new IOException("no network");
        }

        public Response doPost(String url, String body) throws IOException {
            throw new IOException("no network");
        }
    }
}
