// Stand-in for the Pangle SDK resource-update answer model com.bykv.vk.openvk.preload.geckox.model.Response (not available here): status and data.
package com.bykv.vk.openvk.preload.geckox.model;

public class Response<T> {
    public int status;
    public T data;
}
