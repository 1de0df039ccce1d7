// Stand-in for the Pangle SDK resource-update network interface com.bykv.vk.openvk.preload.geckox.net.INetWork (not available here).
package com.bykv.vk.openvk.preload.geckox.net;

import android.util.Pair;

import com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferOutputStream;

import java.util.List;

public interface INetWork {
    Response doGet(String url) throws Exception;

    Response doPost(String url, List<Pair<String, String>> params) throws Exception;

    void downloadFile(String url, long offset, BufferOutputStream outputStream) throws Exception;

    Response doPost(String url, String body) throws Exception;
}
