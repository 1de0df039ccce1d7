// Stand-in for the Pangle SDK pipeline step com.bykv.vk.openvk.preload.pipeline.ReportStore (not available here): called members only.
package com.bykv.vk.openvk.preload.pipeline;

public abstract class ReportStore {
    public Object input;

    public void init(Object... args) {
    }

    public abstract Object intercept(DbHelper service, Object input) throws Throwable;
}
