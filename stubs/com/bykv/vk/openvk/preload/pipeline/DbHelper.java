// Stand-in for the Pangle SDK pipeline chain com.bykv.vk.openvk.preload.pipeline.DbHelper (not available here): called members only.
package com.bykv.vk.openvk.preload.pipeline;

public interface DbHelper<T> {
    Object proceed(Object input) throws Throwable;

    <R> R getInput(Class<?> step);

    <R> R getOutput(Class<?> step);
}
