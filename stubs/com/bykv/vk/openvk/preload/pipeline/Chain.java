// Stand-in for the Pangle SDK pipeline chain com.bykv.vk.openvk.preload.pipeline.Chain (not available here): called members only.
package com.bykv.vk.openvk.preload.pipeline;

public interface Chain<T> {
    Object proceed(Object input) throws Throwable;
}
