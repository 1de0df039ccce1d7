// Stand-in for the Pangle SDK chain link wrapper com.bykv.vk.openvk.preload.chain.PendingItem (not available here): passes every call to the link it wraps.
package com.bykv.vk.openvk.preload.chain;

public class PendingItem implements ChainLink {
    private final ChainLink link;

    public PendingItem(ChainLink link) {
        this.link = link;
    }

    @Override
    public Object proceed(Object input) throws Exception {
        return link.proceed(input);
    }

    @Override
    public Object getOutput(Class cls) {
        return link.getOutput(cls);
    }

    @Override
    public Object getInput(Class cls) {
        return link.getInput(cls);
    }
}
