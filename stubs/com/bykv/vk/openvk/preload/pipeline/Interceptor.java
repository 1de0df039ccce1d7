// Stand-in for the Pangle SDK pipeline step com.bykv.vk.openvk.preload.pipeline.Interceptor (not available here): called members only.
package com.bykv.vk.openvk.preload.pipeline;

public abstract class Interceptor {
    public Object input;

    public void init(Object... args) {
    }

    public abstract Object intercept(Chain chain, Object input) throws Throwable;
}
